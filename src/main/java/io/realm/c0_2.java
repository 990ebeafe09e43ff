/*
 * Reads and writes dictionary entries on an OsMap whose values are model objects of the class
 * named in c. e writes a value under a key and returns the object the key held before. A null
 * value clears the key; otherwise one of two paths is chosen by a schema lookup on c. b and a
 * resolve a stored index to an object or to an immutable key/value entry. c and d build g2_2
 * results over the map's values, and d copies them into a HashSet.
 */
package io.realm;

import io.realm.internal.OsMap;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

public final class c0_2<K> extends r2_2 {
    public final String c;

    public c0_2(a_2 baseRealm, OsMap osMap, String className) {
        super(baseRealm, osMap);
        this.c = className;
    }

    // Stores the object under the key and returns the object previously stored there, if any.
    @Override
    public final Object e(a_2 baseRealm, OsMap osMap, Object key, Object value) {
        Object oldValue = null;

        b0_2 model = (b0_2) value;
        // oldIndex is read before the write, because afterwards the key resolves to the new value;
        // -1 means the key was absent, so null is returned.
        long oldIndex = osMap.k(key);

        if (model == null) {
            osMap.m(key, null);
        } else {
            if (baseRealm.H().g(c).m()) {
                long index = osMap.f(key);
                p_2.e((i1_2) baseRealm, model, index);
            } else {
                if (p_2.a(baseRealm, model, c, "dictionary")) {
                    model = (b0_2) p_2.b(baseRealm, model);
                }
                osMap.o(model.n.c.a0(), key);
            }
        }

        if (oldIndex != -1) {
            oldValue = baseRealm.z(b0_2.class, c, oldIndex);
        }

        return oldValue;
    }

    @Override
    public final Object b(a_2 baseRealm, long index) {
        return baseRealm.z(b0_2.class, c, index);
    }

    @Override
    public final Map.Entry a(a_2 baseRealm, long index, Object key) {
        b0_2 object = baseRealm.z(b0_2.class, c, index);
        return new AbstractMap.SimpleImmutableEntry<>(key, object);
    }

    @Override
    public final g2_2 c() {
        Long collectionIndex = (Long) b.s().b;
        OsSharedRealm sharedRealm = a.s;
        OsResults osResults = new OsResults(collectionIndex, sharedRealm);
        return new g2_2<>(a, osResults, c);
    }

    @Override
    public final HashSet d() {
        Long collectionIndex = (Long) b.r().b;
        OsResults osResults = new OsResults(collectionIndex, a.s);
        g2_2 results = new g2_2<>(a, osResults, c);
        return new HashSet<>(results);
    }
}
