/*
 * Managed proxy for CheckInEntity rows. It declares the seven-property schema, reads and writes
 * each field through a native Row, and supplies static helpers that copy, insert or upsert plain
 * CheckInEntity objects into the realm's table. A proxy takes its realm, row and flags from the
 * thread-local BaseRealm.v context in v6, and Fa fills that context just before it constructs a
 * proxy. The HashMap given to Fa, Ga and the insert helpers maps each source object to its result,
 * so an object is handled once per call. Column keys come from a_2, resolved by property name
 * against the schema.
 */
package io.realm;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import app.checkin.CheckInEntity;

public final class m3_2 extends CheckInEntity implements RealmObjectProxy {

    /**
     * Schema for the CheckInEntity table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo x;

    /**
     * Column keys used by every getter and setter, taken from the thread-local context in v6.
     */
    public a_2 v;
    /**
     * Holds the realm, the row and the flags that every accessor reads, bound once in v6.
     */
    public ProxyState<CheckInEntity> w;

    static {
        // id gets different flags from the other six properties, in line with its use as the
        // primary key column throughout this class. The count 7 matches the properties added.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(7, "CheckInEntity", false);
        builder.b("id", RealmFieldType.STRING, true, false, false);
        builder.b("startTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("endTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("poiName", RealmFieldType.STRING, false, false, true);
        builder.b("placeId", RealmFieldType.STRING, false, false, true);
        builder.b("crmId", RealmFieldType.STRING, false, false, true);
        builder.b("activity", RealmFieldType.STRING, false, false, true);
        x = builder.d();
    }

    public m3_2() {
        w.b();
    }

    @Override
    public final void v6() {
        if (w != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        this.v = (a_2) context.c;
        this.w = new ProxyState<CheckInEntity>(this);
        w.d = context.a;
        w.c = context.b;
        w.e = context.d;
        w.f = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public final String getId() {
        // Each getter first calls d() on the owning realm and then reads the column whose key a_2
        // resolved for that property.
        w.d.d();
        return (java.lang.String) w.c.Q(v.e);
    }

    @Override
    public final void setId(String value) {
        if (w.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and it has already been set
        throw androidx.activity.r_2.d(w.d, "Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public final long getStartTime() {
        w.d.d();
        return (long) w.c.s(v.f);
    }

    /**
     * When w.b is set, the write happens only if w.e is also set, and it then goes straight to the
     * table at this row's index. Otherwise it goes through the row after the realm's d() call. The
     * other non-key setters follow the same two paths.
     */
    @Override
    public final void setStartTime(long value) {
        if (w.b) {
            if (!w.e) {
                return;
            }
            final Row row = w.c;
            row.h().I(v.f, row.a0(), value);
            return;
        }
        w.d.d();
        w.c.v(v.f, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public final long getEndTime() {
        w.d.d();
        return (long) w.c.s(v.g);
    }

    @Override
    public final void setEndTime(long value) {
        if (w.b) {
            if (!w.e) {
                return;
            }
            final Row row = w.c;
            row.h().I(v.g, row.a0(), value);
            return;
        }
        w.d.d();
        w.c.v(v.g, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String getPoiName() {
        w.d.d();
        return (java.lang.String) w.c.Q(v.h);
    }

    @Override
    public final void setPoiName(String value) {
        if (w.b) {
            if (!w.e) {
                return;
            }
            final Row row = w.c;
            // Null is rejected before any write on both paths, with the same exception whichever
            // branch runs. placeId, crmId and activity do the same.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'poiName' to null.");
            }
            row.h().K(v.h, row.a0(), value);
            return;
        }
        w.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'poiName' to null.");
        }
        w.c.e(v.h, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String getPlaceId() {
        w.d.d();
        return (java.lang.String) w.c.Q(v.i);
    }

    @Override
    public final void setPlaceId(String value) {
        if (w.b) {
            if (!w.e) {
                return;
            }
            final Row row = w.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'placeId' to null.");
            }
            row.h().K(v.i, row.a0(), value);
            return;
        }
        w.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'placeId' to null.");
        }
        w.c.e(v.i, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String getCrmId() {
        w.d.d();
        return (java.lang.String) w.c.Q(v.j);
    }

    @Override
    public final void setCrmId(String value) {
        if (w.b) {
            if (!w.e) {
                return;
            }
            final Row row = w.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'crmId' to null.");
            }
            row.h().K(v.j, row.a0(), value);
            return;
        }
        w.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'crmId' to null.");
        }
        w.c.e(v.j, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String getActivity() {
        w.d.d();
        return (java.lang.String) w.c.Q(v.k);
    }

    @Override
    public final void setActivity(String value) {
        if (w.b) {
            if (!w.e) {
                return;
            }
            final Row row = w.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activity' to null.");
            }
            row.h().K(v.k, row.a0(), value);
            return;
        }
        w.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'activity' to null.");
        }
        w.c.e(v.k, value);
    }

    /**
     * Returns a managed CheckInEntity for object, choosing the first case that applies. An
     * unfrozen proxy of a realm whose q.c equals this realm's is returned itself. A result cached
     * earlier in this call is reused. When update is set and the id matches a row, that row is
     * updated in place. Otherwise a new row is created. A proxy whose realm has a different p
     * throws instead of being copied.
     */
    public static CheckInEntity Fa(Realm realm, a_2 columnInfo, CheckInEntity object, boolean update, HashMap cache, Set flags) {
        // Objects already managed by this Realm are returned as they are
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null) {
                final BaseRealm otherRealm = proxy.b9().d;
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContext = BaseRealm.v;
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // Keys are source objects and values are managed proxies, so a source object reached twice
        // maps to one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CheckInEntity) cachedRealmObject;
        }

        CheckInEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.u0(CheckInEntity.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.getId();
            long rowIndex;
            // A null id is looked up with h and any other id with i. A result of -1 means no row
            // has that key, which turns the update into an insert below.
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.i(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is built while the context holds the found row, so it binds to that
                // row. The finally block runs context.a() even if construction throws.
                try {
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new m3_2();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.u0(CheckInEntity.class);
            // Sets all seven values from object and hands them to R() for the existing row.
            // realmObject is already the proxy bound to that row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.e, object.getId());
            builder.v(columnInfo.f, object.getStartTime());
            builder.v(columnInfo.g, object.getEndTime());
            builder.H(columnInfo.h, object.getPoiName());
            builder.H(columnInfo.i, object.getPlaceId());
            builder.H(columnInfo.j, object.getCrmId());
            builder.H(columnInfo.k, object.getActivity());
            builder.R();
        } else {
            // A cache hit here returns the earlier proxy without writing a new row.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (CheckInEntity) cachedCopy;
            } else {
                Table table = realm.u0(CheckInEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.H(columnInfo.e, object.getId());
                builder.v(columnInfo.f, object.getStartTime());
                builder.v(columnInfo.g, object.getEndTime());
                builder.H(columnInfo.h, object.getPoiName());
                builder.H(columnInfo.i, object.getPlaceId());
                builder.H(columnInfo.j, object.getCrmId());
                builder.H(columnInfo.k, object.getActivity());

                // N() gives the new row. The proxy is bound to it through the context using the
                // realm's own column info for CheckInEntity, not the columnInfo argument.
                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
                rowContext.b(realm, row, realm.w.d(CheckInEntity.class), false, Collections.<String>emptyList());
                realmObject = new m3_2();
                rowContext.a();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Copies a managed object into a plain CheckInEntity by passing each getter's value to the
     * matching setter. cache holds a CacheData of depth and copy for each source. With no entry, a
     * new copy is made at depth 0. A depth of 0 or less returns the stored copy untouched. A
     * positive depth reuses the stored copy, sets its depth to 0 and refills it. A null object
     * gives null.
     */
    public static CheckInEntity Ga(CheckInEntity object, HashMap cache) {
        if (object == null) {
            return null;
        }
        final RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) cache.get(object);
        final CheckInEntity newObject;
        if (data == null) {
            newObject = new CheckInEntity();
            cache.put(object, new RealmObjectProxy.CacheData<>(0, newObject));
        } else {
            int minDepth = data.a;
            RealmModel cachedObject = data.b;
            if (minDepth <= 0) {
                return (CheckInEntity) cachedObject;
            }
            newObject = (CheckInEntity) cachedObject;
            data.a = 0;
        }
        final Realm thisRealm = (Realm) ((RealmObjectProxy) object).b9().d;
        final CheckInEntity realmObject = object;
        newObject.setId(realmObject.getId());
        newObject.setStartTime(realmObject.getStartTime());
        newObject.setEndTime(realmObject.getEndTime());
        newObject.setPoiName(realmObject.getPoiName());
        newObject.setPlaceId(realmObject.getPlaceId());
        newObject.setCrmId(realmObject.getCrmId());
        newObject.setActivity(realmObject.getActivity());
        return newObject;
    }

    /**
     * Inserts one object and returns its row index. An unfrozen proxy of a realm whose q.c matches
     * is not written again; its current row index is returned. Otherwise the id is looked up, and
     * when no row has it, a row is created with that key and the other columns are set.
     */
    public static long Ha(Realm realm, CheckInEntity object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(CheckInEntity.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(CheckInEntity.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.getId();
        long foundIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // A row already holding this id ends the call with an exception, so nothing is
        // overwritten.
        if (foundIndex != -1L) {
            Table.L(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Recording the new index lets later lookups in the same call treat this object as
        // written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getStartTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getEndTime(), false);
        // Null strings are skipped here, leaving the new row's value untouched. Ja writes an
        // explicit null instead.
        String poiName = object.getPoiName();
        if (poiName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, poiName, false);
        }
        String placeId = object.getPlaceId();
        if (placeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, placeId, false);
        }
        String crmId = object.getCrmId();
        if (crmId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, crmId, false);
        }
        String activity = object.getActivity();
        if (activity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, activity, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator as Ha does, but resolves the table and column keys
     * once for the batch. Objects already in cache are skipped, and a managed proxy of a realm
     * with matching q.c is only recorded with its row index. A duplicate id stops the loop after
     * earlier objects have had their rows created.
     */
    public static void Ia(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(CheckInEntity.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(CheckInEntity.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            CheckInEntity object = (CheckInEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, proxy.b9().c.a0());
                    continue;
                }
            }
            String primaryKeyValue = object.getId();
            long foundIndex = primaryKeyValue == null
                    ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            if (foundIndex != -1L) {
                Table.L(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getStartTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getEndTime(), false);
            String poiName = object.getPoiName();
            if (poiName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, poiName, false);
            }
            String placeId = object.getPlaceId();
            if (placeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, placeId, false);
            }
            String crmId = object.getCrmId();
            if (crmId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, crmId, false);
            }
            String activity = object.getActivity();
            if (activity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, activity, false);
            }
        }
    }

    /**
     * Insert-or-update for one object. An existing row with the same id is reused, otherwise a row
     * is created, and then every non-key column is written, with nativeSetNull used for null
     * strings. Example: for an id already present, that row's index is returned and no new row is
     * created.
     */
    public static long Ja(Realm realm, CheckInEntity object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(CheckInEntity.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(CheckInEntity.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.getId();
        long foundIndex;
        if (primaryKeyValue == null) {
            foundIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        long rowIndex = foundIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue)
                : foundIndex;
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getStartTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getEndTime(), false);
        String poiName = object.getPoiName();
        if (poiName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, poiName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String placeId = object.getPlaceId();
        if (placeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, placeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String crmId = object.getCrmId();
        if (crmId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, crmId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String activity = object.getActivity();
        if (activity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, activity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of Ja. The table and column keys are resolved once, objects already in cache are
     * skipped, and matching managed proxies are only recorded. Every other object is written to
     * its matching row or to a new one.
     */
    public static void Ka(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(CheckInEntity.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(CheckInEntity.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            CheckInEntity object = (CheckInEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, proxy.b9().c.a0());
                    continue;
                }
            }
            String primaryKeyValue = object.getId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // -1 from the lookup means no row has this id, so one is created with it.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getStartTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getEndTime(), false);
            String poiName = object.getPoiName();
            if (poiName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, poiName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String placeId = object.getPlaceId();
            if (placeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, placeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String crmId = object.getCrmId();
            if (crmId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, crmId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String activity = object.getActivity();
            if (activity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, activity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
        }
    }

    @Override
    public final String toString() {
        // An invalid object prints as "Invalid object" without reading the row. Otherwise each
        // field appears as {name:value}, as in CheckInEntity = proxy[{id:a},{startTime:1},...].
        // Null strings print as null either way, because StringBuilder.append(String) writes
        // "null" for a null reference.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CheckInEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(getStartTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(getEndTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{poiName:");
        stringBuilder.append(getPoiName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeId:");
        stringBuilder.append(getPlaceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crmId:");
        stringBuilder.append(getCrmId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activity:");
        stringBuilder.append(getActivity());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes w, which Fa and the insert helpers read to find a proxy's realm and row.
     */
    @Override
    public final ProxyState<?> b9() {
        return w;
    }

    @Override
    public final int hashCode() {
        // Hashes the realm's q.c, the table name and the row index with the 17 and 31 mix. equals
        // requires all three to match, so equal proxies hash alike. The index is folded to 32
        // bits: 5 stays 5, while 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        String realmName = w.d.q.c;
        String tableName = w.c.h().r();
        long rowIndex = w.c.a0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only when both objects are m3_2, their realms share q.c, the M() result and the
        // version ID, and they point at the same table name and row index. A plain CheckInEntity
        // is never equal to a proxy, because getClass differs.
        if (this == o) return true;
        if (o == null) return false;
        if (m3_2.class != o.getClass()) return false;

        m3_2 aCheckInEntity = (m3_2) o;

        BaseRealm realm = w.d;
        BaseRealm otherRealm = aCheckInEntity.w.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M()) {
            return false;
        }
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) {
            return false;
        }

        String tableName = w.c.h().r();
        String otherTableName = aCheckInEntity.w.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return w.c.a0() == aCheckInEntity.w.c.a0();
    }

    /**
     * Column keys for the seven CheckInEntity properties, looked up by name in the schema. The
     * proxy reads and writes through these keys, so each must stay tied to its property.
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        public a_2(OsSchemaInfo schemaInfo) {
            super(7, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CheckInEntity");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("startTime", "startTime", objectSchemaInfo);
            this.g = a("endTime", "endTime", objectSchemaInfo);
            this.h = a("poiName", "poiName", objectSchemaInfo);
            this.i = a("placeId", "placeId", objectSchemaInfo);
            this.j = a("crmId", "crmId", objectSchemaInfo);
            this.k = a("activity", "activity", objectSchemaInfo);
        }

        /**
         * Copies all seven keys from src into dst. Both arguments must be a_2, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }
    }
}
