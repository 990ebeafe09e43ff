/*
 * Maps FolderItem objects onto a stored table named ProductToNodePricesEntity. Each row has a
 * string id used as the primary key, a productUuid string, a price list of links to LineItem rows
 * and an integer targetStockQuantity. The static methods move data between plain objects and the
 * store: copyOrUpdate and createDetachedCopy convert between unmanaged and managed objects, while
 * insert and insertOrUpdate write rows through native table calls. These methods share an identity
 * cache so a source object reached twice maps to one row or copy, and they pass LineItem entries
 * to the matching k4_2 methods. Instances read and write their row through proxyState, which v6
 * fills from a thread-local context that copyOrUpdate prepares before constructing each proxy.
 */
package io.realm;

import folder.FolderItem;
import app.model8.LineItem;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

public final class g6_2 extends FolderItem implements RealmObjectProxy {

    /**
     * Schema this class expects for the table, built once in the static block below and not
     * changed afterwards.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column indices for this table, taken from the thread-local context in v6 and read by every
     * getter and setter.
     */
    public g6_2.a_2 columnInfo;
    /**
     * Holds this proxy's realm, row and flags; v6 leaves it unchanged once it is set.
     */
    public ProxyState<FolderItem> proxyState;
    /**
     * Wrapper around the stored price list, created on the first call to E and returned again on
     * later calls.
     */
    public RealmList<LineItem> priceList;

