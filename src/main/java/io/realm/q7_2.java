/*
 * Maps CachedItem onto the seven-column "WorkbenchEntryEntity" table. The static block declares
 * the schema, and a_2 resolves its column keys. The instance accessors read and write one row
 * through the ProxyState w, which v6 fills from the thread's object context. Getters for the three
 * links return null for an empty link and otherwise ask the realm for a managed object over the
 * linked key. Fa and Ga write an object into a Realm by its id; both share setValues and differ
 * only in how an existing id is handled and which child insert is called. createDetachedCopy goes
 * the other way and builds plain objects from managed ones.
 */
package io.realm;

import app.cache.model.CachedItem;
import app.cache.model.ItemGroup;
import app.cache.model.StringList;
import app.cache.model.SyncState;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.HashMap;

/**
 * Managed proxy for CachedItem, stored as "WorkbenchEntryEntity": id is the primary key, segment,
 * ralbeDor and moduleLauncher hold the embedded SyncState, ItemGroup and StringList, order and
 * column the entry's place on the workbench. The mediator copies it into a Realm itself; this
 * proxy reads and writes the row and inserts it.
 */
public final class q7_2 extends CachedItem implements RealmObjectProxy {
    /**
     * Schema built once in the static block; the seven properties added there must line up with
     * the seven keys a_2 reads and with the count 7 passed to both.
     */
    public static final OsObjectSchemaInfo x;
    /**
     * Column keys for this table, taken from the object context in v6: e is id, f type, g segment,
     * h ralbeDor, i moduleLauncher, j order and k column.
     */
    public a_2 v;
    /**
     * Null until v6 runs, so every accessor depends on v6 having been called before it.
     */
    public ProxyState<CachedItem> w;

    static {
        // id is the only property given true as its first flag, and it is the column Fa and Ga
        // search by.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(7, "WorkbenchEntryEntity", false);
        builder.b("id", RealmFieldType.STRING, true, false, true);
        builder.b("type", RealmFieldType.STRING, false, false, true);
        // The three link properties name the tables behind SyncState, ItemGroup and StringList,
        // which the setters and setValues reach through u7_2, w7_2 and s7_2.
        builder.a("", "segment", RealmFieldType.OBJECT, "WorkbenchSegmentEntity");
        builder.a("", "ralbeDor", RealmFieldType.OBJECT, "WorkbenchRalbeDorEntity");
        builder.a("", "moduleLauncher", RealmFieldType.OBJECT, "WorkbenchModuleLauncherEntity");
        builder.b("order", RealmFieldType.INTEGER, false, false, true);
        builder.b("column", RealmFieldType.INTEGER, false, false, true);
        x = builder.d();
    }

    public q7_2() {
        // The constructor does not run v6 itself, so w must already exist when this line runs.
        this.w.b();
    }

    @Override
    public final void v6() {
        // A second call keeps the existing state, so the context read below matters only on the
        // first call.
        if (this.w != null) {
            return;
        }
        // The thread's current context supplies the column info and all four values copied into
        // the new ProxyState.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        this.v = (a_2) context.c;
        this.w = new ProxyState<>(this);
        this.w.d = context.a;
        this.w.c = context.b;
        this.w.e = context.d;
        this.w.f = context.e;
    }

    @Override
    public final ProxyState<?> b9() {
        return this.w;
    }

    @Override
    public final String getId() {
        this.w.d.d();
        return this.w.c.Q(this.v.e);
    }

    @Override
    public final void setId(String value) {
        // While w.b is set the call is ignored; otherwise any attempt to change the key throws,
        // even with the same value.
        if (this.w.b) {
            return;
        }
        this.w.d.d();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String getType() {
        this.w.d.d();
        return this.w.c.Q(this.v.f);
    }

    @Override
    public final void setType(String value) {
        // Null is rejected before either branch, so neither the direct table write nor the row
        // write ever receives null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        if (this.w.b) {
            // Under w.b the value is written straight to the table only when w.e is set and "type"
            // is not listed in w.f; otherwise it is dropped.
            if (!this.w.e || this.w.f.contains("type")) {
                return;
            }
            Row row = this.w.c;
            row.h().K(this.v.f, row.a0(), value);
            return;
        }
        this.w.d.d();
        this.w.c.e(this.v.f, value);
    }

    @Override
    public final int getLimit() {
        this.w.d.d();
        return (int) this.w.c.s(this.v.j);
    }

    @Override
    public final void setLimit(int value) {
        // getLimit and setLimit use the "order" column j, while getOffset and setOffset use the
        // "column" column k.
        setInt(this.v.j, "order", value);
    }

    @Override
    public final int getOffset() {
        this.w.d.d();
        return (int) this.w.c.s(this.v.k);
    }

