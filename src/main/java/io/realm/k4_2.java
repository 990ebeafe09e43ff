/*
 * Proxy subclass of LineItem that keeps its three properties in a row of the "RealmMapEntry" table
 * instead of in Java fields: the string id, which is the primary key, the string key and the
 * double value. LineItemColumnInfo looks up the column indices from the schema. v6 connects the
 * proxy to the realm, row and column info placed in the thread-local object context. After that,
 * every getter and setter goes through proxyState. The static helpers either copy objects into a
 * realm (copyOrUpdate, insert, insertOrUpdate and their list forms) or copy a managed object out
 * (createDetachedCopy). All of them record their results in a cache that the caller passes in,
 * keyed by the source object. equals and hashCode identify a proxy by realm, table name and row
 * index.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import app.model8.LineItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class k4_2 extends LineItem
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and describes the table shape that this proxy expects.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the native column indices of the three properties, each looked up by name in the
     * "RealmMapEntry" object schema.
     */
    public static final class LineItemColumnInfo extends ColumnInfo {
        public long idIndex;
        public long keyIndex;
        public long valueIndex;

        public LineItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of columns resolved below.
            super(3, true);
            // All three indices are resolved against this one object schema, so a property name
            // here must match the name used in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmMapEntry");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final LineItemColumnInfo srcInfo = (LineItemColumnInfo) src;
            final LineItemColumnInfo dstInfo = (LineItemColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
        }
    }

    /**
     * Both fields are assigned in v6, and every accessor below dereferences them.
     */
    public LineItemColumnInfo columnInfo;
    public ProxyState<LineItem> proxyState;

    public k4_2() {
        proxyState.b();
    }

    @Override
    public final void v6() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.v is per thread, so this must run on the thread that filled the context.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        this.columnInfo = (LineItemColumnInfo) context.c;
        this.proxyState = new ProxyState<>(this);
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
    public final String a() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.idIndex);
    }

    @Override
    public final void b(String value) {
        ProxyState<LineItem> proxyStateLocal = proxyState;
        if (proxyStateLocal.b) {
            // default value of the primary key field.
            return;
        }

        throw androidx.activity.r_2.d(proxyStateLocal.d,
                "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String e1() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.keyIndex);
    }

    @Override
    public final void P1(String value) {
        ProxyState<LineItem> proxyStateLocal = proxyState;
        if (proxyStateLocal.b) {
            if (!proxyStateLocal.e) {
                return;
            }
            io.realm.internal.Row row = proxyStateLocal.c;
            // A null key uses a separate call (J or K on the row) instead of a string write.
            if (value == null) {
                row.h().J(columnInfo.keyIndex, row.a0());
                return;
            }
            row.h().K(columnInfo.keyIndex, row.a0(), value);
            return;
        }

        proxyStateLocal.d.d();
        if (value == null) {
            proxyState.c.K(columnInfo.keyIndex);
            return;
        }
        proxyState.c.e(columnInfo.keyIndex, value);
    }

    @Override
    public final double B() {
        proxyState.d.d();
        return proxyState.c.M(columnInfo.valueIndex);
    }

    @Override
    public final void s8(double value) {
        ProxyState<LineItem> proxyStateLocal = proxyState;
        if (proxyStateLocal.b) {
            if (!proxyStateLocal.e) {
                return;
            }
            io.realm.internal.Row row = proxyStateLocal.c;
            row.h().F(columnInfo.valueIndex, row.a0(), value);
            return;
        }

        proxyStateLocal.d.d();
        proxyState.c.Y(columnInfo.valueIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties and no computed ones. Only id passes true as the
        // fourth argument, which fits the lookups below that treat idIndex as the primary key
        // column.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(stringType, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("key", "", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.DOUBLE, true), false,
                false);
        // The class name must equal the name that LineItemColumnInfo looks up, or its index
        // lookups will not find these properties.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmMapEntry", false);
        OsObjectSchemaInfo.a(info.n, persistedProperties, computedProperties);
        return info;
    }

    public static LineItem copyOrUpdate(Realm realm, LineItemColumnInfo columnInfo, LineItem object, boolean update, HashMap cache, Set excludeFields) {
        // An object that is already managed is returned as-is when its realm's q.c equals this
        // realm's q.c. If the p fields of the two realms differ, the method throws before that
        // check.
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b9().d != null) {
                BaseRealm otherRealm = objectProxy.b9().d;
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // A source object that was already copied in this call chain returns its earlier proxy, so
        // nested references to one object share a single row.
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (LineItem) realmObject;
        }

        if (update) {
            Table table = realm.u0(LineItem.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.a();
            long rowIndex;
            // A null id is searched with h and a non-null id with i, and -1 means no match. For
            // example, id "a1" with no matching row gives rowIndex -1, update becomes false, and
            // copy below creates a new row.
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.i(pkColumnIndex, value);
            }
            if (rowIndex == -1) {
                update = false;
            } else {
                // The finally block makes objectContext.a() run even if constructing the proxy
                // throws, so the thread-local context is not left filled for the next proxy.
                try {
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new k4_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return update ? update(realm, columnInfo, (LineItem) realmObject, object, cache, excludeFields) : copy(realm, columnInfo, object, update, cache, excludeFields);
    }


    private static LineItem copy(Realm realm, LineItemColumnInfo columnInfo, LineItem newObject, boolean update, HashMap cache, Set excludeFields) {
        // A second entry point can reach an object that is already cached, so the check is
        // repeated here.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LineItem) cachedRealmObject;
        }

        Table table = realm.u0(LineItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

        // The builder collects all three values, and N() then creates the row from them in one
        // step.
        builder.H(columnInfo.idIndex, newObject.a());
        builder.H(columnInfo.keyIndex, newObject.e1());
        builder.i(columnInfo.valueIndex, newObject.B());

        UncheckedRow row = builder.N();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // The column info comes from realm.w.d(LineItem.class), not from the parameter, so the new
        // proxy uses the realm's registered indices.
        objectContext.b(realm, row, realm.w.d(LineItem.class), false, Collections.emptyList());
        k4_2 realmObjectCopy = new k4_2();
        objectContext.a();

        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    private static LineItem update(Realm realm, LineItemColumnInfo columnInfo, LineItem realmObject, LineItem newObject, HashMap cache, Set excludeFields) {
        // Writes newObject's id, key and value through the builder's R() call. The proxy returned
        // is the one copyOrUpdate built for the row it found.
        Table table = realm.u0(LineItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

        builder.H(columnInfo.idIndex, newObject.a());
        builder.H(columnInfo.keyIndex, newObject.e1());
        builder.i(columnInfo.valueIndex, newObject.B());

        builder.R();

        return realmObject;
    }

    public static LineItem createDetachedCopy(LineItem realmObject, int currentDepth, HashMap cache) {
        // A null source gives null. The cast below requires the source to be a proxy, or it throws
        // ClassCastException.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<LineItem> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        LineItem unmanagedObject;
        // The cache maps each managed object to a CacheData holding a depth and its unmanaged
        // copy. A copy cached at the same or a shallower depth is reused as it is. A deeper entry
        // keeps its instance but is refilled and takes the smaller depth. For example, cached at 3
        // and called at 1: since 1 < 3 the copy is refilled and the depth becomes 1, and a later
        // call at 2 returns the copy unchanged.
        if (cachedObject == null) {
            unmanagedObject = new LineItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<LineItem>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return cachedObject.b;
            }
            unmanagedObject = cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realmSource;
        realmSource = (Realm) ((RealmObjectProxy) realmObject).b9().d;
        // The values are read through this class's getters, so the source's v6 must already have
        // run.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.P1(realmObject.e1());
        unmanagedObject.s8(realmObject.B());

        return unmanagedObject;
    }

    public static long insert(Realm realm, LineItem object, HashMap cache) {
        // A source already managed by a realm with the same q.c is not copied, and its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
                return objectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(LineItem.class);
        long tableNativePtr = table.n;
        LineItemColumnInfo columnInfo = (LineItemColumnInfo) realm.w.d(LineItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        final String primaryKeyValue = object.a();
        // The id lookup mirrors copyOrUpdate: null ids use nativeFindFirstNull and strings use
        // nativeFindFirstString.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.L(primaryKeyValue);
            throw null;
        }
        // Unlike copy, this cache stores the row index rather than a proxy object.
        cache.put(object, rowIndex);

        String keyValue = object.e1();
        // A null key is skipped because the row was just created, so the cell keeps the value it
        // was given at creation.
        if (keyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, keyValue, false);
        }

        double valueValue = object.B();
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, valueValue, false);
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator objectList, HashMap cache) {
        // The table pointer and column info are resolved once, before the loop, and reused for
        // every element.
        Table table = realm.u0(LineItem.class);
        long tableNativePtr = table.n;
        LineItemColumnInfo columnInfo = (LineItemColumnInfo) realm.w.d(LineItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        LineItem object = null;
        while (objectList.hasNext()) {
            object = (LineItem) objectList.next();
            // Objects already in the cache are skipped, so a source that appears twice in the
            // iterator is inserted once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
                    // A managed object of the same realm is recorded by its existing row index and
                    // is not written again.
                    cache.put(object, objectProxy.b9().c.a0());
                    continue;
                }
            }
            final String primaryKeyValue = object.a();
            long rowIndex;
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.L(primaryKeyValue);
                throw null;
            }
            cache.put(object, rowIndex);
            String keyValue = object.e1();
            if (keyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, keyValue, false);
            }
            double valueValue = object.B();
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, valueValue, false);
        }
    }

    public static long insertOrUpdate(Realm realm, LineItem object, HashMap cache) {
        // Works like insert, except that a row found with the same id is reused and its key and
        // value are overwritten.
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
                return objectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(LineItem.class);
        long tableNativePtr = table.n;
        LineItemColumnInfo columnInfo = (LineItemColumnInfo) realm.w.d(LineItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        final String primaryKeyValue = object.a();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String keyValue = object.e1();
        if (keyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, keyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
        }
        double valueValue = object.B();
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, valueValue, false);
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator objectList, HashMap cache) {
        // The list form of insertOrUpdate, with the same cache skip and same-realm shortcut as
        // insertList.
        Table table = realm.u0(LineItem.class);
        long tableNativePtr = table.n;
        LineItemColumnInfo columnInfo = (LineItemColumnInfo) realm.w.d(LineItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        LineItem object = null;
        while (objectList.hasNext()) {
            object = (LineItem) objectList.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, objectProxy.b9().c.a0());
                    continue;
                }
            }
            final String primaryKeyValue = object.a();
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String keyValue = object.e1();
            if (keyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, keyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
            }
            double valueValue = object.B();
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, valueValue, false);
        }
    }

    @Override
    public final String toString() {
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmMapEntry = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(e1() != null ? e1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(B());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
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
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        k4_2 aLineItem = (k4_2) o;

        BaseRealm realm = this.proxyState.d;
        BaseRealm otherRealm = aLineItem.proxyState.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M()) return false;
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) return false;

        Table table = this.proxyState.c.h();
        String tableName = table.r();
        Table otherTable = aLineItem.proxyState.c.h();
        String otherTableName = otherTable.r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.c.a0() != aLineItem.proxyState.c.a0()) return false;

        return true;
    }

}
