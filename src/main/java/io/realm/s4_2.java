/*
 * Backs a Realm-managed Visit with one row of the SynchronizedContentCollectionEntity table.
 * Getters and setters read and write the row's seven columns through indices held in
 * SynchronizedContentCollectionEntityColumnInfo. The static methods copy, insert or update Visit
 * objects into a Realm. A proxy takes its realm, row and column indices from the thread-local
 * BaseRealm.objectContext, which copyOrUpdate fills just before constructing s4_2 and clears
 * afterwards. Setters behave differently while the proxy is under construction: default values can
 * be refused and excluded fields skipped. The static methods share an identity cache, so a source
 * object or linked ArticleItem already handled is reused instead of being written again.
 */
package io.realm;

import app.model8.ArticleItem;
import app.model8.Visit;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Each instance is bound to one row. proxyState and columnInfo stay null until v6 runs, and every
 * accessor below dereferences both.
 */
public final class s4_2 extends Visit implements RealmObjectProxy {

    /**
     * Resolves, once per schema, the column index of each of the seven fields, so accessors can
     * address columns by number. copy lets an existing instance take over another instance's
     * indices.
     */
    public static final class SynchronizedContentCollectionEntityColumnInfo extends ColumnInfo {
        public long primaryKeyColumnIndex;
        public long contentCollectionColumnIndex;
        public long statusColumnIndex;
        public long dateStartedColumnIndex;
        public long dateFinishedColumnIndex;
        public long lastUpdateOnPricesColumnIndex;
        public long downloadedFileIdsColumnIndex;

        public SynchronizedContentCollectionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 matches the seven addColumnDetails calls below, one per field. Keep the two in
            // step when a column is added or removed.
            super(7, true);

            // Uses the same table name string that the static block registers in
            // expectedObjectSchemaInfo, so the column lookups below resolve against that schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SynchronizedContentCollectionEntity");
            // Each call passes the field name twice and stores the returned index in the matching
            // field. The primary key index is kept under the name contentCollectionPrimaryKey.
            this.primaryKeyColumnIndex = addColumnDetails("contentCollectionPrimaryKey", "contentCollectionPrimaryKey", objectSchemaInfo);
            this.contentCollectionColumnIndex = addColumnDetails("contentCollection", "contentCollection", objectSchemaInfo);
            this.statusColumnIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.dateStartedColumnIndex = addColumnDetails("dateStarted", "dateStarted", objectSchemaInfo);
            this.dateFinishedColumnIndex = addColumnDetails("dateFinished", "dateFinished", objectSchemaInfo);
            this.lastUpdateOnPricesColumnIndex = addColumnDetails("lastUpdateOnPrices", "lastUpdateOnPrices", objectSchemaInfo);
            this.downloadedFileIdsColumnIndex = addColumnDetails("downloadedFileIds", "downloadedFileIds", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)  {
            final SynchronizedContentCollectionEntityColumnInfo src = (SynchronizedContentCollectionEntityColumnInfo) rawSrc;
            final SynchronizedContentCollectionEntityColumnInfo dst = (SynchronizedContentCollectionEntityColumnInfo) rawDst;
            dst.primaryKeyColumnIndex = src.primaryKeyColumnIndex;
            dst.contentCollectionColumnIndex = src.contentCollectionColumnIndex;
            dst.statusColumnIndex = src.statusColumnIndex;
            dst.dateStartedColumnIndex = src.dateStartedColumnIndex;
            dst.dateFinishedColumnIndex = src.dateFinishedColumnIndex;
            dst.lastUpdateOnPricesColumnIndex = src.lastUpdateOnPricesColumnIndex;
            dst.downloadedFileIdsColumnIndex = src.downloadedFileIdsColumnIndex;
        }
    }

