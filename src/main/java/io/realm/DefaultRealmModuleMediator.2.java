package io.realm;

import attachment.Attachment;
import app.attachment.CompanyRecord;
import app.attachment.ContactDetails;
import app.attachment.Presentation;
import app.attachment.PresentationEntry;
import app.attachment.PresentationInfo;
import app.cache.model.CachedItem;
import app.cache.model.ItemGroup;
import app.cache.model.NamedLink;
import app.cache.model.StringList;
import app.cache.model.SyncState;
import checkin.CheckInEntity;
import app.model3.ContentItem;
import app.model3.ContentPart;
import app.model3.LegacyRecord;
import content.Section;
import content.Tag;
import app.data.realm.AccountRecord;
import app.data.realm.ContactEntry;
import app.data.realm.ProtocolRef;
import data.TaskRecord;
import app.data.realm.UserRecord;
import app.entity.AccountEntity;
import app.entity.ItemEntity;
import app.entity.SyncRecord;
import feature.FileFeatureEntity;
import folder.Folder;
import folder.FolderItem;
import model2.HistoryEntry;
import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import app.model.ContactModel;
import app.model.DatedNoteModel;
import app.model.IdentifiedModel;
import app.model.LabelItem;
import app.model.NameEnabledModel;
import app.model.SharedItem;
import app.model8.ArticleItem;
import app.model8.Configuration;
import app.model8.ContentEntry;
import app.model8.FileAttachment;
import app.model8.Group2;
import app.model8.MediaObject;
import app.model8.NodeRelation;
import app.model8.ParcelableItem;
import app.model8.Person2;
import app.model8.SyncedObject;
import app.model8.Visit;
import orders.LineItem;
import app.model4.Order;
import product.NamedItem;
import app.model5.ProductRecord;
import app.model5.SlideContent;
import app.data.model.NoteRecord;
import app.data.model.ProductItem;
import app.data.model.ProjectRecord;
import app.data.model.TagRecord;
import app.model2.ContentRecord;
import app.model6.SimpleRecord;
import app.model6.SnapshotRecord;
import app.storage.model.AttributeGroup;
import app.storage.model.ChoiceOption;
import app.storage.model.LocalizedLabel;
import app.storage.model.LocalizedText;
import app.storage.model.ProductVersion;

