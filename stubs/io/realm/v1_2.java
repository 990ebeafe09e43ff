/*
 * Stand-in for io.realm.RealmMapEntrySet of the Realm Java library under its obfuscated name: the
 * entries of a dictionary (OsMap) of a Realm, read from the map when iterated. The iterator type
 * tells how values are read: 14 RealmAny values, 15 objects (through the type selector), else the
 * values as the map holds them.
 */
package io.realm;

import io.realm.internal.OsMap;
import io.realm.internal.core.NativeRealmAny;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class v1_2<K, V> extends AbstractSet<Map.Entry<K, V>> {
    final a_2 realm;
    final int iteratorType;
    final j2_2 typeSelector;
    final OsMap osMap;

    public v1_2(a_2 realm, int iteratorType, j2_2 typeSelector, OsMap osMap) {
        this.realm = realm;
        this.iteratorType = iteratorType;
        this.typeSelector = typeSelector;
        this.osMap = osMap;
    }

    @SuppressWarnings("unchecked")
    Map.Entry<K, V> entry(Object key) {
        switch (iteratorType) {
            case 14:
                return new AbstractMap.SimpleImmutableEntry<>((K) key, (V) new j1_2(l1_2.c(realm, new NativeRealmAny(osMap.l(key)))));
            case 15:
                long objectKey = osMap.k(key);
                return objectKey == -1 ? new AbstractMap.SimpleImmutableEntry<>((K) key, null) : typeSelector.a(realm, objectKey, key);
            default:
                return new AbstractMap.SimpleImmutableEntry<>((K) key, (V) osMap.get(key));
        }
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        List<Map.Entry<K, V>> entries = new ArrayList<>();
        for (Object key : new ArrayList<>(osMap.keys())) {
            entries.add(entry(key));
        }
        return entries.iterator();
    }

    @Override
    public int size() {
        return (int) osMap.size();
    }
}
