/*
 * Binds the MediaSlideContentEntity model to rows of the PhotoSlideContentEntity table, which has
 * three string columns: mediaFileId, type and fileName. The static block builds the schema, and
 * the nested column-info class resolves the three column keys. v6 wires each proxy to the row,
 * column info and flags held in the shared thread-local context, and the getters and setters read
 * and write those columns through the bound row. The static helpers copy objects out to plain
 * models, copy them into a Realm, or insert them as raw rows, sharing a map from source object to
 * result so each source is handled once per pass.
 */
package io.realm;

import app.model.IdentifiedModel;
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

/**
 * Managed proxy of the "MediaSlideContentEntity" model, stored in the "PhotoSlideContentEntity" table.
 */
public final class u6_2 extends IdentifiedModel implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema of the table, built once in the static block from the class name, the table name and
     * the three persisted string properties.
     */
    public static final OsObjectSchemaInfo t;
    /**
     * Column keys for the three fields, taken from the thread-local context in v6; every accessor
     * indexes the row with r.e, r.f or r.g.
     */
    public u6_2.a_2 r;
    /**
     * Per-proxy state created in v6. Accessors use its c as the bound row and its d as the owning
     * Realm, and the setters branch on its b and e flags.
     */
    public h1_2<IdentifiedModel> s;

    /**
     * Column keys of the "PhotoSlideContentEntity" table.
     */
    public static final class a_2 extends io.realm.internal.c_2 {
        public long e;
        public long f;
        public long g;

        /**
         * Resolves each column key by looking up the property of the same name in the
         * PhotoSlideContentEntity schema; the 3 passed to the superclass equals the number of keys
         * looked up here.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PhotoSlideContentEntity");
            this.e = a("mediaFileId", "mediaFileId", objectSchemaInfo);
            this.f = a("type", "type", objectSchemaInfo);
            this.g = a("fileName", "fileName", objectSchemaInfo);
        }

        /**
         * Copies all three column keys from the first column info into the second; both arguments
         * must be this class, or the casts throw ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.c_2 columnInfo, io.realm.internal.c_2 columnInfo2) {
            u6_2.a_2 mediaSlideContentEntityColumnInfo = (u6_2.a_2) columnInfo;
            u6_2.a_2 mediaSlideContentEntityColumnInfo2 = (u6_2.a_2) columnInfo2;
            mediaSlideContentEntityColumnInfo2.e = mediaSlideContentEntityColumnInfo.e;
            mediaSlideContentEntityColumnInfo2.f = mediaSlideContentEntityColumnInfo.f;
            mediaSlideContentEntityColumnInfo2.g = mediaSlideContentEntityColumnInfo.g;
        }
    }

    static {
        // Three persisted STRING properties and no computed ones, registered in the order
        // mediaFileId, type, fileName.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("mediaFileId", "", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("type", "", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("fileName", "", Property.a(type, false), false, false);
        // The public class name MediaSlideContentEntity maps onto the table name
        // PhotoSlideContentEntity, and the lookup in a_2 uses the table name; the third argument
        // is false here, while the embedded schema in u7_2 passes true.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("MediaSlideContentEntity", "PhotoSlideContentEntity", false);
        OsObjectSchemaInfo.a(info.n, persistedProperties, computedProperties);
        t = info;
    }

    /**
     * The body dereferences s, so s must already have been set by v6 when it runs; otherwise s.b()
     * throws NullPointerException.
     */
    public u6_2() {
        this.s.b();
    }
    
    /**
     * Runs at most once per proxy, because a set s returns early. Otherwise it copies the Realm,
     * row, column info and two flags from the thread-local context, so the caller must fill that
     * context before the proxy is created.
     */
    @Override
    public final void v6() {
        if (this.s != null) {
            return;
        }
        io.realm.a_2.b_2 realmObjectContext = (io.realm.a_2.b_2) io.realm.a_2.v.get();
        this.r = (u6_2.a_2) realmObjectContext.c;
        h1_2<IdentifiedModel> proxyState = new h1_2<IdentifiedModel>(this);
        this.s = proxyState;
        proxyState.d = realmObjectContext.a;
        this.s.c = realmObjectContext.b;
        this.s.e = realmObjectContext.d;
        this.s.f = realmObjectContext.e;
    }
    
    @Override
    public final h1_2<?> b9() {
    	return this.s;
    }

    /**
     * Returns mediaFileId from column r.e of the bound row, calling s.d.d() on the owning Realm
     * before the read.
     */
    @Override
    public final String G9() {
        this.s.d.d();
        return this.s.c.Q(this.r.e);
    }

    /**
     * When s.b is set, the write goes through the row's table at the row's object key, and it is
     * skipped entirely if s.e is false. Otherwise s.d.d() runs first and the value is written on
     * the row itself. A null identifier takes a separate null branch on both paths rather than
     * being passed as a string.
     */
    @Override
    public final void T3(String identifier) {
        if (this.s.b) {
            if (!this.s.e) {
                return;
            }
            io.realm.internal.o_2 row = this.s.c;
            if (identifier == null) {
                row.h().J(this.r.e, row.a0());
                return;
            } else {
                row.h().K(this.r.e, row.a0(), identifier);
                return;
            }
        }
        this.s.d.d();
        if (identifier == null) {
            this.s.c.K(this.r.e);
        } else {
            this.s.c.e(this.r.e, identifier);
        }
    }

    /**
     * Returns the type column (key r.f) by the same steps as G9.
     */
    @Override
    public final String g() {
        this.s.d.d();
        return this.s.c.Q(this.r.f);
    }

    /**
     * Writes the type column with the same two paths and null handling as T3.
     */
    @Override
    public final void o(String label) {
        if (this.s.b) {
            if (!this.s.e) {
                return;
            }
            io.realm.internal.o_2 row = this.s.c;
            if (label == null) {
                row.h().J(this.r.f, row.a0());
                return;
            } else {
                row.h().K(this.r.f, row.a0(), label);
                return;
            }
        }
        this.s.d.d();
        if (label == null) {
            this.s.c.K(this.r.f);
        } else {
            this.s.c.e(this.r.f, label);
        }
    }

    /**
     * Returns the fileName column (key r.g) by the same steps as G9.
     */
    @Override
    public final String j0() {
        this.s.d.d();
        return this.s.c.Q(this.r.g);
    }

    /**
     * Writes fileName with the same branching and null handling as T3.
     */
    @Override
    public final void f0(String tag) {
        if (this.s.b) {
            if (!this.s.e) {
                return;
            }
            io.realm.internal.o_2 row = this.s.c;
            if (tag == null) {
                row.h().J(this.r.g, row.a0());
                return;
            } else {
                row.h().K(this.r.g, row.a0(), tag);
                return;
            }
        }
        this.s.d.d();
        if (tag == null) {
            this.s.c.K(this.r.g);
        } else {
            this.s.c.e(this.r.g, tag);
        }
    }

    /**
     * Returns an unmanaged copy of the given object, reusing cached copies up to the given depth.
     */
    public static IdentifiedModel Ha(IdentifiedModel iIdentifieditem, int i, HashMap map) {
        IdentifiedModel mediaslidecontententity;
        // A null source returns null. The map ties each source to an entry holding the depth at
        // which its copy was made (a) and the copy itself (b). For example, a copy cached at depth
        // 2 is returned unchanged for a call at depth 2 or 3, but a call at depth 1 reuses it,
        // records 1 and rewrites its fields.
        if (i <= Integer.MAX_VALUE && iIdentifieditem != null) {
            io.realm.internal.m_2.a_2 data = (io.realm.internal.m_2.a_2) map.get(iIdentifieditem);
            if (data == null) {
                mediaslidecontententity = new IdentifiedModel();
                map.put(iIdentifieditem, new io.realm.internal.m_2.a_2<>(i, mediaslidecontententity));
            } else {
                int i2 = data.a;
                IdentifiedModel identifiedModel = (IdentifiedModel) data.b;
                if (i >= i2) {
                    return identifiedModel;
                }
                mediaslidecontententity = identifiedModel;
                data.a = i;
            }
            // The source must be an m_2 instance, or this cast throws ClassCastException.
            i1_2 realm = (i1_2) ((io.realm.internal.m_2) iIdentifieditem).b9().d;
            // The three string values go through the source's getters into the copy's setters, and
            // nulls are passed on as null.
            mediaslidecontententity.T3(iIdentifieditem.G9());
            mediaslidecontententity.o(iIdentifieditem.g());
            mediaslidecontententity.f0(iIdentifieditem.j0());
            return mediaslidecontententity;
        }
        return null;
    }

    /**
     * Returns the object itself when it already belongs to this Realm, otherwise a managed copy of it.
     */
    public static IdentifiedModel Ga(i1_2 realm, u6_2.a_2 menuItemEntityColumnInfo, IdentifiedModel mediaslidecontententity, HashMap map, Set set) {
        boolean managed;
        // This shortcut applies only to a proxy whose Realm is set. A Realm with a different p
        // throws IllegalArgumentException, and a Realm with the same path q.c means the object
        // already lives here, so it is returned as is.
        if ((mediaslidecontententity instanceof io.realm.internal.m_2) && !d2_2.Da(mediaslidecontententity)) {
            io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) mediaslidecontententity;
            if (realmObjectProxy.b9().d != null) {
                io.realm.a_2 realm2 = realmObjectProxy.b9().d;
                if (realm2.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                managed = realm2.q.c.equals(realm.q.c);
                
                if (managed) {
                    return mediaslidecontententity;
                }
            }
        }
        
        io.realm.a_2.b_2 realmObjectContext = (io.realm.a_2.b_2) io.realm.a_2.v.get();
        // A source already copied earlier in the same pass maps to its proxy, which is returned so
        // that one source never yields two rows.
        Object obj = (io.realm.internal.m_2) map.get(mediaslidecontententity);
        if (obj != null) {
            return (IdentifiedModel) obj;
        }
        
        io.realm.internal.m_2 cachedProxy = (io.realm.internal.m_2) map.get(mediaslidecontententity);
        
        if (cachedProxy != null) {
            return (IdentifiedModel) cachedProxy;
        }
        
    	IdentifiedModel qtiMediaItem = null;
        u6_2 mediaSlideContentProxyVar = null;

        Table table = realm.u0(IdentifiedModel.class);
        // The builder collects the three string values keyed by column, and N() then creates the
        // row in one step; set is passed through to the builder.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.H(menuItemEntityColumnInfo.e, mediaslidecontententity.G9());
        osObjectBuilder.H(menuItemEntityColumnInfo.f, mediaslidecontententity.g());
        osObjectBuilder.H(menuItemEntityColumnInfo.g, mediaslidecontententity.j0());
        UncheckedRow createNewObject = osObjectBuilder.N();
        // The new proxy's v6 reads its row and column info from this thread-local context. b(...)
        // must therefore fill the context before new u6_2() runs, and a() is called only after the
        // proxy exists.
        realmObjectContext.b(realm, createNewObject, realm.w.d(IdentifiedModel.class), false, Collections.emptyList());
        mediaSlideContentProxyVar = new u6_2();
        realmObjectContext.a();
        // Recording the proxy lets later references to the same source within this pass reuse it.
        map.put(mediaslidecontententity, mediaSlideContentProxyVar);
        qtiMediaItem = mediaSlideContentProxyVar;

        return qtiMediaItem;
    }
    
    /**
     * Inserts the object as a new row, leaving null values unset.
     */
    public static long Ia(i1_2 realm, IdentifiedModel mediaslidecontententity, HashMap map) {
        // An object already managed by a Realm with the same path is not inserted again; its
        // existing object key is returned instead.
        if ((mediaslidecontententity instanceof io.realm.internal.m_2) && !d2_2.Da(mediaslidecontententity)) {
            io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) mediaslidecontententity;
            if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                return realmObjectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(IdentifiedModel.class);
        long properties = table.n;
        u6_2.a_2 mediaSlideContentEntityColumnInfo = (u6_2.a_2) realm.w.d(IdentifiedModel.class);
        // The map entry is added before any value is written. Null values are skipped, so those
        // columns keep whatever the new row starts with.
        long createRow = OsObject.createRow(table);
        map.put(mediaslidecontententity, createRow);
        String identifier = mediaslidecontententity.G9();
        if (identifier != null) {
            Table.nativeSetString(properties, mediaSlideContentEntityColumnInfo.e, createRow, identifier, false);
        }
        String label = mediaslidecontententity.g();
        if (label != null) {
            Table.nativeSetString(properties, mediaSlideContentEntityColumnInfo.f, createRow, label, false);
        }
        String tag = mediaslidecontententity.j0();
        if (tag != null) {
            Table.nativeSetString(properties, mediaSlideContentEntityColumnInfo.g, createRow, tag, false);
        }
        return createRow;
    }

    /**
     * Inserts every object not yet in the map as a new row, leaving null values unset.
     */
    public static void Ja(i1_2 realm, Iterator it, HashMap map) {
        // The table, its n handle and the column info are resolved once and reused for every
        // object the iterator yields.
        Table table = realm.u0(IdentifiedModel.class);
        long properties = table.n;
        u6_2.a_2 mediaSlideContentEntityColumnInfo = (u6_2.a_2) realm.w.d(IdentifiedModel.class);
        while (it.hasNext()) {
        	IdentifiedModel mediaslidecontententity = (IdentifiedModel) it.next();
            // Objects already in the map are skipped, including repeats within the same iterator,
            // so each source produces at most one row. Objects managed by a Realm at the same path
            // only have their existing key recorded.
            if (!map.containsKey(mediaslidecontententity)) {
                if ((mediaslidecontententity instanceof io.realm.internal.m_2) && !d2_2.Da(mediaslidecontententity)) {
                    io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) mediaslidecontententity;
                    if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                        map.put(mediaslidecontententity, Long.valueOf(realmObjectProxy.b9().c.a0()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(mediaslidecontententity, Long.valueOf(createRow));
                String identifier = mediaslidecontententity.G9();
                if (identifier != null) {
                    Table.nativeSetString(properties, mediaSlideContentEntityColumnInfo.e, createRow, identifier, false);
                }
                String label = mediaslidecontententity.g();
                if (label != null) {
                    Table.nativeSetString(properties, mediaSlideContentEntityColumnInfo.f, createRow, label, false);
                }
                String tag = mediaslidecontententity.j0();
                if (tag != null) {
                    Table.nativeSetString(properties, mediaSlideContentEntityColumnInfo.g, createRow, tag, false);
                }
            }
        }
    }

    /**
     * Inserts the object as a new row, writing null values explicitly.
     */
    public static long Ka(i1_2 realm, IdentifiedModel mediaslidecontententity, HashMap map) {
        if ((mediaslidecontententity instanceof io.realm.internal.m_2) && !d2_2.Da(mediaslidecontententity)) {
            io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) mediaslidecontententity;
            if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                return realmObjectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(IdentifiedModel.class);
        long properties = table.n;
        u6_2.a_2 mediaSlideContentEntityColumnInfo = (u6_2.a_2) realm.w.d(IdentifiedModel.class);
        long createRow = OsObject.createRow(table);
        // Unlike Ia, each null value is written as an explicit null instead of being left unset;
        // the other steps match Ia.
        map.put(mediaslidecontententity, Long.valueOf(createRow));
        String identifier = mediaslidecontententity.G9();
        if (identifier != null) {
            Table.nativeSetString(properties, mediaSlideContentEntityColumnInfo.e, createRow, identifier, false);
        } else {
            Table.nativeSetNull(properties, mediaSlideContentEntityColumnInfo.e, createRow, false);
        }
        String label = mediaslidecontententity.g();
        if (label != null) {
            Table.nativeSetString(properties, mediaSlideContentEntityColumnInfo.f, createRow, label, false);
        } else {
            Table.nativeSetNull(properties, mediaSlideContentEntityColumnInfo.f, createRow, false);
        }
        String tag = mediaslidecontententity.j0();
        if (tag != null) {
            Table.nativeSetString(properties, mediaSlideContentEntityColumnInfo.g, createRow, tag, false);
        } else {
            Table.nativeSetNull(properties, mediaSlideContentEntityColumnInfo.g, createRow, false);
        }
        return createRow;
    }

    /**
     * Inserts every object not yet in the map as a new row, writing null values explicitly.
     */
    public static void La(i1_2 realm, Iterator it, HashMap map) {
        Table table = realm.u0(IdentifiedModel.class);
        long properties = table.n;
        u6_2.a_2 mediaSlideContentEntityColumnInfo = (u6_2.a_2) realm.w.d(IdentifiedModel.class);
        // Same loop as Ja, but null values are written as explicit nulls, as in Ka.
        while (it.hasNext()) {
        	IdentifiedModel mediaslidecontententity = (IdentifiedModel) it.next();
            if (!map.containsKey(mediaslidecontententity)) {
                if ((mediaslidecontententity instanceof io.realm.internal.m_2) && !d2_2.Da(mediaslidecontententity)) {
                    io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) mediaslidecontententity;
                    if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                        map.put(mediaslidecontententity, Long.valueOf(realmObjectProxy.b9().c.a0()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(mediaslidecontententity, Long.valueOf(createRow));
                String identifier = mediaslidecontententity.G9();
                if (identifier != null) {
                    Table.nativeSetString(properties, mediaSlideContentEntityColumnInfo.e, createRow, identifier, false);
                } else {
                    Table.nativeSetNull(properties, mediaSlideContentEntityColumnInfo.e, createRow, false);
                }
                String label = mediaslidecontententity.g();
                if (label != null) {
                    Table.nativeSetString(properties, mediaSlideContentEntityColumnInfo.f, createRow, label, false);
                } else {
                    Table.nativeSetNull(properties, mediaSlideContentEntityColumnInfo.f, createRow, false);
                }
                String tag = mediaslidecontententity.j0();
                if (tag != null) {
                    Table.nativeSetString(properties, mediaSlideContentEntityColumnInfo.g, createRow, tag, false);
                } else {
                    Table.nativeSetNull(properties, mediaSlideContentEntityColumnInfo.g, createRow, false);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a plain IdentifiedModel never equals a proxy.
        if (obj == null || u6_2.class != obj.getClass()) {
            return false;
        }
        u6_2 mediaSlideContentProxy = (u6_2) obj;
        // Equal only when every check passes in order: same Realm path (two nulls count as the
        // same), same M() result, same version ID of s, same table name and same object key.
        io.realm.a_2 realm = this.s.d;
        io.realm.a_2 realm2 = mediaSlideContentProxy.s.d;
        String path = realm.q.c;
        String path2 = realm2.q.c;
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        if (realm.M() != realm2.M()) {
            return false;
        }
        if (!realm.s.getVersionID().equals(realm2.s.getVersionID())) {
            return false;
        }
        String name = this.s.c.h().r();
        String name2 = mediaSlideContentProxy.s.c.h().r();
        if (name != null) {
            if (!name.equals(name2)) {
                return false;
            }
        } else if (name2 != null) {
            return false;
        }
        return this.s.c.a0() == mediaSlideContentProxy.s.c.a0();
    }

    @Override
    public final int hashCode() {
        h1_2<IdentifiedModel> proxyState = this.s;
        String path = proxyState.d.q.c;
        String name = proxyState.c.h().r();
        long objectKey = this.s.c.a0();
        // Seeds with 17 * 31 = 527, then folds in the path, the table name and both halves of the
        // key. For example, a null path, a null name and key 5 give (527 * 31 + 0) * 31 + 5 =
        // 506452. Only values that equals also compares feed in, so equal proxies hash alike.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey)));
    }

    @Override
    public final String toString() {

    	// An object for which d2_2.Ea returns false prints as Invalid object, and none of its
    	// columns are read.
    	if (!d2_2.Ea(this)) {
    		return "Invalid object";
    	}

        // Null values print as the text null; fileName and the closing braces are passed to g_2.f
        // along with the builder.
        return androidx.activity.g_2.f(new StringBuilder("MediaSlideContentEntity = proxy[{mediaFileId:")
                .append(G9() != null ? G9() : "null").append("},{type:")
                .append(g() != null ? g() : "null").append("},{fileName:"),
                j0() != null ? j0() : "null", "}]");
    }
}