    @Override
    public final void setOffset(int value) {
        setInt(this.v.k, "column", value);
    }

    /**
     * Shared int setter with the same w.b branch as setType, checking fieldName against w.f; the
     * int is widened to the column's long.
     */
    private void setInt(long columnKey, String fieldName, int value) {
        if (this.w.b) {
            if (!this.w.e || this.w.f.contains(fieldName)) {
                return;
            }
            Row row = this.w.c;
            row.h().I(columnKey, row.a0(), value);
            return;
        }
        this.w.d.d();
        this.w.c.v(columnKey, value);
    }

    @Override
    public final SyncState getState() {
        this.w.d.d();
        // When the row's J check on column g is true, null is returned; otherwise the realm builds
        // a SyncState for the linked key with no excluded fields.
        if (this.w.c.J(this.v.g)) {
            return null;
        }
        return this.w.d.v(SyncState.class, this.w.c.getLink(this.v.g), java.util.Collections.emptyList());
    }

    @Override
    public final void setState(SyncState value) {
        // Under w.b the link setters act only when w.e is set; unlike the scalar setters they
        // never consult the field list w.f.
        if (this.w.b && !this.w.e) {
            return;
        }
        this.w.d.d();
        Realm realm = (Realm) this.w.d;
        // Null clears the link. Otherwise a row key is obtained for column g, u7_2.Ia is given
        // that row from the SyncState table, and its result goes to u7_2.Ja together with value.
        if (value == null) {
            this.w.c.setNull(this.v.g);
            return;
        }
        long objKey = this.w.c.i(this.v.g, RealmFieldType.OBJECT);
        u7_2.Ja(realm, value, u7_2.Ia(realm, realm.u0(SyncState.class).t(objKey)), java.util.Collections.EMPTY_SET);
    }

    @Override
    public final ItemGroup getGroup() {
        this.w.d.d();
        if (this.w.c.J(this.v.h)) {
            return null;
        }
        return this.w.d.v(ItemGroup.class, this.w.c.getLink(this.v.h), java.util.Collections.emptyList());
    }

    @Override
    public final void setGroup(ItemGroup value) {
        if (this.w.b && !this.w.e) {
            return;
        }
        this.w.d.d();
        Realm realm = (Realm) this.w.d;
        if (value == null) {
            this.w.c.setNull(this.v.h);
            return;
        }
        long objKey = this.w.c.i(this.v.h, RealmFieldType.OBJECT);
        // Same pattern as setState, for column h with the ItemGroup table and w7_2; a fresh
        // HashMap is passed on each call.
        w7_2.update(realm, value, w7_2.newProxyInstance(realm, realm.u0(ItemGroup.class).t(objKey)), new HashMap(), java.util.Collections.EMPTY_SET);
    }

    @Override
    public final StringList getTags() {
        this.w.d.d();
        if (this.w.c.J(this.v.i)) {
            return null;
        }
        return this.w.d.v(StringList.class, this.w.c.getLink(this.v.i), java.util.Collections.emptyList());
    }

    @Override
    public final void setTags(StringList value) {
        if (this.w.b && !this.w.e) {
            return;
        }
        this.w.d.d();
        Realm realm = (Realm) this.w.d;
        if (value == null) {
            this.w.c.setNull(this.v.i);
            return;
        }
        long objKey = this.w.c.i(this.v.i, RealmFieldType.OBJECT);
        // Same pattern for column i with the StringList table and s7_2.
        s7_2.updateEmbedded(realm, value, s7_2.createUsingRow(realm, realm.u0(StringList.class).t(objKey)), java.util.Collections.EMPTY_SET);
    }

