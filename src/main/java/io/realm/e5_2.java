/*
 * Maps the FileFeatureEntity type onto a five-column table. a_2 looks up one column key per field
 * from the schema, and every accessor reads or writes the proxy's row through those keys. The
 * static copyOrUpdate, insert, insertList, insertOrUpdate and insertOrUpdateList methods move
 * plain objects into a Realm. They share a cache that maps each source object to its result, so an
 * object repeated in one call is handled once. createDetachedCopy goes the other way, into a plain
 * FileFeatureEntity. A proxy takes its realm, row and column keys in v6 from the context held in
 * BaseRealm.v, and copyOrUpdate fills that context right before each new e5_2(). equals and
 * hashCode identify a proxy by realm, table and row index, not by its field values.
 */
package io.realm;

import app.file.FileFeatureEntity;
import io.realm.exceptions.RealmException;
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

/**
 * Proxy that reads and writes the fields of a managed {@link FileFeatureEntity}.
 */
public final class e5_2 extends FileFeatureEntity implements RealmObjectProxy {

    /**
     * Column keys of the "FileFeatureEntity" table.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Column keys, one per field, filled by the constructor and copied by b; every accessor
         * and static insert passes one of these to address its column.
         */
        public long idIndex;
        public long pathIndex;
        public long uuidIndex;
        public long createdAtIndex;
        public long typeIndex;

        /**
         * Declares five columns to the superclass, matching the five lookups below and the five
         * properties in expectedObjectSchemaInfo; each lookup names the field twice and reads its
         * key from the "FileFeatureEntity" schema entry.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FileFeatureEntity");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.pathIndex = this.a("path", "path", objectSchemaInfo);
            this.uuidIndex = this.a("uuid", "uuid", objectSchemaInfo);
            this.createdAtIndex = this.a("createdAt", "createdAt", objectSchemaInfo);
            this.typeIndex = this.a("type", "type", objectSchemaInfo);
        }

        /**
         * Copies all five keys from src to dst; both arguments are cast to a_2, so column info of
         * any other class throws ClassCastException here.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.pathIndex = src.pathIndex;
            dst.uuidIndex = src.uuidIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.typeIndex = src.typeIndex;
        }
    }

    /**
     * Both are set by v6 and read by every getter and setter.
     */
    public a_2 columnInfo;
    public ProxyState<FileFeatureEntity> proxyState;

    public e5_2() {
        proxyState.b();
    }

    /**
     * A non-null proxyState makes any later call return at once, so the values are taken only the
     * first time. The column keys come from the context's c, and the proxy state's d, c, e and f
     * come from the context's a, b, d and e. The context must therefore hold this object's values
     * when v6 runs, which is why copyOrUpdate calls context.b with the realm, row and column info
     * right before each new e5_2().
     */
    @Override
    public final void v6() {
        if (proxyState != null) return;
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new ProxyState<FileFeatureEntity>(this);
        this.proxyState.d = context.a;
        this.proxyState.c = context.b;
        this.proxyState.e = context.d;
        this.proxyState.f = context.e;
    }

    /**
     * Every getter first calls proxyState.d.d(); this one then reads the id as a long from the row
     * in proxyState.c.
     */
    @Override
    public final long getId() {
        this.proxyState.d.d();
        return this.proxyState.c.s(this.columnInfo.idIndex);
    }

