/*
 * Stand-in for io.realm.MutableRealmObjectSchema of the Realm Java library under its obfuscated
 * name: the schema of one class of a DynamicRealm (the work is in RealmObjectSchema).
 */
package io.realm;

import io.realm.internal.Table;

public class x0_2 extends RealmObjectSchema {

    x0_2(BaseRealm realm, Table table) {
        super(realm, table);
    }
}
