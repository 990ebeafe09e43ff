/*
 * Collects small static helpers that other code calls: string building, taking list items counted
 * from the end, filling a character map, showing a toast from a resource string, a check that
 * throws NullPointerException when a value is zero, a warning log, and mapping ordinals to fixed
 * names. The one instance method, which meets the to.a_2.a_3 contract, passes each message to
 * SolsaVelHttpClient.initLogging.
 */
package androidx.activity;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import de.calvitro.solsavel.api.SolsaVelHttpClient;

import io.realm.internal.OsList;

import java.util.ArrayList;
import java.util.HashMap;

import appcontext.ResourceStrings;

public final class f_2 implements to.a_2.a_3 {

    public static String e(Long l, StringBuilder sb) {
        sb.append(l.toString());
        return sb.toString();
    }

    public static StringBuilder f(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Returns i + i2 whatever the list call does; the sum does not depend on osList or j.
     */
    public static int c(io.realm.internal.o_2 row, OsList osList, long j, int i, int i2) {
        osList.U(j, row.a0());
        return i + i2;
    }

    /**
     * i counts from the end: i = 1 gives the last element, while i = 0 or i greater than the size
     * throws IndexOutOfBoundsException.
     */
    public static Object d(ArrayList arrayList, int i) {
        return arrayList.get(arrayList.size() - i);
    }

    /**
     * The pairs are put in argument order, so if two keys are equal the later character wins.
     */
    public static void g(char c, HashMap hashMap, String str, char c2, String str2, char c3, String str3, char c4, String str4) {
        hashMap.put(str, Character.valueOf(c));
        hashMap.put(str2, Character.valueOf(c2));
        hashMap.put(str3, Character.valueOf(c3));
        hashMap.put(str4, Character.valueOf(c4));
    }

    public static void h(int i, Context context, int i2) {
        Toast.makeText(context, ResourceStrings.getString(i), i2).show();
    }

    /**
     * Throws only when i is 0, with a message that nn.j_2.i builds from str; any nonzero i returns
     * normally.
     */
    public static void i(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(nn.j_2.i(str));
            nn.j_2.j(nn.j_2.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * str and str2 are joined into the message, and str3 is used as the log tag.
     */
    public static void j(String str, String str2, String str3) {
        Log.w(str3, new StringBuilder(str).append(str2).toString());
    }

    /**
     * Ordinal 0 and any value outside 1 to 4 both give the string "null", so the result cannot
     * tell them apart.
     */
    public static String k(int ord) {
        switch(ord) {
            case 0:
                return "null";
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }

    @Override
    public void a(String message) {
        SolsaVelHttpClient.initLogging(message);
    }

    /**
     * Only ordinals 1 and 2 have names; any other value throws NullPointerException.
     */
    public static String b(int ord) {
        switch(ord) {
            case 1:
                return "workbench";
            case 2:
                return "catalogHomescreen";
            default:
                throw null;
        }
    }

    public static String l(int ord) {
        switch(ord) {
            case 0:
                return "null";
            case 1:
                return "PHONE";
            case 2:
                return "EMAIL";
            default:
                return "null";
        }
    }
}
