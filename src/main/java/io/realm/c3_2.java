/*
 * Binds NoteRecord to rows of the four-column "DocumentEntity" table and moves data between
 * objects and those rows. Each proxy keeps its column keys in s and its state in t, and v6 takes
 * both from the shared object context. Getters call t.d.d() and then read the row t.c, while
 * setters take one of two write paths depending on t.b. The static methods copy an object into a
 * realm (Fa), build an unmanaged copy (Ga), insert rows whose id must be new (Ha, Ia), or insert
 * or overwrite by id (Ja, Ka). Fa, Ia and Ka consult the cache map to skip objects already
 * handled.
 */
package io.realm;

import app.data.model.NoteRecord;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class c3_2 extends NoteRecord
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema for the four columns, built once when the class loads; a_2 looks its column keys up
     * by the same property names.
     */
    public static final OsObjectSchemaInfo u;

    /**
     * Column keys; assigned only in v6 from the context's column info, so they are null until v6
     * has run.
     */
    public c3_2.a_2 s;
    /**
     * Proxy state: t.d is the a_2 the row belongs to and t.c is the row; it is also set only in
     * v6.
     */
    public h1_2<NoteRecord> t;

    static {
        // The 4 matches the four properties added below; the first flag after the type is true
        // only for id, the column every static method here treats as the primary key.
        final OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(4, "DocumentEntity", false);
        builder.b( "id", RealmFieldType.STRING, true, false, false);
        builder.b( "url", RealmFieldType.STRING, false, false, false);
        builder.b( "name", RealmFieldType.STRING, false, false, false);
        builder.b( "creationDate", RealmFieldType.DATE, false, false, false);
        u = builder.d();
    }

    public c3_2() {
        t.b();
    }

    /**
     * Initializes s and t once, and the early return keeps a later call from replacing them. The
     * context must already hold this proxy's a_2, row and column info, which is why Fa creates
     * each new c3_2() between objectContext.b(...) and objectContext.a().
     */
    @Override
    public final void v6() {
        if (t != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.v.get();
        this.s = (c3_2.a_2) context.c;
        this.t = new h1_2<>(this);
        t.d = context.a;
        t.c = context.b;
        t.e = context.d;
        t.f = context.e;
    }

    /**
     * Reads the creationDate column (s.h); z is checked first so that null is returned for an
     * empty value, and w is only called otherwise.
     */
    @Override
    @SuppressWarnings("cast")
    public final Date A() {
        t.d.d();
        if (t.c.z(s.h)) {
            return null;
        }
        return (java.util.Date) t.c.w(s.h);
    }

    @Override
    public final void D0(Date value) {
        // When t.b is set, the write goes through the row's table by row key and is dropped
        // entirely unless t.e is also set. Otherwise the write runs after t.d.d(), and K clears
        // the column for null.
        if (t.b) {
            if (!t.e) {
                return;
            }
            final io.realm.internal.o_2 row = t.c;
            if (value == null) {
                row.h().J(s.h, row.a0());
            } else {
                row.h().E(s.h, row.a0(), value);
            }
            return;
        }

        t.d.d();
        if (value == null) {
            t.c.K(s.h);
            return;
        }
        t.c.V(s.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String G() {
        t.d.d();
        return (java.lang.String) t.c.Q(s.f);
    }

    /**
     * Writes the url column by the same two paths as D0, using J for null and K with the string
     * otherwise on the table path.
     */
    @Override
    public final void Q(String value) {
        if (t.b) {
            if (!t.e) {
                return;
            }
            final io.realm.internal.o_2 row = t.c;
            if (value == null) {
                row.h().J(s.f, row.a0());
            } else {
                row.h().K(s.f, row.a0(), value);
            }
            return;
        }

        t.d.d();
        if (value == null) {
            t.c.K(s.f);
            return;
        }
        t.c.e(s.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String a() {
        t.d.d();
        return (java.lang.String) t.c.Q(s.e);
    }

    /**
     * When t.b is set the value is ignored; an id reaches a row only at creation, through
     * createRowWithPrimaryKey or the builder in Fa. Otherwise the exception built by
     * androidx.activity.r_2.d is thrown.
     */
    @Override
    public final void b(String value) {
        // the primary key can only be set while the object is under construction
        if (!t.b) {
            throw androidx.activity.r_2.d(t.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Gives callers the state, which is how the static methods and c2_2 reach the row through
     * b9().c and the a_2 through b9().d.
     */
    @Override
    public final h1_2<?> b9() {
        return t;
    }

    /**
     * Writes the name column (s.g) by the same rules as Q.
     */
    @Override
    public final void c(String value) {
        if (t.b) {
            if (!t.e) {
                return;
            }
            final io.realm.internal.o_2 row = t.c;
            if (value == null) {
                row.h().J(s.g, row.a0());
            } else {
                row.h().K(s.g, row.a0(), value);
            }
            return;
        }

        t.d.d();
        if (value == null) {
            t.c.K(s.g);
            return;
        }
        t.c.e(s.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String d() {
        t.d.d();
        return (java.lang.String) t.c.Q(s.g);
    }

    /**
     * Equal only for proxies of this exact class with the same realm path, the same M() result,
     * the same version ID, the same table name and the same row key. Two proxies of one row read
     * at different versions are therefore unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && c3_2.class == o.getClass()) {
            c3_2 other = (c3_2) o;
            io.realm.a_2 realm = t.d;
            io.realm.a_2 otherRealm = other.t.d;
            String path = realm.q.c;
            String otherPath = otherRealm.q.c;
            if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
            if (realm.M() != otherRealm.M()) return false;
            if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) return false;

            String tableName = t.c.h().r();
            String otherTableName = other.t.c.h().r();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

            if (t.c.a0() != other.t.c.a0()) return false;

            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses path, table name and row key, all of which equals also compares, so equal proxies
     * always hash alike.
     */
    @Override
    public final int hashCode() {
        String realmName = t.d.q.c;
        String tableName = t.c.h().r();
        long rowIndex = t.c.a0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row key's two 32-bit halves are XORed: key 5 gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * When d2_2.Ea returns false, no getter is called. Otherwise each field is read twice; id "n1"
     * with the other fields null prints DocumentEntity =
     * proxy[{id:n1},{url:null},{name:null},{creationDate:null}].
     */
    @Override
    public final String toString() {
        if (!d2_2.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DocumentEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(G() != null ? G() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(A() != null ? A() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column keys for the four properties, looked up by name from the schema info: e is id, f is
     * url, g is name and h is creationDate.
     */
    public static final class a_2 extends io.realm.internal.c_2 {
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DocumentEntity");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("url", "url", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.h = a("creationDate", "creationDate", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst; both must be c3_2.a_2, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            final c3_2.a_2 src = (c3_2.a_2) rawSrc;
            final c3_2.a_2 dst = (c3_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    // Copies the object into the realm, updating the row with the same primary key when update is set.
    public static NoteRecord Fa(i1_2 realm, c3_2.a_2 columnInfo, NoteRecord object, boolean update, HashMap cache, Set excludeFields) {
        // For objects where d2_2.Da returns false: when the owning a_2 has a different p than
        // realm, the copy is refused. When the paths match, the object is returned unchanged and
        // nothing is written.
        if (object instanceof io.realm.internal.m_2
                && !d2_2.Da(object)) {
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
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.v.get();
        // A cache hit returns the proxy stored earlier for this object without writing again.
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (NoteRecord) cachedRealmObject;
        } else {
            NoteRecord realmObject = null;
            // With update, the row is found by id, using h for a null id and i for any other.
            // Example: id "n1" absent gives -1, so update turns false and the object is inserted
            // as a new row below.
            if (update) {
                Table table = realm.u0(NoteRecord.class);
                long pkColumnIndex = columnInfo.e;
                String value = object.a();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.h(pkColumnIndex);
                } else {
                    rowIndex = table.i(pkColumnIndex, value);
                }
                if (rowIndex == -1) {
                    update = false;
                } else {
                    // The context is filled with the realm, the found row and the column info just
                    // before new c3_2(), so the proxy is bound to that row. a() runs in finally,
                    // even if construction throws.
                    try {
                        objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new c3_2();
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            if (update) {
                Table table = realm.u0(NoteRecord.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

                // All four columns, id included, are staged before R() is called; the object
                // returned is the proxy for the found row, not a new one.
                builder.H(columnInfo.e, object.a());
                builder.H(columnInfo.f, object.G());
                builder.H(columnInfo.g, object.d());
                builder.h(columnInfo.h, object.A());

                builder.R();
                return realmObject;
            } else {
                io.realm.internal.m_2 cachedProxy = (io.realm.internal.m_2) cache.get(object);
                if (cachedProxy != null) {
                    return (NoteRecord) cachedProxy;
                } else {
                    Table table = realm.u0(NoteRecord.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

                    builder.H(columnInfo.e, object.a());
                    builder.H(columnInfo.f, object.G());
                    builder.H(columnInfo.g, object.d());
                    builder.h(columnInfo.h, object.A());

                    // N() creates the row from the staged values. The proxy is built under the
                    // context as in the update branch and cached before returning, so later
                    // references to object reuse it.
                    UncheckedRow row = builder.N();
                    io.realm.a_2.b_2 proxyContext = (io.realm.a_2.b_2) io.realm.a_2.v.get();
                    proxyContext.b(realm, row, realm.w.d(NoteRecord.class), false, Collections.emptyList());
                    NoteRecord realmObjectCopy = new c3_2();
                    proxyContext.a();
                    cache.put(object, realmObjectCopy);
                    return realmObjectCopy;
                }
            }
        }
    }

    // Creates an unmanaged copy of the object.
    public static NoteRecord Ga(NoteRecord realmObject, int currentDepth, HashMap cache) {
        // A null input returns null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Depth is tracked per object in the cache. An entry first seen at a depth no greater than
        // now is returned as is, while a shallower visit reuses the same instance, lowers the
        // stored depth and copies again. Example: first at depth 3, then at depth 1 gives a recopy
        // stored at 1, and a later visit at 2 returns it unchanged.
        io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        NoteRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NoteRecord();
            cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (NoteRecord) cachedObject.b;
            }
            unmanagedObject = (NoteRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        i1_2 realmSource = (i1_2) ((io.realm.internal.m_2) realmObject).b9().d;
        // Copies all four fields through the setters b, Q, c and D0, the same ones this proxy maps
        // to id, url, name and creationDate.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.Q(realmObject.G());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.D0(realmObject.A());
        return unmanagedObject;
    }

    // Inserts the object as a new row; an existing row with the same primary key is an error.
    public static long Ha(i1_2 realm, NoteRecord object, HashMap cache) {
        // An object already held by a realm with the same path is not inserted again; its existing
        // row key is returned instead.
        if (object instanceof io.realm.internal.m_2
                && !d2_2.Da(object)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(NoteRecord.class);
        long tableNativePtr = table.n;
        c3_2.a_2 columnInfo = (c3_2.a_2) realm.w.d(NoteRecord.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        // A null id is searched with nativeFindFirstNull, so a second object with a null id
        // reaches the existing-row branch like any repeated id.
        String primaryKeyValue = object.a();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1) {
            // a row with this primary key already exists
            Table.L(primaryKeyValue);
            throw null;
        }
        // The row is created with its id already set, and cache.put then records its key for this
        // object.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        // realmGet$title holds the url column value from G(). Only non-null values are written, so
        // a freshly created row keeps its defaults for nulls. Dates are stored as getTime()
        // milliseconds.
        String realmGet$title = object.G();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        }
        String realmGet$description = object.d();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
        }
        Date realmGet$createdAt = object.A();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdAt.getTime(), false);
        }
        return rowIndex;
    }

    // Inserts all objects as new rows; an existing row with the same primary key is an error.
    public static void Ia(i1_2 realm, Iterator objects, HashMap cache) {
        // The table, its native pointer and the column info are resolved once before the loop and
        // reused for each object.
        Table table = realm.u0(NoteRecord.class);
        long tableNativePtr = table.n;
        c3_2.a_2 columnInfo = (c3_2.a_2) realm.w.d(NoteRecord.class);
        long pkColumnIndex = columnInfo.e;
        NoteRecord object = null;
        while (objects.hasNext()) {
            object = (NoteRecord) objects.next();
            // Objects already in cache are skipped, so an object repeated in the iterator, or one
            // recorded by another call sharing the cache, is inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.m_2
                    && !d2_2.Da(object)) {
                io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
                // Managed objects on the same realm path are recorded with their own row key
                // instead of being inserted.
                if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, proxy.b9().c.a0());
                    continue;
                }
            }
            long rowIndex;
            String primaryKeyValue = object.a();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1) {
                // a row with this primary key already exists
                Table.L(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            // Same field writes as Ha: url, name and creationDate, each only when non-null.
            String realmGet$title = object.G();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
            }
            String realmGet$description = object.d();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
            }
            Date realmGet$createdAt = object.A();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdAt.getTime(), false);
            }
        }
    }

    // Inserts the object or overwrites the row with the same primary key.
    public static long Ja(i1_2 realm, NoteRecord object, HashMap cache) {
        if (object instanceof io.realm.internal.m_2
                && !d2_2.Da(object)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(NoteRecord.class);
        long tableNativePtr = table.n;
        c3_2.a_2 columnInfo = (c3_2.a_2) realm.w.d(NoteRecord.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        // Unlike Ha, a found row is reused rather than rejected, and a missing one is created with
        // its id set.
        String primaryKeyValue = object.a();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Every column is written, with nativeSetNull for null values, because a reused row may
        // still hold old data. An existing url "a" with a null url on the object ends up null.
        String realmGet$title = object.G();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$description = object.d();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Date realmGet$createdAt = object.A();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts all objects or overwrites the rows with the same primary keys.
    public static void Ka(i1_2 realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(NoteRecord.class);
        long tableNativePtr = table.n;
        c3_2.a_2 columnInfo = (c3_2.a_2) realm.w.d(NoteRecord.class);
        long pkColumnIndex = columnInfo.e;
        NoteRecord object = null;
        while (objects.hasNext()) {
            object = (NoteRecord) objects.next();
            // Cache and same-realm checks work as in Ia; the write for each object matches Ja.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.m_2
                    && !d2_2.Da(object)) {
                io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
                if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, proxy.b9().c.a0());
                    continue;
                }
            }
            long rowIndex;
            String primaryKeyValue = object.a();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Missing rows are created; existing ones are overwritten column by column, nulls
            // included.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = object.G();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$description = object.d();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Date realmGet$createdAt = object.A();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
        }
    }
}
