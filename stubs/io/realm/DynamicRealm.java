/*
 * Stand-in for io.realm.DynamicRealm of the Realm Java library (the work is in z_2).
 */
package io.realm;

public class DynamicRealm extends z_2 {

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** A DynamicRealm on the store of a file (the one handed to a migration). */
    DynamicRealm(io.realm.internal.OsSharedRealm sharedRealm) {
        this(sharedRealm.configuration);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(configuration);
    }
}
