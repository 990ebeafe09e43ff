/*
 * Maps a Configuration onto a Realm table named "ProductEntity" with seven columns: a string id
 * used as the primary-key column, a string nodeStateId, a list of links to "PriceListItemEntity"
 * rows, an integer quantityAvailable, double price and vat, and a boolean discountable. Static
 * methods move plain objects into a Realm: copyOrUpdate returns managed proxies, while insert and
 * insertOrUpdate write cells through native Table calls and return row indexes. createDetachedCopy
 * goes the other way and builds plain copies. Each of these threads one cache map through the
 * whole object graph, so an object reached twice yields one row or one copy, and it passes linked
 * Group2 items to g4_2 with that same cache. Instance getters and setters work on the row held in
 * proxyState at the column indexes in columnInfo, and both of those are filled by v6 from the
 * thread's object context.
 */
package io.realm;

import app.model8.Configuration;
import app.model8.Group2;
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

/**
 * Extends the plain Configuration model, so a managed row can be used wherever the model is
 * expected; each getter and setter below overrides the model's own field access.
 */
public final class i4_2 extends Configuration
        implements RealmObjectProxy {

    /**
     * Returns a managed Configuration for object. An object already bound to this Realm comes back
     * unchanged, and a cache hit returns the earlier proxy. When update is true and a row with the
     * same id exists, every column is rewritten onto that row. In all other cases a new row is
     * built and its list is filled afterwards. The flags set goes to every OsObjectBuilder and to
     * every nested g4_2.Fa call.
     */
    public static Configuration copyOrUpdate(Realm realm, ProductEntityColumnInfo columnInfo, Configuration object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null) {
                BaseRealm otherRealm = proxy.b9().d;
                // A proxy whose realm differs in p is refused with the cross-thread error. One
                // whose realm has the same q.c string is returned without writing anything.
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by this Realm
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextLocal = BaseRealm.v;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
        // The cache is keyed by the caller's object, so a Configuration linked from several places
        // resolves to the single proxy made for it earlier in this call tree.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Configuration) cachedRealmObject;
        }
        i4_2 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.u0(Configuration.class);
            long primaryKeyColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = object.a();
            long rowIndex;
            // A null id and a string id need different lookups on the primary-key column. A result
            // of -1 means no row matched, and the code then falls through to the creation path
            // even though update was asked.
            if (primaryKeyValue == null) {
                rowIndex = table.h(primaryKeyColumnIndex);
            } else {
                rowIndex = table.i(primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                realmObject = null;
                canUpdate = false;
            } else {
                try {
                    // The found row is placed in the thread's object context just before the proxy
                    // is constructed, because v6 fills a new proxy from that context. The finally
                    // makes sure objectContext.a runs even if construction throws.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new i4_2();
                    // Stored before any field is written, so a link chain that leads back to this
                    // object reuses this proxy instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        Configuration result;
        if (canUpdate) {
            Table table = realm.u0(Configuration.class);
            // Update path: the builder receives every column, id first, and a null list is passed
            // explicitly instead of being left out. The builder is then finished with R.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.idIndex, object.a());
            builder.H(columnInfo.nodeStateIdIndex, object.V());
            RealmList<Group2> priceListItemsList = object.P0();
            if (priceListItemsList != null) {
                RealmList<Group2> managedPriceListItems = new RealmList<>();
                for (int i = 0; i < priceListItemsList.size(); i++) {
                    Group2 priceListItemsItem = priceListItemsList.get(i);
                    Group2 cachepriceListItems = (Group2) cache.get(priceListItemsItem);
                    if (cachepriceListItems != null) {
                        managedPriceListItems.add(cachepriceListItems);
                    } else {
                        // Items not yet in the cache are copied with update forced to true, so
                        // linked items take the same update-capable path as their owner.
                        managedPriceListItems.add(g4_2.Fa(realm, (g4_2.a_2) realm.w.d(Group2.class), priceListItemsItem, true, cache, flags));
                    }
                }
                builder.F(columnInfo.priceListItemsIndex, managedPriceListItems);
            } else {
                androidx.activity.g_2.h(builder, columnInfo.priceListItemsIndex);
            }
            builder.v(columnInfo.quantityAvailableIndex, object.q6());
            builder.i(columnInfo.priceIndex, object.E());
            builder.i(columnInfo.vatIndex, object.c0());
            builder.d(columnInfo.discountableIndex, object.i3());
            builder.R();
            // The value returned is the proxy built around the existing row before the builder
            // ran; the builder itself yields nothing that is used here.
            result = realmObject;
        } else {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
            if (cachedProxy != null) {
                result = (Configuration) cachedProxy;
            } else {
                // Creation path: only the scalar columns go through the builder. N yields the new
                // row, and a proxy is then built around it through the object context, the same
                // way as above.
                Table table = realm.u0(Configuration.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.H(columnInfo.idIndex, object.a());
                builder.H(columnInfo.nodeStateIdIndex, object.V());
                builder.v(columnInfo.quantityAvailableIndex, object.q6());
                builder.i(columnInfo.priceIndex, object.E());
                builder.i(columnInfo.vatIndex, object.c0());
                builder.d(columnInfo.discountableIndex, object.i3());
                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
                RealmSchema schema = realm.w;
                newObjectContext.b(realm, row, schema.d(Configuration.class), false, Collections.emptyList());
                i4_2 managedProxy = new i4_2();
                result = managedProxy;
                newObjectContext.a();
                // The cache entry is added before the list items are copied, so an item that links
                // back to this object finds this proxy and the recursion stops.
                cache.put(object, result);
                RealmList<Group2> priceListItemsList = object.P0();
                if (priceListItemsList != null) {
                    // The list is filled through the new proxy's own managed list. It is cleared
                    // first and then appended in source order; cached items are reused and the
                    // others are copied with the caller's update flag.
                    RealmList<Group2> priceListItemsRealmList = managedProxy.P0();
                    priceListItemsRealmList.clear();
                    for (int i = 0; i < priceListItemsList.size(); i++) {
                        Group2 priceListItemsItem = priceListItemsList.get(i);
                        Group2 cachepriceListItems = (Group2) cache.get(priceListItemsItem);
                        if (cachepriceListItems != null) {
                            priceListItemsRealmList.add(cachepriceListItems);
                        } else {
                            priceListItemsRealmList.add(g4_2.Fa(realm, (g4_2.a_2) schema.d(Group2.class), priceListItemsItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Writes object as a new row and returns its row index. Unlike copyOrUpdate, the cache here
     * maps each object to a Long row index and no proxy is created. An object already managed by
     * this Realm just reports its existing row index.
     */
    public static long insert(Realm realm, Configuration object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object) && ((RealmObjectProxy) object).b9().d != null && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
            return ((RealmObjectProxy) object).b9().c.a0();
        }
        Table table = realm.u0(Configuration.class);
        long tableNativePtr = table.n;
        ProductEntityColumnInfo columnInfo = (ProductEntityColumnInfo) realm.w.d(Configuration.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // the primary key is already taken
        if (rowIndex != -1) {
            Table.L(primaryKeyValue);
            throw null;
        }
        // The row is created with its key, and the index is cached before the links are written,
        // so a cycle back to this object finds the row instead of trying to insert it twice.
        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String realmGet$nodeStateId = object.V();
        // A null nodeStateId is not written here: the row has just been created, so there is no
        // earlier value to overwrite.
        if (realmGet$nodeStateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nodeStateIdIndex, rowIndex, realmGet$nodeStateId, false);
        }
        RealmList<Group2> realmGet$priceListItems = object.P0();
        if (realmGet$priceListItems != null) {
            // Each link is appended by row index. Items not in the cache are inserted by g4_2.Ha
            // with the same cache, and the index it returns is used.
            OsList osList = new OsList(table.t(rowIndex), columnInfo.priceListItemsIndex);
            Iterator<Group2> it = realmGet$priceListItems.iterator();
            while (it.hasNext()) {
                Group2 priceListItemsItem = it.next();
                Long cacheItemIndexpriceListItems = (Long) cache.get(priceListItemsItem);
                if (cacheItemIndexpriceListItems == null) {
                    cacheItemIndexpriceListItems = g4_2.Ha(realm, priceListItemsItem, cache);
                }
                osList.k(cacheItemIndexpriceListItems);
            }
        }
        // The four primitive columns are written on every call, since their Java values can never
        // be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityAvailableIndex, rowIndex, object.q6(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.E(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.vatIndex, rowIndex, object.c0(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.discountableIndex, rowIndex, object.i3(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once outside
     * the loop.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(Configuration.class);
        long tableNativePtr = table.n;
        ProductEntityColumnInfo columnInfo = (ProductEntityColumnInfo) realm.w.d(Configuration.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            Configuration object = (Configuration) objects.next();
            // Objects already in the cache are skipped. This covers repeats in the iterator and
            // objects already inserted as links of earlier elements.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da(object) && ((RealmObjectProxy) object).b9().d != null && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
                // A managed object of this Realm is not written; only its row index is recorded,
                // so later links to it resolve without another lookup.
                cache.put(object, ((RealmObjectProxy) object).b9().c.a0());
                continue;
            }
            long rowIndex;
            String primaryKeyValue = object.a();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            // the primary key is already taken
            if (rowIndex != -1) {
                Table.L(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            String realmGet$nodeStateId = object.V();
            if (realmGet$nodeStateId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nodeStateIdIndex, rowIndex, realmGet$nodeStateId, false);
            }
            RealmList<Group2> realmGet$priceListItems = object.P0();
            if (realmGet$priceListItems != null) {
                OsList osList = new OsList(table.t(rowIndex), columnInfo.priceListItemsIndex);
                Iterator<Group2> it = realmGet$priceListItems.iterator();
                while (it.hasNext()) {
                    Group2 priceListItemsItem = it.next();
                    Long cacheItemIndexpriceListItems = (Long) cache.get(priceListItemsItem);
                    if (cacheItemIndexpriceListItems == null) {
                        cacheItemIndexpriceListItems = g4_2.Ha(realm, priceListItemsItem, cache);
                    }
                    osList.k(cacheItemIndexpriceListItems);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityAvailableIndex, rowIndex, object.q6(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.E(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.vatIndex, rowIndex, object.c0(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.discountableIndex, rowIndex, object.i3(), false);
        }
    }

    /**
     * Finds the row with object's id, or creates it, and then overwrites every column. Nothing
     * about the old row survives except the key and whatever its list positions are replaced with.
     */
    public static long insertOrUpdate(Realm realm, Configuration object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object) && ((RealmObjectProxy) object).b9().d != null && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
            return ((RealmObjectProxy) object).b9().c.a0();
        }
        Table table = realm.u0(Configuration.class);
        long tableNativePtr = table.n;
        ProductEntityColumnInfo columnInfo = (ProductEntityColumnInfo) realm.w.d(Configuration.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$nodeStateId = object.V();
        if (realmGet$nodeStateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nodeStateIdIndex, rowIndex, realmGet$nodeStateId, false);
        } else {
            // Unlike in insert, an explicit null is needed here, because an existing row may still
            // hold an older nodeStateId.
            Table.nativeSetNull(tableNativePtr, columnInfo.nodeStateIdIndex, rowIndex, false);
        }
        // The stored list is opened even when the source list is null, because the else branch
        // still has to call J on it.
        OsList priceListItemsOsList = new OsList(table.t(rowIndex), columnInfo.priceListItemsIndex);
        RealmList<Group2> priceListItemsList = object.P0();
        if (priceListItemsList != null && priceListItemsList.size() == priceListItemsOsList.X()) {
            // same length: links are replaced position by position
            int objects = priceListItemsList.size();
            // There is no increment in the loop header: the next index comes from the return value
            // of g_2.b, which is given the row index, the list and the current position. For
            // example, 3 source items against 3 stored links keep the same-length branch; 2
            // against 3 take the else branch, which runs J and then appends both items with k. A
            // null source list runs J and appends nothing.
            for (int i = 0; i < objects; ) {
                Group2 priceListItemsItem = priceListItemsList.get(i);
                Long cacheItemIndexpriceListItems = (Long) cache.get(priceListItemsItem);
                if (cacheItemIndexpriceListItems == null) {
                    cacheItemIndexpriceListItems = g4_2.Ja(realm, priceListItemsItem, cache);
                }
                i = androidx.activity.g_2.b(cacheItemIndexpriceListItems, priceListItemsOsList, i, i, 1);
            }
        } else {
            priceListItemsOsList.J();
            if (priceListItemsList != null) {
                Iterator<Group2> it = priceListItemsList.iterator();
                while (it.hasNext()) {
                    Group2 priceListItemsItem = it.next();
                    Long cacheItemIndexpriceListItems = (Long) cache.get(priceListItemsItem);
                    if (cacheItemIndexpriceListItems == null) {
                        // Uncached items go to g4_2.Ja, the insert-or-update counterpart, so
                        // linked items are refreshed by the same rules as this object.
                        cacheItemIndexpriceListItems = g4_2.Ja(realm, priceListItemsItem, cache);
                    }
                    priceListItemsOsList.k(cacheItemIndexpriceListItems);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityAvailableIndex, rowIndex, object.q6(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.E(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.vatIndex, rowIndex, object.c0(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.discountableIndex, rowIndex, object.i3(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. Cache hits and objects already
     * managed by this Realm are skipped before any lookup.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(Configuration.class);
        long tableNativePtr = table.n;
        ProductEntityColumnInfo columnInfo = (ProductEntityColumnInfo) realm.w.d(Configuration.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            Configuration object = (Configuration) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da(object) && ((RealmObjectProxy) object).b9().d != null && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
                cache.put(object, ((RealmObjectProxy) object).b9().c.a0());
                continue;
            }
            long rowIndex;
            String primaryKeyValue = object.a();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$nodeStateId = object.V();
            if (realmGet$nodeStateId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nodeStateIdIndex, rowIndex, realmGet$nodeStateId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nodeStateIdIndex, rowIndex, false);
            }
            OsList priceListItemsOsList = new OsList(table.t(rowIndex), columnInfo.priceListItemsIndex);
            RealmList<Group2> priceListItemsList = object.P0();
            // The same-length check is made per object against that object's own stored list, so
            // objects in one batch can take different branches.
            if (priceListItemsList != null && priceListItemsList.size() == priceListItemsOsList.X()) {
                // same length: links are replaced position by position
                int objectsCount = priceListItemsList.size();
                for (int i = 0; i < objectsCount; ) {
                    Group2 priceListItemsItem = priceListItemsList.get(i);
                    Long cacheItemIndexpriceListItems = (Long) cache.get(priceListItemsItem);
                    if (cacheItemIndexpriceListItems == null) {
                        cacheItemIndexpriceListItems = g4_2.Ja(realm, priceListItemsItem, cache);
                    }
                    i = androidx.activity.g_2.b(cacheItemIndexpriceListItems, priceListItemsOsList, i, i, 1);
                }
            } else {
                priceListItemsOsList.J();
                if (priceListItemsList != null) {
                    Iterator<Group2> it = priceListItemsList.iterator();
                    while (it.hasNext()) {
                        Group2 priceListItemsItem = it.next();
                        Long cacheItemIndexpriceListItems = (Long) cache.get(priceListItemsItem);
                        if (cacheItemIndexpriceListItems == null) {
                            cacheItemIndexpriceListItems = g4_2.Ja(realm, priceListItemsItem, cache);
                        }
                        priceListItemsOsList.k(cacheItemIndexpriceListItems);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityAvailableIndex, rowIndex, object.q6(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.E(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.vatIndex, rowIndex, object.c0(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.discountableIndex, rowIndex, object.i3(), false);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only when they have the same class, the same q.c string (two nulls
        // count as equal), the same M() result, equal version IDs, the same table name and the
        // same row index.
        if (this == o) {
            return true;
        }
        if (o == null || i4_2.class != o.getClass()) {
            return false;
        }
        i4_2 other = (i4_2) o;
        BaseRealm realm = proxyState.d;
        BaseRealm otherRealm = other.proxyState.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.M() != otherRealm.M()) {
            return false;
        }
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) {
            return false;
        }
        String tableName = proxyState.c.h().r();
        String otherTableName = other.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return proxyState.c.a0() == other.proxyState.c.a0();
    }

    @Override
    public final int hashCode() {
        // Hashes only q.c, the table name and the row index. Objects that equals accepts agree on
        // all three, so the contract holds even though the version is left out.
        String realmName = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long rowIndex = proxyState.c.a0();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, index 5 gives 5 ^ 0 = 5, while index
        // 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // When Ea reports false, no column is read at all.
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        // Produces text such as ProductEntity =
        // proxy[{id:p1},{nodeStateId:null},{priceListItems:RealmList<PriceListItemEntity>[2]},...].
        // Null strings appear as "null", and the list shows only its size.
        StringBuilder stringBuilder = new StringBuilder("ProductEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nodeStateId:");
        stringBuilder.append(V() != null ? V() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceListItems:");
        stringBuilder.append("RealmList<PriceListItemEntity>[").append(P0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityAvailable:");
        stringBuilder.append(q6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(E());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vat:");
        stringBuilder.append(c0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountable:");
        stringBuilder.append(i3());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final void v6() {
        // Runs at most once per proxy: after proxyState is set, later calls return at once. The
        // column info, realm, row and the d and e values are all taken from the context that
        // copyOrUpdate set just before construction.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        columnInfo = (ProductEntityColumnInfo) context.c;
        proxyState = new ProxyState<Configuration>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public final ProxyState<?> b9() {
        return proxyState;
    }

    @Override
    public final long q6() {
        proxyState.d.d();
        return proxyState.c.s(columnInfo.quantityAvailableIndex);
    }

    @Override
    public final RealmList<Group2> P0() {
        proxyState.d.d();
        // The list wrapper is built once and kept in priceListItemsRealmList, so repeated calls
        // return the same RealmList instance over the row's link list.
        if (priceListItemsRealmList != null) {
            return priceListItemsRealmList;
        } else {
            OsList osList = proxyState.c.u(columnInfo.priceListItemsIndex);
            priceListItemsRealmList = new RealmList<Group2>(proxyState.d, osList, Group2.class);
            return priceListItemsRealmList;
        }
    }

    @Override
    public final String V() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.nodeStateIdIndex);
    }

    @Override
    public final String a() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.idIndex);
    }

    @Override
    public final void b(String value) {
        // The id cannot be set through a proxy. While proxyState.b is set the call returns without
        // writing anything; otherwise it throws with the message below.
        if (proxyState.b) {
            return;
        }
        throw androidx.activity.r_2.d(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final double E() {
        proxyState.d.d();
        return proxyState.c.M(columnInfo.priceIndex);
    }

    @Override
    public final double c0() {
        proxyState.d.d();
        return proxyState.c.M(columnInfo.vatIndex);
    }

    @Override
    public final boolean i3() {
        proxyState.d.d();
        return proxyState.c.q(columnInfo.discountableIndex);
    }

    /**
     * Holds the position of each ProductEntity column. The count 7 passed to super matches the
     * seven index fields, and a new column must be added to this constructor, to b and to the
     * static schema block.
     */
    public static final class ProductEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nodeStateIdIndex;
        public long priceListItemsIndex;
        public long quantityAvailableIndex;
        public long priceIndex;
        public long vatIndex;
        public long discountableIndex;

        public ProductEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            // Every index is looked up by name in the "ProductEntity" schema, so these fields
            // follow the column order actually stored in the file rather than the order of
            // declaration.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductEntity");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nodeStateIdIndex = a("nodeStateId", "nodeStateId", objectSchemaInfo);
            this.priceListItemsIndex = a("priceListItems", "priceListItems", objectSchemaInfo);
            this.quantityAvailableIndex = a("quantityAvailable", "quantityAvailable", objectSchemaInfo);
            this.priceIndex = a("price", "price", objectSchemaInfo);
            this.vatIndex = a("vat", "vat", objectSchemaInfo);
            this.discountableIndex = a("discountable", "discountable", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies all seven indexes from src to dst; an index left out here would keep its old
            // value in dst.
            final ProductEntityColumnInfo src = (ProductEntityColumnInfo) rawSrc;
            final ProductEntityColumnInfo dst = (ProductEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nodeStateIdIndex = src.nodeStateIdIndex;
            dst.priceListItemsIndex = src.priceListItemsIndex;
            dst.quantityAvailableIndex = src.quantityAvailableIndex;
            dst.priceIndex = src.priceIndex;
            dst.vatIndex = src.vatIndex;
            dst.discountableIndex = src.discountableIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Declares the seven properties of "ProductEntity". The list property names its target,
        // "PriceListItemEntity", by string, and id is the only property with the third argument
        // true.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(7, "ProductEntity", false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("id", stringType, true, false, false);
        builder.b("nodeStateId", stringType, false, false, false);
        builder.a("", "priceListItems", RealmFieldType.LIST, "PriceListItemEntity");
        builder.b("quantityAvailable", RealmFieldType.INTEGER, false, false, true);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.b("price", doubleType, false, false, true);
        builder.b("vat", doubleType, false, false, true);
        builder.b("discountable", RealmFieldType.BOOLEAN, false, false, true);
        schemaInfo = builder.d();
    }

    /**
     * Filled by v6: columnInfo gives the column positions and proxyState gives the realm and row.
     * priceListItemsRealmList is the list cached by P0.
     */
    public ProductEntityColumnInfo columnInfo;
    public ProxyState<Configuration> proxyState;
    public RealmList<Group2> priceListItemsRealmList;

    public i4_2() {
        proxyState.b();
    }

    @Override
    public final void K(String value) {
        // When proxyState.b is set, the value is written only if proxyState.e is true, and then
        // through the row's table at the row's index. Otherwise d.d() runs first and the row
        // itself is written, with null and non-null values taking separate calls.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.nodeStateIdIndex, row.a0());
            } else {
                row.h().K(columnInfo.nodeStateIdIndex, row.a0(), value);
            }
            return;
        }
        proxyState.d.d();
        if (value == null) {
            proxyState.c.K(columnInfo.nodeStateIdIndex);
        } else {
            proxyState.c.e(columnInfo.nodeStateIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void s1(RealmList items) {
        RealmList<Group2> value = items;
        final ProxyState<?> proxyState = this.proxyState;
        // While proxyState.b is set, nothing is written unless proxyState.e is true and the f set
        // leaves out "priceListItems". A list for which m() is false is first rebuilt: null items
        // and proxies are kept as they are, and each other item is replaced by realm.d0's result.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if ((proxyState.f.contains("priceListItems"))) {
                return;
            }
            // unmanaged items are copied into the Realm first
            if (value != null && !value.m()) {
                final Realm realm = (Realm) proxyState.d;
                RealmList<Group2> original = value;
                value = new RealmList<>();
                for (Group2 collectionItem : original) {
                    if (collectionItem == null || collectionItem instanceof RealmObjectProxy) {
                        value.add(collectionItem);
                    } else {
                        value.add(realm.d0(collectionItem));
                    }
                }
            }
        }

        proxyState.d.d();
        OsList links = proxyState.c.u(columnInfo.priceListItemsIndex);
        // Every item is passed to proxyState.a before its row is used. With equal lengths, links
        // are replaced position by position, and the helper's return value moves i forward.
        // Otherwise J runs on the stored list and the items are appended; a null value ends right
        // after J.
        if (value != null && value.size() == links.X()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Group2 linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).b9().c, links, i, i, 1);
            }
        } else {
            links.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Group2 linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject).b9().c, links, i, 1);
            }
        }
    }

    @Override
    public final void C6(long value) {
        // Same two modes as K: with proxyState.b set, the table is written only if e is true;
        // otherwise d.d() runs and then the row is written directly.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            row.h().I(columnInfo.quantityAvailableIndex, row.a0(), value);
            return;
        }
        proxyState.d.d();
        proxyState.c.v(columnInfo.quantityAvailableIndex, value);
    }

    @Override
    public final void X(double value) {
        // Follows the same two-mode pattern as C6, for the price column.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            row.h().F(columnInfo.priceIndex, row.a0(), value);
            return;
        }
        proxyState.d.d();
        proxyState.c.Y(columnInfo.priceIndex, value);
    }

    @Override
    public final void h0(double value) {
        // Follows the same two-mode pattern as C6, for the vat column.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            row.h().F(columnInfo.vatIndex, row.a0(), value);
            return;
        }
        proxyState.d.d();
        proxyState.c.Y(columnInfo.vatIndex, value);
    }

    @Override
    public final void E6(boolean value) {
        // Follows the same two-mode pattern as C6, for the discountable column.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            row.h().D(columnInfo.discountableIndex, row.a0(), value);
            return;
        }
        proxyState.d.d();
        proxyState.c.j(columnInfo.discountableIndex, value);
    }

    /**
     * An unmanaged copy of realmObject with its links copied in turn; cache maps each object met to
     * its copy and depth, so shared objects and cycles give one copy.
     */
    public static Configuration createDetachedCopy(Configuration realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Configuration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Configuration();
            // The entry is stored before any field is copied, so a cycle that comes back to this
            // object at the same depth or deeper gets this partly filled copy instead of recursing
            // forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object met again at a lesser depth is copied again from there.
            if (currentDepth >= cachedObject.a) {
                return (Configuration) cachedObject.b;
            }
            unmanagedObject = (Configuration) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Fields are copied through the plain model's setters, and the id goes through b like any
        // other value.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.K(realmObject.V());
        RealmList<Group2> managedpriceListItemsList = realmObject.P0();
        if (managedpriceListItemsList == null) {
            unmanagedObject.s1(null);
        } else {
            RealmList<Group2> unmanagedpriceListItemsList = new RealmList<>();
            // The new list is handed to the copy before it is filled. Each item is copied by
            // g4_2.Ga one level deeper, using the shared cache.
            unmanagedObject.s1(unmanagedpriceListItemsList);
            for (Group2 item : managedpriceListItemsList) {
                unmanagedpriceListItemsList.add(g4_2.Ga(item, currentDepth + 1, cache));
            }
        }
        // The primitive columns are copied last, after the links have been handled.
        unmanagedObject.C6(realmObject.q6());
        unmanagedObject.X(realmObject.E());
        unmanagedObject.h0(realmObject.c0());
        unmanagedObject.E6(realmObject.i3());
        return unmanagedObject;
    }
}
