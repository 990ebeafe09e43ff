/*
 * Maps LegacyRecord's accessors onto one row of the ProtocolHistoryEntity table, so a managed
 * record keeps its five values in that row rather than in inherited fields.
 * ProtocolHistoryEntityColumnInfo resolves the column keys, and realm$injectObjectContext binds
 * columnInfo and proxyState from BaseRealm.objectContext; both must be in place before any
 * accessor runs. Getters validate the realm and then read the row. Setters write through the table
 * while the proxy is under construction, and through the row afterwards. The static insert and
 * insertOrUpdate store unmanaged records by id with native table calls, createDetachedCopy
 * rebuilds unmanaged copies, and equals and hashCode identify a proxy by realm path, table name
 * and object key.
 */
package io.realm;

import app.model3.LegacyRecord;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Date;
import java.util.HashMap;

/**
 * Managed proxy for LegacyRecord, stored under the schema name "ProtocolHistoryEntity", with the
 * integer id as primary key.
 */
public final class i7_2 extends LegacyRecord
    implements RealmObjectProxy {

    /**
     * Column names must match those in createExpectedObjectSchemaInfo and the toString labels.
     */
    public static final class ProtocolHistoryEntityColumnInfo extends ColumnInfo {
        /**
         * Column keys set by the constructor and read by every accessor, insert and
         * insertOrUpdate; copy overwrites them from another instance.
         */
        public long idIndex;
        public long createdDateIndex;
        public long protocolNameIndex;
        public long protocolIdIndex;
        public long personIdIndex;

        /**
         * Each property is looked up under the same name on both sides of addColumnDetails within
         * the ProtocolHistoryEntity object schema, and the returned key goes into the matching
         * field.
         */
        public ProtocolHistoryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 must equal the number of addColumnDetails calls below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProtocolHistoryEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.protocolNameIndex = addColumnDetails("protocolName", "protocolName", objectSchemaInfo);
            this.protocolIdIndex = addColumnDetails("protocolId", "protocolId", objectSchemaInfo);
            this.personIdIndex = addColumnDetails("personId", "personId", objectSchemaInfo);
        }

        /**
         * Copies all five column keys from rawSrc into rawDst. Both must be
         * ProtocolHistoryEntityColumnInfo, or the casts throw ClassCastException. A column added
         * to the constructor must also be added here, or copies keep a stale key for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProtocolHistoryEntityColumnInfo src = (ProtocolHistoryEntityColumnInfo) rawSrc;
            final ProtocolHistoryEntityColumnInfo dst = (ProtocolHistoryEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.protocolNameIndex = src.protocolNameIndex;
            dst.protocolIdIndex = src.protocolIdIndex;
            dst.personIdIndex = src.personIdIndex;
        }
    }

    /**
     * Built once when the class initializes, from the five properties listed in
     * createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, equals and
     * hashCode dereference proxyState.
     */
    public ProtocolHistoryEntityColumnInfo columnInfo;
    public ProxyState<LegacyRecord> proxyState;

    public i7_2() {
        // proxyState must be set before this body runs. After it, setters leave the construction
        // path.
        proxyState.setConstructionFinished();
    }

    /**
     * Writes an unmanaged record as a new row and returns its object key. Example: a record with
     * id 7, a date and a null personId gets a row keyed 7 with createdDate set and personId left
     * as created. A second insert of another record with id 7 finds that row and throws.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, LegacyRecord object, HashMap<RealmModel, Long> cache) {
        // A live proxy already held by a realm with this path is not copied. Its existing key is
        // returned, and nothing is written or cached. Frozen objects and proxies from another path
        // fall through and are written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LegacyRecord.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are taken from this realm's schema for LegacyRecord, not from the record
        // being written.
        ProtocolHistoryEntityColumnInfo columnInfo = (ProtocolHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(LegacyRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.a();
        // objKey keeps NO_MATCH unless the lookup by id finds a row.
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.a());
        }
        // A row with the same id already present is a duplicate key, which throws instead of
        // overwriting.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.a());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, so the caller can map this object to its key.
        cache.put(object, objKey);
        Date realmGet$createdDate = object.D1();
        // Null fields are skipped, so those columns keep what the new row was created with.
        if (realmGet$createdDate != null) {
            // Dates are stored as epoch milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateIndex, objKey, realmGet$createdDate.getTime(), false);
        }
        String realmGet$protocolName = object.ya();
        if (realmGet$protocolName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protocolNameIndex, objKey, realmGet$protocolName, false);
        }
        String realmGet$protocolId = object.K0();
        if (realmGet$protocolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protocolIdIndex, objKey, realmGet$protocolId, false);
        }
        String realmGet$personId = object.E5();
        if (realmGet$personId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personIdIndex, objKey, realmGet$personId, false);
        }
        // The returned key is the same one already stored in cache for this record.
        return objKey;
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten rather than
     * rejected.
     */
    public static long insertOrUpdate(Realm realm, LegacyRecord object, HashMap<RealmModel, Long> cache) {
        // Same early return as insert: a live proxy from a realm with this path keeps its row, and
        // its key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LegacyRecord.class);
        long tableNativePtr = table.getNativePtr();
        ProtocolHistoryEntityColumnInfo columnInfo = (ProtocolHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(LegacyRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        long objKey = Table.NO_MATCH;
        if (Long.valueOf(object.a()) != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.a());
        }
        if (objKey == Table.NO_MATCH) {
            // A row is created only when no row has this id. Otherwise the found key is reused, so
            // two calls with id 7 both write into the same row.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.a()));
        }
        // The record maps to its key in cache whether the row was new or reused.
        cache.put(object, objKey);
        Date realmGet$createdDate = object.D1();
        // Every field is written and nulls are stored explicitly, clearing any value the reused
        // row had.
        if (realmGet$createdDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateIndex, objKey, realmGet$createdDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, objKey, false);
        }
        String realmGet$protocolName = object.ya();
        if (realmGet$protocolName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protocolNameIndex, objKey, realmGet$protocolName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.protocolNameIndex, objKey, false);
        }
        String realmGet$protocolId = object.K0();
        if (realmGet$protocolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protocolIdIndex, objKey, realmGet$protocolId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.protocolIdIndex, objKey, false);
        }
        String realmGet$personId = object.E5();
        if (realmGet$personId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personIdIndex, objKey, realmGet$personId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personIdIndex, objKey, false);
        }
        return objKey;
    }

    @Override
    @SuppressWarnings("cast")
    public long a() {
        // Every getter validates the owning realm before it touches the row; keep that order in
        // any new getter.
        proxyState.getRealm$realm().checkIfValid();
        // The id column is the required primary key, so it is read as a plain long with no null
        // check.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void w(long value) {
        // Ignored during construction, where the key comes from row creation. After that any
        // change throws.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Outside construction, the validity check runs first and the change is then refused for
        // any value, even one equal to the current id.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Date D1() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so a missing date returns null rather than reaching getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.createdDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdDateIndex);
    }

    @Override
    public void e6(Date value) {
        // Same construction rule as the string setters: values are dropped unless defaults are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            // While under construction the value is only written if defaults are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes to the row's table, addressed by the row's object
            // key, rather than through the row's own setters. Null and non-null values take
            // different table calls.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.createdDateIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.createdDateIndex, row.getObjectKey(), value);
            }
            return;
        }

        // After construction the realm is validated first. A null then clears the column with
        // setNull, and any other date is stored with setDate.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdDateIndex, value);
    }

    @Override
    public String ya() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike D1, there is no isNull check here; the string comes straight from getString.
        return proxyState.getRow$realm().getString(columnInfo.protocolNameIndex);
    }

    /**
     * Follows the same two paths as e6, for the protocolName column: table writes during
     * construction when defaults are accepted, and row writes after it.
     */
    @Override
    public void e4(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction the value is only written if defaults are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.protocolNameIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.protocolNameIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.protocolNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.protocolNameIndex, value);
    }

    /**
     * Reads protocolId the same way ya reads protocolName.
     */
    @Override
    public String K0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.protocolIdIndex);
    }

    /**
     * Same two-path write as e4, aimed at protocolIdIndex.
     */
    @Override
    public void Z0(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction the value is only written if defaults are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.protocolIdIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.protocolIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.protocolIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.protocolIdIndex, value);
    }

    /**
     * Reads personId the same way ya reads protocolName.
     */
    @Override
    public String E5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.personIdIndex);
    }

    /**
     * Same two-path write as e4, aimed at personIdIndex.
     */
    @Override
    public void i9(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction the value is only written if defaults are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.personIdIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.personIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.personIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.personIdIndex, value);
    }

    /**
     * Builds an unmanaged LegacyRecord holding the five values of realmObject. The cache maps each
     * source to an entry made from the depth and the copy. If the entry's a is at most
     * currentDepth, its copy is returned untouched; otherwise a is lowered and the copy is
     * refilled. Example: an entry made at depth 3 and met again at depth 1 is refilled, and a
     * becomes 1; met later at depth 2, it is returned as is.
     */
    public static LegacyRecord createDetachedCopy(LegacyRecord realmObject, int currentDepth, HashMap cache) {
        // A null source yields null and leaves the cache unchanged.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        LegacyRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LegacyRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LegacyRecord) cachedObject.b;
            }
            unmanagedObject = (LegacyRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // These setters belong to the new plain LegacyRecord, so this proxy's construction rules
        // do not apply to them. Each value is read through realmObject's getters.
        unmanagedObject.w(realmObject.a());
        unmanagedObject.e6(realmObject.D1());
        unmanagedObject.e4(realmObject.ya());
        unmanagedObject.Z0(realmObject.K0());
        unmanagedObject.i9(realmObject.E5());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns early so no getter runs its validity check on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order as {name:value} pairs joined by commas. A null prints as
        // the text null, and a date prints through Date.toString. Each non-null getter runs twice,
        // once for the check and once for the value.
        StringBuilder stringBuilder = new StringBuilder("ProtocolHistoryEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(D1() != null ? D1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{protocolName:");
        stringBuilder.append(ya() != null ? ya() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{protocolId:");
        stringBuilder.append(K0() != null ? K0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personId:");
        stringBuilder.append(E5() != null ? E5() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the field as is, which is null before realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once. A set proxyState means the context was already injected.
        if (proxyState != null) {
            return;
        }
        // All five values come from the current BaseRealm.objectContext, so the proxy binds to
        // whatever realm, row, column info, default flag and excluded fields that context holds at
        // this moment.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (ProtocolHistoryEntityColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<LegacyRecord>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public int hashCode() {
        // Built from the same realm path, table name and object key that equals compares. The
        // frozen flag and version id are left out, which still keeps equal proxies hashing alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().r();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Example: key 0x100000002 folds to 0x100000002 ^ 0x1 = 0x100000003, whose low 32 bits are
        // 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another i7_2 can be equal; a plain LegacyRecord with the same values never is.
        if (o == null || getClass() != o.getClass()) return false;
        i7_2 aProtocolHistoryEntity = (i7_2)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProtocolHistoryEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one for the same row are not equal. Neither are two proxies
        // whose realms are at different version ids.
        if (proxyState.getRealm$realm().isFrozen() != aProtocolHistoryEntity.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aProtocolHistoryEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().r();
        String otherTableName = aProtocolHistoryEntity.proxyState.getRow$realm().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last. Two proxies are equal only when path, frozen state,
        // version, table name and key all agree.
        if (proxyState.getRow$realm().getObjectKey() != aProtocolHistoryEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 5 must match the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(5, "ProtocolHistoryEntity", false);
        // id is the required primary key
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        // The remaining four properties pass false in the last three arguments, unlike id. They
        // are added in the same order that the ColumnInfo constructor resolves them.
        builder.b("createdDate", RealmFieldType.DATE, false, false, false);
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("protocolName", type, false, false, false);
        builder.b("protocolId", type, false, false, false);
        builder.b("personId", type, false, false, false);

        // The result is stored once, in expectedObjectSchemaInfo.
        return builder.build();
    }
}
