/*
 * Binds the model class Person2 to a native table named "RelationTypeEntity", which has three
 * stored string columns (id, displayName, template) and a computed backlink, dependentEntities,
 * fed by RelationGroupEntity.relationType. The static block describes the schema once, and
 * RelationTypeEntityColumnInfo turns column names into keys for a given realm. A proxy gets its
 * realm, row and column info from the thread-local BaseRealm.objectContext, so copy fills that
 * context, constructs the proxy and clears it, in that order. The accessors read and write the
 * bound row. The static copy and insert methods move unmanaged objects into a realm, using a cache
 * keyed by the source object, and createDetachedCopy goes back to a plain Person2.
 */
package io.realm;

import app.model8.Person2;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class q4_2 extends Person2
        implements RealmObjectProxy {

    /**
     * Schema built once in the static block, holding the native handles of the property
     * definitions created there.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys used by every accessor; set in realm$injectObjectContext from the context's
     * column info, so it must match the realm this proxy's row belongs to.
     */
    public RelationTypeEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards holds the realm, row, default-value
     * flag and excluded fields that every accessor depends on.
     */
    public ProxyState<Person2> proxyState;

    static {
        String tableName = "RelationTypeEntity";
        // Array sizes must equal the number of entries written below: three stored columns and one
        // computed backlink.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[1];
        RealmFieldType type = RealmFieldType.STRING;
        // The boolean given with the type is true for id and displayName and false for template,
        // and the setters treat the first two as non-nullable and template as nullable, so change
        // both together.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("displayName", "", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("template", "", Property.a(type, false), false, false);
        // dependentEntities is computed rather than stored: it is filled from RelationGroupEntity
        // rows whose relationType points here, which is why no accessor or insert code writes it.
        computedProperties[0] = Property.nativeCreateComputedLinkProperty("dependentEntities", "RelationGroupEntity", "relationType");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", tableName, false);
        OsObjectSchemaInfo.a(info.n, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public q4_2() {
        // proxyState must already be set by realm$injectObjectContext from the thread-local
        // context when this runs; after it, setters stop taking the construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public String getId() {
        // Every read checks the realm first, then reads by the column key resolved for this realm
        // rather than by name.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        // While the proxy is still being constructed, a value is written only if the context
        // allowed default values; otherwise the call is dropped and the row keeps what it holds.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            // The null check also guards the construction path, so a null id throws even before
            // construction finishes.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.getTable().K(columnInfo.idIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        // Null throws before anything is written, leaving the row unchanged.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.row.setString(columnInfo.idIndex, value);
    }

    @Override
    public String getDisplayName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.displayNameIndex);
    }

    @Override
    public void setDisplayName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayName' to null.");
            }
            row.getTable().K(columnInfo.displayNameIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayName' to null.");
        }
        proxyState.row.setString(columnInfo.displayNameIndex, value);
    }

    @Override
    public String getDetail() {
        // The Java property is called detail but the column read is template; keep them paired if
        // either is renamed.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.templateIndex);
    }

    @Override
    public void setDetail(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            // template is nullable, so null clears the column instead of throwing; the
            // finished-object branch below does the same through setNull.
            if (value == null) {
                row.getTable().J(columnInfo.templateIndex, row.getObjectKey());
                return;
            }
            row.getTable().K(columnInfo.templateIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.templateIndex);
            return;
        }
        proxyState.row.setString(columnInfo.templateIndex, value);
    }

    /**
     * Returns a managed Person2 in realm for object. A proxy on the same thread whose realm has
     * the same path is returned unchanged. Otherwise, unless the cache already holds a proxy for
     * it, a new row is built from object's three strings and wrapped in a fresh proxy.
     */
    public static Person2 copy(Realm realm, RelationTypeEntityColumnInfo columnInfo, Person2 object, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // The thread check runs before the path check, so a managed object from another
                // thread throws even when both realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal contexts = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contexts.get();
        // The cache maps each source object to the proxy already made in this copy pass, so
        // copying the same unmanaged object twice yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Person2) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        Person2 managedCopy;
        if (cachedCopy != null) {
            managedCopy = (Person2) cachedCopy;
        } else {
            Table table = realm.getTable(Person2.class);
            // flags is handed to the builder unchanged; the values come from object's getters,
            // which for an unmanaged Person2 are plain fields.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, object.getId());
            builder.addString(columnInfo.displayNameIndex, object.getDisplayName());
            builder.addString(columnInfo.templateIndex, object.getDetail());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) contexts.get();
            // The context must hold realm, row and column info before new q4_2() so
            // realm$injectObjectContext can bind them; false keeps construction-time setter calls
            // from writing, and clear stops a later proxy reusing this row.
            context.set(realm, row, realm.getSchema().getColumnInfo(Person2.class), false, Collections.emptyList());
            managedCopy = new q4_2();
            context.clear();
            cache.put(object, managedCopy);
        }
        return managedCopy;
    }

    /**
     * Writes object into a new row and returns its object key. A managed object whose realm has
     * the same path just returns its existing key with no write. Unlike copy there is no thread
     * check and no proxy is made.
     */
    public static long insert(Realm realm, Person2 object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().realm;
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(Person2.class);
        long tableNativePtr = table.n;
        RelationTypeEntityColumnInfo columnInfo = (RelationTypeEntityColumnInfo) realm.getSchema().getColumnInfo(Person2.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the columns are filled, so insertList calls with the same cache
        // skip this object later.
        cache.put(object, rowIndex);
        String realmGet$id = object.getId();
        // A null field is skipped, so the column keeps whatever createRow gave it; insertOrUpdate
        // writes null explicitly instead.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$displayName = object.getDisplayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        }
        String realmGet$detail = object.getDetail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateIndex, rowIndex, realmGet$detail, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object work as insert, but the table and column info are fetched once for the whole
     * iterator. Objects already in the cache are skipped, so an object that appears twice gets one
     * row. Managed objects whose realm has the same path only have their existing key cached.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(Person2.class);
        long tableNativePtr = table.n;
        RelationTypeEntityColumnInfo columnInfo = (RelationTypeEntityColumnInfo) realm.getSchema().getColumnInfo(Person2.class);
        while (objects.hasNext()) {
            Person2 object = (Person2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().realm;
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = object.getId();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }
            String realmGet$displayName = object.getDisplayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
            }
            String realmGet$detail = object.getDetail();
            if (realmGet$detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.templateIndex, rowIndex, realmGet$detail, false);
            }
        }
    }

    /**
     * Same flow as insert, but each null string is written as null rather than skipped. A new row
     * is created each time through createRow; no existing row is looked up by id here.
     */
    public static long insertOrUpdate(Realm realm, Person2 object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().realm;
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(Person2.class);
        long tableNativePtr = table.n;
        RelationTypeEntityColumnInfo columnInfo = (RelationTypeEntityColumnInfo) realm.getSchema().getColumnInfo(Person2.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.getId();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$displayName = object.getDisplayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        String realmGet$detail = object.getDetail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateIndex, rowIndex, realmGet$detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.templateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate: one table and column-info lookup, cache-based skipping as in
     * insertList, and explicit nulls as in insertOrUpdate.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(Person2.class);
        long tableNativePtr = table.n;
        RelationTypeEntityColumnInfo columnInfo = (RelationTypeEntityColumnInfo) realm.getSchema().getColumnInfo(Person2.class);
        while (objects.hasNext()) {
            Person2 object = (Person2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().realm;
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = object.getId();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String realmGet$displayName = object.getDisplayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
            }
            String realmGet$detail = object.getDetail();
            if (realmGet$detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.templateIndex, rowIndex, realmGet$detail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.templateIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Person2 holding the three string values. The cache keeps, per managed
     * object, its copy and the smallest depth it was reached at. For example, cached at depth 2
     * and requested at depth 1: since 1 < 2 the fields are refilled and minDepth becomes 1, and a
     * later request at depth 3 returns the copy as is.
     */
    public static Person2 createDetachedCopy(Person2 realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input yields null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Person2 unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (Person2) cachedObject.object;
            }
            unmanagedObject = (Person2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Person2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

        // These are the plain Person2 setters, so the copy holds values and no row binding.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setDisplayName(realmObject.getDisplayName());
        unmanagedObject.setDetail(realmObject.getDetail());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When RealmObject.Ea(this) is false, no column is read and a fixed text is returned.
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RelationTypeEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(getDisplayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{template:");
        // Only template is null-guarded, matching its nullable column; StringBuilder would print
        // "null" for a null String either way.
        stringBuilder.append(getDetail() != null ? getDetail() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares last: realm path, table name and object
        // key. For example, key 0x100000002 folds to 0x100000002 ^ 0x1 = 0x100000003, and the int
        // cast keeps 3.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact same proxy class, so proxies of other models never compare equal.
        if (getClass() != o.getClass()) return false;

        q4_2 aRelationTypeEntity = (q4_2) o;

        BaseRealm otherRealm = aRelationTypeEntity.proxyState.realm;

        String path = proxyState.realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The realms must also agree on M() and on the shared realm's version ID, so the same row
        // seen at two versions compares unequal.
        if (proxyState.realm.M() != otherRealm.M()) {
            return false;
        }
        if (!proxyState.realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().r();
        String otherTableName = aRelationTypeEntity.proxyState.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Objects in the same table, realm and version are told apart only by object key.
        if (proxyState.row.getObjectKey() != aRelationTypeEntity.proxyState.row.getObjectKey())
            return false;

        return true;
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (RelationTypeEntityColumnInfo) context.columnInfo;

        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Resolves the three stored column keys by name from a live schema; the 3 passed to super
     * matches that count.
     */
    public static final class RelationTypeEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long displayNameIndex;
        public long templateIndex;

        public RelationTypeEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            // The table name must match the one used in the static block, or the lookup finds a
            // different schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RelationTypeEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.templateIndex = addColumnDetails("template", "template", objectSchemaInfo);

            // Backlinks
            long backlinkColumnIndex = schemaInfo.getObjectSchemaInfo("RelationGroupEntity").getProperty("relationType").b();
            // Registers the backlink as LINKING_OBJECTS under its name with the key found on
            // RelationGroupEntity; no long field is kept for it since no accessor here reads it.
            a.put("dependentEntities", new ColumnInfo.ColumnDetails(backlinkColumnIndex, RealmFieldType.LINKING_OBJECTS, "RelationGroupEntity"));
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            final RelationTypeEntityColumnInfo src = (RelationTypeEntityColumnInfo) other;
            final RelationTypeEntityColumnInfo dst = (RelationTypeEntityColumnInfo) dest;
            dst.idIndex = src.idIndex;
            dst.displayNameIndex = src.displayNameIndex;
            dst.templateIndex = src.templateIndex;
        }
    }
}