    /**
     * The primary key stays fixed once the row exists. With proxyState.b set the call is ignored;
     * otherwise it always throws RealmException, for any value, even the current id.
     */
    @Override
    public final void setId(long value) {
        if (this.proxyState.b) return;

        this.proxyState.d.d();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String getPath() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.pathIndex);
    }

    /**
     * Every setter has two paths, chosen by proxyState.b. When it is set, the write goes through
     * the row's table h() at row index a0(), and it is skipped entirely unless proxyState.e is
     * also set. Otherwise proxyState.d.d() runs first and the row itself takes the write. path is
     * the one string field that refuses null on both paths, throwing IllegalArgumentException
     * before anything is written.
     */
    @Override
    public final void setPath(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) return;
            Row row = this.proxyState.c;
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'path' to null.");
            row.h().K(this.columnInfo.pathIndex, row.a0(), value);
        } else {
            this.proxyState.d.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'path' to null.");
            this.proxyState.c.e(this.columnInfo.pathIndex, value);
        }
    }

    @Override
    public final String getUuid() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.uuidIndex);
    }

    /**
     * uuid accepts null. A null value is routed to J on the table path, or K on the direct path,
     * instead of the string write; createdAt and type use the same null handling.
     */
    @Override
    public final void setUuid(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) return;
            Row row = this.proxyState.c;
            if (value == null) row.h().J(this.columnInfo.uuidIndex, row.a0());
            else row.h().K(this.columnInfo.uuidIndex, row.a0(), value);
        } else {
            this.proxyState.d.d();
            if (value == null) this.proxyState.c.K(this.columnInfo.uuidIndex);
            else this.proxyState.c.e(this.columnInfo.uuidIndex, value);
        }
    }

    /**
     * The null check z must come first: when it reports the column null, the getter returns null
     * without calling w; otherwise the Date comes from w.
     */
    @Override
    public final Date getCreatedAt() {
        this.proxyState.d.d();
        if (this.proxyState.c.z(this.columnInfo.createdAtIndex)) return null;
        return this.proxyState.c.w(this.columnInfo.createdAtIndex);
    }

    /**
     * Same two-path scheme as setUuid, with Date values written through E on the table path and V
     * on the direct path.
     */
    @Override
    public final void setCreatedAt(Date value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) return;
            Row row = this.proxyState.c;
            if (value == null) row.h().J(this.columnInfo.createdAtIndex, row.a0());
            else row.h().E(this.columnInfo.createdAtIndex, row.a0(), value);
        } else {
            this.proxyState.d.d();
            if (value == null) this.proxyState.c.K(this.columnInfo.createdAtIndex);
            else this.proxyState.c.V(this.columnInfo.createdAtIndex, value);
        }
    }

    @Override
    public final String getType() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.typeIndex);
    }

    @Override
    public final void setType(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) return;
            Row row = this.proxyState.c;
            if (value == null) row.h().J(this.columnInfo.typeIndex, row.a0());
            else row.h().K(this.columnInfo.typeIndex, row.a0(), value);
        } else {
            this.proxyState.d.d();
            if (value == null) this.proxyState.c.K(this.columnInfo.typeIndex);
            else this.proxyState.c.e(this.columnInfo.typeIndex, value);
        }
    }

    /**
     * Schema this proxy expects for "FileFeatureEntity": five properties with the same names and
     * order that a_2 looks up, id as INTEGER, createdAt as DATE and the rest as STRING.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(5, "FileFeatureEntity", false);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("path", RealmFieldType.STRING, false, false, true);
        builder.b("uuid", RealmFieldType.STRING, false, false, false);
        builder.b("createdAt", RealmFieldType.DATE, false, false, false);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * The static methods below read d and c through this call to decide whether an object already
     * belongs to the target realm.
     */
    @Override
    public final ProxyState<?> b9() {
        return proxyState;
    }

    /**
     * Returns a managed object for the given one. If the object is a proxy not rejected by
     * RealmObject.Da and its realm d is set, the call throws when that realm's p differs from the
     * target's, and returns the object unchanged when its q.c matches the target's. Otherwise the
     * cache is checked first. With update set, the id is looked up: a match yields a proxy for
     * that row whose fields are then rewritten, while no match turns update off so that a new row
     * is built from the object's five values.
     */
    @SuppressWarnings("all")
    public static FileFeatureEntity copyOrUpdate(Realm realm, a_2 columnInfo, FileFeatureEntity object, boolean update, HashMap cache, Set imports) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b9().d != null) {
                final BaseRealm otherRealm = objectProxy.b9().d;
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // A source object already seen with this cache returns the proxy made for it then, so the
        // same object is never copied twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);

        if (cachedRealmObject != null) {
            return (FileFeatureEntity) cachedRealmObject;
        }

        FileFeatureEntity realmObject = null;

        if (update) {
            final Table table = realm.u0(FileFeatureEntity.class);
            final long pkColumnIndex = columnInfo.idIndex;
            final long colKey = table.n;
            // Gives the index of the first row whose id column equals the object's id, or -1 when
            // none has it; for example, id 7 with no such row gives -1, and the insert branch runs
            // instead.
            final long rowIndex = Table.nativeFindFirstInt(colKey, pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The context is set for the found row just before new e5_2(), and context.a()
                // sits in finally, so it runs even if constructing the proxy throws.
                try {
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new e5_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        // Here update is true only when a row with this id was found and realmObject already holds
        // its proxy; the builder collects all five fields keyed by column, including the id, and
        // then R() is called on it.
        if (update) {
            // update the existing row with the values of the given object
            final Table table = realm.u0(FileFeatureEntity.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, imports);

            builder.v(columnInfo.idIndex, object.getId());
            builder.H(columnInfo.pathIndex, object.getPath());
            builder.H(columnInfo.uuidIndex, object.getUuid());
            builder.h(columnInfo.createdAtIndex, object.getCreatedAt());
            builder.H(columnInfo.typeIndex, object.getType());

            builder.R();
        } else {
            // Repeats the cache check; without a hit, a new row is built.
            final RealmObjectProxy parentObject = (RealmObjectProxy) cache.get(object);
            if (parentObject != null) {
                return (FileFeatureEntity) parentObject;
            }

            // insert
            Table table = realm.u0(FileFeatureEntity.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, imports);

            builder.v(columnInfo.idIndex, object.getId());
            builder.H(columnInfo.pathIndex, object.getPath());
            builder.H(columnInfo.uuidIndex, object.getUuid());
            builder.h(columnInfo.createdAtIndex, object.getCreatedAt());
            builder.H(columnInfo.typeIndex, object.getType());

            // N() yields the row the new proxy is built around; the column info given to the
            // context comes from realm.w.d for this class, not from the columnInfo parameter.
            final UncheckedRow row = builder.N();
            final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
            realmObjectContext.b(realm, row, realm.w.d(FileFeatureEntity.class), false, Collections.emptyList());
            realmObject = new e5_2();
            realmObjectContext.a();

            // Caches the proxy under the source object so that later references in the same copy
            // reuse it.
            cache.put(object, (RealmObjectProxy) realmObject);
        }

        return realmObject;
    }

    /**
     * Makes an unmanaged copy; an object already copied at this depth or a shallower one is
     * returned from the cache.
     */
    public static FileFeatureEntity createDetachedCopy(FileFeatureEntity realmObject, int currentDepth, HashMap cache) {
        // Null in gives null out.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        FileFeatureEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FileFeatureEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 2 is returned as is for a call at depth 2 or 3, but a call at
            // depth 1 refills that same instance and lowers minDepth to 1, so the shallowest
            // request decides the contents.
            if (currentDepth >= cachedObject.minDepth) {
                return (FileFeatureEntity) cachedObject.object;
            }
            unmanagedObject = (FileFeatureEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copies all five fields through the accessors, so reading a managed source runs each
        // getter's d.d() call.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setPath(realmObject.getPath());
        unmanagedObject.setUuid(realmObject.getUuid());
        unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
        unmanagedObject.setType(realmObject.getType());
        return unmanagedObject;
    }

    /**
     * Adds one object as a new row and returns its row index. A proxy not rejected by Da whose
     * realm has the same q.c as the target returns its existing index, with no write.
     */
    public static long insert(Realm realm, FileFeatureEntity object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
                return objectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(FileFeatureEntity.class);
        final long colKey = table.n;
        final a_2 columnInfo = (a_2) realm.w.d(FileFeatureEntity.class);
        final long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = object.getId();
        // A result of -1 means no row has this id, and createRowWithPrimaryKey then makes the row
        // with it.
        rowIndex = Table.nativeFindFirstInt(colKey, pkColumnIndex, object.getId());

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            // An id already in the table never reaches the field writes: this branch ends in a
            // throw.
            Table.L(primaryKeyValue);
            throw null;
        }
        // This cache maps the object to its row index as a Long, unlike the cache of proxies that
        // copyOrUpdate fills.
        cache.put(object, rowIndex);
        String realmGet$path = object.getPath();
        // Null fields are skipped rather than written, so on the newly created row they keep
        // whatever a new row starts with; insertOrUpdate writes nulls explicitly instead.
        if (realmGet$path != null) {
            Table.nativeSetString(colKey, columnInfo.pathIndex, rowIndex, realmGet$path, false);
        }
        String realmGet$uuid = object.getUuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(colKey, columnInfo.uuidIndex, rowIndex, realmGet$uuid, false);
        }
        java.util.Date realmGet$createdAt = object.getCreatedAt();
        if (realmGet$createdAt != null) {
            // The Date is stored by its getTime() value in milliseconds since the epoch, so one
            // second after the epoch is written as 1000.
            Table.nativeSetTimestamp(colKey, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
        }
        String realmGet$type = object.getType();
        if (realmGet$type != null) {
            Table.nativeSetString(colKey, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        return rowIndex;
    }

    /**
     * Applies the insert steps to each object the iterator yields, fetching the table, its key and
     * the column info once before the loop. Objects already in the cache are skipped, so a
     * duplicate in the same iteration is written once. For a same-realm proxy, only its existing
     * row index is cached.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(FileFeatureEntity.class);
        final long colKey = table.n;
        final a_2 columnInfo = (a_2) realm.w.d(FileFeatureEntity.class);
        final long pkColumnIndex = columnInfo.idIndex;
        FileFeatureEntity object = null;
        while (objects.hasNext()) {
            object = (FileFeatureEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
                        cache.put(object, objectProxy.b9().c.a0());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Long primaryKeyValue = object.getId();

                rowIndex = Table.nativeFindFirstInt(colKey, pkColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                } else {
                    // As in insert, an id already present ends the loop with a throw; rows written
                    // for earlier objects are not undone here.
                    Table.L(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
                String realmGet$path = object.getPath();
                if (realmGet$path != null) {
                    Table.nativeSetString(colKey, columnInfo.pathIndex, rowIndex, realmGet$path, false);
                }
                String realmGet$uuid = object.getUuid();
                if (realmGet$uuid != null) {
                    Table.nativeSetString(colKey, columnInfo.uuidIndex, rowIndex, realmGet$uuid, false);
                }
                java.util.Date realmGet$createdAt = object.getCreatedAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(colKey, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                }
                String realmGet$type = object.getType();
                if (realmGet$type != null) {
                    Table.nativeSetString(colKey, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
            }
        }
    }

    /**
     * Writes one object by id and returns the row index, reusing the row that already holds the id
     * or creating one. Unlike insert, a found row is overwritten instead of ending in a throw, and
     * each null field is written as null, so no value from an earlier write remains.
     */
    public static long insertOrUpdate(Realm realm, FileFeatureEntity object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
                return objectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(FileFeatureEntity.class);
        final long colKey = table.n;
        final a_2 columnInfo = (a_2) realm.w.d(FileFeatureEntity.class);
        final long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(colKey, pkColumnIndex, object.getId());
        }
        // With no row holding this id, one is created with it; otherwise the found row is reused.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        String realmGet$path = object.getPath();
        if (realmGet$path != null) {
            Table.nativeSetString(colKey, columnInfo.pathIndex, rowIndex, realmGet$path, false);
        } else {
            // path is given nativeSetNull when null here, although its setter refuses null.
            Table.nativeSetNull(colKey, columnInfo.pathIndex, rowIndex, false);
        }
        String realmGet$uuid = object.getUuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(colKey, columnInfo.uuidIndex, rowIndex, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(colKey, columnInfo.uuidIndex, rowIndex, false);
        }
        java.util.Date realmGet$createdAt = object.getCreatedAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(colKey, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(colKey, columnInfo.createdAtIndex, rowIndex, false);
        }
        String realmGet$type = object.getType();
        if (realmGet$type != null) {
            Table.nativeSetString(colKey, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(colKey, columnInfo.typeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to each object not already in the cache, with the table,
     * key and column info fetched once; a same-realm proxy only has its row index cached.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(FileFeatureEntity.class);
        long colKey = table.n;
        a_2 columnInfo = (a_2) realm.w.d(FileFeatureEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        FileFeatureEntity object = null;
        while (objects.hasNext()) {
            object = (FileFeatureEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
                        cache.put(object, objectProxy.b9().c.a0());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Long primaryKeyValue = object.getId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(colKey, pkColumnIndex, object.getId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
                cache.put(object, rowIndex);
                String realmGet$path = object.getPath();
                if (realmGet$path != null) {
                    Table.nativeSetString(colKey, columnInfo.pathIndex, rowIndex, realmGet$path, false);
                } else {
                    Table.nativeSetNull(colKey, columnInfo.pathIndex, rowIndex, false);
                }
                String realmGet$uuid = object.getUuid();
                if (realmGet$uuid != null) {
                    Table.nativeSetString(colKey, columnInfo.uuidIndex, rowIndex, realmGet$uuid, false);
                } else {
                    Table.nativeSetNull(colKey, columnInfo.uuidIndex, rowIndex, false);
                }
                java.util.Date realmGet$createdAt = object.getCreatedAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(colKey, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(colKey, columnInfo.createdAtIndex, rowIndex, false);
                }
                String realmGet$type = object.getType();
                if (realmGet$type != null) {
                    Table.nativeSetString(colKey, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(colKey, columnInfo.typeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Two proxies are equal only if they have the same class, their realms agree on q.c, on M()
     * and on the version ID of s, and their rows are in tables with the same name at the same
     * index. Field values are never compared, so two rows with equal contents stay unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        e5_2 that = (e5_2) o;

        BaseRealm realm = proxyState.d;
        BaseRealm otherRealm = that.proxyState.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M()) return false;
        // Proxies of the same row are unequal when their realms report different version IDs.
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) return  false;

        String tableName = proxyState.c.h().r();
        String otherTableName = that.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.a0() == that.proxyState.c.a0();
    }

    /**
     * Combines the q.c string, the table name and the row index, all of which equals also checks,
     * so equal proxies hash alike. With both strings null and row index 5, the result goes 17,
     * then 527, then 16337, then 31 * 16337 + 5 = 506452.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long rowIndex = proxyState.c.a0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the upper 32 bits of the index into the lower ones before the int cast; index
        // 0x100000002 gives 2 XOR 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // A proxy that RealmObject.Ea rejects prints only "Invalid object" and reads no field.
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        // For id 1, path "a" and the other fields null, the output is FileFeatureEntity =
        // proxy[{id:1},{path:a},{uuid:null},{createdAt:null},{type:null}].
        StringBuilder stringBuilder = new StringBuilder("FileFeatureEntity = proxy[");
        
        {
            stringBuilder.append("{id:");
            stringBuilder.append(getId());
            stringBuilder.append("}");
        }
        
        stringBuilder.append(",");

        {
            stringBuilder.append("{path:");
            stringBuilder.append(getPath());
            stringBuilder.append("}");
        }
        
        stringBuilder.append(",");

        {
            stringBuilder.append("{uuid:");
            stringBuilder.append(getUuid() != null ? getUuid() : "null");
            stringBuilder.append("}");
        }
        
        stringBuilder.append(",");

        {
            stringBuilder.append("{createdAt:");
            stringBuilder.append(getCreatedAt() != null ? getCreatedAt() : "null");
            stringBuilder.append("}");
        }
        
        stringBuilder.append(",");

        {
            stringBuilder.append("{type:");
            stringBuilder.append(getType() != null ? getType() : "null");
            stringBuilder.append("}");
        }
        
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
