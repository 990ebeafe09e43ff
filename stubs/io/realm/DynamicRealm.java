/*
 * Stand-in for io.realm.DynamicRealm of the Realm Java library (the work is in z_2).
 */
package io.realm;

public class DynamicRealm extends z_2 {

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(configuration);
    }
}
