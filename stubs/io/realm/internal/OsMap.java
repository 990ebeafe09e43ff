/*
 * Stand-in for io.realm.internal.OsMap of the Realm Java library: the dictionary held in one cell
 * of a row, with values as the store holds them (integral numbers as Long); an unset cell is an
 * empty dictionary.
 */
package io.realm.internal;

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
}
