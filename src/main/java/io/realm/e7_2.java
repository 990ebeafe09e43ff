/*
 * Maps one schema entity with five columns onto a ContentPart subclass: a string id, an optional
 * comment, a created date that the setters refuse to set to null, an optional modified date and an
 * integer rating. Its getters and setters read and write a stored row instead of Java fields. The
 * static block builds the schema description once. v6 fills columnInfo and proxyState from a
 * thread-local context, and every accessor then goes through proxyState's row using the column
 * indices held in ContentPartColumnInfo. The static insert, insertOrUpdate, copyOrUpdate and
 * createDetachedCopy methods move whole objects between unmanaged ContentPart instances and table
 * rows, sharing a cache map so each source object is handled once per call chain.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model3.ContentPart;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Overrides ContentPart's accessors so each one works on the row held in proxyState; every
 * accessor dereferences proxyState, which stays null until v6 has run.
 */
public final class e7_2 extends ContentPart
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema description for the five columns, built once in the static block and shared by every
     * instance.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Column indices for this object's table; assigned only in v6, where they are taken from the
     * context rather than computed.
     */
    public ContentPartColumnInfo columnInfo;
    /**
     * Holds three things: in d, the instance whose path and version equals compares; in c, the row
     * every accessor reads; and the flags b and e that the setters consult. Null until v6 runs.
     */
    public h1_2<ContentPart> proxyState;

    static {
        // The first argument equals the number of properties added below; the entity name is the
        // same string that ContentPartColumnInfo looks up and toString prints.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(5, "PresentationProtocolRemarkEntity", false);
        // Only id has the third flag set, matching the setter that refuses to change id. The last
        // flag is set for id, created and rating; created is also the date whose setters reject
        // null.
        builder.b("id", RealmFieldType.STRING, true, false, true);
        builder.b("comment", RealmFieldType.STRING, false, false, false);
        builder.b("created", RealmFieldType.DATE, false, false, true);
        builder.b("modified", RealmFieldType.DATE, false, false, false);
        builder.b("rating", RealmFieldType.INTEGER, false, false, true);
        schemaInfo = builder.d();
    }

    public e7_2() {
        proxyState.b();
    }

    /**
     * The early return keeps an existing proxyState, so later calls never replace the row.
     * Otherwise it copies the realm, row, column info and two further values from the thread-local
     * context that copyOrUpdate fills just before building a proxy.
     */
    @Override
    public final void v6() {
        if (this.proxyState != null) {
            return;
        }

        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.v.get();
        columnInfo = (ContentPartColumnInfo) context.c;
        proxyState = new h1_2<ContentPart>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }


    /**
     * Reads id as a string. Like every getter here, it first calls d() on the instance in
     * proxyState.d, so that call always precedes the column read.
     */
    @Override
    @SuppressWarnings("cast")
    public final String a() {
        proxyState.d.d();
        return (String) proxyState.c.Q(columnInfo.idIndex);
    }

    /**
     * While proxyState.b is set, the call is ignored. Otherwise it always throws the exception
     * built by r_2.d, so id never changes through this method.
     */
    @Override
    public final void b(String value) {
        if (proxyState.b) {
            return;
        }

        // Primary Key
        throw androidx.activity.r_2.d(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
    }


    /**
     * May return null, since comment is the optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public final String Y0() {
        proxyState.d.d();
        return (String) proxyState.c.Q(columnInfo.commentIndex);
    }


    /**
     * Pattern shared by the other setters. When proxyState.b is set, the value is written through
     * the row's table at row index a0(), but only if proxyState.e is also set; otherwise it is
     * silently dropped. When b is clear, the write goes to the row after the d() call. A null
     * comment clears the column with J or K instead of storing a value.
     */
    @Override
    public final void q2(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.commentIndex, row.a0());
            } else {
                row.h().K(columnInfo.commentIndex, row.a0(), value);
            }
            return;
        }

        proxyState.d.d();
        if (value == null) {
            proxyState.c.K(columnInfo.commentIndex);
            return;
        }
        proxyState.c.e(columnInfo.commentIndex, value);
    }


    /**
     * No null check before the read, unlike F0, because both created setters refuse null.
     */
    @Override
    @SuppressWarnings("cast")
    public final Date q() {
        proxyState.d.d();
        return (Date) proxyState.c.w(columnInfo.createdIndex);
    }


    /**
     * When b is set and e is clear, the call returns before the null check, so a null is dropped
     * silently there. In every other case a null date throws IllegalArgumentException before any
     * write.
     */
    @Override
    public final void m(Date value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }
            row.h().E(columnInfo.createdIndex, row.a0(), value);
            return;
        }

        proxyState.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
        }
        proxyState.c.V(columnInfo.createdIndex, value);
    }


    /**
     * Checks z() first, so a cleared modified column comes back as null instead of being read as a
     * date.
     */
    @Override
    @SuppressWarnings("cast")
    public final Date F0() {
        proxyState.d.d();
        if (proxyState.c.z(columnInfo.modifiedIndex)) {
            return null;
        }
        return (Date) proxyState.c.w(columnInfo.modifiedIndex);
    }


    /**
     * Same pattern as the comment setter: null clears the column, and any other date is stored.
     */
    @Override
    public final void X1(Date value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.modifiedIndex, row.a0());
            } else {
                row.h().E(columnInfo.modifiedIndex, row.a0(), value);
            }
            return;
        }

        proxyState.d.d();
        if (value == null) {
            proxyState.c.K(columnInfo.modifiedIndex);
            return;
        }
        proxyState.c.V(columnInfo.modifiedIndex, value);
    }


    /**
     * The column value comes back as a long, and the cast keeps only its low 32 bits: a stored
     * 4294967301 (2^32 + 5) comes back as 5.
     */
    @Override
    public final int Z9() {
        proxyState.d.d();
        return (int) proxyState.c.s(columnInfo.ratingIndex);
    }


    /**
     * Rating has no null case, so both branches write the int directly; the b-set branch still
     * honours the e flag.
     */
    @Override
    public final void u5(int value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            row.h().I(columnInfo.ratingIndex, row.a0(), value);
            return;
        }

        proxyState.d.d();
        proxyState.c.v(columnInfo.ratingIndex, value);
    }


    /**
     * Writes one unmanaged object as a new row and returns its row index. A proxy that d2_2.Da
     * does not reject, and whose realm path equals this realm's path, keeps its existing row index
     * and nothing is written. Otherwise, an existing row with the same non-null id leads to
     * Table.L and a throw. A null id skips the lookup and goes straight to row creation.
     */
    public static long insert(i1_2 realm, ContentPart object, HashMap cache) {
        if (object instanceof io.realm.internal.m_2 && !d2_2.Da(object)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(ContentPart.class);
        long tableNativePtr = table.n;
        ContentPartColumnInfo columnInfo = (ContentPartColumnInfo) realm.w.d(ContentPart.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1L) != -1L) {
            // a row with this primary key already exists
            Table.L(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        // Recording the row before the columns are filled lets later work that shares this cache
        // map the source object to its row.
        cache.put(object, rowIndex);
        // On a fresh row, a null comment or date is simply not written, leaving the row's initial
        // value; rating is always written.
        String realmGet$comment = object.Y0();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
        }
        Date realmGet$created = object.q();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.getTime(), false);
        }
        Date realmGet$modified = object.F0();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex, realmGet$modified.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingIndex, rowIndex, object.Z9(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer and the column info once, then handles each object
     * that is not already a cache key like the single-object overload. An object appearing twice
     * in the iterator is written once, because its first pass puts it in the cache.
     */
    public static void insert(i1_2 realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(ContentPart.class);
        long tableNativePtr = table.n;
        ContentPartColumnInfo columnInfo = (ContentPartColumnInfo) realm.w.d(ContentPart.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        ContentPart object = null;
        while (objects.hasNext()) {
            object = (ContentPart) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.m_2 && !d2_2.Da(object)) {
                    io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
                    // A proxy already stored in this realm is only recorded in the cache with its
                    // existing row index; no columns are written for it.
                    if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                        cache.put(object, proxy.b9().c.a0());
                        continue;
                    }
                }
                String primaryKeyValue = object.a();
                if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1L) != -1L) {
                    // a row with this primary key already exists
                    Table.L(primaryKeyValue);
                    throw null;
                }
                long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                cache.put(object, rowIndex);
                String realmGet$comment = object.Y0();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
                }
                Date realmGet$created = object.q();
                if (realmGet$created != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.getTime(), false);
                }
                Date realmGet$modified = object.F0();
                if (realmGet$modified != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex, realmGet$modified.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ratingIndex, rowIndex, object.Z9(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of causing a throw, and
     * its values are overwritten.
     */
    public static long insertOrUpdate(i1_2 realm, ContentPart object, HashMap cache) {
        if (object instanceof io.realm.internal.m_2 && !d2_2.Da(object)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(ContentPart.class);
        long tableNativePtr = table.n;
        ContentPartColumnInfo columnInfo = (ContentPartColumnInfo) realm.w.d(ContentPart.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row holds this id, or when the id is null, which
        // leaves rowIndex at -1.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Unlike insert, null values are written as nulls, because a reused row may still hold old
        // values that would otherwise survive the update.
        String realmGet$comment = object.Y0();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, rowIndex, false);
        }
        Date realmGet$created = object.q();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        Date realmGet$modified = object.F0();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex, realmGet$modified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingIndex, rowIndex, object.Z9(), false);
        return rowIndex;
    }

    /**
     * Resolves the table and column info once and skips objects already in the cache, so
     * duplicates in the iterator are written once.
     */
    public static void insertOrUpdate(i1_2 realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(ContentPart.class);
        long tableNativePtr = table.n;
        ContentPartColumnInfo columnInfo = (ContentPartColumnInfo) realm.w.d(ContentPart.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        ContentPart object = null;
        while (objects.hasNext()) {
            object = (ContentPart) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.m_2 && !d2_2.Da(object)) {
                    io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
                    if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                        cache.put(object, proxy.b9().c.a0());
                        continue;
                    }
                }
                long rowIndex = -1L;
                String primaryKeyValue = object.a();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                // Same reuse rule as the single-object overload: -1 after the lookup, or a null
                // id, means a new row.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$comment = object.Y0();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, rowIndex, false);
                }
                Date realmGet$created = object.q();
                if (realmGet$created != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
                }
                Date realmGet$modified = object.F0();
                if (realmGet$modified != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex, realmGet$modified.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ratingIndex, rowIndex, object.Z9(), false);
            }
        }
    }

    /**
     * Builds an unmanaged ContentPart holding the same five values. The cache maps each source to
     * a depth/object pair. A source already copied at the same or a shallower depth returns that
     * copy unchanged; one copied deeper is refilled and its depth lowered. Cached at depth 3 and
     * asked again at depth 1, the check 1 >= 3 fails, so the copy is refilled and its depth
     * becomes 1; asked at depth 5, the cached copy is returned. A null source returns null.
     */
    public static ContentPart createDetachedCopy(ContentPart realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        ContentPart unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContentPart();
            // The new copy enters the cache before its fields are filled.
            cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ContentPart) cachedObject.b;
            }
            unmanagedObject = (ContentPart) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        i1_2 objectRealm = (i1_2) ((io.realm.internal.m_2) realmObject).b9().d;
        // Values are copied through the unmanaged object's own setters, one per column.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.q2(realmObject.Y0());
        unmanagedObject.m(realmObject.q());
        unmanagedObject.X1(realmObject.F0());
        unmanagedObject.u5(realmObject.Z9());
        return unmanagedObject;
    }

    /**
     * Returns a stored ContentPart for the given object. A proxy from an instance whose p differs
     * from this realm's p throws, and one whose path matches this realm's path is returned as is.
     * A source already in the cache returns its cached result. Otherwise, with update set, a row
     * found by id is reused; with update clear, or with no matching row, a new row is built from
     * all five values.
     */
    public static ContentPart copyOrUpdate(i1_2 realm, ContentPartColumnInfo columnInfo, ContentPart object, boolean update, HashMap cache, Set flags) {
        if (object instanceof io.realm.internal.m_2 && !d2_2.Da(object)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            if (proxy.b9().d != null) {
                io.realm.a_2 otherRealm = proxy.b9().d;
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = io.realm.a_2.v;
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) objectContexts.get();
        // A cache hit short-circuits, so a source reached twice within one copy maps to a single
        // result.
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentPart) cachedRealmObject;
        }
        ContentPart realmObject = null;
        if (update) {
            // look up an existing row by primary key
            Table table = realm.u0(ContentPart.class);
            long rowIndex = table.i(columnInfo.idIndex, object.a());
            // -1 means no row holds this id, so the call falls back to creating a new object.
            if (rowIndex == -1L) {
                update = false;
            } else {
                // v6 takes its realm, row and column info from this thread-local context, so the
                // context is filled before the proxy is built. Placing a() in finally makes it run
                // after construction even if construction throws.
                try {
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new e7_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // The update path writes all five values through the builder's R(); the returned
        // realmObject is the proxy built above for the existing row.
        if (update) {
            Table table = realm.u0(ContentPart.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.idIndex, object.a());
            builder.H(columnInfo.commentIndex, object.Y0());
            builder.h(columnInfo.createdIndex, object.q());
            builder.h(columnInfo.modifiedIndex, object.F0());
            builder.t(columnInfo.ratingIndex, object.Z9());
            builder.R();
        } else {
            // Checks the cache again, because the lookup above may already have stored a result
            // for this source.
            io.realm.internal.m_2 cachedNewObject = (io.realm.internal.m_2) cache.get(object);
            if (cachedNewObject != null) {
                realmObject = (ContentPart) cachedNewObject;
            } else {
                Table table = realm.u0(ContentPart.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.H(columnInfo.idIndex, object.a());
                builder.H(columnInfo.commentIndex, object.Y0());
                builder.h(columnInfo.createdIndex, object.q());
                builder.h(columnInfo.modifiedIndex, object.F0());
                builder.t(columnInfo.ratingIndex, object.Z9());
                // N() returns the new row; the context is then filled around the proxy's
                // construction as in the update lookup, here without try/finally.
                UncheckedRow row = builder.N();
                io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) objectContexts.get();
                newObjectContext.b(realm, row, realm.w.d(ContentPart.class), false, Collections.emptyList());
                realmObject = new e7_2();
                newObjectContext.a();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Returns "Invalid object" when d2_2.Ea rejects this proxy; otherwise it lists every column. A
     * row with id a1, no comment or modified date, and rating 4 gives
     * PresentationProtocolRemarkEntity =
     * proxy[{id:a1},{comment:null},{created:<date>},{modified:null},{rating:4}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        if (!d2_2.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PresentationProtocolRemarkEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(Y0() != null ? Y0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(q());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(F0() != null ? (Object) F0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating:");
        stringBuilder.append(Z9());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState, which stays null until v6 has run.
     */
    @Override
    public final h1_2<?> b9() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when their instances share a path, return the same M() result and
     * report the same version ID from s, and their rows share a table name and row index. Column
     * values are not compared, so two different rows with identical contents are unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        e7_2 aPresentationProtocolRemarkEntity = (e7_2) o;

        io.realm.a_2 realm = proxyState.d;
        io.realm.a_2 otherRealm = aPresentationProtocolRemarkEntity.proxyState.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M()) {
            return false;
        }
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.h().r();
        String otherTableName = aPresentationProtocolRemarkEntity.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a0() != aPresentationProtocolRemarkEntity.proxyState.c.a0()) return false;

        return true;
    }

    /**
     * Combines only the path, table name and row index, all of which equals also checks, so equal
     * proxies hash alike. The row index is folded to 32 bits by XOR of its two halves: index 5
     * contributes 5, and index 2^32 contributes 1.
     */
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

    /**
     * Holds the column index of each of the five properties, looked up by name in the schema.
     */
    public static final class ContentPartColumnInfo extends io.realm.internal.c_2 {

        public long idIndex;
        public long commentIndex;
        public long createdIndex;
        public long modifiedIndex;
        public long ratingIndex;

        public ContentPartColumnInfo(OsSchemaInfo schemaInfo) {
            // super receives the column count, five, matching the fields assigned below; each a()
            // call passes the property name twice.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PresentationProtocolRemarkEntity");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.commentIndex = a("comment", "comment", objectSchemaInfo);
            this.createdIndex = a("created", "created", objectSchemaInfo);
            this.modifiedIndex = a("modified", "modified", objectSchemaInfo);
            this.ratingIndex = a("rating", "rating", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst; both arguments must be ContentPartColumnInfo, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            final ContentPartColumnInfo src = (ContentPartColumnInfo) rawSrc;
            final ContentPartColumnInfo dst = (ContentPartColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.commentIndex = src.commentIndex;
            dst.createdIndex = src.createdIndex;
            dst.modifiedIndex = src.modifiedIndex;
            dst.ratingIndex = src.ratingIndex;
        }
    }
}
