/*
 * Binds the LineItem model to rows of the "ProtocolBasketProductEntity" table. The nested a_2
 * resolves each property name to a column key, and the static block declares the expected
 * nine-column schema. Each getter or setter reads or writes the bound row through the state in y,
 * after calling the Realm's d() check. Static helpers copy a standalone LineItem into a Realm
 * (Fa), copy a managed one back out up to a depth (Ga), and insert (Ha) or insert-or-update (Ia)
 * by the "id" primary key. Each follows the thumbnail link into the u3_2 helpers and shares one
 * cache map so a thumbnail already handled is reused. The accessors need x and y, which v6 fills
 * from the thread's object context.
 */
package io.realm;

import app.model8.FileAttachment;
import app.model4.LineItem;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed proxy for {@link LineItem} rows of the "ProtocolBasketProductEntity" table.
 */
public final class o7_2 extends LineItem
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Column-key table for the nine properties. Each long field holds the key that the inherited
     * a(...) call returns for one named property of the table's schema, and the proxy indexes rows
     * with these keys.
     */
    public static final class a_2 extends io.realm.internal.c_2 {
        /**
         * Key fields follow schema order: e id, f quantity, g price, h vat, i discountValue, j
         * discountType, k title, l articleNumber, m thumbnail. Look the letter up here when
         * tracing a getter, since getHeight, for example, reads g, the "price" column.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 9 equals the number of keys resolved below and the property count in the static
            // schema, so adding a column means changing all three places.
            super(9, true);
            // Keys are resolved against the schema found under the table's stored name, so they
            // belong to that table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProtocolBasketProductEntity");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("quantity", "quantity", objectSchemaInfo);
            this.g = a("price", "price", objectSchemaInfo);
            this.h = a("vat", "vat", objectSchemaInfo);
            this.i = a("discountValue", "discountValue", objectSchemaInfo);
            this.j = a("discountType", "discountType", objectSchemaInfo);
            this.k = a("title", "title", objectSchemaInfo);
            this.l = a("articleNumber", "articleNumber", objectSchemaInfo);
            this.m = a("thumbnail", "thumbnail", objectSchemaInfo);
        }

        /**
         * Copies every key from one a_2 to another. Both arguments are cast to a_2, so any other
         * c_2 subtype fails with ClassCastException. A new key field must be added here too, or
         * the copy leaves it stale.
         */
        @Override
        @SuppressWarnings("LocalVariableHidesMemberVariable")
        public final void b(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            final o7_2.a_2 src = (o7_2.a_2) rawSrc;
            final o7_2.a_2 dst = (o7_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
        }
    }

    /**
     * Expected schema, built once in the static block below and shared by every instance.
     */
    public static final OsObjectSchemaInfo z;
    /**
     * Column keys for this proxy, taken from the thread's object context in v6; null until then.
     */
    public o7_2.a_2 x;
    /**
     * Per-object state holding the Realm (d), the row (c) and the flags that the setters test;
     * created in v6.
     */
    public h1_2<LineItem> y;

    // Expected schema of the "ProtocolBasketProductEntity" table
    static {
        // The count of 9 here must match the nine b/a calls that follow.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(9, "ProtocolBasketProductEntity", false);
        RealmFieldType stringType = RealmFieldType.STRING;
        // Only "id" passes true in the third argument. The last argument is true for quantity,
        // price, vat, discountValue and title, and false for id, discountType and articleNumber.
        // This matches the setters: title rejects null, while discountType and articleNumber
        // accept it.
        builder.b("id", stringType, true, false, false);
        builder.b("quantity", RealmFieldType.INTEGER, false, false, true);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.b("price", doubleType, false, false, true);
        builder.b("vat", doubleType, false, false, true);
        builder.b("discountValue", doubleType, false, false, true);
        builder.b("discountType", stringType, false, false, false);
        builder.b("title", stringType, false, false, true);
        builder.b("articleNumber", stringType, false, false, false);
        // thumbnail is a link column pointing at the "NodeAttributeFileEntity" table rather than a
        // value column.
        builder.a("", "thumbnail", RealmFieldType.OBJECT, "NodeAttributeFileEntity");
        z = builder.d();
    }

    public o7_2() {
        y.b();
    }

    /**
     * Binds the proxy to its row only once and returns at once if y already exists. Otherwise it
     * reads the thread-local context, which Fa sets with b(...) around new o7_2() and clears with
     * a() afterwards.
     */
    @Override
    public final void v6() {
        if (this.y != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.v.get();
        this.x = (o7_2.a_2) context.c;
        h1_2 state = new h1_2<>(this);
        this.y = state;
        // Context field a becomes the state's Realm and b its row. Field d becomes the flag every
        // setter checks as e, and field e becomes the set that setThumbnailFile searches for
        // "thumbnail".
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    /**
     * As in every getter here, the Realm's d() check runs before the read; this one reads the "id"
     * string column.
     */
    @Override
    public final String getMediaId() {
        y.d.d();
        return y.c.Q(x.e);
    }

    /**
     * When state flag b is false, this throws the exception built from the Realm and the message.
     * When b is true it returns without writing, so "id" is never changed through this setter.
     */
    @Override
    public final void setMediaId(String value) {
        h1_2<LineItem> proxyState = this.y;
        if (!proxyState.b) {
            throw androidx.activity.r_2.d(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads column g, the "price" double.
     */
    @Override
    public final double getHeight() {
        y.d.d();
        return y.c.M(x.g);
    }

    /**
     * The setters share two write paths. When flag b is set, nothing is written unless flag e is
     * also set, and the write goes through the row's table using the row key from a0(). Otherwise
     * the Realm's d() check runs first and the value is written straight to the row.
     */
    @Override
    public final void setHeight(double value) {
        h1_2<LineItem> proxyState = this.y;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final io.realm.internal.o_2 row = proxyState.c;
            row.h().F(x.g, row.a0(), value);
            return;
        }
        proxyState.d.d();
        this.y.c.Y(x.g, value);
    }

    /**
     * Reads column h, the "vat" double.
     */
    @Override
    public final double getWidth() {
        y.d.d();
        return y.c.M(x.h);
    }

    /**
     * Same two paths as setHeight, on column h.
     */
    @Override
    public final void setWidth(double value) {
        h1_2<LineItem> proxyState = this.y;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final io.realm.internal.o_2 row = proxyState.c;
            row.h().F(x.h, row.a0(), value);
            return;
        }
        proxyState.d.d();
        this.y.c.Y(x.h, value);
    }

    /**
     * Reads column i, the "discountValue" double.
     */
    @Override
    public final double getPrice() {
        y.d.d();
        return y.c.M(x.i);
    }

    /**
     * Same two paths as setHeight, on column i.
     */
    @Override
    public final void setPrice(double value) {
        h1_2<LineItem> proxyState = this.y;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final io.realm.internal.o_2 row = proxyState.c;
            row.h().F(x.i, row.a0(), value);
            return;
        }
        proxyState.d.d();
        this.y.c.Y(x.i, value);
    }

    /**
     * Reads column j, "discountType", which is nullable, so the result can be null.
     */
    @Override
    public final String getName() {
        y.d.d();
        return y.c.Q(x.j);
    }

    /**
     * null clears the column, through J on the table in the b path or through K on the row
     * otherwise; any other value goes through K or e.
     */
    @Override
    public final void setName(String value) {
        h1_2<LineItem> proxyState = this.y;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                row.h().J(x.j, row.a0());
                return;
            }
            row.h().K(x.j, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            this.y.c.K(x.j);
            return;
        }
        this.y.c.e(x.j, value);
    }

    /**
     * Reads column k, "title", declared non-null in the schema.
     */
    @Override
    public final String getSubtitle() {
        y.d.d();
        return y.c.Q(x.k);
    }

    /**
     * null is rejected with IllegalArgumentException on both paths before any write. In the b path
     * the e check comes first, so a null returns silently when e is false.
     */
    @Override
    public final void setSubtitle(String value) {
        h1_2<LineItem> proxyState = this.y;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.h().K(x.k, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        this.y.c.e(x.k, value);
    }

    /**
     * Reads column l, "articleNumber", which is nullable.
     */
    @Override
    public final String getMimeType() {
        y.d.d();
        return y.c.Q(x.l);
    }

    /**
     * Same null handling as setName, on column l.
     */
    @Override
    public final void setMimeType(String value) {
        h1_2<LineItem> proxyState = this.y;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                row.h().J(x.l, row.a0());
                return;
            }
            row.h().K(x.l, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            this.y.c.K(x.l);
            return;
        }
        this.y.c.e(x.l, value);
    }

    /**
     * Returns null when J reports the link column m empty. Otherwise it asks the Realm's v(...)
     * for a FileAttachment bound to the row key that O(m) reads.
     */
    @Override
    public final FileAttachment getThumbnailFile() {
        this.y.d.d();
        if (this.y.c.J(x.m)) {
            return null;
        }
        h1_2<LineItem> proxyState = this.y;
        return (FileAttachment) proxyState.d.v(FileAttachment.class, proxyState.c.O(x.m), Collections.emptyList());
    }

    /**
     * In the b path, this returns without writing when e is false or f contains "thumbnail". A
     * value that is not already an m_2 proxy is first copied in with d0, then linked by its row
     * key. In the other path the value is cast to m_2 as given, so it must already be a managed
     * proxy.
     */
    @Override
    public final void setThumbnailFile(FileAttachment value) {
        h1_2<LineItem> proxyState = this.y;
        io.realm.a_2 baseRealm = proxyState.d;
        i1_2 realm = (i1_2) baseRealm;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("thumbnail")) {
                return;
            }
            if (value != null && !(value instanceof io.realm.internal.m_2)) {
                value = realm.d0(value);
            }
            h1_2<LineItem> state = this.y;
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.B(x.m);
                return;
            }
            // The value goes to the state's a(...) before the link is written, as in the other
            // path; the linked row key comes from the value's own state via b9().
            state.a(value);
            row.h().H(x.m, row.a0(), ((io.realm.internal.m_2) value).b9().c.a0());
            return;
        }
        baseRealm.d();
        if (value == null) {
            this.y.c.B(x.m);
            return;
        }
        this.y.a(value);
        this.y.c.t(x.m, ((io.realm.internal.m_2) value).b9().c.a0());
    }

    /**
     * Reads column f, the "quantity" integer.
     */
    @Override
    public final long getPosition() {
        y.d.d();
        return y.c.s(x.f);
    }

    @Override
    public final void setPosition(long value) {
        h1_2<LineItem> proxyState = this.y;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final io.realm.internal.o_2 row = proxyState.c;
            row.h().I(x.f, row.a0(), value);
            return;
        }
        proxyState.d.d();
        this.y.c.v(x.f, value);
    }

    /**
     * Exposes the state; Fa, Ha and Ia reach another proxy's Realm and row through b9().
     */
    @Override
    public final h1_2<?> b9() {
        return y;
    }

    /**
     * Copies a LineItem into realm and returns the managed result. A proxy already in this Realm
     * file is returned unchanged, and one whose Realm has a different p is rejected. An object
     * already in cache returns its earlier copy. With update true, a row found by "id" is wrapped
     * and every column is rewritten through OsObjectBuilder. Otherwise a new row is built and the
     * thumbnail link is set through the proxy after cache.put, so lookups of this object during
     * the thumbnail copy find this proxy.
     */
    public static LineItem Fa(i1_2 realm, o7_2.a_2 columnInfo, LineItem object, boolean update, HashMap cache, Set flags) {
        if (object instanceof io.realm.internal.m_2 && !d2_2.Da(object)) {
            final io.realm.internal.m_2 objectProxy = (io.realm.internal.m_2) object;
            if (objectProxy.b9().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.b9().d;
                // The p values of the two Realms are compared with !=. Per the message, a mismatch
                // means the object belongs to a Realm in another thread.
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContexts = io.realm.a_2.v;
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) objectContexts.get();
        final io.realm.internal.m_2 cachedProxy = (io.realm.internal.m_2) cache.get(object);
        if (cachedProxy != null) {
            return (LineItem) cachedProxy;
        }
        boolean canUpdate;
        LineItem realmObject;
        // Primary-key lookup uses h for a null id and i otherwise. A result of -1 means no row,
        // which clears canUpdate and turns the update into a plain insert.
        if (update) {
            final Table table = realm.u0(LineItem.class);
            final long pkColumnIndex = columnInfo.e;
            final String primaryKeyValue = object.getMediaId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.i(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                o7_2 proxy;
                try {
                    // The context must hold realm, row and keys while new o7_2() runs; the finally
                    // clears it even if construction throws.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    proxy = new o7_2();
                    cache.put(object, proxy);
                } finally {
                    objectContext.a();
                }
                realmObject = proxy;
                canUpdate = update;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }
        // Every column is rewritten from the source's getters, nulls included.
        if (canUpdate) {
            final Table table = realm.u0(LineItem.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.e, object.getMediaId());
            builder.v(columnInfo.f, object.getPosition());
            builder.i(columnInfo.g, object.getHeight());
            builder.i(columnInfo.h, object.getWidth());
            builder.i(columnInfo.i, object.getPrice());
            builder.H(columnInfo.j, object.getName());
            builder.H(columnInfo.k, object.getSubtitle());
            builder.H(columnInfo.l, object.getMimeType());
            final FileAttachment thumbnailObj = object.getThumbnailFile();
            // An empty thumbnail clears the link, and a cached one is linked directly. Otherwise
            // u3_2.copyOrUpdate copies it with update forced to true.
            if (thumbnailObj == null) {
                builder.z(columnInfo.m);
            } else {
                final FileAttachment cachethumbnail = (FileAttachment) cache.get(thumbnailObj);
                if (cachethumbnail != null) {
                    builder.C(columnInfo.m, cachethumbnail);
                } else {
                    builder.C(columnInfo.m, u3_2.copyOrUpdate((Realm) realm, (u3_2.NodeAttributeFileEntityColumnInfo) realm.w.d(FileAttachment.class), thumbnailObj, true, cache, flags));
                }
            }
            builder.R();
        } else {
            final io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (LineItem) cachedRealmObject;
            } else {
                final Table table = realm.u0(LineItem.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.H(columnInfo.e, object.getMediaId());
                builder.v(columnInfo.f, object.getPosition());
                builder.i(columnInfo.g, object.getHeight());
                builder.i(columnInfo.h, object.getWidth());
                builder.i(columnInfo.i, object.getPrice());
                builder.H(columnInfo.j, object.getName());
                builder.H(columnInfo.k, object.getSubtitle());
                builder.H(columnInfo.l, object.getMimeType());
                // N() yields the new row. The proxy is then bound to it through the thread-local
                // context, which a() clears once the proxy is constructed.
                final UncheckedRow row = builder.N();
                final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) objectContexts.get();
                final h2_2 schema = realm.w;
                context.b(realm, row, schema.d(LineItem.class), false, Collections.emptyList());
                final o7_2 proxy = new o7_2();
                realmObject = proxy;
                context.a();
                cache.put(object, realmObject);
                // Here the thumbnail copy receives the caller's update flag instead of a forced
                // true.
                final FileAttachment thumbnailObj = object.getThumbnailFile();
                if (thumbnailObj == null) {
                    proxy.setThumbnailFile(null);
                } else {
                    final FileAttachment cachethumbnail = (FileAttachment) cache.get(thumbnailObj);
                    if (cachethumbnail != null) {
                        proxy.setThumbnailFile(cachethumbnail);
                    } else {
                        proxy.setThumbnailFile(u3_2.copyOrUpdate((Realm) realm, (u3_2.NodeAttributeFileEntityColumnInfo) schema.d(FileAttachment.class), thumbnailObj, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds a standalone LineItem from a managed one. The cache maps each source to its copy and
     * the smallest depth it was reached at. A visit at a depth not below the cached one returns
     * the copy as is, while a shallower visit refills the same copy and lowers its depth. Example:
     * a copy first made at depth 3 and reached again at 1 is rewritten and records 1, and a later
     * visit at 2 returns it untouched. A null source gives null.
     */
    public static LineItem Ga(LineItem realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            final io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
            final LineItem standaloneObject;
            if (cachedObject == null) {
                standaloneObject = new LineItem();
                cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, standaloneObject));
            } else {
                int minDepth = cachedObject.a;
                x1_2 cachedModel = cachedObject.b;
                if (currentDepth >= minDepth) {
                    return (LineItem) cachedModel;
                }
                standaloneObject = (LineItem) cachedModel;
                cachedObject.a = currentDepth;
            }
            i1_2 realm = (i1_2) ((io.realm.internal.m_2) realmObject).b9().d;
            // These calls go to a plain LineItem, not to this proxy class, so the "id" rule in
            // o7_2.setMediaId does not apply here.
            standaloneObject.setMediaId(realmObject.getMediaId());
            standaloneObject.setPosition(realmObject.getPosition());
            standaloneObject.setHeight(realmObject.getHeight());
            standaloneObject.setWidth(realmObject.getWidth());
            standaloneObject.setPrice(realmObject.getPrice());
            standaloneObject.setName(realmObject.getName());
            standaloneObject.setSubtitle(realmObject.getSubtitle());
            standaloneObject.setMimeType(realmObject.getMimeType());
            // Deep copy of thumbnail
            standaloneObject.setThumbnailFile(u3_2.createDetachedCopy(realmObject.getThumbnailFile(), currentDepth + 1, cache));
            return standaloneObject;
        }
        return null;
    }

    /**
     * Inserts one object and returns its row key. An m_2 proxy from the same Realm path returns
     * its own row key. Otherwise "id" is searched first, and an existing match goes into
     * Table.L(...) instead of any write. The new row's key is cached before fields are set. Null
     * strings are skipped rather than written, and the thumbnail is inserted via u3_2.insert
     * unless cache already holds its key.
     */
    public static long Ha(i1_2 realm, LineItem object, HashMap cache) {
        if (object instanceof io.realm.internal.m_2 && !d2_2.Da(object)) {
            final io.realm.internal.m_2 objectProxy = (io.realm.internal.m_2) object;
            if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
                return objectProxy.b9().c.a0();
            }
        }
        final Table table = realm.u0(LineItem.class);
        final long tableNativePtr = table.n;
        final o7_2.a_2 columnInfo = (o7_2.a_2) realm.w.d(LineItem.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.getMediaId();
        if ((primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
            // a row with this primary key already exists
            Table.L(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getPosition(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.getHeight(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.getWidth(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.getPrice(), false);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$name, false);
        }
        String realmGet$subtitle = object.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$note = object.getMimeType();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$note, false);
        }

        FileAttachment thumbnail = object.getThumbnailFile();
        if (thumbnail != null) {
            Long cacheThumbnail = (Long) cache.get(thumbnail);
            if (cacheThumbnail == null) {
                cacheThumbnail = u3_2.insert((Realm) realm, thumbnail, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheThumbnail, false);
        }
        return rowIndex;
    }

    /**
     * Insert-or-update variant of Ha: an existing row with the same "id" is reused rather than
     * rejected. Because that row may hold old values, null strings are written as nulls and a
     * missing thumbnail nullifies the link. Example: a stored item with articleNumber "A1", passed
     * again with null articleNumber, ends with null in column l.
     */
    public static long Ia(i1_2 realm, LineItem object, HashMap cache) {
        if (object instanceof io.realm.internal.m_2 && !d2_2.Da(object)) {
            final io.realm.internal.m_2 objectProxy = (io.realm.internal.m_2) object;
            if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
                return objectProxy.b9().c.a0();
            }
        }
        final Table table = realm.u0(LineItem.class);
        final long tableNativePtr = table.n;
        final o7_2.a_2 columnInfo = (o7_2.a_2) realm.w.d(LineItem.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        String primaryKeyValue = object.getMediaId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 from the native find means no match, so a row is created with this key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getPosition(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.getHeight(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.getWidth(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.getPrice(), false);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$subtitle = object.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$note = object.getMimeType();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        FileAttachment thumbnail = object.getThumbnailFile();
        if (thumbnail != null) {
            Long cacheThumbnail = (Long) cache.get(thumbnail);
            if (cacheThumbnail == null) {
                cacheThumbnail = u3_2.insertOrUpdate((Realm) realm, thumbnail, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheThumbnail, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }
        return rowIndex;
    }

    /**
     * The other object must be exactly an o7_2. Two proxies are equal only with the same Realm
     * path, the same M() result, the same version ID, the same table name and the same row key;
     * field values are not compared.
     */
    @SuppressWarnings("all")
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o7_2.class != o.getClass()) return false;

        final o7_2 aLineItem = (o7_2) o;

        final io.realm.a_2 realm = this.y.d;
        final io.realm.a_2 otherRealm = aLineItem.y.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M())
            return false;
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) { return false; }
        String tableName = y.c.h().r();
        String otherTableName = aLineItem.y.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (y.c.a0() != aLineItem.y.c.a0()) return false;

        return true;
    }

    /**
     * Combines path, table name and row key with the 17/31 scheme, the same inputs equals
     * compares. The 64-bit key is folded into an int by XOR of its halves: key 0x100000002 gives 1
     * ^ 2 = 3.
     */
    @SuppressWarnings("all")
    @Override
    public final int hashCode() {
        String realmName = y.d.q.c;
        String tableName = y.c.h().r();
        long rowIndex = y.c.a0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when d2_2.Ea(this) is false. Otherwise it labels each value with
     * its schema column name, so quantity shows getPosition(), and shows the thumbnail only as its
     * target table name or "null".
     */
    @SuppressWarnings("all")
    @Override
    public final String toString() {
        if (!d2_2.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProtocolBasketProductEntity = proxy[{id:");
        stringBuilder.append(getMediaId() != null ? getMediaId() : "null");
        stringBuilder.append("},{quantity:");
        stringBuilder.append(getPosition());
        stringBuilder.append("},{price:");
        stringBuilder.append(getHeight());
        stringBuilder.append("},{vat:");
        stringBuilder.append(getWidth());
        stringBuilder.append("},{discountValue:");
        stringBuilder.append(getPrice());
        stringBuilder.append("},{discountType:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("},{title:");
        stringBuilder.append(getSubtitle());
        stringBuilder.append("},{articleNumber:");
        stringBuilder.append(getMimeType() != null ? getMimeType() : "null");
        stringBuilder.append("},{thumbnail:");
        return androidx.activity.g_2.f(stringBuilder,
                getThumbnailFile() != null ? "NodeAttributeFileEntity" : "null", "}]");
    }

}
