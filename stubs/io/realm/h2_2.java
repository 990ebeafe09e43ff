/*
 * Stand-in for io.realm.RealmSchema of the Realm Java library under its obfuscated name
 * (d = getColumnInfo; field f its Realm, field d the class schemas by table name; a checkNotEmpty,
 * b create, c get, g getSchemaForClass, j remove, k the rename of Presentation20Entity to PresentationEntity as R8 left
 * it).
 * RealmSchema extends it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.HashMap;

public abstract class h2_2 {
    /** The key path mapping raw predicates are given (e); the stand-in resolves field paths itself. */
    public final Object e = new Object();
    public final HashMap<String, f2_2> d = new HashMap<>();
    public final a_2 f;

    /** columnIndices: the stand-in's RealmSchema finds its column infos itself; a mutable schema has none. */
    h2_2(a_2 realm, Object columnIndices) {
        this.f = realm;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new IllegalStateException("Attempt to use column index before set.");
    }

    public abstract f2_2 b(String className);

    public abstract f2_2 c(String className);

    public f2_2 g(String className) {
        return c(className);
    }

    public abstract void j(String className);

    public abstract f2_2 k();

    public static void a(String str, String message) {
        if (str == null || str.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    public final ColumnInfo d(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }
}
