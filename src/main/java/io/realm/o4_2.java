/*
 * Managed proxy for Folder rows in the RelationToProductEntity table, with a string primary key
 * id, a string displayName and a list nodes linking to NodeRefEntity. The static block builds the
 * table schema, and a_2 resolves the column keys. An instance reads and writes its row through
 * ProxyState s and keys r, which realm$injectObjectContext takes from the thread-local object
 * context. The static methods bring standalone Folder objects into a Realm: Fa copies and returns
 * a proxy, Ga and Ha add new rows, Ia and Ja add or overwrite, and createDetachedCopy makes plain
 * Folder copies. Each takes a cache keyed by source object to find objects already handled.
 */
package io.realm;

import app.model8.Folder;
import app.model8.ParcelableItem;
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
import java.util.Iterator;
import java.util.Set;

public final class o4_2 extends Folder
    implements RealmObjectProxy {

    /**
     * Schema for the RelationToProductEntity table, built once in the static block below.
     */
    public static final OsObjectSchemaInfo u;
    /**
     * Column keys for this proxy's row, taken from the object context in realm$injectObjectContext
     * and read by every accessor.
     */
    public o4_2.a_2 r;
    /**
     * Realm, row and flags this proxy works through; it stays null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    public ProxyState<Folder> s;

    /**
     * The nodes list, created on the first call to Y5 and returned as the same instance
     * afterwards.
     */
    public RealmList<ParcelableItem> t;

    static {
        // Three persisted columns, and only id passes true in the first flag position, matching
        // its use as the primary key in Fa, Ga and Ia. nodes is a LIST linking to NodeRefEntity
        // and goes into the same array, so linkPropertyKeys stays empty.
        long[] propertyKeys = new long[3];
        long[] linkPropertyKeys = new long[0];
        propertyKeys[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), true, false);
        propertyKeys[1] = Property.nativeCreatePersistedProperty("displayName", "", Property.a(RealmFieldType.STRING, false), false, false);
        propertyKeys[2] = Property.nativeCreatePersistedLinkProperty("nodes", "", Property.a(RealmFieldType.LIST, false), "NodeRefEntity");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RelationToProductEntity", false);
        OsObjectSchemaInfo.a(info.n, propertyKeys, linkPropertyKeys);
        u = info;
    }

    /**
     * Column keys for the table: e for id, f for displayName and g for nodes, each looked up by
     * field name in the schema's RelationToProductEntity entry.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns resolved below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RelationToProductEntity");
            this.e = this.a("id", "id", objectSchemaInfo);
            this.f = this.a("displayName", "displayName", objectSchemaInfo);
            this.g = this.a("nodes", "nodes", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            a_2 src_ = (a_2) src;
            a_2 dst_ = (a_2) dst;
            dst_.e = src_.e;
            dst_.f = src_.f;
            dst_.g = src_.g;
        }
    }

    /**
     * s has no initializer, so this line needs s already set. Fa puts the row into the
     * thread-local context just before each new o4_2(), and that context is what
     * realm$injectObjectContext reads.
     */
    public o4_2() {
        this.s.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when s exists keeps a second call from replacing the row and realm already
        // bound.
        if (this.s != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.v
            .get();
        // The fields come over one by one from the context: c gives the column keys, a the realm
        // s.d, b the row s.c, and d and e the flag s.e and the field-name set s.f that z4 checks.
        this.r = (o4_2.a_2) context.c;
        this.s = new ProxyState<Folder>(this);
        s.d = context.a;
        s.c = context.b;
        s.e = context.d;
        s.f = context.e;
    }

    @Override
    public String a() {
        // Every getter calls s.d.d() before reading; the value is the row's string at column e.
        this.s.d.d();
        return this.s.c.Q(this.r.e);
    }

    @Override
    public void b(String value) {
        ProxyState<Folder> proxyState = this.s;
        // id is never written here. While s.b is set the call returns with no effect, and
        // otherwise it throws, so the key stays as the row was created with.
        if (!proxyState.b) {
            throw androidx.activity.r_2.d(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String l0() {
        this.s.d.d();
        return this.s.c.Q(this.r.f);
    }

    @Override
    public void q0(String value) {
        ProxyState<Folder> proxyState = this.s;
        // While s.b is set, the write happens only if s.e is also set. It then goes through the
        // row's table by row key a0(), using J for null and K for a string.
        if (proxyState.b) {

            if (!proxyState.e) {
                return;
            }

            Row proxiedObject = proxyState.c;
            if (value == null) {
                proxiedObject.h().J(this.r.f, proxiedObject.a0());
            } else {
                proxiedObject.h().K(this.r.f, proxiedObject.a0(), value);
            }
            return;
        }

        // Otherwise the row itself is written, with K storing null and e storing the string.
        this.s.d.d();
        if (value == null) {
            this.s.c.K(this.r.f);
            return;
        }
        this.s.c
            .e(this.r.f, value);
    }

    @Override
    public RealmList<ParcelableItem> Y5() {
        this.s.d.d();

        // Returning the cached list means all callers share one RealmList over column g.
        if (this.t != null) {
            return this.t;
        }

        OsList osList = this.s.c.u(this.r.g);
        this.t = new RealmList<>(this.s.d, osList,
            ParcelableItem.class);
        return this.t;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void z4(RealmList entries) {
        RealmList<ParcelableItem> value = entries;
        ProxyState<Folder> proxyState = this.s;
        // While s.b is set, nothing is written unless s.e is set and s.f lacks "nodes". A list
        // whose m() is false is then rebuilt: null and proxy items are kept, and each other item
        // is replaced by realm.d0(item).
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("nodes")) {
                return;
            }
            if (value != null && !value.m()) {
                Realm realm = (Realm) this.s.d;
                RealmList<ParcelableItem> original = value;
                value = new RealmList<ParcelableItem>();

                for (ParcelableItem item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add((ParcelableItem) realm.d0(item));
                    }
                }
            }
        }

        this.s.d.d();
        OsList osList = this.s.c.u(this.r.g);

        // Null counts as size 0 but takes the else branch, so z4(null) just clears the stored
        // list. A list of the stored size is written index by index through f_2.c. Any other size,
        // for example 2 items over 3 stored, clears the list with J and appends through n_2.c. In
        // both loops the helper's result becomes the next i, and each item is cast to
        // RealmObjectProxy, so every entry must be a proxy by then.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.X()) {
            ParcelableItem linkedObject;
            for (int i = 0; i < objects; i = androidx.activity.f_2.c(
                ((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                this.s.a(linkedObject);
            }
        } else {
            osList.J();
            if (value == null) {
                return;
            }
            ParcelableItem linkedObject;
            for (int i = 0, len = objects; i < len; i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
                linkedObject = value.get(i);
                this.s.a(linkedObject);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.s;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        o4_2 aFolder = (o4_2) obj;

        // Two proxies are equal only when their realms have the same path, the same M() and the
        // same version ID, and they point at the same row key in the same table. The same row read
        // at two versions is therefore unequal.
        BaseRealm realm = this.s.d;
        BaseRealm otherRealm = aFolder.s.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M()) return false;
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) {
            return false;
        }

        String tableName = this.s.c.h().r();
        String otherTableName = aFolder.s.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return this.s.c.a0() == aFolder.s.c.a0();
    }

    @Override
    public int hashCode() {
        // Uses the path, table name and row key but not the version, so objects equal under equals
        // always hash alike. The long key is folded by xor of its halves: key 5 gives 5, and key
        // 2^32 gives 1.
        String realmName = this.s.d.q.c;
        String tableName = this.s.c.h().r();
        long rowIndex = this.s.c.a0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.Ea is false, no field is read. Otherwise the text looks like
        // RelationToProductEntity =
        // proxy[{id:a1},{displayName:null},{nodes:RealmList<NodeRefEntity>[2]}].
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RelationToProductEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(l0() != null ? l0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nodes:");
        stringBuilder.append("RealmList<NodeRefEntity>[").append(Y5().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Copies a standalone Folder into realm and returns the managed result. With update set, an
     * existing row with the same id is rewritten; otherwise a new row is made. cache maps source
     * objects to their managed copies, so shared or cyclic references resolve to one object.
     */
    public static Folder Fa(Realm realm, o4_2.a_2 columnInfo,
                            Folder object, boolean update, HashMap cache, Set flags) {
        // A proxy whose realm has another p is rejected. One whose realm has the same path as this
        // one is already stored here and is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().d != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // A source copied earlier in the same pass yields the copy made then.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Folder) cachedRealmObject;
        }
        o4_2 realmObject = null;
        boolean updateExisting = update;
        if (update) {
            Table table = realm.u0(Folder.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.a();
            long rowIndex;
            // A null id is looked up with h and a string with i. A result of -1 means no row has
            // that key, which sends control to the create path below.
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.i(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The context is set only around new o4_2() and is cleared in finally, so a
                    // failure during construction leaves no row behind in the thread-local
                    // context.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections
                        .<String>emptyList());
                    realmObject = new o4_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                updateExisting = false;
            }
        }

        // Every field is written onto the found row: both strings, then the nodes list, with each
        // item taken from cache or copied by e4_2.copyOrUpdate with update true. A null list goes
        // to g_2.h for column g. After R(), the proxy made above is returned.
        if (updateExisting) {
            Table table = realm.u0(Folder.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.e, object.a());
            builder.H(columnInfo.f, object.l0());

            RealmList<ParcelableItem> entriesList = object.Y5();
            if (entriesList != null) {
                RealmList<ParcelableItem> managedEntriesCopy = new RealmList<ParcelableItem>();
                for (int i = 0; i < entriesList.size(); i++) {
                    ParcelableItem entriesItem = entriesList.get(i);
                    ParcelableItem cacheentriesItem = (ParcelableItem) cache.get(entriesItem);
                    if (cacheentriesItem != null) {
                        managedEntriesCopy.add(cacheentriesItem);
                    } else {
                        managedEntriesCopy.add((ParcelableItem) e4_2.copyOrUpdate(realm, (e4_2.a_2) realm.w.d(ParcelableItem.class), entriesItem, true, cache, flags));
                    }
                }
                builder.F(columnInfo.g, managedEntriesCopy);
            } else {
                androidx.activity.g_2.h(builder, columnInfo.g);
            }

            builder.R();
            return realmObject;
        }

        Object rlmObject = cache.get(object);
        if (rlmObject != null) {
            return (Folder) rlmObject;
        }

        Table table = realm.u0(Folder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.H(columnInfo.e, object.a());
        builder.H(columnInfo.f, object.l0());
        // Only the two strings go into the builder. N() makes the row, and nodes is filled
        // afterwards through the proxy's own list.
        UncheckedRow row = builder.N();
        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.v.get();
        RealmSchema schema = realm.w;
        newObjectContext.b(realm, row, schema.d(Folder.class), false, Collections.<String>emptyList());
        o4_2 newProxy = new o4_2();
        newObjectContext.a();
        // The proxy enters cache before nodes is filled, so an item that leads back to this Folder
        // resolves to newProxy instead of being copied again.
        cache.put(object, newProxy);

        RealmList<ParcelableItem> entriesList = object.Y5();
        if (entriesList != null) {
            RealmList<ParcelableItem> managedEntriesList = newProxy.Y5();
            // The list is cleared first so that only the copied items end up in it. Items are
            // copied with the caller's update flag, unlike the update branch above, which always
            // passes true.
            managedEntriesList.clear();
            for (int i = 0; i < entriesList.size(); i++) {
                ParcelableItem entriesItem = entriesList.get(i);
                ParcelableItem cacheentriesItem = (ParcelableItem) cache.get(entriesItem);
                if (cacheentriesItem != null) {
                    managedEntriesList.add(cacheentriesItem);
                } else {
                    managedEntriesList.add((ParcelableItem) e4_2.copyOrUpdate(realm, (e4_2.a_2) schema.d(ParcelableItem.class), entriesItem, update, cache, flags));
                }
            }
        }

        return newProxy;
    }

    /**
     * Adds a standalone Folder as a new row and returns its row key, recording the object and its
     * key in cache. Values in this cache are row keys, not proxies as in Fa.
     */
    public static long Ga(Realm realm, Folder object,
                          HashMap cache) {
        // A proxy from a realm with the same path is already stored, so its own row key is
        // returned with nothing written.
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy objRealmObjectProxy = (RealmObjectProxy) object;
            if (objRealmObjectProxy.realmGet$proxyState().d != null
                && objRealmObjectProxy.realmGet$proxyState().d.q.c.equals(realm.q.c)) {
                return objRealmObjectProxy.realmGet$proxyState().c.a0();
            }
        }
        Table table = realm.u0(Folder.class);
        long tableNativePtr = table.n;
        o4_2.a_2 columnInfo = (o4_2.a_2) realm.w.d(Folder.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a key not yet in the table gets a row. A key already present goes to Table.L, and
        // the method never returns normally.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.L(primaryKeyValue);
            throw null;
        }
        // The key is recorded before nodes are written, so a node list that leads back here links
        // this row instead of inserting it again.
        cache.put(object, rowIndex);

        String realmGet$label = object.l0();
        // displayName is written only when it is not null, so a null leaves the new row's default.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$label, false);
        }

        RealmList<ParcelableItem> entriesList = object.Y5();
        // Each node is linked by row key: one already in cache is reused, and any other is added
        // by e4_2.insert first.
        if (entriesList != null) {
            OsList entriesOsList = new OsList(table.t(rowIndex), columnInfo.g);
            for (ParcelableItem entriesItem : entriesList) {
                Long cacheItemIndexentries = (Long) cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = e4_2.insert(realm, entriesItem, cache);
                }
                entriesOsList.k(cacheItemIndexentries);
            }
        }

        return rowIndex;
    }

    /**
     * Ga applied to each object of the iterator, with the table and column keys looked up once.
     * Objects already in cache are skipped, so a repeat in the iterator is written once.
     */
    public static void Ha(Realm realm, Iterator iterator,
                          HashMap cache) {
        Table table = realm.u0(Folder.class);
        long tableNativePtr = table.n;
        o4_2.a_2 columnInfo = (o4_2.a_2) realm.w.d(Folder.class);
        long pkColumnIndex = columnInfo.e;
        Folder object = null;
        while (iterator.hasNext()) {
            object = (Folder) iterator.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                    RealmObjectProxy objRealmObjectProxy = (RealmObjectProxy) object;
                    if (objRealmObjectProxy.realmGet$proxyState().d != null
                        && objRealmObjectProxy.realmGet$proxyState().d.q.c.equals(realm.q.c)) {
                        // A same-path proxy only records its row key, so later links can find it.
                        cache.put(object, objRealmObjectProxy.realmGet$proxyState().c.a0());
                        continue;
                    }
                }
                String primaryKeyValue = object.a();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.L(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);

                String realmGet$label = object.l0();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$label, false);
                }

                RealmList<ParcelableItem> entriesList = object.Y5();
                if (entriesList != null) {
                    OsList entriesOsList = new OsList(table.t(rowIndex), columnInfo.g);
                    for (ParcelableItem entriesItem : entriesList) {
                        Long cacheItemIndexentries = (Long) cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = e4_2.insert(realm, entriesItem, cache);
                        }
                        entriesOsList.k(cacheItemIndexentries);
                    }
                }

            }
        }
    }

    /**
     * Like Ga, but an existing row with the same id is reused and overwritten instead of ending
     * the call. Every column is therefore set, and a null displayName is stored as null.
     */
    public static long Ia(Realm realm, Folder object,
                          HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy objRealmObjectProxy = (RealmObjectProxy) object;
            if (objRealmObjectProxy.realmGet$proxyState().d != null
                && objRealmObjectProxy.realmGet$proxyState().d.q.c.equals(realm.q.c)) {
                return objRealmObjectProxy.realmGet$proxyState().c.a0();
            }
        }
        Table table = realm.u0(Folder.class);
        long tableNativePtr = table.n;
        o4_2.a_2 columnInfo = (o4_2.a_2) realm.w.d(Folder.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$label = object.l0();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        long nodesOsListIndex = columnInfo.g;
        OsList nodesOsList = new OsList(table.t(rowIndex), nodesOsListIndex);
        RealmList<ParcelableItem> nodesList = object.Y5();
        // With equal sizes, the stored list is updated per index through g_2.b, whose result is
        // the next i, and each item's key comes from cache or from e4_2.insertOrUpdate. Other
        // sizes, such as 2 items over 3 stored, clear the list with J and then append. A null list
        // takes the else branch and only clears.
        if (nodesList != null && nodesList.size() == nodesOsList.X()) {
            int objects = nodesList.size();
            ParcelableItem nodesItem;
            Long cacheItemIndexnodes;
            for (int i = 0; i < objects; i = androidx.activity.g_2.b(cacheItemIndexnodes == null
                ? Long.valueOf(e4_2.insertOrUpdate(realm, nodesItem, cache)) : cacheItemIndexnodes, nodesOsList, i, i, 1)) {
                nodesItem = nodesList.get(i);
                cacheItemIndexnodes = (Long) cache.get(nodesItem);
            }
        } else {
            nodesOsList.J();
            if (nodesList != null) {
                for (ParcelableItem nodesItem : nodesList) {
                    Long cacheItemIndexnodes = (Long) cache.get(nodesItem);
                    if (cacheItemIndexnodes == null) {
                        cacheItemIndexnodes = e4_2.insertOrUpdate(realm, nodesItem, cache);
                    }
                    nodesOsList.k(cacheItemIndexnodes);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Ia applied to each object of the iterator, with the table and column keys resolved once and
     * objects already in cache skipped.
     */
    public static void Ja(Realm realm,
                          Iterator iterator, HashMap cache) {
        Table table = realm.u0(Folder.class);
        long tableNativePtr = table.n;
        o4_2.a_2 columnInfo = (o4_2.a_2) realm.w.d(Folder.class);
        long pkColumnIndex = columnInfo.e;
        Folder object = null;
        while (iterator.hasNext()) {
            object = (Folder) iterator.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                    RealmObjectProxy objRealmObjectProxy = (RealmObjectProxy) object;
                    if (objRealmObjectProxy.realmGet$proxyState().d != null
                        && objRealmObjectProxy.realmGet$proxyState().d.q.c.equals(realm.q.c)) {
                        cache.put(object, objRealmObjectProxy.realmGet$proxyState().c.a0());
                        continue;
                    }
                }
                String primaryKeyValue = object.a();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing id reuses its row, as in Ia.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$label = object.l0();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }

                long nodesOsListIndex = columnInfo.g;
                OsList nodesOsList = new OsList(table.t(rowIndex), nodesOsListIndex);
                RealmList<ParcelableItem> nodesList = object.Y5();
                if (nodesList != null && nodesList.size() == nodesOsList.X()) {
                    int objects = nodesList.size();
                    ParcelableItem nodesItem;
                    Long cacheItemIndexnodes;
                    for (int i = 0; i < objects; i = androidx.activity.g_2.b(cacheItemIndexnodes == null
                        ? Long.valueOf(e4_2.insertOrUpdate(realm, nodesItem, cache)) : cacheItemIndexnodes, nodesOsList, i, i, 1)) {
                        nodesItem = nodesList.get(i);
                        cacheItemIndexnodes = (Long) cache.get(nodesItem);
                    }
                } else {
                    nodesOsList.J();
                    if (nodesList != null) {
                        for (ParcelableItem nodesItem : nodesList) {
                            Long cacheItemIndexnodes = (Long) cache.get(nodesItem);
                            if (cacheItemIndexnodes == null) {
                                cacheItemIndexnodes = e4_2.insertOrUpdate(realm, nodesItem, cache);
                            }
                            nodesOsList.k(cacheItemIndexnodes);
                        }
                    }
                }
            }
        }
    }

    /**
     * An unmanaged copy of realmObject with its links copied in turn; cache maps each object met to
     * its copy and depth, so shared objects and cycles give one copy.
     */
    public static Folder createDetachedCopy(Folder realmObject, int currentDepth, HashMap cache) {
        // A null source gives null without touching cache.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Folder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Folder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object met again at a lesser depth is copied again from there.
            if (currentDepth >= cachedObject.a) {
                return (Folder) cachedObject.b;
            }
            unmanagedObject = (Folder) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The setters used here are the ones this proxy maps to id, displayName and nodes.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.q0(realmObject.l0());
        RealmList<ParcelableItem> managednodesList = realmObject.Y5();
        // A null nodes list stays null in the copy, which keeps it distinct from an empty list.
        if (managednodesList == null) {
            unmanagedObject.z4(null);
        } else {
            RealmList<ParcelableItem> unmanagednodesList = new RealmList<>();
            unmanagedObject.z4(unmanagednodesList);
            for (ParcelableItem item : managednodesList) {
                // Each item is copied one level deeper by e4_2.Ga with the same cache, so a node
                // reached twice gives one copy.
                unmanagednodesList.add(e4_2.Ga(item, currentDepth + 1, cache));
            }
        }
        return unmanagedObject;
    }
}
