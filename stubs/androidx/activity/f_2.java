// Stands in for R8's outlined helpers filed under androidx.activity (obfuscated as f_2): Realm proxy steps, the
// tenant start page name, a toast and the null check of an enum compiled down to ints. The tree's own
// androidx/activity/f_2.java holds the same helpers and also the HTTP logger, which calls SolsaVelHttpClient;
// when that client compiles, this file goes and the tree's copy joins the build.
package androidx.activity;

import android.content.Context;
import android.widget.Toast;

import appcontext.ResourceStrings;

import io.realm.internal.OsList;
import io.realm.internal.o_2;

public class f_2 {
    /** Sets the list element at index to the object of row and returns the next index. */
    public static int c(o_2 row, OsList list, int index, int current, int step) {
        list.setRow(index, row.a0());
        return current + step;
    }

    /** The message builder with the object appended. */
    public static String e(Object object, StringBuilder builder) {
        return builder.append(object).toString();
    }

    /** The tenant's start page name for an option (1 workbench, 2 catalog); any other value throws. */
    public static String b(int option) {
        switch (option) {
            case 1:
                return "workbench";
            case 2:
                return "catalogHomescreen";
            default:
                throw null;
        }
    }

    /** Shows the string resource as a toast; duration 0 is short, 1 long. */
    public static void h(int resId, Context context, int duration) {
        Toast.makeText(context, ResourceStrings.getString(resId), duration).show();
    }

    /** An enum compiled down to ints uses 0 for null: a 0 argument throws as Kotlin's parameter check does. */
    public static void i(int value, String paramName) {
        if (value == 0) {
            NullPointerException exception = new NullPointerException(nn.j_2.i(paramName));
            nn.j_2.j(nn.j_2.class.getName(), exception);
            throw exception;
        }
    }
}
