/*
 * Stand-in for io.realm.BoxableValueOperator of the Realm Java library under its obfuscated name:
 * a dictionary of boxed values; f turns a value as the store holds it into the value class.
 */
package io.realm;

import io.realm.internal.OsMap;

public abstract class k0_2<K, V> extends w0_2<K, V> {

    public k0_2(Class<V> valueClass, BaseRealm realm, OsMap osMap, j2_2 typeSelector, int iteratorType) {
        super(valueClass, realm, osMap, typeSelector, iteratorType);
    }

    public abstract Object f(Object value);

    @Override
    @SuppressWarnings("unchecked")
    public V d(Object key) {
        Object value = c.get(key);
        return value == null ? null : (V) f(value);
    }

    @Override
    public V e(K key, V value) {
        V original = d(key);
        c.put(key, value);
        return original;
    }
}
