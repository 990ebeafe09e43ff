/*
 * Map-backed collection over an OsMap whose values must be j1_2, passing type code 14 to its base
 * class and to the v1_2 that c builds. Values cross into the native map as pointers: b and e hand
 * pointers down, and d wraps the pointer found for a key.
 */
package io.realm;

import io.realm.internal.OsMap;
import io.realm.internal.core.NativeRealmAny;

public final class n1_2<K> extends w0_2 {

    public n1_2(final a_2 realm, final j2_2 strategy, final OsMap osMap) {
        super(j1_2.class, realm, osMap, strategy, 14);
    }

    @Override
    public final boolean b(final Object value) {
        if (value == null) {
            return false;
        }
        if (!(value instanceof j1_2)) {
            throw new IllegalArgumentException("This dictionary can only contain 'RealmAny' values.");
        }
        long realmAnyPtr = ((j1_2) value).a();
        return c.d(realmAnyPtr);
    }

    @Override
    public final v1_2 c() {
        return new v1_2<>(b, 14, null, c);
    }

    @Override
    public final Object e(final Object key, final Object value) {
        j1_2 newValue = (j1_2) value;
        j1_2 ret = d(key);
        OsMap osMap = this.c;
        if (newValue == null) {
            osMap.m(key, null);
        } else {
            osMap.n(p_2.c(b, newValue).a(), key);
        }
        return ret;
    }

    @Override
    public final j1_2 d(final Object key) {
        long ptr = c.l(key);
        // A result of -1 from l marks a missing key and yields null.
        if (ptr == -1L) {
            return null;
        }
        NativeRealmAny any = new NativeRealmAny(ptr);
        return new j1_2(l1_2.c(b, any));
    }
}
