/*
 * Maps TagRecord objects onto rows of a table named RecipientsEntity that has two string columns,
 * personUuid and address. The static block builds the schema info once, and a_2 looks up the
 * column keys by name. Instance accessors read and write the bound row through the state r and the
 * column info q, both of which v6 takes from the thread-local context. The static methods copy
 * objects in (Fa), make detached copies (Ga), or insert them (Ja, Ka, Ha, Ia), each using a
 * per-call cache from source object to managed copy, detached copy or row key.
 */
package io.realm;

import app.data.model.TagRecord;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class g3_2 extends TagRecord
        implements io.realm.internal.RealmObjectProxy {
    /**
     * Built once at class load by the static block below. Every persisted property is a string
     * column, and there are no computed properties.
     */
    public static final OsObjectSchemaInfo s;
    /**
     * Holds the column keys, e for personUuid and f for address, which v6 takes from the
     * thread-local context.
     */
    public g3_2.a_2 q;
    /**
     * Set by v6 from the same context as q. Every accessor, and also equals and hashCode, reach
     * the row through it.
     */
    public h1_2<TagRecord> r;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("personUuid", "", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("address", "", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RecipientsEntity", false);
        OsObjectSchemaInfo.a(info.n, persistedProperties, computedProperties);
        s = info;
    }

    public g3_2() {
        this.r.b();
    }

    /**
     * Reads the column whose key a_2 looked up for address. As in every direct access to r.c in
     * this class, r.d.d() runs first.
     */
    @Override
    public final String r0() {
        this.r.d.d();
        return this.r.c.Q(this.q.f);
    }

    @Override
    public final void v6() {
        // v6 does its work at most once per instance: later calls return early and keep the first
        // state. The column info comes from the context's c, and four more context fields are
        // copied into the new state.
        if (this.r != null) {
            return;
        }
        io.realm.a_2.b_2 realmObjectContext = (io.realm.a_2.b_2) io.realm.a_2.v.get();
        this.q = (g3_2.a_2) realmObjectContext.c;
        h1_2<TagRecord> proxyState = new h1_2<>(this);
        this.r = proxyState;
        proxyState.d = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.e = realmObjectContext.d;
        proxyState.f = realmObjectContext.e;
    }

    @Override
    public final h1_2<?> b9() {
        return this.r;
    }

    /**
     * Reads the personUuid column (q.e), after the same r.d.d() call as r0.
     */
    @Override
    public final String Y9() {
        this.r.d.d();
        return this.r.c.Q(this.q.e);
    }

    /**
     * Writes the address column (q.f). When proxyState.b is set, nothing is written unless
     * proxyState.e is also set, and the write goes through the row's table using the row key from
     * a0. Otherwise the value goes to the row directly. In both paths a null step takes its own
     * call instead of the string call.
     */
    @Override
    public final void b0(String step) {
        h1_2<TagRecord> proxyState = this.r;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            if (step == null) {
                row.h().J(this.q.f, row.a0());
                return;
            }
            row.h().K(this.q.f, row.a0(), step);
            return;
        }
        proxyState.d.d();
        if (step == null) {
            this.r.c.K(this.q.f);
            return;
        }
        this.r.c.e(this.q.f, step);
    }

    /**
     * Same branching as b0, but for the personUuid column (q.e). A change to the branches of one
     * setter has to be mirrored in the other.
     */
    @Override
    public final void S6(String step) {
        h1_2<TagRecord> proxyState = this.r;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            if (step == null) {
                row.h().J(this.q.e, row.a0());
                return;
            }
            row.h().K(this.q.e, row.a0(), step);
            return;
        }
        proxyState.d.d();
        if (step == null) {
            this.r.c.K(this.q.e);
            return;
        }
        this.r.c.e(this.q.e, step);
    }

    // Copies the object into the given Realm; an object already managed by that Realm is returned as is.
    public static TagRecord Fa(i1_2 realm, g3_2.a_2 columnInfo, TagRecord newObject, HashMap cache, Set flags) {
        // The Realm check is skipped when d2_2.Da accepts the object. A proxy from a Realm whose p
        // differs is rejected. One whose Realm has the same q.c is returned unchanged. Any other
        // object is copied into a new row.
        if (newObject instanceof io.realm.internal.m_2 && !d2_2.Da(newObject)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) newObject;
            if (proxy.b9().d != null) {
                io.realm.a_2 otherRealm = proxy.b9().d;
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return newObject;
                }
            }
        }
        ThreadLocal objectContext = io.realm.a_2.v;
        io.realm.a_2.b_2 currentContext = (io.realm.a_2.b_2) objectContext.get();
        // The cache maps each source object to its managed copy, so copying the same object twice
        // in one call returns the first copy.
        io.realm.internal.m_2 cachedObject = (io.realm.internal.m_2) cache.get(newObject);
        if (cachedObject != null) {
            return (TagRecord) cachedObject;
        }
        io.realm.internal.m_2 cachedCopy = (io.realm.internal.m_2) cache.get(newObject);
        TagRecord managedCopy;
        if (cachedCopy != null) {
            managedCopy = (TagRecord) cachedCopy;
        } else {
            Table table = realm.u0(TagRecord.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Both column values, personUuid and then address, go to the builder before N is
            // called.
            builder.H(columnInfo.e, newObject.Y9());
            builder.H(columnInfo.f, newObject.r0());
            UncheckedRow row = builder.N();
            io.realm.a_2.b_2 rowContext = (io.realm.a_2.b_2) objectContext.get();
            // The new row and this class's column info are handed to the thread-local context
            // before the proxy is constructed, and a() runs on it right after. Keep new g3_2()
            // between these two calls.
            rowContext.b(realm, row, realm.w.d(TagRecord.class), false, Collections.emptyList());
            managedCopy = new g3_2();
            rowContext.a();
            cache.put(newObject, managedCopy);
        }
        return managedCopy;
    }

    /**
     * Builds an unmanaged copy. The cache stores, per source, the smallest depth at which it was
     * copied and the copy itself. A call at that depth or deeper returns the cached copy. A
     * shallower call refills the same copy and lowers the stored depth: cached at 3, a call at 1
     * refills and stores 1, while a call at 5 returns the copy as is. A non-null source must
     * implement m_2, because its b9() is read.
     */
    public static TagRecord Ga(TagRecord realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            io.realm.internal.m_2.a_2 cacheData = (io.realm.internal.m_2.a_2) cache.get(realmObject);
            TagRecord copy;
            if (cacheData == null) {
                copy = new TagRecord();
                cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, copy));
            } else {
                int minDepth = cacheData.a;
                x1_2 cachedCopy = cacheData.b;
                if (currentDepth >= minDepth) {
                    return (TagRecord) cachedCopy;
                }
                copy = (TagRecord) cachedCopy;
                cacheData.a = currentDepth;
            }
            i1_2 objectRealm = (i1_2) ((io.realm.internal.m_2) realmObject).b9().d;
            copy.S6(realmObject.Y9());
            copy.b0(realmObject.r0());
            return copy;
        }
        return null;
    }

    // Inserts or updates the object; null fields are written as null.
    public static long Ja(i1_2 realm, TagRecord object, HashMap cache) {
        // An object already managed by a Realm with the same q.c is not written again; its
        // existing row key is returned instead.
        if (object instanceof io.realm.internal.m_2 && !d2_2.Da(object)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(TagRecord.class);
        long tableNativePtr = table.n;
        g3_2.a_2 columnInfo = (g3_2.a_2) realm.w.d(TagRecord.class);
        long rowKey = OsObject.createRow(table);
        // This entry lets Ka and Ia, when given the same cache, skip the object later.
        cache.put(object, rowKey);
        String personUuid = object.Y9();
        if (personUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, personUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
        }
        String address = object.r0();
        if (address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of Ja, which looks up the table, native pointer and column info once. Objects
     * already in the cache are skipped. A managed object from a Realm with the same q.c only
     * records its existing row key. Every other object gets a new row, with nulls written for null
     * fields.
     */
    public static void Ka(i1_2 realm, Iterator iterator, HashMap cache) {
        Table table = realm.u0(TagRecord.class);
        long tableNativePtr = table.n;
        g3_2.a_2 columnInfo = (g3_2.a_2) realm.w.d(TagRecord.class);
        while (iterator.hasNext()) {
            TagRecord object = (TagRecord) iterator.next();
            if (cache.containsKey(object)) continue;
            if (object instanceof io.realm.internal.m_2 && !d2_2.Da(object)) {
                io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
                if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, proxy.b9().c.a0());
                    continue;
                }
            }
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String personUuid = object.Y9();
            if (personUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, personUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
            }
            String address = object.r0();
            if (address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
            }
        }
    }

    // Inserts the object; null fields are left unset.
    public static long Ha(i1_2 realm, TagRecord object, HashMap cache) {
        if (object instanceof io.realm.internal.m_2 && !d2_2.Da(object)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(TagRecord.class);
        long tableNativePtr = table.n;
        g3_2.a_2 columnInfo = (g3_2.a_2) realm.w.d(TagRecord.class);
        // Unlike Ja, a null field gets no call at all, so the column keeps the value the new row
        // was created with.
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String personUuid = object.Y9();
        if (personUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, personUuid, false);
        }
        String address = object.r0();
        if (address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, address, false);
        }
        return rowKey;
    }

    /**
     * Batch form of Ha, with the same cache skipping and same-Realm handling as Ka, but null
     * fields are left unwritten.
     */
    public static void Ia(i1_2 realm, Iterator iterator, HashMap cache) {
        Table table = realm.u0(TagRecord.class);
        long tableNativePtr = table.n;
        g3_2.a_2 columnInfo = (g3_2.a_2) realm.w.d(TagRecord.class);
        while (iterator.hasNext()) {
            TagRecord object = (TagRecord) iterator.next();
            if (cache.containsKey(object)) continue;
            if (object instanceof io.realm.internal.m_2 && !d2_2.Da(object)) {
                io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
                if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, proxy.b9().c.a0());
                    continue;
                }
            }
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String personUuid = object.Y9();
            if (personUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, personUuid, false);
            }
            String address = object.r0();
            if (address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, address, false);
            }
        }
    }

    /**
     * Combines the Realm's q.c, the table name and the row key with multiplier 31 from a seed of
     * 527. The row key is folded by XORing its high half into its low half, so key 5 gives 5 and
     * key 2^32 gives 1. With a null q.c and a null table name, the result is 506447 plus the
     * folded key.
     */
    @Override
    public final int hashCode() {
        h1_2<TagRecord> proxyState = this.r;
        String realmPath = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long rowKey = this.r.c.a0();
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31
                + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowKey >>> 32 ^ rowKey);
    }

    /**
     * Equal only with the exact same class, the same Realm q.c, the same M() result, the same
     * version ID, the same table name and the same row key. hashCode uses a subset of these
     * inputs, so equal proxies hash alike. Both proxies must have r set.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (g3_2.class != object.getClass()) {
            return false;
        }
        g3_2 other = (g3_2) object;
        io.realm.a_2 realm = this.r.d;
        io.realm.a_2 otherRealm = other.r.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.M() != otherRealm.M()) {
            return false;
        }
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) {
            return false;
        }
        String tableName = this.r.c.h().r();
        String otherTableName = other.r.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.r.c.a0() == other.r.c.a0();
    }

    /**
     * When d2_2.Ea accepts the proxy, the output looks like RecipientsEntity =
     * proxy[{personUuid:abc},{address:xyz}], with null fields printed as null.
     */
    @Override
    public final String toString() {
        if (!d2_2.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RecipientsEntity");
        stringBuilder.append(" = proxy[");
        stringBuilder.append("{personUuid:");
        String text = this.Y9() != null ? this.Y9() : "null";
        stringBuilder.append(text);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        text = this.r0() != null ? this.r0() : "null";
        stringBuilder.append(text);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column keys for RecipientsEntity, looked up by property name: e for personUuid and f for
     * address, in the same order as the static schema.
     */
    public static final class a_2
            extends io.realm.internal.c_2 {
        public long e;
        public long f;

        public a_2(OsSchemaInfo osSchemaInfo) {
            super(2, true);
            OsObjectSchemaInfo osObjectSchemaInfo = osSchemaInfo.a("RecipientsEntity");
            this.e = this.a("personUuid", "personUuid", osObjectSchemaInfo);
            this.f = this.a("address", "address", osObjectSchemaInfo);
        }

        /**
         * Copies both column keys from source to target. Both must be a_2 instances, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.c_2 source, io.realm.internal.c_2 target) {
            g3_2.a_2 sourceInfo = (g3_2.a_2) source;
            g3_2.a_2 targetInfo = (g3_2.a_2) target;
            targetInfo.e = sourceInfo.e;
            targetInfo.f = sourceInfo.f;
        }
    }
}
