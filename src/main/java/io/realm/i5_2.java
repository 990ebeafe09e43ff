/*
 * Acts as the managed proxy for an embedded LocalizedText object kept in the FormHeadersEntity
 * schema class, whose three string columns hold title, subtitle and description as firstColumn,
 * secondColumn and thirdColumn. Column keys come from the nested ColumnInfo, which looks them up
 * by name, and every accessor reads and writes through those keys. Static helpers copy an
 * unmanaged object into a new embedded row, write a row straight through native setters, refresh
 * an existing embedded row and build unmanaged detached copies, each keeping a cache keyed by
 * source object. A proxy instance takes its realm, row and column info from the thread's object
 * context, which createFromRow fills before constructing and clears afterwards.
 */
package io.realm;

import app.storage.model.LocalizedText;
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
import java.util.Set;

public final class i5_2 extends LocalizedText
    implements RealmObjectProxy {

    /**
     * Maps each property to the column key resolved by name in the FormHeadersEntity schema, so
     * accessors never depend on fixed column positions.
     */
    public static final class FormHeadersEntityColumnInfo extends ColumnInfo {
        public long firstColumnIndex;
        public long secondColumnIndex;
        public long thirdColumnIndex;

        public FormHeadersEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for three columns, matching the three addColumnDetails calls below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormHeadersEntity");
            // The names passed here must match those declared in createExpectedObjectSchemaInfo,
            // or the lookup cannot find the column.
            this.firstColumnIndex = addColumnDetails("firstColumn", "firstColumn", objectSchemaInfo);
            this.secondColumnIndex = addColumnDetails("secondColumn", "secondColumn", objectSchemaInfo);
            this.thirdColumnIndex = addColumnDetails("thirdColumn", "thirdColumn", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this class or the casts throw ClassCastException; copying all
            // three keys makes dst resolve the same columns as src.
            final FormHeadersEntityColumnInfo src = (FormHeadersEntityColumnInfo) rawSrc;
            final FormHeadersEntityColumnInfo dst = (FormHeadersEntityColumnInfo) rawDst;
            dst.firstColumnIndex = src.firstColumnIndex;
            dst.secondColumnIndex = src.secondColumnIndex;
            dst.thirdColumnIndex = src.thirdColumnIndex;
        }
    }

    /**
     * Built once when the class loads and describes the embedded class with three string
     * properties and no links.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext; both are null until that runs.
     */
    public FormHeadersEntityColumnInfo columnInfo;
    public ProxyState<LocalizedText> proxyState;

    /**
     * Marking construction finished moves the three setters from the under-construction branch
     * onto the validated write path; proxyState has to be set already or this throws
     * NullPointerException.
     */
    public i5_2() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public static LocalizedText copyOrUpdate(Realm realm, FormHeadersEntityColumnInfo columnInfo, LocalizedText object, HashMap cache, Set excludeFields) {
        // A live managed object whose Realm has the same path is returned unchanged, and one owned
        // by another thread is rejected; frozen and unmanaged objects skip this block and are
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this pass returns its earlier copy, so several references to
        // one object end up as one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalizedText) cachedRealmObject;
        }

        RealmObjectProxy update = (RealmObjectProxy) cache.get(object);
        if (update != null) {
            return (LocalizedText) update;
        }

        // Create a new embedded row from the unmanaged values
        Table table = realm.getTable(LocalizedText.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        // Getter order is title, subtitle, description into first, second, third column; changing
        // that pairing needs the same change in every helper below.
        builder.addString(columnInfo.firstColumnIndex, ((LocalizedText)object).getTitle());
        builder.addString(columnInfo.secondColumnIndex, ((LocalizedText)object).getSubtitle());
        builder.addString(columnInfo.thirdColumnIndex, ((LocalizedText)object).getDescription());

        // The new row is wrapped in a proxy and cached under the source object before returning,
        // so a later lookup in the same pass reuses it.
        UncheckedRow row = builder.createNewObject();
        LocalizedText realmObject = createFromRow(realm, row);
        cache.put(object, realmObject);
        return (LocalizedText) realmObject;
    }

    public static LocalizedText createDetachedCopy(LocalizedText realmObject, int currentDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
           return null;
        }
        // The cache is keyed by the managed object and remembers the smallest depth at which it
        // was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalizedText unmanagedObject;
        if (cachedObject == null) {
           unmanagedObject = new LocalizedText();
           cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 1 and met again at depth 3 returns the cached
                // copy as it is; met again at depth 0, the same instance is refilled below and
                // minDepth becomes 0.
                return (LocalizedText) cachedObject.object;
            }
            unmanagedObject = (LocalizedText) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        LocalizedText unmanagedCopy = unmanagedObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // When realmObject is a proxy, each getter first checks that its realm is valid, so a
        // closed source throws here rather than returning stale values.
        unmanagedCopy.setTitle(((LocalizedText) realmObject).getTitle());
        unmanagedCopy.setSubtitle(((LocalizedText) realmObject).getSubtitle());
        unmanagedCopy.setDescription(((LocalizedText) realmObject).getDescription());
        return unmanagedObject;
    }

    public static void insert(Realm realm, Table table, long columnInfo, long pkColumnKey, LocalizedText object, HashMap<RealmModel, Long> cache) {
        // The class table pointer and the column info come from the realm's schema, not from the
        // table argument.
        long classNativePtr = realm.getTable(LocalizedText.class).getNativePtr();
        FormHeadersEntityColumnInfo objectColumnInfo = (FormHeadersEntityColumnInfo) realm.getSchema().getColumnInfo(LocalizedText.class);
        // A new embedded row is created from table, pkColumnKey and the long columnInfo, and its
        // key is cached against the source object.
        long nativeObjectKey = OsObject.createEmbeddedObject(table, pkColumnKey, columnInfo);
        cache.put(object, nativeObjectKey);
        String realmGet$first = object.getTitle();
        // Null strings are skipped, so a null field keeps whatever the new row starts with;
        // insertOrUpdate instead writes null explicitly.
        if (realmGet$first != null) {
            Table.nativeSetString(classNativePtr, objectColumnInfo.firstColumnIndex, nativeObjectKey, realmGet$first, false);
        }
        String realmGet$second = object.getSubtitle();
        if (realmGet$second != null) {
            Table.nativeSetString(classNativePtr, objectColumnInfo.secondColumnIndex, nativeObjectKey, realmGet$second, false);
        }
        String realmGet$third = object.getDescription();
        if (realmGet$third != null) {
            Table.nativeSetString(classNativePtr, objectColumnInfo.thirdColumnIndex, nativeObjectKey, realmGet$third, false);
        }
    }

    public static void insertOrUpdate(Realm realm, Table table, long columnInfo, long pkColumnKey, LocalizedText object, HashMap<RealmModel, Long> cache) {
        // An object already managed by a live Realm at the same path needs no write, so it returns
        // without adding anything to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            return;
        }
        long classNativePtr = realm.getTable(LocalizedText.class).getNativePtr();
        FormHeadersEntityColumnInfo objectColumnInfo = (FormHeadersEntityColumnInfo) realm.getSchema().getColumnInfo(LocalizedText.class);
        // Like insert, this always creates a fresh embedded row rather than locating an existing
        // one.
        long nativeObjectKey = OsObject.createEmbeddedObject(table, pkColumnKey, columnInfo);
        cache.put(object, nativeObjectKey);
        String realmGet$first = object.getTitle();
        if (realmGet$first != null) {
            Table.nativeSetString(classNativePtr, objectColumnInfo.firstColumnIndex, nativeObjectKey, realmGet$first, false);
        } else {
            // Writing null clears the column, so after this call each of the three columns holds
            // exactly the source's value.
            Table.nativeSetNull(classNativePtr, objectColumnInfo.firstColumnIndex, nativeObjectKey, false);
        }
        String realmGet$second = object.getSubtitle();
        if (realmGet$second != null) {
            Table.nativeSetString(classNativePtr, objectColumnInfo.secondColumnIndex, nativeObjectKey, realmGet$second, false);
        } else {
            Table.nativeSetNull(classNativePtr, objectColumnInfo.secondColumnIndex, nativeObjectKey, false);
        }
        String realmGet$third = object.getDescription();
        if (realmGet$third != null) {
            Table.nativeSetString(classNativePtr, objectColumnInfo.thirdColumnIndex, nativeObjectKey, realmGet$third, false);
        } else {
            Table.nativeSetNull(classNativePtr, objectColumnInfo.thirdColumnIndex, nativeObjectKey, false);
        }
    }

    /**
     * The thread's object context has to hold realm, row and column info while the constructor
     * runs.
     */
    public static i5_2 createFromRow(BaseRealm realm, UncheckedRow row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so any setter called during
        // construction returns without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LocalizedText.class), false, Collections.emptyList());
        i5_2 obj = new i5_2();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    public static void update(Realm realm, LocalizedText newObject, LocalizedText realmObject, Set excludeFields) {
        FormHeadersEntityColumnInfo columnInfo = (FormHeadersEntityColumnInfo) realm.getSchema().getColumnInfo(LocalizedText.class);
        Table table = realm.getTable(LocalizedText.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

        // Values come from newObject; an excluded field is handed to the builder here like any
        // other.
        builder.addString(columnInfo.firstColumnIndex, ((LocalizedText) newObject).getTitle());
        builder.addString(columnInfo.secondColumnIndex, ((LocalizedText) newObject).getSubtitle());
        builder.addString(columnInfo.thirdColumnIndex, ((LocalizedText) newObject).getDescription());

        // realmObject must be a managed proxy for this cast, and its existing embedded row
        // receives the new values instead of a new row being created.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
    }

    @Override
    public String getTitle() {
        // checkIfValid throws when the realm can no longer be used, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstColumnIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction the value is only written if defaults are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the write goes through the row's table by object key, with null
            // and non-null values taking separate calls and no realm validity check.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.firstColumnIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.firstColumnIndex, row.getObjectKey(), value);
            }
            return;
        }

        // Outside construction the realm is validated first, then null goes to setNull and any
        // other value to setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstColumnIndex, value);
    }

    @Override
    public String getSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.secondColumnIndex);
    }

    @Override
    public void setSubtitle(String value) {
        // Same construction handling as setTitle, applied to the second column.
        if (proxyState.isUnderConstruction()) {
            // While under construction the value is only written if defaults are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.secondColumnIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.secondColumnIndex, row.getObjectKey(), value);
            }
            return;
        }

        // Validation precedes the write so a closed realm throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secondColumnIndex, value);
    }

    @Override
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thirdColumnIndex);
    }

    @Override
    public void setDescription(String value) {
        // Same construction handling as setTitle, applied to the third column.
        if (proxyState.isUnderConstruction()) {
            // While under construction the value is only written if defaults are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.thirdColumnIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.thirdColumnIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thirdColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thirdColumnIndex, value);
    }

    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints fixed text instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use the schema column names; a title of "A" with the other two null prints
        // FormHeadersEntity = proxy[{firstColumn:A},{secondColumn:null},{thirdColumn:null}].
        StringBuilder stringBuilder = new StringBuilder("FormHeadersEntity = proxy[");
        stringBuilder.append("{firstColumn:");
        // Each getter runs twice, once for the null test and once for the value, and each run
        // validates the realm.
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondColumn:");
        stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdColumn:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance; a second call keeps the existing state instead of
        // rereading the context.
        if (proxyState != null) {
            return;
        }
        // Copies realm, row, column info, default-value flag and excluded fields from whatever the
        // thread's context currently holds, as set by createFromRow.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (FormHeadersEntityColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<LocalizedText>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public int hashCode() {
        // Identity rests on realm path, the table's r() string and the object key, matching the
        // fields equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().r();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Seed 17 with multiplier 31; each null string contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 5 contributes 5,
        // and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        i5_2 aLocalizedText = (i5_2)o;

        // Proxies are equal only when path, frozen state, realm version, the table's r() string
        // and object key all match, so the same row read at two versions compares unequal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLocalizedText.proxyState.getRealm$realm().getPath();
        // A null path equals only a null path, and the same rule applies to the table strings
        // below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aLocalizedText.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aLocalizedText.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().r();
        String otherTableName = aLocalizedText.proxyState.getRow$realm().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLocalizedText.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted properties and no links; the names must stay in step with those the
        // ColumnInfo looks up.
        long[] persistedProperty = new long[3];
        long[] persistedLinks = new long[0];
        // All three properties share the STRING type.
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperty[0] = Property.nativeCreatePersistedProperty("firstColumn", "", Property.a(type, false), false, false);
        persistedProperty[1] = Property.nativeCreatePersistedProperty("secondColumn", "", Property.a(type, false), false, false);
        persistedProperty[2] = Property.nativeCreatePersistedProperty("thirdColumn", "", Property.a(type, false), false, false);
        // Embedded object schema
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "FormHeadersEntity", true);
        OsObjectSchemaInfo.a(info.n, persistedProperty, persistedLinks);
        return info;
    }
}
