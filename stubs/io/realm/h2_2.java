/*
 * Stand-in for io.realm.RealmSchema of the Realm Java library under its obfuscated name
 * (d = getColumnInfo). RealmSchema extends it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public abstract class h2_2 {
    public abstract ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz);

    public final ColumnInfo d(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }
}
