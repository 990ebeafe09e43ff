/*
 * Stand-in for io.realm.RealmObjectSchema of the Realm Java library (the work is in f2_2).
 */
package io.realm;

import io.realm.internal.Table;

public class RealmObjectSchema extends f2_2 {

    RealmObjectSchema(BaseRealm realm, Table table) {
        super(realm, table);
    }

    public interface Function extends c_2 {
        void apply(DynamicRealmObject obj);

        @Override
        default void a(b0_2 obj) {
            apply((DynamicRealmObject) obj);
        }
    }
}
