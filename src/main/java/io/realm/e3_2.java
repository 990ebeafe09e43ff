/*
 * Maps one stored "ProductOrderEntity" row onto the ProductItem model type, so that each
 * overridden accessor reads or writes a column of the underlying row instead of a Java field. The
 * static block builds the 13-property schema, and ProductOrderEntityColumnInfo resolves each
 * property to a column index that every accessor then uses. A proxy is bound to its Realm and row
 * through the thread's BaseRealm.objectContext, which the static copy methods fill in just before
 * constructing a proxy and clear afterwards. The static methods copy unmanaged objects into the
 * Realm (copyOrUpdate, insert, insertOrUpdate and their list forms) or out of it
 * (createDetachedCopy), recursing into the linked thumbnail through u3_2.
 */
package io.realm;

import app.model8.FileAttachment;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.data.model.ProductItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Прокси Realm для ProductOrderEntity
 */
@SuppressWarnings("all")
public final class e3_2
        extends ProductItem implements RealmObjectProxy {
    /**
     * Schema for "ProductOrderEntity", built once when the class loads; its property order and
     * count must stay in step with ProductOrderEntityColumnInfo and every accessor below.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Thirteen properties are declared below, matching the 13 given here and the 13 index
        // fields of ProductOrderEntityColumnInfo; adding a property means updating all three.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(13, "ProductOrderEntity", false);
        builder.b("id", RealmFieldType.STRING, true, false, false);
        builder.b("productId", RealmFieldType.STRING, false, false, false);
        builder.b("collectionId", RealmFieldType.STRING, false, false, false);
        builder.b("archivedProductId", RealmFieldType.STRING, false, false, false);
        builder.b("archived", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.b("discountValue", RealmFieldType.DOUBLE, false, false, true);
        builder.b("discountType", RealmFieldType.STRING, false, false, false);
        builder.b("vat", RealmFieldType.DOUBLE, false, false, true);
        builder.b("price", RealmFieldType.DOUBLE, false, false, true);
        // The one link property: thumbnail points at a single "NodeAttributeFileEntity" object,
        // and its accessors use the FileAttachment type.
        builder.a("", "thumbnail", RealmFieldType.OBJECT, "NodeAttributeFileEntity");
        builder.b("articleNumber", RealmFieldType.STRING, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);

        schemaInfo = builder.build();
    }

    /**
     * Column indexes for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter reads its column number from here.
     */
    public ProductOrderEntityColumnInfo columnInfo;
    /**
     * Binding to the Realm and row; stays null until realm$injectObjectContext runs, and that is
     * the only method shown that assigns it.
     */
    public ProxyState<ProductItem> proxyState;

    /**
     * proxyState must already be set when this runs, so a proxy is only built while
     * BaseRealm.objectContext holds a Realm and row, as copyOrUpdate arranges; after this call the
     * setters no longer take their under-construction branch.
     */
    public e3_2() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Binding happens once; a second call leaves the existing Realm, row and column info
        // untouched.
        if (proxyState != null) {
            return;
        }
        // The context holds whatever was last passed to its set(...) on this thread, so it must be
        // filled before the proxy is created and is cleared by the caller afterwards.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        columnInfo = (ProductOrderEntityColumnInfo) realmObjectContext.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        // The default-value flag and the excluded fields decide what the setters do while
        // construction is still in progress.
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final String a() {
        // Every getter first checks that the Realm is still usable, then reads the column straight
        // from the row, so the value reflects what is stored now, not a cached copy.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public final void b(String value) {
        // Outside construction any attempt to change the id throws; during construction the call
        // does nothing at all, so the value passed in is ignored in both cases.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String Q4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productIdIndex);
    }

    @Override
    public final void Z6(String value) {
        // Under construction the value goes to the row only when the context accepted default
        // values; otherwise it is dropped, so values assigned while the object is being built do
        // not overwrite a row that is being wrapped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // During construction the write goes through the row's table with the column index and
            // the row's object key, with a separate call for null and for a value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.productIdIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.productIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        // Normal path: check the Realm, then store null with setNull or the string with setString;
        // both branches are needed because the column accepts null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productIdIndex, value);
        }
    }

    @Override
    public final String Q8() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.collectionIdIndex);
    }

    @Override
    public final void m4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.collectionIdIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.collectionIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collectionIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.collectionIdIndex, value);
        }
    }

    @Override
    public final String a9() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.archivedProductIdIndex);
    }

    @Override
    public final void c8(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.archivedProductIdIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.archivedProductIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.archivedProductIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.archivedProductIdIndex, value);
        }
    }

    @Override
    public final boolean v3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.archivedIndex);
    }

    @Override
    public final void g7(boolean value) {
        // Boolean, long and double columns have no null branch: the primitive value is always
        // written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().D(columnInfo.archivedIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.archivedIndex, value);
    }

    @Override
    public final long W1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.quantityIndex);
    }

    @Override
    public final void R1(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // Same construction rule as the string setters: the long reaches the row only when
            // default values are accepted.
            row.getTable().I(columnInfo.quantityIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quantityIndex, value);
    }

    @Override
    public final double P() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.discountValueIndex);
    }

    @Override
    public final void R(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // Double columns follow the same two-branch pattern, writing through the table during
            // construction and through setDouble afterwards.
            row.getTable().F(columnInfo.discountValueIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.discountValueIndex, value);
    }

    @Override
    public final String I() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discountTypeIndex);
    }

    @Override
    public final void U(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.discountTypeIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.discountTypeIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discountTypeIndex, value);
        }
    }

    @Override
    public final double c0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.vatIndex);
    }

    @Override
    public final void h0(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().F(columnInfo.vatIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.vatIndex, value);
    }

    @Override
    public final double E() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    @Override
    public final void X(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().F(columnInfo.priceIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
    }

    @Override
    public final FileAttachment W() {
        // A null link yields null; otherwise the linked row's key is handed to the Realm to build
        // the FileAttachment returned, so a fresh object comes back on each call.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailIndex)) {
            return null;
        }

        return proxyState.getRealm$realm().v(FileAttachment.class,
                proxyState.getRow$realm().getLink(columnInfo.thumbnailIndex),
                Collections.emptyList());
    }

    @Override
    public final void S(FileAttachment value) {
        // The cast assumes this proxy lives in a Realm instance, because copyToRealm below is only
        // called on that type.
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // A thumbnail listed in the context's excluded fields is left unset during
            // construction.
            if (proxyState.getExcludeFields$realm().contains("thumbnail")) {
                return;
            }

            // An unmanaged FileAttachment is first copied into this Realm, so only a managed
            // object's row key is ever linked.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thumbnailIndex);
            } else {
                // checkValidObject runs before the link is written so an object from an unusable
                // state is not linked.
                proxyState.checkValidObject(value);
                // The link stores the target row's object key, read from that object's own proxy
                // state.
                row.getTable().H(columnInfo.thumbnailIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // After construction a null value clears the link; an unmanaged value is not copied first
        // on this path, so it must already be a proxy for the cast below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.thumbnailIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public final String o0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.articleNumberIndex);
    }

    @Override
    public final void t0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.articleNumberIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.articleNumberIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articleNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.articleNumberIndex, value);
        }
    }

    @Override
    public final String i() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public final void f(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.titleIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.titleIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    public final String toString() {
        // An object whose row or Realm is no longer valid prints a fixed marker instead of calling
        // getters that would fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The thumbnail is shown only as its type name or "null", so printing never expands the
        // linked object.
        return "ProductOrderEntity = proxy[" +
                "{id:" + a() +
                "}" +
                ",{productId:" + Q4() +
                "}" +
                ",{collectionId:" + Q8() +
                "}" +
                ",{archivedProductId:" + a9() +
                "}" +
                ",{archived:" + v3() +
                "}" +
                ",{quantity:" + W1() +
                "}" +
                ",{discountValue:" + P() +
                "}" +
                ",{discountType:" + I() +
                "}" +
                ",{vat:" + c0() +
                "}" +
                ",{price:" + E() +
                "}" +
                ",{thumbnail:" + (W() != null ? "NodeAttributeFileEntity" : "null") +
                "}" +
                ",{articleNumber:" + o0() +
                "}" +
                ",{title:" + i() +
                "}" +
                "]";
    }

    /**
     * The hash is built from the same parts equals compares: Realm path, table name and object
     * key, combined with the usual 17 and 31 multipliers, with null names counting as 0.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.getRealm$realm().configuration.getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR with its upper half; for a key of
        // 4294967297 (2^32 + 1), 4294967297 ^ 1 is 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, seen through Realm instances that agree on M() and on the shared version ID.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so a plain ProductItem never equals a
        // proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        e3_2 object = (e3_2) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = object.proxyState.getRealm$realm();
        String path = realm.configuration.getPath();
        String otherPath = otherRealm.configuration.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M()) {
            return false;
        }
        // Equal version IDs mean both instances see the same snapshot of the file, not just the
        // same path.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = object.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;
        // The object key comparison is the last check because the earlier ones decide whether two
        // keys are comparable at all.
        return proxyState.getRow$realm().getObjectKey() == object.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Holds one column index per property of "ProductOrderEntity"; the field names mirror the
     * schema names with "Index" appended.
     */
    public static final class ProductOrderEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long productIdIndex;
        public long collectionIdIndex;
        public long archivedProductIdIndex;
        public long archivedIndex;
        public long quantityIndex;
        public long discountValueIndex;
        public long discountTypeIndex;
        public long vatIndex;
        public long priceIndex;
        public long thumbnailIndex;
        public long articleNumberIndex;
        public long titleIndex;

        public ProductOrderEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 here is the column count and must match the number of addColumnDetails calls
            // below.
            super(13, true);

            // Indexes are looked up by property name in the given schema, so they follow the
            // stored file's layout rather than the order of the declarations.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductOrderEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.productIdIndex = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.collectionIdIndex = addColumnDetails("collectionId", "collectionId", objectSchemaInfo);
            this.archivedProductIdIndex = addColumnDetails("archivedProductId", "archivedProductId", objectSchemaInfo);
            this.archivedIndex = addColumnDetails("archived", "archived", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.discountValueIndex = addColumnDetails("discountValue", "discountValue", objectSchemaInfo);
            this.discountTypeIndex = addColumnDetails("discountType", "discountType", objectSchemaInfo);
            this.vatIndex = addColumnDetails("vat", "vat", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.thumbnailIndex = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.articleNumberIndex = addColumnDetails("articleNumber", "articleNumber", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductOrderEntityColumnInfo src = (ProductOrderEntityColumnInfo) rawSrc;
            final ProductOrderEntityColumnInfo dst = (ProductOrderEntityColumnInfo) rawDst;

            dst.idIndex = src.idIndex;
            dst.productIdIndex = src.productIdIndex;
            dst.collectionIdIndex = src.collectionIdIndex;
            dst.archivedProductIdIndex = src.archivedProductIdIndex;
            dst.archivedIndex = src.archivedIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.discountValueIndex = src.discountValueIndex;
            dst.discountTypeIndex = src.discountTypeIndex;
            dst.vatIndex = src.vatIndex;
            dst.priceIndex = src.priceIndex;
            dst.thumbnailIndex = src.thumbnailIndex;
            dst.articleNumberIndex = src.articleNumberIndex;
            dst.titleIndex = src.titleIndex;
        }
    }

    /**
     * Builds an unmanaged ProductItem from a managed one, following the thumbnail link one level
     * deeper per step; the cache maps each source object to its copy and the smallest depth at
     * which it was filled.
     */
    public static ProductItem createDetachedCopy(ProductItem realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        // The cache lets an object reached twice, for example through a cycle, map to a single
        // copy instead of being copied again.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductItem object;
        if (cachedObject == null) {
            object = new ProductItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) object));
        } else {
            // A copy made at the same or a smaller depth is reused as is; when the object is
            // reached again at a smaller depth, say first at 3 and now at 1, the existing copy is
            // refilled and minDepth drops to 1, so its links are followed from the shallower
            // level.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductItem) cachedObject.object;
            }
            object = (ProductItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        final ProductItem objectContext = (ProductItem) object;
        // Each field is read through the proxy's getters and passed to the matching setter of the
        // plain copy.
        objectContext.b(realmObject.a());
        objectContext.Z6(realmObject.Q4());
        objectContext.m4(realmObject.Q8());
        objectContext.c8(realmObject.a9());
        objectContext.g7(realmObject.v3());
        objectContext.R1(realmObject.W1());
        objectContext.R(realmObject.P());
        objectContext.U(realmObject.I());
        objectContext.h0(realmObject.c0());
        objectContext.X(realmObject.E());
        // The thumbnail is detached recursively at currentDepth + 1, sharing the same cache so a
        // repeated FileAttachment maps to one copy.
        objectContext.S(u3_2.createDetachedCopy(realmObject.W(), currentDepth + 1, cache));
        objectContext.t0(realmObject.o0());
        objectContext.f(realmObject.i());

        return object;
    }

    /**
     * Returns a managed ProductItem for the given object: the object itself if it already belongs
     * to this Realm, a cached result if one exists, an existing row updated in place when update
     * is set and the id matches, or a newly created row.
     */
    public static ProductItem copyOrUpdate(Realm realm, ProductOrderEntityColumnInfo columnInfo, ProductItem object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from a Realm on another thread is rejected instead of copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged,
                // with no copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        ProductItem realmObject = null;
        // An object already processed in this copy pass returns its earlier result, which keeps
        // shared or cyclic references pointing at one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductItem) cachedRealmObject;
        }

        // true only when a row with the same primary key already exists
        boolean updateExisting = update;
        // With update set, the id decides whether to reuse a row: a null id looks for the first
        // row whose id is null, any other id for the first row with that exact string.
        if (update) {
            Table table = realm.getTable(ProductItem.class);
            long pkColumnIndex = columnInfo.idIndex;

            String value = object.a();

            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }

            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is filled just before the proxy is constructed so the
                    // constructor binds it to the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new e3_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps the found row from leaking into a later
                    // construction on this thread, even if construction throws.
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the object falls through to the create path below even
                // though update was requested.
                updateExisting = false;
            }
        }

        // Every property is written through one builder and applied to the existing row in a
        // single updateExistingTopLevelObject call.
        if (updateExisting) {
            Table table = realm.getTable(ProductItem.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, object.a());
            builder.addString(columnInfo.productIdIndex, object.Q4());
            builder.addString(columnInfo.collectionIdIndex, object.Q8());
            builder.addString(columnInfo.archivedProductIdIndex, object.a9());
            builder.addBoolean(columnInfo.archivedIndex, object.v3());
            builder.addInteger(columnInfo.quantityIndex, object.W1());
            builder.addDouble(columnInfo.discountValueIndex, object.P());
            builder.addString(columnInfo.discountTypeIndex, object.I());
            builder.addDouble(columnInfo.vatIndex, object.c0());
            builder.addDouble(columnInfo.priceIndex, object.E());

            FileAttachment thumbnailObj = object.W();
            if (thumbnailObj == null) {
                builder.addNull(columnInfo.thumbnailIndex);
            } else {
                // A thumbnail already copied in this pass reuses that result; otherwise it is
                // copied or updated recursively with update forced to true.
                FileAttachment cacheThumbnail = (FileAttachment) cache.get(thumbnailObj);
                if (cacheThumbnail != null) {
                    builder.addObject(columnInfo.thumbnailIndex, cacheThumbnail);
                } else {
                    builder.addObject(columnInfo.thumbnailIndex, u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realm.getSchema().getColumnInfo(FileAttachment.class), thumbnailObj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.articleNumberIndex, object.o0());
            builder.addString(columnInfo.titleIndex, object.i());
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        // Rechecked because no row was found for the id; this lookup sees the same cache as the
        // earlier one.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (ProductItem) cachedObject;
        }

        // A new row gets all scalar and string properties at once; the thumbnail is left out here
        // and set through the proxy after the row exists.
        Table table = realm.getTable(ProductItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, object.a());
        builder.addString(columnInfo.productIdIndex, object.Q4());
        builder.addString(columnInfo.collectionIdIndex, object.Q8());
        builder.addString(columnInfo.archivedProductIdIndex, object.a9());
        builder.addBoolean(columnInfo.archivedIndex, object.v3());
        builder.addInteger(columnInfo.quantityIndex, object.W1());
        builder.addDouble(columnInfo.discountValueIndex, object.P());
        builder.addString(columnInfo.discountTypeIndex, object.I());
        builder.addDouble(columnInfo.vatIndex, object.c0());
        builder.addDouble(columnInfo.priceIndex, object.E());
        builder.addString(columnInfo.articleNumberIndex, object.o0());
        builder.addString(columnInfo.titleIndex, object.i());

        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext rowContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        // The context is filled with the new row so the proxy constructed next binds to it, then
        // cleared right after.
        rowContext.set(realm, row, schema.getColumnInfo(ProductItem.class), false, Collections.<String>emptyList());
        e3_2 proxyObject = new e3_2();
        rowContext.clear();
        // The new proxy is cached before the thumbnail is handled, so a thumbnail that refers back
        // to this object finds it in the cache instead of recursing again.
        cache.put(object, proxyObject);

        FileAttachment thumbnailObj = object.W();
        if (thumbnailObj == null) {
            // Setting through the proxy goes through S on its normal path, which checks the object
            // and writes the link by object key.
            proxyObject.S(null);
        } else {
            FileAttachment cacheThumbnail = (FileAttachment) cache.get(thumbnailObj);
            if (cacheThumbnail != null) {
                proxyObject.S(cacheThumbnail);
            } else {
                // In this create path the nested copy receives the caller's update flag, whereas
                // the update path above always passes true.
                proxyObject.S(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) schema.getColumnInfo(FileAttachment.class), thumbnailObj, update, cache, flags));
            }
        }
        return proxyObject;
    }

    /**
     * Inserts one object and returns the row key, without creating a proxy; an object already
     * managed by a Realm at the same path only reports its existing key.
     */
    public static long insert(Realm realm, ProductItem object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().configuration.getPath().equals(realm.configuration.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProductItem.class);
        long tableNativePtr = table.getNativePtr();
        ProductOrderEntityColumnInfo columnInfo = (ProductOrderEntityColumnInfo) realm.getSchema().getColumnInfo(ProductItem.class);
        long pkColumnIndex = columnInfo.idIndex;

        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.a();

        // The id column is searched first; a null id matches a row whose id is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A free id gets a new row created with that id; an id already present is handed to
        // Table.throwDuplicatePrimaryKeyException, so insert never overwrites a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the link is followed, so a thumbnail that leads back here
        // reuses this row.
        cache.put(object, rowIndex);

        // Null strings are skipped rather than written, since the row was created just above and
        // nothing older needs clearing.
        String realmGet$productId = object.Q4();
        if (realmGet$productId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, rowIndex, realmGet$productId, false);
        }

        String realmGet$collectionId = object.Q8();
        if (realmGet$collectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionIdIndex, rowIndex, realmGet$collectionId, false);
        }

        String realmGet$archivedProductId = object.a9();
        if (realmGet$archivedProductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.archivedProductIdIndex, rowIndex, realmGet$archivedProductId, false);
        }

        // Primitive columns are written unconditionally; the false passed to each native setter is
        // repeated on every call in this file.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.archivedIndex, rowIndex, object.v3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.W1(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountValueIndex, rowIndex, object.P(), false);

        String realmGet$discountType = object.I();
        if (realmGet$discountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountTypeIndex, rowIndex, realmGet$discountType, false);
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.vatIndex, rowIndex, object.c0(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.E(), false);

        // The thumbnail is inserted through u3_2.insert only when this pass has not already given
        // it a row, then linked by that row key.
        FileAttachment realmGet$thumbnail = object.W();
        if (realmGet$thumbnail != null) {
            Long cacheThumbnail = cache.get(realmGet$thumbnail);
            if (cacheThumbnail == null) {
                cacheThumbnail = u3_2.insert(realm, realmGet$thumbnail, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, cacheThumbnail, false);
        }

        String realmGet$articleNumber = object.o0();
        if (realmGet$articleNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleNumberIndex, rowIndex, realmGet$articleNumber, false);
        }

        String realmGet$title = object.i();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator with the same rules as insert; the table, native
     * pointer and column info are resolved once before the loop.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductItem.class);
        long tableNativePtr = table.getNativePtr();
        ProductOrderEntityColumnInfo columnInfo = (ProductOrderEntityColumnInfo) realm.getSchema().getColumnInfo(ProductItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        ProductItem object = null;
        while (objects.hasNext()) {
            object = (ProductItem) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // already inserted as someone's link, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm path is only recorded in the cache with its own key;
            // no row is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().configuration.getPath().equals(realm.configuration.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.a();

            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // As in insert, an existing row with the same id goes to the duplicate key exception
            // and stops the loop.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$productId = object.Q4();
            if (realmGet$productId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, rowIndex, realmGet$productId, false);
            }

            String realmGet$collectionId = object.Q8();
            if (realmGet$collectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectionIdIndex, rowIndex, realmGet$collectionId, false);
            }

            String realmGet$archivedProductId = object.a9();
            if (realmGet$archivedProductId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.archivedProductIdIndex, rowIndex, realmGet$archivedProductId, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.archivedIndex, rowIndex, object.v3(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.W1(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountValueIndex, rowIndex, object.P(), false);

            String realmGet$discountType = object.I();
            if (realmGet$discountType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.discountTypeIndex, rowIndex, realmGet$discountType, false);
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.vatIndex, rowIndex, object.c0(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.E(), false);

            FileAttachment realmGet$thumbnail = object.W();
            if (realmGet$thumbnail != null) {
                Long cacheThumbnail = cache.get(realmGet$thumbnail);
                if (cacheThumbnail == null) {
                    cacheThumbnail = u3_2.insert(realm, realmGet$thumbnail, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, cacheThumbnail, false);
            }

            String realmGet$articleNumber = object.o0();
            if (realmGet$articleNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articleNumberIndex, rowIndex, realmGet$articleNumber, false);
            }

            String realmGet$title = object.i();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected, and the row key is returned.
     */
    public static long insertOrUpdate(Realm realm, ProductItem object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().configuration.getPath().equals(realm.configuration.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProductItem.class);
        long tableNativePtr = table.getNativePtr();
        ProductOrderEntityColumnInfo columnInfo = (ProductOrderEntityColumnInfo) realm.getSchema().getColumnInfo(ProductItem.class);
        long pkColumnIndex = columnInfo.idIndex;

        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.a();

        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Without a match a row with this id is created; with a match that row's key is kept and
        // all its columns are rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the thumbnail is handled so cycles back to this object resolve to this
        // row.
        cache.put(object, rowIndex);

        String realmGet$productId = object.Q4();
        if (realmGet$productId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, rowIndex, realmGet$productId, false);
        } else {
            // Null must be written explicitly because the row may already hold an older value: an
            // existing title of "A" with a null title on the object ends up null here, while
            // insert would have skipped it on its new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdIndex, rowIndex, false);
        }

        String realmGet$collectionId = object.Q8();
        if (realmGet$collectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionIdIndex, rowIndex, realmGet$collectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectionIdIndex, rowIndex, false);
        }

        String realmGet$archivedProductId = object.a9();
        if (realmGet$archivedProductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.archivedProductIdIndex, rowIndex, realmGet$archivedProductId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.archivedProductIdIndex, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.archivedIndex, rowIndex, object.v3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.W1(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountValueIndex, rowIndex, object.P(), false);

        String realmGet$discountType = object.I();
        if (realmGet$discountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountTypeIndex, rowIndex, realmGet$discountType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountTypeIndex, rowIndex, false);
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.vatIndex, rowIndex, object.c0(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.E(), false);

        FileAttachment realmGet$thumbnail = object.W();
        if (realmGet$thumbnail != null) {
            Long cacheThumbnail = cache.get(realmGet$thumbnail);
            if (cacheThumbnail == null) {
                // An uncached thumbnail goes through u3_2.insertOrUpdate, so its own row is also
                // reused or created by its key.
                cacheThumbnail = u3_2.insertOrUpdate(realm, realmGet$thumbnail, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, cacheThumbnail, false);
        } else {
            // A null thumbnail clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex);
        }

        String realmGet$articleNumber = object.o0();
        if (realmGet$articleNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleNumberIndex, rowIndex, realmGet$articleNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articleNumberIndex, rowIndex, false);
        }

        String realmGet$title = object.i();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate rules to each object of the iterator, resolving the table and
     * column info once before the loop.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductItem.class);
        long tableNativePtr = table.getNativePtr();
        ProductOrderEntityColumnInfo columnInfo = (ProductOrderEntityColumnInfo) realm.getSchema().getColumnInfo(ProductItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        ProductItem object = null;
        while (objects.hasNext()) {
            object = (ProductItem) objects.next();
            // Objects already handled in this pass are skipped, so duplicates in the iterator are
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().configuration.getPath().equals(realm.configuration.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.a();

            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A found id means the row is reused; unlike insertList, no duplicate error is raised.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$productId = object.Q4();
            if (realmGet$productId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, rowIndex, realmGet$productId, false);
            } else {
                // Each nullable column is set to null when the object holds null, clearing values
                // from an earlier version of the row.
                Table.nativeSetNull(tableNativePtr, columnInfo.productIdIndex, rowIndex, false);
            }

            String realmGet$collectionId = object.Q8();
            if (realmGet$collectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectionIdIndex, rowIndex, realmGet$collectionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.collectionIdIndex, rowIndex, false);
            }

            String realmGet$archivedProductId = object.a9();
            if (realmGet$archivedProductId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.archivedProductIdIndex, rowIndex, realmGet$archivedProductId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.archivedProductIdIndex, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.archivedIndex, rowIndex, object.v3(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.W1(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountValueIndex, rowIndex, object.P(), false);

            String realmGet$discountType = object.I();
            if (realmGet$discountType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.discountTypeIndex, rowIndex, realmGet$discountType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.discountTypeIndex, rowIndex, false);
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.vatIndex, rowIndex, object.c0(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.E(), false);

            FileAttachment realmGet$thumbnail = object.W();
            if (realmGet$thumbnail != null) {
                Long cacheThumbnail = cache.get(realmGet$thumbnail);
                if (cacheThumbnail == null) {
                    cacheThumbnail = u3_2.insertOrUpdate(realm, realmGet$thumbnail, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, cacheThumbnail, false);
            } else {
                // A null thumbnail clears the link so a reused row does not keep pointing at its
                // previous thumbnail.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex);
            }

            String realmGet$articleNumber = object.o0();
            if (realmGet$articleNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articleNumberIndex, rowIndex, realmGet$articleNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.articleNumberIndex, rowIndex, false);
            }

            String realmGet$title = object.i();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
        }
    }
}
