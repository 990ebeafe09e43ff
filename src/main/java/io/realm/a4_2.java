/*
 * Managed Realm proxy for Attachment, stored in the table "NodeContentRefEntity". The static block
 * declares the expected schema, and a_2 maps each property name to its column key. v6 takes the
 * realm, row and column keys from the thread-local context, and the getters read the row through
 * them. Fa copies an object in, or updates the row with its primary key. Ha/Ia insert, Ja/Ka
 * insert or update, and both sets of methods write the non-key columns through setValues.
 * createDetachedCopy builds unmanaged copies. equals and hashCode both use the realm path, table
 * name and row key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.model8.Attachment;

/**
 * Managed proxy for Attachment, stored as "NodeContentRefEntity": primaryKey is the primary key,
 * id, stateId and lastModified are optional. The model has getters only, so the unmanaged copies
 * are filled through its fields.
 */
public final class a4_2 extends Attachment implements RealmObjectProxy {

    /**
     * Expected schema of the table, built once in the static block below.
     */
    public static final OsObjectSchemaInfo u;

    /**
     * Column keys and proxy state, filled by v6 from the thread-local context; t.d is the realm
     * and t.c the row.
     */
    public a_2 s;
    public ProxyState<Attachment> t;

    static {
        // The count 4 must match the number of columns added here and the super(4, ...) call in
        // a_2.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(4, "NodeContentRefEntity", false);
        // primaryKey is the only column declared with the third flag true.
        builder.b("primaryKey", RealmFieldType.STRING, true, false, false);
        builder.b("id", RealmFieldType.STRING, false, false, false);
        builder.b("stateId", RealmFieldType.STRING, false, false, false);
        builder.b("lastModified", RealmFieldType.DATE, false, false, false);
        u = builder.d();
    }

    public a4_2() {
        t.b();
    }

    @Override
    public final void v6() {
        // Only the first call sets up the state; later calls keep the existing s and t.
        if (t != null) {
            return;
        }
        // The context must already hold this row's realm, row and column info, so v6 only gives
        // correct state inside a context.b … context.a window.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        this.s = (a_2) context.c;
        this.t = new ProxyState<Attachment>(this);
        t.d = context.a;
        t.c = context.b;
        t.e = context.d;
        t.f = context.e;
    }

    @Override
    public final ProxyState<?> b9() {
        return t;
    }

    @Override
    public final String getPrimaryKey() {
        // Every getter calls t.d.d() before reading from the row.
        t.d.d();
        return t.c.Q(s.e);
    }

    @Override
    public final String getId() {
        t.d.d();
        return t.c.Q(s.f);
    }

    @Override
    public final String getStateId() {
        t.d.d();
        return t.c.Q(s.g);
    }

    @Override
    public final Date getLastModified() {
        t.d.d();
        // A null column returns null instead of being read as a date.
        return t.c.isNull(s.h) ? null : t.c.getDate(s.h);
    }

