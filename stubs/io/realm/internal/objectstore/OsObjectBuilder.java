/*
 * Stand-in for io.realm.internal.objectstore.OsObjectBuilder of the Realm Java library: gathers a
 * new object's column values, then creates or updates its row. The proxies call it under the
 * readable and the obfuscated names (H addString, h/t/v/i typed adds, z addNull, C addObject,
 * F addObjectList, M addStringList, N createNewObject, R updateExistingTopLevelObject,
 * O updateExistingEmbeddedObject).
 */
package io.realm.internal.objectstore;

import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.m_2;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects column values in insertion order, widening Integer, Short and Byte to Long and copying
 * dates, then writes them to one row. createNewObject creates the row with the primary key value
 * when one was gathered for the table's primary key column; updateExistingTopLevelObject looks
 * that value up first and creates the row when none matches. write skips the primary key column
 * and negative column keys, replaces lists whole and throws on value types it does not handle.
 */
public class OsObjectBuilder {
    final Table table;
    final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The import flags are ignored in this stub, unlike Realm, where a flag makes the builder skip
     * fields whose value is unchanged.
     */
    public OsObjectBuilder(Table table, Set<?> flags) {
        this.table = table;
    }

    private void put(long columnKey, Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            value = ((Number) value).longValue();
        } else if (value instanceof Date) {
            value = new Date(((Date) value).getTime());
        }
        values.put(columnKey, value);
    }

    public void addString(long columnKey, String value) { put(columnKey, value); }
    public void addInteger(long columnKey, Number value) { put(columnKey, value == null ? null : value.longValue()); }
    public void addBoolean(long columnKey, Boolean value) { put(columnKey, value); }
    public void addDouble(long columnKey, Double value) { put(columnKey, value); }
    public void addFloat(long columnKey, Float value) { put(columnKey, value); }
    public void addDate(long columnKey, Date value) { put(columnKey, value); }
    public void addNull(long columnKey) { put(columnKey, null); }

    public void addObject(long columnKey, RealmModel value) {
        put(columnKey, value == null ? null : ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public void addObjectList(long columnKey, List<? extends RealmModel> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (RealmModel item : list) {
                keys.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        values.put(columnKey, keys);
    }

    public void addStringList(long columnKey, List<String> list) {
        values.put(columnKey, list == null ? new ArrayList<>() : new ArrayList<Object>(list));
    }

    public UncheckedRow createNewObject() {
        long pkColumn = primaryKeyColumn();
        long key = pkColumn == Table.NO_MATCH || !values.containsKey(pkColumn)
                ? OsObject.createRow(table)
                : OsObject.createRowWithPrimaryKey(table, pkColumn, values.get(pkColumn));
        write(key, pkColumn);
        return table.getUncheckedRow(key);
    }

    /** Updates the row with the same primary key, or creates it. */
    public void updateExistingTopLevelObject() {
        long pkColumn = primaryKeyColumn();
        long key = pkColumn == Table.NO_MATCH ? Table.NO_MATCH : table.findFirst(pkColumn, values.get(pkColumn));
        if (key == Table.NO_MATCH) {
            createNewObject();
            return;
        }
        write(key, pkColumn);
    }

    public void updateExistingEmbeddedObject(m_2 embeddedObject) {
        write(embeddedObject.b9().getRow$realm().getObjectKey(), Table.NO_MATCH);
    }

    public void updateExistingObject(m_2 object) {
        updateExistingEmbeddedObject(object);
    }

    private void write(long key, long pkColumn) {
        UncheckedRow row = table.getUncheckedRow(key);
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            long column = entry.getKey();
            if (column == pkColumn || column < 0) {
                continue;
            }
            Object value = entry.getValue();
            if (value instanceof List) {
                io.realm.internal.OsList list = row.getModelList(column);
                list.removeAll();
                for (Object item : (List<?>) value) {
                    list.add(item);
                }
            } else if (value instanceof String) {
                row.setString(column, (String) value);
            } else if (value == null) {
                row.setNull(column);
            } else if (value instanceof Long) {
                table.setLong(column, key, (Long) value, false);
            } else if (value instanceof Boolean) {
                row.setBoolean(column, (Boolean) value);
            } else if (value instanceof Double) {
                row.setDouble(column, (Double) value);
            } else if (value instanceof Float) {
                row.setFloat(column, (Float) value);
            } else if (value instanceof Date) {
                row.setDate(column, (Date) value);
            } else {
                throw new IllegalArgumentException("Unsupported value " + value.getClass());
            }
        }
    }

    private long primaryKeyColumn() {
        return table.getPrimaryKeyColumn();
    }

    // Obfuscated names.
    public void H(long columnKey, Object value) { put(columnKey, value); }
    public void h(long columnKey, Object value) { put(columnKey, value); }
    public void t(long columnKey, Object value) { put(columnKey, value); }
    public void v(long columnKey, Object value) { put(columnKey, value); }
    public void i(long columnKey, Object value) { put(columnKey, value); }
    public void z(long columnKey) { addNull(columnKey); }
    public void d(long columnKey, Object value) { put(columnKey, value); }
    public void C(long columnKey, RealmModel value) { addObject(columnKey, value); }
    public void F(long columnKey, List<? extends RealmModel> list) { addObjectList(columnKey, list); }
    public void M(long columnKey, List<String> list) { addStringList(columnKey, list); }
    public UncheckedRow N() { return createNewObject(); }
    public void R() { updateExistingTopLevelObject(); }
    public void O(m_2 embeddedObject) { updateExistingEmbeddedObject(embeddedObject); }
}
