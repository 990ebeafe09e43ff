/*
 * Stand-in for io.realm.MapValueOperator of the Realm Java library under its obfuscated name: the
 * values of a dictionary of a Realm. a is the value class, b the Realm, c the OsMap, d how values
 * are read, e the entry iterator type; d gets the value of a key, e puts one and gives the old.
 */
package io.realm;

import io.realm.internal.OsMap;

public abstract class w0_2<K, V> {
    public final Class<V> a;
    public final BaseRealm b;
    public final OsMap c;
    public final j2_2 d;
    public final int e;

    public w0_2(Class<V> valueClass, BaseRealm realm, OsMap osMap, j2_2 typeSelector, int iteratorType) {
        this.a = valueClass;
        this.b = realm;
        this.c = osMap;
        this.d = typeSelector;
        this.e = iteratorType;
    }

    public abstract V d(Object key);

    public abstract V e(K key, V value);
}
