/*
 * Holds a Decimal128 taken from a native mixed value and turns it back into one on request.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.Decimal128;

/**
 * Mixed value holding a Decimal128.
 */
public final class u_2 extends g1_2 {

    public u_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asDecimal128(), j1_2.a_2.DECIMAL128, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny b() {
        // Class.cast throws ClassCastException when c is not a Decimal128.
        Decimal128 decimal128 = Decimal128.class.cast(c);
        return new NativeRealmAny(decimal128);
    }
}
