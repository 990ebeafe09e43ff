/*
 * Stand-in for io.realm.internal.core.NativeRealmAny of the Realm Java library: the value of a
 * RealmAny as the store holds it (here the value itself; an object as its row). Its "native
 * pointer" is an index into a registry of such values.
 */
package io.realm.internal.core;

import io.realm.internal.Row;
import io.realm.j1_2;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class NativeRealmAny {
    private static final List<Object> POINTERS = new ArrayList<>();

    final Object value;

    public NativeRealmAny(long nativePtr) {
        synchronized (POINTERS) {
            this.value = POINTERS.get((int) nativePtr);
        }
    }

    public NativeRealmAny(Number value) {
        this.value = value == null ? null : value.longValue();
    }

    public NativeRealmAny(Decimal128 value) {
        this.value = value;
    }

    public NativeRealmAny(ObjectId value) {
        this.value = value;
    }

    /** A value of another type as the store holds it (Boolean, String, byte[], Date, Float, Double, UUID, a Row, null). */
    public NativeRealmAny(Object value) {
        this.value = value;
    }

    /** Pointer to a stored value. */
    public static long pointer(Object storedValue) {
        synchronized (POINTERS) {
            POINTERS.add(storedValue);
            return POINTERS.size() - 1;
        }
    }

    /** Whether two stored values are the same value (byte arrays by content, objects by row). */
    public static boolean same(Object value, Object other) {
        if (value instanceof Row && other instanceof Row) {
            return ((Row) value).getTable() == ((Row) other).getTable() && ((Row) value).getObjectKey() == ((Row) other).getObjectKey();
        }
        if (value instanceof byte[] && other instanceof byte[]) {
            return Arrays.equals((byte[]) value, (byte[]) other);
        }
        return Objects.equals(value, other);
    }

    public long getNativePtr() {
        return pointer(value);
    }

    public j1_2.a_2 getType() {
        if (value == null) return j1_2.a_2.NULL;
        if (value instanceof Long) return j1_2.a_2.INTEGER;
        if (value instanceof Boolean) return j1_2.a_2.BOOLEAN;
        if (value instanceof String) return j1_2.a_2.STRING;
        if (value instanceof byte[]) return j1_2.a_2.BINARY;
        if (value instanceof Date) return j1_2.a_2.DATE;
        if (value instanceof Float) return j1_2.a_2.FLOAT;
        if (value instanceof Double) return j1_2.a_2.DOUBLE;
        if (value instanceof Decimal128) return j1_2.a_2.DECIMAL128;
        if (value instanceof ObjectId) return j1_2.a_2.OBJECT_ID;
        if (value instanceof UUID) return j1_2.a_2.UUID;
        if (value instanceof Row) return j1_2.a_2.OBJECT;
        throw new IllegalArgumentException("Unsupported RealmAny value: " + value.getClass());
    }

    public Object getValue() {
        return value;
    }

    public Row getRow() {
        return (Row) value;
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
