/*
 * Maps a SimpleRecord onto the native table described by the "BookmarkFolderEntity" schema, which
 * has a string "id" primary key, a string "name" and a date "created". The instance accessors read
 * and write the proxy's row through the column indexes held in BookmarkFolderEntityColumnInfo. The
 * proxy's realm, row and column info come from the thread's BaseRealm.objectContext, which
 * copyOrUpdate sets just before building a proxy and resets right after. The static methods copy
 * objects into a Realm (copyOrUpdate), copy them out into plain objects (copy), or write rows
 * directly through native table calls (insert, insertOrUpdate and their list forms). Each static
 * method shares a caller-supplied cache map, so an object already handled in the same operation is
 * not written twice. The getters do not match the column names: getName reads "id" and getCode
 * reads "name".
 */
package io.realm;

import app.model6.SimpleRecord;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Managed proxy for SimpleRecord: every getter and setter goes to the row in proxyState rather
 * than to fields inherited from SimpleRecord.
 */
public final class k3_2 extends SimpleRecord
        implements RealmObjectProxy {

    /**
     * Holds the column index of each of the three properties, resolved once from the live schema
     * so that the accessors never look columns up by name.
     */
    public static final class BookmarkFolderEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long createdIndex;

        /**
         * Passes 3 to the superclass because the schema has exactly three columns, then records
         * each column under the same name for both the field and the stored property, so a rename
         * on either side must change both arguments.
         */
        public BookmarkFolderEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookmarkFolderEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
        }

        /**
         * Lets one column-info object take over another's indexes; both arguments must be of this
         * type, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final BookmarkFolderEntityColumnInfo srcInfo = (BookmarkFolderEntityColumnInfo) src;
            final BookmarkFolderEntityColumnInfo dstInfo = (BookmarkFolderEntityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.createdIndex = srcInfo.createdIndex;
        }
    }

    /**
     * Assigned in v6 from the thread's object context, not in the constructor.
     */
    public BookmarkFolderEntityColumnInfo columnInfo;
    /**
     * Null until v6 runs; v6 uses this as its guard, so it is filled at most once.
     */
    public ProxyState<SimpleRecord> proxyState;

    public k3_2() {
        proxyState.b();
    }

    /**
     * Returns at once when the proxy state already exists, so repeated calls keep the first realm
     * and row. It reads BaseRealm.objectContext, so the caller must set that context for the
     * current thread before this runs.
     */
    @Override
    public final void v6() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BookmarkFolderEntityColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<SimpleRecord>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Returns the primary key, read from the "id" column.
     */
    @Override
    public final String getName() {
        proxyState.realm.d();
        return proxyState.row.Q(columnInfo.idIndex);
    }

    /**
     * The primary key cannot change once the proxy is built; while it is under construction the
     * call is accepted but writes nothing, because copyOrUpdate and the insert methods set the key
     * when they create the row.
     */
    @Override
    public final void setName(String value) {
        if (!proxyState.underConstruction) {
            throw androidx.activity.r_2.d(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the "name" column.
     */
    @Override
    public final String getCode() {
        proxyState.realm.d();
        return proxyState.row.Q(columnInfo.nameIndex);
    }

    /**
     * During construction the value is dropped unless acceptDefaultValue is set; otherwise it is
     * written through the row's table. After construction it goes straight to the row. Both paths
     * reject null, because the column is required.
     */
    @Override
    public final void setCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.h().K(columnInfo.nameIndex, row.a0(), value);
            return;
        }

        proxyState.realm.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    @Override
    public final Date getCreatedDate() {
        proxyState.realm.d();
        return proxyState.row.w(columnInfo.createdIndex);
    }

    /**
     * Follows the same two paths as setCode, for the required "created" column, storing a Date.
     */
    @Override
    public final void setCreatedDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }
            row.h().E(columnInfo.createdIndex, row.a0(), value);
            return;
        }

        proxyState.realm.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
        }
        proxyState.row.setDate(columnInfo.createdIndex, value);
    }

    /**
     * Gives the static methods access to this proxy's realm and row, which they compare against
     * the target Realm.
     */
    @Override
    public final ProxyState<?> b9() {
        return proxyState;
    }

    /**
     * Describes the table layout this proxy class expects, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Expected schema: "id" (primary key), "name" and "created", all required
    static {
        // Only stored properties exist here, so the computed-property array is empty.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("created", "", Property.a(RealmFieldType.DATE, true), false,
                false);
        // Names the table "BookmarkFolderEntity" so that the schema built here matches the name
        // the column-info constructor looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "BookmarkFolderEntity", false);
        OsObjectSchemaInfo.a(info.n, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Returns "Invalid object" when Ea rejects this proxy, so the getters are not called.
     * Otherwise the labels use the column names while the values come from the getters, for
     * example BookmarkFolderEntity = proxy[{id:f1},{name:Work},{created:...}].
     */
    @Override
    public final String toString() {
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookmarkFolderEntity").append(" = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(getCreatedDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the configuration value c, the table name and the row value from a0(), using the
     * same fields that equals compares, so equal proxies get equal hashes. The long is folded by
     * XOR of its high and low halves; for a row value of 5 that term is 5, giving
     * 31*(31*(31*17+h1)+h2)+5, where h1 and h2 are the two string hashes.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.c;
        String tableName = proxyState.row.h().r();
        long rowIndex = proxyState.row.a0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the configuration value c, the same M() result,
     * the same shared-realm version, the same table name and the same row value. Because of the
     * version check, the same row seen at two different versions does not compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        k3_2 otherProxy = (k3_2) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = otherProxy.proxyState.realm;
        String path = realm.configuration.c;
        String otherPath = otherRealm.configuration.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.h().r();
        String otherTableName = otherProxy.proxyState.row.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.a0() != otherProxy.proxyState.row.a0()) return false;

        return true;
    }

    /**
     * Returns a proxy in the given Realm for the object. A cache hit returns the earlier result,
     * so an object graph containing the same object twice is copied once.
     */
    public static SimpleRecord copyOrUpdate(Realm realm, BookmarkFolderEntityColumnInfo columnInfo,
                                            SimpleRecord object, boolean update, HashMap cache, Set excludeFields) {
        // A proxy that passes the Da check and already belongs to this Realm's configuration is
        // returned as it is, with nothing copied.
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm realmSource = cachedProxy.b9().realm;
            if (realmSource != null) {
                // A proxy from another thread's Realm is refused instead of copied.
                if (realmSource.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realmSource.configuration.c.equals(realm.configuration.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (SimpleRecord) cachedRealmObject;
        }
        SimpleRecord realmObject = null;
        // In update mode the primary key is looked up first. With no matching row, update is
        // switched off, so the object is inserted as new below.
        if (update) {
            Table table = realm.u0(SimpleRecord.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.getName();
            long rowIndex = table.i(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // v6 takes its realm, row and column info from this context, so the context is
                    // set before the proxy is built; the finally block resets it even if
                    // construction throws.
                    objectContext.set(realm, table.t(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new k3_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // At this point realmObject is the proxy bound to the matched row; the builder writes all
        // three values over that row.
        if (update) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.u0(SimpleRecord.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.addString(columnInfo.idIndex, object.getName());
            builder.addString(columnInfo.nameIndex, object.getCode());
            builder.addDate(columnInfo.createdIndex, object.getCreatedDate());
            builder.R();
        } else {
            // The cache is checked again because the update lookup above may have added this
            // object.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (SimpleRecord) cachedCopy;
            } else {
                Table table = realm.u0(SimpleRecord.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                builder.addString(columnInfo.idIndex, object.getName());
                builder.addString(columnInfo.nameIndex, object.getCode());
                builder.addDate(columnInfo.createdIndex, object.getCreatedDate());
                // The new row gets its key and values in one build, before any proxy exists for
                // it. The context is then pointed at that row just long enough to construct the
                // proxy.
                UncheckedRow row = builder.N();
                final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                copyContext.set(realm, row, realm.schema.d(SimpleRecord.class), false, Collections.<String>emptyList());
                realmObject = new k3_2();
                copyContext.a();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Produces a plain SimpleRecord holding the object's current values. Entries in the cache are
     * CacheData with a depth, and a cached copy at depth 0 or below is returned unchanged. The
     * object must be a proxy, because it is cast to RealmObjectProxy.
     */
    public static SimpleRecord copy(SimpleRecord object, HashMap cache) {
        if (object == null) {
            return null;
        }
        RealmObjectProxy.CacheData<SimpleRecord> cachedRealmObject = (RealmObjectProxy.CacheData)cache.get(object);
        SimpleRecord result;

        if (cachedRealmObject == null) {
            result = new SimpleRecord();
            // The new copy is cached before its fields are filled, so later lookups of the same
            // source find it.
            cache.put(object, new RealmObjectProxy.CacheData(0, result));
        } else {
            if (cachedRealmObject.minDepth <= 0 ) {
                return cachedRealmObject.object;
            }

            // A copy cached at a greater depth is reused, marked as depth 0, and its fields are
            // set again.
            result = cachedRealmObject.object;
            cachedRealmObject.minDepth = 0;
        }
        Realm r = (Realm) ((RealmObjectProxy) object).b9().realm;

        result.setName(object.getName());
        result.setCode(object.getCode());
        result.setCreatedDate(object.getCreatedDate());

        return result;
    }

    /**
     * Writes the object as a new row without building a proxy and returns its row value. A proxy
     * that passes the Da check and already belongs to this Realm's configuration is not written
     * again; its existing row value is returned.
     */
    public static long insert(Realm realm, SimpleRecord object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)
                && ((RealmObjectProxy) object).b9().realm != null
                && ((RealmObjectProxy) object).b9().realm.configuration.c.equals(realm.configuration.c)) {
            return ((RealmObjectProxy) object).b9().row.a0();
        }
        Table table = realm.u0(SimpleRecord.class);
        long tableNativePtr = table.n;
        BookmarkFolderEntityColumnInfo columnInfo = (BookmarkFolderEntityColumnInfo) realm.schema.d(SimpleRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = (String)object.getName();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with the same key counts as a duplicate and ends the call in an
        // exception before anything is written.
        if (rowIndex != Table.NO_MATCH) {
            // Duplicate primary key
            Table.L(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The cache maps the object to its row value here, not to a proxy as copyOrUpdate does.
        cache.put(object, rowIndex);
        String realmGet$code = ((String)object.getCode());
        // Null values are skipped, so the new row keeps what row creation gave those columns.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$code, false);
        }
        java.util.Date realmGet$createdDate = (java.util.Date)object.getCreatedDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$createdDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Does the same as insert for each object, but fetches the table, its pointer and the column
     * info once for the whole batch.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(SimpleRecord.class);
        long tableNativePtr = table.n;
        BookmarkFolderEntityColumnInfo columnInfo = (BookmarkFolderEntityColumnInfo) realm.schema.d(SimpleRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        SimpleRecord object = null;
        while (objects.hasNext()) {
            object = (SimpleRecord) objects.next();
            // An object seen earlier, in this batch or before it, is skipped, so a repeated
            // element is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da(object)
                    && ((RealmObjectProxy) object).b9().realm != null
                    && ((RealmObjectProxy) object).b9().realm.configuration.c.equals(realm.configuration.c)) {
                cache.put(object, ((RealmObjectProxy) object).b9().row.a0());
                continue;
            }
            String primaryKeyValue = (String)object.getName();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A duplicate key throws partway through the batch; rows already written for earlier
            // elements are not undone here.
            if (rowIndex != Table.NO_MATCH) {
                // Duplicate primary key
                Table.L(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            String realmGet$code = ((String)object.getCode());
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$code, false);
            }
            java.util.Date realmGet$createdDate = (java.util.Date)object.getCreatedDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$createdDate.getTime(), false);
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same key is reused and overwritten instead of
     * refused. Null values are written explicitly, so every column is replaced.
     */
    public static long insertOrUpdate(Realm realm, SimpleRecord object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)
                && ((RealmObjectProxy) object).b9().realm != null
                && ((RealmObjectProxy) object).b9().realm.configuration.c.equals(realm.configuration.c)) {
            return ((RealmObjectProxy) object).b9().row.a0();
        }
        Table table = realm.u0(SimpleRecord.class);
        long tableNativePtr = table.n;
        BookmarkFolderEntityColumnInfo columnInfo = (BookmarkFolderEntityColumnInfo) realm.schema.d(SimpleRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = (String)object.getName();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a null key is never searched, so it always creates
        // one.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$code = ((String)object.getCode());
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        java.util.Date realmGet$createdDate = (java.util.Date)object.getCreatedDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$createdDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Does the same as insertOrUpdate for each object, skipping objects already in the cache and
     * reading the table and column info once for the whole batch.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(SimpleRecord.class);
        long tableNativePtr = table.n;
        BookmarkFolderEntityColumnInfo columnInfo = (BookmarkFolderEntityColumnInfo) realm.schema.d(SimpleRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        SimpleRecord object = null;
        while (objects.hasNext()) {
            object = (SimpleRecord) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy that passes the Da check and already belongs to this Realm's configuration
            // is recorded with its current row value and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.Da(object)
                    && ((RealmObjectProxy) object).b9().realm != null
                    && ((RealmObjectProxy) object).b9().realm.configuration.c.equals(realm.configuration.c)) {
                cache.put(object, ((RealmObjectProxy) object).b9().row.a0());
                continue;
            }
            String primaryKeyValue = (String)object.getName();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$code = ((String)object.getCode());
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            java.util.Date realmGet$createdDate = (java.util.Date)object.getCreatedDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$createdDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
            }
        }
    }
}
