// Stands in for R8's outlined helpers filed under androidx.activity (obfuscated as f_2): Realm proxy steps.
package androidx.activity;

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
}
