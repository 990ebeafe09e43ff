/*
 * Stand-in for io.realm.RealmSchema of the Realm Java library under its obfuscated name
 * (d = getColumnInfo). RealmSchema extends it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public abstract class h2_2 {
    /** The key path mapping raw predicates are given (e); the stand-in resolves field paths itself. */
    public final Object e = new Object();

    public abstract ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz);

    public final ColumnInfo d(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }
}
