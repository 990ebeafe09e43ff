/*
 * Binds the model class PresentationInfo to a native table named "FeedbackFormEntity", which has
 * two non-nullable string columns, presentationTitle and companyId. Unlike q4_2, rows are not
 * created on their own: insertEmbedded and insertEmbeddedOrUpdate create a child object under a
 * given parent row and column, and updateEmbedded rewrites an existing child through
 * OsObjectBuilder. Proxies read realm, row and column info from the thread-local
 * BaseRealm.objectContext, which createFromRow fills before construction and clears right after.
 * createDetachedCopy copies the two values back into a plain PresentationInfo.
 */
package io.realm;

import app.attachment.PresentationInfo;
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

public final class q5_2 extends PresentationInfo
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;
    public FeedbackFormEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext binds it; every accessor reads through it.
     */
    public ProxyState<PresentationInfo> proxyState;

    static {
        String tableName = "FeedbackFormEntity";
        long[] persistedProperties = new long[2];
        // No computed properties, so the array is empty but still passed along with the stored
        // ones.
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("presentationTitle", "", Property.a(type, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("companyId", "", Property.a(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", tableName, true);
        OsObjectSchemaInfo.a(info.n, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public q5_2() {
        // proxyState must already be bound from the thread-local context by the time this runs;
        // after it, setters stop taking the construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public String getPresentationTitle() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.presentationTitleIndex);
    }

    /**
     * Creates a new embedded object in table under parent row rowindex and column columnindex,
     * then writes the non-null strings into it through PresentationInfo's own table. rowindex is
     * the parent row and rowIndex is the new child's key. Unlike insertEmbeddedOrUpdate there is
     * no check for an already managed object.
     */
    public static void insertEmbedded(Realm realm, Table table, long columnindex, long rowindex, PresentationInfo object, HashMap<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(PresentationInfo.class).n;
        FeedbackFormEntityColumnInfo columnInfo = (FeedbackFormEntityColumnInfo) realm.getSchema().getColumnInfo(PresentationInfo.class);
        long rowIndex = OsObject.createEmbeddedObject(table, rowindex, columnindex);
        // Maps the source object to the child's key so callers sharing the cache can find it.
        cache.put(object, rowIndex);
        String realmGet$presentationTitle = object.getPresentationTitle();
        // A null field is skipped, so the column keeps what createEmbeddedObject gave it.
        if (realmGet$presentationTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentationTitleIndex, rowIndex, realmGet$presentationTitle, false);
        }
        String realmGet$companyId = object.getCompanyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
        }
    }

    /**
     * A managed object whose realm has the same path returns at once and nothing is written.
     * Otherwise a new child is created under the parent, and nulls are written explicitly instead
     * of skipped.
     */
    public static void insertEmbeddedOrUpdate(Realm realm, Table table, long columnindex, long rowindex, PresentationInfo object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().realm;
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                proxy.realmGet$proxyState().row.getObjectKey();
                return;
            }
        }
        long tableNativePtr = realm.getTable(PresentationInfo.class).n;
        FeedbackFormEntityColumnInfo columnInfo = (FeedbackFormEntityColumnInfo) realm.getSchema().getColumnInfo(PresentationInfo.class);
        long rowIndex = OsObject.createEmbeddedObject(table, rowindex, columnindex);
        cache.put(object, rowIndex);
        String realmGet$presentationTitle = object.getPresentationTitle();
        if (realmGet$presentationTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentationTitleIndex, rowIndex, realmGet$presentationTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presentationTitleIndex, rowIndex, false);
        }
        String realmGet$companyId = object.getCompanyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdIndex, rowIndex, false);
        }
    }

    /**
     * Builds an unmanaged PresentationInfo; the cache and minDepth rule work as in q4_2: an object
     * first reached at depth 2 and then at depth 1 is refilled and its minDepth set to 1.
     */
    public static PresentationInfo createDetachedCopy(PresentationInfo realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input yields null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PresentationInfo unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (PresentationInfo) cachedObject.object;
            }
            unmanagedObject = (PresentationInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new PresentationInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

        unmanagedObject.setPresentationTitle(realmObject.getPresentationTitle());
        unmanagedObject.setCompanyId(realmObject.getCompanyId());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When RealmObject.Ea(this) is false, no column is read and a fixed text is returned;
        // otherwise both getters are appended with no null guard.
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeedbackFormEntity = proxy[");
        stringBuilder.append("{presentationTitle:");
        stringBuilder.append(getPresentationTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(getCompanyId());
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
        // Hash over realm path, table name and object key, the same values equals compares last.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        q5_2 aFeedbackFormEntity = (q5_2) o;

        BaseRealm otherRealm = aFeedbackFormEntity.proxyState.realm;

        String path = proxyState.realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides path, both realms must agree on M() and on the shared realm's version ID.
        if (proxyState.realm.M() != otherRealm.M()) {
            return false;
        }
        if (!proxyState.realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().r();
        String otherTableName = aFeedbackFormEntity.proxyState.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.row.getObjectKey() != aFeedbackFormEntity.proxyState.row.getObjectKey())
            return false;

        return true;
    }

    @Override
    public String getCompanyId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.companyIdIndex);
    }

    /**
     * Wraps an existing row in a proxy: fill the context, construct, clear. false keeps
     * construction-time setter calls from writing, and clear stops a later proxy reusing this row.
     */
    public static q5_2 createFromRow(BaseRealm realm, final UncheckedRow row) {
        BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        localContext.set(realm, row, realm.getSchema().getColumnInfo(PresentationInfo.class), false, Collections.emptyList());
        q5_2 obj = new q5_2();
        localContext.clear();
        return obj;
    }

    /**
     * Copies newObject's two values onto realmObject's existing row through a builder that honours
     * excludeFields; realmObject must be a proxy or the cast throws ClassCastException.
     */
    public static void updateEmbedded(Realm realm, PresentationInfo newObject, PresentationInfo realmObject, Set excludeFields) {
        FeedbackFormEntityColumnInfo columnInfo = (FeedbackFormEntityColumnInfo) realm.getSchema().getColumnInfo(PresentationInfo.class);
        Table table = realm.getTable(PresentationInfo.class);

        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

        builder.addString(columnInfo.presentationTitleIndex, newObject.getPresentationTitle());
        builder.addString(columnInfo.companyIdIndex, newObject.getCompanyId());

        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
    }

    @Override
    public void setPresentationTitle(String value) {
        // During construction a value is written only if the context allowed default values; null
        // still throws first.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'presentationTitle' to null.");
            }
            row.getTable().K(columnInfo.presentationTitleIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        // Null throws before anything is written, so the row keeps its old value.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'presentationTitle' to null.");
        }
        proxyState.row.setString(columnInfo.presentationTitleIndex, value);
    }

    @Override
    public void setCompanyId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            }
            row.getTable().K(columnInfo.companyIdIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
        }
        proxyState.row.setString(columnInfo.companyIdIndex, value);
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so repeated calls keep the first realm and row.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (FeedbackFormEntityColumnInfo) context.columnInfo;

        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;

    }

    /**
     * Resolves the two column keys by name; the 2 passed to super matches that count.
     */
    public static final class FeedbackFormEntityColumnInfo extends ColumnInfo {
        public long presentationTitleIndex;
        public long companyIdIndex;

        public FeedbackFormEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            // The table name must match the one used in the static block.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeedbackFormEntity");
            this.presentationTitleIndex = addColumnDetails("presentationTitle", "presentationTitle", objectSchemaInfo);
            this.companyIdIndex = addColumnDetails("companyId", "companyId", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            final FeedbackFormEntityColumnInfo src = (FeedbackFormEntityColumnInfo) other;
            final FeedbackFormEntityColumnInfo dst = (FeedbackFormEntityColumnInfo) dest;
            dst.presentationTitleIndex = src.presentationTitleIndex;
            dst.companyIdIndex = src.companyIdIndex;
        }
    }
}
