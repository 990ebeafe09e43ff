/*
 * Maps StringList objects onto the "WorkbenchModuleLauncherEntity" table, whose only column,
 * "types", holds a list of strings. The static block declares that column, and the column info
 * resolves its index for every read and write. Rows are created beneath a parent object and column
 * by insertEmbedded or insertOrUpdateEmbedded, which copy the list element by element into an
 * OsList. A proxy is bound through the thread-local BaseRealm.v context, as createUsingRow shows,
 * and getTypes and setTypes then work on the row's list.
 */
package io.realm;

import app.cache.model.StringList;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class s7_2 extends StringList implements RealmObjectProxy {
    public static final OsObjectSchemaInfo schemaInfo;
    public WorkbenchModuleLauncherEntityColumnInfo columnInfo;
    public ProxyState<StringList> proxyState;
    public RealmList<String> typesRealmList;

    /**
     * Resolves the single "types" column index that getTypes, setTypes and the insert methods all
     * use.
     */
    public static final class WorkbenchModuleLauncherEntityColumnInfo extends ColumnInfo {
        public long typesIndex;

        public WorkbenchModuleLauncherEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WorkbenchModuleLauncherEntity");
            this.typesIndex = addColumnDetails("types", "types", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            WorkbenchModuleLauncherEntityColumnInfo src = (WorkbenchModuleLauncherEntityColumnInfo) rawSrc;
            WorkbenchModuleLauncherEntityColumnInfo dst = (WorkbenchModuleLauncherEntityColumnInfo) rawDst;
            dst.typesIndex = src.typesIndex;
        }
    }

    public s7_2() {
        this.proxyState.b();
    }

    static {
        // One persisted property and no backlinks; the arrays are passed in that order to the
        // native schema call below.
        long[] persistedProperties = new long[1];
        long[] backlinkProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("types", "",
                Property.a(RealmFieldType.STRING_LIST, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "WorkbenchModuleLauncherEntity", true);
        OsObjectSchemaInfo.a(objectSchemaInfo.n, persistedProperties, backlinkProperties);
        schemaInfo = objectSchemaInfo;
    }

    @Override
    public final ProxyState<?> b9() {
        return this.proxyState;
    }

    /**
     * Builds an unmanaged StringList using the same depth-keyed cache rules as other detached
     * copies: a copy cached at an equal or smaller depth is returned as it is, while a deeper one
     * is refilled and its depth lowered.
     */
    public static StringList createDetachedCopy(StringList realmSource, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        StringList unmanagedObject;
        if (currentDepth > Integer.MAX_VALUE || realmSource == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmSource);
        if (cacheData == null) {
            unmanagedObject = new StringList();
            cache.put(realmSource, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cacheData.a) {
            return (StringList) cacheData.b;
        } else {
            unmanagedObject = (StringList) cacheData.b;
            cacheData.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).b9().d;
        // The copy gets a fresh RealmList, and addAll moves the elements into it, so the copy does
        // not share the managed list.
        unmanagedObject.setTypes(new RealmList<>());
        unmanagedObject.getTypes().addAll(realmSource.getTypes());
        return unmanagedObject;
    }

    /**
     * Creates a new row under parentObjectKey in parentColumnKey of parentTable, caches its key,
     * and appends each string from getTypes in order.
     */
    public static void insertEmbedded(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, StringList object, HashMap<RealmModel, Long> cache) {
        Table embeddedTable = realm.u0(StringList.class);
        WorkbenchModuleLauncherEntityColumnInfo columnInfo = (WorkbenchModuleLauncherEntityColumnInfo) realm.w.d(StringList.class);
        long createEmbeddedObject = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, Long.valueOf(createEmbeddedObject));
        RealmList<String> typesList = object.getTypes();
        // A null list writes nothing, so the new row keeps whatever list a fresh row holds.
        if (typesList != null) {
            OsList osList = new OsList(embeddedTable.t(createEmbeddedObject), columnInfo.typesIndex);
            Iterator<String> it = typesList.iterator();
            while (it.hasNext()) {
                String next = it.next();
                // Null elements go through h and strings through l, which keeps null entries in
                // the same position as in the source.
                if (next == null) {
                    osList.h();
                } else {
                    osList.l(next);
                }
            }
        }
    }

    /**
     * Loads the unmanaged object's types into an OsObjectBuilder, and O then applies it to the row
     * behind managedObject.
     */
    public static void updateEmbedded(Realm realm, StringList unmanagedObject, StringList managedObject, Set set) {
        WorkbenchModuleLauncherEntityColumnInfo columnInfo = (WorkbenchModuleLauncherEntityColumnInfo) realm.w.d(StringList.class);
        OsObjectBuilder builder = new OsObjectBuilder(realm.u0(StringList.class), set);
        builder.M(columnInfo.typesIndex, unmanagedObject.getTypes());
        builder.O((RealmObjectProxy) managedObject);
    }

    @Override
    public final void v6() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        this.columnInfo = (WorkbenchModuleLauncherEntityColumnInfo) realmObjectContext.c;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.d = realmObjectContext.a;
        this.proxyState.c = realmObjectContext.b;
        this.proxyState.e = realmObjectContext.d;
        this.proxyState.f = realmObjectContext.e;
    }

    @Override
    public final RealmList<String> getTypes() {
        this.proxyState.d.d();
        RealmList<String> realmList = this.typesRealmList;
        if (realmList != null) {
            return realmList;
        }
        OsList list = this.proxyState.c.S(this.columnInfo.typesIndex, RealmFieldType.STRING_LIST);
        this.typesRealmList = new RealmList<>(this.proxyState.d, list, String.class);
        return this.typesRealmList;
    }

    @Override
    public final void setTypes(RealmList<String> value) {
        ProxyState<?> proxyState = this.proxyState;
        // While under construction, only default values are accepted and excluded fields are skipped
        if (!(proxyState.b ? !proxyState.e ? true : proxyState.f.contains("types") : false)) {
            this.proxyState.d.d();
            // J runs before the new elements are appended, so the list is replaced rather than
            // extended, and a null value leaves it empty.
            OsList list = this.proxyState.c.S(this.columnInfo.typesIndex, RealmFieldType.STRING_LIST);
            list.J();
            if (value == null) {
                return;
            }
            Iterator<String> it = value.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (next == null) {
                    list.h();
                } else {
                    list.l(next);
                }
            }
        }
    }

    public static s7_2 createUsingRow(BaseRealm realm, UncheckedRow row) {
        // Fills the thread-local context before constructing the proxy so that v6 can bind to this
        // row, then calls a() on the same context.
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        realmObjectContext.set(realm, row, realm.H().d(StringList.class), false, Collections.emptyList());
        s7_2 obj = new s7_2();
        realmObjectContext.a();
        return obj;
    }

    /**
     * Proxies from a realm with the same q.c string return at once with nothing written or cached;
     * anything else gets a new row under the parent like insertEmbedded.
     */
    public static void insertOrUpdateEmbedded(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, StringList object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            if (((RealmObjectProxy) object).b9().d != null && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
                ((RealmObjectProxy) object).b9().c.a0();
                return;
            }
        }
        Table embeddedTable = realm.u0(StringList.class);
        WorkbenchModuleLauncherEntityColumnInfo columnInfo = (WorkbenchModuleLauncherEntityColumnInfo) realm.w.d(StringList.class);
        long createEmbeddedObject = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, Long.valueOf(createEmbeddedObject));
        OsList osList = new OsList(embeddedTable.t(createEmbeddedObject), columnInfo.typesIndex);
        // Unlike insertEmbedded, the list is opened and J is called even when getTypes returns
        // null.
        osList.J();
        RealmList<String> typesList = object.getTypes();
        if (typesList != null) {
            Iterator<String> it = typesList.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (next == null) {
                    osList.h();
                } else {
                    osList.l(next);
                }
            }
        }
    }

    @Override
    public final String toString() {
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("WorkbenchModuleLauncherEntity = proxy[");
        sb.append("{types:");
        sb.append("RealmList<String>[");
        sb.append(getTypes().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || s7_2.class != obj.getClass()) {
            return false;
        }
        s7_2 other = (s7_2) obj;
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
        if (this.proxyState.c.a0() == other.proxyState.c.a0()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int pathHash;
        int tableNameHash;
        String path = this.proxyState.d.q.c;
        String tableName = this.proxyState.c.h().r();
        long index = this.proxyState.c.a0();
        if (path != null) {
            pathHash = path.hashCode();
        } else {
            pathHash = 0;
        }
        int result = (pathHash + 527) * 31;
        if (tableName != null) {
            tableNameHash = tableName.hashCode();
        } else {
            tableNameHash = 0;
        }
        return ((result + tableNameHash) * 31) + ((int) (index ^ (index >>> 32)));
    }
}
