/*
 * Maps NamedItem onto the two-column "KeyValueEntity" table, a key plus a value. The row behind
 * each managed instance is kept in the ProxyState r, which v6 fills from the thread's object
 * context. The accessors go through r.c, using column keys from the nested a_2. Fa copies an
 * object into a Realm and reuses a row with the same key when update is set. Ha and Ja write rows
 * directly by key, insert-only and insert-or-update, and Ia and Ka run them over an iterator.
 * createDetachedCopy turns managed objects back into plain ones.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import app.model5.NamedItem;

/**
 * Managed proxy for NamedItem, stored as "KeyValueEntity": the key (title, e1/P1) is the primary
 * key, the value (subtitle, B/L) is required.
 */
public final class u2_2 extends NamedItem implements RealmObjectProxy {

    /**
     * Schema for the table, built once; its two properties match the two keys a_2 resolves.
     */
    public static final OsObjectSchemaInfo s;

    /**
     * Column keys: e is the key column and f the value column.
     */
    public a_2 q;
    /**
     * Null until v6 runs; every accessor reaches the realm (r.d) and the row (r.c) through it.
     */
    public ProxyState<NamedItem> r;

    static {
        // The count 2 must match the number of columns added here and the super(2, ...) call in
        // a_2.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(2, "KeyValueEntity", false);
        // Only the key column gets true as the first flag, and its last flag is false; the code
        // below accepts a null key and looks it up with table.h or nativeFindFirstNull.
        builder.b("key", RealmFieldType.STRING, true, false, false);
        // The value column's last flag is true, and the setter L rejects null.
        builder.b("value", RealmFieldType.STRING, false, false, true);
        s = builder.d();
    }

    public u2_2() {
        // The object context is filled before new u2_2() and cleared afterwards, because v6 reads
        // it.
        r.b();
    }

    @Override
    public final void v6() {
        // Runs once; later calls keep the state taken from the first context.
        if (r != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        this.q = (a_2) context.c;
        this.r = new ProxyState<NamedItem>(this);
        r.d = context.a;
        r.c = context.b;
        r.e = context.d;
        r.f = context.e;
    }

    @Override
    public final ProxyState<?> b9() {
        return r;
    }

    @Override
    public final String e1() {
        r.d.d();
        return r.c.Q(q.e);
    }

    @Override
    public final void P1(String value) {
        if (r.b) {
            // default value of the primary key is always ignored.
            return;
        }
        // Outside the r.b state every call throws, even when given the current key.
        r.d.d();
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public final String B() {
        r.d.d();
        return r.c.Q(q.f);
    }

    @Override
    public final void L(String value) {
        // Under r.b the value is written to the table only if r.e is set; there is no field-list
        // check here, and null still throws.
        if (r.b) {
            if (!r.e) {
                return;
            }
            final Row row = r.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            row.h().K(q.f, row.a0(), value);
            return;
        }
        r.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        }
        r.c.e(q.f, value);
    }

    /**
     * Copies an object into realm, or updates the row with the same key there. cache maps each
     * source object to its managed copy.
     */
    public static NamedItem Fa(Realm realm, a_2 columnInfo, NamedItem object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this check. A proxy from a Realm on another thread (different p) is
        // rejected, and one already in a Realm at the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null) {
                final BaseRealm otherRealm = proxy.b9().d;
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // An object already copied in this call tree returns its earlier copy, so an object
        // reachable twice is written once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (NamedItem) cachedRealmObject;
        }
        NamedItem realmObject = null;
        boolean canUpdate = update;
        // With update, a row with the same key, null included, is looked up; -1 means none, and
        // the code falls back to creating a row.
        if (canUpdate) {
            Table table = realm.u0(NamedItem.class);
            String value = object.e1();
            long rowIndex = value == null ? table.h(columnInfo.e) : table.i(columnInfo.e, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context.b and context.a calls surround new u2_2(), in the same order
                    // used for a new row below; a is in finally so it runs even if construction
                    // throws.
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new u2_2();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }
        Table table = realm.u0(NamedItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.H(columnInfo.e, object.e1());
        builder.H(columnInfo.f, object.B());
        // When a row was found, the builder's R() is applied and the proxy made above is returned;
        // N() runs only when no row matched or update is false.
        if (canUpdate) {
            builder.R();
            return realmObject;
        }
        UncheckedRow row = builder.N();
        // The column info here comes from realm.w rather than from the columnInfo argument.
        context.b(realm, row, realm.w.d(NamedItem.class), false, Collections.<String>emptyList());
        realmObject = new u2_2();
        context.a();
        // The object is cached after construction, whereas the update path caches it before the
        // builder runs.
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Makes an unmanaged copy; an object already copied at this depth or a shallower one is
     * returned from the cache.
     */
    public static NamedItem createDetachedCopy(NamedItem object, int currentDepth, HashMap cache) {
        if (object == null) {
            return null;
        }
        // Example: a copy first made at depth 2 and met again at depth 1 is reused with its depth
        // lowered to 1; met at depth 2 or deeper, it is returned as is.
        final RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) cache.get(object);
        final NamedItem newObject;
        if (data == null) {
            newObject = new NamedItem();
            cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, newObject));
        } else {
            if (currentDepth >= data.a) {
                return (NamedItem) data.b;
            }
            newObject = (NamedItem) data.b;
            data.a = currentDepth;
        }
        // P1 and L here are NamedItem's own methods on a plain object, not this proxy's guarded
        // overrides.
        newObject.P1(object.e1());
        newObject.L(object.B());
        return newObject;
    }

