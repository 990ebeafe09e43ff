/*
 * Byte-typed set over an OsSet that forwards every operation to the native set b. Single-element
 * calls pass the Byte itself, except d, which widens it to a Long and passes null through as null.
 * Bulk calls convert the whole collection with NativeRealmAnyCollection.h and hand r a numeric
 * code, which differs for each method.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public final class n_2 extends m2_2 {

    public n_2(final io.realm.a_2 realm, final OsSet set) {
        super(realm, set, Byte.class, Byte.class.getSimpleName());
    }

    @Override
    public final boolean a(final Object e) {
        // The cast means an argument that is neither a Byte nor null throws ClassCastException
        // before b is reached.
        final Byte aByte = (Byte) e;
        return this.b.b(aByte);
    }

    // The number passed to r selects the set operation
    @Override
    public final boolean b(final Collection c) {
        return b.r(NativeRealmAnyCollection.h(c), 2);
    }

    @Override
    public final boolean c(final Collection c) {
        return b.r(NativeRealmAnyCollection.h(c), 1);
    }

    @Override
    public final boolean d(final Object o) {
        // Example: (byte) -3 is passed as -3L, and a null argument is passed as null.
        final Long aLong = (o == null) ? null : Long.valueOf(((Byte) o).longValue());
        return b.v(aLong);
    }

    @Override
    public final boolean h(final Collection c) {
        return b.r(NativeRealmAnyCollection.h(c), 3);
    }

    @Override
    public final boolean i(final Object o) {
        final Byte aByte = (Byte) o;
        return b.K(aByte);
    }

    @Override
    public final boolean j(final Collection c) {
        return b.r(NativeRealmAnyCollection.h(c), 4);
    }
}
