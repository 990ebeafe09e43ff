/*
 * Stand-in for the Boolean, String, Binary, Date, Float, Double, UUID and Null RealmAny operators
 * of the Realm Java library: a value of the type its NativeRealmAny gives, held as the store holds
 * it.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

final class PlainRealmAnyOperator extends g1_2 {

    PlainRealmAnyOperator(NativeRealmAny nativeRealmAny) {
        super((Serializable) nativeRealmAny.getValue(), nativeRealmAny.getType(), nativeRealmAny);
    }

    @Override
    public NativeRealmAny b() {
        return new NativeRealmAny((Object) c);
    }
}
