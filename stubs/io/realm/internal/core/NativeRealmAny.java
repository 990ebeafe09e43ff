/*
 * Stand-in for io.realm.internal.core.NativeRealmAny of the Realm Java library: the value of a
 * RealmAny as the store holds it (here the value itself).
 */
package io.realm.internal.core;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public class NativeRealmAny {
    final Object value;

    public NativeRealmAny(Number value) {
        this.value = value;
    }

    public NativeRealmAny(Decimal128 value) {
        this.value = value;
    }

    public NativeRealmAny(ObjectId value) {
        this.value = value;
    }

    public long asLong() {
        return ((Number) value).longValue();
    }

    public Decimal128 asDecimal128() {
        return (Decimal128) value;
    }

    public ObjectId asObjectId() {
        return (ObjectId) value;
    }
}
