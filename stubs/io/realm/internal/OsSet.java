/*
 * Stand-in for io.realm.internal.OsSet of the Realm Java library: the set held in one cell of a row
 * (plain values, or object keys for a set of objects), kept in insertion order without
 * duplicates; an unset cell is an empty set. n is its native pointer (one per cell). Obfuscated names: H and getValueAtIndex the
 * value at a position, G the object key at a position, b/e/g/c add a Byte/Integer/Short/Double,
 * v/t contains, K/N/P/L remove, q clear; C containsAll, Z union, p asymmetricDifference and
 * I intersect with another set; r the same with a collection of values (1 containsAll, 2 addAll,
 * 3 removeAll, 4 retainAll).
 */
package io.realm.internal;

import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OsSet {
    private static final Map<List<Long>, Long> POINTERS = new HashMap<>();

    final UncheckedRow row;
    final long columnKey;
    public final long n;

    public OsSet(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
        synchronized (POINTERS) {
            this.n = POINTERS.computeIfAbsent(Arrays.asList(row.table.n, row.objectKey, columnKey), cell -> (long) POINTERS.size() + 1);
        }
    }

    @SuppressWarnings("unchecked")
    List<Object> values() {
        List<Object> values = (List<Object>) row.value(columnKey);
        return values != null ? values : Collections.emptyList();
    }

    /** The cell's set to change, made on the first write. */
    @SuppressWarnings("unchecked")
    List<Object> write() {
        List<Object> values = (List<Object>) row.value(columnKey);
        if (values == null) {
            values = new ArrayList<>();
            row.table.set(columnKey, row.objectKey, values);
        }
        row.table.sharedRealm.checkInTransaction();
        return values;
    }

    public long size() {
        return values().size();
    }

    public Object getValueAtIndex(int index) {
        return values().get(index);
    }

    boolean add(Object value) {
        List<Object> values = write();
        return !values.contains(value) && values.add(value);
    }

    boolean remove(Object value) {
        return write().remove(value);
    }

    boolean contains(Object value) {
        return values().contains(value);
    }

    boolean collectionFunnel(List<Object> others, int operation) {
        List<Object> values = values();
        switch (operation) {
            case 1:
                return values.containsAll(others);
            case 2:
                boolean changed = false;
                for (Object value : others) {
                    changed |= add(value);
                }
                return changed;
            case 3:
                return write().removeAll(others);
            case 4:
                return write().retainAll(others);
            default:
                throw new IllegalStateException("Unexpected value: " + operation);
        }
    }

    public Object H(int index) { return getValueAtIndex(index); }
    /** getRealmAny: pointer to the RealmAny value at a position. */
    public long F(int index) { return io.realm.internal.core.NativeRealmAny.pointer(getValueAtIndex(index)); }
    public long G(int index) { return (Long) getValueAtIndex(index); }
    public boolean b(Byte value) { return add(value == null ? null : value.longValue()); }
    public boolean e(Integer value) { return add(value == null ? null : value.longValue()); }
    public boolean g(Short value) { return add(value == null ? null : value.longValue()); }
    public boolean c(Double value) { return add(value); }
    public boolean v(Long value) { return contains(value); }
    public boolean t(Double value) { return contains(value); }
    public boolean K(Byte value) { return remove(value == null ? null : value.longValue()); }
    public boolean N(Integer value) { return remove(value == null ? null : value.longValue()); }
    public boolean P(Short value) { return remove(value == null ? null : value.longValue()); }
    public boolean L(Double value) { return remove(value); }
    public void q() { write().clear(); }
    public boolean C(OsSet other) { return collectionFunnel(new ArrayList<>(other.values()), 1); }
    public boolean Z(OsSet other) { return collectionFunnel(new ArrayList<>(other.values()), 2); }
    public boolean p(OsSet other) { return collectionFunnel(new ArrayList<>(other.values()), 3); }
    public boolean I(OsSet other) { return collectionFunnel(new ArrayList<>(other.values()), 4); }
    public boolean r(NativeRealmAnyCollection collection, int operation) { return collectionFunnel(collection.values, operation); }
}
