/*
 * Binds SyncedObject to rows of the Realm table named NodeEntity. The static block declares the
 * table's eight properties, NodeEntityColumnInfo resolves their column indices, and each c4_2
 * instance reads and writes one row through its ProxyState, which v6 copies from the thread-local
 * BaseRealm.objectContext. The static copyOrUpdate, insert, insertList, insertOrUpdate and
 * insertOrUpdateList methods move a plain SyncedObject into a Realm, together with its children
 * list, its nodeContentRefEntity link and its relations list. They share a caller-supplied HashMap
 * from source objects to what was already written, so a child reached twice is written once.
 * createDetachedCopy goes the other way and builds a plain object graph from a proxy.
 */
package io.realm;

import app.model8.Attachment;
import app.model8.NodeRelation;
import app.model8.ParcelableItem;
import app.model8.SyncedObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
import java.util.Set;

/**
 * Every column getter calls d() on the proxy's realm before it reads the row. Setters other than l
 * have two paths. While proxyState.underConstruction is set, they write through the table by row
 * key, and only when acceptDefaultValue is on. Otherwise they call d() and write the row directly.
 */
public final class c4_2 extends SyncedObject implements RealmObjectProxy {
    /**
     * Filled by v6 from the object context. Every row read and write in this class locates its
     * column through these indices.
     */
    public NodeEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row, acceptDefaultValue and excludeFields. v6 creates it only when it
     * is still null.
     */
    public ProxyState<SyncedObject> proxyState;
    /**
     * Cache for U0. It is built on the first call from row.u on the children column and returned
     * unchanged on every later call.
     */
    public RealmList<ParcelableItem> childrenList;
    /**
     * Cache for R4, built and reused the same way as childrenList but over the relations column.
     */
    public RealmList<NodeRelation> relationsList;

    /**
     * Column index table for the eight NodeEntity properties. Each field holds the index of the
     * column whose property name it carries.
     */
    public static final class NodeEntityColumnInfo extends ColumnInfo {
        public long lastLocalUpdateColIndex;
        public long nodeContentRefEntityColIndex;
        public long primaryKeyColIndex;
        public long idColIndex;
        public long stateIdColIndex;
        public long childrenColIndex;
        public long lastModifiedColIndex;
        public long relationsColIndex;

        /**
         * Resolves each index by property name from the NodeEntity entry of the given schema. The
         * 8 passed to super matches the eight lookups that follow.
         */
        public NodeEntityColumnInfo(OsSchemaInfo info) {
            super(8, true);
            OsObjectSchemaInfo info1 = info.a("NodeEntity");
            this.primaryKeyColIndex = a("primaryKey", "primaryKey", info1);
            this.idColIndex = a("id", "id", info1);
            this.stateIdColIndex = a("stateId", "stateId", info1);
            this.lastModifiedColIndex = a("lastModified", "lastModified", info1);
            this.childrenColIndex = a("children", "children", info1);
            this.nodeContentRefEntityColIndex = a("nodeContentRefEntity", "nodeContentRefEntity", info1);
            this.relationsColIndex = a("relations", "relations", info1);
            this.lastLocalUpdateColIndex = a("lastLocalUpdate", "lastLocalUpdate", info1);
        }

