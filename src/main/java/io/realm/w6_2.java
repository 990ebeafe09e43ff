/*
 * Maps the SharedItem model onto a Realm table whose rows hold one object link, "productEntity",
 * to a ContentRecord. The schema descriptor and the column-index holder name that link column,
 * which getSettings and setSettings read and write through a ProxyState whose Realm and row come
 * from the shared object context in realm$injectObjectContext. Static helpers copy unmanaged
 * objects in (copyOrUpdate), write rows directly by object key (insert, insertOrUpdate and their
 * list forms), or build unmanaged copies (createDetachedCopy). Each helper threads a cache keyed
 * by the source object, so a record reached twice in one call is written or copied once.
 */
package io.realm;

import app.model.SharedItem;
import app.model2.ContentRecord;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Managed proxy for {@link SharedItem}, backed by a Realm row.
 */
public final class w6_2 extends SharedItem
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; describes the table "ProductSlideContentEntity" with one
     * persisted link column that points at "PresentationProductEntity".
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices resolved from the live schema; null until realm$injectObjectContext copies
     * them from the object context.
     */
    public ProductSlideContentColumnInfo columnInfo;
    /**
     * Holds the Realm and row that this proxy reads and writes; a non-null value marks the context
     * as already injected.
     */
    public ProxyState<SharedItem> proxyState;

    /**
     * Keeps the native index of the single link column so the accessors and insert helpers need
     * not look it up by name on each call.
     */
    public static final class ProductSlideContentColumnInfo extends ColumnInfo {
        public long productEntityIndex;

        @SuppressWarnings("unchecked")
        public ProductSlideContentColumnInfo(OsSchemaInfo schemaInfo) {
            // The column count of 1 matches the single column that is added below.
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductSlideContentEntity");
            // The index returned here is what getSettings, setSettings and the insert helpers pass
            // to the row and table calls.
            this.productEntityIndex = addColumnDetails("productEntity", "productEntity", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductSlideContentColumnInfo src = (ProductSlideContentColumnInfo) rawSrc;
            final ProductSlideContentColumnInfo dst = (ProductSlideContentColumnInfo) rawDst;
            dst.productEntityIndex = src.productEntityIndex;
        }
    }

    public w6_2() {
        // After this call, setSettings stops taking the under-construction path and instead checks
        // the Realm and writes the link directly.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if the context was already injected, so a second call cannot swap in
        // whatever row the shared context holds at that moment.
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate fills this context just before calling new w6_2() and clears it right
        // after, so the Realm, row, default-value flag and excluded fields read here are the ones
        // it set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ProductSlideContentColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SharedItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ContentRecord getSettings() {
        // Throws if the Realm is closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null link means no ContentRecord is attached; returning null here avoids resolving an
        // empty key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.productEntityIndex)) {
            return null;
        }
        // The stored object key is resolved to a managed ContentRecord in the same
        // Realm.
        return proxyState.getRealm$realm().get(ContentRecord.class, proxyState.getRow$realm().getLink(columnInfo.productEntityIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setSettings(ContentRecord value) {
        // During construction, writes follow the default-value rules taken from the object context
        // rather than the normal validity check.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value set during construction is dropped and the
            // column stays as it was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclusion list is left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("productEntity")) {
                return;
            }
            // An unmanaged ContentRecord is copied into the Realm first, so the link can point at
            // a real object key.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.productEntityIndex);
                return;
            }
            // Rejects a value that is not a valid managed object of this Realm before its key is
            // used.
            proxyState.checkValidObject(value);
            // Writes through the table with the last flag true, which marks the value as a
            // default; the path after construction uses the row's own setLink instead.
            row.getTable().setLink(columnInfo.productEntityIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction, the Realm must be open and on this thread; an unmanaged value is
        // not copied in here, so it reaches checkValidObject as it is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.productEntityIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.productEntityIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The persisted-property count of 1 matches the single link property added on the next
        // line, and no computed properties are reserved.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductSlideContentEntity", false, 1, 0);
        builder.addPersistedLinkProperty("", "productEntity", RealmFieldType.OBJECT, "PresentationProductEntity");
        return builder.build();
    }

    /**
     * Returns a managed SharedItem for the given object, reusing the object or a cached copy where
     * it can. A live proxy from another thread is rejected, and one from a Realm with the same
     * path is returned as it is. Otherwise a new row is created, a proxy is built over it, and the
     * link is filled from the source, either with a cached ContentRecord or with the result of
     * passing the source record, update flag, cache and flags to a7_2.Ha.
     */
    public static SharedItem copyOrUpdate(Realm realm, SharedItem object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this check and fall through to the cache lookup and a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyState.getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already managed by this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cache$item = cache.get(object);
        if (cache$item != null) {
            return (SharedItem) cache$item;
        }
        cache$item = cache.get(object);
        if (cache$item != null) {
            return (SharedItem) cache$item;
        }
        SharedItem realmObject;
        final Table table = realm.getTable(SharedItem.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        final UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before new w6_2() so that realm$injectObjectContext picks up
        // this new row, with defaults not accepted and no excluded fields; clear() follows at
        // once.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SharedItem.class), false, Collections.<String>emptyList());
        realmObject = new w6_2();
        objectContext.clear();
        // The proxy is cached before the link is copied, so any later lookup of the same source
        // object during this copy returns this proxy instead of making another row.
        cache.put(object, (RealmObjectProxy) realmObject);

        ContentRecord productEntityObj = object.getSettings();
        if (productEntityObj == null) {
            realmObject.setSettings(null);
        } else {
            // A ContentRecord already copied during this call is reused, so two items that share
            // one record end up linking to the same row.
            final ContentRecord productEntity$cache = (ContentRecord) cache.get(productEntityObj);
            if (productEntity$cache != null) {
                realmObject.setSettings(productEntity$cache);
            } else {
                realmObject.setSettings(a7_2.Ha(realm, (a7_2.a_2) realm.getSchema().getColumnInfo(ContentRecord.class), productEntityObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed SharedItem, and the cache records each copy with the
     * smallest depth at which it was reached. For example, an object first met at depth 3 and
     * later at depth 1 keeps the same instance, but its link is copied again at depth 2; met once
     * more at depth 4, it is returned without copying again.
     */
    public static SharedItem createDetachedCopy(SharedItem object, int currentDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || object == null) {
            return null;
        }
        final CacheData<RealmModel> cacheData = cache.get(object);
        final SharedItem it;
        if (cacheData == null) {
            it = new SharedItem();
            cache.put(object, new CacheData<RealmModel>(currentDepth, it));
        } else {
            if (currentDepth >= cacheData.minDepth) {
                return (SharedItem) cacheData.object;
            }
            it = (SharedItem) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        final SharedItem standaloneObj = it;
        final SharedItem realmObj = object;
        final Realm objectRealm = (Realm) ((RealmObjectProxy) realmObj).realmGet$proxyState().getRealm$realm();
        // The link is handed one level deeper, at currentDepth + 1, to a7_2.Ia along with the same
        // cache.
        standaloneObj.setSettings(a7_2.Ia(realmObj.getSettings(), currentDepth + 1, cache));
        return it;
    }

    /**
     * Writes the object as a new row through native calls without building a proxy, and returns
     * its object key. A managed object already in this Realm just returns its existing key, and
     * nothing is written.
     */
    public static long insert(Realm realm, SharedItem object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(SharedItem.class);
        final long tableNativePtr = table.getNativePtr();
        final ProductSlideContentColumnInfo columnInfo = (ProductSlideContentColumnInfo) realm.getSchema().getColumnInfo(SharedItem.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the link is followed, so a later reference to this object in
        // the same cache reuses this row.
        cache.put(object, objKey);

        ContentRecord productEntityObj = object.getSettings();
        if (productEntityObj != null) {
            // A record already in the cache is linked by its stored key; otherwise the result of
            // a7_2.Ja, called with the same cache, is used as the key.
            Long productEntity$cache = cache.get(productEntityObj);
            if (productEntity$cache == null) {
                productEntity$cache = a7_2.Ja(realm, productEntityObj, cache);
            }
            // The final false marks a normal value, not a default; when the source link is null
            // nothing is written here, unlike insertOrUpdate, which nullifies it explicitly.
            Table.nativeSetLink(tableNativePtr, columnInfo.productEntityIndex, objKey, productEntity$cache, false);
        }

        return objKey;
    }

    /**
     * Applies the per-object logic of insert over an iterator, sharing one table pointer and
     * column info across all items, and every element must be a SharedItem or the cast throws.
     * Objects already in the cache are skipped, so a duplicate in the iterator yields one row.
     * Managed objects of this Realm only have their key recorded, and their link is not rewritten.
     */
    public static void insertList(Realm realm, Iterator<RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(SharedItem.class);
        final long tableNativePtr = table.getNativePtr();
        ProductSlideContentColumnInfo columnInfo = (ProductSlideContentColumnInfo) realm.getSchema().getColumnInfo(SharedItem.class);
        SharedItem object;
        while (objects.hasNext()) {
            object = (SharedItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            long objKey;
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
                cache.put(object, objKey);
            } else {
                objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                ContentRecord productEntityObj = object.getSettings();
                if (productEntityObj != null) {
                    Long productEntity$cache = cache.get(productEntityObj);
                    if (productEntity$cache == null) {
                        productEntity$cache = a7_2.Ja(realm, productEntityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.productEntityIndex, objKey, productEntity$cache, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a null source link is written out explicitly and missing records go
     * to a7_2.La instead of a7_2.Ja. An unmanaged object still gets a new row from createRow on
     * each call.
     */
    public static long insertOrUpdate(Realm realm, SharedItem object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(SharedItem.class);
        final long tableNativePtr = table.getNativePtr();
        final ProductSlideContentColumnInfo columnInfo = (ProductSlideContentColumnInfo) realm.getSchema().getColumnInfo(SharedItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        ContentRecord productEntityObj = object.getSettings();
        if (productEntityObj != null) {
            Long productEntity$cache = cache.get(productEntityObj);
            if (productEntity$cache == null) {
                productEntity$cache = a7_2.La(realm, productEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productEntityIndex, objKey, productEntity$cache, false);
        } else {
            // An explicit null write, so the column holds no link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productEntityIndex, objKey);
        }

        return objKey;
    }

    /**
     * The list form of insertOrUpdate, with the same skip rules as insertList: cached objects are
     * skipped, and managed objects of this Realm only have their key recorded.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(SharedItem.class);
        final long tableNativePtr = table.getNativePtr();
        ProductSlideContentColumnInfo columnInfo = (ProductSlideContentColumnInfo) realm.getSchema().getColumnInfo(SharedItem.class);
        SharedItem object;
        while (objects.hasNext()) {
            object = (SharedItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            long objKey;
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
                cache.put(object, objKey);
            } else {
                objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                ContentRecord productEntityObj = object.getSettings();
                if (productEntityObj != null) {
                    Long productEntity$cache = cache.get(productEntityObj);
                    if (productEntity$cache == null) {
                        productEntity$cache = a7_2.La(realm, productEntityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.productEntityIndex, objKey, productEntity$cache, false);
                } else {
                    // Clears the link for each new row whose source has no ContentRecord.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.productEntityIndex, objKey);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints a fixed marker instead of reading
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SharedItem = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("productEntity");
            stringBuilder.append(":");
            // Only the target type name or "null" is printed, never the linked record's contents,
            // so toString does not walk further links.
            stringBuilder.append(getSettings() != null ? "PresentationProductEntity" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, table name and object key, all of which equals also
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; key 0x100000002
        // gives 0x100000003, which becomes 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another w6_2 can be equal, so a proxy and an unmanaged SharedItem never compare
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        w6_2 aProductSlideContentEntity = (w6_2) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProductSlideContentEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live view of the same row compare unequal.
        if (proxyState.getRealm$realm().isFrozen() != aProductSlideContentEntity.proxyState.getRealm$realm().isFrozen()) return false;

        // The same row seen through Realm instances at different versions compares unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aProductSlideContentEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductSlideContentEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path, state, version and table match, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aProductSlideContentEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
