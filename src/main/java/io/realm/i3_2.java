/*
 * Maps the SnapshotRecord model onto a 13-column "BookmarkEntity" table and acts as the managed
 * proxy whose getters and setters read and write one row of it. A static block builds the expected
 * schema, BookmarkEntityColumnInfo resolves each property to a column key, and v6 binds a proxy
 * instance to the realm, row and column keys taken from a thread-local context. The static helpers
 * move data between plain and managed objects: copyOrUpdate goes through OsObjectBuilder and hands
 * back a proxy, insert and insertOrUpdate write native columns directly and return the row key,
 * and createDetachedCopy copies a managed object back out. A HashMap passed through these helpers
 * maps each object handled to its proxy, row key or detached copy, and copyOrUpdate,
 * createDetachedCopy and the list helpers consult it first.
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
import java.util.Set;

import app.model6.SnapshotRecord;

/**
 * Accessor names differ from the columns they touch: getName/setName use id, getCode/setCode name,
 * the created and modified date accessors created and lastModified, Location bookmarkFolderId,
 * Description type, Owner nodeId, Notes nodeStateId, Status contentCollectionId, Reference
 * mediaFileType, Comment bookmarkMediaFileId, ExpiryDate lastOpenedAt, and Version numberOfVisits.
 * Every static helper below follows this same mapping.
 */
public final class i3_2 extends SnapshotRecord implements RealmObjectProxy {
    /**
     * Built once in the static block; lists the 13 properties in declaration order with their
     * field types.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys used by every accessor; assigned by v6 from the thread-local context, so it
     * stays null until v6 has run.
     */
    public BookmarkEntityColumnInfo columnInfo;
    /**
     * Null until v6 runs; v6 returns at once when it is non-null, so the first binding wins. Its d
     * (the realm) and c (the row) are what every accessor goes through.
     */
    public ProxyState<SnapshotRecord> proxyState;