    static {
        // The first argument, 4, is the number of properties declared below, and it matches the
        // count passed to ColumnInfo in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(4, "ProductToNodePricesEntity", false);
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("id", type, true, false, false);
        builder.b("productUuid", type, false, false, false);
        // price is a list of links to the RealmMapEntry table, which is also the element type that
        // toString prints for this list.
        builder.a("", "price", RealmFieldType.LIST, "RealmMapEntry");
        // targetStockQuantity is the only integer property; the other properties are the string
        // id, the string productUuid and the price link list.
        builder.b("targetStockQuantity", RealmFieldType.INTEGER, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    public g6_2() {
        proxyState.b();
    }

    /**
     * Returns a managed FolderItem for the given object. A managed object from the same realm path
     * is returned unchanged. When update is set, the row found by primary key is overwritten; if
     * no row is found, or update is off, a new row is built. The cache maps each source object to
     * its result so that shared or cyclic LineItem references resolve to the same row.
     */
    public static FolderItem copyOrUpdate(Realm realm, g6_2.a_2 columnInfo, FolderItem object, boolean update, HashMap cache, Set flags) {
        // Only managed proxies can be passed through unchanged; an unmanaged FolderItem always
        // goes on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null) {
                BaseRealm otherRealm = proxy.b9().d;
                // Comparing the p fields of the two realms decides whether the object can be used
                // here. If they differ, the copy is refused rather than reading the object's row
                // from this realm.
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The realms match on their c path, so the object is already stored in this file
                // and needs no copy.
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.v;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // A source object that was already handled during this call returns its earlier result,
        // which stops endless recursion through cyclic references.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (FolderItem) cachedRealmObject;
        }
        g6_2 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.u0(FolderItem.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = object.a();
            long rowIndex;
            // A null primary key is still a valid lookup: the h call searches the key column for a
            // null value instead of a string.
            if (primaryKeyValue == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.i(pkColumnIndex, primaryKeyValue);
            }
            // Returning -1 means no row holds this key. For example, with update=true and id "p1"
            // absent, canUpdate becomes false and a new row is created below.
            if (rowIndex == -1L) {
                realmObject = null;
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before new g6_2() so that v6 can pick up this row
                    // and column info. The finally block clears it even if construction throws.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new g6_2();
                    // The proxy is cached before its list is rebuilt, so that LineItem entries
                    // pointing back to this object find it in the cache.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        FolderItem result;
        if (canUpdate) {
            // Update the existing row with the values of the given object.
            Table table = realm.u0(FolderItem.class);
            // Every property is set on the builder, and the builder then writes them all to the
            // existing row in one step with R().
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.idIndex, object.a());
            builder.H(columnInfo.productUuidIndex, object.s5());
            RealmList<LineItem> entriesList = object.E();
            // A non-null list is rebuilt from managed LineItems. Entries already in the cache are
            // reused, and the others are copied with update forced on.
            if (entriesList != null) {
                RealmList<LineItem> managedEntriesList = new RealmList<>();
                for (int i = 0; i < entriesList.size(); i++) {
                    LineItem entriesItem = entriesList.get(i);
                    LineItem cacheEntries = (LineItem) cache.get(entriesItem);
                    if (cacheEntries != null) {
                        managedEntriesList.add(cacheEntries);
                    } else {
                        managedEntriesList.add(k4_2.copyOrUpdate(realm, (k4_2.LineItemColumnInfo) realm.w.d(LineItem.class), entriesItem, true, cache, flags));
                    }
                }
                builder.F(columnInfo.priceIndex, managedEntriesList);
            } else {
                // With no list on the source object, the helper is given the builder and the price
                // column, so the stored list is not filled from a source list.
                androidx.activity.g_2.h(builder, columnInfo.priceIndex);
            }
            builder.t(columnInfo.targetStockQuantityIndex, object.r1());
            builder.R();
            // realmObject is the proxy created during the key lookup, and it now reflects the
            // values that were just written.
            result = realmObject;
        } else {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
            if (cachedProxy != null) {
                result = (FolderItem) cachedProxy;
            } else {
                // Create a new row and copy the given object into it.
                Table table = realm.u0(FolderItem.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.H(columnInfo.idIndex, object.a());
                builder.H(columnInfo.productUuidIndex, object.s5());
                builder.t(columnInfo.targetStockQuantityIndex, object.r1());
                // The row is created here with the scalar fields only. The price list is filled
                // after the proxy exists, because list entries may refer back to this object
                // through the cache.
                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                h2_2 schema = realm.w;
                // The same context steps as in the update path (fill, construct, clear) connect
                // the new proxy to the newly created row.
                newContext.b(realm, row, schema.d(FolderItem.class), false, Collections.emptyList());
                g6_2 newObject = new g6_2();
                result = newObject;
                newContext.a();
                cache.put(object, result);
                RealmList<LineItem> entriesList = object.E();
                if (entriesList != null) {
                    RealmList<LineItem> entriesRealmList = newObject.E();
                    // The new row's list is cleared before appending, so the result holds exactly
                    // the source entries in the same order.
                    entriesRealmList.clear();
                    for (int i = 0; i < entriesList.size(); i++) {
                        LineItem entriesItem = entriesList.get(i);
                        LineItem cacheEntries = (LineItem) cache.get(entriesItem);
                        if (cacheEntries != null) {
                            entriesRealmList.add(cacheEntries);
                        } else {
                            // List entries are copied with the caller's update flag, unlike the
                            // update path, which always passes true.
                            entriesRealmList.add(k4_2.copyOrUpdate(realm, (k4_2.LineItemColumnInfo) schema.d(LineItem.class), entriesItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged copy of a managed object, following the price list one level deeper per
     * step. The cache holds CacheData pairs of the depth first seen and the copy, so that an
     * object shared by several paths is copied once.
     */
    public static FolderItem createDetachedCopy(FolderItem realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            FolderItem unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new FolderItem();
                // The depth is recorded with the copy so that a later visit from a shallower path
                // can fill in more of the object.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                int minDepth = cachedObject.a;
                RealmModel cachedModel = cachedObject.b;
                // If the object was already copied at this depth or a shallower one, that copy is
                // reused. For example, an object first reached at depth 3 and then at depth 1 is
                // filled again and stored with depth 1. Reached again at depth 5, it is returned
                // as it is.
                if (currentDepth >= minDepth) {
                    return (FolderItem) cachedModel;
                }
                unmanagedObject = (FolderItem) cachedModel;
                cachedObject.a = currentDepth;
            }
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).b9().d;
            // The b setter is used to copy id because the result is a plain FolderItem, not a
            // proxy.
            unmanagedObject.b(realmObject.a());
            unmanagedObject.W4(realmObject.s5());
            // At the maximum depth the list is set to null rather than followed, so nextDepth is
            // never computed as Integer.MAX_VALUE + 1.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.y1(null);
            } else {
                RealmList<LineItem> managedEntriesList = realmObject.E();
                RealmList<LineItem> unmanagedEntriesList = new RealmList<>();
                // The empty list is attached before it is filled, so the copy already holds its
                // list while the LineItem copies are being created recursively.
                unmanagedObject.y1(unmanagedEntriesList);
                int nextDepth = currentDepth + 1;
                int size = managedEntriesList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedEntriesList.add(k4_2.createDetachedCopy(managedEntriesList.get(i), nextDepth, cache));
                }
            }
            unmanagedObject.d1(realmObject.r1());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Adds one object as a new row and returns the row index. A managed object from the same realm
     * path returns its current row without a write. The cache maps each written object to its row
     * index, stored as a Long, so that LineItem entries written earlier are linked instead of
     * being inserted again.
     */
    public static long insert(Realm realm, FolderItem object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(FolderItem.class);
        long tableNativePtr = table.n;
        g6_2.a_2 columnInfo = (g6_2.a_2) realm.w.d(FolderItem.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null id is looked up as a null key, and a new row may be created with a null
            // primary key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // A row with this primary key already exists.
            Table.L(primaryKeyValue);
            throw null;
        }
        // The row index is cached before the list is written, so that entries linking back to this
        // object reuse the row.
        cache.put(object, rowIndex);
        String realmGetter$name = object.s5();
        // productUuid is only written when it is non-null; otherwise the new row keeps the value
        // it was created with.
        if (realmGetter$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productUuidIndex, rowIndex, realmGetter$name, false);
        }
        RealmList<LineItem> realmGetter$entries = object.E();
        if (realmGetter$entries != null) {
            OsList priceOsList = new OsList(table.t(rowIndex), columnInfo.priceIndex);
            for (LineItem lineItemsItem : realmGetter$entries) {
                Long cacheItemIndexentries = (Long) cache.get(lineItemsItem);
                if (cacheItemIndexentries == null) {
                    // LineItems not yet in the cache are inserted first, and their row index is
                    // then appended to this row's price list.
                    cacheItemIndexentries = k4_2.insert(realm, lineItemsItem, cache);
                }
                priceOsList.k(cacheItemIndexentries);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.targetStockQuantityIndex, rowIndex, object.r1(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table handle and one set of column info across the
     * iterator. Objects already in the cache are skipped, so an object that appears twice in the
     * iterator is written once.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(FolderItem.class);
        long tableNativePtr = table.n;
        g6_2.a_2 columnInfo = (g6_2.a_2) realm.w.d(FolderItem.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        FolderItem object = null;
        while (objects.hasNext()) {
            object = (FolderItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Da(object) && ((RealmObjectProxy)object).b9().d != null && ((RealmObjectProxy)object).b9().d.q.c.equals(realm.q.c)) {
                    // A managed object from this realm path is only recorded with its existing row
                    // index, which lets later list entries link to it.
                    cache.put(object, ((RealmObjectProxy)object).b9().c.a0());
                } else {
                    String primaryKeyValue = object.a();
                    long rowIndex;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                    } else {
                        // A row with this primary key already exists.
                        Table.L(primaryKeyValue);
                        throw null;
                    }
                    cache.put(object, rowIndex);
                    String realmGetter$name = object.s5();
                    if (realmGetter$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.productUuidIndex, rowIndex, realmGetter$name, false);
                    }
                    RealmList<LineItem> realmGetter$entries = object.E();
                    if (realmGetter$entries != null) {
                        OsList priceOsList = new OsList(table.t(rowIndex), columnInfo.priceIndex);
                        for (LineItem lineItemsItem : realmGetter$entries) {
                            Long cacheItemIndexentries = (Long) cache.get(lineItemsItem);
                            if (cacheItemIndexentries == null) {
                                cacheItemIndexentries = k4_2.insert(realm, lineItemsItem, cache);
                            }
                            priceOsList.k(cacheItemIndexentries);
                        }
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.targetStockQuantityIndex, rowIndex, object.r1(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row already holding the key is overwritten instead of rejected. Fields
     * the source leaves null are cleared, and the price list is made to match the source list.
     */
    public static long insertOrUpdate(Realm realm, FolderItem object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object) && ((RealmObjectProxy)object).b9().d != null && ((RealmObjectProxy)object).b9().d.q.c.equals(realm.q.c)) {
            return ((RealmObjectProxy)object).b9().c.a0();
        }
        Table table = realm.u0(FolderItem.class);
        long tableNativePtr = table.n;
        g6_2.a_2 columnInfo = (g6_2.a_2) realm.w.d(FolderItem.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A missing key creates the row; a found key reuses it, which is the update half of
            // this method.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGetter$name = object.s5();
        if (realmGetter$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productUuidIndex, rowIndex, realmGetter$name, false);
        } else {
            // Unlike insert, null is written explicitly here, because an existing row may still
            // hold an older productUuid.
            Table.nativeSetNull(tableNativePtr, columnInfo.productUuidIndex, rowIndex, false);
        }
        OsList priceOsList = new OsList(table.t(rowIndex), columnInfo.priceIndex);
        RealmList<LineItem> realmGetter$entries = object.E();
        // The X() call on the stored list is compared with the source size. For example, stored 3
        // and source 3 updates the entries in place, while stored 3 and source 2 clears the list
        // and appends 2 entries.
        if (realmGetter$entries != null && realmGetter$entries.size() == priceOsList.X()) {
            // Equal lengths: replace each element in place instead of clearing the list.
            int objects = realmGetter$entries.size();
            for (int i = 0; i < objects; ) {
                LineItem lineItemsItem = realmGetter$entries.get(i);
                Long cacheItemIndexentries = (Long) cache.get(lineItemsItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = k4_2.insertOrUpdate(realm, lineItemsItem, cache);
                }
                // The loop has no increment of its own; it advances only through the index that
                // the helper returns after placing this entry at position i.
                i = androidx.activity.g_2.b(cacheItemIndexentries, priceOsList, i, i, 1);
            }
        } else {
            // The stored list is emptied first. With a null source list it stays empty, so a null
            // list clears the stored links.
            priceOsList.J();
            if (realmGetter$entries != null) {
                for (LineItem lineItemsItem : realmGetter$entries) {
                    Long cacheItemIndexentries = (Long) cache.get(lineItemsItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = k4_2.insertOrUpdate(realm, lineItemsItem, cache);
                    }
                    priceOsList.k(cacheItemIndexentries);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.targetStockQuantityIndex, rowIndex, object.r1(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares the table handle and column info across the
     * iterator. Objects already in the cache are skipped, so each distinct object is written once
     * with the same overwrite rules as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(FolderItem.class);
        long tableNativePtr = table.n;
        g6_2.a_2 columnInfo = (g6_2.a_2) realm.w.d(FolderItem.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        FolderItem object = null;
        while (objects.hasNext()) {
            object = (FolderItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Da(object) && ((RealmObjectProxy)object).b9().d != null && ((RealmObjectProxy)object).b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, ((RealmObjectProxy)object).b9().c.a0());
                    // A managed object from this realm only needs its row index cached; its stored
                    // fields are left untouched.
                    continue;
                }
                String primaryKeyValue = object.a();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGetter$name = object.s5();
                if (realmGetter$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productUuidIndex, rowIndex, realmGetter$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productUuidIndex, rowIndex, false);
                }
                OsList priceOsList = new OsList(table.t(rowIndex), columnInfo.priceIndex);
                RealmList<LineItem> realmGetter$entries = object.E();
                if (realmGetter$entries != null && realmGetter$entries.size() == priceOsList.X()) {
                    // Equal lengths: replace each element in place instead of clearing the list.
                    int size = realmGetter$entries.size();
                    for (int i = 0; i < size; ) {
                        LineItem lineItemsItem = realmGetter$entries.get(i);
                        Long cacheItemIndexentries = (Long) cache.get(lineItemsItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = k4_2.insertOrUpdate(realm, lineItemsItem, cache);
                        }
                        // As in the single-object form, the index returned by the helper is the
                        // only thing that advances i.
                        i = androidx.activity.g_2.b(cacheItemIndexentries, priceOsList, i, i, 1);
                    }
                } else {
                    // A list of a different length, or a null list, is cleared and rebuilt. A null
                    // source list leaves the stored list empty.
                    priceOsList.J();
                    if (realmGetter$entries != null) {
                        for (LineItem lineItemsItem : realmGetter$entries) {
                            Long cacheItemIndexentries = (Long) cache.get(lineItemsItem);
                            if (cacheItemIndexentries == null) {
                                cacheItemIndexentries = k4_2.insertOrUpdate(realm, lineItemsItem, cache);
                            }
                            priceOsList.k(cacheItemIndexentries);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.targetStockQuantityIndex, rowIndex, object.r1(), false);
            }
        }
    }

    @Override
    public final RealmList<LineItem> E() {
        // The d() call on the realm comes before the row is read, as in every getter of this
        // class.
        proxyState.d.d();
        // use the cached value if available
        if (priceList != null) {
            return priceList;
        } else {
            // The wrapper is built on the stored list for this row's price column, and later calls
            // return the same wrapper.
            OsList osList = proxyState.c.u(columnInfo.priceIndex);
            priceList = new RealmList<LineItem>(proxyState.d, osList, LineItem.class);
            return priceList;
        }
    }

    /**
     * Sets productUuid. When proxyState.b is set, the write goes straight to the table by row
     * index, and only if proxyState.e is also set. Otherwise the realm is checked and the row's
     * cell is written or set to null.
     */
    @Override
    public final void W4(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.productUuidIndex, row.a0());
                return;
            }
            row.h().K(columnInfo.productUuidIndex, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            proxyState.c.K(columnInfo.productUuidIndex);
            return;
        }
        proxyState.c.e(columnInfo.productUuidIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String a() {
        proxyState.d.d();
        return (java.lang.String) proxyState.c.Q(columnInfo.idIndex);
    }

    /**
     * The primary key setter never writes. It throws when proxyState.b is clear; when proxyState.b
     * is set it does nothing, so id stays as the row was created.
     */
    @Override
    public final void b(String value) {
        if (!proxyState.b) {
            throw androidx.activity.r_2.d(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final ProxyState<?> b9() {
        return proxyState;
    }

    /**
     * Integer setter following the same two paths as W4: a direct table write by row index while
     * proxyState.b and e are set, or a checked write to the row otherwise.
     */
    @Override
    public final void d1(int value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            row.h().I(columnInfo.targetStockQuantityIndex, row.a0(), value);
            return;
        }
        proxyState.d.d();
        proxyState.c.v(columnInfo.targetStockQuantityIndex, value);
    }

    /**
     * Two proxies are equal only if they share the realm path, the M() value, the version ID, the
     * table name and the row index. Field values are not compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        g6_2 aProduct = (g6_2)o;

        BaseRealm realm = proxyState.d;
        BaseRealm otherRealm = aProduct.proxyState.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M()) return false;
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) return false;

        String tableName = proxyState.c.h().r();
        String otherTableName = aProduct.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a0() != aProduct.proxyState.c.a0()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long rowIndex = proxyState.c.a0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public final int r1() {
        proxyState.d.d();
        return (int) proxyState.c.s(columnInfo.targetStockQuantityIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final String s5() {
        proxyState.d.d();
        return (java.lang.String) proxyState.c.Q(columnInfo.productUuidIndex);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // A proxy whose row is no longer valid prints a fixed marker instead of reading any
        // columns.
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductToNodePricesEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productUuid:");
        stringBuilder.append(s5() != null ? s5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        // Only the list size is printed, not its entries, so printing does not read the linked
        // rows.
        stringBuilder.append("RealmList<RealmMapEntry>[").append(E().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetStockQuantity:");
        stringBuilder.append(r1());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final void v6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        this.columnInfo = (g6_2.a_2) context.c;
        ProxyState<FolderItem> state = new ProxyState<FolderItem>(this);
        this.proxyState = state;
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void y1(RealmList entries) {
        RealmList<LineItem> value = entries;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("price")) {
                return;
            }
            // A list for which m() is false has its unmanaged entries copied into the realm, while
            // null entries and existing proxies are kept as they are.
            if (value != null && !value.m()) {
                final Realm realm = (Realm) proxyState.d;
                final RealmList<LineItem> original = value;
                value = new RealmList<LineItem>();
                for (LineItem item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.d0(item));
                    }
                }
            }
        }

        proxyState.d.d();
        OsList osList = proxyState.c.u(columnInfo.priceIndex);
        // Equal lengths: replace each element in place instead of clearing the list.
        if (value != null && value.size() == osList.X()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                LineItem linkedObject = value.get(i);
                // The a call on proxyState is made on each entry before its row is read through
                // b9().
                proxyState.a(linkedObject);
                // When the sizes match, each position is overwritten in place, and the helper's
                // return value is the only thing that advances i.
                i = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).b9().c, osList, i, i, 1);
            }
        } else {
            // For a different length the stored list is cleared first; a null value stops here and
            // leaves the list empty.
            osList.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                LineItem linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Each linked row is appended through the helper, which also returns the next
                // index for the loop.
                i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject).b9().c, osList, i, 1);
            }
        }
    }

    /**
     * Holds the column index of each of the four properties, looked up by name in the
     * ProductToNodePricesEntity schema.
     */
    public static final class a_2 extends ColumnInfo {

        public long idIndex;
        public long productUuidIndex;
        public long priceIndex;
        public long targetStockQuantityIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductToNodePricesEntity");

            this.idIndex = a("id", "id", objectSchemaInfo);
            this.productUuidIndex = a("productUuid", "productUuid", objectSchemaInfo);
            this.priceIndex = a("price", "price", objectSchemaInfo);
            this.targetStockQuantityIndex = a("targetStockQuantity", "targetStockQuantity", objectSchemaInfo);
        }

        @SuppressWarnings("cast")
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 src1 = (a_2) src;
            final a_2 dst1 = (a_2) dst;
            dst1.idIndex = src1.idIndex;
            dst1.productUuidIndex = src1.productUuidIndex;
            dst1.priceIndex = src1.priceIndex;
            dst1.targetStockQuantityIndex = src1.targetStockQuantityIndex;
        }
    }
}