        /**
         * Copies all eight indices from src into dst, one field at a time. Both arguments must be
         * NodeEntityColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            NodeEntityColumnInfo srcInfo = (NodeEntityColumnInfo) src;
            NodeEntityColumnInfo dstInfo = (NodeEntityColumnInfo) dst;
            dstInfo.primaryKeyColIndex = srcInfo.primaryKeyColIndex;
            dstInfo.idColIndex = srcInfo.idColIndex;
            dstInfo.stateIdColIndex = srcInfo.stateIdColIndex;
            dstInfo.lastModifiedColIndex = srcInfo.lastModifiedColIndex;
            dstInfo.childrenColIndex = srcInfo.childrenColIndex;
            dstInfo.nodeContentRefEntityColIndex = srcInfo.nodeContentRefEntityColIndex;
            dstInfo.relationsColIndex = srcInfo.relationsColIndex;
            dstInfo.lastLocalUpdateColIndex = srcInfo.lastLocalUpdateColIndex;
        }
    }

    /**
     * Built once at class load by the static block below and shared by every user of this class.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Declares the properties in the same order the column info resolves them. Linked types
        // are named by schema name: children holds NodeRefEntity, nodeContentRefEntity points to
        // NodeContentRefEntity, and relations holds RelationGroupEntity. toString prints these
        // same names. primaryKey is the only property with true in the first flag of b, and
        // lastLocalUpdate the only one with true in the last.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(8, "NodeEntity", false);
        RealmFieldType fieldType = RealmFieldType.STRING;
        builder.b("primaryKey", fieldType, true, false, false);
        builder.b("id", fieldType, false, false, false);
        builder.b("stateId", fieldType, false, false, false);
        builder.b("lastModified", RealmFieldType.DATE, false, false, false);
        RealmFieldType fieldType2 = RealmFieldType.LIST;
        builder.a("", "children", fieldType2, "NodeRefEntity");
        builder.a("", "nodeContentRefEntity", RealmFieldType.OBJECT, "NodeContentRefEntity");
        builder.a("", "relations", fieldType2, "RelationGroupEntity");
        builder.b("lastLocalUpdate", RealmFieldType.INTEGER, false, false, true);
        schemaInfo = builder.d();
    }

    public c4_2() {
        this.proxyState.b();
    }

    /**
     * Returns a managed SyncedObject for object. It can be object itself, an entry already in map,
     * a proxy over the existing row with the same primaryKey (when z is true and such a row
     * exists), or a proxy over a new row. map carries source-to-proxy pairs across the recursive
     * copies of children and the attachment, and set is handed to every OsObjectBuilder made here.
     */
    public static SyncedObject copyOrUpdate(Realm realm, NodeEntityColumnInfo columnInfo, SyncedObject object, boolean z, HashMap map, Set set) {
        // A proxy that passes the Da check and belongs to a realm on this thread with an equal
        // configuration c needs no copy and is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).b9();
            if (proxyState.realm != null) {
                BaseRealm baseRealm = proxyState.realm;
                // The thread check runs before the configuration check, so a proxy from another
                // thread throws even when its configuration matches.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different configuration c falls through, and the object is
                // copied into this realm like a plain one.
                if (baseRealm.configuration.c.equals(realm.configuration.c)) {
                    return object;
                }
            }
        }
        // Fetched once here and reused by the primary key lookup below.
        ThreadLocal<BaseRealm.RealmObjectContext> threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmObjectContext = threadLocal.get();
        // An object already copied earlier in the same run, for example a child reached from two
        // parents, gets its first copy back.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(object);
        if (realmObjectProxy != null) {
            return (SyncedObject) realmObjectProxy;
        }
        c4_2 nodeEntityProxy = null;
        boolean update;
        // With z set, a row whose primaryKey equals object.n() is looked for. A null key is
        // searched with h and any other key with i, and -1 means there is no such row.
        if (z) {
            Table table = realm.getTable(SyncedObject.class);
            long j = columnInfo.primaryKeyColIndex;
            String name = object.n();
            long h = name == null ? table.h(j) : table.i(j, name);
            // No row found: update turns false and the flow falls to the create branch, yet z is
            // still true there and is passed on to the child copies.
            if (h == -1) {
                update = false;
            } else {
                // The context set here is what v6 copies into the new proxy's state. The finally
                // clears it even when construction throws, so a later proxy on this thread cannot
                // pick up this row.
                try {
                    realmObjectContext.set(realm, table.t(h), columnInfo, false, Collections.emptyList());
                    nodeEntityProxy = new c4_2();
                    map.put(object, nodeEntityProxy);
                } finally {
                    realmObjectContext.clear();
                }
                update = z;
            }
        } else {
            update = z;
        }
        SyncedObject result = nodeEntityProxy;
        // Update path. Every column of the found row is rewritten through one OsObjectBuilder,
        // which is finished by R() at the end.
        if (update) {
            Table table = realm.getTable(SyncedObject.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.H(columnInfo.primaryKeyColIndex, object.n());
            osObjectBuilder.H(columnInfo.idColIndex, object.a());
            osObjectBuilder.H(columnInfo.stateIdColIndex, object.s());
            osObjectBuilder.h(columnInfo.lastModifiedColIndex, object.e());
            RealmList<ParcelableItem> items = object.U0();
            RealmSchema realmSchema = realm.schema;
            // children: each item is taken from map when present and otherwise copied with
            // e4_2.copyOrUpdate in update mode, and the list is passed to F. A null source list
            // goes to g_2.h instead.
            if (items != null) {
                RealmList realmList = new RealmList();
                for (int i = 0; i < items.size(); i++) {
                    ParcelableItem parcelableItem = items.get(i);
                    ParcelableItem cachedItem = (ParcelableItem) map.get(parcelableItem);
                    if (cachedItem != null) {
                        realmList.add(cachedItem);
                    } else {
                        realmList.add(e4_2.copyOrUpdate(realm, (e4_2.a_2) realmSchema.getColumnInfo(ParcelableItem.class), parcelableItem, true, map, set));
                    }
                }
                osObjectBuilder.F(columnInfo.childrenColIndex, realmList);
            } else {
                androidx.activity.g_2.h(osObjectBuilder, columnInfo.childrenColIndex);
            }
            // nodeContentRefEntity: a null value goes to z on the builder. Otherwise the copy from
            // map, or a new one from a4_2.Fa, is passed to C.
            Attachment assignee = object.G0();
            if (assignee == null) {
                osObjectBuilder.z(columnInfo.nodeContentRefEntityColIndex);
            } else {
                Attachment attachment = (Attachment) map.get(assignee);
                if (attachment != null) {
                    osObjectBuilder.C(columnInfo.nodeContentRefEntityColIndex, attachment);
                } else {
                    osObjectBuilder.C(columnInfo.nodeContentRefEntityColIndex, a4_2.Fa(realm, (a4_2.a_2) realmSchema.getColumnInfo(Attachment.class), assignee, true, map, set));
                }
            }
            // relations are embedded objects, so no source relation may already be in map. q() is
            // called on the proxy's relations OsList first. Each row key is then taken from n() on
            // that list and wrapped by m4_2.newProxyInstance. The new proxy is registered in map
            // and filled by m4_2.updateObject.
            RealmList<NodeRelation> tags = object.R4();
            if (tags != null) {
                RealmList realmList2 = new RealmList();
                OsList r = nodeEntityProxy.R4().r();
                r.q();
                for (int i2 = 0; i2 < tags.size(); i2++) {
                    NodeRelation nodeRelation = tags.get(i2);
                    NodeRelation cachedRelation = (NodeRelation) map.get(nodeRelation);
                    if (cachedRelation != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacherelations.toString()");
                    }
                    long n = r.n();
                    m4_2 relationProxy = m4_2.newProxyInstance(realm, realm.getTable(NodeRelation.class).t(n));
                    map.put(nodeRelation, relationProxy);
                    realmList2.add(relationProxy);
                    m4_2.updateObject(realm, nodeRelation, relationProxy, new HashMap<>(), Collections.EMPTY_SET);
                }
            } else {
                androidx.activity.g_2.h(osObjectBuilder, columnInfo.relationsColIndex);
            }
            // lastLocalUpdate is a primitive long, so it is always written, with no null branch.
            osObjectBuilder.v(columnInfo.lastLocalUpdateColIndex, object.a2());
            osObjectBuilder.R();
        } else {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(object);
            if (cachedProxy != null) {
                result = (SyncedObject) cachedProxy;
            } else {
                // Create path. The scalar columns and lastLocalUpdate go into the builder first,
                // and N() yields the new row. The three link fields are set afterwards through the
                // new proxy's own setters.
                Table table = realm.getTable(SyncedObject.class);
                OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table, set);
                osObjectBuilder2.H(columnInfo.primaryKeyColIndex, object.n());
                osObjectBuilder2.H(columnInfo.idColIndex, object.a());
                osObjectBuilder2.H(columnInfo.stateIdColIndex, object.s());
                osObjectBuilder2.h(columnInfo.lastModifiedColIndex, object.e());
                osObjectBuilder2.v(columnInfo.lastLocalUpdateColIndex, object.a2());
                UncheckedRow osObject = osObjectBuilder2.N();
                BaseRealm.RealmObjectContext realmObjectContext2 = threadLocal.get();
                RealmSchema realmSchema = realm.schema;
                // The new proxy takes this row, the realm and the SyncedObject column info through
                // the thread-local context, which is cleared right after.
                realmObjectContext2.set(realm, osObject, realmSchema.getColumnInfo(SyncedObject.class), false, Collections.emptyList());
                nodeEntityProxy = new c4_2();
                result = nodeEntityProxy;
                realmObjectContext2.clear();
                // map receives the new proxy before any link is copied, so a child that leads back
                // to this object finds the proxy instead of starting another copy.
                map.put(object, result);
                RealmList<ParcelableItem> items2 = object.U0();
                if (items2 != null) {
                    RealmList<ParcelableItem> items3 = nodeEntityProxy.U0();
                    items3.clear();
                    for (int i3 = 0; i3 < items2.size(); i3++) {
                        ParcelableItem parcelableItem2 = items2.get(i3);
                        ParcelableItem cachedItem2 = (ParcelableItem) map.get(parcelableItem2);
                        if (cachedItem2 != null) {
                            items3.add(cachedItem2);
                        } else {
                            // z is passed on unchanged, so children follow the same mode as this
                            // call.
                            items3.add(e4_2.copyOrUpdate(realm, (e4_2.a_2) realmSchema.getColumnInfo(ParcelableItem.class), parcelableItem2, z, map, set));
                        }
                    }
                }
                Attachment assignee2 = object.G0();
                if (assignee2 == null) {
                    // A null attachment passes null to h2. Otherwise the map entry, or a fresh
                    // copy from a4_2.Fa, is set, so one Attachment reached from several objects in
                    // a run is copied once.
                    nodeEntityProxy.h2(null);
                } else {
                    Attachment attachment2 = (Attachment) map.get(assignee2);
                    if (attachment2 != null) {
                        nodeEntityProxy.h2(attachment2);
                    } else {
                        nodeEntityProxy.h2(a4_2.Fa(realm, (a4_2.a_2) realmSchema.getColumnInfo(Attachment.class), assignee2, z, map, set));
                    }
                }
                RealmList<NodeRelation> tags3 = object.R4();
                if (tags3 != null) {
                    RealmList<NodeRelation> tags4 = nodeEntityProxy.R4();
                    tags4.clear();
                    for (int i4 = 0; i4 < tags3.size(); i4++) {
                        NodeRelation nodeRelation2 = tags3.get(i4);
                        NodeRelation cachedRelation2 = (NodeRelation) map.get(nodeRelation2);
                        if (cachedRelation2 != null) {
                            // Same single-parent rule as in the update path: a relation already in
                            // map throws instead of being linked to a second parent.
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacherelations.toString()");
                        }
                        long n2 = tags4.r().n();
                        m4_2 relationProxy2 = m4_2.newProxyInstance(realm, realm.getTable(NodeRelation.class).t(n2));
                        map.put(nodeRelation2, relationProxy2);
                        // Each relation is filled with its own new HashMap and an empty set, so
                        // its nested objects are not matched against this call's map.
                        m4_2.updateObject(realm, nodeRelation2, relationProxy2, new HashMap<>(), Collections.EMPTY_SET);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Writes object as a new row and returns its row key, recording each source object written in
     * map as a Long row key. Only non-null values are written here. A null id, stateId,
     * lastModified or attachment leaves that column as the new row has it.
     */
    public static long insert(Realm realm, SyncedObject object, HashMap map) {
        // A proxy of this same realm (equal configuration c) is not written again. Its existing
        // row key from a0() is returned, and map is left untouched.
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).b9();
            if (proxyState.realm != null && proxyState.realm.configuration.c.equals(realm.configuration.c)) {
                return proxyState.row.a0();
            }
        }
        Table table = realm.getTable(SyncedObject.class);
        long j = table.n;
        NodeEntityColumnInfo columnInfo = (NodeEntityColumnInfo) realm.schema.getColumnInfo(SyncedObject.class);
        long j2 = columnInfo.primaryKeyColIndex;
        String name = object.n();
        // insert never reuses a row. Finding a row with the same primaryKey ends with
        // Table.L(name) and a throw before anything else is written. Two null keys also count as a
        // match.
        if ((name == null ? Table.nativeFindFirstNull(j, j2) : Table.nativeFindFirstString(j, j2, name)) != -1) {
            Table.L(name);
            throw null;
        }
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, j2, name);
        // Recorded before any child is inserted, so from here on every lookup of this object in
        // map yields this row key.
        map.put(object, Long.valueOf(createRowWithPrimaryKey));
        String code = object.a();
        if (code != null) {
            Table.nativeSetString(j, columnInfo.idColIndex, createRowWithPrimaryKey, code, false);
        }
        String notes = object.s();
        if (notes != null) {
            Table.nativeSetString(j, columnInfo.stateIdColIndex, createRowWithPrimaryKey, notes, false);
        }
        Date dueDate = object.e();
        if (dueDate != null) {
            // lastModified is stored as the Date's getTime() value in milliseconds.
            Table.nativeSetTimestamp(j, columnInfo.lastModifiedColIndex, createRowWithPrimaryKey, dueDate.getTime(), false);
        }
        // Each child row key comes from map, or from e4_2.insert for a child not yet seen, and is
        // passed to k on an OsList for this row's children column, in source order. Two parents
        // that share one child therefore get the same key.
        RealmList<ParcelableItem> items = object.U0();
        if (items != null) {
            OsList osList = new OsList(table.t(createRowWithPrimaryKey), columnInfo.childrenColIndex);
            Iterator<ParcelableItem> it = items.iterator();
            while (it.hasNext()) {
                ParcelableItem next = it.next();
                Long l2 = (Long) map.get(next);
                if (l2 == null) {
                    l2 = Long.valueOf(e4_2.insert(realm, next, map));
                }
                osList.k(l2.longValue());
            }
        }
        Attachment assignee = object.G0();
        if (assignee != null) {
            Long l3 = (Long) map.get(assignee);
            // The attachment is resolved the same way, through map or a4_2.Ha, and its row key is
            // stored with nativeSetLink.
            Long l = l3 == null ? Long.valueOf(a4_2.Ha(realm, assignee, map)) : l3;
            Table.nativeSetLink(j, columnInfo.nodeContentRefEntityColIndex, createRowWithPrimaryKey, l.longValue(), false);
        }
        // Relations are written by m4_2.insert against this table, the relations column and this
        // row key. A relation already in map has a parent, so its recorded key goes into the
        // exception message.
        RealmList<NodeRelation> tags = object.R4();
        if (tags != null) {
            new OsList(table.t(createRowWithPrimaryKey), columnInfo.relationsColIndex);
            Iterator<NodeRelation> it2 = tags.iterator();
            while (it2.hasNext()) {
                NodeRelation next2 = it2.next();
                Long l4 = (Long) map.get(next2);
                if (l4 != null) {
                    throw new IllegalArgumentException(androidx.activity.f_2.e(l4, new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                }
                m4_2.insert(realm, table, columnInfo.relationsColIndex, createRowWithPrimaryKey, next2, map);
            }
        }
        // Written last and unconditionally, since a long has no null.
        Table.nativeSetLong(j, columnInfo.lastLocalUpdateColIndex, createRowWithPrimaryKey, object.a2(), false);
        return createRowWithPrimaryKey;
    }

    /**
     * Inserts every SyncedObject the iterator yields, following insert's rules for each element.
     * The table, table.n and the column info are looked up once for the whole batch rather than
     * per element.
     */
    public static void insertList(Realm realm, Iterator it, HashMap map) {
        Table table = realm.getTable(SyncedObject.class);
        long j = table.n;
        NodeEntityColumnInfo columnInfo = (NodeEntityColumnInfo) realm.schema.getColumnInfo(SyncedObject.class);
        long j2 = columnInfo.primaryKeyColIndex;
        while (it.hasNext()) {
            SyncedObject syncedObject = (SyncedObject) it.next();
            // An element already in map, such as the same object yielded twice, is skipped. insert
            // itself has no such check.
            if (map.containsKey(syncedObject)) {
                continue;
            }
            // A proxy of this realm is recorded in map with its own row key and is not rewritten.
            // insert, by contrast, only returns that key.
            if (syncedObject instanceof RealmObjectProxy && !RealmObject.Da(syncedObject)) {
                ProxyState<?> proxyState = ((RealmObjectProxy) syncedObject).b9();
                if (proxyState.realm != null && proxyState.realm.configuration.c.equals(realm.configuration.c)) {
                    map.put(syncedObject, Long.valueOf(proxyState.row.a0()));
                    continue;
                }
            }
            String name = syncedObject.n();
            long j3 = name == null ? Table.nativeFindFirstNull(j, j2) : Table.nativeFindFirstString(j, j2, name);
            // A duplicate primaryKey throws as in insert, after the earlier elements of the batch
            // have already been written.
            if (j3 != -1) {
                Table.L(name);
                throw null;
            }
            long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, j2, name);
            map.put(syncedObject, Long.valueOf(createRowWithPrimaryKey));
            String code = syncedObject.a();
            if (code != null) {
                Table.nativeSetString(j, columnInfo.idColIndex, createRowWithPrimaryKey, code, false);
            }
            String notes = syncedObject.s();
            if (notes != null) {
                Table.nativeSetString(j, columnInfo.stateIdColIndex, createRowWithPrimaryKey, notes, false);
            }
            Date dueDate = syncedObject.e();
            if (dueDate != null) {
                Table.nativeSetTimestamp(j, columnInfo.lastModifiedColIndex, createRowWithPrimaryKey, dueDate.getTime(), false);
            }
            RealmList<ParcelableItem> items = syncedObject.U0();
            if (items != null) {
                OsList osList = new OsList(table.t(createRowWithPrimaryKey), columnInfo.childrenColIndex);
                Iterator<ParcelableItem> it2 = items.iterator();
                while (it2.hasNext()) {
                    ParcelableItem next = it2.next();
                    Long l = (Long) map.get(next);
                    if (l == null) {
                        l = Long.valueOf(e4_2.insert(realm, next, map));
                    }
                    osList.k(l.longValue());
                }
            }
            Attachment assignee = syncedObject.G0();
            if (assignee != null) {
                Long l2 = (Long) map.get(assignee);
                if (l2 == null) {
                    l2 = Long.valueOf(a4_2.Ha(realm, assignee, map));
                }
                Table.nativeSetLink(j, columnInfo.nodeContentRefEntityColIndex, createRowWithPrimaryKey, l2.longValue(), false);
            }
            RealmList<NodeRelation> tags = syncedObject.R4();
            if (tags != null) {
                new OsList(table.t(createRowWithPrimaryKey), columnInfo.relationsColIndex);
                Iterator<NodeRelation> it3 = tags.iterator();
                while (it3.hasNext()) {
                    NodeRelation next2 = it3.next();
                    Long l3 = (Long) map.get(next2);
                    if (l3 != null) {
                        throw new IllegalArgumentException(androidx.activity.f_2.e(l3, new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                    }
                    m4_2.insert(realm, table, columnInfo.relationsColIndex, createRowWithPrimaryKey, next2, map);
                }
            }
            Table.nativeSetLong(j, columnInfo.lastLocalUpdateColIndex, createRowWithPrimaryKey, syncedObject.a2(), false);
        }
    }

    /**
     * Writes object to the row holding its primaryKey, creating that row only when none exists,
     * and returns the row key. Unlike insert, every column is written, with nativeSetNull or
     * nativeNullifyLink for null values, because an existing row may still hold older values.
     */
    public static long insertOrUpdate(Realm realm, SyncedObject object, HashMap map) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).b9();
            if (proxyState.realm != null && proxyState.realm.configuration.c.equals(realm.configuration.c)) {
                return proxyState.row.a0();
            }
        }
        Table table = realm.getTable(SyncedObject.class);
        long j = table.n;
        NodeEntityColumnInfo columnInfo = (NodeEntityColumnInfo) realm.schema.getColumnInfo(SyncedObject.class);
        long j2 = columnInfo.primaryKeyColIndex;
        String name = object.n();
        long nativeFindFirstNull = name == null ? Table.nativeFindFirstNull(j, j2) : Table.nativeFindFirstString(j, j2, name);
        // Example: a row with primaryKey "a" found at key 7 makes j3 = 7 and no row is created.
        // For a key with no match, the lookup gives -1 and createRowWithPrimaryKey makes the row.
        long j3 = nativeFindFirstNull == -1 ? OsObject.createRowWithPrimaryKey(table, j2, name) : nativeFindFirstNull;
        // Recorded before the children are handled, as in insert, so later lookups of this object
        // in map yield j3.
        map.put(object, Long.valueOf(j3));
        String code = object.a();
        if (code != null) {
            Table.nativeSetString(j, columnInfo.idColIndex, j3, code, false);
        } else {
            Table.nativeSetNull(j, columnInfo.idColIndex, j3, false);
        }
        String notes = object.s();
        if (notes != null) {
            Table.nativeSetString(j, columnInfo.stateIdColIndex, j3, notes, false);
        } else {
            Table.nativeSetNull(j, columnInfo.stateIdColIndex, j3, false);
        }
        Date dueDate = object.e();
        if (dueDate != null) {
            Table.nativeSetTimestamp(j, columnInfo.lastModifiedColIndex, j3, dueDate.getTime(), false);
        } else {
            Table.nativeSetNull(j, columnInfo.lastModifiedColIndex, j3, false);
        }
        // children: when the source list has as many items as the stored one, each position is
        // rewritten in place through g_2.b. Otherwise J() is called and every key is passed to k
        // in order. Example: a stored list of 3 with a source of 3 is rewritten by position, while
        // a source of 2 takes the J() branch. A null source list also takes that branch, and then
        // only J() runs.
        OsList osList2 = new OsList(table.t(j3), columnInfo.childrenColIndex);
        RealmList<ParcelableItem> items = object.U0();
        if (items != null && items.size() == osList2.X()) {
            int size = items.size();
            int i = 0;
            while (i < size) {
                ParcelableItem parcelableItem = items.get(i);
                Long l = (Long) map.get(parcelableItem);
                if (l == null) {
                    l = Long.valueOf(e4_2.insertOrUpdate(realm, parcelableItem, map));
                }
                // replaces the link at position i and yields the next index
                i = androidx.activity.g_2.b(l, osList2, i, i, 1);
            }
        } else {
            osList2.J();
            if (items != null) {
                Iterator<ParcelableItem> it = items.iterator();
                while (it.hasNext()) {
                    ParcelableItem next = it.next();
                    Long l2 = (Long) map.get(next);
                    if (l2 == null) {
                        l2 = Long.valueOf(e4_2.insertOrUpdate(realm, next, map));
                    }
                    osList2.k(l2.longValue());
                }
            }
        }
        Attachment attachment = object.G0();
        if (attachment != null) {
            Long l3 = (Long) map.get(attachment);
            // The attachment row key comes from map, or from a4_2.Ja here where insert uses
            // a4_2.Ha.
            Long l = l3 == null ? Long.valueOf(a4_2.Ja(realm, attachment, map)) : l3;
            Table.nativeSetLink(j, columnInfo.nodeContentRefEntityColIndex, j3, l.longValue(), false);
        } else {
            // A null attachment nullifies whatever link the existing row had.
            Table.nativeNullifyLink(j, columnInfo.nodeContentRefEntityColIndex, j3);
        }
        OsList osList3 = new OsList(table.t(j3), columnInfo.relationsColIndex);
        RealmList<NodeRelation> tags2 = object.R4();
        // J() runs on the relations list whether or not the source list is null, and each relation
        // is then written again by m4_2.insertOrUpdate. Relations get no in-place branch like the
        // one children have.
        osList3.J();
        if (tags2 != null) {
            Iterator<NodeRelation> it2 = tags2.iterator();
            while (it2.hasNext()) {
                NodeRelation next2 = it2.next();
                Long l4 = (Long) map.get(next2);
                if (l4 != null) {
                    throw new IllegalArgumentException(androidx.activity.f_2.e(l4, new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                }
                m4_2.insertOrUpdate(realm, table, columnInfo.relationsColIndex, j3, next2, map);
            }
        }
        Table.nativeSetLong(j, columnInfo.lastLocalUpdateColIndex, j3, object.a2(), false);
        return j3;
    }

    /**
     * Batch form of insertOrUpdate with the same steps per element. The table, table.n and the
     * column info are looked up once, elements already in map are skipped, and proxies of this
     * realm are recorded with their row key unchanged.
     */
    public static void insertOrUpdateList(Realm realm, Iterator it, HashMap map) {
        Table table = realm.getTable(SyncedObject.class);
        long j = table.n;
        NodeEntityColumnInfo columnInfo = (NodeEntityColumnInfo) realm.schema.getColumnInfo(SyncedObject.class);
        long j2 = columnInfo.primaryKeyColIndex;
        while (it.hasNext()) {
            SyncedObject syncedObject = (SyncedObject) it.next();
            if (map.containsKey(syncedObject)) {
                continue;
            }
            if (syncedObject instanceof RealmObjectProxy && !RealmObject.Da(syncedObject)) {
                ProxyState<?> proxyState = ((RealmObjectProxy) syncedObject).b9();
                if (proxyState.realm != null && proxyState.realm.configuration.c.equals(realm.configuration.c)) {
                    map.put(syncedObject, Long.valueOf(proxyState.row.a0()));
                    continue;
                }
            }
            String name = syncedObject.n();
            long j4 = name == null ? Table.nativeFindFirstNull(j, j2) : Table.nativeFindFirstString(j, j2, name);
            // Unlike insertList, a matching primaryKey is reused rather than treated as an error.
            if (j4 == -1) {
                j4 = OsObject.createRowWithPrimaryKey(table, j2, name);
            }
            map.put(syncedObject, Long.valueOf(j4));
            String code = syncedObject.a();
            if (code != null) {
                Table.nativeSetString(j, columnInfo.idColIndex, j4, code, false);
            } else {
                Table.nativeSetNull(j, columnInfo.idColIndex, j4, false);
            }
            String notes = syncedObject.s();
            if (notes != null) {
                Table.nativeSetString(j, columnInfo.stateIdColIndex, j4, notes, false);
            } else {
                Table.nativeSetNull(j, columnInfo.stateIdColIndex, j4, false);
            }
            Date dueDate = syncedObject.e();
            if (dueDate != null) {
                Table.nativeSetTimestamp(j, columnInfo.lastModifiedColIndex, j4, dueDate.getTime(), false);
            } else {
                Table.nativeSetNull(j, columnInfo.lastModifiedColIndex, j4, false);
            }
            // Same children rule as insertOrUpdate: equal sizes are rewritten by position, and any
            // other size, or a null list, goes through J().
            OsList osList2 = new OsList(table.t(j4), columnInfo.childrenColIndex);
            RealmList<ParcelableItem> items = syncedObject.U0();
            if (items != null && items.size() == osList2.X()) {
                int size = items.size();
                int i = 0;
                while (i < size) {
                    ParcelableItem parcelableItem = items.get(i);
                    Long l2 = (Long) map.get(parcelableItem);
                    if (l2 == null) {
                        l2 = Long.valueOf(e4_2.insertOrUpdate(realm, parcelableItem, map));
                    }
                    // replaces the link at position i and yields the next index
                    i = androidx.activity.g_2.b(l2, osList2, i, i, 1);
                }
            } else {
                osList2.J();
                if (items != null) {
                    Iterator<ParcelableItem> it2 = items.iterator();
                    while (it2.hasNext()) {
                        ParcelableItem next = it2.next();
                        Long l = (Long) map.get(next);
                        if (l == null) {
                            l = Long.valueOf(e4_2.insertOrUpdate(realm, next, map));
                        }
                        osList2.k(l.longValue());
                    }
                }
            }
            Attachment assignee = syncedObject.G0();
            if (assignee != null) {
                Long l3 = (Long) map.get(assignee);
                if (l3 == null) {
                    l3 = Long.valueOf(a4_2.Ja(realm, assignee, map));
                }
                Table.nativeSetLink(j, columnInfo.nodeContentRefEntityColIndex, j4, l3.longValue(), false);
            } else {
                Table.nativeNullifyLink(j, columnInfo.nodeContentRefEntityColIndex, j4);
            }
            // As in insertOrUpdate, J() runs on the relations list before the null check, and the
            // relations are then written again one by one.
            OsList osList3 = new OsList(table.t(j4), columnInfo.relationsColIndex);
            RealmList<NodeRelation> tags2 = syncedObject.R4();
            osList3.J();
            if (tags2 != null) {
                Iterator<NodeRelation> it3 = tags2.iterator();
                while (it3.hasNext()) {
                    NodeRelation next2 = it3.next();
                    Long l4 = (Long) map.get(next2);
                    if (l4 != null) {
                        throw new IllegalArgumentException(androidx.activity.f_2.e(l4, new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                    }
                    m4_2.insertOrUpdate(realm, table, columnInfo.relationsColIndex, j4, next2, map);
                }
            }
            Table.nativeSetLong(j, columnInfo.lastLocalUpdateColIndex, j4, syncedObject.a2(), false);
        }
    }

    /**
     * Returns null when row.J is true for the link column. Otherwise the Attachment comes from
     * realm.v, with the target row key taken from row.O.
     */
    @Override
    public final Attachment G0() {
        this.proxyState.realm.d();
        if (this.proxyState.row.J(this.columnInfo.nodeContentRefEntityColIndex)) {
            return null;
        }
        ProxyState<SyncedObject> proxyState = this.proxyState;
        return (Attachment) proxyState.realm.v(Attachment.class, proxyState.row.O(this.columnInfo.nodeContentRefEntityColIndex), Collections.emptyList());
    }

    /**
     * Copies the realm, row, acceptDefaultValue, excludeFields and column info from the
     * thread-local BaseRealm.objectContext into a new ProxyState. It runs only once: any later
     * call returns at the first check, so the proxy stays bound to its first row.
     */
    @Override
    public final void v6() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (NodeEntityColumnInfo) realmObjectContext.columnInfo;
        ProxyState<SyncedObject> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    /**
     * Sets nodeContentRefEntity. Under construction, it writes only when acceptDefaultValue is on
     * and the field is not in excludeFields. A non-proxy attachment is first passed through
     * realm.d0, and the link is then written through the table by row key. After construction the
     * row itself is written. In both paths null has its own branch, and proxyState.a is called on
     * the attachment before it is linked.
     */
    @Override
    public final void h2(Attachment attachment) {
        ProxyState<SyncedObject> proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue && !proxyState.excludeFields.contains("nodeContentRefEntity")) {
                // An attachment that is already a RealmObjectProxy is used as is. The cast below
                // relies on that.
                if (attachment != null && !(attachment instanceof RealmObjectProxy)) {
                    attachment = (Attachment) realm.d0(attachment);
                }
                ProxyState<SyncedObject> proxyState2 = this.proxyState;
                Row realmObjectRow = proxyState2.row;
                if (attachment == null) {
                    realmObjectRow.B(this.columnInfo.nodeContentRefEntityColIndex);
                    return;
                } else {
                    proxyState2.a(attachment);
                    realmObjectRow.h().H(this.columnInfo.nodeContentRefEntityColIndex, realmObjectRow.a0(), ((RealmObjectProxy) attachment).b9().row.a0());
                    return;
                }
            }
            return;
        }
        // A finished object passes through d() before the row is changed.
        baseRealm.d();
        if (attachment == null) {
            this.proxyState.row.B(this.columnInfo.nodeContentRefEntityColIndex);
            return;
        }
        this.proxyState.a(attachment);
        this.proxyState.row.t(this.columnInfo.nodeContentRefEntityColIndex, ((RealmObjectProxy) attachment).b9().row.a0());
    }

    /**
     * Sets the relations list. Under construction, it returns early unless acceptDefaultValue is
     * on and relations is not excluded. A list whose m() is false then has each non-null,
     * non-proxy item passed through realm.b0. After that, every item must be a RealmObjectProxy,
     * as both loops cast each one.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void L9(RealmList tags) {
        RealmList<NodeRelation> relationGroupEntityRealmList = tags;
        ProxyState<SyncedObject> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("relations")) {
                return;
            }
            if (relationGroupEntityRealmList != null && !relationGroupEntityRealmList.m()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList realmList = new RealmList();
                Iterator<NodeRelation> it = relationGroupEntityRealmList.iterator();
                while (it.hasNext()) {
                    NodeRelation next = it.next();
                    if (next == null || (next instanceof RealmObjectProxy)) {
                        realmList.add(next);
                    } else {
                        realmList.add(realm.b0(next));
                    }
                }
                relationGroupEntityRealmList = realmList;
            }
        }
        this.proxyState.realm.d();
        OsList u = this.proxyState.row.u(this.columnInfo.relationsColIndex);
        // Equal sizes are rewritten by position through f_2.c after proxyState.a on each item. Any
        // other size goes through J(), and then n_2.c for each item. A null list stops right after
        // J().
        if (relationGroupEntityRealmList != null && relationGroupEntityRealmList.size() == u.X()) {
            int size = relationGroupEntityRealmList.size();
            NodeRelation nodeRelation;
            for (int i = 0; i < size; i = androidx.activity.f_2.c(((RealmObjectProxy) nodeRelation).b9().row, u, i, i, 1)) {
                nodeRelation = relationGroupEntityRealmList.get(i);
                this.proxyState.a(nodeRelation);
            }
            return;
        }
        u.J();
        if (relationGroupEntityRealmList == null) {
            return;
        }
        int size2 = relationGroupEntityRealmList.size();
        NodeRelation nodeRelation2;
        for (int i2 = 0; i2 < size2; i2 = androidx.fragment.app.n_2.c(((RealmObjectProxy) nodeRelation2).b9().row, u, i2, 1)) {
            nodeRelation2 = relationGroupEntityRealmList.get(i2);
            this.proxyState.a(nodeRelation2);
        }
    }

    /**
     * Same steps as L9, applied to the children column and its excludeFields entry, except that
     * non-proxy items are passed through realm.d0.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void N1(RealmList items) {
        RealmList<ParcelableItem> parcelableItemRealmList = items;
        ProxyState<SyncedObject> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("children")) {
                return;
            }
            if (parcelableItemRealmList != null && !parcelableItemRealmList.m()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList realmList = new RealmList();
                Iterator<ParcelableItem> it = parcelableItemRealmList.iterator();
                while (it.hasNext()) {
                    ParcelableItem next = it.next();
                    if (next == null || (next instanceof RealmObjectProxy)) {
                        realmList.add(next);
                    } else {
                        realmList.add(realm.d0(next));
                    }
                }
                parcelableItemRealmList = realmList;
            }
        }
        this.proxyState.realm.d();
        OsList u = this.proxyState.row.u(this.columnInfo.childrenColIndex);
        // Same size rule as L9: in-place by position for equal sizes, otherwise J() followed by
        // n_2.c for each item.
        if (parcelableItemRealmList != null && parcelableItemRealmList.size() == u.X()) {
            int size = parcelableItemRealmList.size();
            ParcelableItem parcelableItem;
            for (int i = 0; i < size; i = androidx.activity.f_2.c(((RealmObjectProxy) parcelableItem).b9().row, u, i, i, 1)) {
                parcelableItem = parcelableItemRealmList.get(i);
                this.proxyState.a(parcelableItem);
            }
            return;
        }
        u.J();
        if (parcelableItemRealmList == null) {
            return;
        }
        int size2 = parcelableItemRealmList.size();
        ParcelableItem parcelableItem2;
        for (int i2 = 0; i2 < size2; i2 = androidx.fragment.app.n_2.c(((RealmObjectProxy) parcelableItem2).b9().row, u, i2, 1)) {
            parcelableItem2 = parcelableItemRealmList.get(i2);
            this.proxyState.a(parcelableItem2);
        }
    }

    /**
     * Returns the same RealmList on every call, built once from row.u on the relations column with
     * NodeRelation as its element class.
     */
    @Override
    public final RealmList<NodeRelation> R4() {
        this.proxyState.realm.d();
        RealmList<NodeRelation> realmList = this.relationsList;
        if (realmList != null) {
            return realmList;
        }
        OsList u = this.proxyState.row.u(this.columnInfo.relationsColIndex);
        RealmList<NodeRelation> realmList2 = new RealmList<>(this.proxyState.realm, u, NodeRelation.class);
        this.relationsList = realmList2;
        return realmList2;
    }

    /**
     * Returns the cached children list, built on first call from row.u with ParcelableItem as its
     * element class.
     */
    @Override
    public final RealmList<ParcelableItem> U0() {
        this.proxyState.realm.d();
        RealmList<ParcelableItem> realmList = this.childrenList;
        if (realmList != null) {
            return realmList;
        }
        OsList u = this.proxyState.row.u(this.columnInfo.childrenColIndex);
        RealmList<ParcelableItem> realmList2 = new RealmList<>(this.proxyState.realm, u, ParcelableItem.class);
        this.childrenList = realmList2;
        return realmList2;
    }

    /**
     * id column, read as a String through row.Q.
     */
    @Override
    public final String a() {
        this.proxyState.realm.d();
        return this.proxyState.row.Q(this.columnInfo.idColIndex);
    }

    /**
     * lastLocalUpdate column, read as a long through row.s.
     */
    @Override
    public final long a2() {
        this.proxyState.realm.d();
        return this.proxyState.row.s(this.columnInfo.lastLocalUpdateColIndex);
    }

    @Override
    public final ProxyState<?> b9() {
        return this.proxyState;
    }

    /**
     * Returns null when row.z is true for the lastModified column, and otherwise the Date from
     * row.w.
     */
    @Override
    public final Date e() {
        this.proxyState.realm.d();
        if (this.proxyState.row.z(this.columnInfo.lastModifiedColIndex)) {
            return null;
        }
        return this.proxyState.row.w(this.columnInfo.lastModifiedColIndex);
    }

    /**
     * Two proxies are equal only when both are exactly c4_2 and they share configuration c (both
     * may be null), the same M() result, the same shared-realm version ID, the same table name
     * from h().r() and the same row key a0(). Two proxies over one row but read at different
     * versions are therefore unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || c4_2.class != obj.getClass()) {
            return false;
        }
        c4_2 nodeEntityProxy = (c4_2) obj;
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm baseRealm2 = nodeEntityProxy.proxyState.realm;
        String str = baseRealm.configuration.c;
        String str2 = baseRealm2.configuration.c;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        if (baseRealm.M() != baseRealm2.M()) {
            return false;
        }
        if (!baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String r = this.proxyState.row.h().r();
        String r2 = nodeEntityProxy.proxyState.row.h().r();
        if (r == null) {
            if (r2 != null) {
                return false;
            }
        } else if (!r.equals(r2)) {
            return false;
        }
        return this.proxyState.row.a0() == nodeEntityProxy.proxyState.row.a0();
    }

    /**
     * Combines configuration c, the table name and the row key in the 17/31 pattern, where 527 is
     * 17 × 31. Example: with c and the table name both null and row key 5, the result is (527 × 31
     * + 0) × 31 + 5 = 506452. The row key is folded as a0 ^ (a0 >>> 32), so its upper 32 bits also
     * count.
     */
    public final int hashCode() {
        ProxyState<SyncedObject> proxyState = this.proxyState;
        String str = proxyState.realm.configuration.c;
        String r = proxyState.row.h().r();
        long a0 = this.proxyState.row.a0();
        return ((((str != null ? str.hashCode() : 0) + 527) * 31) + (r != null ? r.hashCode() : 0)) * 31 + ((int) (a0 ^ (a0 >>> 32)));
    }

    public final String toString() {
        // Returns "Invalid object" when Ea is false, before any getter runs.
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        // Prints every column. Lists appear only by size, e.g.
        // {children:RealmList<NodeRefEntity>[2]}, and the link only by its schema type name or
        // "null".
        StringBuilder sb = new StringBuilder("NodeEntity = proxy[{primaryKey:");
        sb.append(n() != null ? n() : "null");
        sb.append("},{id:");
        sb.append(a() != null ? a() : "null");
        sb.append("},{stateId:");
        sb.append(s() != null ? s() : "null");
        sb.append("},{lastModified:");
        sb.append(e() != null ? e() : "null");
        sb.append("},{children:");
        sb.append("RealmList<NodeRefEntity>[");
        sb.append(U0().size());
        sb.append("]");
        sb.append("},{nodeContentRefEntity:");
        sb.append(G0() != null ? "NodeContentRefEntity" : "null");
        sb.append("},{relations:");
        sb.append("RealmList<RelationGroupEntity>[");
        sb.append(R4().size());
        sb.append("]");
        sb.append("},{lastLocalUpdate:");
        sb.append(a2());
        sb.append("}]");
        return sb.toString();
    }

    /**
     * Sets id. Under construction with acceptDefaultValue on, a null goes to J and a string to K
     * on the table by row key. With acceptDefaultValue off the call does nothing. After
     * construction, the row is written with K or e after d().
     */
    @Override
    public final void b(String str) {
        ProxyState<SyncedObject> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row realmObjectRow = proxyState.row;
            if (str == null) {
                realmObjectRow.h().J(this.columnInfo.idColIndex, realmObjectRow.a0());
                return;
            } else {
                realmObjectRow.h().K(this.columnInfo.idColIndex, realmObjectRow.a0(), str);
                return;
            }
        }
        proxyState.realm.d();
        if (str == null) {
            this.proxyState.row.K(this.columnInfo.idColIndex);
        } else {
            this.proxyState.row.e(this.columnInfo.idColIndex, str);
        }
    }

    @Override
    public final void w2(long j) {
        ProxyState<SyncedObject> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row realmObjectRow = proxyState.row;
            realmObjectRow.h().I(this.columnInfo.lastLocalUpdateColIndex, realmObjectRow.a0(), j);
            return;
        }
        proxyState.realm.d();
        this.proxyState.row.v(this.columnInfo.lastLocalUpdateColIndex, j);
    }

    /**
     * Sets lastModified. Under construction, a null goes to J and a Date to E on the table.
     * Afterwards, the row gets K for null or V for a Date.
     */
    @Override
    public final void k(Date date) {
        ProxyState<SyncedObject> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row realmObjectRow = proxyState.row;
            if (date == null) {
                realmObjectRow.h().J(this.columnInfo.lastModifiedColIndex, realmObjectRow.a0());
                return;
            } else {
                realmObjectRow.h().E(this.columnInfo.lastModifiedColIndex, realmObjectRow.a0(), date);
                return;
            }
        }
        proxyState.realm.d();
        if (date == null) {
            this.proxyState.row.K(this.columnInfo.lastModifiedColIndex);
        } else {
            this.proxyState.row.V(this.columnInfo.lastModifiedColIndex, date);
        }
    }

