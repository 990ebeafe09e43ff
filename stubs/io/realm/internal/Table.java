/*
 * Stand-in for io.realm.internal.Table of the Realm Java library. Rows live in memory: one Object[]
 * per row, indexed by column key; the static native* calls the proxies make find the table by its
 * "native pointer", an index into a registry. Values: String, Long, Boolean, Double, Float, Date,
 * byte[], a link's object key (Long), a list's ArrayList (values or object keys).
 */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Table {
    public static final long NO_MATCH = -1L;
    /** CLASS_NAME_MAX_LENGTH under its obfuscated name. */
    public static final int s = 57;
    private static final List<Table> REGISTRY = new ArrayList<>();

    /** Native pointer: this table's index in the registry. */
    public final long n;
    String name;
    final OsSharedRealm sharedRealm;
    final List<Property> columns = new ArrayList<>();
    final LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    long nextObjectKey;

    Table(OsSharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        synchronized (REGISTRY) {
            REGISTRY.add(this);
            this.n = REGISTRY.size() - 1;
        }
    }

    static Table of(long nativePtr) {
        synchronized (REGISTRY) {
            return REGISTRY.get((int) nativePtr);
        }
    }

    long addColumn(Property property) {
        columns.add(property);
        property.columnKey = columns.size() - 1;
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            entry.setValue(java.util.Arrays.copyOf(entry.getValue(), columns.size()));
        }
        return property.columnKey;
    }

    /** Adds a column for a schema change (RealmObjectSchema); existing rows get its default value. */
    public long addColumn(String name, RealmFieldType type, boolean required, boolean primaryKey, boolean indexed, String linkedClassName) {
        long columnKey = addColumn(new Property(name, type, required, primaryKey, indexed, linkedClassName, null));
        for (Object[] values : rows.values()) {
            values[(int) columnKey] = defaultValue(columns.get((int) columnKey));
        }
        return columnKey;
    }

    /** Drops a column and its values; the columns after it move up one key. */
    public void removeColumn(long columnKey) {
        // Realm keeps the column keys of the other columns when one is removed; this stub
        // renumbers them by position. A key read before the removal may therefore name a different
        // column afterward.
        columns.remove((int) columnKey);
        for (int i = 0; i < columns.size(); i++) {
            columns.get(i).columnKey = i;
        }
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            List<Object> values = new ArrayList<>(java.util.Arrays.asList(entry.getValue()));
            values.remove((int) columnKey);
            entry.setValue(values.toArray());
        }
    }

    /** Gives a column another name or other flags; its values stay. */
    public void updateColumn(long columnKey, String name, boolean required, boolean primaryKey, boolean indexed) {
        Property old = columns.get((int) columnKey);
        Property property = new Property(name, old.type, required, primaryKey, indexed, old.linkedClassName, old.linkOriginPropertyName);
        property.columnKey = columnKey;
        columns.set((int) columnKey, property);
    }

    public Property getColumn(long columnKey) {
        return columns.get((int) columnKey);
    }

    public List<String> getColumnNames() {
        List<String> names = new ArrayList<>();
        for (Property property : columns) {
            names.add(property.name);
        }
        return names;
    }

    /** hasSearchIndex under its obfuscated name. */
    public boolean w(long columnKey) {
        return columns.get((int) columnKey).indexed;
    }

    /** Whether every object has exactly one parent linking to it (what an embedded class needs). */
    public boolean G() {
        Map<Long, Integer> parents = new HashMap<>();
        for (Table table : sharedRealm.tables()) {
            for (Property property : table.columns) {
                if (!name.equals(property.linkedClassName) || property.type == RealmFieldType.LINKING_OBJECTS) {
                    continue;
                }
                for (Object[] values : table.rows.values()) {
                    Object value = values[(int) property.columnKey];
                    for (Object key : property.type == RealmFieldType.LIST ? (List<?>) value : Collections.singletonList(value)) {
                        if (key != null) {
                            parents.merge((Long) key, 1, Integer::sum);
                        }
                    }
                }
            }
        }
        for (Long key : rows.keySet()) {
            if (parents.getOrDefault(key, 0) != 1) {
                return false;
            }
        }
        return true;
    }

    /** getTableNameForClass under its obfuscated name: the stand-in names a table by its class name. */
    public static String s(String className) {
        // Realm's getTableNameForClass puts "class_" in front of the class name; this stub returns
        // the name unchanged, so it differs from what getName gives for the same class.
        return className;
    }

    /** isValid under its obfuscated name: the table is still in its file. */
    public boolean y() {
        return sharedRealm.getTable(name) == this;
    }

    public long getNativePtr() {
        return n;
    }

    public String getName() {
        return "class_" + name;
    }

    public String getClassName() {
        return name;
    }

    /** Obfuscated name of getClassName. */
    public String r() {
        return name;
    }

    public long getColumnKey(String columnName) {
        for (Property property : columns) {
            if (property.name.equals(columnName)) {
                return property.columnKey;
            }
        }
        return NO_MATCH;
    }

    public String getColumnName(long columnKey) {
        return columns.get((int) columnKey).name;
    }

    public RealmFieldType getColumnType(long columnKey) {
        return columns.get((int) columnKey).type;
    }

    public boolean isPrimaryKey(long columnKey) {
        return columns.get((int) columnKey).primaryKey;
    }

    public long getPrimaryKeyColumn() {
        for (Property property : columns) {
            if (property.primaryKey) {
                return property.columnKey;
            }
        }
        return NO_MATCH;
    }

    public long size() {
        return rows.size();
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    public void clear() {
        // Realm's clear throws outside a write transaction even on an empty table. Here the
        // transaction check runs only inside removeRow, so clearing an empty table outside a
        // transaction does not throw.
        for (Long key : new ArrayList<>(rows.keySet())) {
            removeRow(key);
        }
    }

    /** Table this link or list column points at, or null. */
    public Table getLinkTarget(long columnKey) {
        String target = columns.get((int) columnKey).linkedClassName;
        return target == null ? null : sharedRealm.getTable(target);
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        if (!rows.containsKey(objectKey)) {
            throw new IllegalStateException("No object with key " + objectKey + " in " + name);
        }
        return new UncheckedRow(this, objectKey);
    }

    /** Obfuscated name of getUncheckedRow. */
    public UncheckedRow t(long objectKey) {
        return getUncheckedRow(objectKey);
    }

    public UncheckedRow getCheckedRow(long objectKey) {
        return getUncheckedRow(objectKey);
    }

    public boolean hasRow(long objectKey) {
        return rows.containsKey(objectKey);
    }

    public List<Long> objectKeys() {
        return new ArrayList<>(rows.keySet());
    }

    long createRow() {
        sharedRealm.checkInTransaction();
        long key = nextObjectKey++;
        Object[] values = new Object[columns.size()];
        for (Property property : columns) {
            values[(int) property.columnKey] = defaultValue(property);
        }
        rows.put(key, values);
        return key;
    }

    private static Object defaultValue(Property property) {
        if (property.type.isList()) {
            return new ArrayList<Object>();
        }
        if (!property.required) {
            return null;
        }
        switch (property.type) {
            case INTEGER: return 0L;
            case BOOLEAN: return Boolean.FALSE;
            case DOUBLE: return 0d;
            case FLOAT: return 0f;
            // A required String, binary or Date column gets null here. Realm instead fills such a
            // column with an empty string, empty bytes or a zero time.
            default: return null;
        }
    }

    /** Removes a row and every link and list entry that points at it. */
    public void removeRow(long objectKey) {
        sharedRealm.checkInTransaction();
        if (rows.remove(objectKey) == null) {
            return;
        }
        for (Table table : sharedRealm.tables()) {
            for (Property property : table.columns) {
                if (!name.equals(property.linkedClassName) || property.type == RealmFieldType.LINKING_OBJECTS) {
                    continue;
                }
                int index = (int) property.columnKey;
                for (Object[] values : table.rows.values()) {
                    if (property.type == RealmFieldType.LIST) {
                        ((List<?>) values[index]).removeIf(key -> Objects.equals(key, objectKey));
                    } else if (Objects.equals(values[index], objectKey)) {
                        values[index] = null;
                    }
                }
            }
        }
    }

    /** Obfuscated name of removeRow used by the proxies for embedded objects. */
    public void s(long objectKey) {
        removeRow(objectKey);
    }

    Object[] row(long objectKey) {
        Object[] values = rows.get(objectKey);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return values;
    }

    Object get(long columnKey, long objectKey) {
        return row(objectKey)[(int) columnKey];
    }

    void set(long columnKey, long objectKey, Object value) {
        sharedRealm.checkInTransaction();
        Property property = columns.get((int) columnKey);
        if (value == null && property.required) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + property.name + "' to null.");
        }
        if (property.primaryKey && value != null) {
            long existing = findFirst(columnKey, value);
            if (existing != NO_MATCH && existing != objectKey) {
                throwDuplicatePrimaryKeyException(value);
            }
        }
        row(objectKey)[(int) columnKey] = value;
    }

    public long findFirst(long columnKey, Object value) {
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            if (Objects.equals(entry.getValue()[(int) columnKey], value)) {
                return entry.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    static Object number(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    // Typed setters (the readable and the obfuscated names the proxies call).
    public void setString(long columnKey, long objectKey, String value, boolean isDefault) { set(columnKey, objectKey, value); }
    /**
     * These setters and the native* setters below ignore the isDefault argument. Realm passes it
     * on to its native core.
     */
    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) { set(columnKey, objectKey, value); }
    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) { set(columnKey, objectKey, value); }
    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) { set(columnKey, objectKey, value); }
    public void setFloat(long columnKey, long objectKey, float value, boolean isDefault) { set(columnKey, objectKey, value); }
    public void setDate(long columnKey, long objectKey, Date value, boolean isDefault) { set(columnKey, objectKey, value == null ? null : new Date(value.getTime())); }
    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) { set(columnKey, objectKey, value); }
    public void setNull(long columnKey, long objectKey, boolean isDefault) { set(columnKey, objectKey, null); }

    public void setString(long columnKey, long objectKey, String value) { setString(columnKey, objectKey, value, true); }
    public void setBoolean(long columnKey, long objectKey, boolean value) { setBoolean(columnKey, objectKey, value, true); }
    public void setNull(long columnKey, long objectKey) { setNull(columnKey, objectKey, true); }
    public void setLink(long columnKey, long objectKey, long value) { setLink(columnKey, objectKey, value, true); }
    public void setLong(long columnKey, long objectKey, long value) { setLong(columnKey, objectKey, value, true); }
    public void D(long columnKey, long objectKey, boolean value) { setBoolean(columnKey, objectKey, value, true); }
    public void E(long columnKey, long objectKey, Date value) { setDate(columnKey, objectKey, value, true); }
    public void F(long columnKey, long objectKey, double value) { setDouble(columnKey, objectKey, value, true); }
    public void G(long columnKey, long objectKey, float value) { setFloat(columnKey, objectKey, value, true); }
    public void H(long columnKey, long objectKey, long value) { setLink(columnKey, objectKey, value, true); }
    public void I(long columnKey, long objectKey, long value) { setLong(columnKey, objectKey, value, true); }
    public void J(long columnKey, long objectKey) { setNull(columnKey, objectKey, true); }
    public void K(long columnKey, long objectKey, String value) { setString(columnKey, objectKey, value, true); }

    // The static native calls of the generated insert paths.
    public static long nativeFindFirstString(long tablePtr, long columnKey, String value) { return of(tablePtr).findFirst(columnKey, value); }
    public static long nativeFindFirstInt(long tablePtr, long columnKey, long value) { return of(tablePtr).findFirst(columnKey, value); }
    public static long nativeFindFirstNull(long tablePtr, long columnKey) { return of(tablePtr).findFirst(columnKey, null); }
    public static void nativeSetString(long tablePtr, long columnKey, long objectKey, String value, boolean isDefault) { of(tablePtr).set(columnKey, objectKey, value); }
    public static void nativeSetLong(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) { of(tablePtr).set(columnKey, objectKey, value); }
    public static void nativeSetBoolean(long tablePtr, long columnKey, long objectKey, boolean value, boolean isDefault) { of(tablePtr).set(columnKey, objectKey, value); }
    public static void nativeSetDouble(long tablePtr, long columnKey, long objectKey, double value, boolean isDefault) { of(tablePtr).set(columnKey, objectKey, value); }
    public static void nativeSetFloat(long tablePtr, long columnKey, long objectKey, float value, boolean isDefault) { of(tablePtr).set(columnKey, objectKey, value); }
    public static void nativeSetTimestamp(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) { of(tablePtr).set(columnKey, objectKey, new Date(value)); }
    public static void nativeSetLink(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) { of(tablePtr).set(columnKey, objectKey, value); }
    public static void nativeSetNull(long tablePtr, long columnKey, long objectKey, boolean isDefault) { of(tablePtr).set(columnKey, objectKey, null); }
    public static void nativeNullifyLink(long tablePtr, long columnKey, long objectKey) { of(tablePtr).set(columnKey, objectKey, null); }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    /** Obfuscated names of findFirstNull and findFirstString. */
    public long h(long columnKey) {
        return findFirstNull(columnKey);
    }

    public long i(long columnKey, String value) {
        return findFirstString(columnKey, value);
    }

    /** Obfuscated name of throwDuplicatePrimaryKeyException. */
    public static void L(Object value) {
        throwDuplicatePrimaryKeyException(value);
    }

    @Override
    public String toString() {
        return "Table " + name + " (" + rows.size() + " rows)";
    }
}