    /**
     * Built once in the static block below. It lists the seven columns in the same order that the
     * column-info constructor reads them.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Assigned only by v6 from the thread-local object context. Every getter and setter indexes
     * the row with these values.
     */
    public SynchronizedContentCollectionEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the backing row and the construction flags. It is null until v6 runs, and
     * v6 never replaces it once set.
     */
    public ProxyState<Visit> proxyState;
    /**
     * Created lazily by m7 and then reused, so repeated calls hand back the same RealmList
     * wrapping the row's stored list.
     */
    public RealmList<String> downloadedFileIds;

    static {
        // The builder is sized for 7 entries, one for each column added below: the string key, the
        // object link, the status string, three dates and the string list.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(7, "SynchronizedContentCollectionEntity", false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("contentCollectionPrimaryKey", stringType, true, false, false);
        builder.a("", "contentCollection", RealmFieldType.OBJECT, "ContentCollectionEntity");
        builder.b("status", stringType, false, false, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        builder.b("dateStarted", dateType, false, false, false);
        builder.b("dateFinished", dateType, false, false, false);
        builder.b("lastUpdateOnPrices", dateType, false, false, false);
        builder.c("downloadedFileIds", RealmFieldType.STRING_LIST);
        expectedObjectSchemaInfo = builder.d();
    }

    public s4_2() {
        // Marks construction finished. The setters test isUnderConstruction, so any call made
        // after this line writes straight to the row instead of taking the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void v6() {
        // A second call leaves the existing state untouched, so the context below is consumed at
        // most once per instance.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. copyOrUpdate fills it with realm, row and column info right
        // before constructing s4_2 and clears it afterwards, so this read gets the intended row
        // only inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The stored column info must be this class's ColumnInfo. copyOrUpdate passes either its
        // columnInfo argument or the schema's entry for Visit.
        this.columnInfo = (SynchronizedContentCollectionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Visit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names are captured here. The setters
        // consult them only while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String S7() {
        // Returns the primary key column as stored. checkIfValid runs before the row is touched,
        // as in every getter here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryKeyColumnIndex);
    }

    @Override
    public void X4(String value) {
        // X4 never writes the key column: during construction it returns, and otherwise it throws.
        // In this file the key is written only by the object builders and by
        // createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields can only be set the first time.
        throw androidx.activity.r_2.d(proxyState.getRealm$realm(), "Primary key field 'contentCollectionPrimaryKey' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public ArticleItem x8() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without building a proxy. Otherwise the linked object key is
        // fetched through the realm as an ArticleItem, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.contentCollectionColumnIndex)) {
            return null;
        }
        return (ArticleItem) proxyState.getRealm$realm().get(ArticleItem.class, proxyState.getRow$realm().getLink(columnInfo.contentCollectionColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void n9(ArticleItem value) {
        BaseRealm realm = proxyState.getRealm$realm();
        // The cast to Realm runs on every call, although only the construction branch uses it, for
        // copyToRealm.
        final Realm realmMethod = (Realm) realm;

        // During construction the link is skipped entirely when defaults are refused or
        // contentCollection is among the excluded names. Otherwise it is written through the table
        // with a trailing true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contentCollection")) {
                return;
            }
            // An unmanaged ArticleItem is copied into the realm first, so that a row key exists to
            // link to. A proxy is linked as it is.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realmMethod.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contentCollectionColumnIndex);
            } else {
                // checkValidObject runs before the linked row's key is read, in this branch and in
                // the one below.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.contentCollectionColumnIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction the realm is checked and the link is written on the row directly.
            // No copyToRealm happens here, so value is used exactly as given.
            realm.checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.contentCollectionColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.contentCollectionColumnIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String O0() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColumnIndex);
    }

    @Override
    public void A1(String value) {
        // Same two-branch shape as n9, but with no excluded-fields check: during construction only
        // the accept-default flag decides whether status is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null becomes an explicit null in the column rather than a skipped write, in both
                // branches.
                row.getTable().setNull(columnInfo.statusColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusColumnIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date V6() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so a missing date returns null instead of reaching getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.dateStartedColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateStartedColumnIndex);
    }

    @Override
    public void F4(Date value) {
        // Same pattern as A1 for dateStarted. A null Date stores null; otherwise the Date is
        // written as given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateStartedColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateStartedColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateStartedColumnIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.dateStartedColumnIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date p9() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateFinishedColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateFinishedColumnIndex);
    }

    @Override
    public void N7(Date value) {
        // Identical to F4 except that it targets the dateFinished column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateFinishedColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateFinishedColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateFinishedColumnIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.dateFinishedColumnIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date J2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateOnPricesColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastUpdateOnPricesColumnIndex);
    }

    @Override
    public void F7(Date value) {
        // Identical to F4 except that it targets the lastUpdateOnPrices column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateOnPricesColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastUpdateOnPricesColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastUpdateOnPricesColumnIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.lastUpdateOnPricesColumnIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> m7() {
        // Validity is checked even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (downloadedFileIds != null) {
            return downloadedFileIds;
        } else {
            // First call only: fetches the row's string list and wraps it together with the realm.
            // Later calls return this same wrapper.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.downloadedFileIdsColumnIndex, RealmFieldType.STRING_LIST);
            downloadedFileIds = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return downloadedFileIds;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void w6(RealmList attendees) {
        RealmList<String> value = attendees;
        // During construction the list is left alone when defaults are refused or the field is
        // excluded. In every other case the stored list is replaced.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("downloadedFileIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The stored list is emptied before the null check, so a null argument leaves an empty
        // list rather than the old contents. Example: stored [a, b] with argument [c, null] gives
        // [c, null]; with argument null it gives [].
        OsList ol = proxyState.getRow$realm().getValueList(columnInfo.downloadedFileIdsColumnIndex, RealmFieldType.STRING_LIST);
        ol.removeAll();
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order, and null elements are kept as null entries so
        // positions are preserved.
        for (String item : value) {
            if (item == null) {
                ol.addNull();
            } else {
                ol.addString(item);
            }
        }
    }

    /**
     * Returns a Visit managed by realm for object: either the object itself, a proxy already in
     * cache, a proxy over an existing row with the same key (when update is true and a match
     * exists), or a proxy over a newly created row.
     */
    public static Visit copyOrUpdate(Realm realm, SynchronizedContentCollectionEntityColumnInfo columnInfo, Visit object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already in a realm at the same path is returned unchanged, and one owned by
        // another thread throws. Frozen proxies and proxies from a different path fall through and
        // are copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (!RealmObject.isFrozen(object) && cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made during this copy. An object reached a
        // second time, for instance through a link, gets the same proxy back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Visit) cachedRealmObject;
        }

        Visit realmObject = null;
        boolean canUpdate = update;
        // With update on, the primary key (null included) is looked up. A hit binds a new proxy to
        // that row. A miss turns update off, so the object is created instead. Example: key "k1"
        // found → update path; not found → create path.
        if (canUpdate) {
            Table table = realm.getTable(Visit.class);
            long pkColumnIndex = columnInfo.primaryKeyColumnIndex;
            long rowIndex;
            String primaryKeyValue = ((Visit) object).S7();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                try {
                    // The context must be set before new s4_2() reads it. It is cleared in
                    // finally, so an exception during construction does not leave this row on the
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.s4_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // Update path: every field, the key and link included, is collected in the builder and
        // written onto the found row by updateExistingTopLevelObject. The proxy returned is the
        // one bound above.
        if (canUpdate) {
            Table table = realm.getTable(Visit.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.primaryKeyColumnIndex, ((Visit) object).S7());

            ArticleItem contentCollectionObj = ((Visit) object).x8();
            if (contentCollectionObj == null) {
                builder.addNull(columnInfo.contentCollectionColumnIndex);
            } else {
                // A linked ArticleItem already handled in this pass is reused from the cache.
                // Otherwise q3_2.Fa is called with the cache and flags, and with true for its
                // update argument.
                ArticleItem cachecontentCollection = (ArticleItem) cache.get(contentCollectionObj);
                if (cachecontentCollection != null) {
                    builder.addObject(columnInfo.contentCollectionColumnIndex, cachecontentCollection);
                } else {
                    builder.addObject(columnInfo.contentCollectionColumnIndex, q3_2.Fa(realm, (q3_2.a_2) realm.getSchema().getColumnInfo(ArticleItem.class), contentCollectionObj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.statusColumnIndex, ((Visit) object).O0());
            builder.addDate(columnInfo.dateStartedColumnIndex, ((Visit) object).V6());
            builder.addDate(columnInfo.dateFinishedColumnIndex, ((Visit) object).p9());
            builder.addDate(columnInfo.lastUpdateOnPricesColumnIndex, ((Visit) object).J2());
            builder.addStringList(columnInfo.downloadedFileIdsColumnIndex, ((Visit) object).m7());

            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            // We could not find a cached version in memory or an object with identical primary key, so
            // just copy the primitive fields.
            RealmObjectProxy existingObject = cache.get(object);
            if (existingObject != null) {
                return (Visit) existingObject;
            } else {
                Table table = realm.getTable(Visit.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.primaryKeyColumnIndex, ((Visit) object).S7());
                builder.addString(columnInfo.statusColumnIndex, ((Visit) object).O0());
                builder.addDate(columnInfo.dateStartedColumnIndex, ((Visit) object).V6());
                builder.addDate(columnInfo.dateFinishedColumnIndex, ((Visit) object).p9());
                builder.addDate(columnInfo.lastUpdateOnPricesColumnIndex, ((Visit) object).J2());
                builder.addStringList(columnInfo.downloadedFileIdsColumnIndex, ((Visit) object).m7());

                // Create the underlying object and cache it before setting any object/objectlist references
                UncheckedRow row = builder.createNewObject();
                // The proxy is built between a set and a clear of the object context, here without
                // try/finally, using the schema's column info for Visit.
                objectContext.set(realm, row, realm.getSchema().getColumnInfo(Visit.class), false, Collections.<String> emptyList());
                realmObject = new s4_2();
                objectContext.clear();
                // Cached before the link is resolved, so a later cache lookup for the same source
                // finds this proxy. That includes a lookup made with the cache handed to q3_2.Fa.
                cache.put(object, (RealmObjectProxy) realmObject);

                // The link is set through n9 on the finished proxy, which writes the row key
                // directly. The linked object comes from the cache or from q3_2.Fa called with the
                // caller's update flag.
                ArticleItem contentCollectionObj = ((Visit) object).x8();
                if (contentCollectionObj == null) {
                    ((s4_2) realmObject).n9(null);
                } else {
                    ArticleItem cachecontentCollection = (ArticleItem) cache.get(contentCollectionObj);
                    if (cachecontentCollection != null) {
                        ((s4_2) realmObject).n9(cachecontentCollection);
                    } else {
                        ((s4_2) realmObject).n9(q3_2.Fa(realm, (q3_2.a_2) realm.getSchema().getColumnInfo(ArticleItem.class), contentCollectionObj, update, cache, flags));
                    }
                }

                return realmObject;
            }
        }
    }

    /**
     * Copies a managed Visit into unmanaged Visit objects. The depth is tracked so that a row
     * reached at several depths is copied once and refreshed at the shallowest depth. A null input
     * yields null.
     */
    public static Visit createDetachedCopy(Visit realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Visit unmanagedObject;
            // On first sight a fresh Visit is cached with the current depth before its fields are
            // filled, so a link leading back here finds it.
            if (cachedObject == null) {
                unmanagedObject = new Visit();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse the cached copy unless it was made at a greater depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Visit) cachedObject.object;
                }
                // Reached at a shallower depth than before: the same unmanaged object is refilled
                // and its minDepth lowered. Example: cached at 3 and reached at 1 → fields
                // recopied, minDepth becomes 1; reached later at 2 → 2 >= 1, so the cached object
                // is returned as is.
                unmanagedObject = (Visit) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedObject.X4(realmObject.S7());
            // The link is copied through q3_2.Ga one level deeper, with the shared cache.
            unmanagedObject.n9(q3_2.Ga(realmObject.x8(), currentDepth + 1, cache));
            unmanagedObject.A1(realmObject.O0());
            unmanagedObject.F4(realmObject.V6());
            unmanagedObject.N7(realmObject.p9());
            unmanagedObject.F7(realmObject.J2());
            // A new empty RealmList is installed and then filled from the managed list, so the
            // detached object holds its own list rather than the managed one.
            unmanagedObject.w6(new RealmList<String>());
            unmanagedObject.m7().addAll(realmObject.m7());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Returns the object key of the row for object. A proxy already in a realm at this path is not
     * written again; its existing key is returned.
     */
    public static long insert(Realm realm, Visit object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Visit.class);
        long tableNativePtr = table.getNativePtr();
        SynchronizedContentCollectionEntityColumnInfo columnInfo = (SynchronizedContentCollectionEntityColumnInfo) realm.getSchema().getColumnInfo(Visit.class);
        long pkColumnIndex = columnInfo.primaryKeyColumnIndex;
        String primaryKeyValue = object.S7();
        // Any existing row with the same key, null included, aborts through
        // throwDuplicatePrimaryKeyException before a row is created. Example: inserting "k1" when
        // a "k1" row exists throws, and so does a null key when a null-key row exists.
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is created with its key already set, then cached before the link is followed, so
        // a lookup for this object during the link step finds its key.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        ArticleItem contentCollectionObj = object.x8();
        if (contentCollectionObj != null) {
            Long cachecontentCollection = cache.get(contentCollectionObj);
            // The linked ArticleItem's key comes from the cache when it was already handled, and
            // otherwise from q3_2.Ha with the same cache.
            Long linkedRowIndex = cachecontentCollection == null ? Long.valueOf(q3_2.Ha(realm, contentCollectionObj, cache)) : cachecontentCollection;
            Table.nativeSetLink(tableNativePtr, columnInfo.contentCollectionColumnIndex, rowIndex, linkedRowIndex, false);
        }
        // Only non-null values are written here. A null field leaves that column as
        // createRowWithPrimaryKey left it.
        String statusValue = object.O0();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, statusValue, false);
        }
        Date dateStartedValue = object.V6();
        if (dateStartedValue != null) {
            // Dates are stored as milliseconds since the epoch, taken from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateStartedColumnIndex, rowIndex, dateStartedValue.getTime(), false);
        }
        Date dateFinishedValue = object.p9();
        if (dateFinishedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateFinishedColumnIndex, rowIndex, dateFinishedValue.getTime(), false);
        }
        Date lastUpdateOnPricesValue = object.J2();
        if (lastUpdateOnPricesValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateOnPricesColumnIndex, rowIndex, lastUpdateOnPricesValue.getTime(), false);
        }
        RealmList<String> downloadedFileIdsList = object.m7();
        // A null list is skipped. Otherwise each element is appended in order, with nulls kept as
        // null entries.
        if (downloadedFileIdsList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downloadedFileIdsColumnIndex);
            for (String item : downloadedFileIdsList) {
                if (item == null) {
                    osList.addNull();
                    continue;
                }
                osList.addString(item);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for all
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(Visit.class);
        long tableNativePtr = table.getNativePtr();
        SynchronizedContentCollectionEntityColumnInfo columnInfo = (SynchronizedContentCollectionEntityColumnInfo) realm.getSchema().getColumnInfo(Visit.class);
        long pkColumnIndex = columnInfo.primaryKeyColumnIndex;
        while (objects.hasNext()) {
            Visit object = (Visit) objects.next();
            // An object already in the cache is skipped, whether it came earlier in this batch or
            // was reached through a link.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy in a realm at this path records its existing key in the cache
                    // instead of being inserted.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.S7();
            // Duplicate keys throw here, as in the single insert.
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            ArticleItem contentCollectionObj = object.x8();
            if (contentCollectionObj != null) {
                Long cachecontentCollection = cache.get(contentCollectionObj);
                if (cachecontentCollection == null) {
                    cachecontentCollection = q3_2.Ha(realm, contentCollectionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contentCollectionColumnIndex, rowIndex, cachecontentCollection, false);
            }
            String statusValue = object.O0();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, statusValue, false);
            }
            Date dateStartedValue = object.V6();
            if (dateStartedValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateStartedColumnIndex, rowIndex, dateStartedValue.getTime(), false);
            }
            Date dateFinishedValue = object.p9();
            if (dateFinishedValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateFinishedColumnIndex, rowIndex, dateFinishedValue.getTime(), false);
            }
            Date lastUpdateOnPricesValue = object.J2();
            if (lastUpdateOnPricesValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateOnPricesColumnIndex, rowIndex, lastUpdateOnPricesValue.getTime(), false);
            }
            RealmList<String> downloadedFileIdsList = object.m7();
            if (downloadedFileIdsList != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downloadedFileIdsColumnIndex);
                for (String item : downloadedFileIdsList) {
                    if (item == null) {
                        osList.addNull();
                        continue;
                    }
                    osList.addString(item);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is overwritten instead of rejected. Every column is
     * written, so a null value clears what the row held before.
     */
    public static long insertOrUpdate(Realm realm, Visit object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Visit.class);
        long tableNativePtr = table.getNativePtr();
        SynchronizedContentCollectionEntityColumnInfo columnInfo = (SynchronizedContentCollectionEntityColumnInfo) realm.getSchema().getColumnInfo(Visit.class);
        long pkColumnIndex = columnInfo.primaryKeyColumnIndex;
        String primaryKeyValue = object.S7();
        long foundRowIndex;
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: key "k1" found at object key 12 → row 12 is reused; not found → a new row keyed
        // "k1" is created.
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowIndex;
        cache.put(object, rowIndex);
        ArticleItem contentCollectionObj = object.x8();
        if (contentCollectionObj != null) {
            Long cachecontentCollection = cache.get(contentCollectionObj);
            Long linkedRowIndex = cachecontentCollection == null ? Long.valueOf(q3_2.Ja(realm, contentCollectionObj, cache)) : cachecontentCollection;
            Table.nativeSetLink(tableNativePtr, columnInfo.contentCollectionColumnIndex, rowIndex, linkedRowIndex, false);
        } else {
            // A null link is cleared explicitly, so updating a row removes a link it had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contentCollectionColumnIndex, rowIndex);
        }
        String statusValue = object.O0();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, statusValue, false);
        } else {
            // Nulls are written explicitly for the same reason, here and for each date below.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, false);
        }
        Date dateStartedValue = object.V6();
        if (dateStartedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateStartedColumnIndex, rowIndex, dateStartedValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateStartedColumnIndex, rowIndex, false);
        }
        Date dateFinishedValue = object.p9();
        if (dateFinishedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateFinishedColumnIndex, rowIndex, dateFinishedValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateFinishedColumnIndex, rowIndex, false);
        }
        Date lastUpdateOnPricesValue = object.J2();
        if (lastUpdateOnPricesValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateOnPricesColumnIndex, rowIndex, lastUpdateOnPricesValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateOnPricesColumnIndex, rowIndex, false);
        }
        // The stored list is emptied before refilling, so a null list on the object leaves the row
        // with an empty list.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downloadedFileIdsColumnIndex);
        osList.removeAll();
        RealmList<String> downloadedFileIdsList = object.m7();
        if (downloadedFileIdsList != null) {
            for (String item : downloadedFileIdsList) {
                if (item == null) {
                    osList.addNull();
                    continue;
                }
                osList.addString(item);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects and records proxies from this realm
     * path as the batch insert does, then finds or creates each row and overwrites all of its
     * columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(Visit.class);
        long tableNativePtr = table.getNativePtr();
        SynchronizedContentCollectionEntityColumnInfo columnInfo = (SynchronizedContentCollectionEntityColumnInfo) realm.getSchema().getColumnInfo(Visit.class);
        long pkColumnIndex = columnInfo.primaryKeyColumnIndex;
        while (objects.hasNext()) {
            Visit object = (Visit) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.S7();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A miss creates a row with the key, and a hit reuses it. Two objects with the same
            // key in one batch therefore write to one row, and the later object's values win.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            ArticleItem contentCollectionObj = object.x8();
            if (contentCollectionObj != null) {
                Long cachecontentCollection = cache.get(contentCollectionObj);
                if (cachecontentCollection == null) {
                    cachecontentCollection = q3_2.Ja(realm, contentCollectionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contentCollectionColumnIndex, rowIndex, cachecontentCollection, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contentCollectionColumnIndex, rowIndex);
            }
            String statusValue = object.O0();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, false);
            }
            Date dateStartedValue = object.V6();
            if (dateStartedValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateStartedColumnIndex, rowIndex, dateStartedValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateStartedColumnIndex, rowIndex, false);
            }
            Date dateFinishedValue = object.p9();
            if (dateFinishedValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateFinishedColumnIndex, rowIndex, dateFinishedValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateFinishedColumnIndex, rowIndex, false);
            }
            Date lastUpdateOnPricesValue = object.J2();
            if (lastUpdateOnPricesValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateOnPricesColumnIndex, rowIndex, lastUpdateOnPricesValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateOnPricesColumnIndex, rowIndex, false);
            }
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downloadedFileIdsColumnIndex);
            osList.removeAll();
            RealmList<String> downloadedFileIdsList = object.m7();
            if (downloadedFileIdsList != null) {
                for (String item : downloadedFileIdsList) {
                    if (item == null) {
                        osList.addNull();
                        continue;
                    }
                    osList.addString(item);
                }
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints "Invalid object" without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SynchronizedContentCollectionEntity = proxy[");
        stringBuilder.append("{contentCollectionPrimaryKey:");
        stringBuilder.append(S7() != null ? S7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentCollection:");
        // The link prints only a type name or null, and the list prints only its size. Example:
        // key "k1", no link, two ids →
        // {contentCollectionPrimaryKey:k1},{contentCollection:null},…,{downloadedFileIds:RealmList<String>[2]}.
        stringBuilder.append(x8() != null ? "ContentCollectionEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(O0() != null ? O0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateStarted:");
        stringBuilder.append(V6() != null ? V6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateFinished:");
        stringBuilder.append(p9() != null ? p9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateOnPrices:");
        stringBuilder.append(J2() != null ? J2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadedFileIds:");
        stringBuilder.append("RealmList<String>[").append(m7().size()).append("]");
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
        // Hashes the realm path, the table name and the object key, all three of which equals also
        // compares, so equal proxies share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to an int by XOR of its halves. Example: key 2^32 + 2 → (2^32 + 2)
        // ^ 1 = 2^32 + 3, and the cast to int gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only two s4_2 instances can be equal, so a plain Visit never equals a proxy here.
        if (getClass() != o.getClass()) return false;

        io.realm.s4_2 aSynchronizedContentCollectionEntity = (io.realm.s4_2)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSynchronizedContentCollectionEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond the path, both realms must agree on frozen state and on version ID, so the same
        // row seen at two versions compares unequal.
        if (proxyState.getRealm$realm().isFrozen() != aSynchronizedContentCollectionEntity.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aSynchronizedContentCollectionEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSynchronizedContentCollectionEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match. The realm and table checks above have already passed
        // by this point.
        if (proxyState.getRow$realm().getObjectKey() != aSynchronizedContentCollectionEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