    /**
     * primaryKey setter. On a finished object it always throws, since every lookup in the static
     * methods finds rows by this value. During construction it writes nothing.
     */
    @Override
    public final void l(String str) {
        ProxyState<SyncedObject> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            throw androidx.activity.r_2.d(proxyState.realm, "Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    /**
     * primaryKey column, read as a String through row.Q. The static methods call this through the
     * source object as the lookup key.
     */
    @Override
    public final String n() {
        this.proxyState.realm.d();
        return this.proxyState.row.Q(this.columnInfo.primaryKeyColIndex);
    }

    /**
     * stateId column, read as a String through row.Q.
     */
    @Override
    public final String s() {
        this.proxyState.realm.d();
        return this.proxyState.row.Q(this.columnInfo.stateIdColIndex);
    }

    /**
     * Sets stateId with exactly the same paths and null handling as the id setter.
     */
    @Override
    public final void t(String str) {
        ProxyState<SyncedObject> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row realmObjectRow = proxyState.row;
            if (str == null) {
                realmObjectRow.h().J(this.columnInfo.stateIdColIndex, realmObjectRow.a0());
                return;
            } else {
                realmObjectRow.h().K(this.columnInfo.stateIdColIndex, realmObjectRow.a0(), str);
                return;
            }
        }
        proxyState.realm.d();
        if (str == null) {
            this.proxyState.row.K(this.columnInfo.stateIdColIndex);
        } else {
            this.proxyState.row.e(this.columnInfo.stateIdColIndex, str);
        }
    }

    /**
     * An unmanaged copy of realmObject with its links copied in turn; cache maps each object met to
     * its copy and depth, so shared objects and cycles give one copy.
     */
    public static SyncedObject createDetachedCopy(SyncedObject realmObject, int currentDepth, HashMap cache) {
        // A null input gives a null copy, which the attachment copy below also depends on.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        SyncedObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SyncedObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object met again at a lesser depth is copied again from there.
            if (currentDepth >= cachedObject.a) {
                return (SyncedObject) cachedObject.b;
            }
            unmanagedObject = (SyncedObject) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Scalar values are copied first, and each link is then copied at currentDepth + 1 with
        // the same cache.
        unmanagedObject.l(realmObject.n());
        unmanagedObject.b(realmObject.a());
        unmanagedObject.t(realmObject.s());
        unmanagedObject.k(realmObject.e());
        // A null children list stays null on the copy. Otherwise a new list is set on the copy and
        // filled with e4_2.Ga copies of each item, in order.
        RealmList<ParcelableItem> managedchildrenList = realmObject.U0();
        if (managedchildrenList == null) {
            unmanagedObject.N1(null);
        } else {
            RealmList<ParcelableItem> unmanagedchildrenList = new RealmList<>();
            unmanagedObject.N1(unmanagedchildrenList);
            for (ParcelableItem item : managedchildrenList) {
                unmanagedchildrenList.add(e4_2.Ga(item, currentDepth + 1, cache));
            }
        }
        // The attachment is copied with the same cache and depth; a null attachment gives null,
        // which h2 receives.
        unmanagedObject.h2(a4_2.createDetachedCopy(realmObject.G0(), currentDepth + 1, cache));
        // Relations follow the children pattern, with each item copied by m4_2.createDetachedCopy.
        RealmList<NodeRelation> managedrelationsList = realmObject.R4();
        if (managedrelationsList == null) {
            unmanagedObject.L9(null);
        } else {
            RealmList<NodeRelation> unmanagedrelationsList = new RealmList<>();
            unmanagedObject.L9(unmanagedrelationsList);
            for (NodeRelation item : managedrelationsList) {
                unmanagedrelationsList.add(m4_2.createDetachedCopy(item, currentDepth + 1, cache));
            }
        }
        // lastLocalUpdate is copied last, and as a long it needs no null case.
        unmanagedObject.w2(realmObject.a2());
        return unmanagedObject;
    }
}
