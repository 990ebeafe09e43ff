/*
 * Holds the ObjectId read from a native value under type OBJECT_ID, and b wraps it back into a new
 * NativeRealmAny.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.ObjectId;

public final class c1_2 extends g1_2 {

    public c1_2(NativeRealmAny nativeValue) {
        super(nativeValue.asObjectId(), j1_2.a_2.OBJECT_ID, nativeValue);
    }

    @Override
    public final NativeRealmAny b() {
        return new NativeRealmAny(ObjectId.class.cast(c));
    }
}
