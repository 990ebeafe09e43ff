/*
 * Maps TaskRecord objects onto rows of the "CRMLocalSnapshotEntity" table, which has six columns
 * and uses uuid to find rows. The static methods write outside objects into a Realm: copyOrUpdate
 * goes through OsObjectBuilder and returns a proxy, while insert, insertOrUpdate and their list
 * forms write columns directly with native Table calls and return or record row keys. Instances
 * are proxies bound to one row through proxyState, and columnInfo gives each field's column index;
 * getters and setters read and write that row. createDetachedCopy goes the other way and builds
 * plain TaskRecord objects. Callers pass a HashMap cache so that an object met twice in one call
 * is written or copied only once.
 */
package io.realm;

import app.data.realm.TaskRecord;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class u4_2 extends TaskRecord implements RealmObjectProxy {

    /**
     * Built once when the class loads. It declares the six properties the schema expects, in the
     * same order as the column-index fields of CRMLocalSnapshotEntityColumnInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set in v6 from the thread's object context. Every accessor reads its column index from here,
     * so it must be set before any getter or setter runs.
     */
    public CRMLocalSnapshotEntityColumnInfo columnInfo;
    /**
     * Holds the proxy's realm (d), row (c) and the flags b and e that the setters branch on. It is
     * filled in v6 and returned by b9.
     */
    public ProxyState<TaskRecord> proxyState;

    public u4_2() {
        this.proxyState.b();
    }

    /**
     * Builds the property list for "CRMLocalSnapshotEntity". The count 6 given to the builder must
     * match the six b(...) calls below and the 6 passed to ColumnInfo's constructor. uuid is the
     * only property with true in the first flag, and active is the only one with true in the last.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(6, "CRMLocalSnapshotEntity", false);
        builder.b("uuid", RealmFieldType.STRING, true, false, false);
        builder.b("remoteName", RealmFieldType.STRING, false, false, false);
        builder.b("remoteVersionDate", RealmFieldType.STRING, false, false, false);
        builder.b("created", RealmFieldType.DATE, false, false, false);
        builder.b("downloadFinishedDate", RealmFieldType.DATE, false, false, false);
        builder.b("active", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Returns a proxy for object's data in realm. An object already managed by a realm with the
     * same q.c string is returned unchanged, and one already in map returns its proxy. Otherwise,
     * when update is set and a row with the same uuid exists, that row is overwritten. In every
     * other case a new row is created.
     */
    public static TaskRecord copyOrUpdate(Realm realm, CRMLocalSnapshotEntityColumnInfo columnInfo, TaskRecord object, boolean update, HashMap map, Set set) {
        // Only managed proxies can be short-circuited. Unmanaged objects always fall through to a
        // copy.
        if ((object instanceof RealmObjectProxy) && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null) {
                BaseRealm baseRealm = proxy.b9().d;
                // A proxy from a BaseRealm whose p differs from this realm's p is rejected with
                // the thread message rather than copied.
                if (baseRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same q.c string means the object already lives in this Realm file, so no
                // copy is made.
                if (baseRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        // A per-thread context is shared with the proxy setup in v6. It is filled before each new
        // u4_2() and cleared after.
        ThreadLocal threadLocal = BaseRealm.v;
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // The cache check comes first, so an object reached twice in one copy call maps to a
        // single proxy.
        RealmObjectProxy proxy = (RealmObjectProxy) map.get(object);
        if (proxy != null) {
            return (TaskRecord) proxy;
        }
        u4_2 obj = null;
        // Looks up the existing row by uuid. A null uuid searches for a null key cell, so at most
        // one row can have a null uuid.
        if (update) {
            Table table = realm.u0(TaskRecord.class);
            long uuidIndex = columnInfo.uuidIndex;
            long rowIndex;
            String uuid = object.h();
            // A null key uses the null-cell search; any other key uses the string search. Both
            // return -1 when nothing matches.
            if (uuid == null) {
                rowIndex = table.h(uuidIndex);
            } else {
                rowIndex = table.i(uuidIndex, uuid);
            }
            // No row with this primary key yet: fall back to inserting a new one
            if (rowIndex == -1) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.t(rowIndex);
                    // Puts realm, row and column info into the thread context so that the proxy
                    // created on the next line can bind to this row.
                    realmContext.b(realm, row, columnInfo, false, Collections.emptyList());
                    obj = new io.realm.u4_2();
                    map.put(object, obj);
                } finally {
                    // The context is cleared in finally, so a failure while creating the proxy
                    // does not leave the row bound for later objects on this thread.
                    realmContext.a();
                }
            }
        }
        // Still true only when a row with this uuid was found. All six columns are then rewritten
        // through the builder and R(), and obj already points at that row.
        if (update) {
            Table table_1 = realm.u0(TaskRecord.class);
            CRMLocalSnapshotEntityColumnInfo schemaColumnInfo = columnInfo;
            OsObjectBuilder builder = new OsObjectBuilder(table_1, set);
            builder.H(schemaColumnInfo.uuidIndex, object.h());
            builder.H(schemaColumnInfo.remoteNameIndex, object.s6());
            builder.H(schemaColumnInfo.remoteVersionDateIndex, object.p4());
            builder.h(schemaColumnInfo.createdIndex, object.q());
            builder.h(schemaColumnInfo.downloadFinishedDateIndex, object.r9());
            builder.d(schemaColumnInfo.activeIndex, object.L8());
            // Nothing is read back here. The proxy created above is bound to the same row and sees
            // the new values.
            builder.R();
        } else {
            // This repeats the cache lookup made earlier; it returns early if the object was added
            // meanwhile.
            RealmObjectProxy proxy1 = (RealmObjectProxy) map.get(object);
            if (proxy1 != null) {
                return (TaskRecord) proxy1;
            }
            Table table_2 = realm.u0(TaskRecord.class);
            CRMLocalSnapshotEntityColumnInfo schemaColumnInfo = columnInfo;
            OsObjectBuilder builder = new OsObjectBuilder(table_2, set);
            builder.H(schemaColumnInfo.uuidIndex, object.h());
            builder.H(schemaColumnInfo.remoteNameIndex, object.s6());
            builder.H(schemaColumnInfo.remoteVersionDateIndex, object.p4());
            builder.h(schemaColumnInfo.createdIndex, object.q());
            builder.h(schemaColumnInfo.downloadFinishedDateIndex, object.r9());
            builder.d(schemaColumnInfo.activeIndex, object.L8());
            // N() creates the row with all six values at once. If the uuid is already taken, the
            // error comes from the builder, before any proxy is made.
            UncheckedRow row = builder.N();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) threadLocal.get();
            // Unlike the update branch, the column info comes from realm.w.d(...) rather than the
            // columnInfo argument. Both describe the same table.
            context.b(realm, row, realm.w.d(TaskRecord.class), false, Collections.emptyList());

            obj = new io.realm.u4_2();
            // Cleared right after the proxy is constructed, because only construction needs the
            // context.
            context.a();
            map.put(object, obj);
        }
        // Returns the proxy bound to the new or updated row.
        return obj;
    }

    /**
     * Writes object as a brand-new row and returns its row key. A proxy already managed by this
     * realm (same q.c string) just returns its existing key. A uuid that already has a row ends in
     * a throw, so insert never overwrites.
     */
    public static long insert(Realm realm, TaskRecord object, HashMap map) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(TaskRecord.class);
        // Native table handle used by every native setter below.
        long tableNativePtr = table.n;
        CRMLocalSnapshotEntityColumnInfo columnInfo = (CRMLocalSnapshotEntityColumnInfo) realm.w.d(TaskRecord.class);
        long uuidIndex = columnInfo.uuidIndex;
        String uuid = object.h();
        // A null uuid searches for the null key. A result of -1 means free, so a row is created
        // with that key. For example, uuid "a" not yet present gives -1, and
        // createRowWithPrimaryKey returns the new key.
        long pkColumnIndex = uuid == null ? Table.nativeFindFirstNull(tableNativePtr, uuidIndex) : Table.nativeFindFirstString(tableNativePtr, uuidIndex, uuid);
        if (pkColumnIndex == -1) {
            pkColumnIndex = OsObject.createRowWithPrimaryKey(table, uuidIndex, uuid);
        } else {
            // A row with this primary key already exists
            Table.L(uuid);
            // Ends the call with an exception. Rows written earlier in the same transaction are
            // not undone here.
            throw null;
        }
        // Records the key before the other columns are written, so that later lookups in the same
        // call find this object.
        map.put(object, pkColumnIndex);
        String remoteName = object.s6();
        // Null values are skipped rather than written as null, since the row was just created and
        // holds no earlier value.
        if (remoteName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteNameIndex, pkColumnIndex, remoteName, false);
        }
        String remoteVersionDate = object.p4();
        if (remoteVersionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteVersionDateIndex, pkColumnIndex, remoteVersionDate, false);
        }
        Date created = object.q();
        if (created != null) {
            // Dates are stored as getTime(), that is, milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, pkColumnIndex, created.getTime(), false);
        }
        Date downloadFinishedDate = object.r9();
        if (downloadFinishedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.downloadFinishedDateIndex, pkColumnIndex, downloadFinishedDate.getTime(), false);
        }
        // The boolean is written unconditionally; a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, pkColumnIndex, object.L8(), false);
        return pkColumnIndex;
    }

    /**
     * Writes each object from the iterator as a new row, using the same per-object rules as
     * insert. The table, handle and column info are looked up once before the loop.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap map) {
        Table table = realm.u0(TaskRecord.class);
        long tableNativePtr = table.n;
        CRMLocalSnapshotEntityColumnInfo columnInfo = (CRMLocalSnapshotEntityColumnInfo) realm.w.d(TaskRecord.class);
        long uuidIndex = columnInfo.uuidIndex;
        while (objects.hasNext()) {
            TaskRecord object = (TaskRecord) objects.next();
            // Objects already in map are skipped. The same object appearing twice in the iterator
            // is therefore written once, and a second object with an equal uuid throws.
            if (!map.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.Da(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy from a realm with the same q.c string is not copied. Its existing
                    // row key is recorded in map instead.
                    if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                        map.put(object, proxy.b9().c.a0());
                        continue;
                    }
                }
                String uuid = object.h();
                long pkColumnIndex = uuid == null ? Table.nativeFindFirstNull(tableNativePtr, uuidIndex) : Table.nativeFindFirstString(tableNativePtr, uuidIndex, uuid);
                if (pkColumnIndex == -1) {
                    pkColumnIndex = OsObject.createRowWithPrimaryKey(table, uuidIndex, uuid);
                } else {
                    // A row with this primary key already exists
                    Table.L(uuid);
                    throw null;
                }
                map.put(object, pkColumnIndex);
                String remoteName = object.s6();
                if (remoteName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteNameIndex, pkColumnIndex, remoteName, false);
                }
                String remoteVersionDate = object.p4();
                if (remoteVersionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteVersionDateIndex, pkColumnIndex, remoteVersionDate, false);
                }
                Date created = object.q();
                if (created != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, pkColumnIndex, created.getTime(), false);
                }
                Date downloadFinishedDate = object.r9();
                if (downloadFinishedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.downloadFinishedDateIndex, pkColumnIndex, downloadFinishedDate.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, pkColumnIndex, object.L8(), false);
            }
        }
    }

    /**
     * Writes object into the row with its uuid, creating the row if none exists, and returns the
     * row key. A proxy already managed by a realm with the same q.c string returns its key without
     * writing.
     */
    public static long insertOrUpdate(Realm realm, TaskRecord object, HashMap map) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(TaskRecord.class);
        long tableNativePtr = table.n;
        CRMLocalSnapshotEntityColumnInfo columnInfo = (CRMLocalSnapshotEntityColumnInfo) realm.w.d(TaskRecord.class);
        long uuidIndex = columnInfo.uuidIndex;
        String uuid = object.h();
        long pkColumnIndex = uuid == null ? Table.nativeFindFirstNull(tableNativePtr, uuidIndex) : Table.nativeFindFirstString(tableNativePtr, uuidIndex, uuid);
        // The row is created only when absent. An existing row is reused, and every column is then
        // overwritten.
        if (pkColumnIndex == -1) {
            pkColumnIndex = OsObject.createRowWithPrimaryKey(table, uuidIndex, uuid);
        }
        // map ends up holding the row key whether the row was new or reused.
        map.put(object, pkColumnIndex);
        String remoteName = object.s6();
        if (remoteName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteNameIndex, pkColumnIndex, remoteName, false);
        } else {
            // Unlike insert, a null is written explicitly. On a reused row this clears the old
            // value instead of leaving it in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteNameIndex, pkColumnIndex, false);
        }
        String remoteVersionDate = object.p4();
        if (remoteVersionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteVersionDateIndex, pkColumnIndex, remoteVersionDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteVersionDateIndex, pkColumnIndex, false);
        }
        Date created = object.q();
        if (created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, pkColumnIndex, created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, pkColumnIndex, false);
        }
        Date downloadFinishedDate = object.r9();
        if (downloadFinishedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.downloadFinishedDateIndex, pkColumnIndex, downloadFinishedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadFinishedDateIndex, pkColumnIndex, false);
        }
        // Always written, so an existing row's flag follows object.L8() even when it is false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, pkColumnIndex, object.L8(), false);
        return pkColumnIndex;
    }

    /**
     * Works like insertOrUpdate for each object in the iterator, reusing one table lookup and
     * column info for the whole batch. Objects already in map are skipped, so repeats are written
     * once.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap map) {
        Table table = realm.u0(TaskRecord.class);
        long tableNativePtr = table.n;
        CRMLocalSnapshotEntityColumnInfo columnInfo = (CRMLocalSnapshotEntityColumnInfo) realm.w.d(TaskRecord.class);
        long uuidIndex = columnInfo.uuidIndex;
        while (objects.hasNext()) {
            TaskRecord object = (TaskRecord) objects.next();
            // A later object that is not the same instance but has an equal uuid is not skipped.
            // It overwrites the row written before it.
            if (!map.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.Da(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                        map.put(object, proxy.b9().c.a0());
                        continue;
                    }
                }
                String uuid = object.h();
                // Like insertOrUpdate, this uses a null-key search for a null uuid and creates the
                // row only when the result is -1.
                long pkColumnIndex = uuid == null ? Table.nativeFindFirstNull(tableNativePtr, uuidIndex) : Table.nativeFindFirstString(tableNativePtr, uuidIndex, uuid);
                if (pkColumnIndex == -1) {
                    pkColumnIndex = OsObject.createRowWithPrimaryKey(table, uuidIndex, uuid);
                }
                map.put(object, pkColumnIndex);
                String remoteName = object.s6();
                if (remoteName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteNameIndex, pkColumnIndex, remoteName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteNameIndex, pkColumnIndex, false);
                }
                String remoteVersionDate = object.p4();
                if (remoteVersionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteVersionDateIndex, pkColumnIndex, remoteVersionDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteVersionDateIndex, pkColumnIndex, false);
                }
                Date created = object.q();
                if (created != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, pkColumnIndex, created.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, pkColumnIndex, false);
                }
                Date downloadFinishedDate = object.r9();
                if (downloadFinishedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.downloadFinishedDateIndex, pkColumnIndex, downloadFinishedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadFinishedDateIndex, pkColumnIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, pkColumnIndex, object.L8(), false);
            }
        }
    }

    /**
     * Sets remoteVersionDate, with null writing a null cell.
     */
    @Override
    public final void I3(String value) {
        ProxyState<TaskRecord> proxyState = this.proxyState;
        // When b is set and e is false, the call returns and the value is dropped. When b and e
        // are both set, the write goes through the row's table by row key.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(this.columnInfo.remoteVersionDateIndex, row.a0());
                return;
            } else {
                row.h().K(this.columnInfo.remoteVersionDateIndex, row.a0(), value);
                return;
            }
        }
        // This d() call on the realm precedes every direct row write and every read in the
        // accessors.
        proxyState.d.d();
        if (value == null) {
            this.proxyState.c.K(this.columnInfo.remoteVersionDateIndex);
        } else {
            this.proxyState.c.e(this.columnInfo.remoteVersionDateIndex, value);
        }
    }

    /**
     * Reads active from the bound row. The column holds a primitive boolean, so no null check is
     * made.
     */
    @Override
    public final boolean L8() {
        this.proxyState.d.d();
        return this.proxyState.c.q(this.columnInfo.activeIndex);
    }

    /**
     * Hands the ProxyState to the static methods, which read its realm (d) and row (c) through
     * this accessor.
     */
    @Override
    public final ProxyState<?> b9() {
        return this.proxyState;
    }

    /**
     * Equal only for another u4_2 with the same q.c string, the same M() result, the same version
     * ID from s, the same table name and the same row key. Two proxies for one row at different
     * versions are therefore unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Class aClass1;
        // An exact class match is required, so a plain TaskRecord is never equal to a proxy.
        if (o != null && (aClass1 = o.getClass()) == u4_2.class) {
            u4_2 realmObject = (u4_2) o;
            ProxyState<TaskRecord> that = realmObject.proxyState;
            BaseRealm thisRealm = this.proxyState.d;
            BaseRealm otherRealm = that.d;
            String path = thisRealm.q.c;
            String otherPath = otherRealm.q.c;
            if (path != null) {
                if (!path.equals(otherPath)) return false;
            } else if (otherPath != null) {
                return false;
            }
            // Compared before the version, since version IDs from different realms are not
            // compared.
            if (thisRealm.M() != otherRealm.M()) {
                return false;
            }
            if (!thisRealm.s.getVersionID().equals(otherRealm.s.getVersionID())) {
                return false;
            }
            // The table name comes from the row's table through r(). Two nulls count as equal
            // here, as with the q.c strings above.
            String name = this.proxyState.c.h().r();
            String otherName = that.c.h().r();
            if (name != null) {
                if (!name.equals(otherName)) return false;
            } else if (otherName != null) {
                return false;
            }
            // Compared last. Keys are only meaningful within the same table, which the checks
            // above have already settled.
            if (this.proxyState.c.a0() != that.c.a0()) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final String h() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.uuidIndex);
    }

    /**
     * Uses the q.c string, the table name and the row key, all of which equals also compares.
     * Equal proxies therefore hash alike.
     */
    @Override
    public final int hashCode() {
        ProxyState<TaskRecord> proxyState1 = this.proxyState;
        String realmName = proxyState1.d.q.c;
        String tableName = proxyState1.c.h().r();
        long objectKey = this.proxyState.c.a0();
        // Starts at 17 and multiplies by 31 at each step. For example, with both strings null and
        // key 5: 17*31=527, 527*31=16337, then 16337*31+5=506452.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half, as
        // Long.hashCode does. For example, key 5 gives 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * uuid cannot be set on a proxy. When b is false this throws, and when b is true it returns
     * without writing.
     */
    @Override
    public final void j(String value) {
        ProxyState<TaskRecord> proxyState = this.proxyState;
        if (!proxyState.b) {
            throw androidx.activity.r_2.d(proxyState.d, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * Sets active. The flag logic matches the other setters, but there is no null branch because
     * the value is primitive.
     */
    @Override
    public final void l4(boolean value) {
        ProxyState<TaskRecord> proxyState = this.proxyState;
        // When b is set and e is false, the value is dropped. Otherwise the write goes through the
        // table by row key.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().D(this.columnInfo.activeIndex, row.a0(), value);
        } else {
            proxyState.d.d();
            this.proxyState.c.j(this.columnInfo.activeIndex, value);
        }
    }

    /**
     * Sets created, with null clearing the cell. The flag logic is the same as in the string
     * setters.
     */
    @Override
    public final void m(Date value) {
        ProxyState<TaskRecord> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(this.columnInfo.createdIndex, row.a0());
                return;
            } else {
                row.h().E(this.columnInfo.createdIndex, row.a0(), value);
                return;
            }
        }
        proxyState.d.d();
        if (value == null) {
            this.proxyState.c.K(this.columnInfo.createdIndex);
        } else {
            this.proxyState.c.V(this.columnInfo.createdIndex, value);
        }
    }

    /**
     * Reads remoteVersionDate straight from the row, after the realm's d() call.
     */
    @Override
    public final String p4() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.remoteVersionDateIndex);
    }

    /**
     * Reads created, checking the cell first so that an empty cell returns null instead of going
     * to w(...).
     */
    @Override
    public final Date q() {
        this.proxyState.d.d();
        if (this.proxyState.c.z(this.columnInfo.createdIndex)) {
            return null;
        }
        return this.proxyState.c.w(this.columnInfo.createdIndex);
    }

    /**
     * Sets remoteName, following the same b/e branching and null handling as I3.
     */
    @Override
    public final void r7(String value) {
        ProxyState<TaskRecord> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(this.columnInfo.remoteNameIndex, row.a0());
                return;
            } else {
                row.h().K(this.columnInfo.remoteNameIndex, row.a0(), value);
                return;
            }
        }
        proxyState.d.d();
        if (value == null) {
            this.proxyState.c.K(this.columnInfo.remoteNameIndex);
        } else {
            this.proxyState.c.e(this.columnInfo.remoteNameIndex, value);
        }
    }

    /**
     * Reads downloadFinishedDate. A null cell returns null, and otherwise w(...) yields the Date.
     */
    @Override
    public final Date r9() {
        this.proxyState.d.d();
        if (this.proxyState.c.z(this.columnInfo.downloadFinishedDateIndex)) {
            return null;
        }
        return this.proxyState.c.w(this.columnInfo.downloadFinishedDateIndex);
    }

    /**
     * Reads remoteName from the bound row.
     */
    @Override
    public final String s6() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.remoteNameIndex);
    }

    /**
     * Lists every column in schema order. Non-null getters are called twice, once for the test and
     * once for the text.
     */
    @Override
    public final String toString() {
        // Unless RealmObject.Ea accepts this object, the method returns fixed text and reads no
        // column.
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        return "CRMLocalSnapshotEntity = proxy[" +
                "{uuid:" +
                (h() != null ? h() : "null") +
                "}," +
                "{remoteName:" +
                (s6() != null ? s6() : "null") +
                "}," +
                "{remoteVersionDate:" +
                (p4() != null ? p4() : "null") +
                "}," +
                "{created:" +
                (q() != null ? q() : "null") +
                "}," +
                "{downloadFinishedDate:" +
                (r9() != null ? r9() : "null") +
                "}," +
                "{active:" +
                L8() +
                "}]";
    }

    /**
     * Binds the proxy once: a second call returns early and keeps the first binding. All values
     * come from the thread's context, which copyOrUpdate fills with b(...) before creating a proxy
     * and clears with a() after.
     */
    @Override
    public final void v6() {
        // Guards against re-binding, which would replace the row under an already-used proxy.
        if (this.proxyState != null) {
            return;
        }
        // Take the realm, row and column info from the thread's current object context
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        this.columnInfo = (CRMLocalSnapshotEntityColumnInfo) context.c;
        // A new ProxyState is created for each proxy, so state is never shared between instances.
        this.proxyState = new ProxyState(this);
        this.proxyState.d = context.a;
        this.proxyState.c = context.b;
        this.proxyState.e = context.d;
        this.proxyState.f = context.e;
    }

    /**
     * Sets downloadFinishedDate, using the same branching as m.
     */
    @Override
    public final void wa(Date value) {
        ProxyState<TaskRecord> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(this.columnInfo.downloadFinishedDateIndex, row.a0());
                return;
            } else {
                row.h().E(this.columnInfo.downloadFinishedDateIndex, row.a0(), value);
                return;
            }
        }
        proxyState.d.d();
        if (value == null) {
            this.proxyState.c.K(this.columnInfo.downloadFinishedDateIndex);
        } else {
            this.proxyState.c.V(this.columnInfo.downloadFinishedDateIndex, value);
        }
    }

    /**
     * Holds the column index of each of the six properties. The field set here, the schema in
     * createExpectedObjectSchemaInfo and the copy in b must list the same columns.
     */
    public static final class CRMLocalSnapshotEntityColumnInfo extends ColumnInfo {
        public long uuidIndex;
        public long remoteNameIndex;
        public long remoteVersionDateIndex;
        public long createdIndex;
        public long downloadFinishedDateIndex;
        public long activeIndex;

        public CRMLocalSnapshotEntityColumnInfo(OsSchemaInfo info) {
            // The 6 is the column count and must match the six a(...) calls below.
            super(6, true);
            // The indices are taken from the schema of the actual table, not from their order in
            // the class.
            OsObjectSchemaInfo objectSchemaInfo = info.a("CRMLocalSnapshotEntity");
            this.uuidIndex = this.a("uuid", "uuid", objectSchemaInfo);
            this.remoteNameIndex = this.a("remoteName", "remoteName", objectSchemaInfo);
            this.remoteVersionDateIndex = this.a("remoteVersionDate", "remoteVersionDate", objectSchemaInfo);
            this.createdIndex = this.a("created", "created", objectSchemaInfo);
            this.downloadFinishedDateIndex = this.a("downloadFinishedDate", "downloadFinishedDate", objectSchemaInfo);
            this.activeIndex = this.a("active", "active", objectSchemaInfo);
        }

        /**
         * Copies all six indices from src to dst. Both must be this type, otherwise the casts
         * throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            CRMLocalSnapshotEntityColumnInfo srcInfo = (CRMLocalSnapshotEntityColumnInfo) src;
            CRMLocalSnapshotEntityColumnInfo dstInfo = (CRMLocalSnapshotEntityColumnInfo) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.remoteNameIndex = srcInfo.remoteNameIndex;
            dstInfo.remoteVersionDateIndex = srcInfo.remoteVersionDateIndex;
            dstInfo.createdIndex = srcInfo.createdIndex;
            dstInfo.downloadFinishedDateIndex = srcInfo.downloadFinishedDateIndex;
            dstInfo.activeIndex = srcInfo.activeIndex;
        }
    }

    /**
     * An unmanaged copy of realmObject with its links copied in turn; cache maps each object met to
     * its copy and depth, so shared objects and cycles give one copy.
     */
    public static TaskRecord createDetachedCopy(TaskRecord realmObject, int currentDepth, HashMap cache) {
        // A null input gives a null copy, so optional links can pass through unchanged.
        if (realmObject == null) {
            return null;
        }
        // The cache is keyed by the source object, so shared references resolve to a single copy.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        TaskRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TaskRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object met again at a lesser depth is copied again from there.
            if (currentDepth >= cachedObject.a) {
                return (TaskRecord) cachedObject.b;
            }
            unmanagedObject = (TaskRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The fields are filled through the plain TaskRecord setters, including the uuid setter j,
        // which only the proxy refuses.
        unmanagedObject.j(realmObject.h());
        unmanagedObject.r7(realmObject.s6());
        unmanagedObject.I3(realmObject.p4());
        unmanagedObject.m(realmObject.q());
        unmanagedObject.wa(realmObject.r9());
        // All six columns are copied, so the copy reads the same as the source at the time of
        // copying.
        unmanagedObject.l4(realmObject.L8());
        return unmanagedObject;
    }
}
