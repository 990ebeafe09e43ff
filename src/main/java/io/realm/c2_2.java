/*
 * Map whose values must be model objects. a rejects other value types with ClassCastException
 * before b checks membership. d turns a key into a map index and resolves it through d.b, and e
 * hands writes to the same accessor. The constant 15 is passed both to the superclass and to the
 * v1_2 that c builds.
 */
package io.realm;

import io.realm.internal.OsMap;

/**
 * Dictionary whose values are managed model objects.
 */
public final class c2_2<K, V> extends w0_2<K, V> {

    public c2_2(a_2 baseRealm, r2_2 accessor, OsMap osMap) {
        super(x1_2.class, baseRealm, osMap, accessor, 15);
    }

    @Override
    public final boolean a(Object value) {
        // b() only accepts managed objects
        if (value != null && !x1_2.class.isAssignableFrom(value.getClass())) {
            throw new ClassCastException("Only RealmModel values can be used with 'containsValue'.");
        }
        return b(value);
    }

    @Override
    public final boolean b(Object key) {
        if (key == null) {
            return c.c(null);
        }

        // Values without a row are refused, so membership is decided by the row key and its
        // table's n rather than by equals.
        if (!(key instanceof io.realm.internal.m_2)) {
            throw new IllegalArgumentException("Only managed models can be contained in this dictionary.");
        }

        io.realm.internal.o_2 row = ((io.realm.internal.m_2) key).b9().c;
        return c.e(row.a0(), row.h().n);
    }

    @Override
    public final v1_2 c() {
        return new v1_2<>(b, 15, d, c);
    }

    @Override
    public final V d(Object key) {
        long index = c.k(key);
        if (index == -1) {
            return null;
        } else {
            //noinspection unchecked
            return (V) d.b(b, index);
        }
    }

    @Override
    public final V e(K key, V value) {
        //noinspection unchecked
        return (V) d.e(b, c, key, value);
    }
}
