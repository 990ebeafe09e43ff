/*
 * Binds the embedded WorkbenchSegmentEntity object, mapped to the SyncState model, with two
 * columns: integer segmentCount behind getVersion/setVersion and string displayOption behind
 * getKey/setKey. As in u6_2, the static block builds the schema, the column-info class resolves
 * the keys, and v6 takes the row, Realm and column info from the thread-local context. The static
 * helpers copy out to a plain SyncState, insert a new embedded row under a parent object, write
 * values onto an existing embedded object, or wrap a row in a new proxy; the insert helpers share
 * a map from source to row key.
 */
package io.realm;

import app.cache.model.SyncState;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed proxy of the embedded "WorkbenchSegmentEntity" model.
 */
public final class u7_2 extends SyncState implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema built in the static block, with an empty public class name and true as the third
     * constructor argument.
     */
    public static final OsObjectSchemaInfo s;
    /**
     * Column keys used by every accessor: q.e for segmentCount and q.f for displayOption.
     */
    public u7_2.a_2 q;
    /**
     * Per-proxy state set in v6; r.c is the bound row and r.d is the owning Realm.
     */
    public h1_2<SyncState> r;

    /**
     * Column keys of the "WorkbenchSegmentEntity" table.
     */
    public static final class a_2 extends io.realm.internal.c_2 {
        public long e;
        public long f;

        /**
         * Looks up both column keys by property name in the WorkbenchSegmentEntity schema.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WorkbenchSegmentEntity");
            this.e = a("segmentCount", "segmentCount", objectSchemaInfo);
            this.f = a("displayOption", "displayOption", objectSchemaInfo);
        }

        /**
         * Copies both keys from the first column info into the second.
         */
        @Override
        public final void b(io.realm.internal.c_2 columnInfo, io.realm.internal.c_2 columnInfo2) {
            u7_2.a_2 workbenchSegmentEntityColumnInfo = (u7_2.a_2) columnInfo;
            u7_2.a_2 workbenchSegmentEntityColumnInfo2 = (u7_2.a_2) columnInfo2;
            workbenchSegmentEntityColumnInfo2.e = workbenchSegmentEntityColumnInfo.e;
            workbenchSegmentEntityColumnInfo2.f = workbenchSegmentEntityColumnInfo.f;
        }
    }

    static {
        // segmentCount is an INTEGER property and displayOption a STRING property, each registered
        // with true as the second argument to Property.a.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("segmentCount", "", Property.a(RealmFieldType.INTEGER, true),
                false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("displayOption", "", Property.a(RealmFieldType.STRING, true),
                false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "WorkbenchSegmentEntity", true);
        OsObjectSchemaInfo.a(info.n, persistedProperties, computedProperties);
        s = info;
    }

    public u7_2() {
        this.r.b();
    }
    
    
    /**
     * Same once-only setup as u6_2: returns if r is already set, otherwise builds r from the
     * thread-local context.
     */
    @Override
    public final void v6() {
        if (this.r != null) {
            return;
        }
        io.realm.a_2.b_2 realmObjectContext = (io.realm.a_2.b_2) io.realm.a_2.v.get();
        this.q = (u7_2.a_2) realmObjectContext.c;
        h1_2<SyncState> proxyState = new h1_2<SyncState>(this);
        this.r = proxyState;
        proxyState.d = realmObjectContext.a;
        this.r.c = realmObjectContext.b;
        this.r.e = realmObjectContext.d;
        this.r.f = realmObjectContext.e;
    }
    
    @Override
    public final h1_2<?> b9() {
    	return this.r;
    }

    /**
     * The column holds a long, and the cast keeps only the low 32 bits, so a stored 4294967301
     * reads back as 5.
     */
    @Override
    public final int getVersion() {
        this.r.d.d();
        return (int) this.r.c.s(this.q.e);
    }

    /**
     * An int cannot be null, so there is no null branch; when r.b is set and r.e is false, the
     * value is dropped.
     */
    @Override
    public final void setVersion(int version) {
        if (this.r.b) {
            if (!this.r.e) {
                return;
            }
            io.realm.internal.o_2 row = this.r.c;
            row.h().I(this.q.e, row.a0(), (long) version);
        } else {
            this.r.d.d();
            this.r.c.v(this.q.e, (long) version);
        }
    }

    @Override
    public final String getKey() {
        this.r.d.d();
        return this.r.c.Q(this.q.f);
    }

    /**
     * A null displayOption is rejected with IllegalArgumentException on either path. On the r.b
     * path that check comes after the r.e test, so when r.e is false a null is ignored rather than
     * rejected.
     */
    @Override
    public final void setKey(String option) {
        if (this.r.b) {
            if (!this.r.e) {
                return;
            }
            io.realm.internal.o_2 row = this.r.c;
            if (option == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayOption' to null.");
            }
            row.h().K(this.q.f, row.a0(), option);
        } else {
            this.r.d.d();
            if (option == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayOption' to null.");
            }
            this.r.c.e(this.q.f, option);
        }
    }

    /**
     * Returns an unmanaged copy of the given object, reusing cached copies up to the given depth.
     */
    public static SyncState Fa(SyncState attemptEntity, int i, HashMap map) {
        SyncState workbenchsegmententity;
        // Same depth-cached copy as in u6_2: a null source returns null, and a cached copy is
        // reused as is unless the new depth is smaller, in which case its depth is lowered and
        // both fields are rewritten.
        if (i <= Integer.MAX_VALUE && attemptEntity != null) {
            io.realm.internal.m_2.a_2 data = (io.realm.internal.m_2.a_2) map.get(attemptEntity);
            if (data == null) {
                workbenchsegmententity = new SyncState();
                map.put(attemptEntity, new io.realm.internal.m_2.a_2<>(i, workbenchsegmententity));
            } else {
                int i2 = data.a;
                SyncState workbenchSegmentEntity = (SyncState) data.b;
                if (i >= i2) {
                    return workbenchSegmentEntity;
                }
                workbenchsegmententity = workbenchSegmentEntity;
                data.a = i;
            }
            // The source must be an m_2 instance, or this cast throws ClassCastException.
            i1_2 realm = (i1_2) ((io.realm.internal.m_2) attemptEntity).b9().d;
            workbenchsegmententity.setVersion(attemptEntity.getVersion());
            workbenchsegmententity.setKey(attemptEntity.getKey());
            return workbenchsegmententity;
        }
        return null;
    }

    /**
     * Inserts the object as an embedded row of the given parent, leaving null values unset.
     */
    public static void Ga(i1_2 realm, Table parentObject, long columnIndex, long rowIndex,
    		SyncState workbenchsegmententity, HashMap map) {
        // Always creates a new embedded object under parentObject and records its key in the map.
        // createEmbeddedObject takes rowIndex before columnIndex, the reverse of this method's
        // parameter order.
        Table table = realm.u0(SyncState.class);
        long properties = table.n;
        u7_2.a_2 workbenchSegmentEntityColumnInfo = (u7_2.a_2) realm.w.d(SyncState.class);
        long createEmbeddedObject = OsObject.createEmbeddedObject(parentObject, rowIndex, columnIndex);
        map.put(workbenchsegmententity, Long.valueOf(createEmbeddedObject));
        // segmentCount is always written, since an int has no null; a null key leaves
        // displayOption unset.
        Table.nativeSetLong(properties, workbenchSegmentEntityColumnInfo.e, createEmbeddedObject, (long) workbenchsegmententity.getVersion(), false);
        String key = workbenchsegmententity.getKey();
        if (key != null) {
            Table.nativeSetString(properties, workbenchSegmentEntityColumnInfo.f, createEmbeddedObject, key, false);
        }
    }

    /**
     * Inserts the object as an embedded row of the given parent, writing null values explicitly.
     */
    public static void Ha(i1_2 realm, Table parentObject, long columnIndex, long rowIndex,
    		SyncState workbenchsegmententity, HashMap map) {
        // A source managed by a Realm at the same path creates nothing and returns at once. Unlike
        // Ga, a null key is written as an explicit null.
        if ((workbenchsegmententity instanceof io.realm.internal.m_2) && !d2_2.Da(workbenchsegmententity)) {
            io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) workbenchsegmententity;
            if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                realmObjectProxy.b9().c.a0();
                return;
            }
        }
        Table table = realm.u0(SyncState.class);
        long properties = table.n;
        u7_2.a_2 workbenchSegmentEntityColumnInfo = (u7_2.a_2) realm.w.d(SyncState.class);
        long createEmbeddedObject = OsObject.createEmbeddedObject(parentObject, rowIndex, columnIndex);
        map.put(workbenchsegmententity, Long.valueOf(createEmbeddedObject));
        Table.nativeSetLong(properties, workbenchSegmentEntityColumnInfo.e, createEmbeddedObject, (long) workbenchsegmententity.getVersion(), false);
        String key = workbenchsegmententity.getKey();
        if (key != null) {
            Table.nativeSetString(properties, workbenchSegmentEntityColumnInfo.f, createEmbeddedObject, key, false);
        } else {
            Table.nativeSetNull(properties, workbenchSegmentEntityColumnInfo.f, createEmbeddedObject, false);
        }
    }

    /**
     * Writes the values of the given object into the managed embedded object.
     */
    public static void Ja(i1_2 realm, SyncState workbenchsegmententity, SyncState oldWorkbenchSegmentEntity, Set set) {
        // Collects both column values from the first object; the second object is cast to m_2, so
        // it must be a proxy, and is handed to O. set is passed to the builder.
        u7_2.a_2 workbenchSegmentEntityColumnInfo = (u7_2.a_2) realm.w.d(SyncState.class);
        Table table = realm.u0(SyncState.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.t(workbenchSegmentEntityColumnInfo.e, workbenchsegmententity.getVersion());
        osObjectBuilder.H(workbenchSegmentEntityColumnInfo.f, workbenchsegmententity.getKey());
        osObjectBuilder.O((io.realm.internal.m_2) oldWorkbenchSegmentEntity);
    }

    /**
     * Creates a proxy bound to the given row.
     */
    public static u7_2 Ia(io.realm.a_2 baseRealm, UncheckedRow uncheckedRow) {
        // Fills the thread-local context with the row and this class's column info before the
        // proxy is constructed, since v6 reads them from there; a() is called after construction.
        io.realm.a_2.b_2 realmObjectContext = (io.realm.a_2.b_2) io.realm.a_2.v.get();
        realmObjectContext.b(baseRealm, uncheckedRow, baseRealm.H().d(SyncState.class), false, Collections.emptyList());
        u7_2 workbenchSegmentEntityProxy = new u7_2();
        realmObjectContext.a();
        return workbenchSegmentEntityProxy;
    }

    /**
     * Same checks as u6_2.equals: exact class, Realm path, M(), version ID, table name and object
     * key.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || u7_2.class != obj.getClass()) {
            return false;
        }
        u7_2 workbenchSegmentEntityProxy = (u7_2) obj;
        io.realm.a_2 realm = this.r.d;
        io.realm.a_2 realm2 = workbenchSegmentEntityProxy.r.d;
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
        String name = this.r.c.h().r();
        String name2 = workbenchSegmentEntityProxy.r.c.h().r();
        if (name != null) {
            if (!name.equals(name2)) {
                return false;
            }
        } else if (name2 != null) {
            return false;
        }
        return this.r.c.a0() == workbenchSegmentEntityProxy.r.c.a0();
    }

    /**
     * Same formula as u6_2.hashCode. For key 2^32 + 5, the fold (key >>> 32) ^ key gives 1 ^ (2^32
     * + 5), whose low 32 bits are 4.
     */
    @Override
    public final int hashCode() {
        h1_2<SyncState> proxyState = this.r;
        String path = proxyState.d.q.c;
        String name = proxyState.c.h().r();
        long objectKey = this.r.c.a0();
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey)));
    }

    @Override
    public final String toString() {
    	

        // Invalid objects print as Invalid object. Otherwise both values are read through the
        // accessors, and a null key prints as null.
        if (!d2_2.Ea(this)) {
    		return "Invalid object";
    	}

    	
        StringBuilder sb = new StringBuilder();
        sb.append("WorkbenchSegmentEntity = proxy[");
        sb.append("{segmentCount:");
        sb.append(getVersion());
        sb.append("}");
        sb.append(",");
        sb.append("{displayOption:");
        sb.append(getKey());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
