/*
 * Maps the embedded "WorkbenchRalbeDorEntity" table, an integer "segmentCount" and a list of
 * "WorkbenchRalbeDorItemEntity" links, onto the ItemGroup model. Column keys are looked up once by
 * name into a_2, and the accessors read and write the proxy's row through those keys:
 * getPosition/setPosition use "segmentCount" and getTags/setTags use "items". v6 copies the realm,
 * row and column info from the thread-local context that newProxyInstance fills just before it
 * builds the proxy. The static helpers insert, insertOrUpdate, update and createDetachedCopy move
 * data between unmanaged objects and embedded rows. They share a cache map keyed by source object,
 * which lets them reject an item that already has a parent.
 */
package io.realm;

import app.cache.model.ItemGroup;
import app.cache.model.NamedLink;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
import java.util.Set;

public final class w7_2 extends ItemGroup implements RealmObjectProxy {

    /**
     * Holds the two column keys for this table; b copies both keys from one instance into another,
     * and the casts throw ClassCastException if either argument is some other ColumnInfo subclass.
     */
    public static final class a_2 extends ColumnInfo {
        public long segmentCountIndex;
        public long itemsIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // Two column keys are tracked here, one for each persisted field of
            // "WorkbenchRalbeDorEntity".
            super(2, true);
            // The lookup uses the persisted table name, not ItemGroup, and the column names
            // "segmentCount" and "items" differ from the accessor names getPosition and getTags.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WorkbenchRalbeDorEntity");
            this.segmentCountIndex = a("segmentCount", "segmentCount", objectSchemaInfo);
            this.itemsIndex = a("items", "items", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a_2 src = (a_2) rawSrc;
            a_2 dst = (a_2) rawDst;
            dst.segmentCountIndex = src.segmentCountIndex;
            dst.itemsIndex = src.itemsIndex;
        }
    }

    public a_2 columnInfo;
    public ProxyState<ItemGroup> proxyState;
    /**
     * Built on the first getTags call and never cleared in this class, so every later call returns
     * the same RealmList instance.
     */
    public RealmList<NamedLink> itemsList;

    public w7_2() {
        proxyState.b();
    }

