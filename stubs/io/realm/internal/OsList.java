/*
 * Stand-in for io.realm.internal.OsList of the Realm Java library: the list held in one cell of a
 * row (object keys for LIST columns, plain values for value lists).
 */
package io.realm.internal;

import org.bson.types.ObjectId;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Keeps each list as a plain Java List read from the row's cell on every call, with indexes
 * narrowed to int, unlike Realm, whose OsList works on a native list through JNI.
 */
public class OsList {
    final UncheckedRow row;
    final long columnKey;
    final Table targetTable;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
        this.targetTable = row.getTable().getLinkTarget(columnKey);
    }

    @SuppressWarnings("unchecked")
    List<Object> values() {
        return (List<Object>) row.value(columnKey);
    }

    void write() {
        row.getTable().sharedRealm.checkInTransaction();
    }

    public Table getTargetTable() {
        return targetTable;
    }

    public long size() {
        return values().size();
    }

    public boolean isEmpty() {
        return values().isEmpty();
    }

    public boolean isValid() {
        return row.isValid();
    }

    public Object getValue(long index) {
        return values().get((int) index);
    }

    public long getObjectKey(long index) {
        return (Long) values().get((int) index);
    }

    public UncheckedRow getUncheckedRow(long index) {
        return targetTable.getUncheckedRow(getObjectKey(index));
    }

    public void addRow(long objectKey) { write(); values().add(objectKey); }
    public void insertRow(long index, long objectKey) { write(); values().add((int) index, objectKey); }
    public void setRow(long index, long objectKey) { write(); values().set((int) index, objectKey); }
    public void addNull() { write(); values().add(null); }
    public void insertNull(long index) { write(); values().add((int) index, null); }
    public void setNull(long index) { write(); values().set((int) index, null); }
    public void addString(String value) { write(); values().add(value); }
    public void insertString(long index, String value) { write(); values().add((int) index, value); }
    public void setString(long index, String value) { write(); values().set((int) index, value); }
    public void addLong(long value) { write(); values().add(value); }
    public void addBoolean(boolean value) { write(); values().add(value); }
    public void addDouble(double value) { write(); values().add(value); }
    public void addDate(Date value) { write(); values().add(value); }
    public void add(Object value) { write(); values().add(Table.number(value)); }
    public void insert(long index, Object value) { write(); values().add((int) index, Table.number(value)); }
    public void set(long index, Object value) { write(); values().set((int) index, Table.number(value)); }
    public void remove(long index) { write(); values().remove((int) index); }
    public void move(long from, long to) { write(); values().add((int) to, values().remove((int) from)); }
    public void removeAll() { write(); values().clear(); }

    /** Removes the list's entries and, for embedded objects, the objects themselves. */
    public void deleteAll() {
        write();
        List<Object> keys = values();
        Object[] old = keys.toArray();
        keys.clear();
        if (targetTable != null) {
            for (Object key : old) {
                if (key != null) {
                    targetTable.removeRow((Long) key);
                }
            }
        }
    }

    public long createAndAddEmbeddedObject() {
        long key = targetTable.createRow();
        addRow(key);
        return key;
    }

    public long createAndAddEmbeddedObject(long index) {
        long key = targetTable.createRow();
        insertRow(index, key);
        return key;
    }

    // Obfuscated names.
    public long X() { return size(); }
    public boolean G() { return isEmpty(); }
    public void J() { removeAll(); }
    public void k(long objectKey) { addRow(objectKey); }
    public void h() { addNull(); }
    public void l(String value) { addString(value); }
    public void q() { deleteAll(); }
    public long n() { return createAndAddEmbeddedObject(); }
    public void U(long index, long objectKey) { setRow(index, objectKey); }
    public Object s(int index) { return getValue(index); }
    public void a(byte[] value) { add(value); }
    public void e(double value) { add(value); }
    public void g(long value) { add(value); }
    public void i(ObjectId value) { add(value); }
    public void m(UUID value) { add(value); }
    public void t(int index, byte[] value) { set(index, value); }
    public void x(int index, double value) { set(index, value); }
    public void z(int index, long value) { set(index, value); }
    public void B(int index, ObjectId value) { set(index, value); }
    public void E(int index, String value) { set(index, value); }
    public void F(int index, UUID value) { set(index, value); }
    public void K(int index, byte[] value) { insert(index, value); }
    public void O(int index, double value) { insert(index, value); }
    public void Q(int index, long value) { insert(index, value); }
    public void S(int index, ObjectId value) { insert(index, value); }
    public void V(int index, String value) { insert(index, value); }
    public void W(int index, UUID value) { insert(index, value); }
}