    /**
     * Inserts without updating: an existing row with the same key is a duplicate key.
     */
    public static long Ha(Realm realm, NamedItem object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy already in a Realm at the same path is answered by its row key without
            // writing anything.
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(NamedItem.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(NamedItem.class);
        String primaryKeyValue = object.e1();
        // A null key is searched with nativeFindFirstNull; a match from either search is passed to
        // Table.L before the row is created.
        long foundIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.e)
                : Table.nativeFindFirstString(tableNativePtr, columnInfo.e, primaryKeyValue);
        if (foundIndex != -1L) {
            Table.L(primaryKeyValue);
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.e, primaryKeyValue);
        cache.put(object, rowIndex);
        String value = object.B();
        // A null value leaves the new row's value column unwritten, whereas Ja writes null
        // explicitly.
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, value, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of Ha; objects already in cache are skipped.
     */
    public static void Ia(Realm realm, Iterator objects, HashMap cache) {
        // Example: an iterator yielding A, B, A writes A once, because Ha puts A into cache on the
        // first pass.
        while (objects.hasNext()) {
            NamedItem object = (NamedItem) objects.next();
            if (!cache.containsKey(object)) {
                Ha(realm, object, cache);
            }
        }
    }

    /**
     * Insert-or-update: the row with the same key is reused and its value overwritten.
     */
    public static long Ja(Realm realm, NamedItem object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(NamedItem.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(NamedItem.class);
        String primaryKeyValue = object.e1();
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.e)
                : Table.nativeFindFirstString(tableNativePtr, columnInfo.e, primaryKeyValue);
        // A missing key creates the row; a found row keeps its key and gets its value overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.e, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String value = object.B();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of Ja; objects already in cache are skipped.
     */
    public static void Ka(Realm realm, Iterator objects, HashMap cache) {
        // Same skipping rule as Ia, calling Ja for each object.
        while (objects.hasNext()) {
            NamedItem object = (NamedItem) objects.next();
            if (!cache.containsKey(object)) {
                Ja(realm, object, cache);
            }
        }
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "KeyValueEntity = proxy[{key:" + (e1() != null ? e1() : "null") + "},{value:" + B() + "}]";
    }

    @Override
    public final int hashCode() {
        // Combines the same three parts equals compares: realm path, table name, and the row key
        // folded to an int by xoring its 32-bit halves.
        String realmName = r.d.getPath();
        String tableName = r.c.h().r();
        long rowIndex = r.c.a0();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        return 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares getClass, and since the class is final it only matches another u2_2.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        u2_2 other = (u2_2) o;
        String path = r.d.getPath();
        String otherPath = other.r.d.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = r.c.h().r();
        String otherTableName = other.r.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return r.c.a0() == other.r.c.a0();
    }

    /**
     * Resolves the two column keys by name from "KeyValueEntity"; b copies both keys from src to
     * dst.
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("KeyValueEntity");
            this.e = a("key", "key", objectSchemaInfo);
            this.f = a("value", "value", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }
}
