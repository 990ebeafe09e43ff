/*
 * Integer-valued set operations over an OsSet for a realm. Single values are cast to Integer and
 * handed to calls on the field b. Whole collections are first wrapped by
 * NativeRealmAnyCollection.h and then all go to b.r; the methods b, c, h and j differ only in the
 * code 2, 1, 3 and 4 that they pass.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public final class o0_2 extends m2_2 {

    public o0_2(final BaseRealm realm, final OsSet osSet) {
        super(realm, osSet, Integer.class, Integer.class.getSimpleName());
    }

    @Override
    public boolean a(final Object value) {

        return b.e((Integer) value);
    }

    @Override
    public boolean b(Collection collection) {

        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.h(collection);

        return b.r(nativeRealmAnyCollection, 2);
    }

    @Override
    public boolean c(Collection collection) {

        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.h(collection);

        return b.r(nativeRealmAnyCollection, 1);
    }

    @Override
    public boolean d(final Object object) {
        // Unboxing a null Integer would throw, so null passes through as a null Long and reaches
        // b.v unchanged.
        final Long key = object == null ? null : Long.valueOf(((Integer) object));

        return b.v(key);
    }

    @Override
    public boolean h(Collection collection) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.h(collection);

        return b.r(nativeRealmAnyCollection, 3);
    }

    @Override
    public boolean i(final Object object) {

        return b.N(((Integer) object));
    }

    @Override
    public boolean j(Collection collection) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.h(collection);

        return b.r(nativeRealmAnyCollection, 4);
    }
}
