/*
 * Maps the embedded `LocalizedLabel` model onto native storage under the schema name
 * "FormLabelEntity". That schema has string columns language and value and a boolean column
 * defaultLabel. The static block builds the expected schema, and a_2 resolves the three column
 * keys from the live schema. v6 fills proxyState from the per-thread object context, which
 * newProxyInstance and copyOrUpdate prime with b(...) just before constructing a proxy. The static
 * helpers copy unmanaged objects in, detach managed ones out, or write embedded rows directly
 * through native table calls; the instance getters and setters read and write the backing row
 * through proxyState.
 */
package io.realm;

import app.storage.model.LocalizedLabel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/*
 * Proxy of the embedded class `LocalizedLabel` in realm
 */
public final class k5_2 extends LocalizedLabel
        implements RealmObjectProxy {

    /**
     * Schema this model expects: three persisted properties under one class name with the third
     * constructor argument true, built once in the static initializer.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this class, taken from the object context in v6; every getter and setter
     * reads its key from here.
     */
    public a_2 columnInfo;
    /**
     * Null until v6 runs; afterwards it holds the realm (d), the row (c) and the flags b and e
     * that the setters consult.
     */
    public ProxyState<LocalizedLabel> proxyState;

    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // The order of these three entries fixes the index of each property in the array handed to
        // the native schema.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("language", "", Property.a(type, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("value", "", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("defaultLabel", "", Property.a(RealmFieldType.BOOLEAN, true),
                false, false);
        // The name "FormLabelEntity" is looked up again in a_2 and printed by toString, so all
        // three must change together.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "FormLabelEntity", true);
        OsObjectSchemaInfo.a(info.n, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public k5_2() {
        proxyState.b();
    }

    /**
     * Returns a managed copy of newObject. A proxy whose realm has the same path (q.c) is returned
     * as is, and one whose realm's p differs is rejected. Otherwise hashMap, which maps source
     * objects to proxies already produced in this copy pass, is checked so an object reached twice
     * yields one row. Failing that, the builder writes the three fields into a new row and a fresh
     * proxy is bound to it.
     */
    public static LocalizedLabel copyOrUpdate(Realm realm, a_2 columnInfo, LocalizedLabel newObject, HashMap hashMap, Set set) {
        //No primary key
        // If object is already in the Realm there is nothing to update.
        if (newObject instanceof RealmObjectProxy && !RealmObject.Da(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.b9().d != null) {
                BaseRealm otherRealm = proxy.b9().d;
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return newObject;
                }
            }
        }

        // Taken from BaseRealm.v before the row exists; v6 reads fields a, b, c, d and e of this
        // context when the proxy binds.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) hashMap.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalizedLabel) cachedRealmObject;
        }

        RealmObjectProxy cachedRealmObject2 = (RealmObjectProxy) hashMap.get(newObject);
        if (cachedRealmObject2 != null) {
            return (LocalizedLabel) cachedRealmObject2;
        }

        Table table = realm.u0(LocalizedLabel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);

        // Add all non-"object reference" fields
        builder.H(columnInfo.languageColKey, newObject.getLanguage());
        builder.H(columnInfo.valueColKey, newObject.getValue());
        builder.d(columnInfo.defaultLabelColKey, newObject.isDefault());

        {
            // The context is given the new row and this class's column info before new k5_2(), so
            // the proxy can pick them up in v6; a() is called once construction is done.
            UncheckedRow row = builder.N();
            realmObjectContext.b(realm, row, realm.H().d(LocalizedLabel.class), false, Collections.<String>emptyList());

            k5_2 obj = new k5_2();
            realmObjectContext.a();
            // Recording the pair lets later lookups for the same source object return this proxy
            // instead of creating a second row.
            hashMap.put(newObject, obj);

            return obj;
        }
    }


    /**
     * Wraps an existing row in a proxy using the same context sequence as copyOrUpdate: b(...)
     * before construction, a() after.
     */
    public static k5_2 newProxyInstance(BaseRealm baseRealm, UncheckedRow uncheckedRow) {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
        realmObjectContext.b(baseRealm,
                uncheckedRow,
                baseRealm.H().d(LocalizedLabel.class),
                false,
                Collections.<String>emptyList());

        k5_2 realmObject = new k5_2();

        realmObjectContext.a();

        return realmObject;
    }

    /**
     * Copies a managed object into a plain LocalizedLabel. cache maps each source to its copy and
     * the smallest depth it was copied at. A hit at the same or a greater depth returns the cached
     * copy untouched, while a hit at a smaller depth lowers the stored depth and rewrites the
     * fields. Example: cached at depth 2 and called with depth 1, the stored depth becomes 1 and
     * the values are copied again; called with depth 3, the cached copy returns at once.
     */
    public static LocalizedLabel createDetachedCopy(LocalizedLabel realmObject, int curDepth, HashMap cache) {

        // ==== Create unmanaged ====
        final LocalizedLabel unmanagedObject;

        // Any int passes the depth test, so a null realmObject is what leads to the null return.
        if (curDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(realmObject);

            if (cacheData == null) {
                unmanagedObject = new LocalizedLabel();
                // The copy is cached before its fields are filled in below.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(curDepth, unmanagedObject));
            } else {
                int minDepth = cacheData.a;
                RealmModel unmanagedObjectCached = cacheData.b;
                if (curDepth >= minDepth) {
                    // already copied at this depth or shallower, return the cached copy
                    return (LocalizedLabel) unmanagedObjectCached;
                }

                // lower the min depth and copy the values again into the cached object
                unmanagedObject = (LocalizedLabel) unmanagedObjectCached;
                cacheData.a = curDepth;
            }
        } else {
            return null;
        }

        final Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b9().d;

        // ==== Copy values ===

        unmanagedObject.setLanguage(realmObject.getLanguage());
        unmanagedObject.setValue(realmObject.getValue());
        unmanagedObject.setDefault(realmObject.isDefault());

        return unmanagedObject;
    }

    /**
     * Creates a new embedded row under the given parent object and column, records its key in
     * cache, and writes the fields with native calls. A null string is skipped, so that column
     * keeps whatever the new row starts with; the boolean is always written.
     */
    public static void insert(Realm realm, Table table, long parentColumnKey, long parentObjectKey, LocalizedLabel object, HashMap cache) {
        long tableNativePtr = realm.u0(LocalizedLabel.class).n;

        a_2 columnInfo = (a_2) realm.w.d(LocalizedLabel.class);

        // The returned key identifies the new row, and every native set below targets it.
        long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);


        // Here cache maps the source object to its row key, not to a proxy as in copyOrUpdate.
        cache.put(object, objKey);

        String realmGetterresultlanguage = object.getLanguage();

        if (realmGetterresultlanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, objKey, realmGetterresultlanguage, false);
        }

        String realmGetterresultvalue = object.getValue();

        if (realmGetterresultvalue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGetterresultvalue, false);
        }

        boolean realmGetterresultdefault = object.isDefault();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultLabelColKey, objKey, realmGetterresultdefault, false);
    }


    /**
     * Overwrites the three fields of the existing managed embedded object realmObject with the
     * values of obj. set is passed to the builder, and the builder's O is handed realmObject once
     * all three values are queued.
     */
    public static void updateEmbeddedObject(Realm realm, LocalizedLabel obj, LocalizedLabel realmObject, Set set) {

        a_2 columnInfo = (a_2) realm.w.d(LocalizedLabel.class);
        Table table = realm.u0(LocalizedLabel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);

        // Write the new values over the existing embedded object
        builder.H(columnInfo.languageColKey, obj.getLanguage());
        builder.H(columnInfo.valueColKey, obj.getValue());
        builder.d(columnInfo.defaultLabelColKey, obj.isDefault());

        builder.O((RealmObjectProxy) realmObject);
    }

    /**
     * Works like insert, but a null string is written through nativeSetNull, so every column of
     * the new row is set explicitly. An object already managed by a realm with this path gets a0()
     * called on its row and is not copied.
     */
    public static void insertOrUpdate(Realm realm, Table table, long parentColumnKey, long parentObjectKey, LocalizedLabel object, HashMap cache) {
        // Already stored in this Realm: nothing to write
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
                objectProxy.b9().c.a0();
                return;
            }
        }

        long tableNativePtr = realm.u0(LocalizedLabel.class).n;

        a_2 columnInfo = (a_2) realm.w.d(LocalizedLabel.class);

        long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);


        cache.put(object, objKey);

        String realmGetterresultlanguage = object.getLanguage();

        if (realmGetterresultlanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, objKey, realmGetterresultlanguage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, objKey, false);
        }

        String realmGetterresultvalue = object.getValue();

        if (realmGetterresultvalue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGetterresultvalue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }

        boolean realmGetterresultdefault = object.isDefault();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultLabelColKey, objKey, realmGetterresultdefault, false);
    }

    @Override
    public String getValue() {
        // d() on the realm runs before each read in every getter; Q then returns the string stored
        // in the value column of the backing row.
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.valueColKey);
    }

    @Override
    public String getLanguage() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.languageColKey);
    }

    @Override
    public void setValue(String value) {
        // Takes one of two paths. When proxyState.b is set, the write goes through the row's table
        // using the row key a0(), and it is dropped silently unless e is also set. Otherwise d()
        // runs on the realm and the row is written directly. On both paths null is rejected before
        // any write.
        ProxyState<LocalizedLabel> proxyState = this.proxyState;

        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            row.h().K(columnInfo.valueColKey, row.a0(), value);
            return;
        }

        proxyState.d.d();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        }
        this.proxyState.c.e(columnInfo.valueColKey, value);
    }

    @Override
    public void setDefault(boolean value) {
        // Uses the same two-path scheme as setValue, but has no null check because a boolean
        // cannot be null.
        ProxyState<LocalizedLabel> proxyState = this.proxyState;

        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().D(columnInfo.defaultLabelColKey, row.a0(), value);
            return;
        }

        proxyState.d.d();
        this.proxyState.c.j(columnInfo.defaultLabelColKey, value);
    }

    /**
     * Binds the proxy on the first call and returns at once on later calls. Column info, realm,
     * row and the flags e and f are copied from the current thread's object context, so it must
     * run while that context still holds what copyOrUpdate or newProxyInstance gave it.
     */
    @Override
    public final void v6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
        this.columnInfo = (a_2) realmObjectContext.c;
        this.proxyState = new ProxyState<LocalizedLabel>(this);
        proxyState.d = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.e = realmObjectContext.d;
        proxyState.f = realmObjectContext.e;
    }

    @Override
    public boolean isDefault() {
        proxyState.d.d();
        // q reads the boolean from the defaultLabel column, after the same realm check as the
        // string getters.
        return proxyState.c.q(columnInfo.defaultLabelColKey);
    }

    @Override
    public void setLanguage(String value) {
        // Mirrors setValue for the language column, including the rejection of null on both paths.
        ProxyState<LocalizedLabel> proxyState = this.proxyState;

        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'language' to null.");
            }
            row.h().K(columnInfo.languageColKey, row.a0(), value);
            return;
        }

        proxyState.d.d();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'language' to null.");
        }
        this.proxyState.c.e(columnInfo.languageColKey, value);
    }

    @Override
    public ProxyState<?> b9() {
        return proxyState;
    }

    @Override
    public String toString() {
        // When Ea fails, the fixed text is returned without touching the row.
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        // Output has the form FormLabelEntity =
        // proxy[{language:en},{value:Yes},{defaultLabel:true}].
        StringBuilder stringBuilder = new StringBuilder("FormLabelEntity = proxy[");
        stringBuilder.append("{language:");
        stringBuilder.append(getLanguage());
        stringBuilder.append("}");
        stringBuilder.append(",{value:");
        stringBuilder.append(getValue());
        stringBuilder.append("}");
        stringBuilder.append(",{defaultLabel:");
        stringBuilder.append(isDefault());
        stringBuilder.append("}]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, the table name from r() and the row key a0() with the 17/31
        // scheme; field values are not used, so editing the row keeps the hash. The long key is
        // folded by xoring its high and low 32 bits; for example, key 5 folds to 5 because its
        // high half is zero.
        ProxyState<LocalizedLabel> proxyState = this.proxyState;
        String path = proxyState.d.q.c;
        String realm$Tablename = proxyState.c.h().r();
        long columnKey = this.proxyState.c.a0();
        int result = 17;
        int i = 31;
        result = i * result + (path != null ? path.hashCode() : 0);
        result = i * result + (realm$Tablename != null ? realm$Tablename.hashCode() : 0);
        result = i * result + (int) (columnKey ^ (columnKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || k5_2.class != o.getClass()) return false;
        k5_2 aFormLabelEntity = (k5_2)o;
        String path = proxyState.d.q.c;
        String otherPath = aFormLabelEntity.proxyState.d.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.d.M() != aFormLabelEntity.proxyState.d.M()) return false;
        if (!proxyState.d.s.getVersionID().equals(aFormLabelEntity.proxyState.d.s.getVersionID())) return false;

        String tableName = proxyState.c.h().r();
        String otherTableName = aFormLabelEntity.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a0() != aFormLabelEntity.proxyState.c.a0()) return false;

        return true;
    }

    /**
     * Holds the three column keys of "FormLabelEntity"; the constructor resolves them by name from
     * the schema, and b copies them between instances.
     */
    public static final class a_2 extends ColumnInfo {
        public long languageColKey;
        public long valueColKey;
        public long defaultLabelColKey;

        public a_2(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FormLabelEntity");
            this.languageColKey = this.a("language", "language", objectSchemaInfo);
            this.valueColKey = this.a("value", "value", objectSchemaInfo);
            this.defaultLabelColKey = this.a("defaultLabel", "defaultLabel", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2)src;
            final a_2 dstInfo = (a_2)dst;
            dstInfo.languageColKey = srcInfo.languageColKey;
            dstInfo.valueColKey = srcInfo.valueColKey;
            dstInfo.defaultLabelColKey = srcInfo.defaultLabelColKey;
        }
    }
}
