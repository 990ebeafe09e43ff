/*
 * Wraps a Long as an INTEGER-kind value, built from a Long or from a NativeRealmAny via asLong,
 * and hands it to native code as a Number.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * Class wrapping a {@code Long} instance.
 */
public final class p0_2 extends g1_2 {

    public p0_2(Long value) {
        super(value, j1_2.a_2.INTEGER);
    }

    @Override
    public final NativeRealmAny b() {
        return new NativeRealmAny(Number.class.cast(c));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || !p0_2.class.equals(o.getClass())) {
            return false;
        }
        l1_2 that = (l1_2) o;
        // Equality compares longValue() on both sides, after requiring an exact p0_2 class.
        return Number.class.cast(c).longValue() == that.e(Number.class).longValue();
    }

    public p0_2(NativeRealmAny nativeRealmAny) {
        super(Long.valueOf(nativeRealmAny.asLong()), j1_2.a_2.INTEGER, nativeRealmAny);
    }
}