    static {
        // The count 13 matches the number of b calls below and the size passed to
        // BookmarkEntityColumnInfo's super constructor; all three must change together when a
        // property is added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(13, "BookmarkEntity", false);
        RealmFieldType stringType = RealmFieldType.STRING;
        RealmFieldType dateType = RealmFieldType.DATE;
        // id is the only property whose third flag is true, and it is the column the insert
        // helpers pass to createRowWithPrimaryKey.
        builder.b("id", stringType, true, false, true);
        builder.b("name", stringType, false, false, true);
        builder.b("created", dateType, false, false, true);
        builder.b("lastModified", dateType, false, false, true);
        // The last flag is false for bookmarkFolderId, mediaFileType, bookmarkMediaFileId and
        // lastOpenedAt only; these are exactly the columns whose setters clear the value on null,
        // while the setters of name, created, lastModified, type, nodeId, nodeStateId and
        // contentCollectionId throw IllegalArgumentException on null.
        builder.b("bookmarkFolderId", stringType, false, false, false);
        builder.b("type", stringType, false, false, true);
        builder.b("nodeId", stringType, false, false, true);
        builder.b("nodeStateId", stringType, false, false, true);
        builder.b("contentCollectionId", stringType, false, false, true);
        builder.b("mediaFileType", stringType, false, false, false);
        builder.b("bookmarkMediaFileId", stringType, false, false, false);
        builder.b("lastOpenedAt", dateType, false, false, false);
        // numberOfVisits is the one INTEGER column; the proxy exposes it as an int through
        // getVersion and setVersion.
        builder.b("numberOfVisits", RealmFieldType.INTEGER, false, false, true);
        // Assigned once, after all 13 properties have been added to the builder.
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Holds the column key of each SnapshotRecord property, looked up by name from the schema.
     * Accessors use these keys, not positions in the class.
     */
    public static final class BookmarkEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long createdIndex;
        public long lastModifiedIndex;
        public long bookmarkFolderIdIndex;
        public long typeIndex;
        public long nodeIdIndex;
        public long nodeStateIdIndex;
        public long contentCollectionIdIndex;
        public long mediaFileTypeIndex;
        public long bookmarkMediaFileIdIndex;
        public long lastOpenedAtIndex;
        public long numberOfVisitsIndex;

        /**
         * Each a call passes the same string for both name arguments, matching the names given to
         * the schema builder in the static block, and stores the returned key in the field for
         * that property.
         */
        public BookmarkEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(13, true);
            // Looks up the "BookmarkEntity" entry, the class name the static block gives the
            // schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BookmarkEntity");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.createdIndex = a("created", "created", objectSchemaInfo);
            this.lastModifiedIndex = a("lastModified", "lastModified", objectSchemaInfo);
            this.bookmarkFolderIdIndex = a("bookmarkFolderId", "bookmarkFolderId", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.nodeIdIndex = a("nodeId", "nodeId", objectSchemaInfo);
            this.nodeStateIdIndex = a("nodeStateId", "nodeStateId", objectSchemaInfo);
            this.contentCollectionIdIndex = a("contentCollectionId", "contentCollectionId", objectSchemaInfo);
            this.mediaFileTypeIndex = a("mediaFileType", "mediaFileType", objectSchemaInfo);
            this.bookmarkMediaFileIdIndex = a("bookmarkMediaFileId", "bookmarkMediaFileId", objectSchemaInfo);
            this.lastOpenedAtIndex = a("lastOpenedAt", "lastOpenedAt", objectSchemaInfo);
            this.numberOfVisitsIndex = a("numberOfVisits", "numberOfVisits", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo reusedColumnInfo) {
            BookmarkEntityColumnInfo src = (BookmarkEntityColumnInfo) columnInfo;
            BookmarkEntityColumnInfo dst = (BookmarkEntityColumnInfo) reusedColumnInfo;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.createdIndex = src.createdIndex;
            dst.lastModifiedIndex = src.lastModifiedIndex;
            dst.bookmarkFolderIdIndex = src.bookmarkFolderIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.nodeIdIndex = src.nodeIdIndex;
            dst.nodeStateIdIndex = src.nodeStateIdIndex;
            dst.contentCollectionIdIndex = src.contentCollectionIdIndex;
            dst.mediaFileTypeIndex = src.mediaFileTypeIndex;
            dst.bookmarkMediaFileIdIndex = src.bookmarkMediaFileIdIndex;
            dst.lastOpenedAtIndex = src.lastOpenedAtIndex;
            dst.numberOfVisitsIndex = src.numberOfVisitsIndex;
        }
    }

    public i3_2() {
        proxyState.b();
    }

    @Override
    public final void v6() {
        // A second call leaves the existing binding untouched.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // The context's c must be a BookmarkEntityColumnInfo, or this cast throws
        // ClassCastException.
        this.columnInfo = (BookmarkEntityColumnInfo) context.c;
        this.proxyState = new ProxyState<SnapshotRecord>(this);
        // The context's a and b become the realm (d) and row (c) read by every accessor; its d
        // becomes the state's e, the flag each setter checks before writing on its first path.
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public final String getName() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.idIndex);
    }

