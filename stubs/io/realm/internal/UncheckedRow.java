/*
 * Stand-in for io.realm.internal.UncheckedRow of the Realm Java library: one object's row, read
 * and written in its in-memory Table.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Reads and writes one object's cells by passing each typed get and set to its Table, keyed by
 * column key and this row's object key; the single-letter methods only forward to the readable
 * ones. A null cell reads as false, 0 or Table.NO_MATCH from the primitive and link getters, and
 * dates are copied on the way in and out. createEmbeddedObject makes a row in the link's target
 * table, then appends its key to the column's list or stores it as the link.
 */
public class UncheckedRow implements Row {
    final Table table;
    final long objectKey;

    public UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override public long getObjectKey() { return objectKey; }
    @Override public Table getTable() { return table; }
    @Override public boolean isValid() { return table.hasRow(objectKey); }
    @Override public void checkIfAttached() {
        if (!isValid()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }
    @Override public long getColumnKey(String columnName) { return table.getColumnKey(columnName); }
    @Override public RealmFieldType getColumnType(long columnKey) { return table.getColumnType(columnKey); }

    Object value(long columnKey) { return table.get(columnKey, objectKey); }
    /** Writes a stored value (String, Long, Boolean, Double, Float, Date, byte[], a link's key) as it is. */
    public void setValue(long columnKey, Object value) { table.set(columnKey, objectKey, Table.number(value)); }

    @Override public String getString(long columnKey) { return (String) value(columnKey); }
    @Override public void setString(long columnKey, String value) { table.set(columnKey, objectKey, value); }
    @Override public boolean getBoolean(long columnKey) { Object v = value(columnKey); return v != null && (Boolean) v; }
    @Override public void setBoolean(long columnKey, boolean value) { table.set(columnKey, objectKey, value); }
    @Override public long getLong(long columnKey) { Object v = value(columnKey); return v == null ? 0 : ((Number) v).longValue(); }
    @Override public void setLong(long columnKey, long value) { table.set(columnKey, objectKey, value); }
    @Override public double getDouble(long columnKey) { Object v = value(columnKey); return v == null ? 0 : ((Number) v).doubleValue(); }
    @Override public void setDouble(long columnKey, double value) { table.set(columnKey, objectKey, value); }
    @Override public float getFloat(long columnKey) { Object v = value(columnKey); return v == null ? 0 : ((Number) v).floatValue(); }
    @Override public void setFloat(long columnKey, float value) { table.set(columnKey, objectKey, value); }
    @Override public Date getDate(long columnKey) { Date v = (Date) value(columnKey); return v == null ? null : new Date(v.getTime()); }
    @Override public void setDate(long columnKey, Date value) { table.set(columnKey, objectKey, value == null ? null : new Date(value.getTime())); }
    @Override public byte[] getBinaryByteArray(long columnKey) { return (byte[]) value(columnKey); }
    @Override public boolean isNull(long columnKey) { return value(columnKey) == null; }
    @Override public void setNull(long columnKey) { table.set(columnKey, objectKey, null); }
    @Override public long getLink(long columnKey) { Object v = value(columnKey); return v == null ? Table.NO_MATCH : (Long) v; }
    @Override public void setLink(long columnKey, long value) { table.set(columnKey, objectKey, value); }
    @Override public boolean isNullLink(long columnKey) { return value(columnKey) == null; }
    @Override public void nullifyLink(long columnKey) { table.set(columnKey, objectKey, null); }
    @Override public OsList getModelList(long columnKey) { return new OsList(this, columnKey); }
    @Override public OsList getValueList(long columnKey, RealmFieldType type) { return new OsList(this, columnKey); }
    @Override public long createEmbeddedObject(long columnKey, RealmFieldType type) {
        Table target = table.getLinkTarget(columnKey);
        long key = target.createRow();
        if (type == RealmFieldType.LIST) {
            new OsList(this, columnKey).addRow(key);
        } else {
            table.set(columnKey, objectKey, key);
        }
        return key;
    }

    // Obfuscated names.
    @Override public long a0() { return getObjectKey(); }
    @Override public Table h() { return getTable(); }
    @Override public String Q(long columnKey) { return getString(columnKey); }
    @Override public void e(long columnKey, String value) { setString(columnKey, value); }
    @Override public boolean q(long columnKey) { return getBoolean(columnKey); }
    @Override public void j(long columnKey, boolean value) { setBoolean(columnKey, value); }
    @Override public long s(long columnKey) { return getLong(columnKey); }
    @Override public void v(long columnKey, long value) { setLong(columnKey, value); }
    @Override public double M(long columnKey) { return getDouble(columnKey); }
    @Override public void Y(long columnKey, double value) { setDouble(columnKey, value); }
    @Override public Date w(long columnKey) { return getDate(columnKey); }
    @Override public void V(long columnKey, Date value) { setDate(columnKey, value); }
    @Override public boolean z(long columnKey) { return isNull(columnKey); }
    @Override public void K(long columnKey) { setNull(columnKey); }
    @Override public long O(long columnKey) { return getLink(columnKey); }
    @Override public void t(long columnKey, long value) { setLink(columnKey, value); }
    @Override public boolean J(long columnKey) { return isNullLink(columnKey); }
    @Override public void B(long columnKey) { nullifyLink(columnKey); }
    @Override public OsList u(long columnKey) { return getModelList(columnKey); }
    @Override public OsList S(long columnKey, RealmFieldType type) { return getValueList(columnKey, type); }
    @Override public long i(long columnKey, RealmFieldType type) { return createEmbeddedObject(columnKey, type); }
}
