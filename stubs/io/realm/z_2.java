/*
 * Stand-in for io.realm.DynamicRealm of the Realm Java library under its obfuscated name: the Realm
 * handed to a migration. It
 * works on the file's tables by class name (no model classes): queries, object creation, and
 * schema changes through its RealmSchema. Obfuscated names: X where, O createObject with a primary
 * key (value first), R createObject, W checkIfValid.
 * DynamicRealm extends it.
 */
package io.realm;

import io.realm.internal.Table;

public abstract class z_2 extends a_2 {

    z_2(RealmConfiguration configuration) {
        super(configuration, true);
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        checkIfValid();
        return new RealmQuery<>(this, className);
    }

    public DynamicRealmObject createObject(String className) {
        checkIfValid();
        Table table = schema.getTable(className);
        return new DynamicRealmObject(this, table.getUncheckedRow(io.realm.internal.OsObject.createRow(table)));
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        checkIfValid();
        Table table = schema.getTable(className);
        long primaryKey = table.getPrimaryKeyColumn();
        if (primaryKey == Table.NO_MATCH) {
            throw new IllegalArgumentException(className + " does not have a primary key.");
        }
        return new DynamicRealmObject(this, table.getUncheckedRow(
                io.realm.internal.OsObject.createRowWithPrimaryKey(table, primaryKey, primaryKeyValue)));
    }

    // Obfuscated names.
    /** Raw, as the callers take it both as a query of b0_2 and of DynamicRealmObject. */
    @SuppressWarnings("rawtypes")
    public RealmQuery X(String className) { return where(className); }
    public DynamicRealmObject O(String primaryKeyValue, String className) { return createObject(className, primaryKeyValue); }
    public DynamicRealmObject O(long primaryKeyValue, String className) { return createObject(className, primaryKeyValue); }
    public DynamicRealmObject R(String className) { return createObject(className); }
    public void W() { checkIfValid(); }
}