    @Override
    public final void setName(String value) {
        ProxyState<SnapshotRecord> proxyState = this.proxyState;
        if (!proxyState.b) {
            throw androidx.activity.r_2.d(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final Date getCreatedDate() {
        proxyState.d.d();
        return proxyState.c.w(columnInfo.createdIndex);
    }

    @Override
    public final void setCreatedDate(Date value) {
        ProxyState<SnapshotRecord> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            } else {
                row.h().E(columnInfo.createdIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            } else {
                proxyState.c.V(columnInfo.createdIndex, value);
            }
        }
    }

    @Override
    public final void setModifiedDate(Date value) {
        ProxyState<SnapshotRecord> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastModified' to null.");
            } else {
                row.h().E(columnInfo.lastModifiedIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastModified' to null.");
            } else {
                proxyState.c.V(columnInfo.lastModifiedIndex, value);
            }
        }
    }

    @Override
    public final Date getModifiedDate() {
        proxyState.d.d();
        return proxyState.c.w(columnInfo.lastModifiedIndex);
    }

    @Override
    public final void setLocation(String bookmarkFolderId) {
        ProxyState<SnapshotRecord> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (bookmarkFolderId == null) {
                row.h().J(columnInfo.bookmarkFolderIdIndex, row.a0());
            } else {
                row.h().K(columnInfo.bookmarkFolderIdIndex, row.a0(), bookmarkFolderId);
            }
        } else {
            proxyState.d.d();
            if (bookmarkFolderId == null) {
                proxyState.c.K(columnInfo.bookmarkFolderIdIndex);
            } else {
                proxyState.c.e(columnInfo.bookmarkFolderIdIndex, bookmarkFolderId);
            }
        }
    }

