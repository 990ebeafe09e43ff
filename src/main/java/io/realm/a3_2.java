/*
 * Maps the stored "BasketEntity" table onto ProjectRecord: the static block declares its 17
 * columns, the nested a_2 resolves their column keys, and each a3_2 instance reads and writes one
 * stored row through its proxyState and those keys. Getters call checkIfValid and then read the
 * row. Setters write through the row's table while the object is still under construction, and
 * write the live row after that. The static methods move unmanaged ProjectRecord graphs into a
 * Realm (copyOrUpdate, insert, insertOrUpdate and the two list forms) or copy a stored object out
 * (createDetachedCopy), recursing into the documents, products and recipients lists through c3_2,
 * e3_2 and g3_2. Each static copy method shares one HashMap cache across the whole graph, so the
 * lookups here reuse a proxy or object key already recorded for an object instead of writing it
 * again.
 */
package io.realm;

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

import app.data.model.NoteRecord;
import app.data.model.ProductItem;
import app.data.model.ProjectRecord;
import app.data.model.TagRecord;

/**
 * A managed instance is tied to one row through proxyState and columnInfo, which
 * realm$injectObjectContext fills from the thread-local object context; every accessor
 * dereferences both, so none may run before that binding has happened.
 */
public final class a3_2 extends ProjectRecord implements RealmObjectProxy {

    /**
     * Built once in the static block; lists the 17 properties in the order they are added there,
     * with the three link lists mixed in among the scalar columns.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;
    /**
     * Column keys for this table, taken from the object context in realm$injectObjectContext;
     * every getter and setter indexes the row with one of these keys.
     */
    public a3_2.a_2 columnInfo;
    /**
     * Holds the Realm, the row, the under-construction flag, the default-value flag and the
     * excluded fields; null until realm$injectObjectContext runs, and that method does nothing
     * once it is set.
     */
    public ProxyState<ProjectRecord> proxyState;
    /**
     * Built lazily by c4 and kept, so repeated reads of documents return the same RealmList
     * instance over the same stored list.
     */
    public RealmList<NoteRecord> documentsList;
    /**
     * Built lazily by K1 and kept, like documentsList.
     */
    public RealmList<ProductItem> productsList;
    /**
     * Built lazily by i8 and kept, like documentsList.
     */
    public RealmList<TagRecord> recipientsList;

