/*
 * Realm proxy for SlideContent objects stored in the LegalInfoEntity table, which has a string
 * primary key, language, and three links to NodeAttributeFileEntity rows. The static methods move
 * data between plain SlideContent objects and that table: Ga builds an unmanaged copy, Fa copies
 * into or updates a managed realm, Ha and Ia insert one or many objects, and Ja and Ka insert or
 * update them. Each of these shares a caller-supplied HashMap keyed by source object, so an object
 * reached twice, including through a cycle of links, is handled once. Instances read and write
 * their row through the ProxyState in t and the column keys in s, both filled by v6 from the
 * thread-local context in BaseRealm.v. Linked FileAttachment values are handed to u3_2's matching
 * static methods.
 */
package io.realm;

import app.model5.SlideContent;
import app.model8.FileAttachment;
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

/**
 * Extends SlideContent so a managed instance can stand wherever the model type is expected; each
 * getter and setter override below goes to a column of the bound row, not to a Java field.
 */
public final class w2_2 extends SlideContent implements RealmObjectProxy {

    /**
     * Row binding set by v6; it is null until v6 runs, and v6 returns early once it is set, so
     * each instance is bound once.
     */
    public ProxyState<SlideContent> t;
    /**
     * Column keys for this table, taken from the thread-local context in v6; s.e, s.f, s.g and s.h
     * index language, imprint, privacyText and termsOfUseText.
     */
    public a_2 s;

    /**
     * Schema description built once in the static block below.
     */
    public static final OsObjectSchemaInfo u;

    /**
     * Holds the column keys of the four properties; every accessor and every static writer indexes
     * the table through these fields rather than by property name.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 4 equals the number of properties resolved below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LegalInfoEntity");
            // Keys are resolved in property order; e is the primary-key column that every lookup
            // in this class searches.
            e = a("language", "language", objectSchemaInfo);
            f = a("imprint", "imprint", objectSchemaInfo);
            g = a("privacyText", "privacyText", objectSchemaInfo);
            h = a("termsOfUseText", "termsOfUseText", objectSchemaInfo);
        }

        /**
         * Copies all four keys from source to target; both must be a_2 or the casts throw
         * ClassCastException, and a column added to the class must be copied here too.
         */
        @Override
        public final void b(ColumnInfo source, ColumnInfo target) {
            final a_2 src = (a_2) source;
            final a_2 dst = (a_2) target;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    public w2_2() {

        t.b();

    }

    /**
     * Builds an unmanaged SlideContent with the same language and links; the cache maps each
     * source to CacheData holding a depth and the copy. A cached entry with depth 0 or less is
     * returned as is, so an object met again through a link comes back as the same copy. Otherwise
     * the cached copy is reused, its depth is reset to 0 and it is refilled. A null input yields
     * null.
     */
    public static SlideContent Ga(SlideContent slideContent, HashMap cache) {
        if (slideContent == null) {
            return null;
        }
        // A miss means this source has not been copied yet during this call tree.
        final RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(slideContent);
        SlideContent detachedCopy;
        if (cacheData == null) {
            detachedCopy = new SlideContent();
            // Registered before the links are copied so that a link cycle back to this object
            // finds the copy instead of recursing.
            cache.put(slideContent, new RealmObjectProxy.CacheData<>(0, detachedCopy));
        } else {
            int minDepth = cacheData.a;
            RealmModel cachedObject = cacheData.b;
            if (minDepth <= 0) {
                return (SlideContent) cachedObject;
            }
            detachedCopy = (SlideContent) cachedObject;
            cacheData.a = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) slideContent).b9().d;
        // The copy is created with new SlideContent(), so this call dispatches to SlideContent's
        // own x0, not to the override in this class.
        detachedCopy.x0(slideContent.Z());
        // Each of the three links is copied at depth 1 with the same cache map, in imprint,
        // privacyText, termsOfUseText order.
        detachedCopy.M8(u3_2.createDetachedCopy(slideContent.V4(), 1, cache));
        detachedCopy.g5(u3_2.createDetachedCopy(slideContent.I5(), 1, cache));
        detachedCopy.ga(u3_2.createDetachedCopy(slideContent.U4(), 1, cache));
        return detachedCopy;
    }

