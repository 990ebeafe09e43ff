/*
 * Maps ItemEntity onto a three-column table keyed by an integer id, with a string name and a
 * boolean flag. The static schema description lists those columns, and the nested column-info
 * class looks up their indices by name. Each getter checks the realm and then reads the bound row
 * at those indices. A proxy takes its realm, row and column info from the thread's object context
 * when realm$injectObjectContext runs, so that context must be set before construction, as
 * copyOrUpdate does. The static copy and insert methods share a cache keyed by source object, so
 * one object is written once per call chain, and createDetachedCopy turns a managed object back
 * into a plain ItemEntity.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import app.entity.ItemEntity;

/**
 * Managed proxy for ItemEntity, stored as "PresentationGroupEntity": the group id (primary key), its name and
 * whether it is the default group.
 */
public final class k6_2 extends ItemEntity implements RealmObjectProxy {

    /**
     * Schema this class expects for its table, built once in the static block below; the three
     * columns and their order here match the three indices in a_2.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column indices for the bound table, taken from the object context; all row reads and writes
     * in this class go through these fields.
     */
    public a_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs; holds the realm, the row and the construction
     * flags that the setters consult.
     */
    public ProxyState<ItemEntity> proxyState;

    static {
        // The count 3 must match the number of columns added here and the super(3, ...) call in
        // a_2.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(3, "PresentationGroupEntity", false);
        // Only the id column passes true as its third argument, and id is the column the insert
        // paths search and create rows by.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        builder.b("isDefault", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    public k6_2() {
        // The object context is filled before the proxy is built and cleared afterwards.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs once; later calls keep the state taken from the first context.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been set on this thread just before the
        // proxy was created, as copyOrUpdate does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<ItemEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final long a() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking validity first means a read from a closed or invalid realm fails at the check
        // instead of touching the row.
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public final void w(long value) {
        // Ignored while the proxy is built, where the key comes from row creation; any later
        // change throws.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String d() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public final void c(String value) {
        // While the proxy is being built, the value is written only when the context accepted
        // default values; otherwise the call does nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null name is refused in both branches before anything is written, matching the
            // non-nullable message.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().K(columnInfo.nameIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public final boolean y2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDefaultIndex);
    }

    @Override
    public final void v2(boolean value) {
        // Same construction rule as the name setter, but there is no null check because a
        // primitive boolean cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().D(columnInfo.isDefaultIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultIndex, value);
    }

    /**
     * Copies an object into realm, or (with update) overwrites the row with the same key. cache
     * maps each source object to its managed copy, so an object reached twice is copied once.
     */
    public static ItemEntity copyOrUpdate(Realm realm, a_2 columnInfo, ItemEntity object, boolean update, HashMap cache, Set flags) {
        // A live proxy from the same realm file is returned unchanged; a frozen proxy skips this
        // branch and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // An object already copied in this call chain returns its earlier managed copy, so a graph
        // that reaches it twice gets one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemEntity) cachedRealmObject;
        }
        Table table = realm.getTable(ItemEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All three values are staged in the builder first; they are written only by
        // updateExistingTopLevelObject or createNewObject below.
        builder.addInteger(columnInfo.idIndex, object.a());
        builder.addString(columnInfo.nameIndex, object.d());
        builder.addBoolean(columnInfo.isDefaultIndex, object.y2());
        // With update false, an existing id is not checked here, so creating the new row is left
        // to fail on the duplicate key.
        if (update && table.findFirst(columnInfo.idIndex, object.a()) != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            long objKey = table.findFirst(columnInfo.idIndex, object.a());
            // The returned proxy comes from a fresh lookup of the updated row by its key, not from
            // the builder.
            ItemEntity managed = realm.get(ItemEntity.class, objKey, false, Collections.<String>emptyList());
            cache.put(object, managed);
            return managed;
        }
        UncheckedRow row = builder.createNewObject();
        // Setting the context before the constructor lets the new proxy pick up this realm and
        // row, and clearing it afterwards keeps a later construction on this thread from reusing
        // this row.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(ItemEntity.class), false, Collections.<String>emptyList());
        k6_2 realmObject = new k6_2();
        context.clear();
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Makes an unmanaged copy; an object already copied at this depth or a shallower one is
     * returned from the cache.
     */
    public static ItemEntity createDetachedCopy(ItemEntity realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        // The cache holds CacheData entries pairing the copy with the smallest depth it was
        // reached at.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ItemEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and met again at depth 1 has 1 < 2, so
            // the same copy is refilled and minDepth becomes 1; met again at depth 3 it is
            // returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ItemEntity) cachedObject.object;
            }
            unmanagedObject = (ItemEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The setters run on a plain ItemEntity, not on a proxy, so the managed proxy's
        // construction rules do not apply to these calls.
        unmanagedObject.w(realmObject.a());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.v2(realmObject.y2());
        return unmanagedObject;
    }

    /**
     * Inserts without updating: an existing row with the same key is a duplicate key.
     */
    public static long insert(Realm realm, ItemEntity object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy already in this realm file just reports its own object key, and nothing
            // is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ItemEntity.class);
        long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idIndex, object.a());
        // Example: inserting id 7 when a row with id 7 exists throws here, before any row is
        // created or the cache is touched.
        if (objKey != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(object.a());
        }
        objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, object.a());
        // The cache maps the source object to its object key, not to a proxy, unlike copyOrUpdate.
        cache.put(object, objKey);
        String v_name = object.d();
        // A null name is skipped, so the new row keeps whatever value the column starts with.
        if (v_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, v_name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, objKey, object.y2(), false);
        return objKey;
    }

