/*
 * Stand-in for io.realm.internal.OsMap of the Realm Java library: the dictionary held in one cell
 * of a row, with values as the store holds them (integral numbers as Long); an unset cell is an
 * empty dictionary. A dictionary of objects holds their object keys; one of RealmAny values holds
 * them as NativeRealmAny does. Obfuscated names: m put, n putRealmAny, o putRow (object key
 * first), f createAndPutEmbeddedObject, k getModelRowKey, l getRealmAnyPtr (both -1 for none),
 * c containsPrimitiveValue, d containsRealmAnyValue, e containsRealmModel, r tableAndKeyPtrs,
 * s tableAndValuePtrs (b: the native results of the keys or values).
 */
package io.realm.internal;

import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.util.Pair;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsMap {
    final UncheckedRow row;
    final long columnKey;

    public OsMap(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    Map<Object, Object> values() {
        Map<Object, Object> values = (Map<Object, Object>) row.value(columnKey);
        return values != null ? values : Collections.emptyMap();
    }

    public java.util.Set<Object> keys() {
        return values().keySet();
    }

    public long size() {
        return values().size();
    }

    public Object get(Object key) {
        return values().get(key);
    }

    @SuppressWarnings("unchecked")
    public void put(Object key, Object value) {
        Map<Object, Object> values = (Map<Object, Object>) row.value(columnKey);
        if (values == null) {
            values = new LinkedHashMap<>();
            row.table.set(columnKey, row.objectKey, values);
        }
        row.table.sharedRealm.checkInTransaction();
        values.put(key, Table.number(value));
    }

    /** Whether this dictionary's values are object keys of another table. */
    boolean holdsLinks() {
        return row.table.getLinkTarget(columnKey) != null;
    }

    public void m(Object key, Object value) { put(key, value); }
    public void n(long realmAnyPtr, Object key) { put(key, new NativeRealmAny(realmAnyPtr).getValue()); }
    public void o(long objectKey, Object key) { put(key, objectKey); }

    public long f(Object key) {
        long objectKey = row.table.getLinkTarget(columnKey).createRow();
        put(key, objectKey);
        return objectKey;
    }

    public long k(Object key) {
        Object value = get(key);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    public long l(Object key) {
        return values().containsKey(key) ? NativeRealmAny.pointer(get(key)) : Table.NO_MATCH;
    }

    public boolean c(Object value) { return values().containsValue(Table.number(value)); }

    public boolean d(long realmAnyPtr) {
        Object value = new NativeRealmAny(realmAnyPtr).getValue();
        for (Object stored : values().values()) {
            if (NativeRealmAny.same(stored, value)) {
                return true;
            }
        }
        return false;
    }

    public boolean e(long objectKey, long tablePtr) {
        return Table.of(tablePtr) == row.table.getLinkTarget(columnKey) && values().containsValue(objectKey);
    }

    public Pair<Table, Long> r() { return new Pair<>(row.table, OsResults.pointer(this, true)); }
    public Pair<Table, Long> s() { return new Pair<>(row.table, OsResults.pointer(this, false)); }
}
