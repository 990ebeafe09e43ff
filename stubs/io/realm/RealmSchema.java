/*
 * Stand-in for io.realm.RealmSchema of the Realm Java library: a Realm's tables and column infos
 * by model class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema extends h2_2 {
    final BaseRealm realm;
    final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
    OsSchemaInfo schemaInfo;

    RealmSchema(BaseRealm realm) {
        super((a_2) realm, null);
        this.realm = realm;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        Table table = realm.sharedRealm.getTable(realm.mediator.getSimpleClassName(Util.getOriginalModelClass(clazz)));
        if (table == null) {
            throw new IllegalArgumentException("The class " + clazz.getName() + " is not part of the schema.");
        }
        return table;
    }

    public Table getTable(String className) {
        return realm.sharedRealm.getTable(className);
    }

    public boolean contains(String className) {
        return realm.sharedRealm.hasTable(className);
    }

    @Override
    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = Util.getOriginalModelClass(clazz);
        ColumnInfo info = columnInfos.get(modelClass);
        if (info == null) {
            if (schemaInfo == null) {
                schemaInfo = realm.sharedRealm.getSchemaInfo();
            }
            info = realm.mediator.createColumnInfo(modelClass, schemaInfo);
            columnInfos.put(modelClass, info);
        }
        return info;
    }

    /** The schema of a class, or null when the Realm has no such class. */
    public RealmObjectSchema get(String className) {
        Table table = getTable(className);
        return table == null ? null : new RealmObjectSchema(realm, table);
    }

    /**
     * The schema of any Realm can create, remove or rename classes here. In Realm only a
     * DynamicRealm's schema is mutable, and a typed Realm's schema throws
     * UnsupportedOperationException for these calls.
     */
    public RealmObjectSchema create(String className) {
        return new RealmObjectSchema(realm, realm.sharedRealm.createTable(className));
    }

    /** Removes a class and its objects. */
    public void remove(String className) {
        if (!contains(className)) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
        realm.sharedRealm.removeTable(className);
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        if (!contains(oldClassName)) {
            throw new IllegalArgumentException("Cannot rename class because it doesn't exist in this Realm: " + oldClassName);
        }
        if (contains(newClassName)) {
            throw new IllegalArgumentException(oldClassName + " cannot be renamed because the new class already exists: " + newClassName);
        }
        realm.sharedRealm.renameTable(oldClassName, newClassName);
        return get(newClassName);
    }

    public java.util.Set<RealmObjectSchema> getAll() {
        java.util.Set<RealmObjectSchema> all = new java.util.LinkedHashSet<>();
        for (String className : realm.sharedRealm.getTableNames()) {
            all.add(get(className));
        }
        return all;
    }

    // Obfuscated names.
    public RealmObjectSchema c(String className) { return get(className); }
    public RealmObjectSchema b(String className) { return create(className); }
    public void j(String className) { remove(className); }
    public RealmObjectSchema k() { return rename("Presentation20Entity", "PresentationEntity"); }
}