    // Schema of the "BasketEntity" table
    static {
        // The 17 given to the builder matches the entries added below: 14 columns through b and 3
        // link lists through a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(17, "BasketEntity", false);
        RealmFieldType stringType = RealmFieldType.STRING;
        // id is the only entry whose first flag is true; the rest of the class treats id as the
        // primary-key column, as b() and the insert methods show.
        builder.b("id", stringType, true, false, false);
        builder.b("idServer", stringType, false, false, false);
        builder.b("offerId", stringType, false, false, false);
        builder.b("orderId", stringType, false, false, false);
        builder.b("companyId", stringType, false, false, false);
        builder.b("userId", stringType, false, false, false);
        builder.b("name", stringType, false, false, false);
        builder.b("status", stringType, false, false, false);
        builder.b("origin", stringType, false, false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        // Link lists name their target table: documents point to DocumentEntity rows, which c4
        // hands out as NoteRecord objects.
        builder.a("", "documents", listType, "DocumentEntity");
        // products point to ProductOrderEntity rows, exposed by K1 as ProductItem objects.
        builder.a("", "products", listType, "ProductOrderEntity");
        RealmFieldType dateType = RealmFieldType.DATE;
        // Both date columns are read with an isNull check first, so a stored null comes back as a
        // null Date.
        builder.b("creationDate", dateType, false, false, false);
        builder.b("lastUpdate", dateType, false, false, false);
        // discountValue is the only entry with its last flag set, and its accessor P reads a
        // primitive double; no setter or writer in this class ever stores null there.
        builder.b("discountValue", RealmFieldType.DOUBLE, false, false, true);
        builder.b("discountType", stringType, false, false, false);
        builder.b("processingState", stringType, false, false, false);
        // recipients is added after processingState, so list columns are not grouped at the end;
        // a_2 finds each key by name, so the order here does not affect the key lookups.
        builder.a("", "recipients", listType, "RecipientsEntity");
        // SCHEMA_INFO is assigned only after every property has been added.
        SCHEMA_INFO = builder.build();
    }

    /**
     * setConstructionFinished dereferences proxyState, so the object context must already be bound
     * when this body runs; copyOrUpdate sets the thread-local context right before each new a3_2()
     * and clears it afterwards.
     */
    public a3_2() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed ProjectRecord for object in realm. An object that is already live in a
     * Realm with an equal configuration.c comes back unchanged. When update is true and a row with
     * the same id exists, that row is overwritten from object's values. Otherwise a new row is
     * created. cache maps each source object to the proxy made for it in this call tree and gets
     * the entry as soon as a proxy exists, so a list that leads back to an object already seen
     * reuses that proxy.
     */
    public static ProjectRecord copyOrUpdate(Realm realm, a3_2.a_2 columnInfo, ProjectRecord object, boolean update, HashMap cache, Set ignoreFields) {
        // Frozen objects bypass this check and go on to be copied like unmanaged input, even when
        // they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // A live object from another thread is rejected before any comparison of
                // configurations, so the return-as-is shortcut never applies across threads.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal configuration.c values on both Realms end the call here: the object is
                // returned as it is and nothing is written.
                if (baseRealm.configuration.c.equals(realm.configuration.c)) {
                    return object;
                }
            }
        }
        // The thread-local context is read once here; each branch below sets it before
        // constructing a proxy and clears it afterwards.
        ThreadLocal localObjectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) localObjectContext.get();
        // A source object already copied earlier in this call tree returns its proxy, which stops
        // cycles and keeps a shared child as one row.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) cache.get(object);
        if (realmObjectProxy2 != null) {
            return (ProjectRecord) realmObjectProxy2;
        }
        a3_2 realmObject = null;
        boolean canUpdate;
        // With update requested, the id from a() selects the row: findFirstNull when the id is
        // null, findFirstString otherwise.
        if (update) {
            Table table = realm.getTable(ProjectRecord.class);
            long colKey = columnInfo.idColKey;
            String primaryKey = object.a();
            long objKey;
            if (primaryKey == null) {
                objKey = table.findFirstNull(colKey);
            } else {
                objKey = table.findFirstString(colKey, primaryKey);
            }
            // -1 means no row has this id, so the create path runs even though update was true.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row, the Realm and the column info go into the context so the
                    // proxy constructed next binds to that row; the empty list means no excluded
                    // fields.
                    realmObjectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new a3_2();
                    // Caching before any column is written lets nested copies that point back to
                    // this object reuse this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // finally clears the context even if construction throws, so a later proxy
                    // built on this thread cannot pick up this row.
                    realmObjectContext.clear();
                }
                // canUpdate is true only when update was asked for and a row was found.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        ProjectRecord result;
        // Update path: every column, the lists included, is staged in an OsObjectBuilder that was
        // given ignoreFields, and the row is written in one updateExistingTopLevelObject call.
        if (canUpdate) {
            Table table2 = realm.getTable(ProjectRecord.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, ignoreFields);
            // The id is staged as well; it equals the value the row was found by.
            osObjectBuilder.addString(columnInfo.idColKey, object.a());
            osObjectBuilder.addString(columnInfo.idServerColKey, object.S9());
            osObjectBuilder.addString(columnInfo.offerIdColKey, object.B2());
            osObjectBuilder.addString(columnInfo.orderIdColKey, object.r());
            osObjectBuilder.addString(columnInfo.companyIdColKey, object.d());
            osObjectBuilder.addString(columnInfo.userIdColKey, object.O0());
            osObjectBuilder.addString(columnInfo.nameColKey, object.n8());
            osObjectBuilder.addString(columnInfo.statusColKey, object.i4());
            osObjectBuilder.addString(columnInfo.originColKey, object.N6());
            // Each document comes from cache if already copied, otherwise from c3_2.Fa with update
            // forced to true; the staged list keeps source order, so [d1, d2] is staged as [d1,
            // d2].
            RealmList<NoteRecord> realmList = object.c4();
            RealmSchema realmSchema = realm.schema;
            if (realmList != null) {
                RealmList<NoteRecord> realmList2 = new RealmList<>();
                for (int i = 0; i < realmList.size(); i++) {
                    NoteRecord documentEntity = realmList.get(i);
                    NoteRecord realmObject2 = (NoteRecord) cache.get(documentEntity);
                    if (realmObject2 != null) {
                        realmList2.add(realmObject2);
                    } else {
                        realmList2.add(c3_2.Fa(realm, (c3_2.a_2) realmSchema.getColumnInfo(NoteRecord.class), documentEntity, true, cache, ignoreFields));
                    }
                }
                osObjectBuilder.addObjectList(columnInfo.documentsColKey, realmList2);
            } else {
                // A null source list leads to the g_2.h call with the builder and this column key
                // in place of addObjectList.
                androidx.activity.g_2.h(osObjectBuilder, columnInfo.documentsColKey);
            }
            // Products follow the same cache-or-copy rule; missing ones go through
            // e3_2.copyOrUpdate, again with update true.
            RealmList<ProductItem> realmList3 = object.K1();
            if (realmList3 != null) {
                RealmList<ProductItem> realmList4 = new RealmList<>();
                for (int i2 = 0; i2 < realmList3.size(); i2++) {
                    ProductItem productOrderEntity = realmList3.get(i2);
                    ProductItem productOrderEntity2 = (ProductItem) cache.get(productOrderEntity);
                    if (productOrderEntity2 != null) {
                        realmList4.add(productOrderEntity2);
                    } else {
                        realmList4.add(e3_2.copyOrUpdate(realm, (e3_2.ProductOrderEntityColumnInfo) realmSchema.getColumnInfo(ProductItem.class), productOrderEntity, true, cache, ignoreFields));
                    }
                }
                osObjectBuilder.addObjectList(columnInfo.productsColKey, realmList4);
            } else {
                androidx.activity.g_2.h(osObjectBuilder, columnInfo.productsColKey);
            }
            // These scalar columns are staged after the two lists and still reach the row in the
            // single write at the end.
            osObjectBuilder.addDate(columnInfo.creationDateColKey, object.A());
            osObjectBuilder.addDate(columnInfo.lastUpdateColKey, object.f5());
            osObjectBuilder.addDouble(columnInfo.discountValueColKey, object.P());
            osObjectBuilder.addString(columnInfo.discountTypeColKey, object.I());
            osObjectBuilder.addString(columnInfo.processingStateColKey, object.L5());
            // Recipients not in cache go through g3_2.Fa, which takes no update flag, unlike the
            // two list copies above.
            RealmList<TagRecord> realmList5 = object.i8();
            if (realmList5 != null) {
                RealmList<TagRecord> realmList6 = new RealmList<>();
                for (int i3 = 0; i3 < realmList5.size(); i3++) {
                    TagRecord recipientsEntity = realmList5.get(i3);
                    TagRecord recipientsEntity2 = (TagRecord) cache.get(recipientsEntity);
                    if (recipientsEntity2 != null) {
                        realmList6.add(recipientsEntity2);
                    } else {
                        realmList6.add(g3_2.Fa(realm, (g3_2.a_2) realmSchema.getColumnInfo(TagRecord.class), recipientsEntity, cache, ignoreFields));
                    }
                }
                osObjectBuilder.addObjectList(columnInfo.recipientsColKey, realmList6);
            } else {
                androidx.activity.g_2.h(osObjectBuilder, columnInfo.recipientsColKey);
            }
            // The stored row changes only at this call; the proxy built earlier already points at
            // that row, so it becomes the result.
            osObjectBuilder.updateExistingTopLevelObject();
            result = realmObject;
        } else {
            // Create path: a proxy already recorded for this source object is returned as it is.
            RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) cache.get(object);
            if (realmObjectProxy3 != null) {
                result = (ProjectRecord) realmObjectProxy3;
            } else {
                // Only scalar columns are staged here; the three lists are filled after the row
                // exists, through the new proxy.
                Table table = realm.getTable(ProjectRecord.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, ignoreFields);
                osObjectBuilder.addString(columnInfo.idColKey, object.a());
                osObjectBuilder.addString(columnInfo.idServerColKey, object.S9());
                osObjectBuilder.addString(columnInfo.offerIdColKey, object.B2());
                osObjectBuilder.addString(columnInfo.orderIdColKey, object.r());
                osObjectBuilder.addString(columnInfo.companyIdColKey, object.d());
                osObjectBuilder.addString(columnInfo.userIdColKey, object.O0());
                osObjectBuilder.addString(columnInfo.nameColKey, object.n8());
                osObjectBuilder.addString(columnInfo.statusColKey, object.i4());
                osObjectBuilder.addString(columnInfo.originColKey, object.N6());
                osObjectBuilder.addDate(columnInfo.creationDateColKey, object.A());
                osObjectBuilder.addDate(columnInfo.lastUpdateColKey, object.f5());
                osObjectBuilder.addDouble(columnInfo.discountValueColKey, object.P());
                osObjectBuilder.addString(columnInfo.discountTypeColKey, object.I());
                osObjectBuilder.addString(columnInfo.processingStateColKey, object.L5());
                // createNewObject adds the row and returns it, so the proxy can be bound to it
                // next.
                UncheckedRow createNewObject = osObjectBuilder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) localObjectContext.get();
                RealmSchema realmSchema = realm.schema;
                // The binding context for the new row is cleared straight after the proxy is
                // built, before the list copies below, which may bind further proxies on this
                // thread.
                newObjectContext.set(realm, createNewObject, realmSchema.getColumnInfo(ProjectRecord.class), false, Collections.emptyList());
                a3_2 proxy = new a3_2();
                result = proxy;
                newObjectContext.clear();
                // Cached before the lists are copied, so a child that links back to this object
                // resolves to this proxy.
                cache.put(object, result);
                // Lists are written through the proxy's own getters: the stored list is cleared
                // and each element is appended in source order. A null source list leaves the new
                // row's list as it is.
                RealmList<NoteRecord> realmList = object.c4();
                if (realmList != null) {
                    RealmList<NoteRecord> realmList2 = proxy.c4();
                    realmList2.clear();
                    for (int i = 0; i < realmList.size(); i++) {
                        NoteRecord documentEntity = realmList.get(i);
                        NoteRecord realmObject2 = (NoteRecord) cache.get(documentEntity);
                        if (realmObject2 != null) {
                            realmList2.add(realmObject2);
                        } else {
                            // Unlike the update path, the caller's update flag is passed on to
                            // c3_2.Fa here and to e3_2.copyOrUpdate below.
                            realmList2.add(c3_2.Fa(realm, (c3_2.a_2) realmSchema.getColumnInfo(NoteRecord.class), documentEntity, update, cache, ignoreFields));
                        }
                    }
                }
                RealmList<ProductItem> realmList3 = object.K1();
                if (realmList3 != null) {
                    RealmList<ProductItem> realmList4 = proxy.K1();
                    realmList4.clear();
                    for (int i2 = 0; i2 < realmList3.size(); i2++) {
                        ProductItem productOrderEntity = realmList3.get(i2);
                        ProductItem realmObject3 = (ProductItem) cache.get(productOrderEntity);
                        if (realmObject3 != null) {
                            realmList4.add(realmObject3);
                        } else {
                            realmList4.add(e3_2.copyOrUpdate(realm, (e3_2.ProductOrderEntityColumnInfo) realmSchema.getColumnInfo(ProductItem.class), productOrderEntity, update, cache, ignoreFields));
                        }
                    }
                }
                RealmList<TagRecord> realmList5 = object.i8();
                if (realmList5 != null) {
                    RealmList<TagRecord> realmList6 = proxy.i8();
                    realmList6.clear();
                    for (int i3 = 0; i3 < realmList5.size(); i3++) {
                        TagRecord recipientsEntity = realmList5.get(i3);
                        TagRecord realmObject4 = (TagRecord) cache.get(recipientsEntity);
                        if (realmObject4 != null) {
                            realmList6.add(realmObject4);
                        } else {
                            realmList6.add(g3_2.Fa(realm, (g3_2.a_2) realmSchema.getColumnInfo(TagRecord.class), recipientsEntity, cache, ignoreFields));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged ProjectRecord that holds the values of a managed one. cache maps each
     * source to a CacheData of depth and copy. This method records its entry at depth 0, and it
     * fills the three lists with children copied at depth 1 through c3_2.Ga,
     * e3_2.createDetachedCopy and g3_2.Ga, all sharing the same cache.
     */
    public static ProjectRecord createDetachedCopy(ProjectRecord object, HashMap cache) {
        // A null source gives null and adds nothing to cache.
        if (object == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(object);
        int i = 0;
        ProjectRecord realmObject;
        // First visit: a fresh ProjectRecord is cached at depth 0 before any field is copied, so a
        // child list that leads back here finds this copy.
        if (cacheData == null) {
            realmObject = new ProjectRecord();
            cache.put(object, new RealmObjectProxy.CacheData<>(0, realmObject));
        } else {
            int minDepth = cacheData.minDepth;
            RealmModel cachedObject = cacheData.object;
            // A copy cached at depth 0 or less is returned as it is. One cached deeper, say at
            // depth 2 by a nested call, is reused but refilled below and marked as depth 0.
            if (minDepth <= 0) {
                return (ProjectRecord) cachedObject;
            }
            realmObject = (ProjectRecord) cachedObject;
            cacheData.minDepth = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) object).realmGet$proxyState().realm;
        // Scalar values move one by one from the source's getters to the copy's setters, in column
        // order.
        realmObject.b(object.a());
        realmObject.L2(object.S9());
        realmObject.X6(object.B2());
        realmObject.u(object.r());
        realmObject.c(object.d());
        realmObject.A1(object.O0());
        realmObject.X2(object.n8());
        realmObject.ka(object.i4());
        realmObject.X5(object.N6());
        // Each list on the copy is replaced with a new RealmList before elements are added, so the
        // copy does not hold the source's list object; on an a3_2 source these getters build their
        // list when needed and do not return null, so size() is called without a null check.
        RealmList<NoteRecord> documents = object.c4();
        RealmList<NoteRecord> realmList = new RealmList<>();
        realmObject.g3(realmList);
        // The size is read once before the loop; every child is copied at depth 1 with this call's
        // cache.
        int size = documents.size();
        for (int index = 0; index < size; index++) {
            realmList.add(c3_2.Ga(documents.get(index), 1, cache));
        }
        RealmList<ProductItem> realmList2 = object.K1();
        RealmList<ProductItem> realmList3 = new RealmList<>();
        realmObject.u1(realmList3);
        int size2 = realmList2.size();
        for (int index = 0; index < size2; index++) {
            realmList3.add(e3_2.createDetachedCopy(realmList2.get(index), 1, cache));
        }
        // A null date from the source getter stays null on the copy.
        realmObject.D0(object.A());
        realmObject.j4(object.f5());
        realmObject.R(object.P());
        realmObject.U(object.I());
        realmObject.B4(object.L5());
        RealmList<TagRecord> realmList4 = object.i8();
        RealmList<TagRecord> realmList5 = new RealmList<>();
        realmObject.k3(realmList5);
        int size3 = realmList4.size();
        // i was set to 0 at the top and is used only by this last loop.
        for (; i < size3; i++) {
            realmList5.add(g3_2.Ga(realmList4.get(i), 1, cache));
        }
        return realmObject;
    }

    /**
     * Returns the field directly; it is null until realm$injectObjectContext has run.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Binds this proxy to the Realm, row, column info and flags held by the current thread's
     * object context. It runs only once: the null check on proxyState turns later calls into
     * no-ops, so a context set afterwards for another row cannot rebind this object.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast expects the context to carry this table's a_2, as copyOrUpdate arranges.
        this.columnInfo = (a3_2.a_2) context.columnInfo;
        ProxyState<ProjectRecord> state = new ProxyState<>(this);
        this.proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        // acceptDefaultValue and excludeFields decide what the setters do while the object is
        // still under construction.
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    /**
     * Every getter calls checkIfValid on the Realm first and then reads the column by its key;
     * string getters hand back the stored value, null included.
     */
    @Override
    public final String a() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.idColKey);
    }

    @Override
    public final String S9() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.idServerColKey);
    }

    @Override
    public final String B2() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.offerIdColKey);
    }

    @Override
    public final String r() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.orderIdColKey);
    }

    @Override
    public final String d() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.companyIdColKey);
    }

    @Override
    public final String O0() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.userIdColKey);
    }

    @Override
    public final String n8() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameColKey);
    }

    @Override
    public final String i4() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.statusColKey);
    }

    @Override
    public final String N6() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.originColKey);
    }

    /**
     * checkIfValid runs even when the cached wrapper is returned. The first call wraps the row's
     * model list for documentsColKey in a RealmList bound to this Realm and keeps it, so later
     * calls see the same instance.
     */
    @Override
    public final RealmList<NoteRecord> c4() {
        this.proxyState.realm.checkIfValid();
        RealmList<NoteRecord> realmList = this.documentsList;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.documentsColKey);
        RealmList<NoteRecord> realmList2 = new RealmList<>(this.proxyState.realm, osList, NoteRecord.class);
        this.documentsList = realmList2;
        return realmList2;
    }

    /**
     * Same lazy caching as c4, for products.
     */
    @Override
    public final RealmList<ProductItem> K1() {
        this.proxyState.realm.checkIfValid();
        RealmList<ProductItem> realmList = this.productsList;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.productsColKey);
        RealmList<ProductItem> realmList2 = new RealmList<>(this.proxyState.realm, osList, ProductItem.class);
        this.productsList = realmList2;
        return realmList2;
    }

    /**
     * isNull is checked first so that a null timestamp comes back as null instead of being passed
     * to getDate.
     */
    @Override
    public final Date A() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.creationDateColKey)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.creationDateColKey);
    }

    /**
     * Same null handling as A, for lastUpdate.
     */
    @Override
    public final Date f5() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.lastUpdateColKey)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.lastUpdateColKey);
    }

    /**
     * A primitive double with no null check; none of the writers in this class store null in this
     * column.
     */
    @Override
    public final double P() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getDouble(this.columnInfo.discountValueColKey);
    }

    @Override
    public final String I() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.discountTypeColKey);
    }

    @Override
    public final String L5() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.processingStateColKey);
    }

    /**
     * Same lazy caching as c4, for recipients.
     */
    @Override
    public final RealmList<TagRecord> i8() {
        this.proxyState.realm.checkIfValid();
        RealmList<TagRecord> realmList = this.recipientsList;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.recipientsColKey);
        RealmList<TagRecord> realmList2 = new RealmList<>(this.proxyState.realm, osList, TagRecord.class);
        this.recipientsList = realmList2;
        return realmList2;
    }

    /**
     * The id of a stored object cannot change: outside construction the exception built by r_2.d
     * from the Realm and this message is thrown. During construction the value is ignored, because
     * the id is already set when the row is created.
     */
    @Override
    public final void b(String id) {
        ProxyState<ProjectRecord> state = this.proxyState;
        if (!state.underConstruction) {
            throw androidx.activity.r_2.d(state.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * String setters share one pattern. Under construction, a value is written only when
     * acceptDefaultValue is set, through the row's table with the row's object key, J for null and
     * K for a string; otherwise the call does nothing. After construction, checkIfValid runs and
     * the live row is set with setNull or setString.
     */
    @Override
    public final void L2(String value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (value == null) {
                    row.getTable().J(this.columnInfo.idServerColKey, row.getObjectKey());
                } else {
                    row.getTable().K(this.columnInfo.idServerColKey, row.getObjectKey(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.idServerColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.idServerColKey, value);
            }
        }
    }

    /**
     * Same pattern as L2, for the status column.
     */
    @Override
    public final void ka(String str) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (str == null) {
                    row.getTable().J(this.columnInfo.statusColKey, row.getObjectKey());
                } else {
                    row.getTable().K(this.columnInfo.statusColKey, row.getObjectKey(), str);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.statusColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.statusColKey, str);
            }
        }
    }

    /**
     * Same pattern as L2, for the origin column.
     */
    @Override
    public final void X5(String str) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (str == null) {
                    row.getTable().J(this.columnInfo.originColKey, row.getObjectKey());
                } else {
                    row.getTable().K(this.columnInfo.originColKey, row.getObjectKey(), str);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.originColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.originColKey, str);
            }
        }
    }

    /**
     * Replaces the stored documents list with the contents of value; the stored list is reached
     * directly through the row, not through documentsList.
     */
    @Override
    public final void g3(RealmList<NoteRecord> value) {
        ProxyState<ProjectRecord> state = this.proxyState;
        boolean underConstruction = state.underConstruction;
        int i = 0;
        if (underConstruction) {
            // Under construction, the list is written only when default values are accepted and
            // "documents" is not among the excluded fields.
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("documents")) {
                return;
            }
            // An unmanaged list is rebuilt first: elements that are not proxies are replaced by
            // what realm.d0 returns for them, while proxies and nulls are kept, so the loops below
            // can read a row from each element.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<NoteRecord> realmList = new RealmList<>();
                for (NoteRecord noteRecord : value) {
                    if (noteRecord != null && !(noteRecord instanceof RealmObjectProxy)) {
                        realmList.add(realm.d0(noteRecord));
                        continue;
                    }
                    realmList.add(noteRecord);
                }
                value = realmList;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList documentEntityModelList = this.proxyState.row.getModelList(this.columnInfo.documentsColKey);
        // Equal counts take the indexed loop: with stored [a, b, c] and value [x, y, z], positions
        // 0, 1 and 2 get x, y and z, and the result of f_2.c becomes the next index.
        if (value != null && value.size() == documentEntityModelList.size()) {
            int size = value.size();
            NoteRecord linkedObject;
            // same size: each position is overwritten in place
            for (int index = 0; index < size; index = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, documentEntityModelList, index, index,
                    1)) {
                linkedObject = value.get(index);
                // checkValidObject runs on each element before the loop step reads its row.
                this.proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Different counts, or null: the stored list is emptied first, so null leaves it
            // empty, and 3 stored with 2 given ends with just those 2, appended in order through
            // n_2.c.
            documentEntityModelList.removeAll();
            if (value == null) {
                return;
            }
            int size2 = value.size();
            NoteRecord linkedObject2;
            for (; i < size2; i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject2).realmGet$proxyState().row, documentEntityModelList, i, 1)) {
                linkedObject2 = value.get(i);
                this.proxyState.checkValidObject(linkedObject2);
            }
        }
    }

    /**
     * Same flow as g3 for products: the construction checks, the rebuild of an unmanaged list with
     * realm.d0, then an indexed write for equal counts or clear and append otherwise.
     */
    @Override
    public final void u1(RealmList<ProductItem> value) {
        ProxyState<ProjectRecord> state = this.proxyState;
        boolean underConstruction = state.underConstruction;
        int i = 0;
        if (underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            // "products" in excludeFields leaves the stored list untouched during construction.
            if (state.excludeFields.contains("products")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<ProductItem> realmList = new RealmList<>();
                for (ProductItem productItem : value) {
                    if (productItem != null && !(productItem instanceof RealmObjectProxy)) {
                        realmList.add(realm.d0(productItem));
                        continue;
                    }
                    realmList.add(productItem);
                }
                value = realmList;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.productsColKey);
        if (value != null && value.size() == osList.size()) {
            int size = value.size();
            ProductItem linkedObject;
            for (int index = 0; index < size; index = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, index, index,
                    1)) {
                linkedObject = value.get(index);
                this.proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Emptied before the null check, so passing null clears the products list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int size2 = value.size();
            ProductItem linkedObject2;
            for (; i < size2; i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject2).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject2 = value.get(i);
                this.proxyState.checkValidObject(linkedObject2);
            }
        }
    }

    /**
     * Date setter: under construction E takes the Date, after construction setDate; null clears
     * the column in both states.
     */
    @Override
    public final void D0(Date date) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (date == null) {
                    row.getTable().J(this.columnInfo.creationDateColKey, row.getObjectKey());
                } else {
                    row.getTable().E(this.columnInfo.creationDateColKey, row.getObjectKey(), date);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (date == null) {
                this.proxyState.row.setNull(this.columnInfo.creationDateColKey);
            } else {
                this.proxyState.row.setDate(this.columnInfo.creationDateColKey, date);
            }
        }
    }

    /**
     * Same pattern as D0, for lastUpdate.
     */
    @Override
    public final void j4(Date date) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (date == null) {
                    row.getTable().J(this.columnInfo.lastUpdateColKey, row.getObjectKey());
                } else {
                    row.getTable().E(this.columnInfo.lastUpdateColKey, row.getObjectKey(), date);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (date == null) {
                this.proxyState.row.setNull(this.columnInfo.lastUpdateColKey);
            } else {
                this.proxyState.row.setDate(this.columnInfo.lastUpdateColKey, date);
            }
        }
    }

    /**
     * No null case exists: under construction F writes the double when defaults are accepted, and
     * after construction setDouble runs after checkIfValid.
     */
    @Override
    public final void R(double d) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                row.getTable().F(this.columnInfo.discountValueColKey, row.getObjectKey(), d);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setDouble(this.columnInfo.discountValueColKey, d);
        }
    }

    /**
     * Same pattern as L2, for discountType.
     */
    @Override
    public final void U(String str) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (str == null) {
                    row.getTable().J(this.columnInfo.discountTypeColKey, row.getObjectKey());
                } else {
                    row.getTable().K(this.columnInfo.discountTypeColKey, row.getObjectKey(), str);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.discountTypeColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.discountTypeColKey, str);
            }
        }
    }

    /**
     * Same pattern as L2, for companyId.
     */
    @Override
    public final void c(String value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (value == null) {
                    row.getTable().J(this.columnInfo.companyIdColKey, row.getObjectKey());
                } else {
                    row.getTable().K(this.columnInfo.companyIdColKey, row.getObjectKey(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.companyIdColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.companyIdColKey, value);
            }
        }
    }

    /**
     * Same pattern as L2, for offerId.
     */
    @Override
    public final void X6(String str) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (str == null) {
                    row.getTable().J(this.columnInfo.offerIdColKey, row.getObjectKey());
                } else {
                    row.getTable().K(this.columnInfo.offerIdColKey, row.getObjectKey(), str);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.offerIdColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.offerIdColKey, str);
            }
        }
    }

    /**
     * Same pattern as L2, for userId.
     */
    @Override
    public final void A1(String value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (value == null) {
                    row.getTable().J(this.columnInfo.userIdColKey, row.getObjectKey());
                } else {
                    row.getTable().K(this.columnInfo.userIdColKey, row.getObjectKey(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.userIdColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.userIdColKey, value);
            }
        }
    }

    /**
     * Same pattern as L2, for orderId.
     */
    @Override
    public final void u(String str) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (str == null) {
                    row.getTable().J(this.columnInfo.orderIdColKey, row.getObjectKey());
                } else {
                    row.getTable().K(this.columnInfo.orderIdColKey, row.getObjectKey(), str);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.orderIdColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.orderIdColKey, str);
            }
        }
    }

    /**
     * Same pattern as L2, for processingState.
     */
    @Override
    public final void B4(String str) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (str == null) {
                    row.getTable().J(this.columnInfo.processingStateColKey, row.getObjectKey());
                } else {
                    row.getTable().K(this.columnInfo.processingStateColKey, row.getObjectKey(), str);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.processingStateColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.processingStateColKey, str);
            }
        }
    }

    /**
     * Same flow as g3 for recipients, except that unmanaged elements of an unmanaged list are
     * replaced by what realm.b0 returns, not realm.d0.
     */
    @Override
    public final void k3(RealmList<TagRecord> value) {
        ProxyState<ProjectRecord> state = this.proxyState;
        boolean underConstruction = state.underConstruction;
        int i = 0;
        if (underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            // "recipients" in excludeFields leaves the stored list untouched during construction.
            if (state.excludeFields.contains("recipients")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<TagRecord> realmList = new RealmList<>();
                for (TagRecord tagRecord : value) {
                    if (tagRecord != null && !(tagRecord instanceof RealmObjectProxy)) {
                        realmList.add(realm.b0(tagRecord));
                        continue;
                    }
                    realmList.add(tagRecord);
                }
                value = realmList;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.recipientsColKey);
        if (value != null && value.size() == osList.size()) {
            int size = value.size();
            TagRecord linkedObject;
            for (int index = 0; index < size; index = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, index, index,
                    1)) {
                linkedObject = value.get(index);
                this.proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Emptied before the null check, so passing null clears the recipients list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int size2 = value.size();
            TagRecord linkedObject2;
            for (; i < size2; i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject2).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject2 = value.get(i);
                this.proxyState.checkValidObject(linkedObject2);
            }
        }
    }

    /**
     * Same pattern as L2, for name.
     */
    @Override
    public final void X2(String str) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (str == null) {
                    row.getTable().J(this.columnInfo.nameColKey, row.getObjectKey());
                } else {
                    row.getTable().K(this.columnInfo.nameColKey, row.getObjectKey(), str);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.nameColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.nameColKey, str);
            }
        }
    }

    /**
     * Two objects are equal only when both are a3_2, their Realms agree on configuration.c, frozen
     * state and shared-Realm version, and their rows share table name and object key. An object of
     * any other class, an unmanaged ProjectRecord included, is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (a3_2.class == otherClass) {
                a3_2 otherProxy = (a3_2) other;
                BaseRealm realm = this.proxyState.realm;
                BaseRealm otherRealm = otherProxy.proxyState.realm;
                String path = realm.configuration.c;
                String otherPath = otherRealm.configuration.c;
                // Both values null counts as a match, exactly one null as a mismatch; the table
                // names below are compared the same way.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // The version check keeps the same row seen at two different versions, such as two
                // frozen snapshots, from comparing equal.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = this.proxyState.row.getTable().getName();
                String otherTableName = otherProxy.proxyState.row.getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.proxyState.row.getObjectKey() == otherProxy.proxyState.row.getObjectKey();
            }
        }
        return false;
    }

    /**
     * Combines configuration.c, table name and object key; frozen state and version are left out,
     * which stays consistent with equals because equal objects share all three inputs.
     */
    @Override
    public final int hashCode() {
        ProxyState<ProjectRecord> state = this.proxyState;
        String path = state.realm.configuration.c;
        String tableName = state.row.getTable().getName();
        long objKey = this.proxyState.row.getObjectKey();
        // 527 is 17 times 31. The key is folded to 32 bits by XOR of its halves: for objKey 5 the
        // high half is 0, so it adds 5, and with a null path and table name the result is
        // 527*31*31 + 5 = 506,452.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    /**
     * Returns "Invalid object" once RealmObject.isValid is false, before any getter could reach
     * checkIfValid. Lists print only their size, e.g. documents:RealmList<DocumentEntity>[3], null
     * values print as the text null, and non-null getters are called twice.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("BasketEntity = proxy[{id:").append(a() != null ? a() : "null").append("},{idServer:")
                .append(S9() != null ? S9() : "null").append("},{offerId:").append(B2() != null ? B2() : "null")
                .append("},{orderId:").append(r() != null ? r() : "null").append("},{companyId:")
                .append(d() != null ? d() : "null").append("},{userId:").append(O0() != null ? O0() : "null")
                .append("},{name:").append(n8() != null ? n8() : "null").append("},{status:")
                .append(i4() != null ? i4() : "null").append("},{origin:").append(N6() != null ? N6() : "null")
                .append("},{documents:RealmList<DocumentEntity>[").append(c4().size())
                .append("]},{products:RealmList<ProductOrderEntity>[").append(K1().size()).append("]},{creationDate:")
                .append(A() != null ? (Object) A() : "null").append("},{lastUpdate:")
                .append(f5() != null ? (Object) f5() : "null").append("},{discountValue:").append(P())
                .append("},{discountType:").append(I() != null ? I() : "null").append("},{processingState:")
                .append(L5() != null ? L5() : "null").append("},{recipients:RealmList<RecipientsEntity>[")
                .append(i8().size()).append("]}]").toString();
    }

    /**
     * One column key per property of the BasketEntity table; the proxy accessors and the static
     * writers index rows and native calls with these.
     */
    public static final class a_2 extends ColumnInfo {
        public long idColKey;
        public long idServerColKey;
        public long offerIdColKey;
        public long orderIdColKey;
        public long companyIdColKey;
        public long userIdColKey;
        public long nameColKey;
        public long statusColKey;
        public long originColKey;
        public long documentsColKey;
        public long productsColKey;
        public long creationDateColKey;
        public long lastUpdateColKey;
        public long discountValueColKey;
        public long discountTypeColKey;
        public long processingStateColKey;
        public long recipientsColKey;

        /**
         * super(17, true) sizes the info for the 17 properties. Each key is looked up by name in
         * the schema's BasketEntity entry, with the same name given twice.
         */
        public a_2(OsSchemaInfo info) {
            super(17, true);
            OsObjectSchemaInfo objectSchemaInfo = info.getObjectSchemaInfo("BasketEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.idServerColKey = addColumnDetails("idServer", "idServer", objectSchemaInfo);
            this.offerIdColKey = addColumnDetails("offerId", "offerId", objectSchemaInfo);
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.originColKey = addColumnDetails("origin", "origin", objectSchemaInfo);
            this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
            this.productsColKey = addColumnDetails("products", "products", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.lastUpdateColKey = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.discountValueColKey = addColumnDetails("discountValue", "discountValue", objectSchemaInfo);
            this.discountTypeColKey = addColumnDetails("discountType", "discountType", objectSchemaInfo);
            this.processingStateColKey = addColumnDetails("processingState", "processingState", objectSchemaInfo);
            this.recipientsColKey = addColumnDetails("recipients", "recipients", objectSchemaInfo);
        }

        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a3_2.a_2 src = (a3_2.a_2) rawSrc;
            a3_2.a_2 dst = (a3_2.a_2) rawDst;
            dst.idColKey = src.idColKey;
            dst.idServerColKey = src.idServerColKey;
            dst.offerIdColKey = src.offerIdColKey;
            dst.orderIdColKey = src.orderIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.statusColKey = src.statusColKey;
            dst.originColKey = src.originColKey;
            dst.documentsColKey = src.documentsColKey;
            dst.productsColKey = src.productsColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.lastUpdateColKey = src.lastUpdateColKey;
            dst.discountValueColKey = src.discountValueColKey;
            dst.discountTypeColKey = src.discountTypeColKey;
            dst.processingStateColKey = src.processingStateColKey;
            dst.recipientsColKey = src.recipientsColKey;
        }
    }

    /**
     * Writes object as a new row without building a proxy and returns its object key. A live
     * object from a Realm with an equal configuration.c returns its existing key. If a row already
     * holds the same id, null included, throwDuplicatePrimaryKeyException is called and nothing is
     * overwritten.
     */
    public static long insert(Realm realm, ProjectRecord object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.c.equals(realm.configuration.c)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(ProjectRecord.class);
        // table.n is passed to every native call below, together with a column key and the row's
        // object key.
        long tableNativePtr = table.n;
        a3_2.a_2 columnInfo = (a3_2.a_2) realm.schema.getColumnInfo(ProjectRecord.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKey = object.a();
        if ((primaryKey == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKey)) != -1L) {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKey);
            throw null;
        }
        // The row is created with its id already set, then cached before any list is walked, so a
        // child that links back resolves to this key instead of being inserted again.
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
        cache.put(object, objKey);
        // Null strings and dates are skipped because the row was just created; insertOrUpdate,
        // which may reuse a row, writes nulls explicitly.
        String idServer = object.S9();
        if (idServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idServerColKey, objKey, idServer, false);
        }
        String offerId = object.B2();
        if (offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdColKey, objKey, offerId, false);
        }
        String orderId = object.r();
        if (orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, orderId, false);
        }
        String companyId = object.d();
        if (companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, companyId, false);
        }
        String userId = object.O0();
        if (userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userId, false);
        }
        String name = object.n8();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, name, false);
        }
        String status = object.i4();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, status, false);
        }
        String origin = object.N6();
        if (origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, origin, false);
        }
        RealmList<NoteRecord> documents = object.c4();
        if (documents != null) {
            // Each document's key comes from cache if it was already written, otherwise from
            // c3_2.Ha; keys are appended in source order.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            for (NoteRecord next : documents) {
                Long cachedKey = (Long) cache.get(next);
                if (cachedKey == null) {
                    cachedKey = c3_2.Ha(realm, next, cache);
                }
                osList.addRow(cachedKey);
            }
        }
        RealmList<ProductItem> products = object.K1();
        if (products != null) {
            OsList osList2 = new OsList(table.getUncheckedRow(objKey), columnInfo.productsColKey);
            for (ProductItem next2 : products) {
                Long cachedKey = (Long) cache.get(next2);
                if (cachedKey == null) {
                    // Products not in cache are written through e3_2.insert.
                    cachedKey = e3_2.insert(realm, next2, cache);
                }
                osList2.addRow(cachedKey);
            }
        }
        Date creationDate = object.A();
        if (creationDate != null) {
            // Dates are stored as getTime(), milliseconds since the epoch; a Date of 1500 ms is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, creationDate.getTime(), false);
        }
        Date lastUpdate = object.f5();
        if (lastUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateColKey, objKey, lastUpdate.getTime(), false);
        }
        // The double is written unconditionally, with no null case.
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountValueColKey, objKey, object.P(), false);
        String discountType = object.I();
        if (discountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, objKey, discountType, false);
        }
        String processingState = object.L5();
        if (processingState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.processingStateColKey, objKey, processingState, false);
        }
        RealmList<TagRecord> recipients = object.i8();
        if (recipients != null) {
            OsList osList3 = new OsList(table.getUncheckedRow(objKey), columnInfo.recipientsColKey);
            for (TagRecord next3 : recipients) {
                Long cachedKey = (Long) cache.get(next3);
                if (cachedKey == null) {
                    // Recipients not in cache are written through g3_2.Ja.
                    cachedKey = g3_2.Ja(realm, next3, cache);
                }
                osList3.addRow(cachedKey);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert over iterator, resolving the table, column info and id column once for
     * all items. Items already in cache are skipped, so an object listed twice is written once;
     * live objects from a Realm with an equal configuration.c are only recorded with their
     * existing keys. Any other item whose id is already stored leads to
     * throwDuplicatePrimaryKeyException.
     */
    public static void insertList(Realm realm, Iterator iterator, HashMap cache) {
        Table table = realm.getTable(ProjectRecord.class);
        long tableNativePtr = table.n;
        a3_2.a_2 columnInfo = (a3_2.a_2) realm.schema.getColumnInfo(ProjectRecord.class);
        long pkColumnKey = columnInfo.idColKey;
        while (iterator.hasNext()) {
            ProjectRecord row = (ProjectRecord) iterator.next();
            // containsKey covers items written earlier in this loop and objects already written as
            // children of earlier items.
            if (cache.containsKey(row)) {
                continue;
            }
            if (row instanceof RealmObjectProxy && !RealmObject.isFrozen(row)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) row;
                if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.c.equals(realm.configuration.c)) {
                    cache.put(row, realmObjectProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            String primaryKey = row.a();
            if ((primaryKey == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKey)) != -1L) {
                // a row with this primary key already exists
                Table.throwDuplicatePrimaryKeyException(primaryKey);
                throw null;
            }
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
            // Cached before the lists are walked, as in insert.
            cache.put(row, objKey);
            String idServer = row.S9();
            if (idServer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idServerColKey, objKey, idServer, false);
            }
            String offerId = row.B2();
            if (offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdColKey, objKey, offerId, false);
            }
            String orderId = row.r();
            if (orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, orderId, false);
            }
            String companyId = row.d();
            if (companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, companyId, false);
            }
            String userId = row.O0();
            if (userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userId, false);
            }
            String name = row.n8();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, name, false);
            }
            String status = row.i4();
            if (status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, status, false);
            }
            String origin = row.N6();
            if (origin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, origin, false);
            }
            // Lists, dates and the double follow exactly the rules of insert, per item.
            RealmList<NoteRecord> documents = row.c4();
            if (documents != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
                for (NoteRecord next : documents) {
                    Long cachedKey = (Long) cache.get(next);
                    if (cachedKey == null) {
                        cachedKey = c3_2.Ha(realm, next, cache);
                    }
                    osList.addRow(cachedKey);
                }
            }
            RealmList<ProductItem> products = row.K1();
            if (products != null) {
                OsList osList2 = new OsList(table.getUncheckedRow(objKey), columnInfo.productsColKey);
                for (ProductItem next2 : products) {
                    Long cachedKey = (Long) cache.get(next2);
                    if (cachedKey == null) {
                        cachedKey = e3_2.insert(realm, next2, cache);
                    }
                    osList2.addRow(cachedKey);
                }
            }
            Date creationDate = row.A();
            if (creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, creationDate.getTime(), false);
            }
            Date lastUpdate = row.f5();
            if (lastUpdate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateColKey, objKey, lastUpdate.getTime(), false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountValueColKey, objKey, row.P(), false);
            String discountType = row.I();
            if (discountType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, objKey, discountType, false);
            }
            String processingState = row.L5();
            if (processingState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.processingStateColKey, objKey, processingState, false);
            }
            RealmList<TagRecord> recipients = row.i8();
            if (recipients != null) {
                OsList osList3 = new OsList(table.getUncheckedRow(objKey), columnInfo.recipientsColKey);
                for (TagRecord next3 : recipients) {
                    Long cachedKey = (Long) cache.get(next3);
                    if (cachedKey == null) {
                        cachedKey = g3_2.Ja(realm, next3, cache);
                    }
                    osList3.addRow(cachedKey);
                }
            }
        }
    }

    /**
     * Like insert, except an existing row with the same id, null included, is reused instead of
     * rejected, and every column is written, nulls included, so values left in the old row do not
     * survive. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, ProjectRecord object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.c.equals(realm.configuration.c)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(ProjectRecord.class);
        long tableNativePtr = table.n;
        a3_2.a_2 columnInfo = (a3_2.a_2) realm.schema.getColumnInfo(ProjectRecord.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKey = object.a();
        long nativeFindFirstNull;
        if (primaryKey == null) {
            nativeFindFirstNull = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            nativeFindFirstNull = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKey);
        }
        // -1 from the lookup means no match, and only then is a new row created.
        long objKey = nativeFindFirstNull == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey) : nativeFindFirstNull;
        cache.put(object, objKey);
        String idServer = object.S9();
        if (idServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idServerColKey, objKey, idServer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idServerColKey, objKey, false);
        }
        String offerId = object.B2();
        if (offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdColKey, objKey, offerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdColKey, objKey, false);
        }
        String orderId = object.r();
        if (orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, orderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, objKey, false);
        }
        String companyId = object.d();
        if (companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, objKey, false);
        }
        String userId = object.O0();
        if (userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        String name = object.n8();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String status = object.i4();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String origin = object.N6();
        if (origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, origin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originColKey, objKey, false);
        }
        // documents: equal lengths take the indexed loop below; otherwise the stored list is
        // emptied and refilled, and a null source leaves it empty.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
        RealmList<NoteRecord> documents = object.c4();
        if (documents != null && documents.size() == osList.size()) {
            int size = documents.size();
            NoteRecord noteRecord;
            Long cachedKey;
            // same size: each position is overwritten in place
            for (int i = 0; i < size; i = androidx.activity.g_2.b(cachedKey == null ? Long.valueOf(c3_2.Ja(realm, noteRecord, cache)) : cachedKey,
                    osList, i, i, 1)) {
                // Keys come from cache or from c3_2.Ja; g_2.b receives the key, the list and the
                // index, and its result becomes the next index.
                noteRecord = documents.get(i);
                cachedKey = (Long) cache.get(noteRecord);
            }
        } else {
            // Example: 3 stored and 2 in the source leads to removeAll and then both keys appended
            // in order, with uncached children written through c3_2.Ja.
            osList.removeAll();
            if (documents != null) {
                for (NoteRecord next : documents) {
                    Long cachedKey = (Long) cache.get(next);
                    if (cachedKey == null) {
                        cachedKey = c3_2.Ja(realm, next, cache);
                    }
                    osList.addRow(cachedKey);
                }
            }
        }
        // Products follow the same indexed or clear-and-refill rule, writing uncached ones through
        // e3_2.insertOrUpdate.
        OsList osList2 = new OsList(table.getUncheckedRow(objKey), columnInfo.productsColKey);
        RealmList<ProductItem> products = object.K1();
        if (products != null && products.size() == osList2.size()) {
            int size2 = products.size();
            ProductItem productOrderEntity;
            Long cachedKey;
            for (int i2 = 0; i2 < size2; i2 = androidx.activity.g_2.b(cachedKey == null ? Long.valueOf(e3_2.insertOrUpdate(realm, productOrderEntity, cache)) : cachedKey,
                    osList2, i2, i2, 1)) {
                productOrderEntity = products.get(i2);
                cachedKey = (Long) cache.get(productOrderEntity);
            }
        } else {
            osList2.removeAll();
            if (products != null) {
                for (ProductItem next2 : products) {
                    Long cachedKey = (Long) cache.get(next2);
                    if (cachedKey == null) {
                        cachedKey = e3_2.insertOrUpdate(realm, next2, cache);
                    }
                    osList2.addRow(cachedKey);
                }
            }
        }
        Date creationDate = object.A();
        if (creationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, creationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, objKey, false);
        }
        Date lastUpdate = object.f5();
        if (lastUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateColKey, objKey, lastUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateColKey, objKey, false);
        }
        // The double is written every time, with no null branch.
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountValueColKey, objKey, object.P(), false);
        String discountType = object.I();
        if (discountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, objKey, discountType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountTypeColKey, objKey, false);
        }
        String processingState = object.L5();
        if (processingState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.processingStateColKey, objKey, processingState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.processingStateColKey, objKey, false);
        }
        // Recipients follow the same rule, writing uncached ones through g3_2.Ha.
        OsList osList3 = new OsList(table.getUncheckedRow(objKey), columnInfo.recipientsColKey);
        RealmList<TagRecord> recipients = object.i8();
        if (recipients != null && recipients.size() == osList3.size()) {
            int size3 = recipients.size();
            TagRecord tagRecord;
            Long cachedKey;
            for (int i3 = 0; i3 < size3; i3 = androidx.activity.g_2.b(cachedKey == null ? Long.valueOf(g3_2.Ha(realm, tagRecord, cache)) : cachedKey,
                    osList3, i3, i3, 1)) {
                tagRecord = recipients.get(i3);
                cachedKey = (Long) cache.get(tagRecord);
            }
        } else {
            osList3.removeAll();
            if (recipients != null) {
                for (TagRecord next3 : recipients) {
                    Long cachedKey = (Long) cache.get(next3);
                    if (cachedKey == null) {
                        cachedKey = g3_2.Ha(realm, next3, cache);
                    }
                    osList3.addRow(cachedKey);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk insertOrUpdate: for each item, cached items are skipped and live same-configuration
     * objects are recorded; otherwise the row is found by id or created, and every column is
     * rewritten, lists by the same indexed or clear-and-refill rule.
     */
    public static void insertOrUpdateList(Realm realm, Iterator iterator, HashMap cache) {
        Table table = realm.getTable(ProjectRecord.class);
        long tableNativePtr = table.n;
        a3_2.a_2 columnInfo = (a3_2.a_2) realm.schema.getColumnInfo(ProjectRecord.class);
        long pkColumnKey = columnInfo.idColKey;
        while (iterator.hasNext()) {
            ProjectRecord row = (ProjectRecord) iterator.next();
            // Skipping by cache means one object listed twice is written once, while two different
            // objects with the same id both write the same row, the later values winning.
            if (cache.containsKey(row)) {
                continue;
            }
            if (row instanceof RealmObjectProxy && !RealmObject.isFrozen(row)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) row;
                if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.c.equals(realm.configuration.c)) {
                    cache.put(row, realmObjectProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            String primaryKey = row.a();
            long nativeFindFirstNull;
            if (primaryKey == null) {
                nativeFindFirstNull = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                nativeFindFirstNull = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKey);
            }
            // The found key or the newly created one ends up in nativeFindFirstNull either way.
            if (nativeFindFirstNull == -1L) {
                nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
            }
            // Cached before the lists are walked, as in insertOrUpdate.
            cache.put(row, nativeFindFirstNull);
            String idServer = row.S9();
            if (idServer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idServerColKey, nativeFindFirstNull, idServer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idServerColKey, nativeFindFirstNull, false);
            }
            String offerId = row.B2();
            if (offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdColKey, nativeFindFirstNull, offerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerIdColKey, nativeFindFirstNull, false);
            }
            String orderId = row.r();
            if (orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, nativeFindFirstNull, orderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, nativeFindFirstNull, false);
            }
            String companyId = row.d();
            if (companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, nativeFindFirstNull, companyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, nativeFindFirstNull, false);
            }
            String userId = row.O0();
            if (userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, nativeFindFirstNull, userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, nativeFindFirstNull, false);
            }
            String name = row.n8();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, nativeFindFirstNull, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, nativeFindFirstNull, false);
            }
            String status = row.i4();
            if (status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, nativeFindFirstNull, status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, nativeFindFirstNull, false);
            }
            String origin = row.N6();
            if (origin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originColKey, nativeFindFirstNull, origin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originColKey, nativeFindFirstNull, false);
            }
            // documents are rewritten under the same rule as in insertOrUpdate, on this item's
            // row.
            OsList osList = new OsList(table.getUncheckedRow(nativeFindFirstNull), columnInfo.documentsColKey);
            RealmList<NoteRecord> documents = row.c4();
            if (documents != null && documents.size() == osList.size()) {
                int size = documents.size();
                NoteRecord noteRecord;
                Long cachedKey;
                // same size: each position is overwritten in place
                for (int i = 0; i < size; i = androidx.activity.g_2.b(cachedKey == null ? Long.valueOf(c3_2.Ja(realm, noteRecord, cache))
                        : cachedKey, osList, i, i, 1)) {
                    // Uncached documents go through c3_2.Ja, and the result of g_2.b becomes the
                    // next index.
                    noteRecord = documents.get(i);
                    cachedKey = (Long) cache.get(noteRecord);
                }
            } else {
                osList.removeAll();
                if (documents != null) {
                    for (NoteRecord next : documents) {
                        Long cachedKey = (Long) cache.get(next);
                        if (cachedKey == null) {
                            cachedKey = c3_2.Ja(realm, next, cache);
                        }
                        osList.addRow(cachedKey);
                    }
                }
            }
            // Products under the same rule, with uncached ones written through
            // e3_2.insertOrUpdate.
            OsList osList2 = new OsList(table.getUncheckedRow(nativeFindFirstNull), columnInfo.productsColKey);
            RealmList<ProductItem> products = row.K1();
            if (products != null && products.size() == osList2.size()) {
                int size2 = products.size();
                ProductItem productOrderEntity;
                Long cachedKey;
                for (int i2 = 0; i2 < size2; i2 = androidx.activity.g_2.b(cachedKey == null ? Long.valueOf(e3_2.insertOrUpdate(realm, productOrderEntity, cache))
                        : cachedKey, osList2, i2, i2, 1)) {
                    productOrderEntity = products.get(i2);
                    cachedKey = (Long) cache.get(productOrderEntity);
                }
            } else {
                osList2.removeAll();
                if (products != null) {
                    for (ProductItem next2 : products) {
                        Long cachedKey = (Long) cache.get(next2);
                        if (cachedKey == null) {
                            cachedKey = e3_2.insertOrUpdate(realm, next2, cache);
                        }
                        osList2.addRow(cachedKey);
                    }
                }
            }
            // Dates are written as getTime() milliseconds, or set to null when the source has
            // none.
            Date creationDate = row.A();
            if (creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, nativeFindFirstNull, creationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, nativeFindFirstNull, false);
            }
            Date lastUpdate = row.f5();
            if (lastUpdate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateColKey, nativeFindFirstNull, lastUpdate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateColKey, nativeFindFirstNull, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountValueColKey, nativeFindFirstNull, row.P(), false);
            String discountType = row.I();
            if (discountType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, nativeFindFirstNull, discountType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.discountTypeColKey, nativeFindFirstNull, false);
            }
            String processingState = row.L5();
            if (processingState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.processingStateColKey, nativeFindFirstNull, processingState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.processingStateColKey, nativeFindFirstNull, false);
            }
            // Recipients under the same rule, with uncached ones written through g3_2.Ha.
            OsList osList3 = new OsList(table.getUncheckedRow(nativeFindFirstNull), columnInfo.recipientsColKey);
            RealmList<TagRecord> recipients = row.i8();
            if (recipients != null && recipients.size() == osList3.size()) {
                int size3 = recipients.size();
                TagRecord tagRecord;
                Long cachedKey;
                for (int i3 = 0; i3 < size3; i3 = androidx.activity.g_2.b(cachedKey == null ? Long.valueOf(g3_2.Ha(realm, tagRecord, cache))
                        : cachedKey, osList3, i3, i3, 1)) {
                    tagRecord = recipients.get(i3);
                    cachedKey = (Long) cache.get(tagRecord);
                }
            } else {
                osList3.removeAll();
                if (recipients != null) {
                    for (TagRecord next3 : recipients) {
                        Long cachedKey = (Long) cache.get(next3);
                        if (cachedKey == null) {
                            cachedKey = g3_2.Ha(realm, next3, cache);
                        }
                        osList3.addRow(cachedKey);
                    }
                }
            }
        }
    }
}