/**
 * Routes copy requests for every model class of the default module to per-class code. Each branch
 * tests exact class equality, so the order of the branches does not change which one runs.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Copies obj into realm, or returns it unchanged when it already belongs to this Realm,
     * choosing the code by model class. cache maps each source object reached during this copy to
     * its managed copy, so one source yields one managed object. flags are passed on to every
     * builder. Only the CachedItem and LegacyRecord branches act on update here; the others pass
     * it on or ignore it.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update,
                                         HashMap cache, Set flags) {
        // A proxy is a subclass of its model class, so for a proxy the superclass is used.
        // Matching on the proxy's own class would reach none of the branches below and end in the
        // missing-proxy exception.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(NamedLink.class)) {
            y7_2.a_2 columnInfo = (y7_2.a_2) realm.w.d(NamedLink.class);
            NamedLink realmObject = (NamedLink) obj;
            OsObjectSchemaInfo schemaInfo = y7_2.s;
            // An object already managed by this Realm is returned as it is.
            if (realmObject instanceof RealmObjectProxy && !RealmObject.Da(realmObject)) {
                RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
                // A proxy whose state has no d is not returned early; it is copied below like an
                // unmanaged object.
                if (proxy.realmGet$proxyState().d != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                    // This mismatch check runs before the equality check below. An object whose p
                    // differs from this Realm's always throws and is never returned unchanged.
                    // When p matches but q.c differs, the object falls through and is copied.
                    if (otherRealm.p != realm.p) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.q.c.equals(realm.q.c)) {
                        return (RealmModel) clazz.cast(realmObject);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
            // A source already copied earlier in the same copy returns its managed copy. Shared
            // references and cycles therefore map to a single managed object.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(realmObject);
            if (cachedProxy != null) {
                realmObject = (NamedLink) cachedProxy;
            } else {
                RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(realmObject);
                if (existingProxy != null) {
                    realmObject = (NamedLink) existingProxy;
                } else {
                    Table table = realm.getTable(NamedLink.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.H(columnInfo.e, realmObject.d());
                    builder.H(columnInfo.f, realmObject.G());
                    y7_2 newProxy = y7_2.Ga(realm, builder.N());
                    // The proxy is cached right after the row exists, so later references to this
                    // source reuse it.
                    cache.put(realmObject, newProxy);
                    realmObject = newProxy;
                }
            }
            return (RealmModel) clazz.cast(realmObject);
        }
        // ItemGroup's list entries are embedded NamedLink objects, so each entry is created fresh
        // for this parent.
        if (clazz.equals(ItemGroup.class)) {
            w7_2.a_2 columnInfo = (w7_2.a_2) realm.w.d(ItemGroup.class);
            ItemGroup realmObject = (ItemGroup) obj;
            OsObjectSchemaInfo schemaInfo = w7_2.t;
            if (realmObject instanceof RealmObjectProxy && !RealmObject.Da(realmObject)) {
                RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
                if (proxy.realmGet$proxyState().d != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                    if (otherRealm.p != realm.p) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.q.c.equals(realm.q.c)) {
                        return (RealmModel) clazz.cast(realmObject);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(realmObject);
            if (cachedProxy != null) {
                realmObject = (ItemGroup) cachedProxy;
            } else {
                RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(realmObject);
                if (existingProxy != null) {
                    realmObject = (ItemGroup) existingProxy;
                } else {
                    Table table = realm.getTable(ItemGroup.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.t(columnInfo.e, realmObject.R0());
                    w7_2 newProxy = w7_2.Ia(realm, builder.N());
                    // The new ItemGroup is cached before its list is filled. Entries that lead
                    // back to this source then resolve to this copy instead of a second row.
                    cache.put(realmObject, newProxy);
                    RealmList items = realmObject.pa();
                    // A null source list leaves the managed list as it is. An empty source list
                    // still reaches the clear below and leaves the managed list empty.
                    if (items != null) {
                        RealmList<NamedLink> managedItems = newProxy.pa();
                        // The list is cleared first, so it ends up holding exactly the source
                        // entries, in source order.
                        managedItems.clear();
                        // Each list entry is an embedded object created in place in the managed list.
                        for (int i = 0; i < items.size(); i++) {
                            NamedLink item = (NamedLink) items.get(i);
                            // Every list entry is cached as soon as its managed copy exists. A
                            // source entry that appears twice in the list, or is reached again
                            // elsewhere in the same copy, is found in the cache and throws. An
                            // embedded object may have only one parent.
                            if ((NamedLink) cache.get(item) != null) {
                                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheitems.toString()");
                            }
                            long objKey = managedItems.r().n();
                            y7_2 itemProxy = y7_2.Ga(realm, realm.getTable(NamedLink.class).t(objKey));
                            // The entry is cached before its own fields are filled in. The
                            // duplicate check above therefore also catches it if it is reached
                            // again while its fields are being copied.
                            cache.put(item, itemProxy);
                            new HashMap<>();
                            y7_2.Ha(realm, item, itemProxy, Collections.EMPTY_SET);
                        }
                    }
                    realmObject = newProxy;
                }
            }
            return (RealmModel) clazz.cast(realmObject);
        }
        if (clazz.equals(SyncState.class)) {
            u7_2.a_2 columnInfo = (u7_2.a_2) realm.w.d(SyncState.class);
            SyncState realmObject = (SyncState) obj;
            OsObjectSchemaInfo schemaInfo = u7_2.s;
            if (realmObject instanceof RealmObjectProxy && !RealmObject.Da(realmObject)) {
                RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
                if (proxy.realmGet$proxyState().d != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                    if (otherRealm.p != realm.p) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.q.c.equals(realm.q.c)) {
                        return (RealmModel) clazz.cast(realmObject);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(realmObject);
            if (cachedProxy != null) {
                realmObject = (SyncState) cachedProxy;
            } else {
                RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(realmObject);
                if (existingProxy != null) {
                    realmObject = (SyncState) existingProxy;
                } else {
                    Table table = realm.getTable(SyncState.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.t(columnInfo.e, realmObject.R0());
                    builder.H(columnInfo.f, realmObject.Z2());
                    u7_2 newProxy = u7_2.Ia(realm, builder.N());
                    cache.put(realmObject, newProxy);
                    realmObject = newProxy;
                }
            }
            return (RealmModel) clazz.cast(realmObject);
        }
        if (clazz.equals(StringList.class)) {
            s7_2.a_2 columnInfo = (s7_2.a_2) realm.w.d(StringList.class);
            StringList realmObject = (StringList) obj;
            OsObjectSchemaInfo schemaInfo = s7_2.s;
            if (realmObject instanceof RealmObjectProxy && !RealmObject.Da(realmObject)) {
                RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
                if (proxy.realmGet$proxyState().d != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                    if (otherRealm.p != realm.p) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.q.c.equals(realm.q.c)) {
                        return (RealmModel) clazz.cast(realmObject);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(realmObject);
            if (cachedProxy != null) {
                realmObject = (StringList) cachedProxy;
            } else {
                RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(realmObject);
                if (existingProxy != null) {
                    realmObject = (StringList) existingProxy;
                } else {
                    Table table = realm.getTable(StringList.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.M(columnInfo.e, realmObject.L4());
                    s7_2 newProxy = s7_2.Ia(realm, builder.N());
                    cache.put(realmObject, newProxy);
                    realmObject = newProxy;
                }
            }
            return (RealmModel) clazz.cast(realmObject);
        }
        // CachedItem is the only branch handled in full here that has both update handling and
        // embedded children (a7, g8 and i6). Rows are matched by column e with the value of a().
        if (clazz.equals(CachedItem.class)) {
            q7_2.a_2 columnInfo = (q7_2.a_2) realm.w.d(CachedItem.class);
            CachedItem realmObject = (CachedItem) obj;
            OsObjectSchemaInfo schemaInfo = q7_2.x;
            if (realmObject instanceof RealmObjectProxy && !RealmObject.Da(realmObject)) {
                RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
                if (proxy.realmGet$proxyState().d != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                    if (otherRealm.p != realm.p) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.q.c.equals(realm.q.c)) {
                        return (RealmModel) clazz.cast(realmObject);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.v;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(realmObject);
            if (cachedProxy != null) {
                realmObject = (CachedItem) cachedProxy;
            } else {
                r7_2 source;
                q7_2 managedProxy;
                // With update set, an existing row is looked up in column e by the source's a()
                // and reused. Without update, a new row is always built.
                if (update) {
                    Table table = realm.getTable(CachedItem.class);
                    long rowKey = table.i(columnInfo.e, realmObject.a());
                    // -1 is the not-found result. Any other value is used as a row key for the
                    // existing object.
                    if (rowKey != -1L) {
                        // The thread-local context is set only around the proxy construction and
                        // is cleared in finally, even when construction throws. This row's context
                        // therefore never stays set for later code on this thread.
                        try {
                            UncheckedRow row = table.t(rowKey);
                            List<String> excludeFields = Collections.emptyList();
                            source = realmObject;
                            objectContext.set(realm, row, columnInfo, false, excludeFields);
                            managedProxy = new q7_2();
                            // The proxy is cached before any field is written, so nested
                            // references back to this source resolve to this proxy.
                            cache.put(source, managedProxy);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // No row with this primary key yet, so a new object is created.
                        source = realmObject;
                        // Clearing update sends the second update check down the create path,
                        // exactly as if update had not been asked for.
                        update = false;
                        managedProxy = null;
                    }
                } else {
                    source = realmObject;
                    managedProxy = null;
                }
                // Update path: scalar values are collected in the builder, while each embedded
                // child is created straight away from managedProxy's row.
                if (update) {
                    Table table = realm.getTable(CachedItem.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.H(columnInfo.e, source.a());
                    builder.H(columnInfo.f, source.g());
                    SyncState segment = source.a7();
                    if (segment == null) {
                        builder.z(columnInfo.g);
                    } else {
                        // This is the same one-parent rule as for list entries. A child already in
                        // the cache was copied under another parent, so it throws instead of being
                        // shared.
                        if ((SyncState) cache.get(segment) != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachesegment.toString()");
                        }
                        long objKey = managedProxy.realmGet$proxyState().c.i(columnInfo.g, RealmFieldType.OBJECT);
                        u7_2 segmentProxy = u7_2.Ia(realm, realm.getTable(SyncState.class).t(objKey));
                        cache.put(segment, segmentProxy);
                        u7_2.Ja(realm, segment, segmentProxy, flags);
                    }
                    ItemGroup ralbeDor = source.g8();
                    if (ralbeDor == null) {
                        builder.z(columnInfo.h);
                    } else {
                        if ((ItemGroup) cache.get(ralbeDor) != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheurlLauncher.toString()");
                        }
                        long objKey = managedProxy.realmGet$proxyState().c.i(columnInfo.h, RealmFieldType.OBJECT);
                        w7_2 ralbeDorProxy = w7_2.Ia(realm, realm.getTable(ItemGroup.class).t(objKey));
                        cache.put(ralbeDor, ralbeDorProxy);
                        // Only the ItemGroup child is given the cache, so its own list entries
                        // share the same duplicate check. The SyncState and StringList children
                        // get only the flags.
                        w7_2.Ja(realm, ralbeDor, ralbeDorProxy, cache, flags);
                    }
                    StringList moduleLauncher = source.i6();
                    if (moduleLauncher == null) {
                        builder.z(columnInfo.i);
                    } else {
                        if ((StringList) cache.get(moduleLauncher) != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachemoduleLauncher.toString()");
                        }
                        long objKey = managedProxy.realmGet$proxyState().c.i(columnInfo.i, RealmFieldType.OBJECT);
                        s7_2 moduleLauncherProxy = s7_2.Ia(realm, realm.getTable(StringList.class).t(objKey));
                        cache.put(moduleLauncher, moduleLauncherProxy);
                        s7_2.Ja(realm, moduleLauncher, moduleLauncherProxy, flags);
                    }
                    builder.t(columnInfo.j, source.p1());
                    builder.t(columnInfo.k, source.f2());
                    builder.R();
                    realmObject = managedProxy;
                } else {
                    RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(source);
                    if (existingProxy != null) {
                        realmObject = (CachedItem) existingProxy;
                    } else {
                        // Create path: the row is built from the scalar columns e, f, j and k
                        // only. The embedded columns g, h and i are handled after the row exists,
                        // because each child is created from the new proxy's row.
                        Table table = realm.getTable(CachedItem.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.H(columnInfo.e, source.a());
                        builder.H(columnInfo.f, source.g());
                        builder.t(columnInfo.j, source.p1());
                        builder.t(columnInfo.k, source.f2());
                        UncheckedRow row = builder.N();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        newObjectContext.set(realm, row, realm.H().d(CachedItem.class), false, Collections.emptyList());
                        q7_2 newProxy = new q7_2();
                        realmObject = newProxy;
                        newObjectContext.clear();
                        // The proxy is cached before the embedded children are handled, so a child
                        // that leads back to this source resolves to this proxy.
                        cache.put(source, realmObject);
                        SyncState segment = source.a7();
                        if (segment == null) {
                            // A null child is set to null on the new proxy rather than skipped.
                            newProxy.D2(null);
                        } else {
                            if ((SyncState) cache.get(segment) != null) {
                                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachesegment.toString()");
                            }
                            long objKey = newProxy.w.c.i(columnInfo.g, RealmFieldType.OBJECT);
                            u7_2 segmentProxy = u7_2.Ia(realm, realm.getTable(SyncState.class).t(objKey));
                            cache.put(segment, segmentProxy);
                            u7_2.Ja(realm, segment, segmentProxy, flags);
                        }
                        ItemGroup ralbeDor = source.g8();
                        if (ralbeDor == null) {
                            newProxy.Q3(null);
                        } else {
                            if ((ItemGroup) cache.get(ralbeDor) != null) {
                                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheurlLauncher.toString()");
                            }
                            long objKey = newProxy.w.c.i(columnInfo.h, RealmFieldType.OBJECT);
                            w7_2 ralbeDorProxy = w7_2.Ia(realm, realm.getTable(ItemGroup.class).t(objKey));
                            cache.put(ralbeDor, ralbeDorProxy);
                            w7_2.Ja(realm, ralbeDor, ralbeDorProxy, cache, flags);
                        }
                        StringList moduleLauncher = source.i6();
                        if (moduleLauncher == null) {
                            newProxy.f8(null);
                        } else {
                            if ((StringList) cache.get(moduleLauncher) != null) {
                                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachemoduleLauncher.toString()");
                            }
                            long objKey = newProxy.w.c.i(columnInfo.i, RealmFieldType.OBJECT);
                            s7_2 moduleLauncherProxy = s7_2.Ia(realm, realm.getTable(StringList.class).t(objKey));
                            cache.put(moduleLauncher, moduleLauncherProxy);
                            s7_2.Ja(realm, moduleLauncher, moduleLauncherProxy, flags);
                        }
                    }
                }
            }
            return (RealmModel) clazz.cast(realmObject);
        }
        if (clazz.equals(Order.class)) {
            return (RealmModel) clazz.cast(o7_2.Fa(realm, (o7_2.a_2) realm.w.d(Order.class), (Order) obj, update, cache, flags));
        }
        if (clazz.equals(LineItem.class)) {
            return (RealmModel) clazz.cast(m7_2.Fa(realm, (m7_2.a_2) realm.w.d(LineItem.class), (LineItem) obj, update, cache, flags));
        }
        if (clazz.equals(ContentItem.class)) {
            return (RealmModel) clazz.cast(k7_2.Ka(realm, (k7_2.a_2) realm.w.d(ContentItem.class), (ContentItem) obj, update, cache, flags));
        }
        // LegacyRecord follows the same flow as CachedItem, without embedded children.
        if (clazz.equals(LegacyRecord.class)) {
            i7_2.a_2 columnInfo = (i7_2.a_2) realm.w.d(LegacyRecord.class);
            LegacyRecord realmObject = (LegacyRecord) obj;
            OsObjectSchemaInfo schemaInfo = i7_2.v;
            if (realmObject instanceof RealmObjectProxy && !RealmObject.Da(realmObject)) {
                RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
                if (proxy.realmGet$proxyState().d != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                    if (otherRealm.p != realm.p) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.q.c.equals(realm.q.c)) {
                        return (RealmModel) clazz.cast(realmObject);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.v;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(realmObject);
            if (cachedProxy != null) {
                realmObject = (LegacyRecord) cachedProxy;
            } else {
                i7_2 managedProxy;
                if (update) {
                    Table table = realm.getTable(LegacyRecord.class);
                    long pkColumnKey = columnInfo.e;
                    long pkValue = realmObject.a();
                    // The key column e holds the long taken from a(). A result of -1 means no row
                    // has that key, and the object is then created as new.
                    long rowKey = Table.nativeFindFirstInt(table.n, pkColumnKey, pkValue);
                    if (rowKey == -1L) {
                        managedProxy = null;
                        update = false;
                    } else {
                        try {
                            objectContext.set(realm, table.t(rowKey), columnInfo, false, Collections.emptyList());
                            managedProxy = new i7_2();
                            cache.put(realmObject, managedProxy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                } else {
                    managedProxy = null;
                }
                // LegacyRecord has no embedded or list fields, so the update and create paths
                // write the same five columns. A column added to one list must also be added to
                // the other.
                if (update) {
                    Table table = realm.getTable(LegacyRecord.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.v(columnInfo.e, realmObject.a());
                    builder.h(columnInfo.f, realmObject.D1());
                    builder.H(columnInfo.g, realmObject.ya());
                    builder.H(columnInfo.h, realmObject.K0());
                    builder.H(columnInfo.i, realmObject.E5());
                    builder.R();
                    realmObject = managedProxy;
                } else {
                    RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(realmObject);
                    if (existingProxy != null) {
                        realmObject = (LegacyRecord) existingProxy;
                    } else {
                        Table table = realm.getTable(LegacyRecord.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.v(columnInfo.e, realmObject.a());
                        builder.h(columnInfo.f, realmObject.D1());
                        builder.H(columnInfo.g, realmObject.ya());
                        builder.H(columnInfo.h, realmObject.K0());
                        builder.H(columnInfo.i, realmObject.E5());
                        UncheckedRow row = builder.N();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        newObjectContext.set(realm, row, realm.H().d(LegacyRecord.class), false, Collections.emptyList());
                        i7_2 newProxy = new i7_2();
                        newObjectContext.clear();
                        cache.put(realmObject, newProxy);
                        realmObject = newProxy;
                    }
                }
            }
            return (RealmModel) clazz.cast(realmObject);
        }
        if (clazz.equals(ContentPart.class)) {
            return (RealmModel) clazz.cast(g7_2.Fa(realm, (g7_2.a_2) realm.w.d(ContentPart.class), (ContentPart) obj, update, cache, flags));
        }
        if (clazz.equals(Tag.class)) {
            return (RealmModel) clazz.cast(e7_2.Fa(realm, (e7_2.a_2) realm.w.d(Tag.class), (Tag) obj, update, cache, flags));
        }
        if (clazz.equals(Section.class)) {
            return (RealmModel) clazz.cast(c7_2.Fa(realm, (c7_2.a_2) realm.w.d(Section.class), (Section) obj, update, cache, flags));
        }
        if (clazz.equals(ContentRecord.class)) {
            return (RealmModel) clazz.cast(a7_2.Ha(realm, (a7_2.a_2) realm.w.d(ContentRecord.class), (ContentRecord) obj, update, cache, flags));
        }
        // Branches whose call passes no update flag always take their proxy's own path, whatever
        // update the caller asked for.
        if (clazz.equals(LabelItem.class)) {
            return (RealmModel) clazz.cast(y6_2.Fa(realm, (y6_2.a_2) realm.w.d(LabelItem.class), (LabelItem) obj, cache, flags));
        }
        if (clazz.equals(SharedItem.class)) {
            w6_2.a_2 columnInfo = (w6_2.a_2) realm.w.d(SharedItem.class);
            return (RealmModel) clazz.cast(w6_2.Ia(realm, (SharedItem) obj, update, cache, flags));
        }
        if (clazz.equals(IdentifiedModel.class)) {
            return (RealmModel) clazz.cast(u6_2.Ga(realm, (u6_2.a_2) realm.w.d(IdentifiedModel.class), (IdentifiedModel) obj, cache, flags));
        }
        if (clazz.equals(DatedNoteModel.class)) {
            return (RealmModel) clazz.cast(s6_2.Ha(realm, (s6_2.a_2) realm.w.d(DatedNoteModel.class), (DatedNoteModel) obj, cache, flags));
        }
        if (clazz.equals(ContactModel.class)) {
            return (RealmModel) clazz.cast(q6_2.Fa(realm, (q6_2.a_2) realm.w.d(ContactModel.class), (ContactModel) obj, cache, flags));
        }
        if (clazz.equals(NameEnabledModel.class)) {
            return (RealmModel) clazz.cast(o6_2.Fa(realm, (o6_2.a_2) realm.w.d(NameEnabledModel.class), (NameEnabledModel) obj, cache, flags));
        }
        if (clazz.equals(AccountEntity.class)) {
            return (RealmModel) clazz.cast(m6_2.Ja(realm, (m6_2.a_2) realm.w.d(AccountEntity.class), (AccountEntity) obj, update, cache, flags));
        }
        if (clazz.equals(ItemEntity.class)) {
            return (RealmModel) clazz.cast(k6_2.Fa(realm, (k6_2.a_2) realm.w.d(ItemEntity.class), (ItemEntity) obj, update, cache, flags));
        }
        if (clazz.equals(SyncRecord.class)) {
            return (RealmModel) clazz.cast(i6_2.Ga(realm, (i6_2.a_2) realm.w.d(SyncRecord.class), (SyncRecord) obj, update, cache, flags));
        }
        if (clazz.equals(FolderItem.class)) {
            return (RealmModel) clazz.cast(g6_2.Fa(realm, (g6_2.a_2) realm.w.d(FolderItem.class), (FolderItem) obj, update, cache, flags));
        }
        if (clazz.equals(Folder.class)) {
            return (RealmModel) clazz.cast(e6_2.Fa(realm, (e6_2.a_2) realm.w.d(Folder.class), (Folder) obj, update, cache, flags));
        }
        if (clazz.equals(HistoryEntry.class)) {
            return (RealmModel) clazz.cast(c6_2.Fa(realm, (c6_2.a_2) realm.w.d(HistoryEntry.class), (HistoryEntry) obj, update, cache, flags));
        }
        if (clazz.equals(Attachment.class)) {
            return (RealmModel) clazz.cast(a6_2.Fa(realm, (a6_2.a_2) realm.w.d(Attachment.class), (Attachment) obj, cache, flags));
        }
        if (clazz.equals(PresentationEntry.class)) {
            return (RealmModel) clazz.cast(y5_2.Fa(realm, (y5_2.a_2) realm.w.d(PresentationEntry.class), (PresentationEntry) obj, cache, flags));
        }
        if (clazz.equals(Presentation.class)) {
            return (RealmModel) clazz.cast(w5_2.Fa(realm, (w5_2.a_2) realm.w.d(Presentation.class), (Presentation) obj, update, cache, flags));
        }
        if (clazz.equals(CompanyRecord.class)) {
            return (RealmModel) clazz.cast(u5_2.Fa(realm, (u5_2.a_2) realm.w.d(CompanyRecord.class), (CompanyRecord) obj, cache, flags));
        }
        if (clazz.equals(ContactDetails.class)) {
            return (RealmModel) clazz.cast(s5_2.Fa(realm, (s5_2.a_2) realm.w.d(ContactDetails.class), (ContactDetails) obj, cache, flags));
        }
        if (clazz.equals(PresentationInfo.class)) {
            q5_2.a_2 columnInfo = (q5_2.a_2) realm.w.d(PresentationInfo.class);
            PresentationInfo realmObject = (PresentationInfo) obj;
            OsObjectSchemaInfo schemaInfo = q5_2.s;
            if (realmObject instanceof RealmObjectProxy && !RealmObject.Da(realmObject)) {
                RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
                if (proxy.realmGet$proxyState().d != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                    if (otherRealm.p != realm.p) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.q.c.equals(realm.q.c)) {
                        return (RealmModel) clazz.cast(realmObject);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(realmObject);
            if (cachedProxy != null) {
                realmObject = (PresentationInfo) cachedProxy;
            } else {
                RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(realmObject);
                if (existingProxy != null) {
                    realmObject = (PresentationInfo) existingProxy;
                } else {
                    Table table = realm.getTable(PresentationInfo.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.H(columnInfo.e, realmObject.M3());
                    builder.H(columnInfo.f, realmObject.r());
                    q5_2 newProxy = q5_2.Ia(realm, builder.N());
                    cache.put(realmObject, newProxy);
                    realmObject = newProxy;
                }
            }
            return (RealmModel) clazz.cast(realmObject);
        }
        if (clazz.equals(ChoiceOption.class)) {
            return (RealmModel) clazz.cast(o5_2.Fa(realm, (o5_2.a_2) realm.w.d(ChoiceOption.class), (ChoiceOption) obj, update, cache, flags));
        }
        if (clazz.equals(LocalizedLabel.class)) {
            return (RealmModel) clazz.cast(m5_2.Fa(realm, (m5_2.a_2) realm.w.d(LocalizedLabel.class), (LocalizedLabel) obj, cache, flags));
        }
        if (clazz.equals(LocalizedText.class)) {
            return (RealmModel) clazz.cast(k5_2.Fa(realm, (k5_2.a_2) realm.w.d(LocalizedText.class), (LocalizedText) obj, cache, flags));
        }
        if (clazz.equals(AttributeGroup.class)) {
            return (RealmModel) clazz.cast(i5_2.Fa(realm, (i5_2.a_2) realm.w.d(AttributeGroup.class), (AttributeGroup) obj, cache, flags));
        }
        if (clazz.equals(ProductVersion.class)) {
            return (RealmModel) clazz.cast(g5_2.Fa(realm, (g5_2.a_2) realm.w.d(ProductVersion.class), (ProductVersion) obj, cache, flags));
        }
        if (clazz.equals(FileFeatureEntity.class)) {
            return (RealmModel) clazz.cast(e5_2.Fa(realm, (e5_2.a_2) realm.w.d(FileFeatureEntity.class), (FileFeatureEntity) obj, update, cache, flags));
        }
        if (clazz.equals(AccountRecord.class)) {
            return (RealmModel) clazz.cast(c5_2.Fa(realm, (c5_2.a_2) realm.w.d(AccountRecord.class), (AccountRecord) obj, update, cache, flags));
        }
        if (clazz.equals(ContactEntry.class)) {
            return (RealmModel) clazz.cast(a5_2.Fa(realm, (a5_2.a_2) realm.w.d(ContactEntry.class), (ContactEntry) obj, cache, flags));
        }
        if (clazz.equals(UserRecord.class)) {
            return (RealmModel) clazz.cast(y4_2.Fa(realm, (y4_2.a_2) realm.w.d(UserRecord.class), (UserRecord) obj, update, cache, flags));
        }
        if (clazz.equals(ProtocolRef.class)) {
            return (RealmModel) clazz.cast(w4_2.Fa(realm, (w4_2.a_2) realm.H().d(ProtocolRef.class), (ProtocolRef) obj, cache, flags));
        }
        if (clazz.equals(TaskRecord.class)) {
            return (RealmModel) clazz.cast(u4_2.Fa(realm, (u4_2.a_2) realm.H().d(TaskRecord.class), (TaskRecord) obj, update, cache, flags));
        }
        if (clazz.equals(Visit.class)) {
            return (RealmModel) clazz.cast(s4_2.Fa(realm, (s4_2.a_2) realm.H().d(Visit.class), (Visit) obj, update, cache, flags));
        }
        if (clazz.equals(Person2.class)) {
            return (RealmModel) clazz.cast(q4_2.Fa(realm, (q4_2.a_2) realm.H().d(Person2.class), (Person2) obj, cache, flags));
        }
        // node.Folder is written in full because another Folder class is imported. The equals test
        // compares Class objects, so each Folder reaches only its own branch. The same holds for
        // node.LineItem, node.Tag, node.Section and node.Attachment.
        if (clazz.equals(node.Folder.class)) {
            return (RealmModel) clazz.cast(o4_2.Fa(realm, (o4_2.a_2) realm.H().d(node.Folder.class), (node.Folder) obj, update, cache, flags));
        }
        if (clazz.equals(NodeRelation.class)) {
            m4_2.a_2 columnInfo = (m4_2.a_2) realm.H().d(NodeRelation.class);
            return (RealmModel) clazz.cast(m4_2.Fa(realm, (NodeRelation) obj, update, cache, flags));
        }
        if (clazz.equals(node.LineItem.class)) {
            return (RealmModel) clazz.cast(k4_2.Fa(realm, (k4_2.a_2) realm.H().d(node.LineItem.class), (node.LineItem) obj, update, cache, flags));
        }
        if (clazz.equals(Configuration.class)) {
            return (RealmModel) clazz.cast(i4_2.Fa(realm, (i4_2.a_2) realm.H().d(Configuration.class), (Configuration) obj, update, cache, flags));
        }
        if (clazz.equals(Group2.class)) {
            return (RealmModel) clazz.cast(g4_2.Fa(realm, (g4_2.a_2) realm.H().d(Group2.class), (Group2) obj, update, cache, flags));
        }
        if (clazz.equals(ParcelableItem.class)) {
            return (RealmModel) clazz.cast(e4_2.Fa(realm, (e4_2.a_2) realm.H().d(ParcelableItem.class), (ParcelableItem) obj, update, cache, flags));
        }
        if (clazz.equals(SyncedObject.class)) {
            return (RealmModel) clazz.cast(c4_2.Fa(realm, (c4_2.a_2) realm.H().d(SyncedObject.class), (SyncedObject) obj, update, cache, flags));
        }
        if (clazz.equals(node.Attachment.class)) {
            return (RealmModel) clazz.cast(a4_2.Fa(realm, (a4_2.a_2) realm.H().d(node.Attachment.class), (node.Attachment) obj, update, cache, flags));
        }
        if (clazz.equals(MediaObject.class)) {
            return (RealmModel) clazz.cast(y3_2.Na(realm, (y3_2.a_2) realm.H().d(MediaObject.class), (MediaObject) obj, update, cache, flags));
        }
        if (clazz.equals(node.Tag.class)) {
            return (RealmModel) clazz.cast(w3_2.Ga(realm, (w3_2.a_2) realm.H().d(node.Tag.class), (node.Tag) obj, cache, flags));
        }
        if (clazz.equals(FileAttachment.class)) {
            return (RealmModel) clazz.cast(u3_2.Ga(realm, (u3_2.a_2) realm.H().d(FileAttachment.class), (FileAttachment) obj, update, cache, flags));
        }
        if (clazz.equals(node.Section.class)) {
            return (RealmModel) clazz.cast(s3_2.Fa(realm, (s3_2.a_2) realm.H().d(node.Section.class), (node.Section) obj, update, cache, flags));
        }
        if (clazz.equals(ArticleItem.class)) {
            return (RealmModel) clazz.cast(q3_2.Fa(realm, (q3_2.a_2) realm.H().d(ArticleItem.class), (ArticleItem) obj, update, cache, flags));
        }
        if (clazz.equals(ContentEntry.class)) {
            return (RealmModel) clazz.cast(o3_2.Ha(realm, (o3_2.a_2) realm.H().d(ContentEntry.class), (ContentEntry) obj, update, cache, flags));
        }
        if (clazz.equals(CheckInEntity.class)) {
            return (RealmModel) clazz.cast(m3_2.Fa(realm, (m3_2.a_2) realm.H().d(CheckInEntity.class), (CheckInEntity) obj, update, cache, flags));
        }
        if (clazz.equals(SimpleRecord.class)) {
            return (RealmModel) clazz.cast(k3_2.Fa(realm, (k3_2.a_2) realm.H().d(SimpleRecord.class), (SimpleRecord) obj, update, cache, flags));
        }
        if (clazz.equals(SnapshotRecord.class)) {
            return (RealmModel) clazz.cast(i3_2.Fa(realm, (i3_2.a_2) realm.H().d(SnapshotRecord.class), (SnapshotRecord) obj, update, cache, flags));
        }
        if (clazz.equals(TagRecord.class)) {
            return (RealmModel) clazz.cast(g3_2.Fa(realm, (g3_2.a_2) realm.H().d(TagRecord.class), (TagRecord) obj, cache, flags));
        }
        if (clazz.equals(ProductItem.class)) {
            return (RealmModel) clazz.cast(e3_2.Ha(realm, (e3_2.a_2) realm.H().d(ProductItem.class), (ProductItem) obj, update, cache, flags));
        }
        if (clazz.equals(NoteRecord.class)) {
            return (RealmModel) clazz.cast(c3_2.Fa(realm, (c3_2.a_2) realm.H().d(NoteRecord.class), (NoteRecord) obj, update, cache, flags));
        }
        if (clazz.equals(ProjectRecord.class)) {
            return (RealmModel) clazz.cast(a3_2.Fa(realm, (a3_2.a_2) realm.H().d(ProjectRecord.class), (ProjectRecord) obj, update, cache, flags));
        }
        if (clazz.equals(ProductRecord.class)) {
            return (RealmModel) clazz.cast(y2_2.Fa(realm, (y2_2.a_2) realm.H().d(ProductRecord.class), (ProductRecord) obj, update, cache, flags));
        }
        if (clazz.equals(SlideContent.class)) {
            return (RealmModel) clazz.cast(w2_2.Fa(realm, (w2_2.a_2) realm.H().d(SlideContent.class), (SlideContent) obj, update, cache, flags));
        }
        // Every model class needs a branch above. Any other class ends here and throws, including
        // a non-proxy subclass of a listed model, since the match is on exact class.
        if (!clazz.equals(NamedItem.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return (RealmModel) clazz.cast(u2_2.Fa(realm, (u2_2.a_2) realm.H().d(NamedItem.class), (NamedItem) obj, update, cache, flags));
    }

}
