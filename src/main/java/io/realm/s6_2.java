/*
 * Maps DatedNoteModel objects onto rows of the "CoverSlideContentEntity" table, which has two
 * string columns, a date column and a boolean column. The static block builds the table schema,
 * and CoverSlideContentEntityColumnInfo resolves each column's index, which every reader and
 * writer then uses. copyOrUpdate, insert and insertOrUpdate, plus their list forms, turn plain
 * objects into new rows and record each source-to-row mapping in a caller-supplied cache. A proxy
 * gets its realm, row and column info from the thread-local BaseRealm.v context in v6, and its
 * getters and setters then read or write that row directly.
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
import app.model.DatedNoteModel;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class s6_2 extends DatedNoteModel implements RealmObjectProxy {
    public static final OsObjectSchemaInfo schemaInfo;
    public CoverSlideContentEntityColumnInfo columnInfo;
    public ProxyState<DatedNoteModel> proxyState;

    /**
     * Holds the resolved column index of each of the four properties; the accessors and insert
     * methods use only these indices, never the property names.
     */
    public static final class CoverSlideContentEntityColumnInfo extends ColumnInfo {
        public long displayImageIndex;
        public long textOneIndex;
        public long textThreeIndex;
        public long textTwoIndex;

        public CoverSlideContentEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to the superclass matches the four addColumnDetails calls below; adding
            // a property means raising this count too.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CoverSlideContentEntity");
            this.textOneIndex = addColumnDetails("textOne", "textOne", objectSchemaInfo);
            this.textTwoIndex = addColumnDetails("textTwo", "textTwo", objectSchemaInfo);
            this.textThreeIndex = addColumnDetails("textThree", "textThree", objectSchemaInfo);
            this.displayImageIndex = addColumnDetails("displayImage", "displayImage", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies all four indices, so dst resolves the same columns as src; a column left out
            // here would keep dst's old index.
            CoverSlideContentEntityColumnInfo src = (CoverSlideContentEntityColumnInfo) rawSrc;
            CoverSlideContentEntityColumnInfo dst = (CoverSlideContentEntityColumnInfo) rawDst;
            dst.textOneIndex = src.textOneIndex;
            dst.textTwoIndex = src.textTwoIndex;
            dst.textThreeIndex = src.textThreeIndex;
            dst.displayImageIndex = src.displayImageIndex;
        }
    }

    public s6_2() {
        this.proxyState.b();
    }

    static {
        // The builder is sized for 4 properties, one per b call below; textThree is declared as
        // DATE and displayImage as BOOLEAN, which is why the code writes them with timestamp and
        // boolean setters rather than string ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(4, "CoverSlideContentEntity", false);
        builder.b("textOne", RealmFieldType.STRING, false, false, false);
        builder.b("textTwo", RealmFieldType.STRING, false, false, false);
        builder.b("textThree", RealmFieldType.DATE, false, false, false);
        builder.b("displayImage", RealmFieldType.BOOLEAN, false, false, true);
        schemaInfo = builder.d();
    }

    /**
     * Returns a proxy for the given object in this realm: a proxy that already belongs to a realm
     * with the same q.c string is returned unchanged, an object already in cache returns its
     * earlier copy, and anything else becomes a new row built from its four getters.
     */
    public static DatedNoteModel copyOrUpdate(Realm realm, CoverSlideContentEntityColumnInfo columnInfo, DatedNoteModel object, HashMap cache, Set set) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b9().d != null) {
                BaseRealm otherRealm = realmObjectProxy.b9().d;
                // Realms whose p values differ are rejected before any row is written, so a
                // failing call leaves the table unchanged.
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same q.c on both realms means the object is already stored here, so no copy is
                // made.
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        ThreadLocal localObjectContext = BaseRealm.v;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) localObjectContext.get();
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) cache.get(object);
        // A cache hit means this source object was already copied during the same call, so both
        // references resolve to one row instead of two.
        if (realmObjectProxy2 != null) {
            return (DatedNoteModel) realmObjectProxy2;
        }
        RealmObjectProxy existingRealmObject = (RealmObjectProxy) cache.get(object);
        DatedNoteModel realmObject;
        if (existingRealmObject != null) {
            realmObject = (DatedNoteModel) existingRealmObject;
        } else {
            Table table = realm.u0(DatedNoteModel.class);
            // OsObjectBuilder collects all four values and creates the row in one step at N(), so
            // the row never exists half-filled.
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.H(columnInfo.textOneIndex, object.H5());
            builder.H(columnInfo.textTwoIndex, object.ua());
            builder.h(columnInfo.textThreeIndex, object.Z5());
            builder.d(columnInfo.displayImageIndex, object.u0());
            UncheckedRow row = builder.N();
            BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) localObjectContext.get();
            // set fills the thread-local context that v6 reads into columnInfo and proxyState, so
            // it has to run before the s6_2 is constructed; a() is then called on the same context
            // once construction is done.
            newObjectContext.set(realm, row, realm.w.d(DatedNoteModel.class), false, Collections.emptyList());
            realmObject = new s6_2();
            newObjectContext.a();
            // Caching the new proxy under the source object lets a later reference to the same
            // source reuse this row.
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged DatedNoteModel holding the four values read through the proxy's getters;
     * the cache maps each source to its copy and to the depth at which that copy was made.
     */
    public static DatedNoteModel createDetachedCopy(DatedNoteModel realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        DatedNoteModel unmanagedObject;
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
        if (cacheData == null) {
            unmanagedObject = new DatedNoteModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cacheData.a) {
            return (DatedNoteModel) cacheData.b;
        } else {
            unmanagedObject = (DatedNoteModel) cacheData.b;
            cacheData.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b9().d;
        unmanagedObject.A7(realmObject.H5());
        unmanagedObject.W2(realmObject.ua());
        unmanagedObject.C4(realmObject.Z5());
        unmanagedObject.e0(realmObject.u0());
        return unmanagedObject;
    }

    /**
     * Writes the object as a new row and returns that row's key; an object already managed by a
     * realm with the same q.c string returns its existing row key and writes nothing.
     */
    public static long insert(Realm realm, DatedNoteModel object, HashMap<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.Da(object) && ((RealmObjectProxy) object).b9().d != null && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
            return ((RealmObjectProxy) object).b9().c.a0();
        }
        Table table = realm.u0(DatedNoteModel.class);
        long tableNativePtr = table.n;
        CoverSlideContentEntityColumnInfo columnInfo = (CoverSlideContentEntityColumnInfo) realm.w.d(DatedNoteModel.class);
        long rowIndex = OsObject.createRow(table);
        // The mapping is cached before any column is written, so callers can find the row key even
        // for objects reached again later in the same batch.
        cache.put(object, Long.valueOf(rowIndex));
        String title = object.H5();
        // Null strings and dates are skipped, so those columns keep whatever a freshly created row
        // holds.
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textOneIndex, rowIndex, title, false);
        }
        String note = object.ua();
        if (note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textTwoIndex, rowIndex, note, false);
        }
        Date createdAt = object.Z5();
        if (createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.textThreeIndex, rowIndex, createdAt.getTime(), false);
        }
        // The boolean comes from a primitive getter and cannot be null, so it is written with no
        // check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayImageIndex, rowIndex, object.u0(), false);
        return rowIndex;
    }

    /**
     * Runs the same logic as insert for every object in the iterator, but fetches the table
     * pointer and column info only once for the whole batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.u0(DatedNoteModel.class);
        long tableNativePtr = table.n;
        CoverSlideContentEntityColumnInfo columnInfo = (CoverSlideContentEntityColumnInfo) realm.w.d(DatedNoteModel.class);
        while (objects.hasNext()) {
            DatedNoteModel object = (DatedNoteModel) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator produces only
            // one row.
            if (!cache.containsKey(object)) {
                if ((!(object instanceof RealmObjectProxy) || RealmObject.Da(object) || ((RealmObjectProxy) object).b9().d == null || !((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c))) {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(rowIndex));
                    String title = object.H5();
                    if (title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.textOneIndex, rowIndex, title, false);
                    }
                    String note = object.ua();
                    if (note != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.textTwoIndex, rowIndex, note, false);
                    }
                    Date createdAt = object.Z5();
                    if (createdAt != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.textThreeIndex, rowIndex, createdAt.getTime(), false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.displayImageIndex, rowIndex, object.u0(), false);
                } else {
                    // A proxy from a realm with the same q.c string is not copied; its own row key
                    // is recorded so callers can still look it up.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).b9().c.a0()));
                }
            }
        }
    }

    /**
     * Same flow as insert, except that null strings and dates are written explicitly with
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, DatedNoteModel object, HashMap<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.Da(object) && ((RealmObjectProxy) object).b9().d != null && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
            return ((RealmObjectProxy) object).b9().c.a0();
        }
        Table table = realm.u0(DatedNoteModel.class);
        long tableNativePtr = table.n;
        CoverSlideContentEntityColumnInfo columnInfo = (CoverSlideContentEntityColumnInfo) realm.w.d(DatedNoteModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String title = object.H5();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textOneIndex, rowIndex, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textOneIndex, rowIndex, false);
        }
        String note = object.ua();
        if (note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textTwoIndex, rowIndex, note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textTwoIndex, rowIndex, false);
        }
        Date createdAt = object.Z5();
        if (createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.textThreeIndex, rowIndex, createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textThreeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayImageIndex, rowIndex, object.u0(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it shares one table pointer and column info across the
     * iterator, skips cached objects and records existing row keys for proxies from a realm with
     * the same q.c string.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.u0(DatedNoteModel.class);
        long tableNativePtr = table.n;
        CoverSlideContentEntityColumnInfo columnInfo = (CoverSlideContentEntityColumnInfo) realm.w.d(DatedNoteModel.class);
        while (objects.hasNext()) {
            DatedNoteModel object = (DatedNoteModel) objects.next();
            if (!cache.containsKey(object)) {
                if ((!(object instanceof RealmObjectProxy) || RealmObject.Da(object) || ((RealmObjectProxy) object).b9().d == null || !((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c))) {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(rowIndex));
                    String title = object.H5();
                    if (title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.textOneIndex, rowIndex, title, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.textOneIndex, rowIndex, false);
                    }
                    String note = object.ua();
                    if (note != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.textTwoIndex, rowIndex, note, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.textTwoIndex, rowIndex, false);
                    }
                    Date createdAt = object.Z5();
                    if (createdAt != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.textThreeIndex, rowIndex, createdAt.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.textThreeIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.displayImageIndex, rowIndex, object.u0(), false);
                } else {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).b9().c.a0()));
                }
            }
        }
    }

    @Override
    public final ProxyState<?> b9() {
        return this.proxyState;
    }

    @Override
    public final void v6() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        this.columnInfo = (CoverSlideContentEntityColumnInfo) realmObjectContext.c;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.d = realmObjectContext.a;
        this.proxyState.c = realmObjectContext.b;
        this.proxyState.e = realmObjectContext.d;
        this.proxyState.f = realmObjectContext.e;
    }

    @Override
    public final String H5() {
        // Reads the textOne column of the bound row after calling d() on the proxy's realm, as
        // every getter here does before touching the row.
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.textOneIndex);
    }

    @Override
    public final void A7(String value) {
        ProxyState<?> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.d.d();
            if (value == null) {
                this.proxyState.c.K(this.columnInfo.textOneIndex);
                return;
            } else {
                this.proxyState.c.e(this.columnInfo.textOneIndex, value);
                return;
            }
        }
        if (proxyState.e) {
            Row row = this.proxyState.c;
            if (value == null) {
                row.h().J(this.columnInfo.textOneIndex, row.a0());
            } else {
                row.h().K(this.columnInfo.textOneIndex, row.a0(), value);
            }
        }
    }

    @Override
    public final String ua() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.textTwoIndex);
    }

    @Override
    public final void W2(String value) {
        ProxyState<?> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.d.d();
            if (value == null) {
                this.proxyState.c.K(this.columnInfo.textTwoIndex);
                return;
            } else {
                this.proxyState.c.e(this.columnInfo.textTwoIndex, value);
                return;
            }
        }
        if (proxyState.e) {
            Row row = this.proxyState.c;
            if (value == null) {
                row.h().J(this.columnInfo.textTwoIndex, row.a0());
            } else {
                row.h().K(this.columnInfo.textTwoIndex, row.a0(), value);
            }
        }
    }

    @Override
    public final Date Z5() {
        this.proxyState.d.d();
        // z is checked first so that a null column yields null rather than reaching the w read.
        if (this.proxyState.c.z(this.columnInfo.textThreeIndex)) {
            return null;
        }
        return this.proxyState.c.w(this.columnInfo.textThreeIndex);
    }

    @Override
    public final void C4(Date value) {
        ProxyState<?> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.d.d();
            if (value == null) {
                this.proxyState.c.K(this.columnInfo.textThreeIndex);
                return;
            } else {
                this.proxyState.c.V(this.columnInfo.textThreeIndex, value);
                return;
            }
        }
        if (proxyState.e) {
            Row row = this.proxyState.c;
            if (value == null) {
                row.h().J(this.columnInfo.textThreeIndex, row.a0());
            } else {
                row.h().E(this.columnInfo.textThreeIndex, row.a0(), value);
            }
        }
    }

    @Override
    public final boolean u0() {
        this.proxyState.d.d();
        return this.proxyState.c.q(this.columnInfo.displayImageIndex);
    }

    @Override
    public final void e0(boolean value) {
        ProxyState<?> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.d.d();
            this.proxyState.c.j(this.columnInfo.displayImageIndex, value);
            return;
        }
        if (proxyState.e) {
            Row row = this.proxyState.c;
            row.h().D(this.columnInfo.displayImageIndex, row.a0(), value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || s6_2.class != obj.getClass()) {
            return false;
        }
        s6_2 other = (s6_2) obj;
        BaseRealm baseRealm = this.proxyState.d;
        BaseRealm baseRealm2 = other.proxyState.d;
        String path = baseRealm.q.c;
        String path2 = baseRealm2.q.c;
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        if (baseRealm.M() != baseRealm2.M()) {
            return false;
        }
        if (!baseRealm.s.getVersionID().equals(baseRealm2.s.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.h().r();
        String otherTableName = other.proxyState.c.h().r();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        return this.proxyState.c.a0() == other.proxyState.c.a0();
    }

    @Override
    public final int hashCode() {
        String path = this.proxyState.d.q.c;
        String tableName = this.proxyState.c.h().r();
        long index = this.proxyState.c.a0();
        return ((tableName != null ? tableName.hashCode() : 0) + (((path != null ? path.hashCode() : 0) + 527) * 31)) * 31 + ((int) (index ^ (index >>> 32)));
    }

    @Override
    public final String toString() {
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("CoverSlideContentEntity = proxy[");
        sb.append("{textOne:");
        sb.append(H5() != null ? H5() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{textTwo:");
        sb.append(ua() != null ? ua() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{textThree:");
        sb.append(Z5() != null ? Z5() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{displayImage:");
        sb.append(u0());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