    /**
     * Batch form of insert; objects already in cache are skipped.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ItemEntity object = (ItemEntity) objects.next();
            // insert adds each object to the cache, so an object that appears twice in the
            // iterator is written once instead of reaching the duplicate-key check the second
            // time.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Insert-or-update: the row with the same key is reused and every column overwritten.
     */
    public static long insertOrUpdate(Realm realm, ItemEntity object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ItemEntity.class);
        long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idIndex, object.a());
        // A missing id creates a row, and an existing one is reused; either way the steps below
        // overwrite every column.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, object.a());
        }
        cache.put(object, objKey);
        String v_name = object.d();
        if (v_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, v_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, objKey, object.y2(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; objects already in cache are skipped.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ItemEntity object = (ItemEntity) objects.next();
            // The cache check skips objects already written in this batch, so each object is
            // written at most once.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    @Override
    public final String toString() {
        // An invalid object is reported without reading its row, because the getters would fail on
        // the realm check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PresentationGroupEntity = proxy[");
        stringBuilder.append("{id:").append(a()).append("}");
        stringBuilder.append(",{name:").append(d()).append("}");
        stringBuilder.append(",{isDefault:").append(y2()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash combines the realm path, the table name and the object key, the same three
        // values equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().r();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR of its two 32-bit halves; for example, key 5
        // gives 5, and key 4294967297 (2^32+1) gives 1 XOR 1 = 0.
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only proxies of this exact class can be equal; a plain ItemEntity with the same id never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        k6_2 other = (k6_2) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // The null-safe comparison counts two null paths as equal and a null against a non-null
        // path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().r();
        String otherTableName = other.proxyState.getRow$realm().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Equality is row identity within one realm file and table; field values are never
        // compared.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column info for this table: resolves the index of each field by column name from the realm's
     * schema.
     */
    public static final class a_2 extends ColumnInfo {

        public long idIndex;
        public long nameIndex;
        public long isDefaultIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns registered below; it must change together with the
            // addColumnDetails calls and the schema builder count.
            super(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PresentationGroupEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.isDefaultIndex = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to a_2, so this copy works only between column infos of this
            // table, and afterwards dst resolves the same three columns as src.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.isDefaultIndex = src.isDefaultIndex;
        }
    }
}