    /**
     * Copies an object into realm, or updates the row with the same primary key there. cache maps
     * each source object to its managed copy.
     */
    public static Attachment Fa(Realm realm, a_2 columnInfo, Attachment object, boolean update, Map cache, Set flags) {
        // A live proxy from a realm with a different p throws. One from a realm with the same path
        // q.c is returned unchanged, with no copy.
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
        // cache maps source objects to their managed copies, so an object reached twice in one
        // call yields one managed copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Attachment) cachedRealmObject;
        }
        Attachment realmObject = null;
        boolean canUpdate = update;
        Table table = realm.u0(Attachment.class);
        if (canUpdate) {
            String value = object.getPrimaryKey();
            // A null primary key looks up the row whose key is null. A non-null key is looked up
            // by value; -1 means no row, and the object is then created instead of updated.
            long rowIndex = value == null ? table.h(columnInfo.e) : table.i(columnInfo.e, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy for the found row is built inside the context window, and the finally
                // block calls context.a even if construction throws.
                try {
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new a4_2();
                    // In the update branch the cache entry is added before the values are written.
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }
        // Both branches put all four values, primary key included, into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.H(columnInfo.e, object.getPrimaryKey());
        builder.H(columnInfo.f, object.getId());
        builder.H(columnInfo.g, object.getStateId());
        builder.h(columnInfo.h, object.getLastModified());
        // The update branch finishes with R on the existing row. The create branch calls N, which
        // returns a new row.
        if (canUpdate) {
            builder.R();
            return realmObject;
        }
        UncheckedRow row = builder.N();
        // The new row's proxy is built while the context holds it, then the context is cleared and
        // the object cached.
        context.b(realm, row, realm.w.d(Attachment.class), false, Collections.<String>emptyList());
        realmObject = new a4_2();
        context.a();
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Makes an unmanaged copy; an object already copied at this depth or a shallower one is
     * returned from the cache.
     */
    public static Attachment createDetachedCopy(Attachment object, int currentDepth, HashMap cache) {
        // A null input returns null without touching the cache.
        if (object == null) {
            return null;
        }
        final RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) cache.get(object);
        final Attachment newObject;
        if (data == null) {
            newObject = new Attachment();
            cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, newObject));
        } else {
            // For example, a copy first made at depth 3 and reached again at depth 1 gets data.a
            // lowered to 1 and its fields refilled. A later call at depth 3 returns it as is.
            if (currentDepth >= data.a) {
                return (Attachment) data.b;
            }
            newObject = (Attachment) data.b;
            data.a = currentDepth;
        }
        // Fields are assigned directly rather than through setters.
        newObject.primaryKey = object.getPrimaryKey();
        newObject.id = object.getId();
        newObject.stateId = object.getStateId();
        newObject.lastModified = object.getLastModified();
        return newObject;
    }

    /**
     * primaryKey is not written here, because callers create the row with its key first. Nulls are
     * written explicitly, so an old value is cleared.
     */
    static void setValues(long tableNativePtr, a_2 columnInfo, long rowIndex, Attachment object) {
        String id = object.getId();
        if (id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String stateId = object.getStateId();
        if (stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, stateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Date lastModified = object.getLastModified();
        if (lastModified != null) {
            // Stored as epoch milliseconds, so new Date(1000) stores 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, lastModified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
    }

    /**
     * Inserts without updating: an existing row with the same primary key is a duplicate key.
     */
    public static long Ha(Realm realm, Attachment object, HashMap cache) {
        // An object already managed by a realm with the same path keeps its row key and gets no
        // new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(Attachment.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(Attachment.class);
        String primaryKeyValue = object.getPrimaryKey();
        long foundIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.e)
                : Table.nativeFindFirstString(tableNativePtr, columnInfo.e, primaryKeyValue);
        // A found row is passed to Table.L before a row with the same key is created.
        if (foundIndex != -1L) {
            Table.L(primaryKeyValue);
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.e, primaryKeyValue);
        // The row key is recorded before the other fields are written.
        cache.put(object, rowIndex);
        setValues(tableNativePtr, columnInfo, rowIndex, object);
        return rowIndex;
    }

    /**
     * Batch form of Ha; objects already in cache are skipped.
     */
    public static void Ia(Realm realm, Iterator objects, HashMap cache) {
        // Objects already in cache are skipped, so a duplicate in the iterator is inserted once.
        // Each element goes through Ha, which looks up the table and column info again.
        while (objects.hasNext()) {
            Attachment object = (Attachment) objects.next();
            if (!cache.containsKey(object)) {
                Ha(realm, object, cache);
            }
        }
    }

    /**
     * Insert-or-update: the row with the same primary key is reused and its values overwritten.
     */
    public static long Ja(Realm realm, Attachment object, HashMap cache) {
        // Same shortcut for a same-path managed object as in Ha.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(Attachment.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(Attachment.class);
        String primaryKeyValue = object.getPrimaryKey();
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.e)
                : Table.nativeFindFirstString(tableNativePtr, columnInfo.e, primaryKeyValue);
        // Only a missing key creates a row. Otherwise the found row is reused, and setValues
        // overwrites id, stateId and lastModified; for example, an object with stateId null clears
        // a stored stateId "s".
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.e, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        setValues(tableNativePtr, columnInfo, rowIndex, object);
        return rowIndex;
    }

    /**
     * Batch form of Ja; objects already in cache are skipped.
     */
    public static void Ka(Realm realm, Iterator objects, HashMap cache) {
        // Same skip rule as Ia, with each element going through Ja.
        while (objects.hasNext()) {
            Attachment object = (Attachment) objects.next();
            if (!cache.containsKey(object)) {
                Ja(realm, object, cache);
            }
        }
    }

    @Override
    public final String toString() {
        // Fields are read only when the object is valid; otherwise a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "NodeContentRefEntity = proxy[{primaryKey:" + getPrimaryKey() + "},{id:" + getId() + "},{stateId:"
                + getStateId() + "},{lastModified:" + getLastModified() + "}]";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 17/31 hash over path, table name and row key. The key is folded as
        // rowIndex ^ (rowIndex >>> 32), so row 5 contributes 5.
        String realmName = t.d.getPath();
        String tableName = t.c.h().r();
        long rowIndex = t.c.a0();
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
        // The class is compared exactly, so a plain Attachment is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        a4_2 other = (a4_2) o;
        String path = t.d.getPath();
        String otherPath = other.t.d.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = t.c.h().r();
        String otherTableName = other.t.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Equal proxies share path, table name and row key, the same values hashCode uses.
        return t.c.a0() == other.t.c.a0();
    }

    /**
     * Column keys: e is primaryKey, f is id, g is stateId and h is lastModified.
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 4 matches the four keys looked up below and the schema builder's capacity.
            super(4, true);
            // Keys are looked up in the "NodeContentRefEntity" schema, not under the Java class
            // name.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NodeContentRefEntity");
            this.e = a("primaryKey", "primaryKey", objectSchemaInfo);
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("stateId", "stateId", objectSchemaInfo);
            this.h = a("lastModified", "lastModified", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }
}
