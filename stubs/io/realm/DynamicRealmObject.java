/*
 * Stand-in for io.realm.DynamicRealmObject of the Realm Java library (the work is in b0_2).
 */
package io.realm;

import io.realm.internal.Row;

public class DynamicRealmObject extends b0_2 {

    DynamicRealmObject(BaseRealm realm, Row row) {
        super(realm, row);
    }
}
