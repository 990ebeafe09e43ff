/*
 * Maps Tag objects onto rows of a Realm table named NodeAttributeRichDescriptionEntity, which
 * holds one nullable string column, "value". A static block declares the expected schema, and the
 * nested column-info class resolves the column index by name from the live schema. v6() binds a
 * proxy to the realm, row and column info held in the thread-local BaseRealm.v context, and
 * getName and setName then use that binding. The static copyOrUpdate, copy, insert, insertOrUpdate
 * and list helpers move data between plain Tag objects and table rows, recording each object
 * against its result in a map the caller supplies.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import app.model8.Tag;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class w3_2
        extends Tag
        implements RealmObjectProxy{

    /**
     * Filled exactly once by the static block below. The schema class name is
     * NodeAttributeRichDescriptionEntity, not the Java type name Tag.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the persisted fields: a single optional "value" string
    static {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        // Property.a gets false here, while the required id column in w4_2 gets true at this
        // position; setName accordingly lets null through to the column.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "NodeAttributeRichDescriptionEntity", false);
        OsObjectSchemaInfo.a(objectSchemaInfo.n, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = objectSchemaInfo;
    }

    public w3_2() {
        proxyState.b();
    }

    /**
     * Assigned only by v6(), from the context. Both accessors read valueColumnIndex through it, so
     * they depend on v6() having run.
     */
    public w3_2.NodeAttributeRichDescriptionEntityColumnInfo columnInfo;

    /**
     * Created lazily in v6(). Field d holds the owning BaseRealm and field c holds the bound Row,
     * and each accessor goes through both.
     */
    public ProxyState<Tag> proxyState;

    /**
     * Binds the proxy at most once: any later call returns early because proxyState is already
     * set. It copies the realm, row, column info and two more flags out of BaseRealm.v.get(), so
     * it only makes sense while that context has been filled, as copyOrUpdate does with
     * objectContext.b(...) before it constructs a proxy.
     */
    @Override
    public final void v6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        this.columnInfo = (w3_2.NodeAttributeRichDescriptionEntityColumnInfo) context.c;

        this.proxyState = new ProxyState<Tag>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

        /**
         * Returns proxyState. The static helpers compare b9().d against the target realm to decide
         * whether an object already lives there.
         */
        @Override
        public final ProxyState<?> b9() {
            return proxyState;
        }

        /**
         * Reads the "value" column, despite the getter's name. proxyState.d.d() is called on the
         * realm before the row is read.
         */
        @Override
    public final String getName() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.valueColumnIndex);
    }

    /**
     * proxyState.b chooses between two paths. When it is true, the write goes through the row's
     * table h() at position a0(), and nothing is written at all unless proxyState.e is also true.
     * When it is false, proxyState.d.d() runs first and the write goes straight to the row. On
     * both paths a null value uses a separate call that takes no value argument.
     */
    @Override
    public final void setName(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.valueColumnIndex, row.a0());
            } else {
                row.h().K(columnInfo.valueColumnIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.valueColumnIndex);
            } else {
                proxyState.c.e(columnInfo.valueColumnIndex, value);
            }
        }
    }

    /**
     * Returns the object unchanged if it is a proxy already held by a realm whose path q.c matches
     * the target. If that realm's p differs from the target's, it throws with the other-threads
     * message instead. Otherwise it returns the proxy cached for this object, or builds a new row
     * from getName() with OsObjectBuilder, wraps it in a fresh w3_2 and caches it. flags go
     * straight to the builder.
     */
    public static Tag copyOrUpdate(Realm realm, w3_2.NodeAttributeRichDescriptionEntityColumnInfo columnInfo, Tag object, HashMap<RealmModel, RealmObjectProxy> cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da((Tag) object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null) {
                final BaseRealm realm1 = proxy.b9().d;
                if (realm1.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }

        Tag realmObject = null;
        RealmObjectProxy exisRealmModel = (RealmObjectProxy)cache.get(object);
        if (exisRealmModel != null) {
            realmObject = (Tag) exisRealmModel;
        } else {
            Table table = realm.u0(Tag.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.valueColumnIndex, object.getName());


            // The context is filled with this realm, row and column info before new w3_2() runs,
            // and objectContext.a() is called right after. The proxy is therefore created while
            // the context describes exactly this row.
            UncheckedRow row = builder.N();
            objectContext.b(realm, row, realm.w.d(Tag.class), false, Collections.<String> emptyList());
            realmObject = new w3_2();
            objectContext.a();

            // Caching the new proxy lets a later lookup of the same object in this map return it
            // rather than build another row.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Produces an unmanaged Tag and tracks the depth per source object in cache. A first visit
     * creates a Tag recorded at currentDepth. A revisit at the same or greater depth returns the
     * earlier copy untouched. A revisit at a smaller depth reuses the copy, lowers its depth and
     * refills it. Example: seen at depth 3 and then at depth 1, the copy is refilled and 1 is
     * recorded; a later visit at depth 2 returns it as is. A null source returns null.
     */
    public static Tag copy(Tag newObject, int currentDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || newObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObjectData = cache.get(newObject);
        final Tag standaloneObject;
        if (cachedObjectData == null) {
            standaloneObject = new Tag();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObjectData.a) {
                return (Tag) cachedObjectData.b;
            } else {
                standaloneObject = (Tag) cachedObjectData.b;
                cachedObjectData.a = currentDepth;
            }
        }
        {
            Realm realm = (Realm) ((RealmObjectProxy) newObject).b9().d;

            // newObject was cast to RealmObjectProxy just above, so the source must be a proxy.
            // Its name is read through the proxy getter and written with the plain Tag setter.
            standaloneObject.setName(newObject.getName());
        }
        return standaloneObject;
    }

    /**
     * Returns the existing row position a0() when the object is already a proxy of a realm at the
     * same path. Otherwise it appends a new row, caches the object against that row, and writes
     * the column only for a non-null name, writing nothing for null.
     */
    public static long insert(Realm realm, Tag object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da((Tag) object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(Tag.class);
        // The table pointer and column info are fetched once here and reused for the single
        // nativeSetString call below.
        long tableNativePtr = table.n;
        w3_2.NodeAttributeRichDescriptionEntityColumnInfo columnInfo = (w3_2.NodeAttributeRichDescriptionEntityColumnInfo)realm.w.d(Tag.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    /**
     * Applies insert's logic to each element of an iterator, resolving the table and column info
     * once before the loop. Objects already in cache are skipped, so a repeat in the iterator, or
     * an object written earlier with the same map, gets no second row. Same-path proxies are
     * cached with their own row position and are not copied.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.u0(Tag.class);
        long tableNativePtr = table.n;
        w3_2.NodeAttributeRichDescriptionEntityColumnInfo columnInfo = (w3_2.NodeAttributeRichDescriptionEntityColumnInfo)realm.w.d(Tag.class);
        Tag object = null;
        while (objects.hasNext()) {
            object = (Tag) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da((Tag) object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, proxy.b9().c.a0());
                    continue;
                }
            }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$name, false);
            }
    }
}

    /**
     * Unlike insert, a null name is written explicitly with nativeSetNull. Like insert, every
     * object not already managed at this realm path gets a newly created row; no existing row is
     * searched for.
     */
    public static long insertOrUpdate(Realm realm, Tag object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da((Tag) object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(Tag.class);
        long tableNativePtr = table.n;
        w3_2.NodeAttributeRichDescriptionEntityColumnInfo columnInfo = (w3_2.NodeAttributeRichDescriptionEntityColumnInfo)realm.w.d(Tag.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. It uses insertList's cache and same-path skips, followed by
     * the explicit string-or-null write for each object.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.u0(Tag.class);
        long tableNativePtr = table.n;
        w3_2.NodeAttributeRichDescriptionEntityColumnInfo columnInfo = (w3_2.NodeAttributeRichDescriptionEntityColumnInfo)realm.w.d(Tag.class);
        Tag object = null;
        while (objects.hasNext()) {
            object = (Tag) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da((Tag) object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, proxy.b9().c.a0());
                    continue;
                }
            }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, false);
            }
    }
}

    /**
     * Returns "Invalid object" without reading the row when RealmObject.Ea(this) is false.
     * Otherwise it prints the column and shows null as the word null. Example: a value of "urgent"
     * gives NodeAttributeRichDescriptionEntity = proxy[{value:urgent}].
     */
    @Override
    public final String toString() {
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("NodeAttributeRichDescriptionEntity = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Looks up the "value" column index by name in the schema for
     * NodeAttributeRichDescriptionEntity. It passes 1, the number of columns it resolves, to the
     * superclass.
     */
    public static final class NodeAttributeRichDescriptionEntityColumnInfo extends io.realm.internal.ColumnInfo {
        public long valueColumnIndex;

        public NodeAttributeRichDescriptionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(1, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NodeAttributeRichDescriptionEntity");
            this.valueColumnIndex = a("value", "value", objectSchemaInfo);
        }

        /**
         * Copies the single index from src to dst. Both arguments must be this nested type, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final NodeAttributeRichDescriptionEntityColumnInfo src1 = (NodeAttributeRichDescriptionEntityColumnInfo) src;
            final NodeAttributeRichDescriptionEntityColumnInfo dst1 = (NodeAttributeRichDescriptionEntityColumnInfo) dst;
            dst1.valueColumnIndex = src1.valueColumnIndex;
        }
    }
}