    /**
     * Returns a managed SlideContent for the given object. A proxy already bound to a realm with
     * the same path is returned unchanged, and one whose realm differs in field p is rejected.
     * With update true and a row already holding the same language key, every column of that row
     * is rewritten through an OsObjectBuilder. Otherwise a new row is created with the key, and
     * the links are then set through the new proxy's setters.
     */
    public static SlideContent Fa(Realm realm, a_2 columnInfo, SlideContent slideContent, boolean update, HashMap cache, Set flags) {
        if ((slideContent instanceof RealmObjectProxy) && !RealmObject.Da(slideContent)) {
            RealmObjectProxy realmObjectProxy = ((RealmObjectProxy) slideContent);
            if (realmObjectProxy.b9().d != null) {
                final BaseRealm baseRealm = realmObjectProxy.b9().d;
                if (baseRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path: the object already lives in this realm, so no copy is made.
                if (baseRealm.q.c.equals(realm.q.c)) {
                    return slideContent;
                }
            }
        }
        // The context from BaseRealm.v is fetched once here and used around the proxy constructed
        // in the update path.
        ThreadLocal threadContext = BaseRealm.v;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) threadContext.get();
        // The cache maps source objects to proxies already produced in this call tree, so a
        // repeated or cyclic reference returns the same proxy.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(slideContent);
        if (cachedProxy != null) {
            return (SlideContent) cachedProxy;
        }
        boolean canUpdate;
        w2_2 legalInfoEntityProxy;
        if (update) {
            Table table = realm.u0(SlideContent.class);
            long pkColumnIndex = columnInfo.e;
            String label = slideContent.Z();
            long rowIndex;
            // A null language is still looked up as a key, through a separate call from the string
            // lookup.
            if (label == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.i(pkColumnIndex, label);
            }
            // -1 means no row holds this key, which turns the update into a plain create.
            if (rowIndex != -1L) {
                // The proxy is constructed between the two context calls; the finally keeps that
                // pair balanced even if construction or caching throws.
                try {
                    realmObjectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    legalInfoEntityProxy = new w2_2();
                    // Cached before the links are written so that a link cycle back to this object
                    // reuses this proxy.
                    cache.put(slideContent, legalInfoEntityProxy);
                } finally {
                    realmObjectContext.a();
                }
                // canUpdate ends up true only when update was requested and the row already
                // exists.
                canUpdate = update;
            } else {
                canUpdate = false;
                legalInfoEntityProxy = null;
            }
        } else {
            canUpdate = update;
            legalInfoEntityProxy = null;
        }
        if (canUpdate) {
            Table table = realm.u0(SlideContent.class);
            // Every column gets a builder call in this branch: the key, then each link either
            // through z when the source link is null or through C with a managed object.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.e, slideContent.Z());
            FileAttachment nodeAttributeFileEntity = slideContent.V4();
            RealmSchema schema = realm.w;
            if (nodeAttributeFileEntity == null) {
                builder.z(columnInfo.f);
            } else {
                // A linked object already seen in this call tree maps to its managed counterpart,
                // which is linked directly.
                FileAttachment cached = (FileAttachment) cache.get(nodeAttributeFileEntity);
                if (cached != null) {
                    builder.C(columnInfo.f, cached);
                } else {
                    // Linked objects not yet in the cache are copied with update forced to true,
                    // matching this branch.
                    builder.C(columnInfo.f, u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) schema.d(FileAttachment.class), nodeAttributeFileEntity, true, cache, flags));
                }
            }

