/*
 * Maps ContentRecord objects onto rows of the PresentationProductEntity table, in both directions.
 * The static block describes its sixteen columns, a_2 resolves their keys, and each instance reads
 * and writes its row through the ProxyState in F using the keys in E, with several getters and
 * setters addressing columns whose schema names differ from their own. Ha copies objects into a
 * realm through OsObjectBuilder and new proxies; Ia copies managed objects back out into plain
 * ContentRecord objects; Ja, Ka, La and Ma write rows mostly through static Table calls, for one
 * object or a batch. Every copy routine records each visited object in the caller's HashMap before
 * following its thumbnail and images into u3_2, so shared or cyclic references reach one row or
 * one copy. Construction depends on the thread-local context in BaseRealm.v: v6 copies F and E
 * from it, and Ha calls b on it immediately before each new a7_2.
 */
package io.realm;

import app.model8.FileAttachment;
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
import app.model2.ContentRecord;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Realm proxy for the "PresentationProductEntity" model.
 */
public final class a7_2 extends ContentRecord
    implements RealmObjectProxy {

    /**
     * Schema description built once in the static block: the sixteen properties of
     * PresentationProductEntity with their types, flags and link targets.
     */
    public static final OsObjectSchemaInfo H;
    /**
     * Column keys for this instance's table, copied from the thread-local context in v6; every
     * getter and setter addresses its column through these fields.
     */
    public a_2 E;
    /**
     * Per-instance state built in v6: d is the realm, c the row, and b, e and f the flags and
     * field-name collection that the setters test before writing.
     */
    public ProxyState<ContentRecord> F;
    /**
     * Wrapper over the images list column, built by the first getMembers call on this instance and
     * returned by every later one.
     */
    public RealmList<FileAttachment> G;

    // Schema this proxy expects for its table.
    static {
        // The count of 16 matches the sixteen properties added below and the sixteen column keys
        // held by a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(16, "PresentationProductEntity", false);
        RealmFieldType stringType = RealmFieldType.STRING;
        // id is the only property added with the third argument true, and its key (a_2.e) is the
        // column Ja, La, Ka, Ma and Ha search by and create rows with. Among the strings, those
        // with the last argument true (nodeId, nodeStateId, contentCollectionId, type, template)
        // are exactly the ones whose setters throw on null; the rest accept null.
        builder.b("id", stringType, true, false, true);
        builder.b("nodeId", stringType, false, false, true);
        builder.b("nodeStateId", stringType, false, false, true);
        builder.b("contentCollectionId", stringType, false, false, true);
        RealmFieldType dateType = RealmFieldType.DATE;
        // Both date properties are added with the last argument false, so their setters accept
        // null and their getters return null for an empty cell.
        builder.b("createDate", dateType, false, false, false);
        builder.b("modifyDate", dateType, false, false, false);
        builder.b("type", stringType, false, false, true);
        builder.b("template", stringType, false, false, true);
        builder.b("templateVariant", stringType, false, false, false);
        builder.b("name", stringType, false, false, false);
        builder.b("richDescription", stringType, false, false, false);
        builder.b("shortDescription", stringType, false, false, false);
        // thumbnail is a single link and images a list of links, both targeting
        // NodeAttributeFileEntity rows, which the routines below hand to u3_2.
        builder.a("", "thumbnail", RealmFieldType.OBJECT, "NodeAttributeFileEntity");
        builder.a("", "images", RealmFieldType.LIST, "NodeAttributeFileEntity");
        // Both boolean properties are added with the last argument true; their accessors take and
        // return primitives, so null never reaches these columns.
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("permitSharing", booleanType, false, false, true);
        builder.b("isProtocolProduct", booleanType, false, false, true);
        H = builder.d();
    }

    /**
     * F has no initializer, so it must already be set by v6 when this body runs, or the call on it
     * throws NullPointerException.
     */
    public a7_2() {
        F.b();
    }

    /**
     * Copies object into realm and returns the managed result. A proxy already in a realm with the
     * same q.c string comes back unchanged, and one whose realm has a different p is rejected.
     * With update true and a row already holding the source id, that row is rewritten through an
     * OsObjectBuilder ending in R(); otherwise a row is made with N(), and the thumbnail and
     * images are then set through the new proxy's setters. cache maps each source object to its
     * managed proxy.
     */
    public static ContentRecord Ha(Realm realm, a_2 columnInfo, ContentRecord object, boolean update, HashMap cache, Set flags) {
        // Only proxies for which Da reports false are checked against this realm; every other
        // object, including any unmanaged ContentRecord, goes on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm d also falls through to copying.
            if (proxy.b9().d != null) {
                BaseRealm otherRealm = proxy.b9().d;
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal q.c strings mean the object already belongs to this realm, so no row is
                // written.
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        // The thread-local context is read once here and loaded with b right before each proxy
        // construction below.
        ThreadLocal objectContextHolder = BaseRealm.v;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // A source already copied earlier in this call chain returns its earlier proxy, so a list
        // holding the same object twice still yields one row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (ContentRecord) cachedProxy;
        }
        // i serves as the index of whichever images loop runs below; only one of them runs per
        // call, so both start at zero.
        int i = 0;
        ContentRecord result;
        boolean updateExisting;
        // With update false the id lookup is skipped entirely and the insert branch runs.
        if (update) {
            Table table = realm.u0(ContentRecord.class);
            // table.i is given the id column key and the source id; -1 sends the copy to the
            // insert branch even though update was requested.
            long rowKey = table.i(columnInfo.e, object.getId());
            if (rowKey == -1L) {
                result = null;
                updateExisting = false;
            } else {
                a7_2 existingProxy;
                try {
                    // b receives the realm, the found row and the column info immediately before
                    // the constructor, whose v6 copies its state from this same context; a() sits
                    // in finally so it runs even when construction throws.
                    objectContext.b(realm, table.t(rowKey), columnInfo, false, Collections.emptyList());
                    existingProxy = new a7_2();
                    // The proxy is cached before any link is copied, so a thumbnail or image
                    // pointing back to this object finds it instead of copying it again.
                    cache.put(object, existingProxy);
                } finally {
                    objectContext.a();
                }
                result = existingProxy;
                // update is true here, so the builder branch below is taken for the found row.
                updateExisting = update;
            }
        } else {
            updateExisting = update;
            result = null;
        }
        // Update branch: every column is staged on a builder over this table, using the flags
        // passed in, and R() is called once all sixteen values are staged.
        if (updateExisting) {
            Table table = realm.u0(ContentRecord.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Each value comes from the getter that reads that column on a proxy: getStatus for
            // nodeId, getDescription for nodeStateId, getOwnerId for contentCollectionId,
            // getUpdatedAt for createDate, getCreatedAt for modifyDate, getColor for type,
            // getOwnerName for template, getKey for templateVariant, getTitle for name,
            // getSubtitle for richDescription and getLabel for shortDescription.
            builder.H(columnInfo.e, object.getId());
            builder.H(columnInfo.f, object.getStatus());
            builder.H(columnInfo.g, object.getDescription());
            builder.H(columnInfo.h, object.getOwnerId());
            builder.h(columnInfo.i, object.getUpdatedAt());
            builder.h(columnInfo.j, object.getCreatedAt());
            builder.H(columnInfo.k, object.getColor());
            builder.H(columnInfo.l, object.getOwnerName());
            builder.H(columnInfo.m, object.getKey());
            builder.H(columnInfo.n, object.getTitle());
            builder.H(columnInfo.o, object.getSubtitle());
            builder.H(columnInfo.p, object.getLabel());
            FileAttachment thumbnail = object.getLead();
            h2_2 schema = realm.w;
            // A null thumbnail goes to z on the thumbnail column; otherwise a thumbnail already in
            // cache is reused, and any other is copied by u3_2.copyOrUpdate with update passed as
            // true.
            if (thumbnail == null) {
                builder.z(columnInfo.q);
            } else {
                FileAttachment cachedThumbnail = (FileAttachment) cache.get(thumbnail);
                if (cachedThumbnail != null) {
                    builder.C(columnInfo.q, cachedThumbnail);
                } else {
                    builder.C(columnInfo.q, u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) schema.d(FileAttachment.class), thumbnail, true, cache, flags));
                }
            }
            // Each source image is resolved to a managed object from cache or through
            // u3_2.copyOrUpdate, in list order, and the builder receives the whole list at once; a
            // null list instead goes to g_2.h with the images column.
            RealmList images = object.getMembers();
            if (images != null) {
                RealmList managedImages = new RealmList<>();
                for (; i < images.size(); i++) {
                    FileAttachment image = (FileAttachment) images.get(i);
                    FileAttachment cachedImage = (FileAttachment) cache.get(image);
                    if (cachedImage != null) {
                        managedImages.add(cachedImage);
                    } else {
                        managedImages.add(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) schema.d(FileAttachment.class), image, true, cache, flags));
                    }
                }
                builder.F(columnInfo.r, managedImages);
            } else {
                androidx.activity.g_2.h(builder, columnInfo.r);
            }
            builder.d(columnInfo.s, object.isArchived());
            builder.d(columnInfo.t, object.isPinned());
            builder.R();
        } else {
            // Insert branch: cache is consulted once more, and a proxy found there becomes the
            // result without a new row.
            RealmObjectProxy cached = (RealmObjectProxy) cache.get(object);
            if (cached != null) {
                result = (ContentRecord) cached;
            } else {
                Table table = realm.u0(ContentRecord.class);
                // Only scalar columns are staged here; the thumbnail and images are set later
                // through the new proxy, once its row exists.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.H(columnInfo.e, object.getId());
                builder.H(columnInfo.f, object.getStatus());
                builder.H(columnInfo.g, object.getDescription());
                builder.H(columnInfo.h, object.getOwnerId());
                builder.h(columnInfo.i, object.getUpdatedAt());
                builder.h(columnInfo.j, object.getCreatedAt());
                builder.H(columnInfo.k, object.getColor());
                builder.H(columnInfo.l, object.getOwnerName());
                builder.H(columnInfo.m, object.getKey());
                builder.H(columnInfo.n, object.getTitle());
                builder.H(columnInfo.o, object.getSubtitle());
                builder.H(columnInfo.p, object.getLabel());
                builder.d(columnInfo.s, object.isArchived());
                builder.d(columnInfo.t, object.isPinned());
                // N() returns the UncheckedRow that the new proxy is bound to below.
                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                h2_2 schema = realm.w;
                // Column info for ContentRecord is taken from the realm's schema here, and a()
                // follows the constructor immediately so the context is loaded only around that
                // one construction.
                newObjectContext.b(realm, row, schema.d(ContentRecord.class), false, Collections.emptyList());
                a7_2 newProxy = new a7_2();
                newObjectContext.a();
                // Cached before links are copied, so a thumbnail or image that leads back here
                // reuses this proxy.
                cache.put(object, newProxy);
                FileAttachment thumbnail = object.getLead();
                if (thumbnail == null) {
                    // Links go through the proxy's own setLead, and nested copies here receive the
                    // caller's update flag, which is false on this branch, rather than true.
                    newProxy.setLead(null);
                } else {
                    FileAttachment cachedThumbnail = (FileAttachment) cache.get(thumbnail);
                    if (cachedThumbnail != null) {
                        newProxy.setLead(cachedThumbnail);
                    } else {
                        newProxy.setLead(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) schema.d(FileAttachment.class), thumbnail, update, cache, flags));
                    }
                }
                RealmList images = object.getMembers();
                if (images != null) {
                    // The proxy's own managed list is emptied with clear() and then filled with
                    // each source image in order, each taken from cache or copied through u3_2.
                    RealmList<FileAttachment> managedImages = newProxy.getMembers();
                    managedImages.clear();
                    for (; i < images.size(); i++) {
                        FileAttachment image = (FileAttachment) images.get(i);
                        FileAttachment cachedImage = (FileAttachment) cache.get(image);
                        if (cachedImage != null) {
                            managedImages.add(cachedImage);
                        } else {
                            managedImages.add(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) schema.d(FileAttachment.class), image, update, cache, flags));
                        }
                    }
                }
                result = newProxy;
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged ContentRecord from a managed one, following links at increasing depth,
     * and returns null for a null input. cache maps each managed object to a CacheData whose field
     * a holds the depth it was copied at and whose field b holds the copy. Example: first copied
     * at depth 3 and later reached at depth 1, the object is refilled, a is lowered to 1 and its
     * links are copied from depth 2; reached afterwards at depth 5, the existing copy is returned
     * because 5 is at least 1.
     */
    public static ContentRecord Ia(ContentRecord realmObject, int depth, HashMap cache) {
        // Every int is at most Integer.MAX_VALUE, so only a null realmObject leads to the null
        // return.
        if (depth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(realmObject);
            ContentRecord unmanagedObject;
            if (cachedData == null) {
                unmanagedObject = new ContentRecord();
                // The empty copy is cached before its fields are filled, so a link cycle back to
                // this object returns that copy instead of recursing without end.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(depth, unmanagedObject));
            } else {
                int minDepth = cachedData.a;
                RealmModel cachedObject = cachedData.b;
                // Reached at the same or a deeper level than before, the earlier copy is already
                // at least as complete, so it is returned untouched.
                if (depth >= minDepth) {
                    return (ContentRecord) cachedObject;
                }
                unmanagedObject = (ContentRecord) cachedObject;
                cachedData.a = depth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b9().d;
            // Each setter is paired with the getter that reads the column that setter writes on a
            // proxy, for example setDescription with getStatus for nodeId, setSubtitle with
            // getDescription for nodeStateId, and setColor with getLabel for shortDescription.
            unmanagedObject.setId(realmObject.getId());
            unmanagedObject.setDescription(realmObject.getStatus());
            unmanagedObject.setSubtitle(realmObject.getDescription());
            unmanagedObject.setLabel(realmObject.getOwnerId());
            unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt());
            unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
            unmanagedObject.setStatus(realmObject.getColor());
            unmanagedObject.setOwnerName(realmObject.getOwnerName());
            unmanagedObject.setOwnerId(realmObject.getKey());
            unmanagedObject.setTitle(realmObject.getTitle());
            unmanagedObject.setKey(realmObject.getSubtitle());
            unmanagedObject.setColor(realmObject.getLabel());
            FileAttachment thumbnail = realmObject.getLead();
            // Linked objects are copied one level deeper: a call at depth 0 passes depth 1 to
            // u3_2.createDetachedCopy for the thumbnail and for every image.
            int nextDepth = depth + 1;
            unmanagedObject.setLead(u3_2.createDetachedCopy(thumbnail, nextDepth, cache));
            // At depth Integer.MAX_VALUE the images list is set to null instead of being copied.
            if (depth == Integer.MAX_VALUE) {
                unmanagedObject.setMembers(null);
            } else {
                RealmList managedImages = realmObject.getMembers();
                RealmList<FileAttachment> unmanagedImages = new RealmList<>();
                unmanagedObject.setMembers(unmanagedImages);
                // The copy receives a new list of the same length, each element detached through
                // u3_2 with the shared cache, in source order.
                int size = managedImages.size();
                for (int index = 0; index < size; index++) {
                    unmanagedImages.add(u3_2.createDetachedCopy((FileAttachment) managedImages.get(index), nextDepth, cache));
                }
            }
            unmanagedObject.setArchived(realmObject.isArchived());
            unmanagedObject.setPinned(realmObject.isPinned());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Inserts one object as a new row and returns its row key without building proxies; here cache
     * maps objects to Long row keys. A proxy already in this realm with the same q.c string
     * returns its own key. A non-null id already found in the table goes to Table.L, while a null
     * id skips the search. Null scalar values are not written, and the thumbnail and images are
     * inserted through u3_2.insert unless cache already holds their keys.
     */
    public static long Ja(Realm realm, ContentRecord object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(ContentRecord.class);
        // n is passed as the first argument to every static Table call below.
        long tablePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(ContentRecord.class);
        long pkColumnKey = columnInfo.e;
        String primaryKey = object.getId();
        // The search only runs for a non-null id; -1 from it, or a null id, lets the insert
        // continue.
        if ((primaryKey != null ? Table.nativeFindFirstString(tablePtr, pkColumnKey, primaryKey) : -1L) != -1L) {
            // duplicate primary key: Table.L does not return
            Table.L(primaryKey);
            throw null;
        }
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
        // The key is cached before links are inserted, so a link cycle back to this object reuses
        // the key instead of reaching the duplicate-id check.
        cache.put(object, objKey);
        String nodeId = object.getStatus();
        // Here and for each following scalar, a null value is skipped rather than written, so that
        // cell keeps whatever the new row was created with.
        if (nodeId != null) {
            Table.nativeSetString(tablePtr, columnInfo.f, objKey, nodeId, false);
        }
        String nodeStateId = object.getDescription();
        if (nodeStateId != null) {
            Table.nativeSetString(tablePtr, columnInfo.g, objKey, nodeStateId, false);
        }
        String contentCollectionId = object.getOwnerId();
        if (contentCollectionId != null) {
            Table.nativeSetString(tablePtr, columnInfo.h, objKey, contentCollectionId, false);
        }
        Date createDate = object.getUpdatedAt();
        if (createDate != null) {
            Table.nativeSetTimestamp(tablePtr, columnInfo.i, objKey, createDate.getTime(), false);
        }
        Date modifyDate = object.getCreatedAt();
        if (modifyDate != null) {
            Table.nativeSetTimestamp(tablePtr, columnInfo.j, objKey, modifyDate.getTime(), false);
        }
        String type = object.getColor();
        if (type != null) {
            Table.nativeSetString(tablePtr, columnInfo.k, objKey, type, false);
        }
        String template = object.getOwnerName();
        if (template != null) {
            Table.nativeSetString(tablePtr, columnInfo.l, objKey, template, false);
        }
        String templateVariant = object.getKey();
        if (templateVariant != null) {
            Table.nativeSetString(tablePtr, columnInfo.m, objKey, templateVariant, false);
        }
        String name = object.getTitle();
        if (name != null) {
            Table.nativeSetString(tablePtr, columnInfo.n, objKey, name, false);
        }
        String richDescription = object.getSubtitle();
        if (richDescription != null) {
            Table.nativeSetString(tablePtr, columnInfo.o, objKey, richDescription, false);
        }
        String shortDescription = object.getLabel();
        if (shortDescription != null) {
            Table.nativeSetString(tablePtr, columnInfo.p, objKey, shortDescription, false);
        }
        FileAttachment thumbnail = object.getLead();
        if (thumbnail != null) {
            Long cachedKey = (Long) cache.get(thumbnail);
            // A thumbnail already in cache reuses its key; otherwise u3_2.insert runs and its
            // returned key is linked.
            Long thumbnailKey = cachedKey == null ? Long.valueOf(u3_2.insert(realm, thumbnail, cache)) : cachedKey;
            Table.nativeSetLink(tablePtr, columnInfo.q, objKey, thumbnailKey, false);
        }
        RealmList images = object.getMembers();
        long rowKey;
        if (images != null) {
            // The list comes from the row table.t(objKey) and the images column, and each image
            // key, cached or newly inserted, is passed to k in source order; rowKey equals objKey
            // on both branches.
            OsList imagesList = new OsList(table.t(rowKey = objKey), columnInfo.r);
            for (FileAttachment image : (RealmList<FileAttachment>) images) {
                Long imageKey = (Long) cache.get(image);
                if (imageKey == null) {
                    imageKey = u3_2.insert(realm, image, cache);
                }
                imagesList.k(imageKey);
            }
        } else {
            rowKey = objKey;
        }
        // Both boolean columns are written for every object, since primitives have no null case to
        // skip.
        Table.nativeSetBoolean(tablePtr, columnInfo.s, rowKey, object.isArchived(), false);
        Table.nativeSetBoolean(tablePtr, columnInfo.t, rowKey, object.isPinned(), false);
        return rowKey;
    }

    /**
     * Inserts every object from iterator with the per-object steps of Ja, resolving the table, its
     * n value and the column info once for the whole batch, and returns nothing. Objects already
     * in cache, from earlier in the batch or inserted as someone's link, are skipped, so a
     * repeated object yields one row. A proxy already in this realm only has its row key recorded.
     */
    public static void Ka(Realm realm, Iterator iterator, HashMap cache) {
        Table table = realm.u0(ContentRecord.class);
        long tablePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(ContentRecord.class);
        long pkColumnKey = columnInfo.e;
        while (iterator.hasNext()) {
            ContentRecord object = (ContentRecord) iterator.next();
            // This check comes before anything else, so an object met a second time costs no
            // lookup and no write.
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
            String primaryKey = object.getId();
            // The search sees rows inserted earlier in this same batch, so a later, different
            // object with a repeated id also reaches Table.L.
            if ((primaryKey != null ? Table.nativeFindFirstString(tablePtr, pkColumnKey, primaryKey) : -1L) != -1L) {
                // duplicate primary key: Table.L does not return
                Table.L(primaryKey);
                throw null;
            }
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
            // Cached before links are followed, for the same cycle reason as in Ja.
            cache.put(object, objKey);
            String nodeId = object.getStatus();
            if (nodeId != null) {
                Table.nativeSetString(tablePtr, columnInfo.f, objKey, nodeId, false);
            }
            String nodeStateId = object.getDescription();
            if (nodeStateId != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, objKey, nodeStateId, false);
            }
            String contentCollectionId = object.getOwnerId();
            if (contentCollectionId != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, objKey, contentCollectionId, false);
            }
            Date createDate = object.getUpdatedAt();
            if (createDate != null) {
                Table.nativeSetTimestamp(tablePtr, columnInfo.i, objKey, createDate.getTime(), false);
            }
            Date modifyDate = object.getCreatedAt();
            if (modifyDate != null) {
                Table.nativeSetTimestamp(tablePtr, columnInfo.j, objKey, modifyDate.getTime(), false);
            }
            String type = object.getColor();
            if (type != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, objKey, type, false);
            }
            String template = object.getOwnerName();
            if (template != null) {
                Table.nativeSetString(tablePtr, columnInfo.l, objKey, template, false);
            }
            String templateVariant = object.getKey();
            if (templateVariant != null) {
                Table.nativeSetString(tablePtr, columnInfo.m, objKey, templateVariant, false);
            }
            String name = object.getTitle();
            if (name != null) {
                Table.nativeSetString(tablePtr, columnInfo.n, objKey, name, false);
            }
            String richDescription = object.getSubtitle();
            if (richDescription != null) {
                Table.nativeSetString(tablePtr, columnInfo.o, objKey, richDescription, false);
            }
            String shortDescription = object.getLabel();
            if (shortDescription != null) {
                Table.nativeSetString(tablePtr, columnInfo.p, objKey, shortDescription, false);
            }
            FileAttachment thumbnail = object.getLead();
            // Thumbnail and images resolve keys from cache first and call u3_2.insert only for
            // objects not yet seen.
            if (thumbnail != null) {
                Long thumbnailKey = (Long) cache.get(thumbnail);
                if (thumbnailKey == null) {
                    thumbnailKey = u3_2.insert(realm, thumbnail, cache);
                }
                Table.nativeSetLink(tablePtr, columnInfo.q, objKey, thumbnailKey, false);
            }
            RealmList images = object.getMembers();
            long rowKey;
            if (images != null) {
                OsList imagesList = new OsList(table.t(rowKey = objKey), columnInfo.r);
                for (FileAttachment image : (RealmList<FileAttachment>) images) {
                    Long imageKey = (Long) cache.get(image);
                    if (imageKey == null) {
                        imageKey = u3_2.insert(realm, image, cache);
                    }
                    imagesList.k(imageKey);
                }
            } else {
                rowKey = objKey;
            }
            Table.nativeSetBoolean(tablePtr, columnInfo.s, rowKey, object.isArchived(), false);
            Table.nativeSetBoolean(tablePtr, columnInfo.t, rowKey, object.isPinned(), false);
        }
    }

    /**
     * Writes one object to the row holding its id, creating that row when none matches, and
     * returns the row key; cache maps objects to row keys. Unlike Ja, every column is written:
     * null scalars through nativeSetNull and a null thumbnail through nativeNullifyLink, so values
     * that became null in the source become null in the row. Links are resolved through
     * u3_2.insertOrUpdate. A proxy already in this realm returns its own key with nothing written.
     */
    public static long La(Realm realm, ContentRecord object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(ContentRecord.class);
        long tablePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(ContentRecord.class);
        long pkColumnKey = columnInfo.e;
        String primaryKey = object.getId();
        long foundKey;
        if (primaryKey != null) {
            foundKey = Table.nativeFindFirstString(tablePtr, pkColumnKey, primaryKey);
        } else {
            foundKey = -1L;
        }
        // A found row is reused instead of rejected; a null id skips the search, so
        // createRowWithPrimaryKey receives null.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey) : foundKey;
        // Cached before any link is followed, so a cycle back to this object reuses the key.
        cache.put(object, objKey);
        // Each scalar below is written even when null, which is what lets an update clear a
        // column.
        String nodeId = object.getStatus();
        if (nodeId != null) {
            Table.nativeSetString(tablePtr, columnInfo.f, objKey, nodeId, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.f, objKey, false);
        }
        String nodeStateId = object.getDescription();
        if (nodeStateId != null) {
            Table.nativeSetString(tablePtr, columnInfo.g, objKey, nodeStateId, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.g, objKey, false);
        }
        String contentCollectionId = object.getOwnerId();
        if (contentCollectionId != null) {
            Table.nativeSetString(tablePtr, columnInfo.h, objKey, contentCollectionId, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.h, objKey, false);
        }
        Date createDate = object.getUpdatedAt();
        if (createDate != null) {
            Table.nativeSetTimestamp(tablePtr, columnInfo.i, objKey, createDate.getTime(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.i, objKey, false);
        }
        Date modifyDate = object.getCreatedAt();
        if (modifyDate != null) {
            Table.nativeSetTimestamp(tablePtr, columnInfo.j, objKey, modifyDate.getTime(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.j, objKey, false);
        }
        String type = object.getColor();
        if (type != null) {
            Table.nativeSetString(tablePtr, columnInfo.k, objKey, type, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.k, objKey, false);
        }
        String template = object.getOwnerName();
        if (template != null) {
            Table.nativeSetString(tablePtr, columnInfo.l, objKey, template, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.l, objKey, false);
        }
        String templateVariant = object.getKey();
        if (templateVariant != null) {
            Table.nativeSetString(tablePtr, columnInfo.m, objKey, templateVariant, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.m, objKey, false);
        }
        String name = object.getTitle();
        if (name != null) {
            Table.nativeSetString(tablePtr, columnInfo.n, objKey, name, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.n, objKey, false);
        }
        String richDescription = object.getSubtitle();
        if (richDescription != null) {
            Table.nativeSetString(tablePtr, columnInfo.o, objKey, richDescription, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.o, objKey, false);
        }
        String shortDescription = object.getLabel();
        if (shortDescription != null) {
            Table.nativeSetString(tablePtr, columnInfo.p, objKey, shortDescription, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.p, objKey, false);
        }
        FileAttachment thumbnail = object.getLead();
        if (thumbnail != null) {
            Long cachedKey = (Long) cache.get(thumbnail);
            // A cached thumbnail key is reused; otherwise u3_2.insertOrUpdate supplies one before
            // the link is set.
            Long thumbnailKey = cachedKey == null ? Long.valueOf(u3_2.insertOrUpdate(realm, thumbnail, cache)) : cachedKey;
            Table.nativeSetLink(tablePtr, columnInfo.q, objKey, thumbnailKey, false);
        } else {
            Table.nativeNullifyLink(tablePtr, columnInfo.q, objKey);
        }
        long rowKey;
        // The stored images list is opened before the source list is read, so X() can be compared
        // with the source size.
        OsList imagesList = new OsList(table.t(rowKey = objKey), columnInfo.r);
        RealmList images = object.getMembers();
        if (images != null && images.size() == imagesList.X()) {
            // same size: overwrite the existing entries in place
            int size = images.size();
            FileAttachment image;
            Long imageKey;
            // The body reads element i and its cached key; the update step then resolves the key,
            // calling u3_2.insertOrUpdate when it is uncached, and hands key, list and index to
            // g_2.b, whose return value becomes the next index.
            for (int i = 0; i < size; i = androidx.activity.g_2.b(imageKey == null ? Long.valueOf(u3_2.insertOrUpdate(realm, image, cache)) : imageKey,
                    imagesList, i, i, 1)) {
                image = (FileAttachment) images.get(i);
                imageKey = (Long) cache.get(image);
            }
        } else {
            // Reached when the sizes differ or the source list is null: J() is called on the
            // stored list and, for a non-null source, every key is passed to k. Example: 3 stored
            // and 2 in the source take this branch, while 0 stored and an empty source take the
            // equal-size branch and write nothing.
            imagesList.J();
            if (images != null) {
                for (FileAttachment image : (RealmList<FileAttachment>) images) {
                    Long imageKey = (Long) cache.get(image);
                    if (imageKey == null) {
                        imageKey = u3_2.insertOrUpdate(realm, image, cache);
                    }
                    imagesList.k(imageKey);
                }
            }
        }
        // Booleans are written last, against the same row key the list was opened on.
        Table.nativeSetBoolean(tablePtr, columnInfo.s, rowKey, object.isArchived(), false);
        Table.nativeSetBoolean(tablePtr, columnInfo.t, rowKey, object.isPinned(), false);
        return rowKey;
    }

    /**
     * Insert-or-update for every object from iterator, with the per-object steps of La and the
     * batch handling of Ka: the table and column info are resolved once, objects already in cache
     * are skipped, and a proxy in this realm only has its key recorded. A later object whose id
     * matches a row written earlier in the batch reuses that row, since matches are rewritten
     * rather than rejected.
     */
    public static void Ma(Realm realm, Iterator iterator, HashMap cache) {
        Table table = realm.u0(ContentRecord.class);
        long tablePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(ContentRecord.class);
        long pkColumnKey = columnInfo.e;
        while (iterator.hasNext()) {
            ContentRecord object = (ContentRecord) iterator.next();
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
            String primaryKey = object.getId();
            long objKey;
            if (primaryKey != null) {
                objKey = Table.nativeFindFirstString(tablePtr, pkColumnKey, primaryKey);
            } else {
                objKey = -1L;
            }
            // No match, or a null id, creates the row; a match is rewritten in place.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
            }
            // Cached before links are followed, so a repeated or cyclic reference resolves to this
            // key.
            cache.put(object, objKey);
            String nodeId = object.getStatus();
            if (nodeId != null) {
                Table.nativeSetString(tablePtr, columnInfo.f, objKey, nodeId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.f, objKey, false);
            }
            String nodeStateId = object.getDescription();
            if (nodeStateId != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, objKey, nodeStateId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.g, objKey, false);
            }
            String contentCollectionId = object.getOwnerId();
            if (contentCollectionId != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, objKey, contentCollectionId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.h, objKey, false);
            }
            Date createDate = object.getUpdatedAt();
            if (createDate != null) {
                Table.nativeSetTimestamp(tablePtr, columnInfo.i, objKey, createDate.getTime(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.i, objKey, false);
            }
            Date modifyDate = object.getCreatedAt();
            if (modifyDate != null) {
                Table.nativeSetTimestamp(tablePtr, columnInfo.j, objKey, modifyDate.getTime(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.j, objKey, false);
            }
            String type = object.getColor();
            if (type != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, objKey, type, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.k, objKey, false);
            }
            String template = object.getOwnerName();
            if (template != null) {
                Table.nativeSetString(tablePtr, columnInfo.l, objKey, template, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.l, objKey, false);
            }
            String templateVariant = object.getKey();
            if (templateVariant != null) {
                Table.nativeSetString(tablePtr, columnInfo.m, objKey, templateVariant, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.m, objKey, false);
            }
            String name = object.getTitle();
            if (name != null) {
                Table.nativeSetString(tablePtr, columnInfo.n, objKey, name, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.n, objKey, false);
            }
            String richDescription = object.getSubtitle();
            if (richDescription != null) {
                Table.nativeSetString(tablePtr, columnInfo.o, objKey, richDescription, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.o, objKey, false);
            }
            String shortDescription = object.getLabel();
            if (shortDescription != null) {
                Table.nativeSetString(tablePtr, columnInfo.p, objKey, shortDescription, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.p, objKey, false);
            }
            FileAttachment thumbnail = object.getLead();
            if (thumbnail != null) {
                Long thumbnailKey = (Long) cache.get(thumbnail);
                if (thumbnailKey == null) {
                    thumbnailKey = u3_2.insertOrUpdate(realm, thumbnail, cache);
                }
                Table.nativeSetLink(tablePtr, columnInfo.q, objKey, thumbnailKey, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.q, objKey);
            }
            long rowKey;
            OsList imagesList = new OsList(table.t(rowKey = objKey), columnInfo.r);
            RealmList images = object.getMembers();
            if (images != null && images.size() == imagesList.X()) {
                // same size: overwrite the existing entries in place
                int size = images.size();
                FileAttachment image;
                Long imageKey;
                // Same element-by-element pass as in La: the body reads element i and its cached
                // key, and the update step resolves an uncached key through u3_2.insertOrUpdate
                // before g_2.b returns the next index.
                for (int i = 0; i < size; i = androidx.activity.g_2.b(imageKey == null ? Long.valueOf(u3_2.insertOrUpdate(realm, image, cache))
                        : imageKey, imagesList, i, i, 1)) {
                    image = (FileAttachment) images.get(i);
                    imageKey = (Long) cache.get(image);
                }
            } else {
                // Differing sizes or a null source: J() is called on the stored list, then each
                // source key, if any, is passed to k in order.
                imagesList.J();
                if (images != null) {
                    for (FileAttachment image : (RealmList<FileAttachment>) images) {
                        Long imageKey = (Long) cache.get(image);
                        if (imageKey == null) {
                            imageKey = u3_2.insertOrUpdate(realm, image, cache);
                        }
                        imagesList.k(imageKey);
                    }
                }
            }
            Table.nativeSetBoolean(tablePtr, columnInfo.s, rowKey, object.isArchived(), false);
            Table.nativeSetBoolean(tablePtr, columnInfo.t, rowKey, object.isPinned(), false);
        }
    }

    @Override
    public final Date getCreatedAt() {
        F.d.d();
        if (F.c.z(E.j)) {
            return null;
        }
        return F.c.w(E.j);
    }

    @Override
    public final String getSubtitle() {
        F.d.d();
        return F.c.Q(E.o);
    }

    @Override
    public final String getOwnerName() {
        F.d.d();
        return F.c.Q(E.l);
    }

    @Override
    public final void setCreatedAt(Date value) {
        ProxyState<ContentRecord> proxyState = F;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(E.j, row.a0());
                return;
            }
            row.h().E(E.j, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            F.c.K(E.j);
            return;
        }
        F.c.V(E.j, value);
    }

    @Override
    public final void setSubtitle(String value) {
        ProxyState<ContentRecord> proxyState = F;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nodeStateId' to null.");
            }
            row.h().K(E.g, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nodeStateId' to null.");
        }
        F.c.e(E.g, value);
    }

    @Override
    public final void setArchived(boolean value) {
        ProxyState<ContentRecord> proxyState = F;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().D(E.s, row.a0(), value);
            return;
        }
        proxyState.d.d();
        F.c.j(E.s, value);
    }

    @Override
    public final void setOwnerName(String value) {
        ProxyState<ContentRecord> proxyState = F;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'template' to null.");
            }
            row.h().K(E.l, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'template' to null.");
        }
        F.c.e(E.l, value);
    }

    @Override
    public final void setPinned(boolean value) {
        ProxyState<ContentRecord> proxyState = F;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().D(E.t, row.a0(), value);
            return;
        }
        proxyState.d.d();
        F.c.j(E.t, value);
    }

    @Override
    public final String getLabel() {
        F.d.d();
        return F.c.Q(E.p);
    }

    @Override
    public final void setLead(FileAttachment value) {
        ProxyState<ContentRecord> proxyState = F;
        BaseRealm baseRealm = proxyState.d;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("thumbnail")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.d0(value);
            }
            ProxyState<ContentRecord> currentState = F;
            Row row = currentState.c;
            if (value == null) {
                row.B(E.q);
                return;
            }
            currentState.a(value);
            row.h().H(E.q, row.a0(), ((RealmObjectProxy) value).b9().c.a0());
            return;
        }
        baseRealm.d();
        if (value == null) {
            F.c.B(E.q);
            return;
        }
        F.a(value);
        F.c.t(E.q, ((RealmObjectProxy) value).b9().c.a0());
    }

    @Override
    public final boolean isArchived() {
        F.d.d();
        return F.c.q(E.s);
    }

    @Override
    public final String getDescription() {
        F.d.d();
        return F.c.Q(E.g);
    }

    @Override
    public final FileAttachment getLead() {
        F.d.d();
        if (F.c.J(E.q)) {
            return null;
        }
        ProxyState<ContentRecord> proxyState = F;
        return (FileAttachment) proxyState.d.v(FileAttachment.class, proxyState.c.O(E.q), Collections.emptyList());
    }

    @Override
    public final void setMembers(RealmList<FileAttachment> members) {
        ProxyState<ContentRecord> proxyState = F;
        boolean constructing = proxyState.b;
        int i = 0;
        if (constructing) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("images")) {
                return;
            }
            if (members != null && !members.m()) {
                Realm realm = (Realm) F.d;
                RealmList<FileAttachment> managedMembers = new RealmList<>();
                for (FileAttachment member : members) {
                    if (member != null && !(member instanceof RealmObjectProxy)) {
                        managedMembers.add(realm.d0(member));
                        continue;
                    }
                    managedMembers.add(member);
                }
                members = managedMembers;
            }
        }
        F.d.d();
        OsList osList = F.c.u(E.r);
        if (members != null && members.size() == osList.X()) {
            // same size: overwrite the existing entries in place
            int size = members.size();
            FileAttachment member;
            // The body passes member index to F.a; the update step gives that member's row, the
            // list and the index to f_2.c, whose return value becomes the next index.
            for (int index = 0; index < size; index = androidx.activity.f_2.c(((RealmObjectProxy) member).b9().c, osList, index, index,
                    1)) {
                member = members.get(index);
                F.a(member);
            }
        } else {
            // J() is called on the list; a null argument stops there, and otherwise each member
            // goes through F.a and then to n_2.c, whose return value advances i.
            osList.J();
            if (members == null) {
                return;
            }
            int size = members.size();
            FileAttachment member;
            for (; i < size; i = androidx.fragment.app.n_2.c(((RealmObjectProxy) member).b9().c, osList, i, 1)) {
                member = members.get(i);
                F.a(member);
            }
        }
    }

    @Override
    public final Date getUpdatedAt() {
        F.d.d();
        if (F.c.z(E.i)) {
            return null;
        }
        return F.c.w(E.i);
    }

    @Override
    public final String getId() {
        F.d.d();
        return F.c.Q(E.e);
    }

    @Override
    public final void setDescription(String value) {
        ProxyState<ContentRecord> proxyState = F;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nodeId' to null.");
            }
            row.h().K(E.f, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nodeId' to null.");
        }
        F.c.e(E.f, value);
    }

    @Override
    public final void setId(String value) {
        ProxyState<ContentRecord> proxyState = F;
        if (!proxyState.b) {
            throw androidx.activity.r_2.d(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final ProxyState<?> b9() {
        return F;
    }

    @Override
    public final void setTitle(String value) {
        ProxyState<ContentRecord> proxyState = F;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(E.n, row.a0());
                return;
            }
            row.h().K(E.n, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            F.c.K(E.n);
            return;
        }
        F.c.e(E.n, value);
    }

    @Override
    public final String getTitle() {
        F.d.d();
        return F.c.Q(E.n);
    }

    @Override
    public final String getKey() {
        F.d.d();
        return F.c.Q(E.m);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class otherClass = object.getClass();
            if (a7_2.class == otherClass) {
                a7_2 other = (a7_2) object;
                BaseRealm realm = F.d;
                BaseRealm otherRealm = other.F.d;
                String path = realm.q.c;
                String otherPath = otherRealm.q.c;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.M() != otherRealm.M()) {
                    return false;
                }
                if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) {
                    return false;
                }
                String tableName = F.c.h().r();
                String otherTableName = other.F.c.h().r();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return F.c.a0() == other.F.c.a0();
            }
        }
        return false;
    }

    @Override
    public final String getColor() {
        F.d.d();
        return F.c.Q(E.k);
    }

    @Override
    public final void setColor(String value) {
        ProxyState<ContentRecord> proxyState = F;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(E.p, row.a0());
                return;
            }
            row.h().K(E.p, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            F.c.K(E.p);
            return;
        }
        F.c.e(E.p, value);
    }

    @Override
    public final void setKey(String value) {
        ProxyState<ContentRecord> proxyState = F;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(E.o, row.a0());
                return;
            }
            row.h().K(E.o, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            F.c.K(E.o);
            return;
        }
        F.c.e(E.o, value);
    }

    @Override
    public final boolean isPinned() {
        F.d.d();
        return F.c.q(E.t);
    }

    @Override
    public final int hashCode() {
        ProxyState<ContentRecord> proxyState = F;
        String path = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long objKey = F.c.a0();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    @Override
    public final String getStatus() {
        F.d.d();
        return F.c.Q(E.f);
    }

    @Override
    public final void setStatus(String value) {
        ProxyState<ContentRecord> proxyState = F;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.h().K(E.k, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        F.c.e(E.k, value);
    }

    @Override
    public final RealmList<FileAttachment> getMembers() {
        F.d.d();
        RealmList<FileAttachment> images = G;
        if (images != null) {
            return images;
        }
        OsList osList = F.c.u(E.r);
        return G = new RealmList<>(F.d, osList, FileAttachment.class);
    }

    @Override
    public final void setLabel(String value) {
        ProxyState<ContentRecord> proxyState = F;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentCollectionId' to null.");
            }
            row.h().K(E.h, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'contentCollectionId' to null.");
        }
        F.c.e(E.h, value);
    }

    @Override
    public final void setUpdatedAt(Date value) {
        ProxyState<ContentRecord> proxyState = F;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(E.i, row.a0());
                return;
            }
            row.h().E(E.i, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            F.c.K(E.i);
            return;
        }
        F.c.V(E.i, value);
    }

    @Override
    public final String toString() {
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        return new StringBuilder("PresentationProductEntity = proxy[{id:").append(getId()).append("},{nodeId:").append(getStatus())
                .append("},{nodeStateId:").append(getDescription()).append("},{contentCollectionId:").append(getOwnerId())
                .append("},{createDate:").append(getUpdatedAt() != null ? (Object) getUpdatedAt() : "null").append("},{modifyDate:")
                .append(getCreatedAt() != null ? (Object) getCreatedAt() : "null").append("},{type:").append(getColor()).append("},{template:")
                .append(getOwnerName()).append("},{templateVariant:").append(getKey() != null ? getKey() : "null").append("},{name:")
                .append(getTitle() != null ? getTitle() : "null").append("},{richDescription:").append(getSubtitle() != null ? getSubtitle() : "null")
                .append("},{shortDescription:").append(getLabel() != null ? getLabel() : "null").append("},{thumbnail:")
                .append(getLead() != null ? "NodeAttributeFileEntity" : "null")
                .append("},{images:RealmList<NodeAttributeFileEntity>[").append(getMembers().size())
                .append("]},{permitSharing:").append(isArchived()).append("},{isProtocolProduct:").append(isPinned()).append("}]")
                .toString();
    }

    @Override
    public final String getOwnerId() {
        F.d.d();
        return F.c.Q(E.h);
    }

    @Override
    public final void setOwnerId(String value) {
        ProxyState<ContentRecord> proxyState = F;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(E.m, row.a0());
                return;
            }
            row.h().K(E.m, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            F.c.K(E.m);
            return;
        }
        F.c.e(E.m, value);
    }

    @Override
    public final void v6() {
        if (F != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        E = (a_2) objectContext.c;
        ProxyState proxyState = new ProxyState<>(this);
        F = proxyState;
        proxyState.d = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.e = objectContext.d;
        proxyState.f = objectContext.e;
    }

    /**
     * Holds the column key of each of the sixteen PresentationProductEntity properties: e id, f
     * nodeId, g nodeStateId, h contentCollectionId, i createDate, j modifyDate, k type, l
     * template, m templateVariant, n name, o richDescription, p shortDescription, q thumbnail, r
     * images, s permitSharing and t isProtocolProduct.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count of 16 matches the keys set below.
            super(16, true);
            // Every key is resolved by property name against this table's entry in the schema
            // info, each name given to a() twice.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PresentationProductEntity");
            e = a("id", "id", objectSchemaInfo);
            f = a("nodeId", "nodeId", objectSchemaInfo);
            g = a("nodeStateId", "nodeStateId", objectSchemaInfo);
            h = a("contentCollectionId", "contentCollectionId", objectSchemaInfo);
            i = a("createDate", "createDate", objectSchemaInfo);
            j = a("modifyDate", "modifyDate", objectSchemaInfo);
            k = a("type", "type", objectSchemaInfo);
            l = a("template", "template", objectSchemaInfo);
            m = a("templateVariant", "templateVariant", objectSchemaInfo);
            n = a("name", "name", objectSchemaInfo);
            o = a("richDescription", "richDescription", objectSchemaInfo);
            p = a("shortDescription", "shortDescription", objectSchemaInfo);
            q = a("thumbnail", "thumbnail", objectSchemaInfo);
            r = a("images", "images", objectSchemaInfo);
            s = a("permitSharing", "permitSharing", objectSchemaInfo);
            t = a("isProtocolProduct", "isProtocolProduct", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo source, ColumnInfo destination) {
            a_2 src = (a_2) source;
            a_2 dst = (a_2) destination;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
        }
    }
}