    @Override
    public final void v6() {
        // Only the first call takes effect; later calls keep the state copied the first time, even
        // if the thread-local context has changed.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        columnInfo = (a_2) context.c;
        proxyState = new ProxyState<ItemGroup>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public final int getPosition() {
        proxyState.d.d();
        // The column is read as a long and narrowed to int, so out-of-range values wrap; for
        // example, a stored 4294967297 comes back as 1.
        return (int) proxyState.c.s(columnInfo.segmentCountIndex);
    }

    @Override
    public final void setPosition(int value) {
        // Three outcomes: with the b flag clear the value goes straight to the row; with b set and
        // e clear the write is dropped; otherwise it goes through the row's table, addressed by
        // the row key.
        if (!proxyState.b) {
            proxyState.d.d();
            proxyState.c.v(columnInfo.segmentCountIndex, value);
            return;
        }

        if (!proxyState.e) {
            return;
        }

        Row row = proxyState.c;
        row.h().I(columnInfo.segmentCountIndex, row.a0(), value);
    }

    @SuppressWarnings("cast")
    @Override
    public final RealmList<NamedLink> getTags() {
        proxyState.d.d();
        // use the cached value if available
        if (itemsList != null) {
            return itemsList;
        } else {
            // The wrapper is created over the native list of the "items" column and cached in
            // itemsList, so this branch runs once per proxy.
            OsList osList = proxyState.c.u(columnInfo.itemsIndex);
            itemsList = new RealmList<NamedLink>(proxyState.d, osList, NamedLink.class);
            return itemsList;
        }
    }

    @Override
    public final void setTags(RealmList<NamedLink> value) {
        // With the b flag set, the call stops early when e is clear or when "items" is in the f
        // set, and no write happens.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("items")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, we have to copy them to the Realm.
            if (value != null && !value.m()) {
                final Realm realm = (Realm) proxyState.d;
                RealmList<NamedLink> original = value;
                value = new RealmList<NamedLink>();

                for (NamedLink item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.b0(item));
                    }
                }
            }
        }

        proxyState.d.d();
        OsList osList = proxyState.c.u(columnInfo.itemsIndex);

        // When the new list has the same size as the stored one, each position is written in
        // place; otherwise the native list goes through J first, and a null value returns right
        // after that.
        if (value != null && value.size() == osList.X()) {
            int objectCount = value.size();
            NamedLink linkedObject;
            for (int i = 0; i < objectCount; i = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).b9().c, osList, i,
                    i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            osList.J();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            NamedLink linkedObject;
            for (int i = 0; i < objectCount; i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject).b9().c, osList,
                    i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // A proxy that fails RealmObject.Ea prints as "Invalid object" and never touches its row.
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        // For a row with segmentCount 3 and two items, the result is "WorkbenchRalbeDorEntity =
        // proxy[{segmentCount:3},{items:RealmList<WorkbenchRalbeDorItemEntity>[2]}]".
        StringBuilder stringBuilder = new StringBuilder("WorkbenchRalbeDorEntity = proxy[");
        stringBuilder.append("{segmentCount:");
        stringBuilder.append(getPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<WorkbenchRalbeDorItemEntity>[").append(getTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> b9() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // Hashes the realm path, table name and row key, which are three of the five values equals
        // compares, so equal proxies get equal hashes.
        String realmName = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long rowIndex = proxyState.c.a0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits; a key of 5 contributes 5, since its high half is
        // zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact-class check means only another w7_2 can be equal, never a plain ItemGroup.
        if (getClass() != o.getClass()) return false;
        w7_2 aWorkbenchRalbeDorEntity = (w7_2)o;

        final BaseRealm realm = proxyState.d;
        final BaseRealm otherRealm = aWorkbenchRalbeDorEntity.proxyState.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        // Equality needs the same realm path (two null paths also match), the same M() result, the
        // same version ID, the same table name and the same row key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M()) return false;
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) return false;

        String tableName = proxyState.c.h().r();
        String otherTableName = aWorkbenchRalbeDorEntity.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a0() != aWorkbenchRalbeDorEntity.proxyState.c.a0()) return false;

        return true;
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the embedded "WorkbenchRalbeDorEntity" class: an integer and a list of item links
    static {
        // Two persisted properties and no computed ones; "items" is a link list whose target is
        // named by its table, "WorkbenchRalbeDorItemEntity".
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("segmentCount", "",
                Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("items", "",
                Property.a(RealmFieldType.LIST, false), "WorkbenchRalbeDorItemEntity");
        // The third argument marks the class as embedded, which is why rows are only created under
        // a parent in insert and insertOrUpdate.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "WorkbenchRalbeDorEntity", true);
        OsObjectSchemaInfo.a(info.n, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public static w7_2 newProxyInstance(BaseRealm realm, UncheckedRow row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The context is loaded before the constructor runs so the new proxy can pick it up, and
        // a() is called on it once the object exists.
        objectContext.b(realm, row, realm.H().d(ItemGroup.class), false, Collections.emptyList());
        w7_2 obj = new w7_2();
        objectContext.a();
        return obj;
    }

    /**
     * Creates the embedded row under the given parent object and column, records object to row key
     * in cache, writes segmentCount, and then writes each item as a new embedded row in the
     * "items" column.
     */
    public static void insert(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey,
            ItemGroup object, HashMap cache) {
        Table table = realm.u0(ItemGroup.class);
        long tableNativePtr = table.n;
        RealmSchema schema = realm.w;
        a_2 columnInfo = (a_2) schema.d(ItemGroup.class);
        long rowIndex = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.segmentCountIndex, rowIndex, object.getPosition(), false);

        RealmList<NamedLink> tagsList = object.getTags();
        if (tagsList != null) {
            new OsList(table.t(rowIndex), columnInfo.itemsIndex);
            for (NamedLink tagsItem : tagsList) {
                // An item already in the cache was written under another parent, and embedded
                // objects allow only one; the exception comes after earlier items and the parent
                // row have already been written.
                Long cacheItemIndextags = (Long) cache.get(tagsItem);
                if (cacheItemIndextags != null) {
                    throw new IllegalArgumentException(androidx.activity.f_2.e(cacheItemIndextags,
                            new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                }
                long itemsColumnKey = columnInfo.itemsIndex;
                OsObjectSchemaInfo itemSchemaInfo = y7_2.expectedObjectSchemaInfo;
                long itemTableNativePtr = realm.u0(NamedLink.class).n;
                y7_2.a_2 itemColumnInfo = (y7_2.a_2) schema.d(NamedLink.class);
                // Each item is written as a new embedded row owned by this object
                long itemRowIndex = OsObject.createEmbeddedObject(table, rowIndex, itemsColumnKey);
                cache.put(tagsItem, itemRowIndex);
                String name = tagsItem.getName();
                // Null name or url values are skipped, so those columns keep whatever the new row
                // was created with.
                if (name != null) {
                    Table.nativeSetString(itemTableNativePtr, itemColumnInfo.e, itemRowIndex, name, false);
                }
                String url = tagsItem.getUrl();
                if (url != null) {
                    Table.nativeSetString(itemTableNativePtr, itemColumnInfo.f, itemRowIndex, url, false);
                }
            }
        }
    }

    public static void insertOrUpdate(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey,
            ItemGroup object, HashMap cache) {
        // A proxy that passes RealmObject.Da's check and belongs to a realm with the same path
        // returns here, and nothing is written.
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.Da(object)
                && ((RealmObjectProxy)object).b9().d != null
                && ((RealmObjectProxy)object).b9().d.q.c.equals(realm.q.c)) {
            ((RealmObjectProxy)object).b9().c.a0();
            return;
        }
        Table table = realm.u0(ItemGroup.class);
        long tableNativePtr = table.n;
        RealmSchema schema = realm.w;
        a_2 columnInfo = (a_2) schema.d(ItemGroup.class);
        long rowIndex = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.segmentCountIndex, rowIndex, object.getPosition(), false);
        OsList tagsOsList = new OsList(table.t(rowIndex), columnInfo.itemsIndex);
        RealmList<NamedLink> tagsList = object.getTags();
        // The list goes through J before any item is added, and unlike insert this runs even when
        // the source list is null.
        tagsOsList.J();
        if (tagsList != null) {
            for (NamedLink tagsItem : tagsList) {
                Long cacheItemIndextags = (Long) cache.get(tagsItem);
                if (cacheItemIndextags != null) {
                    throw new IllegalArgumentException(androidx.activity.f_2.e(cacheItemIndextags,
                            new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                }
                long itemsColumnKey = columnInfo.itemsIndex;
                OsObjectSchemaInfo itemSchemaInfo = y7_2.expectedObjectSchemaInfo;
                // An item that is a proxy from a realm with the same path is not written or
                // cached; only other items get a new embedded row.
                if (tagsItem instanceof RealmObjectProxy
                        && !RealmObject.Da(tagsItem)
                        && ((RealmObjectProxy) tagsItem).b9().d != null
                        && ((RealmObjectProxy) tagsItem).b9().d.q.c.equals(realm.q.c)) {
                    ((RealmObjectProxy) tagsItem).b9().c.a0();
                } else {
                    long itemTableNativePtr = realm.u0(NamedLink.class).n;
                    y7_2.a_2 itemColumnInfo = (y7_2.a_2) schema.d(NamedLink.class);
                    long itemRowIndex = OsObject.createEmbeddedObject(table, rowIndex, itemsColumnKey);
                    cache.put(tagsItem, itemRowIndex);
                    String name = tagsItem.getName();
                    // Unlike insert, null name and url values are written as explicit nulls, so
                    // every column of the new item row is set.
                    if (name != null) {
                        Table.nativeSetString(itemTableNativePtr, itemColumnInfo.e, itemRowIndex, name, false);
                    } else {
                        Table.nativeSetNull(itemTableNativePtr, itemColumnInfo.e, itemRowIndex, false);
                    }
                    String url = tagsItem.getUrl();
                    if (url != null) {
                        Table.nativeSetString(itemTableNativePtr, itemColumnInfo.f, itemRowIndex, url, false);
                    } else {
                        Table.nativeSetNull(itemTableNativePtr, itemColumnInfo.f, itemRowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * The cache maps each source to a CacheData of (depth, copy), so shared objects are copied
     * once and the shallowest visit decides how deep the copy goes.
     */
    public static ItemGroup createDetachedCopy(ItemGroup realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ItemGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemGroup();
            // Put the new object into the cache before we call copy in order to avoid infinite loops for object with circular references.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached at the same or a smaller depth is reused as it is.
            if (currentDepth >= cachedObject.a) {
                ItemGroup cachedObj = (ItemGroup) cachedObject.b;
                return cachedObj;
            }
            unmanagedObject = (ItemGroup) cachedObject.b;
            cachedObject.a = currentDepth; // Remember the smaller depth.
        }
        BaseRealm realm = ((Realm) ((RealmObjectProxy)realmObject).b9().d);
        unmanagedObject.setPosition(realmObject.getPosition());

        // Deep copy of items
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.setTags(null);
        } else {
            RealmList<NamedLink> managedTagsList = realmObject.getTags();
            RealmList<NamedLink> unmanagedTagsList = new RealmList<NamedLink>();
            // The empty list is attached before it is filled, so the copy already holds it while
            // the nested copies run.
            unmanagedObject.setTags(unmanagedTagsList);
            int nextDepth = currentDepth + 1;
            int size = managedTagsList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper with the same cache, so an item shared with
                // another object gives the same copy.
                NamedLink itemsItem = y7_2.createDetachedCopy(managedTagsList.get(i), nextDepth, cache);
                unmanagedTagsList.add(itemsItem);
            }
        }

        return unmanagedObject;
    }

    /**
     * Collects realmObject's segmentCount in a builder for newObject's table, rebuilds newObject's
     * item list from realmObject's items, and then applies the builder to newObject.
     */
    public static void update(Realm realm, ItemGroup realmObject, ItemGroup newObject, HashMap cache, Set flags) {
        a_2 columnInfo = (a_2) realm.w.d(ItemGroup.class);
        Table table = realm.u0(ItemGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.t(columnInfo.segmentCountIndex, realmObject.getPosition());

        // Copy all elements of realmObject's list into the list of newObject
        RealmList<NamedLink> tagsList = realmObject.getTags();
        if (tagsList != null) {
            RealmList<NamedLink> tagsManagedCopy = new RealmList<NamedLink>();
            OsList tagsOsList = newObject.getTags().r();
            tagsOsList.q();
            for (int i = 0; i < tagsList.size(); i++) {
                NamedLink tagsItem = tagsList.get(i);
                // A cache hit means this item was already copied under another parent, so the
                // update fails partway, after earlier items were added.
                NamedLink existingcacheitems = cache.get(tagsItem) == null ? null : (NamedLink) cache.get(tagsItem);
                if (existingcacheitems != null ) {
                    throw new IllegalArgumentException(
                            "Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheitems.toString()");
                }
                // Each source item gets a new key from newObject's list, a y7_2 proxy for that key
                // and a cache entry; the item and the proxy are then passed to y7_2.Ha.
                long objKey = tagsOsList.n();
                y7_2 valueCopyItems = y7_2.Ga(realm, realm.u0(NamedLink.class).t(objKey));
                cache.put(tagsItem, (NamedLink) valueCopyItems);
                tagsManagedCopy.add((NamedLink) valueCopyItems);
                new HashMap<>();
                y7_2.Ha(realm, tagsItem, valueCopyItems, Collections.EMPTY_SET);
            }
        } else {
            // With no source list, the builder gets an entry for the items column through g_2.h
            // instead of a rebuilt list.
            androidx.activity.g_2.h(builder, columnInfo.itemsIndex);
        }

        // segmentCount reaches newObject only here, after the item loop has run.
        builder.O((RealmObjectProxy)newObject);
    }

}
