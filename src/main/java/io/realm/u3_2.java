/*
 * Stores FileAttachment data in the NodeAttributeFileEntity table, and reads it back. Each getter
 * and setter reads or writes one column of the row held in proxyState.c, using column indices that
 * NodeAttributeFileEntityColumnInfo resolves from the schema. v6 must run before any accessor,
 * because it fills columnInfo and proxyState from the context object in BaseRealm.v; copyOrUpdate
 * fills that context just before it constructs a proxy and calls a() afterwards. The static
 * methods write FileAttachment objects into a Realm, either through OsObjectBuilder (copyOrUpdate)
 * or through direct native Table calls (insert, insertOrUpdate and their batch forms), and
 * createDetachedCopy copies in the other direction. Each of them threads an identity cache through
 * its recursion on the self-referencing thumbnail link, so each source object maps to a single row
 * or copy and cycles terminate.
 */
package io.realm;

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
import java.util.Map;
import java.util.Set;

import app.model8.FileAttachment;

/**
 * Proxy subclass: the FileAttachment accessors overridden here take their values from, and write
 * them to, the stored row rather than superclass fields. Equality and hashing are based on realm
 * path, table name and row index.
 */
public final class u3_2 extends FileAttachment
        implements RealmObjectProxy{

    /**
     * Holds the column index of each of the twelve NodeAttributeFileEntity properties, so
     * accessors and static writers address rows by these longs instead of by property name.
     */
    public static final class NodeAttributeFileEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long fileNameIndex;
        public long urlIndex;
        public long mimeTypeIndex;
        public long sizeIndex;
        public long permitSharingIndex;
        public long securedIndex;
        public long thumbnailIndex;
        public long uploadedDateIndex;
        public long numberOfVisitsIndex;
        public long lastOpenedAtIndex;
        public long dependentObjectUuidsIndex;

        public NodeAttributeFileEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed to super matches the number of indices assigned below. Each index is
            // the value that a(...) returns for that property name, passed twice, against the
            // NodeAttributeFileEntity schema info.
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NodeAttributeFileEntity");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.fileNameIndex = this.a("fileName", "fileName", objectSchemaInfo);
            this.urlIndex = this.a("url", "url", objectSchemaInfo);
            this.mimeTypeIndex = this.a("mimeType", "mimeType", objectSchemaInfo);
            this.sizeIndex = this.a("size", "size", objectSchemaInfo);
            this.permitSharingIndex = this.a("permitSharing", "permitSharing", objectSchemaInfo);
            this.securedIndex = this.a("secured", "secured", objectSchemaInfo);
            this.thumbnailIndex = this.a("thumbnail", "thumbnail", objectSchemaInfo);
            this.uploadedDateIndex = this.a("uploadedDate", "uploadedDate", objectSchemaInfo);
            this.numberOfVisitsIndex = this.a("numberOfVisits", "numberOfVisits", objectSchemaInfo);
            this.lastOpenedAtIndex = this.a("lastOpenedAt", "lastOpenedAt", objectSchemaInfo);
            this.dependentObjectUuidsIndex = this.a("dependentObjectUuids", "dependentObjectUuids", objectSchemaInfo);
        }

        /**
         * Copies all twelve indices from src into dst. Both arguments must be
         * NodeAttributeFileEntityColumnInfo instances, or the casts throw ClassCastException. A
         * new column must be added here as well as in the constructor, or copied info silently
         * keeps a stale index.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            NodeAttributeFileEntityColumnInfo srcInfo = (NodeAttributeFileEntityColumnInfo) src;
            NodeAttributeFileEntityColumnInfo dstInfo = (NodeAttributeFileEntityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.fileNameIndex = srcInfo.fileNameIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.mimeTypeIndex = srcInfo.mimeTypeIndex;
            dstInfo.sizeIndex = srcInfo.sizeIndex;
            dstInfo.permitSharingIndex = srcInfo.permitSharingIndex;
            dstInfo.securedIndex = srcInfo.securedIndex;
            dstInfo.thumbnailIndex = srcInfo.thumbnailIndex;
            dstInfo.uploadedDateIndex = srcInfo.uploadedDateIndex;
            dstInfo.numberOfVisitsIndex = srcInfo.numberOfVisitsIndex;
            dstInfo.lastOpenedAtIndex = srcInfo.lastOpenedAtIndex;
            dstInfo.dependentObjectUuidsIndex = srcInfo.dependentObjectUuidsIndex;
        }
    }

    /**
     * Assigned by v6 from the context object and null until then; every accessor dereferences it.
     */
    public u3_2.NodeAttributeFileEntityColumnInfo columnInfo;
    /**
     * Shared per-proxy state. Field c is the Row and d is the owning BaseRealm, and nearly every
     * method here reads both.
     */
    public ProxyState<FileAttachment>proxyState;
    /**
     * Wrapper returned by getUuids. It is built on the first call and returned unchanged on later
     * calls.
     */
    public RealmList<String> dependentObjectUuidsList;

    /**
     * Schema this proxy expects for NodeAttributeFileEntity, built once in the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares twelve properties in the same order as the column info. id is the only property
        // whose first flag is true. uploadedDate and lastOpenedAt are the only properties added
        // with b(...) whose last flag is false, and their setters are the only ones below that
        // accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(12, "NodeAttributeFileEntity", false);
        builder.b("id", RealmFieldType.STRING, true, false, true);
        builder.b("fileName", RealmFieldType.STRING, false, false, true);
        builder.b("url", RealmFieldType.STRING, false, false, true);
        builder.b("mimeType", RealmFieldType.STRING, false, false, true);
        builder.b("size", RealmFieldType.INTEGER, false, false, true);
        builder.b("permitSharing", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("secured", RealmFieldType.BOOLEAN, false, false, true);
        // thumbnail links back to NodeAttributeFileEntity itself, so a row can reference another
        // row of the same table, or itself. Every copy and insert path below therefore recurses
        // through it and relies on a cache to stop.
        builder.a("", "thumbnail", RealmFieldType.OBJECT, "NodeAttributeFileEntity");
        builder.b("uploadedDate", RealmFieldType.STRING, false, false, false);
        builder.b("numberOfVisits", RealmFieldType.INTEGER, false, false, true);
        builder.b("lastOpenedAt", RealmFieldType.DATE, false, false, false);
        builder.c("dependentObjectUuids", RealmFieldType.STRING_LIST);
        expectedObjectSchemaInfo = builder.d();
    }

    public u3_2() {
        proxyState.b();
    }

    /**
     * Does work only while proxyState is null, so repeated calls keep the first state. It copies
     * columnInfo and four ProxyState fields from the context in BaseRealm.v, so that context must
     * already hold this object's realm, row and column info when v6 runs.
     */
    @Override
    public final void v6() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
            columnInfo = (u3_2.NodeAttributeFileEntityColumnInfo) realmObjectContext.c;
            proxyState = new ProxyState<>(this);
            proxyState.d = realmObjectContext.a;
            proxyState.c = realmObjectContext.b;
            proxyState.e = realmObjectContext.d;
            proxyState.f = realmObjectContext.e;
        }
    }

    /**
     * Exposes the state to static code here: copyOrUpdate and the insert methods read b9().d to
     * compare realms and b9().c.a0() to get the row index.
     */
    @Override
    public final ProxyState<?> b9() {
        return proxyState;
    }

    /**
     * Like every getter in this class, calls d() on the owning BaseRealm before touching the row,
     * then reads the string at the id column index.
     */
    @Override
    public final String getId() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.idIndex);
    }

    /**
     * The primary key is never written through this proxy. When proxyState.b is set the call
     * returns silently; otherwise it throws the exception built from the realm and the message
     * below.
     */
    @Override
    public final void setId(String value) {
        if (proxyState.b) return;
        throw androidx.activity.r_2.d(
                proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String getFileName() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.fileNameIndex);
    }

    /**
     * Two write paths, chosen by proxyState.b. When b is set, the call does nothing unless
     * proxyState.e is also set, and otherwise writes through the table with h().K(column, row
     * index a0(), value). When b is clear, it calls d() on the realm and writes on the row with
     * e(...). Both paths throw IllegalArgumentException for null before anything is written.
     */
    @Override
    public final void setFileName(String value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'fileName' to null.");
            }
            proxyState.c.h().K(columnInfo.fileNameIndex, proxyState.c.a0(), value);
        } else {
            proxyState.d.d();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'fileName' to null.");
            }
            proxyState.c.e(columnInfo.fileNameIndex, value);
        }
    }

    @Override
    public final String getUrl() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.urlIndex);
    }

    /**
     * Same two-path pattern as setFileName: ignored when b is set and e is not, and null is
     * rejected on either path.
     */
    @Override
    public final void setUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'url' to null.");
            }
            proxyState.c.h().K(columnInfo.urlIndex, proxyState.c.a0(), value);
        } else {
            proxyState.d.d();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'url' to null.");
            }
            proxyState.c.e(columnInfo.urlIndex, value);
        }
    }

    @Override
    public final String getMimeType() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.mimeTypeIndex);
    }

    /**
     * Same two-path pattern as setFileName, targeting the mimeType column; null is rejected on
     * both paths.
     */
    @Override
    public final void setMimeType(String value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'mimeType' to null.");
            }
            proxyState.c.h().K(columnInfo.mimeTypeIndex, proxyState.c.a0(), value);
        } else {
            proxyState.d.d();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'mimeType' to null.");
            }
            proxyState.c.e(columnInfo.mimeTypeIndex, value);
        }
    }

    /**
     * Reads the size column as a full long with s(...), without the int narrowing that
     * getSortOrder applies.
     */
    @Override
    public final long getSize() {
        proxyState.d.d();
        return proxyState.c.s(columnInfo.sizeIndex);
    }

    /**
     * Primitive argument, so there is no null check. The table path writes with I(...) and the row
     * path with v(...), under the same b/e gating as the string setters.
     */
    @Override
    public final void setSize(long value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            proxyState.c.h().I(columnInfo.sizeIndex, proxyState.c.a0(), value);
        } else {
            proxyState.d.d();
            proxyState.c.v(columnInfo.sizeIndex, value);
        }
    }

    @Override
    public final boolean getPermitSharing() {
        proxyState.d.d();
        return proxyState.c.q(columnInfo.permitSharingIndex);
    }

    /**
     * Boolean columns are written with D(...) on the table path and j(...) on the row path;
     * otherwise this follows setSize.
     */
    @Override
    public final void setPermitSharing(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            proxyState.c.h().D(columnInfo.permitSharingIndex, proxyState.c.a0(), value);
        } else {
            proxyState.d.d();
            proxyState.c.j(columnInfo.permitSharingIndex, value);
        }
    }

    @Override
    public final boolean getSecured() {
        proxyState.d.d();
        return proxyState.c.q(columnInfo.securedIndex);
    }

    /**
     * Same as setPermitSharing, but targets the secured column.
     */
    @Override
    public final void setSecured(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            proxyState.c.h().D(columnInfo.securedIndex, proxyState.c.a0(), value);
        } else {
            proxyState.d.d();
            proxyState.c.j(columnInfo.securedIndex, value);
        }
    }

    /**
     * Returns null when J(...) is true for the thumbnail column. Otherwise it asks the realm's
     * v(...) for a FileAttachment at the row index that O(...) returns, passing an empty list. The
     * result is not cached, so each call builds a new object, unlike getUuids.
     */
    @Override
    public final FileAttachment getThumbnail() {
        proxyState.d.d();
        if (proxyState.c.J(columnInfo.thumbnailIndex)) {
            return null;
        }
        return (FileAttachment) proxyState.d.v(FileAttachment.class, proxyState.c.O(columnInfo.thumbnailIndex), Collections.<String>emptyList());
    }

    /**
     * Both paths store the target's row index (value.b9().c.a0()) in the link column, or clear the
     * link with B(...) when value is null. On the b path, the call also returns early when e is
     * unset or when "thumbnail" is listed in proxyState.f.
     */
    @Override
    public final void setThumbnail(FileAttachment value) {
        BaseRealm realm = proxyState.d;
        // This cast runs on every call, so the owning realm must be a Realm and not another
        // BaseRealm subclass, even on the path that never uses realm1.
        Realm realm1 = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.e) return;
            if (proxyState.f.contains("thumbnail"))
                return;
            // A value that is not already a RealmObjectProxy is replaced by what d0 on the Realm
            // returns, because the link written below needs value.b9().c.a0().
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm1.d0(value);
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.B(columnInfo.thumbnailIndex);
            } else {
                // proxyState.a(value) runs before the link is written, here and in the row path
                // below.
                this.proxyState.a(value);
                row.h().H(columnInfo.thumbnailIndex, row.a0(), ((RealmObjectProxy) value).b9().c.a0());
            }
        } else {
            // Row path: calls d() on the realm first, as the scalar setters do, then writes the
            // link directly on the row with t(...).
            realm.d();
            if (value == null) {
                proxyState.c.B(columnInfo.thumbnailIndex);
            } else {
                proxyState.a(value);
                proxyState.c.t(columnInfo.thumbnailIndex, ((RealmObjectProxy) value).b9().c.a0());
            }
        }
    }

    /**
     * Despite the accessor name, reads the uploadedDate column. It may return null, since
     * setDescription can store null there.
     */
    @Override
    public final String getDescription() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.uploadedDateIndex);
    }

    /**
     * Unlike the other string setters, accepts null. Null is written with J(...) on the table path
     * and K(...) on the row path; a non-null string goes through K(...) on the table and e(...) on
     * the row.
     */
    @Override
    public final void setDescription(String value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            if (value == null) {
                proxyState.c.h().J(columnInfo.uploadedDateIndex, proxyState.c.a0());
            } else {
                proxyState.c.h().K(columnInfo.uploadedDateIndex, proxyState.c.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.uploadedDateIndex);
            } else {
                proxyState.c.e(columnInfo.uploadedDateIndex, value);
            }
        }
    }

    /**
     * Reads the numberOfVisits column and narrows the stored long to int, keeping the low 32 bits.
     * A stored 4294967297 (2^32 + 1) comes back as 1.
     */
    @Override
    public final int getSortOrder() {
        proxyState.d.d();
        return (int) proxyState.c.s(columnInfo.numberOfVisitsIndex);
    }

    /**
     * The int widens to long on both paths, so any int written here reads back unchanged through
     * getSortOrder.
     */
    @Override
    public final void setSortOrder(int value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            proxyState.c.h().I(columnInfo.numberOfVisitsIndex, proxyState.c.a0(), value);
        } else {
            proxyState.d.d();
            proxyState.c.v(columnInfo.numberOfVisitsIndex, value);
        }
    }

    /**
     * Reads the lastOpenedAt column: returns null when z(...) is true for it, otherwise the Date
     * from w(...).
     */
    @Override
    public final Date getCreatedAt() {
        proxyState.d.d();
        if (proxyState.c.z(columnInfo.lastOpenedAtIndex)) {
            return null;
        }
        return proxyState.c.w(columnInfo.lastOpenedAtIndex);
    }

    /**
     * Null clears the column, with J on the table path and K on the row path. A Date is written
     * with E on the table or V on the row.
     */
    @Override
    public final void setCreatedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            if (value == null) {
                proxyState.c.h().J(columnInfo.lastOpenedAtIndex, proxyState.c.a0());
            } else {
                proxyState.c.h().E(columnInfo.lastOpenedAtIndex, proxyState.c.a0(), value);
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

    /**
     * Builds the RealmList over the dependentObjectUuids column once, from the OsList that S(...)
     * returns, and returns the same instance afterwards. d() on the realm still runs on every
     * call, cached or not.
     */
    @Override
    public final RealmList<String> getUuids() {
        proxyState.d.d();
        if (dependentObjectUuidsList != null) {
            return dependentObjectUuidsList;
        }
        OsList osList = proxyState.c.S(
                columnInfo.dependentObjectUuidsIndex, RealmFieldType.STRING_LIST);
        dependentObjectUuidsList = new RealmList<String>(proxyState.d, osList, String.class);
        return dependentObjectUuidsList;
    }

    /**
     * Replaces the list contents. On the b path, the call returns early when e is unset or
     * "dependentObjectUuids" is in proxyState.f; otherwise both paths reach the same code. Null
     * elements are appended with h() and others with l(value), in iteration order, so ["a", null]
     * makes the calls l("a") then h().
     */
    @Override
    public final void setUuids(RealmList<String> list) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            if (proxyState.f.contains("dependentObjectUuids")) {
                return;
            }
        }
        proxyState.d.d();
        OsList osList = proxyState.c.S(
                columnInfo.dependentObjectUuidsIndex, RealmFieldType.STRING_LIST);
        // Cleared before the null check, so passing a null list empties the stored list instead of
        // leaving it unchanged.
        osList.J();
        if (list == null) {
            return;
        }
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            String nextValue = (String) it.next();
            if (nextValue == null) {
                osList.h();
            } else {
                osList.l(nextValue);
            }
        }
    }

    /**
     * Copies a managed object into a plain FileAttachment, following the thumbnail link one level
     * deeper at each step. cache maps each source to CacheData, whose field a holds the depth the
     * copy was made at and whose field b holds the copy. With A -> B -> A starting at depth 0, A
     * is reached again at depth 2 and its cached copy is returned, closing the cycle.
     */
    public static FileAttachment createDetachedCopy(
            FileAttachment realmObject, int maxDepth, HashMap cache) {
        if ((maxDepth > Integer.MAX_VALUE) || (realmObject == null)) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        FileAttachment unmanagedObject;
        // The copy is registered before any field is read, so the recursive thumbnail call can
        // find it.
        if (cachedObject == null) {
            unmanagedObject = new FileAttachment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(maxDepth, unmanagedObject));
        } else {
            // A cache hit at a depth no smaller than the cached one returns the copy as it is. A
            // hit at a smaller depth refills the same copy and lowers a: copied first at depth 2
            // and reached again at depth 0, the copy is refilled and a becomes 0.
            if (maxDepth >= cachedObject.a) {
                return (FileAttachment) cachedObject.b;
            }
            unmanagedObject = (FileAttachment) cachedObject.b;
            cachedObject.a = maxDepth;
        }
        Realm container = (Realm) ((RealmObjectProxy) realmObject).b9().d;
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setFileName(realmObject.getFileName());
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setMimeType(realmObject.getMimeType());
        unmanagedObject.setSize(realmObject.getSize());
        unmanagedObject.setPermitSharing(realmObject.getPermitSharing());
        unmanagedObject.setSecured(realmObject.getSecured());
        // Recurses with maxDepth + 1; a null thumbnail comes back as null through the realmObject
        // == null check at the top.
        unmanagedObject.setThumbnail(createDetachedCopy(realmObject.getThumbnail(), maxDepth + 1, cache));
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setSortOrder(realmObject.getSortOrder());
        unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
        // The copy receives a fresh RealmList, and the managed elements are added into it rather
        // than assigning the managed list itself.
        unmanagedObject.setUuids(new RealmList<String>());
        unmanagedObject.getUuids().addAll(realmObject.getUuids());
        return unmanagedObject;
    }

    /**
     * Returns a managed FileAttachment for object. With update true and an existing row for
     * object.getId(), a proxy for that row is built and all fields are written over it through
     * OsObjectBuilder. Otherwise a new row is created, a proxy is cached for it, and only then is
     * the thumbnail linked, so cycles back to this object resolve through the cache.
     */
    public static FileAttachment copyOrUpdate(
            Realm realm, NodeAttributeFileEntityColumnInfo columnInfo,
            FileAttachment object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        boolean canLinkToObject = update;
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final ProxyState<?> proxyState = objectProxy.b9();
            // A source realm whose p differs from this realm's p causes an
            // IllegalArgumentException, and nothing is copied.
            if (proxyState.d != null && proxyState.d.p != realm.p) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }

            // Same path in q.c means the object already lives in this realm, so it is returned as
            // it is and update has no effect.
            if (proxyState.d != null && proxyState.d.q.c.equals(realm.q.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // A source already handled earlier in this call tree gets back its existing managed
        // object; this check is what ends recursion through cyclic thumbnail links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FileAttachment) cachedRealmObject;
        }

        FileAttachment realmObject = null;
        if (update) {
            Table table = realm.u0(FileAttachment.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the row by primary key. -1 means no row has this id, and the method falls
            // back to creating one even though update was requested.
            long rowIndex = table.i(pkColumnIndex, object.getId());
            if (rowIndex != -1L) {
                try {
                    // The context is filled with the found row before u3_2 is constructed and
                    // released with a() in finally, so it is reset even if construction throws.
                    // The proxy is cached before fields are written, so a thumbnail chain leading
                    // back here reuses it.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new u3_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canLinkToObject = false;
            }
        }

        // Update path: every column, the thumbnail link and the uuid list are set on the builder,
        // R() is called once all are set, and the proxy built above is returned.
        if (canLinkToObject) {
            Table table = realm.u0(FileAttachment.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.idIndex, object.getId());
            builder.H(columnInfo.fileNameIndex, object.getFileName());
            builder.H(columnInfo.urlIndex, object.getUrl());
            builder.H(columnInfo.mimeTypeIndex, object.getMimeType());
            builder.v(columnInfo.sizeIndex, object.getSize());
            builder.d(columnInfo.permitSharingIndex, object.getPermitSharing());
            builder.d(columnInfo.securedIndex, object.getSecured());
            FileAttachment thumbnailObj = object.getThumbnail();
            if (thumbnailObj == null) {
                builder.z(columnInfo.thumbnailIndex);
            } else {
                FileAttachment cachedthumbnail = (FileAttachment) cache.get(thumbnailObj);
                if (cachedthumbnail != null) {
                    builder.C(columnInfo.thumbnailIndex, cachedthumbnail);
                } else {
                    // Passes update as true, which matches this call's own flag, since this path
                    // is reached only when update was true.
                    builder.C(columnInfo.thumbnailIndex, copyOrUpdate(realm, (NodeAttributeFileEntityColumnInfo) realm.w.d(FileAttachment.class), thumbnailObj, true, cache, flags));
                }
            }
            builder.H(columnInfo.uploadedDateIndex, object.getDescription());
            builder.t(columnInfo.numberOfVisitsIndex, object.getSortOrder());
            builder.h(columnInfo.lastOpenedAtIndex, object.getCreatedAt());
            builder.M(columnInfo.dependentObjectUuidsIndex, object.getUuids());
            builder.R();

            return realmObject;
        }

        RealmObjectProxy cachedRealmObject1 = cache.get(object);
        if (cachedRealmObject1 != null) {
            return (FileAttachment) cachedRealmObject1;
        } else {
            Table table = realm.u0(FileAttachment.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.H(columnInfo.idIndex, object.getId());
            builder.H(columnInfo.fileNameIndex, object.getFileName());
            builder.H(columnInfo.urlIndex, object.getUrl());
            builder.H(columnInfo.mimeTypeIndex, object.getMimeType());
            builder.v(columnInfo.sizeIndex, object.getSize());
            builder.d(columnInfo.permitSharingIndex, object.getPermitSharing());
            builder.d(columnInfo.securedIndex, object.getSecured());
            builder.H(columnInfo.uploadedDateIndex, object.getDescription());
            builder.t(columnInfo.numberOfVisitsIndex, object.getSortOrder());
            builder.h(columnInfo.lastOpenedAtIndex, object.getCreatedAt());
            builder.M(columnInfo.dependentObjectUuidsIndex, object.getUuids());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.N();
            BaseRealm.RealmObjectContext objectContext1 = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
            RealmSchema schema = realm.w;
            // Same order as the update branch: fill the context with the new row and the schema's
            // column info, construct the proxy, then call a().
            objectContext1.b(realm, row, schema.d(FileAttachment.class), false, Collections.<String>emptyList());
            u3_2 managedObjectCopy = new u3_2();
            objectContext1.a();

            cache.put(object, managedObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            FileAttachment thumbnailObj = object.getThumbnail();
            if (thumbnailObj == null) {
                managedObjectCopy.setThumbnail(null);
            } else {
                FileAttachment cachedthumbnail = (FileAttachment) cache.get(thumbnailObj);
                if (cachedthumbnail != null) {
                    managedObjectCopy.setThumbnail(cachedthumbnail);
                } else {
                    // Unlike the update branch, the nested copy inherits this call's update flag,
                    // so with update false a thumbnail is always created as a new row.
                    managedObjectCopy.setThumbnail(copyOrUpdate(realm, (NodeAttributeFileEntityColumnInfo) schema.d(FileAttachment.class), thumbnailObj, update, cache, flags));
                }
            }

            return managedObjectCopy;
        }
    }

    /**
     * Writes object as a new row with direct native Table calls and returns its row index; no
     * proxy is built. A proxy already managed by a realm with the same path just returns its own
     * row index. Null strings, a null date and a null thumbnail are skipped, so those columns keep
     * the new row's initial contents, and the uuid list is filled only when it is non-null.
     */
    public static long insert(Realm realm, FileAttachment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
                return objectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(FileAttachment.class);
        long tableNativePtr = table.n;
        NodeAttributeFileEntityColumnInfo columnInfo = (NodeAttributeFileEntityColumnInfo) realm.w.d(FileAttachment.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        // A null id skips the lookup and counts as not found, so it reaches
        // createRowWithPrimaryKey as null. When a row with this id already exists, the id is
        // passed to Table.L and the method throws rather than creating a second row.
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
            // A row with this primary key already exists
            Table.L(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached before the thumbnail is followed. With A.thumbnail = B and B.thumbnail = A,
        // insert(A) caches A and recurses into insert(B), which finds A in the cache and links B
        // to A's row; A is then linked to B's row.
        cache.put(object, rowIndex);
        String fileName = object.getFileName();
        if (fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, fileName, false);
        }
        String url = object.getUrl();
        if (url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, url, false);
        }
        String mimeType = object.getMimeType();
        if (mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, mimeType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, object.getSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.permitSharingIndex, rowIndex, object.getPermitSharing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.securedIndex, rowIndex, object.getSecured(), false);
        FileAttachment thumbnailObj = object.getThumbnail();
        if (thumbnailObj != null) {
            Long cachedthumbnail = cache.get(thumbnailObj);
            // Inserts the thumbnail only if this call tree has not already placed it; otherwise
            // the cached row index is reused.
            Long thumbnailRowIndex = cachedthumbnail == null ? Long.valueOf(insert(realm, thumbnailObj, cache)) : cachedthumbnail;
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, thumbnailRowIndex, false);
        }
        String uploadedDate = object.getDescription();
        if (uploadedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateIndex, rowIndex, uploadedDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, rowIndex, object.getSortOrder(), false);
        Date lastOpenedAt = object.getCreatedAt();
        if (lastOpenedAt != null) {
            // Stored as the millisecond value from Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, lastOpenedAt.getTime(), false);
        }
        RealmList<String> uuidsList = object.getUuids();
        if (uuidsList != null) {
            // The row is new, so the list is appended to without being cleared first, unlike in
            // insertOrUpdate.
            OsList osList = new OsList(table.t(rowIndex), columnInfo.dependentObjectUuidsIndex);
            for (String uuidItem : uuidsList) {
                if (uuidItem == null) {
                    osList.h();
                    continue;
                }
                osList.l(uuidItem);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert over an Iterator of FileAttachment. It resolves the table, pointer and
     * column info once, then handles each element like insert, with one cache shared across the
     * batch. Elements already in the cache are skipped, including ones inserted earlier as another
     * element's thumbnail. A proxy managed by a realm with the same path is cached with its row
     * index instead of being written.
     */
    public static void insertAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(FileAttachment.class);
        long tableNativePtr = table.n;
        NodeAttributeFileEntityColumnInfo columnInfo = (NodeAttributeFileEntityColumnInfo) realm.w.d(FileAttachment.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            FileAttachment object = (FileAttachment) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, objectProxy.b9().c.a0());
                    continue;
                }
            }
            String primaryKeyValue = object.getId();
            // Same duplicate-id rule as insert: an existing id stops the batch at this element,
            // and elements before it have already been written.
            if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
                // A row with this primary key already exists
                Table.L(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            String fileName = object.getFileName();
            if (fileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, fileName, false);
            }
            String url = object.getUrl();
            if (url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, url, false);
            }
            String mimeType = object.getMimeType();
            if (mimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, mimeType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, object.getSize(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.permitSharingIndex, rowIndex, object.getPermitSharing(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.securedIndex, rowIndex, object.getSecured(), false);
            FileAttachment thumbnailObj = object.getThumbnail();
            if (thumbnailObj != null) {
                Long cachedthumbnail = (Long) cache.get(thumbnailObj);
                if (cachedthumbnail == null) {
                    // Thumbnails go through single insert with the batch cache, so a later element
                    // that was already inserted as a thumbnail is skipped.
                    cachedthumbnail = insert(realm, thumbnailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, cachedthumbnail, false);
            }
            String uploadedDate = object.getDescription();
            if (uploadedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateIndex, rowIndex, uploadedDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, rowIndex, object.getSortOrder(), false);
            Date lastOpenedAt = object.getCreatedAt();
            if (lastOpenedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, lastOpenedAt.getTime(), false);
            }
            RealmList<String> uuidsList = object.getUuids();
            if (uuidsList != null) {
                OsList osList = new OsList(table.t(rowIndex), columnInfo.dependentObjectUuidsIndex);
                for (String uuidItem : uuidsList) {
                    if (uuidItem == null) {
                        osList.h();
                        continue;
                    }
                    osList.l(uuidItem);
                }
            }
        }
    }

    /**
     * Upsert by id: reuses the row found for object.getId() or creates one, then writes every
     * column. Strings and the date get explicit nulls, a missing thumbnail clears the link, and
     * the uuid list is replaced. Afterwards the row reflects only object, whereas insert leaves
     * skipped columns as they were created.
     */
    public static long insertOrUpdate(Realm realm, FileAttachment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
                return objectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(FileAttachment.class);
        long tableNativePtr = table.n;
        NodeAttributeFileEntityColumnInfo columnInfo = (NodeAttributeFileEntityColumnInfo) realm.w.d(FileAttachment.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long foundRowIndex;
        if (primaryKeyValue != null) {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            foundRowIndex = -1L;
        }
        // A lookup result of -1, or a null id, means a new row is created; otherwise the found row
        // is overwritten.
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowIndex;
        // Cached before the thumbnail is followed, for the same cycle reason as in insert.
        cache.put(object, rowIndex);
        String fileName = object.getFileName();
        if (fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, fileName, false);
        } else {
            // Unlike insert, a null string is written as null rather than skipped, so older data
            // on a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex, false);
        }
        String url = object.getUrl();
        if (url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String mimeType = object.getMimeType();
        if (mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, mimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, object.getSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.permitSharingIndex, rowIndex, object.getPermitSharing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.securedIndex, rowIndex, object.getSecured(), false);
        FileAttachment thumbnailObj = object.getThumbnail();
        if (thumbnailObj != null) {
            Long cachedthumbnail = cache.get(thumbnailObj);
            // The recursive call upserts the thumbnail by its own id, with the same cache.
            Long thumbnailRowIndex = cachedthumbnail == null ? Long.valueOf(insertOrUpdate(realm, thumbnailObj, cache)) : cachedthumbnail;
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, thumbnailRowIndex, false);
        } else {
            // Clears any link left from earlier data when the row was reused.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex);
        }
        String uploadedDate = object.getDescription();
        if (uploadedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateIndex, rowIndex, uploadedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, rowIndex, object.getSortOrder(), false);
        Date lastOpenedAt = object.getCreatedAt();
        if (lastOpenedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, lastOpenedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, false);
        }
        // Cleared unconditionally, even for a new row, so a null list leaves the stored list
        // empty.
        OsList osList = new OsList(table.t(rowIndex), columnInfo.dependentObjectUuidsIndex);
        osList.J();
        RealmList<String> uuidsList = object.getUuids();
        if (uuidsList != null) {
            for (String uuidItem : uuidsList) {
                if (uuidItem == null) {
                    osList.h();
                    continue;
                }
                osList.l(uuidItem);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as insertAll for cached elements and
     * same-realm proxies. There is no duplicate-id failure, because an existing row is reused. Two
     * processed elements carrying the same id write to the same row, and the later element's
     * values remain.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(FileAttachment.class);
        long tableNativePtr = table.n;
        NodeAttributeFileEntityColumnInfo columnInfo = (NodeAttributeFileEntityColumnInfo) realm.w.d(FileAttachment.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            FileAttachment object = (FileAttachment) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, objectProxy.b9().c.a0());
                    continue;
                }
            }
            String primaryKeyValue = object.getId();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String fileName = object.getFileName();
            if (fileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, fileName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex, false);
            }
            String url = object.getUrl();
            if (url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            String mimeType = object.getMimeType();
            if (mimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, mimeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, object.getSize(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.permitSharingIndex, rowIndex, object.getPermitSharing(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.securedIndex, rowIndex, object.getSecured(), false);
            FileAttachment thumbnailObj = object.getThumbnail();
            if (thumbnailObj != null) {
                Long cachedthumbnail = (Long) cache.get(thumbnailObj);
                if (cachedthumbnail == null) {
                    // Thumbnails go through single insertOrUpdate with the batch cache.
                    cachedthumbnail = insertOrUpdate(realm, thumbnailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, cachedthumbnail, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex);
            }
            String uploadedDate = object.getDescription();
            if (uploadedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateIndex, rowIndex, uploadedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadedDateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, rowIndex, object.getSortOrder(), false);
            Date lastOpenedAt = object.getCreatedAt();
            if (lastOpenedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, lastOpenedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, false);
            }
            // The list is emptied and rebuilt for each element, as in insertOrUpdate.
            OsList osList = new OsList(table.t(rowIndex), columnInfo.dependentObjectUuidsIndex);
            osList.J();
            RealmList<String> uuidsList = object.getUuids();
            if (uuidsList != null) {
                for (String uuidItem : uuidsList) {
                    if (uuidItem == null) {
                        osList.h();
                        continue;
                    }
                    osList.l(uuidItem);
                }
            }
        }
    }


    /**
     * Returns "Invalid object" when Ea(this) is false, before any getter runs. The thumbnail
     * prints only as the type name or "null", and the uuid list only as its size, so the output
     * never follows links and cannot loop on a self-referencing thumbnail. A row with no thumbnail
     * and two uuids ends with {thumbnail:null},...,{dependentObjectUuids:RealmList<String>[2]}].
     */
    @Override
    public final String toString() {
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NodeAttributeFileEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        stringBuilder.append(getFileName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(getUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeType:");
        stringBuilder.append(getMimeType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(getSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permitSharing:");
        stringBuilder.append(getPermitSharing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secured:");
        stringBuilder.append(getSecured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(getThumbnail() != null ? "NodeAttributeFileEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadedDate:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfVisits:");
        stringBuilder.append(getSortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastOpenedAt:");
        stringBuilder.append(getCreatedAt() != null ? (Object) getCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dependentObjectUuids:");
        stringBuilder.append("RealmList<String>[").append(getUuids().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name from h().r() and the row index using the 17/31
     * scheme. The 64-bit index is folded by XOR of its two halves, so index 5 contributes 5, while
     * 4294967297 (2^32 + 1) has halves 1 and 1 and contributes 0. These are fields that equals
     * also compares, so equal proxies hash alike.
     */
    @Override
    public final int hashCode() {
        final ProxyState proxyState = this.proxyState;
        String realmPath = proxyState.d.q.c;
        final String className = this.proxyState.c.h().r();
        long rowIndex = this.proxyState.c.a0();

        int result = 17;
        result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
        result = 31 * result + ((className != null) ? className.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only another u3_2 can be equal. Two proxies are equal when their realms share the path q.c,
     * agree on M() and report equal s.getVersionID() values, and when they have the same table
     * name and row index. The same row seen through two realms at different versions is therefore
     * not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        u3_2 that = (u3_2) o;

        BaseRealm realm = proxyState.d;
        BaseRealm otherRealm = that.proxyState.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M()) {
            return false;
        }
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.h().r();
        String otherTableName = that.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a0() != that.proxyState.c.a0()) return false;

        return true;
    }


}
