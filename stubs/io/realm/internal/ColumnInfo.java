/*
 * Stand-in for io.realm.internal.ColumnInfo of the Realm Java library: the column keys of one
 * class, looked up by name. c_2 (its obfuscated name) extends it.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    /** Column key by property name, filled by the subclasses' constructors. */
    public final Map<String, Long> columnKeys;
    final boolean mutable;

    protected ColumnInfo(int mapSize, boolean mutable) {
        this.columnKeys = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    protected ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalName);
        long key = property == null ? Table.NO_MATCH : property.columnKey;
        columnKeys.put(javaName, key);
        return key;
    }

    /** Obfuscated name of addColumnDetails. */
    protected final long a(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, internalName, objectSchemaInfo);
    }

    public long getColumnKey(String javaName) {
        Long key = columnKeys.get(javaName);
        return key == null ? -1 : key;
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
    }

    protected void b(ColumnInfo src, ColumnInfo dst) {
    }
}
