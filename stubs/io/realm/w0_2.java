/*
 * Stand-in for io.realm.MapValueOperator of the Realm Java library under its obfuscated name: the
 * values of a dictionary of a Realm. a is the value class, b the Realm, c the OsMap, d how values
 * are read, e the entry iterator type; d gets the value of a key, e puts one and gives the old,
 * a tells whether a value is held (b for a value the map holds as it is), c gives the entries.
 */
package io.realm;

import io.realm.internal.OsMap;

public abstract class w0_2<K, V> {
    public final Class<V> a;
    public final a_2 b;
    public final OsMap c;
    public final j2_2 d;
    public final int e;

    @SuppressWarnings("unchecked")
    public w0_2(Class<?> valueClass, BaseRealm realm, OsMap osMap, j2_2 typeSelector, int iteratorType) {
        this.a = (Class<V>) valueClass;
        this.b = (a_2) realm;
        this.c = osMap;
        this.d = typeSelector;
        this.e = iteratorType;
    }

    public abstract V d(Object key);

    public abstract V e(K key, V value);

    public boolean a(Object value) {
        return b(value);
    }

    public boolean b(Object value) {
        return c.c(value);
    }

    @SuppressWarnings("rawtypes")
    public v1_2 c() {
        return new v1_2<>(b, e, d, c);
    }
}
