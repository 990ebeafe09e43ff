// Stands in for R8's outlined helpers filed under androidx.activity (obfuscated as r_2): string joins and the Realm proxy's refusal to change a primary key.
package androidx.activity;

import io.realm.BaseRealm;
import io.realm.exceptions.RealmException;

public class r_2 {
    /** Checks the realm is usable and returns the exception to throw. */
    public static RealmException d(BaseRealm realm, String message) {
        realm.checkIfValid();
        return new RealmException(message);
    }

    public static String e(String prefix, int value) {
        return prefix + value;
    }

    public static String f(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String prefix, long value) {
        return prefix + value;
    }

    public static StringBuilder h(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
