/*
 * Maps a NamedLink onto a Realm row of the embedded WorkbenchRalbeDorItemEntity table, whose name
 * and url string columns a_2 resolves into the keys e and f. Ga fills the shared BaseRealm.v
 * context before constructing a proxy, and v6 copies that context into proxyState; the accessors
 * read and write through the row held there. equals and hashCode identify a proxy by path, table
 * name and row key.
 */
package io.realm;

import app.cache.model.NamedLink;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed proxy for NamedLink, stored as the embedded "WorkbenchRalbeDorItemEntity" with a
 * required name and url. Its objects only live in the items list of a WorkbenchRalbeDorEntity.
 */
public final class y7_2 extends NamedLink implements RealmObjectProxy {
    /**
     * Built once in the static block, with the same table name and column names that a_2 looks up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public a_2 columnInfo;
    public ProxyState<NamedLink> proxyState;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(2, "WorkbenchRalbeDorItemEntity", true);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        builder.b("url", RealmFieldType.STRING, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    public y7_2() {
        // proxyState has no initializer, so v6 must have set it before this body runs, or this
        // call throws.
        this.proxyState.b();
    }

    @Override
    public final void v6() {
        // Only the first call binds state; later calls keep what is already bound.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // The context's column info is cast to a_2, so only this table's column info may be placed
        // there.
        this.columnInfo = (a_2) context.c;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.d = context.a;
        this.proxyState.c = context.b;
        this.proxyState.e = context.d;
        this.proxyState.f = context.e;
    }

    @Override
    public final ProxyState<?> b9() {
        return this.proxyState;
    }

    @Override
    public final String getName() {
        this.proxyState.d.d();
        // Reads the row in proxyState.c at the key that a_2 resolved for name.
        return this.proxyState.c.Q(this.columnInfo.e);
    }

    @Override
    public final void setName(String value) {
        setString(this.columnInfo.e, "name", value);
    }

    @Override
    public final String getUrl() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.f);
    }

    @Override
    public final void setUrl(String value) {
        setString(this.columnInfo.f, "url", value);
    }

    /**
     * Null is rejected before either branch, so setName(null) throws naming the field 'name'. When
     * proxyState.b is set, the value is written only if proxyState.e is true and proxyState.f
     * lacks the field name, and then through the row's table at row key a0(). Otherwise the value
     * goes straight onto the row.
     */
    private void setString(long columnKey, String fieldName, String value) {
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + fieldName + "' to null.");
        }
        if (this.proxyState.b) {
            if (!this.proxyState.e || this.proxyState.f.contains(fieldName)) {
                return;
            }
            Row row = this.proxyState.c;
            row.h().K(columnKey, row.a0(), value);
            return;
        }
        this.proxyState.d.d();
        this.proxyState.c.e(columnKey, value);
    }

    /** The proxy of the embedded object at row, created with its Realm's column info. */
    public static y7_2 Ga(BaseRealm realm, io.realm.internal.o_2 row) {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // The context is filled before the constructor runs, and context.a() is called after it
        // returns, so v6 can pick up this realm, row and column info while the proxy is built.
        context.b(realm, row, realm.w.d(NamedLink.class), false, Collections.emptyList());
        y7_2 proxy = new y7_2();
        context.a();
        return proxy;
    }

    /** Writes the unmanaged object's fields onto the managed embedded object. */
    public static void Ha(Realm realm, NamedLink unmanagedObject, NamedLink managedObject, Set flags) {
        a_2 columnInfo = (a_2) realm.w.d(NamedLink.class);
        OsObjectBuilder builder = new OsObjectBuilder(realm.u0(NamedLink.class), flags);
        builder.H(columnInfo.e, unmanagedObject.getName());
        builder.H(columnInfo.f, unmanagedObject.getUrl());
        builder.O((RealmObjectProxy) managedObject);
    }

    /**
     * Makes an unmanaged copy; an object already copied at this depth or a shallower one is
     * returned from the cache.
     */
    public static NamedLink createDetachedCopy(NamedLink realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        // Example: an object reached first at depth 3 is copied and cached with 3. Reached again
        // at depth 1, 1 < 3, so the same copy is refilled and its depth lowered to 1. Reached at
        // depth 5, 5 >= 1, so the copy is returned untouched.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        NamedLink unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NamedLink();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (NamedLink) cachedObject.b;
            }
            unmanagedObject = (NamedLink) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setUrl(realmObject.getUrl());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // An object that fails RealmObject.Ea is not read; with name Docs and url u this prints
        // WorkbenchRalbeDorItemEntity = proxy[{name:Docs},{url:u}].
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        return "WorkbenchRalbeDorItemEntity = proxy[{name:" + getName() + "},{url:" + getUrl() + "}]";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another y7_2 can match, so a plain NamedLink never equals a proxy; distinct proxies
        // with equal path, table name and row key are equal.
        if (obj == null || y7_2.class != obj.getClass()) {
            return false;
        }
        y7_2 other = (y7_2) obj;
        String path = this.proxyState.d.q.c;
        String otherPath = other.proxyState.d.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.c.h().r();
        String otherTableName = other.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.proxyState.c.a0() == other.proxyState.c.a0();
    }

    @Override
    public final int hashCode() {
        String path = this.proxyState.d.q.c;
        String tableName = this.proxyState.c.h().r();
        long index = this.proxyState.c.a0();
        // Mixes the same three values as equals, so equal proxies hash alike; a row key of 5 folds
        // to 5 because its upper 32 bits are zero.
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        return 31 * result + (int) (index ^ (index >>> 32));
    }

    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WorkbenchRalbeDorItemEntity");
            this.e = a("name", "name", objectSchemaInfo);
            this.f = a("url", "url", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a_2 src = (a_2) rawSrc;
            a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }
}
