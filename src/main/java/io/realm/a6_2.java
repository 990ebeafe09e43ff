/*
 * Maps the Attachment model onto a stored object type named "FilledFormFileEntity" with twelve
 * fields, so that an instance reads and writes those fields through a row instead of Java fields.
 * The static block describes the twelve fields once, and FilledFormFileEntityColumnInfo resolves
 * each field name to a column index. An instance gets its row, realm and column info in v6, which
 * copies them from the context returned by BaseRealm.v.get(); createFromRow fills that context and
 * then constructs the object. The static helpers copy a plain Attachment into a realm, copy a
 * stored one back into a plain Attachment, or push values through an OsObjectBuilder. Equality and
 * hashing depend on the realm path, the table name and the row's a0() value, not on the field
 * contents.
 */
package io.realm;

import app.attachment.Attachment;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class a6_2 extends Attachment
    implements RealmObjectProxy {

    /**
     * Built once by the static block below and never reassigned; it holds the twelve field
     * descriptions in the same order as the column index fields.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;

    /**
     * Assigned from context.c in v6 and read by every getter and setter, so it must be set before
     * any field access.
     */
    public FilledFormFileEntityColumnInfo columnInfo;
    /**
     * Stays null until v6 runs; every accessor dereferences it.
     */
    public ProxyState<Attachment> proxyState;

    static {
        // The count 12 matches the twelve b calls that follow and the super(12, true) call in the
        // column info constructor, so adding or removing a field means changing all three.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(12, "FilledFormFileEntity", true);
        // The last flag is true for id, fileName, url, mimeType, size, permitSharing and secured,
        // the same fields whose setters either reject null (the strings) or take primitives; the
        // five fields with false have setters that accept null.
        builder.b("name", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("id", io.realm.RealmFieldType.STRING, false, false, true);
        builder.b("fileName", io.realm.RealmFieldType.STRING, false, false, true);
        builder.b("url", io.realm.RealmFieldType.STRING, false, false, true);
        builder.b("mimeType", io.realm.RealmFieldType.STRING, false, false, true);
        builder.b("size", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.b("permitSharing", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        builder.b("secured", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        builder.b("uploadDate", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("tags", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("humanReadableSize", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("localUploadedDate", io.realm.RealmFieldType.STRING, false, false, false);
        SCHEMA_INFO = builder.d();
    }

    /**
     * Holds one column index per stored field, keyed to the "FilledFormFileEntity" entry of a
     * schema.
     */
    @SuppressWarnings("all")
    public static final class FilledFormFileEntityColumnInfo extends ColumnInfo {
        public long nameColumnIndex;
        public long idColumnIndex;
        public long fileNameColumnIndex;
        public long urlColumnIndex;
        public long mimeTypeColumnIndex;
        public long sizeColumnIndex;
        public long permitSharingColumnIndex;
        public long securedColumnIndex;
        public long uploadDateColumnIndex;
        public long tagsColumnIndex;
        public long humanReadableSizeColumnIndex;
        public long localUploadedDateColumnIndex;

        /**
         * Looks up every index by field name in the given schema's "FilledFormFileEntity" entry,
         * one call per field in the order of the static block.
         */
        public FilledFormFileEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FilledFormFileEntity");
            this.nameColumnIndex = a("name", "name", objectSchemaInfo);
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.fileNameColumnIndex = a("fileName", "fileName", objectSchemaInfo);
            this.urlColumnIndex = a("url", "url", objectSchemaInfo);
            this.mimeTypeColumnIndex = a("mimeType", "mimeType", objectSchemaInfo);
            this.sizeColumnIndex = a("size", "size", objectSchemaInfo);
            this.permitSharingColumnIndex = a("permitSharing", "permitSharing", objectSchemaInfo);
            this.securedColumnIndex = a("secured", "secured", objectSchemaInfo);
            this.uploadDateColumnIndex = a("uploadDate", "uploadDate", objectSchemaInfo);
            this.tagsColumnIndex = a("tags", "tags", objectSchemaInfo);
            this.humanReadableSizeColumnIndex = a("humanReadableSize", "humanReadableSize", objectSchemaInfo);
            this.localUploadedDateColumnIndex = a("localUploadedDate", "localUploadedDate", objectSchemaInfo);
        }

        /**
         * Copies all twelve indices from src to dst. Both arguments are cast to this class, so
         * passing any other ColumnInfo throws ClassCastException, and a new field needs its own
         * line here or dst keeps a stale index.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final FilledFormFileEntityColumnInfo srcInfo = (FilledFormFileEntityColumnInfo) src;
            final FilledFormFileEntityColumnInfo dstInfo = (FilledFormFileEntityColumnInfo) dst;
            dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.fileNameColumnIndex = srcInfo.fileNameColumnIndex;
            dstInfo.urlColumnIndex = srcInfo.urlColumnIndex;
            dstInfo.mimeTypeColumnIndex = srcInfo.mimeTypeColumnIndex;
            dstInfo.sizeColumnIndex = srcInfo.sizeColumnIndex;
            dstInfo.permitSharingColumnIndex = srcInfo.permitSharingColumnIndex;
            dstInfo.securedColumnIndex = srcInfo.securedColumnIndex;
            dstInfo.uploadDateColumnIndex = srcInfo.uploadDateColumnIndex;
            dstInfo.tagsColumnIndex = srcInfo.tagsColumnIndex;
            dstInfo.humanReadableSizeColumnIndex = srcInfo.humanReadableSizeColumnIndex;
            dstInfo.localUploadedDateColumnIndex = srcInfo.localUploadedDateColumnIndex;
        }
    }

    public a6_2() {
        proxyState.b();
    }

    /**
     * Returns at once if proxyState is already set, so only the first call copies the context;
     * later calls leave the row and realm unchanged even if the context has changed since.
     */
    @Override
    @SuppressWarnings("cast")
    public final void v6() {
        if (proxyState != null) {
            return;
        }
        io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.v.get();
        this.columnInfo = (FilledFormFileEntityColumnInfo) context.c;

        // The context's a, b, d and e values become proxyState's d, c, e and f; the getters and
        // setters below use d as the realm and c as the row.
        proxyState = new ProxyState<Attachment>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Every getter follows the same pattern: it calls proxyState.d.d(), then reads the column at
     * this field's index from the row in proxyState.c. Strings are read with Q, the long with s
     * and the booleans with q.
     */
    @Override
    public final String getName() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.nameColumnIndex);
    }

    /**
     * Every setter has two paths. When proxyState.b is true, it does nothing unless proxyState.e
     * is also true, and otherwise writes through the row's table (row.h()) at position row.a0().
     * When proxyState.b is false, it calls proxyState.d.d() and writes on the row itself. For this
     * nullable field, null goes to J on the table or K on the row instead of a string write.
     */
    @Override
    public final void setName(String value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.nameColumnIndex, row.a0());
            } else {
                row.h().K(columnInfo.nameColumnIndex, row.a0(), value);
            }
            return;
        }

        proxyState.d.d();
        if (value == null) {
            proxyState.c.K(columnInfo.nameColumnIndex);
        } else {
            proxyState.c.e(columnInfo.nameColumnIndex, value);
        }
    }

    @Override
    public final String getId() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.idColumnIndex);
    }

    /**
     * The null check runs before any write, so a null id leaves the stored value unchanged and
     * throws. On the proxyState.b path, the proxyState.e check comes first, so a null id is
     * ignored without an exception when proxyState.e is false.
     */
    @Override
    public final void setId(String value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.h().K(columnInfo.idColumnIndex, row.a0(), value);
            return;
        }

        proxyState.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.c.e(columnInfo.idColumnIndex, value);
    }

    @Override
    public final String getFileName() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.fileNameColumnIndex);
    }

    /**
     * Same non-nullable pattern as setId: a null value throws before anything is written.
     */
    @Override
    public final void setFileName(String value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileName' to null.");
            }
            row.h().K(columnInfo.fileNameColumnIndex, row.a0(), value);
            return;
        }

        proxyState.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fileName' to null.");
        }
        proxyState.c.e(columnInfo.fileNameColumnIndex, value);
    }

    @Override
    public final String getUrl() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.urlColumnIndex);
    }

    /**
     * Same non-nullable pattern as setId, with the message naming 'url'.
     */
    @Override
    public final void setUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.h().K(columnInfo.urlColumnIndex, row.a0(), value);
            return;
        }

        proxyState.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        proxyState.c.e(columnInfo.urlColumnIndex, value);
    }

    @Override
    public final String getMimeType() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.mimeTypeColumnIndex);
    }

    /**
     * Same non-nullable pattern as setId, with the message naming 'mimeType'.
     */
    @Override
    public final void setMimeType(String value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mimeType' to null.");
            }
            row.h().K(columnInfo.mimeTypeColumnIndex, row.a0(), value);
            return;
        }

        proxyState.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mimeType' to null.");
        }
        proxyState.c.e(columnInfo.mimeTypeColumnIndex, value);
    }

    @Override
    public final long getSize() {
        proxyState.d.d();
        return proxyState.c.s(columnInfo.sizeColumnIndex);
    }

    @Override
    public final void setSize(long value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            Row row = proxyState.c;
            row.h().I(columnInfo.sizeColumnIndex, row.a0(), value);
            return;
        }

        proxyState.d.d();
        proxyState.c.v(columnInfo.sizeColumnIndex, value);
    }

    @Override
    public final boolean getPermitSharing() {
        proxyState.d.d();
        return proxyState.c.q(columnInfo.permitSharingColumnIndex);
    }

    /**
     * Booleans are written with D on the table path and j on the row path; there is no null case.
     */
    @Override
    public final void setPermitSharing(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            Row row = proxyState.c;
            row.h().D(columnInfo.permitSharingColumnIndex, row.a0(), value);
            return;
        }

        proxyState.d.d();
        proxyState.c.j(columnInfo.permitSharingColumnIndex, value);
    }

    @Override
    public final boolean getSecured() {
        proxyState.d.d();
        return proxyState.c.q(columnInfo.securedColumnIndex);
    }

    /**
     * Uses the same boolean writes as setPermitSharing, against the secured column.
     */
    @Override
    public final void setSecured(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            Row row = proxyState.c;
            row.h().D(columnInfo.securedColumnIndex, row.a0(), value);
            return;
        }

        proxyState.d.d();
        proxyState.c.j(columnInfo.securedColumnIndex, value);
    }

    @Override
    public final String getUploadDate() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.uploadDateColumnIndex);
    }

    /**
     * Nullable like name: null clears the column through J or K. The table path returns right
     * after the null write, so the K string write only runs for a non-null value.
     */
    @Override
    public final void setUploadDate(String value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.uploadDateColumnIndex, row.a0());
                return;
            }
            row.h().K(columnInfo.uploadDateColumnIndex, row.a0(), value);
            return;
        }

        proxyState.d.d();
        if (value == null) {
            proxyState.c.K(columnInfo.uploadDateColumnIndex);
        } else {
            proxyState.c.e(columnInfo.uploadDateColumnIndex, value);
        }
    }

    @Override
    public final String getTags() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.tagsColumnIndex);
    }

    /**
     * Same nullable pattern as setUploadDate, applied to tags.
     */
    @Override
    public final void setTags(String value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.tagsColumnIndex, row.a0());
                return;
            }
            row.h().K(columnInfo.tagsColumnIndex, row.a0(), value);
            return;
        }

        proxyState.d.d();
        if (value == null) {
            proxyState.c.K(columnInfo.tagsColumnIndex);
        } else {
            proxyState.c.e(columnInfo.tagsColumnIndex, value);
        }
    }

    @Override
    public final String getHumanReadableSize() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.humanReadableSizeColumnIndex);
    }

    /**
     * Same nullable pattern as setUploadDate. This value is stored as a string independently of
     * the size column, so the two are not kept in step here.
     */
    @Override
    public final void setHumanReadableSize(String value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.humanReadableSizeColumnIndex, row.a0());
                return;
            }
            row.h().K(columnInfo.humanReadableSizeColumnIndex, row.a0(), value);
            return;
        }

        proxyState.d.d();
        if (value == null) {
            proxyState.c.K(columnInfo.humanReadableSizeColumnIndex);
        } else {
            proxyState.c.e(columnInfo.humanReadableSizeColumnIndex, value);
        }
    }

    @Override
    public final String getLocalUploadedDate() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.localUploadedDateColumnIndex);
    }

    /**
     * Same nullable pattern as setUploadDate, applied to localUploadedDate.
     */
    @Override
    public final void setLocalUploadedDate(String value) {
        if (proxyState.b) {
            if (!proxyState.e) return;
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.localUploadedDateColumnIndex, row.a0());
                return;
            }
            row.h().K(columnInfo.localUploadedDateColumnIndex, row.a0(), value);
            return;
        }

        proxyState.d.d();
        if (value == null) {
            proxyState.c.K(columnInfo.localUploadedDateColumnIndex);
        } else {
            proxyState.c.e(columnInfo.localUploadedDateColumnIndex, value);
        }
    }

    /**
     * Returns a stored counterpart of object. A proxy that already belongs to a realm is either
     * rejected (when the two realms' p values differ) or returned unchanged (when their q.c paths
     * are equal). Any other object is copied into a new row.
     */
    public static Attachment copyOrUpdate(Realm realm,
            FilledFormFileEntityColumnInfo columnInfo, Attachment object, HashMap cache,
            Set excludeFields) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        final BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.v.get();
        // The cache maps each source object to its stored copy, so an object met twice in one copy
        // operation yields one row instead of two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Attachment) cachedRealmObject;
        } else {
            Attachment realmObject;
            cachedRealmObject = (RealmObjectProxy)cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (Attachment)cachedRealmObject;
            } else {
                // Excluded fields are handed to the builder. All twelve values are then added with
                // H for strings, v for the long and d for the booleans, and N's result becomes a
                // new proxy that is cached under the source object.
                Table table = realm.u0(Attachment.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                builder.H(columnInfo.nameColumnIndex, object.getName());
                builder.H(columnInfo.idColumnIndex, object.getId());
                builder.H(columnInfo.fileNameColumnIndex, object.getFileName());
                builder.H(columnInfo.urlColumnIndex, object.getUrl());
                builder.H(columnInfo.mimeTypeColumnIndex, object.getMimeType());
                builder.v(columnInfo.sizeColumnIndex, object.getSize());
                builder.d(columnInfo.permitSharingColumnIndex, object.getPermitSharing());
                builder.d(columnInfo.securedColumnIndex, object.getSecured());
                builder.H(columnInfo.uploadDateColumnIndex, object.getUploadDate());
                builder.H(columnInfo.tagsColumnIndex, object.getTags());
                builder.H(columnInfo.humanReadableSizeColumnIndex, object.getHumanReadableSize());
                builder.H(columnInfo.localUploadedDateColumnIndex, object.getLocalUploadedDate());
                realmObject = createFromRow(realm, builder.N());
                cache.put(object, realmObject);
            }
            return realmObject;
        }
    }

    /**
     * Makes a plain Attachment holding the current values of a stored one, using cache entries of
     * depth a and copy b to handle objects reached more than once. For example, an object first
     * copied at depth 3 and later reached at depth 5 returns the existing copy untouched. Reached
     * again at depth 1, the same copy is refilled and its recorded depth drops to 1.
     */
    public static Attachment createDetachedCopy(Attachment realmObject, int currentDepth,
            HashMap cache) {
        // The maximum depth is unbounded
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<Attachment> cacheData = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Attachment unmanagedObject;
        // On a first visit, the new copy is cached before its fields are filled, so a later lookup
        // of the same source finds it.
        if (cacheData == null) {
            unmanagedObject = new Attachment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<Attachment>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheData.a) {
                return cacheData.b;
            } else {
                unmanagedObject = cacheData.b;
                cacheData.a = currentDepth;
            }
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).b9().d;
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setFileName(realmObject.getFileName());
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setMimeType(realmObject.getMimeType());
        unmanagedObject.setSize(realmObject.getSize());
        unmanagedObject.setPermitSharing(realmObject.getPermitSharing());
        unmanagedObject.setSecured(realmObject.getSecured());
        unmanagedObject.setUploadDate(realmObject.getUploadDate());
        unmanagedObject.setTags(realmObject.getTags());
        unmanagedObject.setHumanReadableSize(realmObject.getHumanReadableSize());
        unmanagedObject.setLocalUploadedDate(realmObject.getLocalUploadedDate());
        return unmanagedObject;
    }

    /**
     * Builds a proxy over the given row. The constructor runs between context.b, which is given
     * the realm, the row, the class's column info from realm.H(), false and an empty list, and
     * context.a. v6 reads its values from this same context object.
     */
    public static a6_2 createFromRow(BaseRealm realm,
            UncheckedRow row) {
        BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        context.b(realm, row, realm.H().d(Attachment.class), false, Collections.emptyList());
        a6_2 obj = new a6_2();
        context.a();
        return obj;
    }

    /**
     * Reads all twelve values from object into a builder over the Attachment table, skipping
     * excludeFields, then hands newObject to builder.O.
     */
    public static void updateRow(Realm realm, Attachment object,
            Attachment newObject, Set excludeFields) {
        // Column info comes from realm.w for Attachment.class and is cast to this class, so it
        // must be a FilledFormFileEntityColumnInfo.
        FilledFormFileEntityColumnInfo columnInfo = (FilledFormFileEntityColumnInfo) realm.w.d(Attachment.class);
        Table table = realm.u0(Attachment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        builder.H(columnInfo.nameColumnIndex, object.getName());
        builder.H(columnInfo.idColumnIndex, object.getId());
        builder.H(columnInfo.fileNameColumnIndex, object.getFileName());
        builder.H(columnInfo.urlColumnIndex, object.getUrl());
        builder.H(columnInfo.mimeTypeColumnIndex, object.getMimeType());
        builder.v(columnInfo.sizeColumnIndex, object.getSize());
        builder.d(columnInfo.permitSharingColumnIndex, object.getPermitSharing());
        builder.d(columnInfo.securedColumnIndex, object.getSecured());
        builder.H(columnInfo.uploadDateColumnIndex, object.getUploadDate());
        builder.H(columnInfo.tagsColumnIndex, object.getTags());
        builder.H(columnInfo.humanReadableSizeColumnIndex, object.getHumanReadableSize());
        builder.H(columnInfo.localUploadedDateColumnIndex, object.getLocalUploadedDate());
        builder.O((RealmObjectProxy) newObject);
    }

    /**
     * Produces text such as "FilledFormFileEntity =
     * proxy[{name:null},{id:a1},...,{localUploadedDate:null}]" with fields in schema order. When
     * RealmObject.Ea(this) is false, it returns "Invalid object" without reading any field.
     */
    @Override
    public final String toString() {
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FilledFormFileEntity = proxy[");
        stringBuilder.append("{name:");
        // Nullable getters are called twice when the value is non-null, once for the test and once
        // for the text. A null prints as "null", the same text StringBuilder gives for a null
        // string.
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        stringBuilder.append("{uploadDate:");
        stringBuilder.append(getUploadDate() != null ? getUploadDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append(getTags() != null ? getTags() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{humanReadableSize:");
        stringBuilder.append(getHumanReadableSize() != null ? getHumanReadableSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUploadedDate:");
        stringBuilder.append(getLocalUploadedDate() != null ? getLocalUploadedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState; copyOrUpdate and createDetachedCopy use it to reach the owning realm
     * through its d field.
     */
    @Override
    public final ProxyState<?> b9() {
        return proxyState;
    }

    /**
     * Combines the realm's q.c path, the table name and the row's a0() with the usual 17/31
     * scheme; a null string adds 0. The long is folded by XOR of its high and low halves: 5 stays
     * 5, while 4294967297 (2^32 + 1) becomes 4294967296 and casts to 0.
     */
    @Override
    public final int hashCode() {
        // equals compares these same three values among others, so two equal proxies always
        // produce the same hash.
        String realmName = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long rowIndex = proxyState.c.a0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class, their realm paths match (two null
     * paths count as equal), M() agrees, the version IDs from each realm's s match, the table
     * names match, and both rows give the same a0(). Field values are never compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        a6_2 aFilledFormFileEntity = (a6_2)o;

        BaseRealm realm = proxyState.d;
        BaseRealm otherRealm = aFilledFormFileEntity.proxyState.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M()) return false;
        // Because version IDs are compared, two proxies over the same row are unequal if their
        // realms report different versions.
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) return false;

        String tableName = proxyState.c.h().r();
        String otherTableName = aFilledFormFileEntity.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a0() != aFilledFormFileEntity.proxyState.c.a0()) return false;

        return true;
    }

}
