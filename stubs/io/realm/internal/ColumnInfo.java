/*
 * Stand-in for io.realm.internal.ColumnInfo of the Realm Java library: the column keys of one
 * class, looked up by name. c_2 (its obfuscated name) extends it.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    /** Column details by property name, filled by the subclasses' constructors. */
    public final Map<String, ColumnDetails> a;
    final boolean mutable;

    protected ColumnInfo(int mapSize, boolean mutable) {
        this.a = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    /** A column's key, type and (for links) the class it points at. */
    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        public ColumnDetails(long columnKey, RealmFieldType columnType, String linkedClassName) {
            this.columnKey = columnKey;
            this.columnType = columnType;
            this.linkedClassName = linkedClassName;
        }
    }

    protected ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalName);
        long key = property == null ? Table.NO_MATCH : property.columnKey;
        a.put(javaName, new ColumnDetails(key, property == null ? null : property.type, property == null ? null : property.linkedClassName));
        return key;
    }

    /** Obfuscated name of addColumnDetails. */
    protected final long a(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, internalName, objectSchemaInfo);
    }

    public long getColumnKey(String javaName) {
        ColumnDetails details = a.get(javaName);
        return details == null ? -1 : details.columnKey;
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
    }

    protected void b(ColumnInfo src, ColumnInfo dst) {
    }
}
