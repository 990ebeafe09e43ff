/*
 * Stand-in for io.realm.internal.OsObject of the Realm Java library: creates rows in a Table.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class OsObject {

    public static UncheckedRow create(Table table) {
        return table.getUncheckedRow(table.createRow());
    }

    public static long createRow(Table table) {
        return table.createRow();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        Object value = Table.number(primaryKeyValue);
        if (table.findFirst(primaryKeyColumnKey, value) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long key = table.createRow();
        table.set(primaryKeyColumnKey, key, value);
        return key;
    }

    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKeyValue) {
        long pkColumn = table.getPrimaryKeyColumn();
        return table.getUncheckedRow(createRowWithPrimaryKey(table, pkColumn, primaryKeyValue));
    }

    /** Creates an embedded object in the parent's link or list column and returns its key. */
    public static long createEmbeddedObject(Table parentTable, long parentObjectKey, long parentColumnKey) {
        RealmFieldType type = parentTable.getColumnType(parentColumnKey);
        return parentTable.getUncheckedRow(parentObjectKey).createEmbeddedObject(parentColumnKey, type);
    }

}
