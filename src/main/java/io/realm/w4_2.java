/*
 * Maps ProtocolRef objects onto rows of a Realm table named ClassificationEntity, which has three
 * string columns: id, name and color. A static block declares the expected schema, the nested
 * column-info class resolves the three indexes by name, and v6() binds a proxy to the realm, row
 * and column info from the thread-local BaseRealm.v context. The accessor pairs are
 * getTitle/setTitle for id, getDescription/setDescription for name, and getKey/setKey for color,
 * and the static copy and insert helpers move data only through those pairs. equals and hashCode
 * identify a proxy by realm path, table name and row position, and equals also compares further
 * realm state.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import app.data.realm.ProtocolRef;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class w4_2
        extends ProtocolRef
        implements RealmObjectProxy {

    /**
     * Built once by the static block that follows. The class name is ClassificationEntity, and the
     * properties are listed in the order id, name, color.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the persisted fields: required "id", optional "name" and "color"
    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // Only id passes true to Property.a, and it is the one column whose setter rejects null.
        // name and color pass false and accept null.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("color", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "ClassificationEntity", false);
        OsObjectSchemaInfo.a(objectSchemaInfo.n, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = objectSchemaInfo;
    }

    public w4_2() {
        proxyState.b();
    }

    /**
     * Filled only by v6(). Each accessor reads one of its three column indexes.
     */
    public w4_2.ClassificationEntityColumnInfo columnInfo;

    /**
     * Created in v6(). Field d is the owning BaseRealm and field c is the bound Row, and every
     * accessor, equals and hashCode read both.
     */
    public ProxyState<ProtocolRef> proxyState;

    /**
     * Binds the proxy once: a second call sees proxyState set and returns. All values come from
     * BaseRealm.v.get(), which copyOrUpdate fills with objectContext.b(...) before it constructs a
     * proxy.
     */
    @Override
    public final void v6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        this.columnInfo = (w4_2.ClassificationEntityColumnInfo) context.c;

        this.proxyState = new ProxyState<ProtocolRef>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

        /**
         * Returns proxyState. The static helpers compare b9().d against a target realm and use
         * b9().c.a0() as the row position of an object that is already managed.
         */
        @Override
        public final ProxyState<?> b9() {
            return proxyState;
        }

        /**
         * Reads the id column. As in every getter here, proxyState.d.d() runs before the row is
         * read.
         */
        @Override
    public final String getTitle() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.idColumnIndex);
    }

    /**
     * id does not accept null, and both paths throw IllegalArgumentException for null. On the
     * proxyState.b path the check comes after the proxyState.e test, so a null passed while e is
     * false returns silently instead of throwing.
     */
    @Override
    public final void setTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.h().K(columnInfo.idColumnIndex, row.a0(), value);
        } else {
            proxyState.d.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            proxyState.c.e(columnInfo.idColumnIndex, value);
        }
    }

    /**
     * Reads the name column. A null result is possible because name is nullable.
     */
    @Override
    public final String getDescription() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.nameColumnIndex);
    }

    /**
     * Same two-path pattern as setTitle, but for the nullable name column: null goes through a
     * separate call (J on the table, K on the row) instead of throwing.
     */
    @Override
    public final void setDescription(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.nameColumnIndex, row.a0());
            } else {
                row.h().K(columnInfo.nameColumnIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.nameColumnIndex);
            } else {
                proxyState.c.e(columnInfo.nameColumnIndex, value);
            }
        }
    }

    /**
     * Reads the color column, which is nullable.
     */
    @Override
    public final String getKey() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.colorColumnIndex);
    }

    /**
     * Writes the color column using the same two paths as setDescription. On the proxyState.b path
     * nothing is written unless proxyState.e is true.
     */
    @Override
    public final void setKey(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.colorColumnIndex, row.a0());
            } else {
                row.h().K(columnInfo.colorColumnIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.colorColumnIndex);
            } else {
                proxyState.c.e(columnInfo.colorColumnIndex, value);
            }
        }
    }

    /**
     * Returns the object as is when it is a proxy of a realm at the same path q.c, and throws when
     * the source realm's p differs from the target's. Otherwise it returns a proxy already cached
     * for this object, or creates a new row from the three getters and wraps it in a fresh w4_2
     * while the context describes that row.
     */
    public static ProtocolRef copyOrUpdate(Realm realm, w4_2.ClassificationEntityColumnInfo columnInfo, ProtocolRef object, HashMap<RealmModel, RealmObjectProxy> cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da((ProtocolRef) object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null) {
                final BaseRealm realm1 = proxy.b9().d;
                if (realm1.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProtocolRef) cachedRealmObject;
        }

        ProtocolRef realmObject = null;
        RealmObjectProxy exisRealmModel = (RealmObjectProxy)cache.get(object);
        if (exisRealmModel != null) {
            realmObject = (ProtocolRef) exisRealmModel;
        } else {
            Table table = realm.u0(ProtocolRef.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Builder values are keyed by column index, so title, description and key land in id,
            // name and color respectively.
            builder.H(columnInfo.idColumnIndex, object.getTitle());
            builder.H(columnInfo.nameColumnIndex, object.getDescription());
            builder.H(columnInfo.colorColumnIndex, object.getKey());


            // objectContext.b(...) has to run between creating the row and new w4_2(), and
            // objectContext.a() right after, so that the proxy is built while the context points
            // at this row.
            UncheckedRow row = builder.N();
            objectContext.b(realm, row, realm.w.d(ProtocolRef.class), false, Collections.<String> emptyList());
            realmObject = new w4_2();
            objectContext.a();

            // Caching the proxy against the source object makes a later lookup of the same object
            // with this map return it directly.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Produces an unmanaged ProtocolRef, keeping the shallowest depth seen per source in cache.
     * Example: a source first copied at depth 2 and met again at depth 4 returns the same copy
     * unchanged. Met again at depth 0, it is refilled and its recorded depth becomes 0. A null
     * source returns null.
     */
    public static ProtocolRef copy(ProtocolRef newObject, int currentDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || newObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObjectData = cache.get(newObject);
        final ProtocolRef standaloneObject;
        if (cachedObjectData == null) {
            standaloneObject = new ProtocolRef();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObjectData.a) {
                return (ProtocolRef) cachedObjectData.b;
            } else {
                standaloneObject = (ProtocolRef) cachedObjectData.b;
                cachedObjectData.a = currentDepth;
            }
        }
        {
            Realm realm = (Realm) ((RealmObjectProxy) newObject).b9().d;

            // The three values are copied one by one through the proxy getters into the plain
            // object's setters, in the order id, name, color.
            standaloneObject.setTitle(newObject.getTitle());

            standaloneObject.setDescription(newObject.getDescription());

            standaloneObject.setKey(newObject.getKey());
        }
        return standaloneObject;
    }

    /**
     * Returns the existing row position for a same-path proxy. Otherwise it appends a row, caches
     * it, and writes each column only when its getter is non-null. Example: title "t1",
     * description null and key "red" set id and color and write nothing to name.
     */
    public static long insert(Realm realm, ProtocolRef object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da((ProtocolRef) object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(ProtocolRef.class);
        // The native table pointer and the column info are resolved once and shared by the three
        // nativeSetString calls.
        long tableNativePtr = table.n;
        w4_2.ClassificationEntityColumnInfo columnInfo = (w4_2.ClassificationEntityColumnInfo)realm.w.d(ProtocolRef.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$title, false);
        }

        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$description, false);
        }

        String realmGet$key = object.getKey();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColumnIndex, rowIndex, realmGet$key, false);
        }
        return rowIndex;
    }

    /**
     * Runs insert's per-object logic over an iterator. Elements already in cache are skipped, so
     * repeats gain no extra row. Same-path proxies are cached with their own row position, and the
     * rest each get a new row.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.u0(ProtocolRef.class);
        long tableNativePtr = table.n;
        w4_2.ClassificationEntityColumnInfo columnInfo = (w4_2.ClassificationEntityColumnInfo)realm.w.d(ProtocolRef.class);
        ProtocolRef object = null;
        while (objects.hasNext()) {
            object = (ProtocolRef) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da((ProtocolRef) object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, proxy.b9().c.a0());
                    continue;
                }
            }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
            String realmGet$title = object.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$title, false);
            }

            String realmGet$description = object.getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$description, false);
            }

            String realmGet$key = object.getKey();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColumnIndex, rowIndex, realmGet$key, false);
            }
    }
}

    /**
     * Writes all three columns for every new row: a null getter result is written with
     * nativeSetNull, including for id, whose proxy setter would throw on null. As in insert, a new
     * row is created whenever the object is not already managed at this realm path.
     */
    public static long insertOrUpdate(Realm realm, ProtocolRef object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da((ProtocolRef) object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(ProtocolRef.class);
        long tableNativePtr = table.n;
        w4_2.ClassificationEntityColumnInfo columnInfo = (w4_2.ClassificationEntityColumnInfo)realm.w.d(ProtocolRef.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
        }
        String realmGet$key = object.getKey();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColumnIndex, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. It combines the cache and same-path skips of insertList
     * with the string-or-null write for each of the three columns.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.u0(ProtocolRef.class);
        long tableNativePtr = table.n;
        w4_2.ClassificationEntityColumnInfo columnInfo = (w4_2.ClassificationEntityColumnInfo)realm.w.d(ProtocolRef.class);
        ProtocolRef object = null;
        while (objects.hasNext()) {
            object = (ProtocolRef) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da((ProtocolRef) object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, proxy.b9().c.a0());
                    continue;
                }
            }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
            String realmGet$title = object.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
            }
            String realmGet$description = object.getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
            }
            String realmGet$key = object.getKey();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColumnIndex, rowIndex, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorColumnIndex, rowIndex, false);
            }
    }
}

    /**
     * True only for two w4_2 instances whose realms share a path, agree on M() and have equal
     * s.getVersionID(), and whose rows share table name and row position a0(). Any object of
     * another class, including a plain ProtocolRef, is never equal.
     */
    @Override
    @SuppressWarnings("all")
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || w4_2.class != o.getClass()) {
            return false;
        }
        final w4_2 other = (w4_2)o;
        final BaseRealm realm = this.proxyState.d;
        final BaseRealm otherRealm = other.proxyState.d;
        final String path = realm.q.c;
        final String otherPath = otherRealm.q.c;
        // This path comparison treats two null paths as a match and a single null as a mismatch.
        // The table-name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.M() != otherRealm.M()) {
            return false;
        }
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.h().r();
        String otherTableName = other.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.c.a0() == other.proxyState.c.a0();
    }

    /**
     * Hashes only the realm path, table name and row position. Equal proxies always share these
     * three values, so leaving out M() and the version still agrees with equals.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long rowIndex = proxyState.c.a0();

        int result = 17;
        // Starts at 17 and multiplies by 31 before each term. A null path or table name adds 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row position into an int by XOR of its halves. Example: position 5
        // gives 5 ^ 0 = 5, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.Ea(this) is false. Otherwise id is appended as
     * returned, and null name or color values print as the word null. Example: id "p1", name null
     * and color "blue" give ClassificationEntity = proxy[{id:p1},{name:null},{color:blue}].
     */
    @Override
    public final String toString() {
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("ClassificationEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(getKey() != null ? getKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the three column indexes resolved by name from the ClassificationEntity schema. It
     * passes 3, the number of columns it resolves, to the superclass.
     */
    public static final class ClassificationEntityColumnInfo extends io.realm.internal.ColumnInfo {
        public long idColumnIndex;
        public long nameColumnIndex;
        public long colorColumnIndex;

        public ClassificationEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ClassificationEntity");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.nameColumnIndex = a("name", "name", objectSchemaInfo);
            this.colorColumnIndex = a("color", "color", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from src to dst. Both must be this nested type, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final ClassificationEntityColumnInfo src1 = (ClassificationEntityColumnInfo) src;
            final ClassificationEntityColumnInfo dst1 = (ClassificationEntityColumnInfo) dst;
            dst1.idColumnIndex = src1.idColumnIndex;
            dst1.nameColumnIndex = src1.nameColumnIndex;
            dst1.colorColumnIndex = src1.colorColumnIndex;
        }
    }
}
