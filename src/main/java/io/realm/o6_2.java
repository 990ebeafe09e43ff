/*
 * Maps NameEnabledModel's two accessor pairs onto the "AgendaSlideContentEntity" table: L0 and M1
 * use the headline string column, and u0 and e0 use the displayImage boolean column. A static
 * block builds the expected schema. The nested column-info class looks up each column's index by
 * name so that the accessors and the static writers can address cells by index. Accessors work
 * through the shared proxyState, which v6 fills from the context in BaseRealm.v. The static
 * helpers copy managed objects out into plain NameEnabledModel instances or write plain ones into
 * the table, using a caller-supplied cache keyed by source object.
 */
package io.realm;

import app.model.NameEnabledModel;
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
import java.util.Iterator;
import java.util.Set;

public final class o6_2 extends NameEnabledModel
        implements RealmObjectProxy {

    /**
     * Built once in the static block: two persisted properties, headline and displayImage, under
     * the class name "AgendaSlideContentEntity", with no computed properties.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Assigned by v6 from the context's column info; every accessor reads its column index from
     * here.
     */
    public AgendaSlideContentEntityColumnInfo columnInfo;
    /**
     * Stays null until v6 runs; v6 treats a non-null value as already initialized.
     */
    public ProxyState<NameEnabledModel> proxyState;

    /**
     * Holds the two column indexes, resolved by name against the "AgendaSlideContentEntity" entry
     * of a given schema.
     */
    public static final class AgendaSlideContentEntityColumnInfo extends ColumnInfo {

        public long headlineIndex;
        public long displayImageIndex;

        public AgendaSlideContentEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two indexes assigned below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AgendaSlideContentEntity");
            this.headlineIndex = a("headline", "headline", objectSchemaInfo);
            this.displayImageIndex = a("displayImage", "displayImage", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            AgendaSlideContentEntityColumnInfo srcInfo = (AgendaSlideContentEntityColumnInfo) src;
            AgendaSlideContentEntityColumnInfo dstInfo = (AgendaSlideContentEntityColumnInfo) dst;
            dstInfo.headlineIndex = srcInfo.headlineIndex;
            dstInfo.displayImageIndex = srcInfo.displayImageIndex;
        }
    }

    static {
        // Array slots follow the same order as the column info: 0 is headline and 1 is
        // displayImage.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("headline", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("displayImage", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AgendaSlideContentEntity", false);
        OsObjectSchemaInfo.a(info.n, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public o6_2() {
        proxyState.b();
    }

    @Override
    public final void v6() {
        // Repeated calls keep the state from the first call instead of rebuilding it from whatever
        // context is current.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context from BaseRealm.v, so the values must be in place before this runs;
        // copyOrUpdate loads them with context.b before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        this.columnInfo = (AgendaSlideContentEntityColumnInfo) context.c;

        this.proxyState = new ProxyState<NameEnabledModel>(this);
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
    @SuppressWarnings("cast")
    public final String L0() {
        // Calls proxyState.d.d() first, as every accessor in this class does, then reads the
        // headline cell of the row in proxyState.c by its column index.
        proxyState.d.d();
        return (java.lang.String) proxyState.c.Q(columnInfo.headlineIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean u0() {
        proxyState.d.d();
        // Same pattern as L0, for the displayImage column.
        return (boolean) proxyState.c.q(columnInfo.displayImageIndex);
    }

    @Override
    public final void M1(String value) {
        // When proxyState.b is set, the write is silently dropped unless proxyState.e is also set;
        // otherwise it goes through the row's table at the row key from a0().
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            // A null headline takes a separate call on both paths, because the string setter is
            // only reached with a non-null value.
            if (value == null) {
                row.h().J(columnInfo.headlineIndex, row.a0());
            } else {
                row.h().K(columnInfo.headlineIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.headlineIndex);
                return;
            }
            proxyState.c.e(columnInfo.headlineIndex, value);
        }
    }

    @Override
    public final void e0(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            // A boolean has no null case, so each path makes a single call.
            row.h().D(columnInfo.displayImageIndex, row.a0(), value);
        } else {
            proxyState.d.d();
            proxyState.c.j(columnInfo.displayImageIndex, value);
        }
    }

    @Override
    public String toString() {
        // When RealmObject.Ea fails for this object, a fixed text is returned and no column is
        // read.
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        // For headline "Intro" and displayImage true this builds "AgendaSlideContentEntity =
        // proxy[{headline:Intro},{displayImage:true}]".
        StringBuilder stringBuilder = new StringBuilder("AgendaSlideContentEntity = proxy[");
        stringBuilder.append("{headline:");
        stringBuilder.append(L0() != null ? L0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayImage:");
        stringBuilder.append(u0());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another o6_2 can compare equal; a plain NameEnabledModel never does.
        if (o == null || getClass() != o.getClass()) return false;

        o6_2 aAgendaSlideContentEntity = (o6_2)o;

        // Two proxies are equal when their realms share the path in q.c, the same M() and the same
        // version ID, and their rows share a table name and a row key.
        BaseRealm realm = proxyState.d;
        BaseRealm otherRealm = aAgendaSlideContentEntity.proxyState.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M()) return false;
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) return false;

        String tableName = proxyState.c.h().r();
        String otherTableName = aAgendaSlideContentEntity.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a0() != aAgendaSlideContentEntity.proxyState.c.a0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the realm path, the table name and the row key, all of which equals also compares,
        // so equal proxies hash the same.
        String realmName = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long rowIndex = proxyState.c.a0();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, key 5 contributes 5 and key 2^32
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static NameEnabledModel createDetachedCopy(NameEnabledModel realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // The cache maps each source to a CacheData holding a depth and its copy. A copy cached at
        // the same or a shallower depth is returned as it is. One reached now at a shallower depth
        // keeps its object, lowers the recorded depth and has its fields copied again; for
        // example, cached at 3 and now at 1 gives depth 1.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        NameEnabledModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NameEnabledModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (NameEnabledModel) cachedObject.b;
            } else {
                unmanagedObject = (NameEnabledModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm _realm = (Realm) ((RealmObjectProxy) realmObject).b9().d;
        // Copies both values through the public accessors, so the result carries no link to the
        // source row.
        unmanagedObject.M1(realmObject.L0());
        unmanagedObject.e0(realmObject.u0());
        return unmanagedObject;
    }

    public static NameEnabledModel copyOrUpdate(Realm realm, AgendaSlideContentEntityColumnInfo columnInfo, NameEnabledModel object, HashMap cache, Set flags) {
        // A source that passes the RealmObject.Da test and has a realm is checked against the
        // target realm first.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (!RealmObject.Da(object) && cachedProxy.b9().d != null) {
                BaseRealm otherRealm = cachedProxy.b9().d;
                // Realms whose p values differ make the copy fail with IllegalArgumentException.
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A source whose realm path matches the target is returned unchanged, with no new
                // row.
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }

        NameEnabledModel copy = null;

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // A source already in the cache gets back its earlier copy, so one source object yields at
        // most one row per cache.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            copy = (NameEnabledModel) cachedRealmObject;
        } else {

            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
            if (cachedObject != null) {
                copy = (NameEnabledModel) cachedObject;
            } else {

                Table table = realm.u0(NameEnabledModel.class);
                // Both columns are set on the builder before N() creates the row, so the row
                // appears with its values already filled in.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.H(columnInfo.headlineIndex, object.L0());
                builder.d(columnInfo.displayImageIndex, object.u0());

                UncheckedRow row = builder.N();

                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
                // Loads this realm, the new row and the realm's column info into the context
                // before the proxy is built; context.a() is called once the proxy exists.
                context.b(realm, row, realm.w.d(NameEnabledModel.class), false, Collections.<String>emptyList());

                copy = new o6_2();
                context.a();
                // The cache keeps the proxy object here, while the insert methods store row keys.
                cache.put(object, copy);
            }

        }
        return copy;
    }

    public static long insert(Realm realm, NameEnabledModel object, HashMap cache) {
        // An object already managed by a realm with the same path is not written; its existing row
        // key is returned.
        if (object instanceof RealmObjectProxy
                && !RealmObject.Da(object)
                && ((RealmObjectProxy) object).b9().d != null
                && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
            return ((RealmObjectProxy) object).b9().c.a0();
        }

        Table table = realm.u0(NameEnabledModel.class);

        long tableNativePtr = table.n;
        AgendaSlideContentEntityColumnInfo columnInfo = (AgendaSlideContentEntityColumnInfo) realm.w.d(NameEnabledModel.class);
        long objKey = OsObject.createRow(table);
        // The key goes into the cache before any field is written.
        cache.put(object, objKey);
        String realmGet$name = object.L0();
        // A null headline is skipped, so the cell keeps whatever value row creation gave it.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headlineIndex, objKey, realmGet$name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayImageIndex, objKey, object.u0(), false);
        return objKey;
    }

    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        // The table, its native handle and the column info are fetched once for the whole iterator
        // rather than once per object.
        Table table = realm.u0(NameEnabledModel.class);
        long tableNativePtr = table.n;
        AgendaSlideContentEntityColumnInfo columnInfo = (AgendaSlideContentEntityColumnInfo) realm.w.d(NameEnabledModel.class);
        while (objects.hasNext()) {
            NameEnabledModel object = (NameEnabledModel) objects.next();
            // Objects already in the cache, including repeats within this iterator, are skipped,
            // so each one yields at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.Da(object)
                    && ((RealmObjectProxy) object).b9().d != null
                    && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
                // Managed objects from a realm with the same path map to their existing key and
                // get no new row.
                cache.put(object, ((RealmObjectProxy) object).b9().c.a0());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = object.L0();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headlineIndex, objKey, realmGet$name, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayImageIndex, objKey, object.u0(), false);
        }
    }

    /**
     * Works like insert except that a null headline is written as an explicit null; a new row is
     * still created on each call.
     */
    public static long insertOrUpdate(Realm realm, NameEnabledModel object, HashMap cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.Da(object)
                && ((RealmObjectProxy) object).b9().d != null
                && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
            return ((RealmObjectProxy) object).b9().c.a0();
        }

        Table table = realm.u0(NameEnabledModel.class);
        long tableNativePtr = table.n;
        AgendaSlideContentEntityColumnInfo columnInfo = (AgendaSlideContentEntityColumnInfo) realm.w.d(NameEnabledModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = object.L0();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headlineIndex, objKey, realmGet$name, false);
        } else {
            // Writing null here is what separates this method from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.headlineIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayImageIndex, objKey, object.u0(), false);
        return objKey;
    }

    /**
     * List form of insertOrUpdate, with the same cache skipping and managed-object handling as
     * insertList.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(NameEnabledModel.class);
        long tableNativePtr = table.n;
        AgendaSlideContentEntityColumnInfo columnInfo = (AgendaSlideContentEntityColumnInfo) realm.w.d(NameEnabledModel.class);
        while (objects.hasNext()) {
            NameEnabledModel object = (NameEnabledModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.Da(object)
                    && ((RealmObjectProxy) object).b9().d != null
                    && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
                cache.put(object, ((RealmObjectProxy) object).b9().c.a0());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = object.L0();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headlineIndex, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headlineIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayImageIndex, objKey, object.u0(), false);
        }
    }
}
