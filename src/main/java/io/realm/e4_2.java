/*
 * Maps a record type stored in the "NodeRefEntity" table onto ParcelableItem. It has two parts: a
 * managed proxy whose getters and setters read and write one database row, and static routines
 * that copy, insert or upsert plain instances into a Realm. Column keys come from the nested a_2
 * class, which resolves them by property name against the schema built in the static block. Each
 * proxy takes its realm, row and column info from BaseRealm.objectContext in
 * realm$injectObjectContext, so callers set that context just before constructing e4_2 and clear
 * it afterwards. The write routines pass around a cache keyed by source object, so an object
 * reached twice, including through the nodeContentRefEntity link, maps to one row.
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
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.model8.Attachment;
import app.model8.ParcelableItem;

/**
 * Proxy bound to a single row. equals and hashCode compare the realm path, table name and object
 * key, not the field values, so two proxies over the same row are equal.
 */
public final class e4_2 extends ParcelableItem
        implements RealmObjectProxy {

    /**
     * Built once when the class loads. The property names used here must match the names a_2
     * passes to addColumnDetails, or the column key lookups there will not find these columns.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this row's table, taken from the object context in
     * realm$injectObjectContext. Every getter and setter reads a column key from this field.
     */
    public a_2 columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor, equals and hashCode dereference it.
     */
    public ProxyState<ParcelableItem> proxyState;

    static {
        // Schema of the "NodeRefEntity" table: five persisted fields and one link
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(6, "NodeRefEntity", false);
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("primaryKey", type, true, false, false);
        builder.b("id", type, false, false, false);
        builder.b("stateId", type, false, false, false);
        builder.b("lastModified", RealmFieldType.DATE, false, false, false);
        builder.b("contentCollectionId", type, false, false, false);
        // The one link property points at the "NodeContentRefEntity" type. In Java it surfaces as
        // Attachment through G0 and h2, and the static routines write it through the a4_2 helpers.
        builder.addPersistedLinkProperty("", "nodeContentRefEntity", RealmFieldType.OBJECT, "NodeContentRefEntity");
        expectedObjectSchemaInfo = builder.build();
    }


    public e4_2()
    {
        // proxyState must already be set by this point. copyOrUpdate fills the object context
        // right before each new e4_2(), and realm$injectObjectContext builds proxyState from that
        // context. Finishing construction here switches the setters from their default-value path
        // to their normal managed path.
        proxyState.setConstructionFinished();
    }




    /**
     * Returns a managed ParcelableItem for newObject. That is newObject itself if it already lives
     * in this realm file; a proxy cached earlier in the same operation; the existing row,
     * overwritten, when update is true and a row with the same primary key exists; or a new row
     * otherwise. The cache maps each source object to its managed proxy. It must be shared across
     * one whole copy so that objects reached through links are copied once.
     */
    public static ParcelableItem copyOrUpdate(Realm realm, a_2 columnInfo, ParcelableItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> updatePolicies) {
        // Frozen objects skip this shortcut and are copied as plain data.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;

            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm realmX = proxy.realmGet$proxyState().realm;

                // A live object from a Realm on another thread is rejected with an exception
                // rather than copied.
                if (realmX.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }

                // The same canonical path means newObject is already managed in this file, so it
                // is returned unchanged. An object on the same thread from a different file falls
                // through and is copied.
                if (realmX.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {

                    return newObject;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A hit means this source object was already copied earlier in the same operation, for
        // example when reached through a link. Reusing the proxy avoids a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParcelableItem) cachedRealmObject;
        }

        ParcelableItem realmObject = null;
        // Kept apart from update so that a primary key miss can switch this call to the create
        // branch. The caller's original update flag still goes to the linked Attachment copy in
        // that branch.
        boolean canUpdate = update;

        if (canUpdate) {
            Table table = realm.getTable(ParcelableItem.class);

            long pkColumnIndex = columnInfo.primaryKeyColKey;

            String value = newObject.n();

            long rowIndex = Table.NO_MATCH;

            // A null primary key is looked up as well: it matches the row whose key column is
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }

            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context must be set before new e4_2() so the proxy binds to the row just
                    // found, with acceptDefaultValue false. The proxy is cached before any field
                    // is written, so a link cycle back to newObject resolves to it. The finally
                    // block clears the context even if construction throws, so a stale row is not
                    // picked up by a later proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new e4_2();
                    cache.put(newObject, (RealmObjectProxy) realmObject);

                } finally {
                    objectContext.clear();
                }

            } else {
                // No row holds this key, so the call falls through to the create branch below.
                canUpdate = false;
            }


        }

        if (canUpdate) {
            // Update the existing row with the values of the new object
            Table table = realm.getTable(ParcelableItem.class);
            // Every scalar column is passed to the builder, null values included, and the whole
            // set is written to the existing row in one call at the end.
            OsObjectBuilder builder = new OsObjectBuilder(table, updatePolicies);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.primaryKeyColKey, newObject.n());
            builder.addString(columnInfo.idColKey, newObject.a());
            builder.addString(columnInfo.stateIdColKey, newObject.s());
            builder.addDate(columnInfo.lastModifiedColKey, newObject.e());
            builder.addString(columnInfo.contentCollectionIdColKey, newObject.v());

            // The linked Attachment is resolved through the cache first. Otherwise a4_2.Fa copies
            // it with update fixed to true, since this branch only runs when updating.
            Attachment nodeContentRefEntityObj = newObject.G0();
            if (nodeContentRefEntityObj == null) {
                builder.addNull(columnInfo.nodeContentRefEntityColKey);
            } else {
                Attachment cachenodeContentRefEntity = (Attachment) cache.get(nodeContentRefEntityObj);
                if (cachenodeContentRefEntity != null) {
                    builder.addObject(columnInfo.nodeContentRefEntityColKey, cachenodeContentRefEntity);
                } else {
                    builder.addObject(columnInfo.nodeContentRefEntityColKey, a4_2.Fa(realm, (a4_2.a_2) realm.schema.getColumnInfo(Attachment.class), nodeContentRefEntityObj, true, cache, updatePolicies));
                }
            }

            // realmObject is already bound to the row found by primary key, so it is returned
            // without being read again.
            builder.updateExistingTopLevelObject();

            return realmObject;
        } else {
            cachedRealmObject = cache.get(newObject);
            if (cachedRealmObject != null) {
                return (ParcelableItem) cachedRealmObject;
            } else {

                Table table = realm.getTable(ParcelableItem.class);

                OsObjectBuilder builder = new OsObjectBuilder(table, updatePolicies);
        
                // Only scalar columns go into the builder. The link is set later on the proxy,
                // after it has been cached, so a linked object that points back to newObject finds
                // this copy in the cache.
                builder.addString(columnInfo.primaryKeyColKey, newObject.n());
                
                builder.addString(columnInfo.idColKey, newObject.a());
                
                builder.addString(columnInfo.stateIdColKey, newObject.s());
                
                builder.addDate(columnInfo.lastModifiedColKey, newObject.e());
                
                builder.addString(columnInfo.contentCollectionIdColKey, newObject.v());
                

                // Inserts the row with the collected values and returns it. The proxy is then
                // bound to that row through the object context.
                UncheckedRow uncheckedRow = builder.createNewObject();

                // Here the column info is read from realm.schema instead of the columnInfo
                // argument used in the update branch. acceptDefaultValue is false, as in the
                // update branch.
                objectContext.set(realm, uncheckedRow, realm.schema.getColumnInfo(ParcelableItem.class), false, Collections.<String> emptyList());
                e4_2 realmObjectCopy = new e4_2();
                cache.put(newObject, realmObjectCopy);
                objectContext.clear();

                //Attachment
                Attachment nodeContentRefEntityObj = newObject.G0();
                if (nodeContentRefEntityObj == null) {
                    // realmObjectCopy has finished construction, so h2 takes its managed path: it
                    // checks validity, then clears or sets the link column on the new row.
                    realmObjectCopy.h2(null);
                } else {
                    Attachment cachenodeContentRefEntity = (Attachment) cache.get(nodeContentRefEntityObj);
                    if (cachenodeContentRefEntity != null) {
                        realmObjectCopy.h2(cachenodeContentRefEntity);
                    } else {
                        // The caller's update flag is passed on. So the Attachment may still be
                        // merged into an existing row even though this object got a new one.
                        realmObjectCopy.h2(a4_2.Fa(realm, (a4_2.a_2) realm.schema.getColumnInfo(Attachment.class), nodeContentRefEntityObj, update, cache, updatePolicies));
                    }
                }

                return realmObjectCopy;

            }
        }
    }

    /**
     * Writes object as a new row and returns its object key. It throws if the primary key already
     * exists. Unlike copyOrUpdate, the cache here maps each source object to a Long object key
     * rather than to a proxy.
     */
    public static long insert(Realm realm, ParcelableItem object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;

            if (proxy.realmGet$proxyState().realm != null) {

                // An object already managed by this realm file keeps its row: its key is returned,
                // and nothing is written or cached.
                if (proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
        }

        Table table = realm.getTable(ParcelableItem.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(ParcelableItem.class);
        long pkColumnIndex = columnInfo.primaryKeyColKey;

        String primaryKeyValue = object.n();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }

        // Only a missing key creates a row; a found key throws, so insert never overwrites. For
        // example, inserting two objects whose n() is "A" into one realm throws on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }

        // The key is cached before the other columns are filled, so a later lookup for the same
        // object in this cache returns this row instead of inserting it again.
        cache.put(object, rowIndex);

        String realmGet$id = object.a();
        // Null values are skipped, so the new row keeps whatever value the column held when the
        // row was created.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }

        String realmGet$stateId = object.s();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        }

        Date realmGet$lastModified = object.e();
        if (realmGet$lastModified != null) {
            // Dates are stored as epoch milliseconds from getTime(). For example, a Date 1500 ms
            // after the epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified.getTime(), false);
        }

        String realmGet$contentCollectionId = object.v();
        if (realmGet$contentCollectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionIdColKey, rowIndex, realmGet$contentCollectionId, false);
        }

        Attachment nodeContentRefEntityObj = object.G0();
        if (nodeContentRefEntityObj != null) {
            // A Long found in the cache is the linked row's key. On a miss, a4_2.Ha inserts the
            // Attachment and returns the key that goes into the link column.
            Long cachenodeContentRefEntity = (Long) cache.get(nodeContentRefEntityObj);
            if (cachenodeContentRefEntity == null) {
                cachenodeContentRefEntity = a4_2.Ha(realm, nodeContentRefEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nodeContentRefEntityColKey, rowIndex, cachenodeContentRefEntity, false);
        }
    
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table and column info are fetched once, and each object goes
     * through the same steps as the single insert. Objects already in the cache are skipped
     * entirely, so one that appears twice in the iterator, or was already inserted through a link,
     * is written once.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(ParcelableItem.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(ParcelableItem.class);
        long pkColumnIndex = columnInfo.primaryKeyColKey;

        ParcelableItem object = null;

        while (objects.hasNext()) {
            object = (ParcelableItem) objects.next();

            if(!cache.containsKey(object)) {

                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;

                    if (proxy.realmGet$proxyState().realm != null) {
                        // An object already managed by this file is only recorded in the cache
                        // with its existing key. It is not written again.
                        if (proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                            cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                            continue;
                        }
                    }
                }

                String primaryKeyValue = object.n();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // The exception ends the loop, and the remaining objects in the iterator are
                    // not processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$id = object.a();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                }

                String realmGet$stateId = object.s();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                }

                Date realmGet$lastModified = object.e();
                if (realmGet$lastModified != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified.getTime(), false);
                }

                String realmGet$contentCollectionId = object.v();
                if (realmGet$contentCollectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionIdColKey, rowIndex, realmGet$contentCollectionId, false);
                }

                Attachment nodeContentRefEntityObj = object.G0();
                if (nodeContentRefEntityObj != null) {
                    Long cachenodeContentRefEntity = (Long) cache.get(nodeContentRefEntityObj);
                    if (cachenodeContentRefEntity == null) {
                        cachenodeContentRefEntity = a4_2.Ha(realm, nodeContentRefEntityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.nodeContentRefEntityColKey, rowIndex, cachenodeContentRefEntity, false);
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused instead of causing an exception.
     * Every column is then written, and nulls are written explicitly, so the row ends up matching
     * object exactly. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, ParcelableItem object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;

            if (proxy.realmGet$proxyState().realm != null) {

                if (proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
        }

        Table table = realm.getTable(ParcelableItem.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(ParcelableItem.class);
        long pkColumnIndex = columnInfo.primaryKeyColKey;

        String primaryKeyValue = object.n();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }

        // An existing row is kept. For example, if key "A" is already stored, its other columns
        // are overwritten below with object's values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }

        cache.put(object, rowIndex);

        String realmGet$id = object.a();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            // Unlike insert, a null value clears the column, so a value left from a previous
            // version of the row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }

        String realmGet$stateId = object.s();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
        }

        Date realmGet$lastModified = object.e();
        if (realmGet$lastModified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, false);
        }

        String realmGet$contentCollectionId = object.v();
        if (realmGet$contentCollectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionIdColKey, rowIndex, realmGet$contentCollectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentCollectionIdColKey, rowIndex, false);
        }

        Attachment nodeContentRefEntityObj = object.G0();
        if (nodeContentRefEntityObj != null) {
            Long cachenodeContentRefEntity = (Long) cache.get(nodeContentRefEntityObj);
            if (cachenodeContentRefEntity == null) {
                // On a cache miss the Attachment goes through a4_2.Ja rather than Ha, matching
                // this method's upsert behaviour.
                cachenodeContentRefEntity = a4_2.Ja(realm, nodeContentRefEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nodeContentRefEntityColKey, rowIndex, cachenodeContentRefEntity, false);
        } else {
            // A null link removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nodeContentRefEntityColKey, rowIndex);
        }
    
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping rules as the bulk insert: cached objects
     * are skipped, and managed objects from this file are only cached with their key. Duplicate
     * keys update the existing row instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(ParcelableItem.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(ParcelableItem.class);
        long pkColumnIndex = columnInfo.primaryKeyColKey;
        ParcelableItem object = null;
        while (objects.hasNext()) {
            object = (ParcelableItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;

                    if (proxy.realmGet$proxyState().realm != null) {
                        if (proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                            cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = object.n();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$id = object.a();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }

                String realmGet$stateId = object.s();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
                }

                Date realmGet$lastModified = object.e();
                if (realmGet$lastModified != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, false);
                }

                String realmGet$contentCollectionId = object.v();
                if (realmGet$contentCollectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionIdColKey, rowIndex, realmGet$contentCollectionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentCollectionIdColKey, rowIndex, false);
                }

                Attachment nodeContentRefEntityObj = object.G0();
                if (nodeContentRefEntityObj != null) {
                    Long cachenodeContentRefEntity = (Long) cache.get(nodeContentRefEntityObj);
                    if (cachenodeContentRefEntity == null) {
                        cachenodeContentRefEntity = a4_2.Ja(realm, nodeContentRefEntityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.nodeContentRefEntityColKey, rowIndex, cachenodeContentRefEntity, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.nodeContentRefEntityColKey, rowIndex);
                }
            }
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Gives the static routines and other Realm code access to this proxy's realm and row.
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public final String n() {
        // Fails if the realm has been closed or the object is no longer valid, before the row is
        // touched.
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.primaryKeyColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public final String a() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.idColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public final String s() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.stateIdColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public final Date e() {
        proxyState.realm.checkIfValid();
        // The null check comes first, so an empty date column returns null instead of going
        // through getDate.
        if (proxyState.row.isNull(columnInfo.lastModifiedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.lastModifiedColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public final String v() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.contentCollectionIdColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public final Attachment G0() {
        proxyState.realm.checkIfValid();
        // An empty link returns null. Otherwise the linked object is built through the realm from
        // the stored link key.
        if (proxyState.row.isNullLink(columnInfo.nodeContentRefEntityColKey)) {
            return null;
        }
        return (Attachment) proxyState.realm.v(Attachment.class, proxyState.row.getLink(columnInfo.nodeContentRefEntityColKey), Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public final void l(String value) {
        // The primary key can only be set while the object is being constructed, and even then
        // this call writes nothing. After construction any call throws, whatever the value.
        if (proxyState.underConstruction) {
            return;
        } else {
            throw androidx.activity.r_2.d(proxyState.realm, "Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final void b(String value) {
        // While under construction, a value is written only when acceptDefaultValue is set. A null
        // value and a non-null value take different table calls, both keyed by this row's object
        // key. After construction the setter checks validity and then sets the string or null on
        // the row. t, k and p follow the same pattern for their columns.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.idColKey, row.getObjectKey());
                return;
            }
            row.getTable().K(columnInfo.idColKey, row.getObjectKey(), value);
            return;
        }
        // Past construction: after the validity check, null clears the column and any other value
        // overwrites it.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.idColKey);
            return;
        }
        proxyState.row.setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final void t(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.stateIdColKey, row.getObjectKey());
                return;
            }
            row.getTable().K(columnInfo.stateIdColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.stateIdColKey);
            return;
        }
        proxyState.row.setString(columnInfo.stateIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final void k(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.lastModifiedColKey, row.getObjectKey());
                return;
            }
            // Dates take a separate table call from the strings above, but the null and
            // construction handling is the same.
            row.getTable().E(columnInfo.lastModifiedColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastModifiedColKey);
            return;
        }
        proxyState.row.setDate(columnInfo.lastModifiedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final void p(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.contentCollectionIdColKey, row.getObjectKey());
                return;
            }
            row.getTable().K(columnInfo.contentCollectionIdColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contentCollectionIdColKey);
            return;
        }
        proxyState.row.setString(columnInfo.contentCollectionIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final void h2(Attachment value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A field listed in excludeFields is left untouched during construction.
            if (proxyState.excludeFields.contains("nodeContentRefEntity")) {
                return;
            }
            // An unmanaged value is copied into the Realm first
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) proxyState.realm).d0(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.nodeContentRefEntityColKey);
                return;
            }
            // Checks that the value is valid before its object key is read and stored as the link
            // target.
            proxyState.checkValidObject(value);
            row.getTable().H(columnInfo.nodeContentRefEntityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.nodeContentRefEntityColKey);
            return;
        }

        proxyState.checkValidObject(value);
        // The link column stores the target row's object key, so the value must already be a
        // managed proxy.
        proxyState.row.setLink(columnInfo.nodeContentRefEntityColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }



    @Override
    public final void realm$injectObjectContext() {
        // Runs only once. A proxy that already has its state keeps its original realm and row.
        if(proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The context must hold a_2 column info for this table; the cast fails otherwise.
        columnInfo = (a_2)objectContext.columnInfo;

        proxyState = new ProxyState<ParcelableItem>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @SuppressWarnings("unchecked")
    public static ParcelableItem Ga(ParcelableItem realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            // A null source gives null, which is how an empty link becomes an empty field in the
            // copy.
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        ParcelableItem unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ParcelableItem) cachedObject.object;
            }
            unmanagedObject = (ParcelableItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ParcelableItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Deep copy of all fields - including object references
        unmanagedObject.l(realmObject.n());
        unmanagedObject.b(realmObject.a());
        unmanagedObject.t(realmObject.s());
        unmanagedObject.k(realmObject.e());
        unmanagedObject.p(realmObject.v());

        // Deep copy of nodeContentRefEntity
        unmanagedObject.h2(a4_2.createDetachedCopy(realmObject.G0(), currentDepth + 1, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // A deleted object or a closed realm gives a fixed text instead of failing on the column
        // reads below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NodeRefEntity = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(n() != null ? n() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateId:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(e() != null ? (Object) e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentCollectionId:");
        stringBuilder.append(v() != null ? v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nodeContentRefEntity:");
        // The link is shown only as its type name or "null", so printing never follows the linked
        // object.
        return androidx.activity.g_2.f(stringBuilder, G0() != null ? "NodeContentRefEntity" : "null", "}]");
    }

    @Override
    public final int hashCode() {
        // Combines the realm path, table name and object key with the usual 17/31 scheme, so the
        // hash matches equals.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 gives 5, while key 2^32 + 1 gives
        // (2^32 + 1) ^ 1 = 2^32, which becomes 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) {
            return false;
        }
        // Only another e4_2 can be equal; a plain ParcelableItem with the same values is not.
        if (getClass() != o.getClass()) {
            return false;
        }

        e4_2 aNodeRefEntity = (e4_2)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aNodeRefEntity.proxyState.realm;

        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies over the same row are unequal if one realm is frozen and the other is not,
        // or if they see different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aNodeRefEntity.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row itself. Proxies in the same file, version and table are equal
        // exactly when their object keys match.
        if (proxyState.row.getObjectKey() != aNodeRefEntity.proxyState.row.getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Holds the six column keys of the "NodeRefEntity" table for this proxy's getters, setters and
     * write routines.
     */
    public static final class a_2 extends ColumnInfo {
        public long primaryKeyColKey;
        public long idColKey;
        public long stateIdColKey;
        public long lastModifiedColKey;
        public long contentCollectionIdColKey;
        public long nodeContentRefEntityColKey;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count of 6 matches the six addColumnDetails calls below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NodeRefEntity");
            // Each key is looked up by property name in the schema passed in. The Java-side and
            // stored names are the same here.
            primaryKeyColKey = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            lastModifiedColKey = addColumnDetails("lastModified", "lastModified", objectSchemaInfo);
            contentCollectionIdColKey = addColumnDetails("contentCollectionId", "contentCollectionId", objectSchemaInfo);
            nodeContentRefEntityColKey = addColumnDetails("nodeContentRefEntity", "nodeContentRefEntity", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.primaryKeyColKey = src.primaryKeyColKey;
            dst.idColKey = src.idColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.lastModifiedColKey = src.lastModifiedColKey;
            dst.contentCollectionIdColKey = src.contentCollectionIdColKey;
            dst.nodeContentRefEntityColKey = src.nodeContentRefEntityColKey;
        }
    }
}
