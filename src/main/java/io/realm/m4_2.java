/*
 * Maps a NodeRelation onto rows of the "RelationGroupEntity" table, which has one link column,
 * relationType, and one link-list column, relatedNodes. The static block builds the schema this
 * proxy expects, and a_2 resolves the two column keys that every accessor reads through
 * columnInfo. Proxies come from newProxyInstance, which fills the thread's object context so
 * realm$injectObjectContext can take the realm, row and column info from it. copyOrUpdate,
 * updateObject, insert and insertOrUpdate write standalone objects into the realm, and
 * createDetachedCopy builds standalone copies. Each of these shares one cache across the
 * recursion, so an object reached twice or through a cycle is handled once.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model8.NodeRelation;
import app.model8.ParcelableItem;
import app.model8.Person2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Realm proxy for the "RelationGroupEntity" model: a link to its relation type
 * and a list of related nodes.
 */
public final class m4_2 extends NodeRelation
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the two persisted properties, looked up by property name in the
     * "RelationGroupEntity" schema when constructed.
     */
    public static final class a_2
        extends ColumnInfo {
        public long relatedNodesIndex;
        public long relationTypeIndex;

        public a_2(
            OsSchemaInfo schemaInfo) {
            // Two columns are registered below, matching the first argument.
            super(2, true);
            final OsObjectSchemaInfo objectInfo = schemaInfo.getObjectSchemaInfo("RelationGroupEntity");
            this.relationTypeIndex = addColumnDetails(
                "relationType", "relationType", objectInfo
                                                     );
            this.relatedNodesIndex = addColumnDetails(
                "relatedNodes", "relatedNodes", objectInfo
                                                     );
        }

        @Override
        public final void copy(
            ColumnInfo columnInfo,
            ColumnInfo copy) {
            // Both arguments must be a_2 instances, or these casts throw ClassCastException.
            final m4_2.a_2 src = (m4_2.a_2) columnInfo;
            final m4_2.a_2 dst = (m4_2.a_2) copy;
            dst.relationTypeIndex = src.relationTypeIndex;
            dst.relatedNodesIndex = src.relatedNodesIndex;
        }
    }
    /**
     * Assigned once in the static block below and never reassigned.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set by realm$injectObjectContext. Every getter and setter indexes the row with its two keys.
     */
    public m4_2.a_2 columnInfo;
    public ProxyState<NodeRelation> proxyState;
    /**
     * Lazily built wrapper around the relatedNodes column. It is kept so that repeated
     * getRelatedNodes calls return the same RealmList.
     */
    public RealmList<ParcelableItem> relatedNodesList;

    // Schema: a link to RelationTypeEntity and a list of NodeRefEntity links.
    static {
        // Two persisted properties and no computed ones; the array order is the order handed to
        // the schema.
        final long[] persistedProperties = new long[2];
        final long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("relationType", "",
            Property.a(RealmFieldType.OBJECT, false), "RelationTypeEntity");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("relatedNodes", "",
            Property.a(RealmFieldType.LIST, false), "NodeRefEntity");
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RelationGroupEntity", true);
        OsObjectSchemaInfo.a(info.n, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public m4_2() {
        // proxyState must already be set when this runs, or the call throws NullPointerException.
        // Once construction is marked finished, the setters write straight to the row instead of
        // applying the construction-time rules.
        this.proxyState.setConstructionFinished();
    }

    public static NodeRelation copyOrUpdate(
        Realm realm,
        NodeRelation object,
        boolean update,
        HashMap cache,
        Set excludeFields) {
        // A live proxy from the same realm file is returned unchanged, and one owned by a realm on
        // another thread is rejected. Frozen objects skip both checks and are copied like
        // standalone ones.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                final ProxyState previousState = proxy.realmGet$proxyState();
                if (previousState.getRealm$realm() != null) {
                    final BaseRealm otherRealm = previousState.getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.getPath().equals(realm.configuration.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext
            .get();
        // The cache maps each source object to its managed copy, so an object reached again is
        // reused rather than copied twice.
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache
            .get(object);
        if (cachedRealmObject != null) {
            return (NodeRelation) cachedRealmObject;
        }
        final RealmObjectProxy copiedRealmObject = (RealmObjectProxy) cache
            .get(object);
        if (copiedRealmObject != null) {
            return (NodeRelation) copiedRealmObject;
        }
        final Table table = realm.getTable(NodeRelation.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        final m4_2 realmObjectCopy = newProxyInstance(
            realm, builder.createNewObject()
                                                     );
        // The copy is cached before links are followed, so a cycle leading back here resolves to
        // this copy instead of recursing without end.
        cache.put(object, realmObjectCopy);
        final Person2 relationTypeObj = object.getOwner();
        final RealmSchema schema = realm.getSchema();
        // A null owner clears the link. A cached owner is reused; otherwise q4_2.copy is called
        // with the Person2 column info.
        if (relationTypeObj == null) {
            realmObjectCopy.setOwner(null);
        } else {
            final Person2 cachedRelationType = (Person2) cache
                .get(relationTypeObj);
            if (cachedRelationType != null) {
                realmObjectCopy.setOwner(cachedRelationType);
            } else {
                realmObjectCopy.setOwner(q4_2.copy(
                    realm, (q4_2.RelationTypeEntityColumnInfo) schema.getColumnInfo(Person2.class), relationTypeObj, cache, excludeFields));
            }
        }
        final RealmList<ParcelableItem> relatedNodesList = object.getRelatedNodes();
        if (relatedNodesList != null) {
            final RealmList<ParcelableItem> relatedNodesRealmList = realmObjectCopy
                .getRelatedNodes();
            // The new object's list is emptied, then filled in source order. Each item is taken
            // from the cache or passed to e4_2.copyOrUpdate with the caller's update flag.
            relatedNodesRealmList.clear();
            for (int i = 0; i < relatedNodesList.size(); ++i) {
                final ParcelableItem item = relatedNodesList.get(i);
                final ParcelableItem realmItem = (ParcelableItem) cache
                    .get(item);
                if (realmItem != null) {
                    relatedNodesRealmList.add(realmItem);
                } else {
                    relatedNodesRealmList.add(e4_2.copyOrUpdate(
                        realm, (e4_2.a_2) schema.getColumnInfo(ParcelableItem.class), item, update, cache, excludeFields));
                }
            }
        }
        return realmObjectCopy;
    }

    public static NodeRelation createDetachedCopy(
        NodeRelation realmObject,
        int currentDepth,
        HashMap cache) {
        // A null input yields null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Cache values are CacheData entries that record the smallest depth at which each object
        // has been reached so far.
        final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache
            .get(realmObject);
        NodeRelation standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new NodeRelation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else {
            // A copy made at this depth or shallower is reused as it is. When the object is
            // reached at a shallower depth than before, the same standalone object is filled again
            // and minDepth is lowered. For example, first seen at depth 3 and now at depth 1, it
            // is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (NodeRelation) cachedObject.object;
            }
            standaloneObject = (NodeRelation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject)
            .realmGet$proxyState().getRealm$realm();
        // The owner is copied one level deeper. The cache entry put above stops a cycle back to
        // this object.
        standaloneObject.setOwner(q4_2.createDetachedCopy(
            realmObject.getOwner(), currentDepth + 1, cache));
        // At the maximum depth the list is set to null instead of being copied.
        if (currentDepth == Integer.MAX_VALUE) {
            standaloneObject.setRelatedNodes(null);
        } else {
            final RealmList<ParcelableItem> managedrelatedNodesList = realmObject
                .getRelatedNodes();
            // A fresh unmanaged list is attached first, then filled in managed order, each item
            // copied at the next depth.
            final RealmList<ParcelableItem> standalonerelatedNodesList = new RealmList<ParcelableItem>();
            standaloneObject.setRelatedNodes(standalonerelatedNodesList);
            for (int i = 0, size = managedrelatedNodesList.size(); i
                < size; ++i) {
                standalonerelatedNodesList.add(e4_2.Ga(
                    managedrelatedNodesList.get(i), currentDepth + 1, cache));
            }
        }
        return standaloneObject;
    }

    public static void insert(
        Realm realm,
        Table table,
        long columnIndexInParent,
        long objKey,
        NodeRelation object,
        HashMap cache) {
        final Table table2 = realm.getTable(NodeRelation.class);
        final long tableNativePtr = table2.getNativePtr();
        final m4_2.a_2 columnInfo = (m4_2.a_2) realm.getSchema().getColumnInfo(NodeRelation.class);
        // Creates the embedded row under parent object objKey in column columnIndexInParent of the
        // given table. Its key is cached so later objects linking here reuse it.
        final long embeddedObjKey = OsObject.createEmbeddedObject(table, objKey, columnIndexInParent);
        cache.put(object, embeddedObjKey);
        final Person2 relationTypeObj = object.getOwner();
        // The owner's key comes from the cache or from q4_2.insert. A null owner leaves the new
        // row's link unset.
        if (relationTypeObj != null) {
            Long cacheItemIndexrelationType = (Long) cache.get(relationTypeObj);
            if (cacheItemIndexrelationType == null) {
                cacheItemIndexrelationType = q4_2.insert(realm, relationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.relationTypeIndex, embeddedObjKey, cacheItemIndexrelationType, false);
        }
        final RealmList<ParcelableItem> relatedNodesList = object.getRelatedNodes();
        // Items are appended in list order, each key taken from the cache or from e4_2.insert. A
        // null list leaves the column empty.
        if (relatedNodesList != null) {
            final OsList relatedNodesOsList = new OsList(
                table2.getUncheckedRow(embeddedObjKey), columnInfo.relatedNodesIndex);
            for (final ParcelableItem relatedNodesItem : relatedNodesList) {
                final Long cacheItemIndexrelatedNodes = (Long) cache
                    .get(relatedNodesItem);
                if (cacheItemIndexrelatedNodes == null) {
                    relatedNodesOsList.addRow(
                        (long) e4_2.insert(realm, relatedNodesItem, cache)
                                          );
                } else {
                    relatedNodesOsList.addRow((long) cacheItemIndexrelatedNodes);
                }
            }
        }
    }

    public static void insertOrUpdate(
        Realm realm,
        Table table,
        long columnIndexInParent,
        long objKey,
        NodeRelation object,
        HashMap cache) {
        // A non-frozen proxy already stored in this realm file causes nothing to be written.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                final ProxyState previousState = proxy.realmGet$proxyState();
                if (previousState.getRealm$realm() != null && previousState
                    .getRealm$realm().configuration.getPath()
                    .equals(realm.configuration.getPath())) {
                    previousState.getRow$realm().getObjectKey();
                    return;
                }
            }
        }
        final Table table2 = realm.getTable(NodeRelation.class);
        final long tableNativePtr = table2.getNativePtr();
        final m4_2.a_2 columnInfo = (m4_2.a_2) realm.getSchema().getColumnInfo(NodeRelation.class);
        final long embeddedObjKey = OsObject.createEmbeddedObject(table, objKey, columnIndexInParent);
        cache.put(object, embeddedObjKey);
        final Person2 relationTypeObj = object.getOwner();
        // Unlike insert, a null owner here explicitly nullifies the link column.
        if (relationTypeObj != null) {
            Long cacheItemIndexrelationType = (Long) cache
                .get(relationTypeObj);
            if (cacheItemIndexrelationType == null) {
                cacheItemIndexrelationType = q4_2.insertOrUpdate(
                    realm, relationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.relationTypeIndex, embeddedObjKey, cacheItemIndexrelationType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.relationTypeIndex, embeddedObjKey);
        }
        final OsList relatedNodesOsList = new OsList(
            table2.getUncheckedRow(embeddedObjKey), columnInfo.relatedNodesIndex);
        final RealmList<ParcelableItem> relatedNodesList = object.getRelatedNodes();
        // When the sizes match, entries are overwritten in place by index; otherwise the list is
        // emptied and rebuilt by appending. For example, three source items over three stored
        // entries give three setRow calls, while over two stored entries both are removed and
        // three are added.
        if (relatedNodesList != null && relatedNodesList.size() == relatedNodesOsList.size()) {
            for (int objects = relatedNodesList.size(), i = 0; i < objects; ++i) {
                final ParcelableItem relatedNodesItem = relatedNodesList.get(i);
                Long cacheItemIndexrelatedNodes = (Long) cache
                    .get(relatedNodesItem);
                if (cacheItemIndexrelatedNodes == null) {
                    cacheItemIndexrelatedNodes = e4_2.insertOrUpdate(
                        realm, relatedNodesItem, cache);
                }
                relatedNodesOsList.setRow(
                    (long) i, (long) cacheItemIndexrelatedNodes);
            }
        } else {
            relatedNodesOsList.removeAll();
            // A null source list leaves the column empty after removeAll.
            if (relatedNodesList != null) {
                for (final ParcelableItem relatedNodesItem : relatedNodesList) {
                    final Long cacheItemIndexrelatedNodes = (Long) cache
                        .get(relatedNodesItem);
                    if (cacheItemIndexrelatedNodes == null) {
                        relatedNodesOsList.addRow(
                            (long) e4_2.insertOrUpdate(realm, relatedNodesItem, cache));
                    } else {
                        relatedNodesOsList.addRow((long) cacheItemIndexrelatedNodes);
                    }
                }
            }
        }
    }

    public static m4_2 newProxyInstance(
        BaseRealm realm,
        UncheckedRow row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext
            .get();
        // The context holds the realm, row and column info only while the proxy is constructed,
        // because realm$injectObjectContext reads them from there. Clearing the context afterwards
        // stops them from reaching the next object built on this thread.
        objectContext.set(
            realm, row, realm.getSchema().getColumnInfo(NodeRelation.class), false, Collections.emptyList());
        final m4_2 obj = new m4_2();
        objectContext.clear();
        return obj;
    }

    public static void updateObject(
        Realm realm,
        NodeRelation realmObject,
        NodeRelation newObject,
        HashMap cache,
        Set excludeFields) {
        // Gathers every field of realmObject into a builder, then writes them all at once onto the
        // existing embedded object newObject.
        final m4_2.a_2 columnInfo = (m4_2.a_2) realm
            .getSchema().getColumnInfo(NodeRelation.class);
        final Table table = realm.getTable(NodeRelation.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        final Person2 relationTypeObj = realmObject.getOwner();
        final RealmSchema schema = realm.getSchema();
        // A null owner is written as null. A cached owner is reused; otherwise it goes through
        // q4_2.copy.
        if (relationTypeObj == null) {
            builder.addNull(columnInfo.relationTypeIndex);
        } else {
            final Person2 cachedRelationType = (Person2) cache
                .get(relationTypeObj);
            if (cachedRelationType != null) {
                builder.addObject(columnInfo.relationTypeIndex, cachedRelationType);
            } else {
                builder.addObject(columnInfo.relationTypeIndex, q4_2.copy(
                    realm, (q4_2.RelationTypeEntityColumnInfo) schema.getColumnInfo(Person2.class), relationTypeObj, cache, excludeFields));
            }
        }
        final RealmList<ParcelableItem> relatedNodesList = realmObject.getRelatedNodes();
        // Items come from the cache or from e4_2.copyOrUpdate with update forced to true. A null
        // source list is written as an empty list, which clears the stored one.
        if (relatedNodesList != null) {
            final RealmList<ParcelableItem> relatedNodesManagedList = new RealmList<ParcelableItem>();
            for (int i = 0; i < relatedNodesList.size(); ++i) {
                final ParcelableItem item = relatedNodesList.get(i);
                final ParcelableItem realmItem = (ParcelableItem) cache
                    .get(item);
                if (realmItem != null) {
                    relatedNodesManagedList.add(realmItem);
                } else {
                    relatedNodesManagedList.add(e4_2.copyOrUpdate(
                        realm, (e4_2.a_2) schema.getColumnInfo(ParcelableItem.class), item, true, cache, excludeFields));
                }
            }
            builder.addObjectList(columnInfo.relatedNodesIndex, relatedNodesManagedList);
        } else {
            builder.addObjectList(columnInfo.relatedNodesIndex, new RealmList<ParcelableItem>());
        }
        builder.updateExistingEmbeddedObject((RealmObjectProxy) newObject);
    }

    @Override
    public final RealmList<ParcelableItem> getRelatedNodes() {
        // The validity check runs before the cached list is returned, so it is repeated on every
        // call, not only the first.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.relatedNodesList != null) {
            return this.relatedNodesList;
        }
        // The first call wraps the row's link list. The wrapper reads the column itself, so it
        // reflects later writes.
        final OsList osList = this.proxyState.getRow$realm().getModelList(columnInfo.relatedNodesIndex);
        return this.relatedNodesList = new RealmList<>(
            this.proxyState.getRealm$realm(), osList, ParcelableItem.class);
    }

    @Override
    public final void setRelatedNodes(RealmList<ParcelableItem> value) {
        // During construction the value is applied only when default values are accepted and
        // relatedNodes is not excluded; otherwise the call returns without writing.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("relatedNodes")) {
                return;
            }
            // An unmanaged list is rebuilt: null items and existing proxies go in as they are, and
            // any other item is replaced by the result of realm.d0.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<ParcelableItem> original = value;
                final RealmList<ParcelableItem> managedCopy = new RealmList<ParcelableItem>();
                for (final ParcelableItem item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        managedCopy.add(item);
                    } else {
                        managedCopy.add(realm.d0(item));
                    }
                }
                value = managedCopy;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        final OsList links = this.proxyState.getRow$realm()
            .getModelList(columnInfo.relatedNodesIndex);
        // Same rule as insertOrUpdate: equal sizes overwrite by index, and other sizes clear the
        // list and append.
        if (value != null && value.size() == links.size()) {
            for (int objects = value.size(), i = 0; i < objects; ++i) {
                final ParcelableItem linkedObject = (ParcelableItem) value.get(i);
                // Each item must pass checkValidObject before its proxy's object key is read and
                // stored.
                this.proxyState.checkValidObject(linkedObject);
                links.setRow(
                    (long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            // A null value leaves the list empty.
            if (value == null) {
                return;
            }
            for (int objects = value.size(), i = 0; i < objects; ++i) {
                final ParcelableItem linkedObject = (ParcelableItem) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                links.addRow(
                    ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public final Person2 getOwner() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null; otherwise the linked object key is passed to realm.v with
        // Person2.class to build the returned object.
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.relationTypeIndex)) {
            return null;
        }
        return (Person2) this.proxyState.getRealm$realm()
            .v(Person2.class, this.proxyState.getRow$realm().getLink(columnInfo.relationTypeIndex), Collections.emptyList());
    }

    @Override
    public final void setOwner(
        Person2 owner) {
        final BaseRealm baseRealm = this.proxyState.getRealm$realm();
        final Realm realm = (Realm) baseRealm;
        // After construction, null clears the link. Any other owner must pass checkValidObject
        // before its object key is stored.
        if (!this.proxyState.isUnderConstruction()) {
            baseRealm.checkIfValid();
            if (owner == null) {
                this.proxyState.getRow$realm().nullifyLink(columnInfo.relationTypeIndex);
                return;
            }
            this.proxyState.checkValidObject(owner);
            this.proxyState.getRow$realm().setLink(columnInfo.relationTypeIndex,
                ((RealmObjectProxy) owner).realmGet$proxyState().getRow$realm()
                    .getObjectKey());
            return;
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            if (!this.proxyState.getExcludeFields$realm().contains("relationType")) {
                // An owner that is not a proxy is replaced by the result of realm.b0 before its
                // key is read.
                if (owner != null && !(owner instanceof RealmObjectProxy)) {
                    owner = realm.b0(owner);
                }
                final Row row = this.proxyState.getRow$realm();
                if (owner == null) {
                    row.nullifyLink(columnInfo.relationTypeIndex);
                    return;
                }
                this.proxyState.checkValidObject(owner);
                row.getTable().H(
                    columnInfo.relationTypeIndex, row.getObjectKey(),
                    ((RealmObjectProxy) owner).realmGet$proxyState().getRow$realm().getObjectKey());
                return;
            }
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final boolean equals(
        Object obj) {
        // Equality requires the same realm file path, frozen state, realm version, table name and
        // object key. The same row seen through two realm versions is therefore unequal.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final m4_2 aRealmObject = (m4_2) obj;
        final String path = this.proxyState.getRealm$realm().configuration.getPath();
        final String otherPath = aRealmObject.proxyState.getRealm$realm()
            .configuration.getPath();
        if (path == null) {
            if (otherPath != null) {
                return false;
            }
        } else if (!path.equals(otherPath)) {
            return false;
        }
        if (this.proxyState.getRealm$realm().isFrozen() != aRealmObject.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        if (!this.proxyState.getRealm$realm().sharedRealm.getVersionID()
            .equals(aRealmObject.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == aRealmObject.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public final int hashCode() {
        final String path = this.proxyState.getRealm$realm().configuration.getPath();
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        // Mixes path, table name and object key with the 17/31 scheme. Frozen state and version
        // are left out, which still gives equal objects equal hashes because equals compares the
        // included fields too.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its high half into its low half. For
        // example, key 0x100000002 gives int 3.
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed marker instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The link is shown only as its type name or null, and the list only by size, e.g.
        // RelationGroupEntity =
        // proxy[{relationType:null},{relatedNodes:RealmList<NodeRefEntity>[2]}].
        final StringBuilder stringBuilder = new StringBuilder(
            "RelationGroupEntity = proxy[").append("{relationType:").append(
            getOwner() != null ? "RelationTypeEntity" : "null"
                                                                           ).append(
            "}").append(",").append("{relatedNodes:").append("RealmList<NodeRefEntity>[")
            .append(
                this.getRelatedNodes().size()).append("]")
            .append("}").append("]");
        return stringBuilder.toString();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection runs only once; a proxy that already has state keeps it.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext
            .get();
        // The column info, realm, row, default-value flag and excluded fields all come from the
        // thread's object context, which newProxyInstance fills just before construction.
        this.columnInfo = (m4_2.a_2) objectContext.getColumnInfo();
        (this.proxyState = new ProxyState<NodeRelation>(this)).setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }
}