    @Override
    public final void setComment(String bookmarkMediaFileId) {
        ProxyState<SnapshotRecord> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (bookmarkMediaFileId == null) {
                row.h().J(columnInfo.bookmarkMediaFileIdIndex, row.a0());
            } else {
                row.h().K(columnInfo.bookmarkMediaFileIdIndex, row.a0(), bookmarkMediaFileId);
            }
        } else {
            proxyState.d.d();
            if (bookmarkMediaFileId == null) {
                proxyState.c.K(columnInfo.bookmarkMediaFileIdIndex);
            } else {
                proxyState.c.e(columnInfo.bookmarkMediaFileIdIndex, bookmarkMediaFileId);
            }
        }
    }

    @Override
    public final Date getExpiryDate() {
        proxyState.d.d();
        if (proxyState.c.z(columnInfo.lastOpenedAtIndex)) {
            return null;
        }
        return proxyState.c.w(columnInfo.lastOpenedAtIndex);
    }

    @Override
    public final void setExpiryDate(Date value) {
        ProxyState<SnapshotRecord> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.lastOpenedAtIndex, row.a0());
            } else {
                row.h().E(columnInfo.lastOpenedAtIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.lastOpenedAtIndex);
            } else {
                proxyState.c.V(columnInfo.lastOpenedAtIndex, value);
            }
        }
    }

    @Override
    public final String getNotes() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.nodeStateIdIndex);
    }

    @Override
    public final String getComment() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.bookmarkMediaFileIdIndex);
    }

    @Override
    public final void setVersion(int numberOfVisits) {
        ProxyState<SnapshotRecord> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().I(columnInfo.numberOfVisitsIndex, row.a0(), numberOfVisits);
        } else {
            proxyState.d.d();
            proxyState.c.v(columnInfo.numberOfVisitsIndex, numberOfVisits);
        }
    }

    @Override
    public final String getStatus() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.contentCollectionIdIndex);
    }

    @Override
    public final void setStatus(String contentCollectionId) {
        ProxyState<SnapshotRecord> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (contentCollectionId == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentCollectionId' to null.");
            } else {
                row.h().K(columnInfo.contentCollectionIdIndex, row.a0(), contentCollectionId);
            }
        } else {
            proxyState.d.d();
            if (contentCollectionId == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentCollectionId' to null.");
            } else {
                proxyState.c.e(columnInfo.contentCollectionIdIndex, contentCollectionId);
            }
        }
    }

    @Override
    public final void setNotes(String nodeStateId) {
        ProxyState<SnapshotRecord> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (nodeStateId == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nodeStateId' to null.");
            } else {
                row.h().K(columnInfo.nodeStateIdIndex, row.a0(), nodeStateId);
            }
        } else {
            proxyState.d.d();
            if (nodeStateId == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nodeStateId' to null.");
            } else {
                proxyState.c.e(columnInfo.nodeStateIdIndex, nodeStateId);
            }
        }
    }

    @Override
    public final String getLocation() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.bookmarkFolderIdIndex);
    }

    @Override
    public final void setOwner(String nodeId) {
        ProxyState<SnapshotRecord> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (nodeId == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nodeId' to null.");
            } else {
                row.h().K(columnInfo.nodeIdIndex, row.a0(), nodeId);
            }
        } else {
            proxyState.d.d();
            if (nodeId == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nodeId' to null.");
            } else {
                proxyState.c.e(columnInfo.nodeIdIndex, nodeId);
            }
        }
    }

    @Override
    public final String getDescription() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.typeIndex);
    }

    @Override
    public final void setDescription(String type) {
        ProxyState<SnapshotRecord> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (type == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                row.h().K(columnInfo.typeIndex, row.a0(), type);
            }
        } else {
            proxyState.d.d();
            if (type == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                proxyState.c.e(columnInfo.typeIndex, type);
            }
        }
    }

    @Override
    public final void setCode(String name) {
        ProxyState<SnapshotRecord> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (name == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            } else {
                row.h().K(columnInfo.nameIndex, row.a0(), name);
            }
        } else {
            proxyState.d.d();
            if (name == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            } else {
                proxyState.c.e(columnInfo.nameIndex, name);
            }
        }
    }

    @Override
    public final String getCode() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.nameIndex);
    }

    @Override
    public final String getReference() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.mediaFileTypeIndex);
    }

    @Override
    public final void setReference(String mediaFileType) {
        ProxyState<SnapshotRecord> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (mediaFileType == null) {
                row.h().J(columnInfo.mediaFileTypeIndex, row.a0());
            } else {
                row.h().K(columnInfo.mediaFileTypeIndex, row.a0(), mediaFileType);
            }
        } else {
            proxyState.d.d();
            if (mediaFileType == null) {
                proxyState.c.K(columnInfo.mediaFileTypeIndex);
            } else {
                proxyState.c.e(columnInfo.mediaFileTypeIndex, mediaFileType);
            }
        }
    }

    @Override
    public final String getOwner() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.nodeIdIndex);
    }

    @Override
    public final int getVersion() {
        proxyState.d.d();
        return (int) proxyState.c.s(columnInfo.numberOfVisitsIndex);
    }

    /**
     * Exposes the proxy state so static helpers can reach the owning realm and row of any managed
     * SnapshotRecord.
     */
    @Override
    public final ProxyState<?> b9() {
        return proxyState;
    }

    /**
     * Returns a proxy for object in realm: object itself when it is already a proxy of a realm
     * with the same q.c, otherwise a cached or newly bound proxy. With update set, an existing row
     * whose id equals object.getName() is reused and all 13 values are written over it through
     * OsObjectBuilder.R; otherwise a new row is created with N. cache maps each input object to
     * the proxy returned for it.
     */
    public static SnapshotRecord copyOrUpdate(Realm realm, BookmarkEntityColumnInfo columnInfo, SnapshotRecord object, boolean update, HashMap cache, Set flags) {
        // Only proxies for which RealmObject.Da returns false reach the realm comparison;
        // everything else falls through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null) {
                BaseRealm otherRealm = proxy.b9().d;
                // A realm whose p differs from this realm's p is rejected with
                // IllegalArgumentException before any lookup or write.
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching q.c strings, the value equals compares as the realm path, end the call
                // with object returned unchanged.
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        // This context is used by the update branch; the create branch fetches it again from the
        // same thread local.
        ThreadLocal objectContexts = BaseRealm.v;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // A cache hit returns the proxy made earlier for this object, so an object reached twice
        // in one copy is copied once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (SnapshotRecord) cachedRealmObject;
        }
        SnapshotRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.u0(SnapshotRecord.class);
            // A result of -1 sends the call to the create branch below instead of the update
            // branch.
            long objKey = table.i(columnInfo.idIndex, object.getName());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context receives the realm, the row from t(objKey) and columnInfo before
                    // the proxy is built, and a() sits in finally so it runs even when
                    // construction throws.
                    objectContext.b(realm, table.t(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new i3_2();
                    // Cached before the builder writes, so later lookups of object return this
                    // proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Update branch: every column, id and null values included, is passed to the builder, and
        // R writes them into the existing row; realmObject is the proxy made above for that row.
        if (canUpdate) {
            Table table = realm.u0(SnapshotRecord.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.idIndex, object.getName());
            builder.H(columnInfo.nameIndex, object.getCode());
            builder.h(columnInfo.createdIndex, object.getCreatedDate());
            builder.h(columnInfo.lastModifiedIndex, object.getModifiedDate());
            builder.H(columnInfo.bookmarkFolderIdIndex, object.getLocation());
            builder.H(columnInfo.typeIndex, object.getDescription());
            builder.H(columnInfo.nodeIdIndex, object.getOwner());
            builder.H(columnInfo.nodeStateIdIndex, object.getNotes());
            builder.H(columnInfo.contentCollectionIdIndex, object.getStatus());
            builder.H(columnInfo.mediaFileTypeIndex, object.getReference());
            builder.H(columnInfo.bookmarkMediaFileIdIndex, object.getComment());
            builder.h(columnInfo.lastOpenedAtIndex, object.getExpiryDate());
            builder.t(columnInfo.numberOfVisitsIndex, object.getVersion());
            builder.R();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (SnapshotRecord) cachedCopy;
            } else {
                Table table = realm.u0(SnapshotRecord.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.H(columnInfo.idIndex, object.getName());
                builder.H(columnInfo.nameIndex, object.getCode());
                builder.h(columnInfo.createdIndex, object.getCreatedDate());
                builder.h(columnInfo.lastModifiedIndex, object.getModifiedDate());
                builder.H(columnInfo.bookmarkFolderIdIndex, object.getLocation());
                builder.H(columnInfo.typeIndex, object.getDescription());
                builder.H(columnInfo.nodeIdIndex, object.getOwner());
                builder.H(columnInfo.nodeStateIdIndex, object.getNotes());
                builder.H(columnInfo.contentCollectionIdIndex, object.getStatus());
                builder.H(columnInfo.mediaFileTypeIndex, object.getReference());
                builder.H(columnInfo.bookmarkMediaFileIdIndex, object.getComment());
                builder.h(columnInfo.lastOpenedAtIndex, object.getExpiryDate());
                builder.t(columnInfo.numberOfVisitsIndex, object.getVersion());
                // The UncheckedRow from N is handed to the context with the column info that
                // realm.w.d gives for SnapshotRecord, and only then is the new proxy constructed.
                UncheckedRow uncheckedRow = builder.N();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                newObjectContext.b(realm, uncheckedRow, realm.w.d(SnapshotRecord.class), false, Collections.emptyList());
                realmObject = new i3_2();
                newObjectContext.a();
                // Cached after the proxy exists, so later lookups of object return it instead of
                // creating another row.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Copies a managed SnapshotRecord into a plain SnapshotRecord, field by field through the
     * getter and setter pairs. cache maps each source to a CacheData whose a is the depth and b
     * the copy; a new entry starts at depth 0. A cached entry with a <= 0 is returned as is, while
     * one with a positive a, say 2, has its copy reused, a set to 0 and its fields copied again.
     * Null input returns null.
     */
    public static SnapshotRecord createDetachedCopy(SnapshotRecord realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        SnapshotRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SnapshotRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
        } else {
            int minDepth = cachedObject.a;
            RealmModel cachedModel = cachedObject.b;
            if (minDepth <= 0) {
                return (SnapshotRecord) cachedModel;
            }
            unmanagedObject = (SnapshotRecord) cachedModel;
            // With a now 0, a later lookup of the same source returns this copy directly through
            // the a <= 0 test.
            cachedObject.a = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b9().d;
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setCreatedDate(realmObject.getCreatedDate());
        unmanagedObject.setModifiedDate(realmObject.getModifiedDate());
        unmanagedObject.setLocation(realmObject.getLocation());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setOwner(realmObject.getOwner());
        unmanagedObject.setNotes(realmObject.getNotes());
        unmanagedObject.setStatus(realmObject.getStatus());
        unmanagedObject.setReference(realmObject.getReference());
        unmanagedObject.setComment(realmObject.getComment());
        unmanagedObject.setExpiryDate(realmObject.getExpiryDate());
        unmanagedObject.setVersion(realmObject.getVersion());
        return unmanagedObject;
    }

    /**
     * Writes object into a new row with native calls and returns its key; a proxy already in this
     * realm (same q.c) is not rewritten and just returns its row's a0(). The id search is skipped
     * when id is null. Only non-null String and Date values are written, so the other columns keep
     * what a new row starts with, while numberOfVisits is always written.
     */
    public static long insert(Realm realm, SnapshotRecord object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(SnapshotRecord.class);
        // table.n is passed as the table argument to every static Table call below.
        long tableNativePtr = table.n;
        // realm.w.d(SnapshotRecord.class) must return this class's column info, or the cast throws
        // ClassCastException.
        BookmarkEntityColumnInfo columnInfo = (BookmarkEntityColumnInfo) realm.w.d(SnapshotRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String value = object.getName();
        if ((value != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value) : -1L) != -1L) {
            // the primary key is already taken
            Table.L(value);
            throw null;
        }
        // The row is created with id already set, so id is not among the columns written
        // afterwards.
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        // The key is cached before the other columns are set, so later lookups of object in cache
        // see this row.
        cache.put(object, objKey);
        String name = object.getCode();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
        }
        Date created = object.getCreatedDate();
        if (created != null) {
            // getTime gives milliseconds since the epoch, so a Date 1500 ms after it is stored as
            // 1500; every native set here passes false as its last argument.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, objKey, created.getTime(), false);
        }
        Date lastModified = object.getModifiedDate();
        if (lastModified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedIndex, objKey, lastModified.getTime(), false);
        }
        String bookmarkFolderId = object.getLocation();
        if (bookmarkFolderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookmarkFolderIdIndex, objKey, bookmarkFolderId, false);
        }
        String type = object.getDescription();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, type, false);
        }
        String nodeId = object.getOwner();
        if (nodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nodeIdIndex, objKey, nodeId, false);
        }
        String nodeStateId = object.getNotes();
        if (nodeStateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nodeStateIdIndex, objKey, nodeStateId, false);
        }
        String contentCollectionId = object.getStatus();
        if (contentCollectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionIdIndex, objKey, contentCollectionId, false);
        }
        String mediaFileType = object.getReference();
        if (mediaFileType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaFileTypeIndex, objKey, mediaFileType, false);
        }
        String bookmarkMediaFileId = object.getComment();
        if (bookmarkMediaFileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookmarkMediaFileIdIndex, objKey, bookmarkMediaFileId, false);
        }
        Date lastOpenedAt = object.getExpiryDate();
        if (lastOpenedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, objKey, lastOpenedAt.getTime(), false);
        }
        // numberOfVisits is an int with no null case, so it is written for every object.
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, objKey, object.getVersion(), false);
        return objKey;
    }

    /**
     * Runs insert's per-object steps for each element, but fetches the table, its handle and the
     * column info once before the loop, and skips any object already a key in cache, so a repeated
     * object writes one row. Nothing is returned; each row key is left in cache.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(SnapshotRecord.class);
        long tableNativePtr = table.n;
        BookmarkEntityColumnInfo columnInfo = (BookmarkEntityColumnInfo) realm.w.d(SnapshotRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            SnapshotRecord object = (SnapshotRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                    // A proxy already in this realm is recorded in cache with its own row key and
                    // not written.
                    cache.put(object, proxy.b9().c.a0());
                    continue;
                }
            }
            String value = object.getName();
            if ((value != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value) : -1L) != -1L) {
                // the primary key is already taken
                Table.L(value);
                throw null;
            }
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            cache.put(object, objKey);
            String name = object.getCode();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
            }
            Date created = object.getCreatedDate();
            if (created != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, objKey, created.getTime(), false);
            }
            Date lastModified = object.getModifiedDate();
            if (lastModified != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedIndex, objKey, lastModified.getTime(), false);
            }
            String bookmarkFolderId = object.getLocation();
            if (bookmarkFolderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookmarkFolderIdIndex, objKey, bookmarkFolderId, false);
            }
            String type = object.getDescription();
            if (type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, type, false);
            }
            String nodeId = object.getOwner();
            if (nodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nodeIdIndex, objKey, nodeId, false);
            }
            String nodeStateId = object.getNotes();
            if (nodeStateId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nodeStateIdIndex, objKey, nodeStateId, false);
            }
            String contentCollectionId = object.getStatus();
            if (contentCollectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionIdIndex, objKey, contentCollectionId, false);
            }
            String mediaFileType = object.getReference();
            if (mediaFileType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaFileTypeIndex, objKey, mediaFileType, false);
            }
            String bookmarkMediaFileId = object.getComment();
            if (bookmarkMediaFileId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookmarkMediaFileIdIndex, objKey, bookmarkMediaFileId, false);
            }
            Date lastOpenedAt = object.getExpiryDate();
            if (lastOpenedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, objKey, lastOpenedAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, objKey, object.getVersion(), false);
        }
    }

    /**
     * Upserts by id: a row with the same id is reused, otherwise one is created, and then the 12
     * other columns are all written. Unlike insert, null values go through nativeSetNull, so an
     * update clears a column the object leaves null instead of keeping the old value. Returns the
     * row key, or the proxy's own key when object already lives in this realm.
     */
    public static long insertOrUpdate(Realm realm, SnapshotRecord object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(SnapshotRecord.class);
        long tableNativePtr = table.n;
        BookmarkEntityColumnInfo columnInfo = (BookmarkEntityColumnInfo) realm.w.d(SnapshotRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String value = object.getName();
        long objKey;
        // With a null id the search is skipped and objKey stays -1, so a new row is always
        // created.
        if (value != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        } else {
            objKey = -1L;
        }
        // -1 means no row with this id; for two calls with id "a", the first creates the row and
        // the second finds its key and overwrites its columns.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // Cached whether the row was found or created.
        cache.put(object, objKey);
        String name = object.getCode();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        Date created = object.getCreatedDate();
        if (created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, objKey, created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, objKey, false);
        }
        Date lastModified = object.getModifiedDate();
        if (lastModified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedIndex, objKey, lastModified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedIndex, objKey, false);
        }
        String bookmarkFolderId = object.getLocation();
        if (bookmarkFolderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookmarkFolderIdIndex, objKey, bookmarkFolderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkFolderIdIndex, objKey, false);
        }
        String type = object.getDescription();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
        }
        String nodeId = object.getOwner();
        if (nodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nodeIdIndex, objKey, nodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nodeIdIndex, objKey, false);
        }
        String nodeStateId = object.getNotes();
        if (nodeStateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nodeStateIdIndex, objKey, nodeStateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nodeStateIdIndex, objKey, false);
        }
        String contentCollectionId = object.getStatus();
        if (contentCollectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionIdIndex, objKey, contentCollectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentCollectionIdIndex, objKey, false);
        }
        String mediaFileType = object.getReference();
        if (mediaFileType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaFileTypeIndex, objKey, mediaFileType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaFileTypeIndex, objKey, false);
        }
        String bookmarkMediaFileId = object.getComment();
        if (bookmarkMediaFileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookmarkMediaFileIdIndex, objKey, bookmarkMediaFileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkMediaFileIdIndex, objKey, false);
        }
        Date lastOpenedAt = object.getExpiryDate();
        if (lastOpenedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, objKey, lastOpenedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastOpenedAtIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, objKey, object.getVersion(), false);
        return objKey;
    }

    /**
     * insertOrUpdate's per-object logic in a loop, with the table and column info fetched once and
     * objects already in cache skipped; every column, nulls included, is written for each new or
     * matched row.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(SnapshotRecord.class);
        long tableNativePtr = table.n;
        BookmarkEntityColumnInfo columnInfo = (BookmarkEntityColumnInfo) realm.w.d(SnapshotRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            SnapshotRecord object = (SnapshotRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, proxy.b9().c.a0());
                    continue;
                }
            }
            String value = object.getName();
            long objKey;
            if (value != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            } else {
                objKey = -1L;
            }
            // Same find-or-create step as insertOrUpdate: an id already present reuses that row.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            }
            cache.put(object, objKey);
            String name = object.getCode();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
            }
            Date created = object.getCreatedDate();
            if (created != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, objKey, created.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, objKey, false);
            }
            Date lastModified = object.getModifiedDate();
            if (lastModified != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedIndex, objKey, lastModified.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedIndex, objKey, false);
            }
            String bookmarkFolderId = object.getLocation();
            if (bookmarkFolderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookmarkFolderIdIndex, objKey, bookmarkFolderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkFolderIdIndex, objKey, false);
            }
            String type = object.getDescription();
            if (type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
            }
            String nodeId = object.getOwner();
            if (nodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nodeIdIndex, objKey, nodeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nodeIdIndex, objKey, false);
            }
            String nodeStateId = object.getNotes();
            if (nodeStateId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nodeStateIdIndex, objKey, nodeStateId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nodeStateIdIndex, objKey, false);
            }
            String contentCollectionId = object.getStatus();
            if (contentCollectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionIdIndex, objKey, contentCollectionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentCollectionIdIndex, objKey, false);
            }
            String mediaFileType = object.getReference();
            if (mediaFileType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaFileTypeIndex, objKey, mediaFileType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaFileTypeIndex, objKey, false);
            }
            String bookmarkMediaFileId = object.getComment();
            if (bookmarkMediaFileId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookmarkMediaFileIdIndex, objKey, bookmarkMediaFileId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkMediaFileIdIndex, objKey, false);
            }
            Date lastOpenedAt = object.getExpiryDate();
            if (lastOpenedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, objKey, lastOpenedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastOpenedAtIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, objKey, object.getVersion(), false);
        }
    }

    @Override
    public final String toString() {
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SnapshotRecord = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(getCreatedDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(getModifiedDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookmarkFolderId:");
        stringBuilder.append(getLocation() != null ? getLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nodeId:");
        stringBuilder.append(getOwner());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nodeStateId:");
        stringBuilder.append(getNotes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentCollectionId:");
        stringBuilder.append(getStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaFileType:");
        stringBuilder.append(getReference() != null ? getReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookmarkMediaFileId:");
        stringBuilder.append(getComment() != null ? getComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastOpenedAt:");
        stringBuilder.append(getExpiryDate() != null ? (Object) getExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfVisits:");
        stringBuilder.append(getVersion());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        BaseRealm realm = proxyState.d;
        String realmName = realm.q.c;
        String tableName = proxyState.c.h().r();
        long rowIndex = proxyState.c.a0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; for a key of 2^32 + 1 the XOR is
        // 2^32 + 0, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        i3_2 aBookmarkEntity = (i3_2) o;

        BaseRealm realm = this.proxyState.d;
        BaseRealm otherRealm = aBookmarkEntity.proxyState.d;
        String path1 = realm.q.c;
        String path2 = otherRealm.q.c;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.M() != otherRealm.M()) return false;
        // hashCode leaves out M() and the version; this keeps it consistent, since those checks
        // only narrow equality.
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) return false;

        String tableName = proxyState.c.h().r();
        String otherTableName = aBookmarkEntity.proxyState.c.h().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.a0() != aBookmarkEntity.proxyState.c.a0()) return false;

        return true;
    }
}