    /**
     * Inserts without updating: an existing row with the same id is a duplicate key. The embedded
     * objects are created under the new row.
     */
    public static long Fa(Realm realm, CachedItem object, HashMap cache) {
        // A proxy already on a Realm at the same path q.c is not inserted again, unless
        // RealmObject.Da is true for it; its own row key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(CachedItem.class);
        a_2 columnInfo = (a_2) realm.w.d(CachedItem.class);
        String primaryKeyValue = object.getId();
        // The row is searched by id; a match is reported through throwDuplicatePrimaryKeyException
        // before any row is created.
        long rowIndex = Table.nativeFindFirstString(table.n, columnInfo.e, primaryKeyValue);
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.e, primaryKeyValue);
        // The object is cached before setValues, so the child insert calls, which receive the same
        // cache, can already find it.
        cache.put(object, rowIndex);
        setValues(realm, table, columnInfo, rowIndex, object, cache, false);
        return rowIndex;
    }

    /**
     * Insert-or-update: the row with the same id is reused, its values overwritten and its
     * embedded objects replaced.
     */
    public static long Ga(Realm realm, CachedItem object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(CachedItem.class);
        a_2 columnInfo = (a_2) realm.w.d(CachedItem.class);
        String primaryKeyValue = object.getId();
        // Unlike Fa, a found row is kept and its values overwritten, and only a missing id creates
        // a row; for example, an id already at row 4 returns 4 with fresh values.
        long rowIndex = Table.nativeFindFirstString(table.n, columnInfo.e, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.e, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        setValues(realm, table, columnInfo, rowIndex, object, cache, true);
        return rowIndex;
    }

    /**
     * Writes type, order and column unconditionally, then handles each link: a null child
     * nullifies the link, and otherwise update picks the update-style call (u7_2.Ha) or the
     * insert-style one (u7_2.Ga). For example, Fa with a null group nullifies column h.
     */
    private static void setValues(Realm realm, Table table, a_2 columnInfo, long rowIndex, CachedItem object, HashMap cache, boolean update) {
        long tableNativePtr = table.n;
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, object.getType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.getLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.getOffset(), false);
        SyncState segment = object.getState();
        if (segment != null) {
            if (update) {
                u7_2.Ha(realm, table, columnInfo.g, rowIndex, segment, cache);
            } else {
                u7_2.Ga(realm, table, columnInfo.g, rowIndex, segment, cache);
            }
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        ItemGroup ralbeDor = object.getGroup();
        if (ralbeDor != null) {
            if (update) {
                w7_2.insertOrUpdate(realm, table, columnInfo.h, rowIndex, ralbeDor, cache);
            } else {
                w7_2.insert(realm, table, columnInfo.h, rowIndex, ralbeDor, cache);
            }
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        StringList moduleLauncher = object.getTags();
        if (moduleLauncher != null) {
            if (update) {
                s7_2.insertOrUpdateEmbedded(realm, table, columnInfo.i, rowIndex, moduleLauncher, cache);
            } else {
                s7_2.insertEmbedded(realm, table, columnInfo.i, rowIndex, moduleLauncher, cache);
            }
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }
    }

    /**
     * Makes an unmanaged copy, with unmanaged copies of the embedded objects; an object already
     * copied at this depth or a shallower one is returned from the cache.
     */
    public static CachedItem createDetachedCopy(CachedItem realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        // cache maps a managed object to its depth and copy. If an object is first met at depth 3
        // and later at depth 1, the same copy is refilled with children at depth 2. A later visit
        // at depth 3 or more returns it untouched.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CachedItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CachedItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (CachedItem) cachedObject.b;
            }
            unmanagedObject = (CachedItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The plain setters of CachedItem fill the copy; each child is copied at currentDepth + 1,
        // the state through u7_2.Fa.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setState(u7_2.Fa(realmObject.getState(), currentDepth + 1, cache));
        unmanagedObject.setGroup(w7_2.createDetachedCopy(realmObject.getGroup(), currentDepth + 1, cache));
        unmanagedObject.setTags(s7_2.createDetachedCopy(realmObject.getTags(), currentDepth + 1, cache));
        unmanagedObject.setLimit(realmObject.getLimit());
        unmanagedObject.setOffset(realmObject.getOffset());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // When RealmObject.Ea is false no column is read and a fixed text is returned.
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        return "WorkbenchEntryEntity = proxy[{id:" + getId() + "},{type:" + getType() + "},{order:" + getLimit()
                + "},{column:" + getOffset() + "}]";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is identity of the stored row, not equality of field values: same proxy class,
        // same realm path, same table name and same row key.
        if (obj == null || q7_2.class != obj.getClass()) {
            return false;
        }
        q7_2 other = (q7_2) obj;
        String path = this.w.d.q.c;
        String otherPath = other.w.d.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.w.c.h().r();
        String otherTableName = other.w.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.w.c.a0() == other.w.c.a0();
    }

    @Override
    public final int hashCode() {
        String path = this.w.d.q.c;
        String tableName = this.w.c.h().r();
        long index = this.w.c.a0();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit row key is folded to an int by xoring its halves, so key 5 contributes 5; the
        // three parts match those compared in equals.
        return 31 * result + (int) (index ^ (index >>> 32));
    }

    /**
     * Resolves the seven column keys by name from the "WorkbenchEntryEntity" schema; b copies
     * every key from one instance to another.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        public a_2(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WorkbenchEntryEntity");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("type", "type", objectSchemaInfo);
            this.g = a("segment", "segment", objectSchemaInfo);
            this.h = a("ralbeDor", "ralbeDor", objectSchemaInfo);
            this.i = a("moduleLauncher", "moduleLauncher", objectSchemaInfo);
            this.j = a("order", "order", objectSchemaInfo);
            this.k = a("column", "column", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a_2 src = (a_2) rawSrc;
            a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }
    }
}