            FileAttachment nodeAttributeFileEntity2 = slideContent.I5();
            if (nodeAttributeFileEntity2 == null) {
                builder.z(columnInfo.g);
            } else {
                FileAttachment cached = (FileAttachment) cache.get(nodeAttributeFileEntity2);
                if (cached != null) {
                    builder.C(columnInfo.g, cached);
                } else {
                    builder.C(columnInfo.g, u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) schema.d(FileAttachment.class), nodeAttributeFileEntity2, true, cache, flags));
                }
            }

            FileAttachment nodeAttributeFileEntity3 = slideContent.U4();
            if (nodeAttributeFileEntity3 == null) {
                builder.z(columnInfo.h);
            } else {
                FileAttachment cached = (FileAttachment) cache.get(nodeAttributeFileEntity3);
                if (cached != null) {
                    builder.C(columnInfo.h, cached);
                } else {
                    builder.C(columnInfo.h, u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) schema.d(FileAttachment.class), nodeAttributeFileEntity3, true, cache, flags));
                }
            }

            // R is called once all four columns have been given to the builder; the returned proxy
            // is the one bound to the row found above.
            builder.R();
            return legalInfoEntityProxy;
        } else {
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(slideContent);
            if (cachedObject != null) {
                return (SlideContent) cachedObject;
            }
            Table table = realm.u0(SlideContent.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only the primary key goes through the builder here; the links are set afterwards
            // through the proxy setters.
            builder.H(columnInfo.e, slideContent.Z());
            UncheckedRow uncheckedRow = builder.N();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
            final RealmSchema schema = realm.w;
            // The context receives the new row and the column info from schema.d for SlideContent
            // just before the proxy is constructed, and the call right after the constructor
            // closes the pair.
            objectContext.b(realm, uncheckedRow, schema.d(SlideContent.class), false, Collections.<String>emptyList());
            w2_2 proxy = new w2_2();
            objectContext.a();
            // Cached before the links are copied so that a cycle leading back here resolves to
            // this proxy instead of creating a second row.
            cache.put(slideContent, proxy);
            FileAttachment nodeAttributeFileEntity = slideContent.V4();
            if (nodeAttributeFileEntity == null) {
                proxy.M8(null);
            } else {
                FileAttachment cached = (FileAttachment) cache.get(nodeAttributeFileEntity);
                if (cached != null) {
                    proxy.M8(cached);
                } else {
                    // Here the caller's update flag is passed on, unlike the update branch, which
                    // forces true.
                    proxy.M8(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) schema.d(FileAttachment.class), nodeAttributeFileEntity, update, cache, flags));
                }
            }

            FileAttachment nodeAttributeFileEntity4 = slideContent.I5();
            if (nodeAttributeFileEntity4 == null) {
                proxy.g5(null);
            } else {
                FileAttachment cached = (FileAttachment) cache.get(nodeAttributeFileEntity4);
                if (cached != null) {
                    proxy.g5(cached);
                } else {
                    proxy.g5(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) schema.d(FileAttachment.class), nodeAttributeFileEntity4, update, cache, flags));
                }
            }

            FileAttachment nodeAttributeFileEntity5 = slideContent.U4();
            if (nodeAttributeFileEntity5 == null) {
                proxy.ga(null);
            } else {
                FileAttachment cached = (FileAttachment) cache.get(nodeAttributeFileEntity5);
                if (cached != null) {
                    proxy.ga(cached);
                } else {
                    proxy.ga(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) schema.d(FileAttachment.class), nodeAttributeFileEntity5, update, cache, flags));
                }
            }

            return proxy;
        }
    }

    static {
        // The property names here are the same strings a_2 resolves, and their order matches its
        // fields e through h.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(4, "LegalInfoEntity", false);
        builder.b("language", RealmFieldType.STRING, true, false, false);
        RealmFieldType linkType = RealmFieldType.OBJECT;
        // The three OBJECT properties name NodeAttributeFileEntity as their target; the accessors
        // below read and write them as FileAttachment.
        builder.a("", "imprint", linkType, "NodeAttributeFileEntity");
        builder.a("", "privacyText", linkType, "NodeAttributeFileEntity");
        builder.a("", "termsOfUseText", linkType, "NodeAttributeFileEntity");
        u = builder.d();
    }

    /**
     * Inserts one object and returns its row key. A proxy already in a realm with the same path
     * returns its own row key and writes nothing. A key that already exists takes the error path,
     * so Ha never overwrites a row. On success the row key goes into map before the links are
     * written, and a null source link leaves that column as the new row has it.
     */
    public static long Ha(Realm realm, SlideContent slideContent, HashMap map) {
        if ((slideContent instanceof RealmObjectProxy) && !RealmObject.Da(slideContent)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) slideContent;
            // Same path means the object is already stored here, so its row key is returned and
            // nothing is inserted.
            if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                return realmObjectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(SlideContent.class);
        // table.n is what the static Table natives below receive as their first argument.
        final long nativePtr = table.n;
        final a_2 columnInfo = (a_2) realm.w.d(SlideContent.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKey = slideContent.Z();
        long nativeFindFirstString;
        if (primaryKey == null) {
            nativeFindFirstString = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            nativeFindFirstString = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKey);
        }
        if (nativeFindFirstString != -1L) {
            // reports the duplicate primary key
            Table.L(primaryKey);
            throw null;
        }
        // The key is supplied at row creation; the returned row key is what map and the link
        // writes use.
        nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKey);
        // Recorded before the links so that a linked object pointing back here finds this row in
        // map and is not inserted twice.
        map.put(slideContent, nativeFindFirstString);

        FileAttachment nodeAttributeFileEntity = slideContent.V4();
        if (nodeAttributeFileEntity != null) {
            // map holds row keys of objects already inserted in this pass; a hit reuses that row,
            // a miss inserts the linked object first.
            Long cacheIndex = (Long) map.get(nodeAttributeFileEntity);
            if (cacheIndex == null) {
                cacheIndex = Long.valueOf(u3_2.insert(realm, nodeAttributeFileEntity, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.f, nativeFindFirstString, cacheIndex.longValue(), false);
        }

        FileAttachment nodeAttributeFileEntity2 = slideContent.I5();
        if (nodeAttributeFileEntity2 != null) {
            Long cacheIndex = (Long) map.get(nodeAttributeFileEntity2);
            if (cacheIndex == null) {
                cacheIndex = Long.valueOf(u3_2.insert(realm, nodeAttributeFileEntity2, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.g, nativeFindFirstString, cacheIndex.longValue(), false);
        }

        FileAttachment nodeAttributeFileEntity3 = slideContent.U4();
        if (nodeAttributeFileEntity3 != null) {
            Long cacheIndex = (Long) map.get(nodeAttributeFileEntity3);
            if (cacheIndex == null) {
                cacheIndex = Long.valueOf(u3_2.insert(realm, nodeAttributeFileEntity3, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.h, nativeFindFirstString, cacheIndex.longValue(), false);
        }

        return nativeFindFirstString;
    }

    /**
     * Bulk form of Ha over an iterator, with the table, column info and key column looked up once
     * before the loop. Objects already in map are skipped, so a duplicate in the iterator is
     * inserted once, and same-realm proxies only record their row key. Every other object follows
     * Ha's steps, including the error on an existing key.
     */
    public static void Ia(Realm realm, Iterator iterator, HashMap map) {
        long nativeFindFirstString;
        final Table table = realm.u0(SlideContent.class);
        final long nativePtr = table.n;
        final a_2 columnInfo = (a_2) realm.w.d(SlideContent.class);
        final long pkColumnIndex = columnInfo.e;
        while (iterator.hasNext()) {
            final SlideContent slideContent = (SlideContent) iterator.next();
            // An entry here means this object was handled earlier in the loop or by a linked
            // insert.
            if (map.containsKey(slideContent)) {
                continue;
            }
            if ((slideContent instanceof RealmObjectProxy) && !RealmObject.Da(slideContent)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) slideContent;
                if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                    // Recorded so that later objects linking to this one reuse its row key.
                    map.put(slideContent, realmObjectProxy.b9().c.a0());
                    continue;
                }
            }
            String primaryKey = slideContent.Z();
            if (primaryKey == null) {
                nativeFindFirstString = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
            } else {
                nativeFindFirstString = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKey);
            }
            if (nativeFindFirstString != -1L) {
                // reports the duplicate primary key
                Table.L(primaryKey);
                throw null;
            }
            nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKey);
            map.put(slideContent, nativeFindFirstString);

            FileAttachment nodeAttributeFileEntity = slideContent.V4();
            if (nodeAttributeFileEntity != null) {
                Long cacheIndex = (Long) map.get(nodeAttributeFileEntity);
                if (cacheIndex == null) {
                    cacheIndex = Long.valueOf(u3_2.insert(realm, nodeAttributeFileEntity, map));
                }
                Table.nativeSetLink(nativePtr, columnInfo.f, nativeFindFirstString, cacheIndex.longValue(), false);
            }

            FileAttachment nodeAttributeFileEntity2 = slideContent.I5();
            if (nodeAttributeFileEntity2 != null) {
                Long cacheIndex = (Long) map.get(nodeAttributeFileEntity2);
                if (cacheIndex == null) {
                    cacheIndex = Long.valueOf(u3_2.insert(realm, nodeAttributeFileEntity2, map));
                }
                Table.nativeSetLink(nativePtr, columnInfo.g, nativeFindFirstString, cacheIndex.longValue(), false);
            }

            FileAttachment nodeAttributeFileEntity3 = slideContent.U4();
            if (nodeAttributeFileEntity3 != null) {
                Long cacheIndex = (Long) map.get(nodeAttributeFileEntity3);
                if (cacheIndex == null) {
                    cacheIndex = Long.valueOf(u3_2.insert(realm, nodeAttributeFileEntity3, map));
                }
                Table.nativeSetLink(nativePtr, columnInfo.h, nativeFindFirstString, cacheIndex.longValue(), false);
            }
        }
    }

    /**
     * Insert-or-update counterpart of Ha: an existing row with the same language key is reused
     * rather than rejected, and a new row is created only on -1. Unlike Ha, a null source link
     * calls nativeNullifyLink, so an updated row drops links the source no longer has. Linked
     * objects go through u3_2.insertOrUpdate. For example, a key found at row 7 returns 7 after
     * its three links are rewritten.
     */
    public static long Ja(Realm realm, SlideContent slideContent, HashMap map) {
        if ((slideContent instanceof RealmObjectProxy) && !RealmObject.Da(slideContent)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) slideContent;
            if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                return realmObjectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(SlideContent.class);
        final long nativePtr = table.n;
        final a_2 columnInfo = (a_2) realm.w.d(SlideContent.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKey = slideContent.Z();
        long nativeFindFirstString;
        if (primaryKey == null) {
            nativeFindFirstString = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            nativeFindFirstString = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKey);
        }
        long rowIndex = nativeFindFirstString;
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKey);
        }
        // Stored as Long because every map read in these methods casts the value back to Long.
        map.put(slideContent, Long.valueOf(rowIndex));

        FileAttachment nodeAttributeFileEntity = slideContent.V4();
        if (nodeAttributeFileEntity != null) {
            Long cacheIndex = (Long) map.get(nodeAttributeFileEntity);
            if (cacheIndex == null) {
                cacheIndex = Long.valueOf(u3_2.insertOrUpdate(realm, nodeAttributeFileEntity, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.f, rowIndex, cacheIndex.longValue(), false);
        } else {
            // Needed for reused rows, which may still hold a link from an earlier write.
            Table.nativeNullifyLink(nativePtr, columnInfo.f, rowIndex);
        }

        FileAttachment nodeAttributeFileEntity2 = slideContent.I5();
        if (nodeAttributeFileEntity2 != null) {
            Long cacheIndex = (Long) map.get(nodeAttributeFileEntity2);
            if (cacheIndex == null) {
                cacheIndex = Long.valueOf(u3_2.insertOrUpdate(realm, nodeAttributeFileEntity2, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.g, rowIndex, cacheIndex.longValue(), false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.g, rowIndex);
        }

        FileAttachment nodeAttributeFileEntity3 = slideContent.U4();
        if (nodeAttributeFileEntity3 != null) {
            Long cacheIndex = (Long) map.get(nodeAttributeFileEntity3);
            if (cacheIndex == null) {
                cacheIndex = Long.valueOf(u3_2.insertOrUpdate(realm, nodeAttributeFileEntity3, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.h, rowIndex, cacheIndex.longValue(), false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.h, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Bulk form of Ja with Ia's skip rules: objects already in map are passed over and same-realm
     * proxies only record their row key. Each remaining object reuses or creates its row, then has
     * all three links set or nullified.
     */
    public static void Ka(Realm realm, Iterator iterator, HashMap map) {
        long foundRow;
        final Table table = realm.u0(SlideContent.class);
        final long nativePtr = table.n;
        final a_2 columnInfo = (a_2) realm.w.d(SlideContent.class);
        final long pkColumnIndex = columnInfo.e;
        while (iterator.hasNext()) {
            final SlideContent slideContent = (SlideContent) iterator.next();
            if (map.containsKey(slideContent)) {
                continue;
            }
            if ((slideContent instanceof RealmObjectProxy) && !RealmObject.Da(slideContent)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) slideContent;
                if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                    map.put(slideContent, realmObjectProxy.b9().c.a0());
                    continue;
                }
            }
            String primaryKey = slideContent.Z();
            if (primaryKey == null) {
                foundRow = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
            } else {
                foundRow = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKey);
            }
            long rowIndex = foundRow;
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKey);
            }
            map.put(slideContent, Long.valueOf(rowIndex));

            FileAttachment nodeAttributeFileEntity = slideContent.V4();
            if (nodeAttributeFileEntity != null) {
                Long cacheIndex = (Long) map.get(nodeAttributeFileEntity);
                if (cacheIndex == null) {
                    cacheIndex = Long.valueOf(u3_2.insertOrUpdate(realm, nodeAttributeFileEntity, map));
                }
                Table.nativeSetLink(nativePtr, columnInfo.f, rowIndex, cacheIndex.longValue(), false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.f, rowIndex);
            }

            FileAttachment nodeAttributeFileEntity2 = slideContent.I5();
            if (nodeAttributeFileEntity2 != null) {
                Long cacheIndex = (Long) map.get(nodeAttributeFileEntity2);
                if (cacheIndex == null) {
                    cacheIndex = Long.valueOf(u3_2.insertOrUpdate(realm, nodeAttributeFileEntity2, map));
                }
                Table.nativeSetLink(nativePtr, columnInfo.g, rowIndex, cacheIndex.longValue(), false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.g, rowIndex);
            }

            FileAttachment nodeAttributeFileEntity3 = slideContent.U4();
            if (nodeAttributeFileEntity3 != null) {
                Long cacheIndex = (Long) map.get(nodeAttributeFileEntity3);
                if (cacheIndex == null) {
                    cacheIndex = Long.valueOf(u3_2.insertOrUpdate(realm, nodeAttributeFileEntity3, map));
                }
                Table.nativeSetLink(nativePtr, columnInfo.h, rowIndex, cacheIndex.longValue(), false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.h, rowIndex);
            }
        }
    }

    /**
     * Binds this proxy lazily: the column info comes from the context's c field, and the realm,
     * row and two flags from a, b, d and e. A second call returns at once, so the binding never
     * changes after the first. It must run before any accessor, since every accessor dereferences
     * t and s.
     */
    @Override
    public final void v6() {
        if ((this.t != null)) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        this.s = (a_2) realmObjectContext.c;
        ProxyState proxyState = new ProxyState<>(this);
        this.t = proxyState;
        proxyState.d = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.e = realmObjectContext.d;
        proxyState.f = realmObjectContext.e;
    }

    /**
     * Reads the language key from column s.e; t.d.d() is called first, as in every getter here.
     */
    @Override
    public final String Z() {
        this.t.d.d();
        return this.t.c.Q(this.s.e);
    }

    /**
     * The primary key stays as created: when ProxyState.b is false the call throws with the
     * message below, and when it is true it returns without writing anything.
     */
    @Override
    public final void x0(String label) {
        ProxyState<SlideContent> proxyState = this.t;
        if (!proxyState.b) {
            throw androidx.activity.r_2.d(proxyState.d, "Primary key field 'language' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the imprint link from column s.f: null when the J check on that column is true,
     * otherwise a FileAttachment obtained through the realm in t.d from the key in that column.
     */
    @Override
    public final FileAttachment V4() {
        this.t.d.d();
        if (this.t.c.J(this.s.f)) {
            return null;
        }
        ProxyState<SlideContent> proxyState = this.t;
        return (FileAttachment) proxyState.d.v(FileAttachment.class, proxyState.c.O(this.s.f), Collections.<String>emptyList());
    }

    /**
     * Sets the privacyText link in column s.g. When ProxyState.b is true, the write happens only
     * if flag e is set and privacyText is not in the f list, and the link is written through the
     * row's table by row key. Otherwise the row is written directly after baseRealm.d(). A null
     * argument goes to B in either branch.
     */
    @Override
    public final void g5(FileAttachment nodeAttributeFileEntity) {
        ProxyState<SlideContent> proxyState = this.t;
        BaseRealm baseRealm = proxyState.d;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("privacyText")) {
                return;
            }
            // Only a RealmObjectProxy has b9(), which the link write below calls, so a plain
            // object is first replaced by the result of realm.d0.
            if (nodeAttributeFileEntity != null && !(nodeAttributeFileEntity instanceof RealmObjectProxy)) {
                nodeAttributeFileEntity = realm.d0(nodeAttributeFileEntity);
            }
            ProxyState<SlideContent> state = this.t;
            Row row2 = state.c;
            if (nodeAttributeFileEntity == null) {
                row2.B(this.s.g);
                return;
            }
            state.a(nodeAttributeFileEntity);
            row2.h().H(this.s.g, row2.a0(), ((RealmObjectProxy) nodeAttributeFileEntity).b9().c.a0());
            return;
        }
        baseRealm.d();
        if (nodeAttributeFileEntity == null) {
            this.t.c.B(this.s.g);
            return;
        }
        this.t.a(nodeAttributeFileEntity);
        this.t.c.t(this.s.g, ((RealmObjectProxy) nodeAttributeFileEntity).b9().c.a0());
    }

    /**
     * Same steps as g5, but for termsOfUseText in column s.h, with termsOfUseText as the name
     * checked against the f list.
     */
    @Override
    public final void ga(FileAttachment nodeAttributeFileEntity) {
        ProxyState<SlideContent> proxyState = this.t;
        BaseRealm baseRealm = proxyState.d;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("termsOfUseText")) {
                return;
            }
            if (nodeAttributeFileEntity != null && !(nodeAttributeFileEntity instanceof RealmObjectProxy)) {
                nodeAttributeFileEntity = realm.d0(nodeAttributeFileEntity);
            }
            ProxyState<SlideContent> state = this.t;
            Row row2 = state.c;
            if (nodeAttributeFileEntity == null) {
                row2.B(this.s.h);
                return;
            }
            state.a(nodeAttributeFileEntity);
            row2.h().H(this.s.h, row2.a0(), ((RealmObjectProxy) nodeAttributeFileEntity).b9().c.a0());
            return;
        }
        baseRealm.d();
        if (nodeAttributeFileEntity == null) {
            this.t.c.B(this.s.h);
            return;
        }
        this.t.a(nodeAttributeFileEntity);
        this.t.c.t(this.s.h, ((RealmObjectProxy) nodeAttributeFileEntity).b9().c.a0());
    }

    /**
     * Reads privacyText from column s.g the same way V4 reads s.f; the pairs are I5 with g5, U4
     * with ga and V4 with M8.
     */
    @Override
    public final FileAttachment I5() {
        this.t.d.d();
        if (this.t.c.J(this.s.g)) {
            return null;
        }
        ProxyState<SlideContent> proxyState = this.t;
        return (FileAttachment) proxyState.d.v(FileAttachment.class, proxyState.c.O(this.s.g), Collections.<String>emptyList());
    }

    /**
     * Reads termsOfUseText from column s.h, returning null under the same check as V4.
     */
    @Override
    public final FileAttachment U4() {
        this.t.d.d();
        if (this.t.c.J(this.s.h)) {
            return null;
        }
        ProxyState<SlideContent> proxyState = this.t;
        return (FileAttachment) proxyState.d.v(FileAttachment.class, proxyState.c.O(this.s.h), Collections.<String>emptyList());
    }

    /**
     * Same steps as g5, but for imprint in column s.f; Ga and Fa call it to set imprint, and V4
     * reads the value back.
     */
    @Override
    public final void M8(FileAttachment nodeAttributeFileEntity) {
        ProxyState<SlideContent> proxyState = this.t;
        BaseRealm baseRealm = proxyState.d;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("imprint")) {
                return;
            }
            if (nodeAttributeFileEntity != null && !(nodeAttributeFileEntity instanceof RealmObjectProxy)) {
                nodeAttributeFileEntity = realm.d0(nodeAttributeFileEntity);
            }
            ProxyState<SlideContent> state = this.t;
            Row row2 = state.c;
            if (nodeAttributeFileEntity == null) {
                row2.B(this.s.f);
                return;
            }
            state.a(nodeAttributeFileEntity);
            row2.h().H(this.s.f, row2.a0(), ((RealmObjectProxy) nodeAttributeFileEntity).b9().c.a0());
            return;
        }
        baseRealm.d();
        if (nodeAttributeFileEntity == null) {
            this.t.c.B(this.s.f);
            return;
        }
        this.t.a(nodeAttributeFileEntity);
        this.t.c.t(this.s.f, ((RealmObjectProxy) nodeAttributeFileEntity).b9().c.a0());
    }

    /**
     * Exposes t; the static methods call b9() to reach another proxy's realm (d) and row (c).
     */
    @Override
    public final ProxyState<?> b9() {
        return this.t;
    }

    /**
     * Two proxies are equal only if both are exactly w2_2 and they agree on realm path, M()
     * result, version ID, table name and row key, checked in that order, so the same row read at
     * two versions compares unequal. A subclass or a plain SlideContent is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            final Class<?> otherClass = obj.getClass();
            if (w2_2.class == otherClass) {
                w2_2 other = (w2_2) obj;
                BaseRealm baseRealm = this.t.d;
                BaseRealm otherBaseRealm = other.t.d;
                String path = baseRealm.q.c;
                String otherPath = otherBaseRealm.q.c;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (baseRealm.M() != otherBaseRealm.M()) {
                    return false;
                }
                if (!baseRealm.s.getVersionID().equals(otherBaseRealm.s.getVersionID())) {
                    return false;
                }
                String tableName = this.t.c.h().r();
                String otherTableName = other.t.c.h().r();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.t.c.a0() == other.t.c.a0();
            }
        }
        return false;
    }

    /**
     * Combines path, table name and row key, which equals also compares, so equal proxies hash
     * equally. 527 is 17 * 31. With both names null and row key 5: hash = 527 * 31 = 16337, and
     * the result is 5 + 16337 * 31 = 506452.
     */
    @Override
    public final int hashCode() {
        ProxyState<SlideContent> proxyState = this.t;
        String path = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long rowIndex = this.t.c.a0();
        int hash = (527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR of its high and low halves.
        return (int) (rowIndex >>> 32 ^ rowIndex) + hash * 31;
    }

    /**
     * Produces text such as LegalInfoEntity = proxy[{language:en},{imprint:null},...]; links print
     * only as NodeAttributeFileEntity or null, so the output never descends into linked objects.
     * When Ea returns false, Invalid object is returned instead.
     */
    @Override
    public final String toString() {
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        } else {
            final StringBuilder sb = new StringBuilder("LegalInfoEntity = proxy[");
            sb.append("{language:");
            sb.append(this.Z() != null ? this.Z() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{imprint:");
            sb.append(this.V4() != null ? "NodeAttributeFileEntity" : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{privacyText:");
            sb.append(this.I5() != null ? "NodeAttributeFileEntity" : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{termsOfUseText:");
            sb.append(this.U4() != null ? "NodeAttributeFileEntity" : "null");
            sb.append("}");
            sb.append("]");
            return sb.toString();
        }
    }
}
