/*
 * Routes every persistence operation for 68 model classes to the proxy code of each class. The
 * branch is chosen by comparing the object's class, or a proxy's superclass, against each model
 * class in turn. MODEL_CLASSES, getExpectedObjectSchemaInfoMap, createColumnInfo and newInstance
 * describe the models and make their proxies, while getClazzImpl and getSimpleClassNameImpl
 * translate between classes and persisted schema names in both directions. copyOrUpdate, l,
 * insert, n and o write objects into a Realm through a HashMap kept for one call, so an object
 * reached twice maps to one managed object or one row key. In the collection methods insert and o,
 * the first element fixes the class for the rest. Fourteen embedded classes are refused by the
 * insert methods and reach a Realm only through a parent or updateEmbeddedObject, and most chains
 * end in getMissingProxyClassException for a class they do not list.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The mediator extends RealmProxyMediator and every override below is declared final. It keeps no
 * instance state: the only field is the static MODEL_CLASSES set, and everything else arrives as
 * arguments on each call. That means one instance can serve any number of calls, and each call's
 * cache or map lives only as long as that call.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * The set is filled once in the static block below and then published only through the
     * unmodifiable wrapper. getModelClasses returns this same instance every time, so all callers
     * share one set that none of them can change. An add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 68 equals the number of add calls that follow. HashMap rounds 68
        // up to a table of 128 buckets with a resize threshold of 96 at the default load factor,
        // so all 68 classes fit without a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(68);
        // A HashSet keeps no order, but the same sequence of classes recurs in the dispatch chains
        // below, so a class is found at the same relative place in each method. A class added here
        // also needs a branch in each of those chains, or it reaches the missing-proxy exception
        // there.
        modelClasses.add(app.cache.model.NamedLink.class);
        modelClasses.add(app.cache.model.ItemGroup.class);
        modelClasses.add(app.cache.model.SyncState.class);
        modelClasses.add(app.cache.model.StringList.class);
        modelClasses.add(app.cache.model.CachedItem.class);
        // app.model4.LineItem and app.model8.LineItem are distinct Class objects, so both stay in
        // the set even though their simple names match. The same holds for the two Folder,
        // Attachment, Tag and Section classes further down.
        modelClasses.add(app.model4.LineItem.class);
        modelClasses.add(app.model4.Order.class);
        modelClasses.add(app.model3.Section.class);
        modelClasses.add(app.model3.LegacyRecord.class);
        modelClasses.add(app.model3.Tag.class);
        modelClasses.add(app.model3.ContentPart.class);
        modelClasses.add(app.model3.ContentItem.class);
        modelClasses.add(app.model2.ContentRecord.class);
        modelClasses.add(app.model.LabelItem.class);
        modelClasses.add(app.model.SharedItem.class);
        modelClasses.add(app.model.IdentifiedModel.class);
        modelClasses.add(app.model.DatedNoteModel.class);
        modelClasses.add(app.model.ContactModel.class);
        modelClasses.add(app.model.NameEnabledModel.class);
        modelClasses.add(app.entity.AccountEntity.class);
        modelClasses.add(app.entity.ItemEntity.class);
        modelClasses.add(app.entity.SyncRecord.class);
        // folder.FolderItem and folder.Folder live in a top-level package named folder, and
        // model2.HistoryEntry in a top-level model2 package. Neither is part of the app package
        // tree, and they are easy to confuse with app.model8.Folder or app.model2.ContentRecord
        // when editing.
        modelClasses.add(folder.FolderItem.class);
        modelClasses.add(folder.Folder.class);
        modelClasses.add(model2.HistoryEntry.class);
        modelClasses.add(app.attachment.Attachment.class);
        modelClasses.add(app.attachment.PresentationEntry.class);
        modelClasses.add(app.attachment.Presentation.class);
        modelClasses.add(app.attachment.CompanyRecord.class);
        modelClasses.add(app.attachment.ContactDetails.class);
        modelClasses.add(app.attachment.PresentationInfo.class);
        modelClasses.add(app.storage.model.ProductVersion.class);
        modelClasses.add(app.storage.model.ChoiceOption.class);
        modelClasses.add(app.storage.model.LocalizedLabel.class);
        modelClasses.add(app.storage.model.LocalizedText.class);
        modelClasses.add(app.storage.model.AttributeGroup.class);
        modelClasses.add(app.file.FileFeatureEntity.class);
        modelClasses.add(app.data.realm.AccountRecord.class);
        modelClasses.add(app.data.realm.ContactEntry.class);
        modelClasses.add(app.data.realm.UserRecord.class);
        modelClasses.add(app.data.realm.ProtocolRef.class);
        modelClasses.add(app.data.realm.TaskRecord.class);
        modelClasses.add(app.model8.Visit.class);
        modelClasses.add(app.model8.Person2.class);
        modelClasses.add(app.model8.Folder.class);
        modelClasses.add(app.model8.NodeRelation.class);
        modelClasses.add(app.model8.LineItem.class);
        modelClasses.add(app.model8.Configuration.class);
        modelClasses.add(app.model8.Group2.class);
        modelClasses.add(app.model8.ParcelableItem.class);
        modelClasses.add(app.model8.SyncedObject.class);
        modelClasses.add(app.model8.Attachment.class);
        modelClasses.add(app.model8.MediaObject.class);
        modelClasses.add(app.model8.Tag.class);
        modelClasses.add(app.model8.FileAttachment.class);
        modelClasses.add(app.model8.Section.class);
        modelClasses.add(app.model8.ArticleItem.class);
        modelClasses.add(app.model8.ContentEntry.class);
        modelClasses.add(app.checkin.CheckInEntity.class);
        modelClasses.add(app.model6.SimpleRecord.class);
        modelClasses.add(app.model6.SnapshotRecord.class);
        modelClasses.add(app.data.model.TagRecord.class);
        modelClasses.add(app.data.model.ProductItem.class);
        modelClasses.add(app.data.model.NoteRecord.class);
        modelClasses.add(app.data.model.ProjectRecord.class);
        modelClasses.add(app.model5.ProductRecord.class);
        modelClasses.add(app.model5.SlideContent.class);
        modelClasses.add(app.model5.NamedItem.class);
        // modelClasses is a local that never leaves the static block, and the wrapper is the only
        // reference stored. As a result, the set cannot be changed after class initialization.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * The constructor does nothing. Every method receives its Realm, objects and caches as
     * arguments, and the class holds no per-instance state to set up.
     */
    public DefaultRealmModuleMediator() {
    }


    /**
     * Copies obj into realm, or returns it unchanged when it already belongs to this Realm,
     * choosing the code by model class. cache maps each source object reached during this copy to
     * its managed copy, so one source yields one managed object. flags are passed on to every
     * builder. Only the app.cache.model.CachedItem and app.model3.LegacyRecord branches act on update here; the others pass
     * it on or ignore it.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update,
                                         HashMap cache, Set flags) {
        // The instanceof test picks the model class for both managed and unmanaged input. For
        // example, an unmanaged app.cache.model.ItemGroup gives its own class. A managed one gives
        // its proxy class, whose superclass is the same ItemGroup, so both take the same branch
        // below.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // NamedLink is handled inline and ignores update. A source already owned by this Realm is
        // returned, a source seen earlier in this call returns its earlier copy, and anything else
        // becomes a new row built from getName and getUrl.
        if (clazz.equals(app.cache.model.NamedLink.class)) {
            // The column info is fetched from realm.w.d for this class and cast to the type that
            // createColumnInfo builds for it. Its e and f values are what the builder pairs with
            // the name and the URL further down.
            y7_2.a_2 columnInfo = (y7_2.a_2) realm.w.d(app.cache.model.NamedLink.class);
            app.cache.model.NamedLink realmObject = (app.cache.model.NamedLink) obj;
            OsObjectSchemaInfo schemaInfo = y7_2.expectedObjectSchemaInfo;
            // An object already managed by this Realm is returned as it is.
            if (realmObject instanceof RealmObjectProxy && !RealmObject.Da(realmObject)) {
                RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
                // An object whose proxyState().d is null skips both checks that follow and is
                // copied like an unmanaged source.
                if (proxy.realmGet$proxyState().d != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                    // The p values of the object's own Realm and the target Realm are compared
                    // before anything else. On a mismatch the copy stops with the exception about
                    // other threads, before any cache lookup or row creation.
                    if (otherRealm.p != realm.p) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Only equal q.c values return the object unchanged. An object with the same p
                    // but a different q.c falls through, and a new row is made for it in this
                    // Realm, just as for an unmanaged source.
                    if (otherRealm.q.c.equals(realm.q.c)) {
                        return (RealmModel) clazz.cast(realmObject);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
            // The cache is keyed by the source object. A hit means the same source instance was
            // already copied earlier in this call, and that earlier managed copy is returned
            // instead of a second row. Example: copying a NamedLink that is reached twice yields
            // one row and the same proxy both times.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(realmObject);
            if (cachedProxy != null) {
                realmObject = (app.cache.model.NamedLink) cachedProxy;
            } else {
                RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(realmObject);
                if (existingProxy != null) {
                    realmObject = (app.cache.model.NamedLink) existingProxy;
                } else {
                    Table table = realm.getTable(app.cache.model.NamedLink.class);
                    // The caller's flags go to the builder unchanged. Only two values are added
                    // before builder.N() produces the row: getName with columnInfo.e and getUrl
                    // with columnInfo.f.
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.H(columnInfo.e, realmObject.getName());
                    builder.H(columnInfo.f, realmObject.getUrl());
                    // y7_2.Ga wraps the row returned by builder.N() in a new proxy. The source
                    // object itself stays unmanaged, and only the returned proxy is bound to the
                    // Realm.
                    y7_2 newProxy = y7_2.Ga(realm, builder.N());
                    // The cache entry is written as soon as the row exists. Any later lookup of
                    // the same source within this call then resolves to this proxy.
                    cache.put(realmObject, newProxy);
                    realmObject = newProxy;
                }
            }
            // clazz.cast changes only the static type. The value is the source itself, a cached
            // proxy or the new proxy, and each of these is an instance of the model class, because
            // the proxy types are assigned to the model-typed variable above.
            return (RealmModel) clazz.cast(realmObject);
        }
        // app.cache.model.ItemGroup's list entries are embedded app.cache.model.NamedLink objects, so each entry is created fresh
        // for this parent.
        if (clazz.equals(app.cache.model.ItemGroup.class)) {
            // ItemGroup follows the same ownership and cache checks as NamedLink, then writes one
            // scalar value and a list of entries.
            w7_2.a_2 columnInfo = (w7_2.a_2) realm.w.d(app.cache.model.ItemGroup.class);
            app.cache.model.ItemGroup realmObject = (app.cache.model.ItemGroup) obj;
            OsObjectSchemaInfo schemaInfo = w7_2.expectedObjectSchemaInfo;
            // The ownership test is repeated in every inline branch: a proxy of a Realm with equal
            // p and equal q.c is returned as is, and a differing p throws.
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
                realmObject = (app.cache.model.ItemGroup) cachedProxy;
            } else {
                RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(realmObject);
                if (existingProxy != null) {
                    realmObject = (app.cache.model.ItemGroup) existingProxy;
                } else {
                    Table table = realm.getTable(app.cache.model.ItemGroup.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // getPosition is the only scalar written through the builder, paired with
                    // columnInfo.segmentCountIndex. The list is filled only after the row exists,
                    // because its entries are created inside the managed list of the new proxy.
                    builder.t(columnInfo.segmentCountIndex, realmObject.getPosition());
                    // w7_2.newProxyInstance wraps the new row. The entries below are reached
                    // through the proxy's getTags rather than through the builder.
                    w7_2 newProxy = w7_2.newProxyInstance(realm, builder.N());
                    // The new app.cache.model.ItemGroup is cached before its list is filled. Entries that lead
                    // back to this source then resolve to this copy instead of a second row.
                    cache.put(realmObject, newProxy);
                    // A null source list leaves the managed list as the new row has it. An empty
                    // source list still passes this test, so clear() runs and no entry is added.
                    RealmList items = realmObject.getTags();
                    if (items != null) {
                        RealmList<app.cache.model.NamedLink> managedItems = newProxy.getTags();
                        // clear() empties the managed list before the loop, so the list holds only
                        // the entries created from this source afterwards.
                        managedItems.clear();
                        // Each list entry is an embedded object created in place in the managed list.
                        for (int i = 0; i < items.size(); i++) {
                            // Entries are visited by index from 0 to size()-1. For example, a
                            // source list of three entries visits 0, 1 and 2, and each gets its
                            // own new row.
                            app.cache.model.NamedLink item = (app.cache.model.NamedLink) items.get(i);
                            // A source entry that is already a key in the cache throws before a
                            // row is taken for it. Each entry is cached right after its row is
                            // made, so a list holding the same NamedLink instance at positions 0
                            // and 2 fails at position 2, after entries 0 and 1 were created.
                            if ((app.cache.model.NamedLink) cache.get(item) != null) {
                                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheitems.toString()");
                            }
                            // The key for the entry's row comes from managedItems.r().n(). The row
                            // at that key in the NamedLink table is then wrapped by y7_2.Ga.
                            long objKey = managedItems.r().n();
                            y7_2 itemProxy = y7_2.Ga(realm, realm.getTable(app.cache.model.NamedLink.class).t(objKey));
                            // Caching the entry before it is filled is what makes a repeated
                            // instance later in the same list, or elsewhere in this copy, hit the
                            // single-parent check.
                            cache.put(item, itemProxy);
                            new HashMap<>();
                            // y7_2.Ha fills the entry from the source item and receives
                            // Collections.EMPTY_SET in place of the caller's flags. The flags
                            // given to copyOrUpdate therefore do not reach list entries.
                            y7_2.Ha(realm, item, itemProxy, Collections.EMPTY_SET);
                        }
                    }
                    // realmObject switches to the new proxy only after the loop, so the value
                    // returned below already carries the filled list.
                    realmObject = newProxy;
                }
            }
            return (RealmModel) clazz.cast(realmObject);
        }
        // SyncState is copied like NamedLink: the same ownership and cache checks apply, then a
        // new row is built from getVersion and getKey, and update plays no part.
        if (clazz.equals(app.cache.model.SyncState.class)) {
            u7_2.a_2 columnInfo = (u7_2.a_2) realm.w.d(app.cache.model.SyncState.class);
            app.cache.model.SyncState realmObject = (app.cache.model.SyncState) obj;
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
                realmObject = (app.cache.model.SyncState) cachedProxy;
            } else {
                RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(realmObject);
                if (existingProxy != null) {
                    realmObject = (app.cache.model.SyncState) existingProxy;
                } else {
                    Table table = realm.getTable(app.cache.model.SyncState.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // getVersion is paired with columnInfo.e through builder.t and getKey with
                    // columnInfo.f through builder.H, before builder.N() creates the row.
                    builder.t(columnInfo.e, realmObject.getVersion());
                    builder.H(columnInfo.f, realmObject.getKey());
                    u7_2 newProxy = u7_2.Ia(realm, builder.N());
                    // The cache entry for a SyncState copied on its own matters when the same
                    // instance is later met as a child of a CachedItem in this call. The child
                    // path checks the cache and throws the single-parent exception on a hit.
                    cache.put(realmObject, newProxy);
                    realmObject = newProxy;
                }
            }
            return (RealmModel) clazz.cast(realmObject);
        }
        // StringList writes a single value, getTypes with columnInfo.typesIndex through builder.M,
        // and wraps the row with s7_2.createUsingRow. It does not look at update.
        if (clazz.equals(app.cache.model.StringList.class)) {
            s7_2.WorkbenchModuleLauncherEntityColumnInfo columnInfo = (s7_2.WorkbenchModuleLauncherEntityColumnInfo) realm.w.d(app.cache.model.StringList.class);
            app.cache.model.StringList realmObject = (app.cache.model.StringList) obj;
            OsObjectSchemaInfo schemaInfo = s7_2.schemaInfo;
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
                realmObject = (app.cache.model.StringList) cachedProxy;
            } else {
                RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(realmObject);
                if (existingProxy != null) {
                    realmObject = (app.cache.model.StringList) existingProxy;
                } else {
                    Table table = realm.getTable(app.cache.model.StringList.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // The whole types value is handed to the builder in one call. No per-element
                    // loop runs here, unlike the ItemGroup list above.
                    builder.M(columnInfo.typesIndex, realmObject.getTypes());
                    s7_2 newProxy = s7_2.createUsingRow(realm, builder.N());
                    cache.put(realmObject, newProxy);
                    realmObject = newProxy;
                }
            }
            return (RealmModel) clazz.cast(realmObject);
        }
        // app.cache.model.CachedItem is the only branch handled in full here that has both update handling and
        // embedded children (a7, g8 and i6). Rows are matched by column e with the value of a().
        if (clazz.equals(app.cache.model.CachedItem.class)) {
            // CachedItem is handled inline both ways. With update it first looks for an existing
            // row by its id, and without update, or when no row matches, it creates a new one.
            // Both paths attach the three child objects for state, group and tags.
            q7_2.a_2 columnInfo = (q7_2.a_2) realm.w.d(app.cache.model.CachedItem.class);
            app.cache.model.CachedItem realmObject = (app.cache.model.CachedItem) obj;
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
            // The ThreadLocal holder is kept in a local because both paths read it around a proxy
            // construction: the update path for an existing row and the create path for a new one.
            ThreadLocal objectContextHolder = BaseRealm.v;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // A cache hit on the source skips both paths entirely and returns the earlier copy,
            // whatever update says.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(realmObject);
            if (cachedProxy != null) {
                realmObject = (app.cache.model.CachedItem) cachedProxy;
            } else {
                app.cache.model.CachedItem source;
                q7_2 managedProxy;
                // With update set, the existing row is looked up through table.i with columnInfo.e
                // and the source's getId. A result of -1L is treated as no matching row.
                if (update) {
                    Table table = realm.getTable(app.cache.model.CachedItem.class);
                    // Example: with update true and a stored row whose id column holds "x", a
                    // source with getId() "x" reuses that row and every column written below is
                    // overwritten. A source with "y" finds nothing, and the create path runs with
                    // update turned off.
                    long rowKey = table.i(columnInfo.e, realmObject.getId());
                    if (rowKey != -1L) {
                        try {
                            UncheckedRow row = table.t(rowKey);
                            List<String> excludeFields = Collections.emptyList();
                            source = realmObject;
                            // objectContext.set receives this realm, the found row, the column
                            // info, false and an empty field list before the q7_2 constructor
                            // runs. The finally block clears the thread-local whether construction
                            // succeeds or throws.
                            objectContext.set(realm, row, columnInfo, false, excludeFields);
                            managedProxy = new q7_2();
                            // The proxy for the existing row is cached before any column or child
                            // is written. A nested reference back to the same source during the
                            // child writes therefore resolves to this proxy.
                            cache.put(source, managedProxy);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // No row with this primary key yet, so a new object is created.
                        source = realmObject;
                        // Turning update off here sends the object down the create path further
                        // on, exactly as if update had been false from the start.
                        update = false;
                        managedProxy = null;
                    }
                } else {
                    // Without update, no lookup by id happens at all. A source whose id already
                    // exists in the table is still handed to the create path.
                    source = realmObject;
                    managedProxy = null;
                }
                // The update path writes every column through the builder, in the order id, type,
                // state, group, tags, limit, offset. A null child is not skipped: it goes through
                // builder.z for its column.
                if (update) {
                    Table table = realm.getTable(app.cache.model.CachedItem.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // The id is written again even though it matched the stored value, so the
                    // builder holds a value for the key column as well.
                    builder.H(columnInfo.e, source.getId());
                    builder.H(columnInfo.f, source.getType());
                    app.cache.model.SyncState segment = source.getState();
                    // A null state sends columnInfo.g to builder.z. A non-null state is built as a
                    // child row under this parent instead.
                    if (segment == null) {
                        builder.z(columnInfo.g);
                    } else {
                        // The state object must not already be in the cache. A hit means another
                        // parent in this call already received it, and the copy stops with the
                        // single-parent exception.
                        if ((app.cache.model.SyncState) cache.get(segment) != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachesegment.toString()");
                        }
                        // The child's key comes from calling i on the c of the existing parent's
                        // proxy state with columnInfo.g and RealmFieldType.OBJECT. The row at that
                        // key in the SyncState table is then wrapped by u7_2.Ia.
                        long objKey = managedProxy.realmGet$proxyState().c.i(columnInfo.g, RealmFieldType.OBJECT);
                        u7_2 segmentProxy = u7_2.Ia(realm, realm.getTable(app.cache.model.SyncState.class).t(objKey));
                        cache.put(segment, segmentProxy);
                        // u7_2.Ja fills the child from the source state with the caller's flags.
                        // The child proxy is cached first, so the same state instance met again in
                        // this call trips the check above.
                        u7_2.Ja(realm, segment, segmentProxy, flags);
                    }
                    // The group follows the same pattern with columnInfo.h. Null goes to
                    // builder.z, and otherwise a child row is taken from the parent and cached
                    // before it is filled.
                    app.cache.model.ItemGroup ralbeDor = source.getGroup();
                    if (ralbeDor == null) {
                        builder.z(columnInfo.h);
                    } else {
                        if ((app.cache.model.ItemGroup) cache.get(ralbeDor) != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheurlLauncher.toString()");
                        }
                        // As for the state, the group's key comes from i on the parent proxy
                        // state's c, here with columnInfo.h, and w7_2.newProxyInstance wraps the
                        // row at that key.
                        long objKey = managedProxy.realmGet$proxyState().c.i(columnInfo.h, RealmFieldType.OBJECT);
                        w7_2 ralbeDorProxy = w7_2.newProxyInstance(realm, realm.getTable(app.cache.model.ItemGroup.class).t(objKey));
                        cache.put(ralbeDor, ralbeDorProxy);
                        // Only the app.cache.model.ItemGroup child is given the cache, so its own list entries
                        // share the same duplicate check. The app.cache.model.SyncState and app.cache.model.StringList children
                        // get only the flags.
                        w7_2.update(realm, ralbeDor, ralbeDorProxy, cache, flags);
                    }
                    // The tags child is handled last of the three, using columnInfo.i,
                    // s7_2.createUsingRow and s7_2.updateEmbedded.
                    app.cache.model.StringList moduleLauncher = source.getTags();
                    if (moduleLauncher == null) {
                        builder.z(columnInfo.i);
                    } else {
                        if ((app.cache.model.StringList) cache.get(moduleLauncher) != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachemoduleLauncher.toString()");
                        }
                        long objKey = managedProxy.realmGet$proxyState().c.i(columnInfo.i, RealmFieldType.OBJECT);
                        s7_2 moduleLauncherProxy = s7_2.createUsingRow(realm, realm.getTable(app.cache.model.StringList.class).t(objKey));
                        cache.put(moduleLauncher, moduleLauncherProxy);
                        // s7_2.updateEmbedded receives the source StringList, the new child proxy
                        // and the flags, without the cache.
                        s7_2.updateEmbedded(realm, moduleLauncher, moduleLauncherProxy, flags);
                    }
                    // getLimit and getOffset are written unconditionally through builder.t with
                    // columnInfo.j and columnInfo.k. They have no null branch, unlike the three
                    // children.
                    builder.t(columnInfo.j, source.getLimit());
                    builder.t(columnInfo.k, source.getOffset());
                    // builder.R() is called once, after every builder call above. The three
                    // children were already filled through their own proxies before it.
                    builder.R();
                    // The result is the proxy bound to the existing row found by id, not a new
                    // object.
                    realmObject = managedProxy;
                } else {
                    // The create path checks the cache once more for the source before making a
                    // row.
                    RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(source);
                    if (existingProxy != null) {
                        realmObject = (app.cache.model.CachedItem) existingProxy;
                    } else {
                        // The create path writes only id, type, limit and offset through the
                        // builder. The three children are set afterwards through the new proxy,
                        // because their keys are taken from that proxy's state.
                        Table table = realm.getTable(app.cache.model.CachedItem.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.H(columnInfo.e, source.getId());
                        builder.H(columnInfo.f, source.getType());
                        builder.t(columnInfo.j, source.getLimit());
                        builder.t(columnInfo.k, source.getOffset());
                        // builder.N() creates the row and returns it. That row is what the context
                        // below binds to the new q7_2 proxy.
                        UncheckedRow row = builder.N();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        // The column info for the context comes from realm.H().d here, while the
                        // builder above used the columnInfo read from realm.w.d. Both are looked
                        // up by the same model class.
                        newObjectContext.set(realm, row, realm.H().d(app.cache.model.CachedItem.class), false, Collections.emptyList());
                        q7_2 newProxy = new q7_2();
                        realmObject = newProxy;
                        newObjectContext.clear();
                        // The source is cached before its children are attached, so the child
                        // writes below already see this parent as copied.
                        cache.put(source, realmObject);
                        app.cache.model.SyncState segment = source.getState();
                        // A null state is passed to the proxy's setter as null, instead of the
                        // builder call the update path uses.
                        if (segment == null) {
                            newProxy.setState(null);
                        } else {
                            if ((app.cache.model.SyncState) cache.get(segment) != null) {
                                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachesegment.toString()");
                            }
                            // On the create path the child's key comes from calling i on
                            // newProxy.w.c with columnInfo.g and RealmFieldType.OBJECT, the same
                            // call the update path makes on the existing proxy.
                            long objKey = newProxy.w.c.i(columnInfo.g, RealmFieldType.OBJECT);
                            u7_2 segmentProxy = u7_2.Ia(realm, realm.getTable(app.cache.model.SyncState.class).t(objKey));
                            cache.put(segment, segmentProxy);
                            u7_2.Ja(realm, segment, segmentProxy, flags);
                        }
                        app.cache.model.ItemGroup ralbeDor = source.getGroup();
                        if (ralbeDor == null) {
                            newProxy.setGroup(null);
                        } else {
                            if ((app.cache.model.ItemGroup) cache.get(ralbeDor) != null) {
                                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheurlLauncher.toString()");
                            }
                            long objKey = newProxy.w.c.i(columnInfo.h, RealmFieldType.OBJECT);
                            w7_2 ralbeDorProxy = w7_2.newProxyInstance(realm, realm.getTable(app.cache.model.ItemGroup.class).t(objKey));
                            cache.put(ralbeDor, ralbeDorProxy);
                            // w7_2.update receives the cache here as well. List entries inside the
                            // group therefore share the single-parent check with the rest of this
                            // copy.
                            w7_2.update(realm, ralbeDor, ralbeDorProxy, cache, flags);
                        }
                        app.cache.model.StringList moduleLauncher = source.getTags();
                        if (moduleLauncher == null) {
                            newProxy.setTags(null);
                        } else {
                            if ((app.cache.model.StringList) cache.get(moduleLauncher) != null) {
                                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachemoduleLauncher.toString()");
                            }
                            long objKey = newProxy.w.c.i(columnInfo.i, RealmFieldType.OBJECT);
                            s7_2 moduleLauncherProxy = s7_2.createUsingRow(realm, realm.getTable(app.cache.model.StringList.class).t(objKey));
                            cache.put(moduleLauncher, moduleLauncherProxy);
                            // The tags child is filled from the source through s7_2.updateEmbedded
                            // with the flags. After this call the new CachedItem and all three
                            // children exist.
                            s7_2.updateEmbedded(realm, moduleLauncher, moduleLauncherProxy, flags);
                        }
                    }
                }
            }
            // The value returned is the cached copy, the updated existing object or the newly
            // created one, depending on which path ran.
            return (RealmModel) clazz.cast(realmObject);
        }
        // From here most branches delegate. Each passes the realm, the class's column info, the
        // source cast to its model type, the cache and the flags to code of the class's proxy, and
        // the argument lists differ in whether update is included.
        if (clazz.equals(app.model4.LineItem.class)) {
            // o7_2.Fa receives update, so app.model4.LineItem copies can match existing rows. The
            // same class has a primary key in hasPrimaryKeyImpl.
            return (RealmModel) clazz.cast(o7_2.Fa(realm, (o7_2.a_2) realm.w.d(app.model4.LineItem.class), (app.model4.LineItem) obj, update, cache, flags));
        }
        if (clazz.equals(app.model4.Order.class)) {
            return (RealmModel) clazz.cast(m7_2.Fa(realm, (m7_2.a_2) realm.w.d(app.model4.Order.class), (app.model4.Order) obj, update, cache, flags));
        }
        if (clazz.equals(app.model3.Section.class)) {
            // The method names of the delegates vary by class, for example Fa, Ha, copyOrUpdate or
            // copy. Each branch must call the copy method of its own proxy class with the argument
            // list that method takes.
            return (RealmModel) clazz.cast(k7_2.copyOrUpdate(realm, (k7_2.ProtocolSlideEntityColumnInfo) realm.w.d(app.model3.Section.class), (app.model3.Section) obj, update, cache, flags));
        }
        // app.model3.LegacyRecord follows the same flow as app.cache.model.CachedItem, without embedded children.
        if (clazz.equals(app.model3.LegacyRecord.class)) {
            // LegacyRecord is handled inline with a numeric key. The key value comes from a(), and
            // the lookup uses Table.nativeFindFirstInt on the table's n value.
            i7_2.ProtocolHistoryEntityColumnInfo columnInfo = (i7_2.ProtocolHistoryEntityColumnInfo) realm.w.d(app.model3.LegacyRecord.class);
            app.model3.LegacyRecord realmObject = (app.model3.LegacyRecord) obj;
            OsObjectSchemaInfo schemaInfo = i7_2.expectedObjectSchemaInfo;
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
                realmObject = (app.model3.LegacyRecord) cachedProxy;
            } else {
                i7_2 managedProxy;
                if (update) {
                    Table table = realm.getTable(app.model3.LegacyRecord.class);
                    long pkColumnKey = columnInfo.idIndex;
                    // The key is a long from a(). A numeric key cannot be null, so every
                    // LegacyRecord has a value to search for.
                    long pkValue = realmObject.a();
                    // The lookup passes table.n, the key column idIndex and the long value. A
                    // result of -1L means no stored row has this key.
                    long rowKey = Table.nativeFindFirstInt(table.n, pkColumnKey, pkValue);
                    // No match turns update off, so the object is created as new and not updated.
                    // Example: a() = 42 with no row 42 creates one, while an existing row 42 is
                    // overwritten.
                    if (rowKey == -1L) {
                        managedProxy = null;
                        update = false;
                    } else {
                        try {
                            // The context is set with the found row and cleared in finally, around
                            // the construction of the i7_2 proxy for that row.
                            objectContext.set(realm, table.t(rowKey), columnInfo, false, Collections.emptyList());
                            managedProxy = new i7_2();
                            // The proxy for the existing row is cached at once, so a repeat of the
                            // same source instance later in this call returns this proxy.
                            cache.put(realmObject, managedProxy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                } else {
                    managedProxy = null;
                }
                // app.model3.LegacyRecord has no embedded or list fields, so the update and create paths
                // write the same five columns. A column added to one list must also be added to
                // the other.
                if (update) {
                    Table table = realm.getTable(app.model3.LegacyRecord.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // The five columns are written in the same order on both paths: id through v,
                    // createdDate through h, then protocol name, protocol id and person id through
                    // H. The values come from a(), D1(), ya(), K0() and E5().
                    builder.v(columnInfo.idIndex, realmObject.a());
                    builder.h(columnInfo.createdDateIndex, realmObject.D1());
                    builder.H(columnInfo.protocolNameIndex, realmObject.ya());
                    builder.H(columnInfo.protocolIdIndex, realmObject.K0());
                    builder.H(columnInfo.personIdIndex, realmObject.E5());
                    builder.R();
                    // After builder.R(), the proxy made for the existing row is returned. No new
                    // row exists for this source.
                    realmObject = managedProxy;
                } else {
                    // The create path checks the cache again before making a row, so a source
                    // cached during this call is not written twice.
                    RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(realmObject);
                    if (existingProxy != null) {
                        realmObject = (app.model3.LegacyRecord) existingProxy;
                    } else {
                        Table table = realm.getTable(app.model3.LegacyRecord.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.v(columnInfo.idIndex, realmObject.a());
                        builder.h(columnInfo.createdDateIndex, realmObject.D1());
                        builder.H(columnInfo.protocolNameIndex, realmObject.ya());
                        builder.H(columnInfo.protocolIdIndex, realmObject.K0());
                        builder.H(columnInfo.personIdIndex, realmObject.E5());
                        // builder.N() produces the new row, which is bound to a fresh i7_2 through
                        // the context set next.
                        UncheckedRow row = builder.N();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        // As in the CachedItem branch, the context's column info comes from
                        // realm.H().d for the model class.
                        newObjectContext.set(realm, row, realm.H().d(app.model3.LegacyRecord.class), false, Collections.emptyList());
                        i7_2 newProxy = new i7_2();
                        newObjectContext.clear();
                        // The new proxy is cached under the source object before it is returned.
                        cache.put(realmObject, newProxy);
                        realmObject = newProxy;
                    }
                }
            }
            // The return covers all three outcomes: the cached copy, the updated existing row or
            // the new one.
            return (RealmModel) clazz.cast(realmObject);
        }
        if (clazz.equals(app.model3.Tag.class)) {
            return (RealmModel) clazz.cast(g7_2.copyOrUpdate(realm, (g7_2.a_2) realm.w.d(app.model3.Tag.class), (app.model3.Tag) obj, update, cache, flags));
        }
        if (clazz.equals(app.model3.ContentPart.class)) {
            return (RealmModel) clazz.cast(e7_2.copyOrUpdate(realm, (e7_2.ContentPartColumnInfo) realm.w.d(app.model3.ContentPart.class), (app.model3.ContentPart) obj, update, cache, flags));
        }
        if (clazz.equals(app.model3.ContentItem.class)) {
            return (RealmModel) clazz.cast(c7_2.copyOrUpdate(realm, (c7_2.PresentationProtocolEntityColumnInfo) realm.w.d(app.model3.ContentItem.class), (app.model3.ContentItem) obj, update, cache, flags));
        }
        if (clazz.equals(app.model2.ContentRecord.class)) {
            return (RealmModel) clazz.cast(a7_2.Ha(realm, (a7_2.a_2) realm.w.d(app.model2.ContentRecord.class), (app.model2.ContentRecord) obj, update, cache, flags));
        }
        if (clazz.equals(app.model.LabelItem.class)) {
            // y6_2.Fa takes no update argument, so the update value given to copyOrUpdate has no
            // effect for app.model.LabelItem. The same holds for IdentifiedModel, DatedNoteModel,
            // ContactModel and NameEnabledModel below, none of which appear in hasPrimaryKeyImpl.
            return (RealmModel) clazz.cast(y6_2.Fa(realm, (y6_2.a_2) realm.w.d(app.model.LabelItem.class), (app.model.LabelItem) obj, cache, flags));
        }
        if (clazz.equals(app.model.SharedItem.class)) {
            w6_2.ProductSlideContentColumnInfo columnInfo = (w6_2.ProductSlideContentColumnInfo) realm.w.d(app.model.SharedItem.class);
            return (RealmModel) clazz.cast(w6_2.copyOrUpdate(realm, (app.model.SharedItem) obj, update, cache, flags));
        }
        if (clazz.equals(app.model.IdentifiedModel.class)) {
            return (RealmModel) clazz.cast(u6_2.Ga(realm, (u6_2.a_2) realm.w.d(app.model.IdentifiedModel.class), (app.model.IdentifiedModel) obj, cache, flags));
        }
        if (clazz.equals(app.model.DatedNoteModel.class)) {
            return (RealmModel) clazz.cast(s6_2.copyOrUpdate(realm, (s6_2.CoverSlideContentEntityColumnInfo) realm.w.d(app.model.DatedNoteModel.class), (app.model.DatedNoteModel) obj, cache, flags));
        }
        if (clazz.equals(app.model.ContactModel.class)) {
            return (RealmModel) clazz.cast(q6_2.copyOrUpdate(realm, (q6_2.BusinessCardSlideContentColumnInfo) realm.w.d(app.model.ContactModel.class), (app.model.ContactModel) obj, cache, flags));
        }
        if (clazz.equals(app.model.NameEnabledModel.class)) {
            return (RealmModel) clazz.cast(o6_2.copyOrUpdate(realm, (o6_2.AgendaSlideContentEntityColumnInfo) realm.w.d(app.model.NameEnabledModel.class), (app.model.NameEnabledModel) obj, cache, flags));
        }
        if (clazz.equals(app.entity.AccountEntity.class)) {
            // app.entity.AccountEntity, ItemEntity and SyncRecord all pass update on and all
            // appear in hasPrimaryKeyImpl.
            return (RealmModel) clazz.cast(m6_2.copyOrUpdate(realm, (m6_2.a_2) realm.w.d(app.entity.AccountEntity.class), (app.entity.AccountEntity) obj, update, cache, flags));
        }
        if (clazz.equals(app.entity.ItemEntity.class)) {
            return (RealmModel) clazz.cast(k6_2.copyOrUpdate(realm, (k6_2.a_2) realm.w.d(app.entity.ItemEntity.class), (app.entity.ItemEntity) obj, update, cache, flags));
        }
        if (clazz.equals(app.entity.SyncRecord.class)) {
            return (RealmModel) clazz.cast(i6_2.copyOrUpdate(realm, (i6_2.a_2) realm.w.d(app.entity.SyncRecord.class), (app.entity.SyncRecord) obj, update, cache, flags));
        }
        if (clazz.equals(folder.FolderItem.class)) {
            return (RealmModel) clazz.cast(g6_2.copyOrUpdate(realm, (g6_2.a_2) realm.w.d(folder.FolderItem.class), (folder.FolderItem) obj, update, cache, flags));
        }
        if (clazz.equals(folder.Folder.class)) {
            return (RealmModel) clazz.cast(e6_2.copyOrUpdate(realm, (e6_2.CustomPricesForCompanyEntityColumnInfo) realm.w.d(folder.Folder.class), (folder.Folder) obj, update, cache, flags));
        }
        if (clazz.equals(model2.HistoryEntry.class)) {
            return (RealmModel) clazz.cast(c6_2.copyOrUpdate(realm, (c6_2.a_2) realm.w.d(model2.HistoryEntry.class), (model2.HistoryEntry) obj, update, cache, flags));
        }
        if (clazz.equals(app.attachment.Attachment.class)) {
            // The embedded classes of app.attachment and of app.storage.model still have copy
            // branches here, for when a caller passes one directly. Their calls take only cache
            // and flags, with no update.
            return (RealmModel) clazz.cast(a6_2.copyOrUpdate(realm, (a6_2.FilledFormFileEntityColumnInfo) realm.w.d(app.attachment.Attachment.class), (app.attachment.Attachment) obj, cache, flags));
        }
        if (clazz.equals(app.attachment.PresentationEntry.class)) {
            return (RealmModel) clazz.cast(y5_2.copyOrUpdate(realm, (y5_2.FilledFormFieldEntityColumnInfo) realm.w.d(app.attachment.PresentationEntry.class), (app.attachment.PresentationEntry) obj, cache, flags));
        }
        if (clazz.equals(app.attachment.Presentation.class)) {
            return (RealmModel) clazz.cast(w5_2.copyOrUpdate(realm, (w5_2.FilledFormEntityColumnInfo) realm.w.d(app.attachment.Presentation.class), (app.attachment.Presentation) obj, update, cache, flags));
        }
        if (clazz.equals(app.attachment.CompanyRecord.class)) {
            return (RealmModel) clazz.cast(u5_2.Fa(realm, (u5_2.FilledFormContactEntityColumnInfo) realm.w.d(app.attachment.CompanyRecord.class), (app.attachment.CompanyRecord) obj, cache, flags));
        }
        if (clazz.equals(app.attachment.ContactDetails.class)) {
            return (RealmModel) clazz.cast(s5_2.Fa(realm, (s5_2.a_2) realm.w.d(app.attachment.ContactDetails.class), (app.attachment.ContactDetails) obj, cache, flags));
        }
        if (clazz.equals(app.attachment.PresentationInfo.class)) {
            // PresentationInfo is copied inline like NamedLink: it is returned if already owned by
            // this Realm, taken from the cache if seen before, and otherwise built as a new row.
            // update is not read.
            q5_2.FeedbackFormEntityColumnInfo columnInfo = (q5_2.FeedbackFormEntityColumnInfo) realm.w.d(app.attachment.PresentationInfo.class);
            app.attachment.PresentationInfo realmObject = (app.attachment.PresentationInfo) obj;
            OsObjectSchemaInfo schemaInfo = q5_2.schemaInfo;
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
                realmObject = (app.attachment.PresentationInfo) cachedProxy;
            } else {
                RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(realmObject);
                if (existingProxy != null) {
                    realmObject = (app.attachment.PresentationInfo) existingProxy;
                } else {
                    Table table = realm.getTable(app.attachment.PresentationInfo.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // getPresentationTitle is paired with presentationTitleIndex and getCompanyId
                    // with companyIdIndex. These are the only two values written before
                    // q5_2.createFromRow wraps the row.
                    builder.H(columnInfo.presentationTitleIndex, realmObject.getPresentationTitle());
                    builder.H(columnInfo.companyIdIndex, realmObject.getCompanyId());
                    q5_2 newProxy = q5_2.createFromRow(realm, builder.N());
                    cache.put(realmObject, newProxy);
                    realmObject = newProxy;
                }
            }
            return (RealmModel) clazz.cast(realmObject);
        }
        if (clazz.equals(app.storage.model.ProductVersion.class)) {
            return (RealmModel) clazz.cast(o5_2.copyOrUpdate(realm, (o5_2.GenericFormEntityColumnInfo) realm.w.d(app.storage.model.ProductVersion.class), (app.storage.model.ProductVersion) obj, update, cache, flags));
        }
        if (clazz.equals(app.storage.model.ChoiceOption.class)) {
            // m5_2.copy, like g5_2.copy further down, is called without update and with the column
            // info first.
            return (RealmModel) clazz.cast(m5_2.copy(realm, (m5_2.a_2) realm.w.d(app.storage.model.ChoiceOption.class), (app.storage.model.ChoiceOption) obj, cache, flags));
        }
        if (clazz.equals(app.storage.model.LocalizedLabel.class)) {
            return (RealmModel) clazz.cast(k5_2.copyOrUpdate(realm, (k5_2.a_2) realm.w.d(app.storage.model.LocalizedLabel.class), (app.storage.model.LocalizedLabel) obj, cache, flags));
        }
        if (clazz.equals(app.storage.model.LocalizedText.class)) {
            return (RealmModel) clazz.cast(i5_2.copyOrUpdate(realm, (i5_2.FormHeadersEntityColumnInfo) realm.w.d(app.storage.model.LocalizedText.class), (app.storage.model.LocalizedText) obj, cache, flags));
        }
        if (clazz.equals(app.storage.model.AttributeGroup.class)) {
            return (RealmModel) clazz.cast(g5_2.copy(realm, (g5_2.FormFieldEntityColumnInfo) realm.w.d(app.storage.model.AttributeGroup.class), (app.storage.model.AttributeGroup) obj, cache, flags));
        }
        if (clazz.equals(app.file.FileFeatureEntity.class)) {
            return (RealmModel) clazz.cast(e5_2.copyOrUpdate(realm, (e5_2.a_2) realm.w.d(app.file.FileFeatureEntity.class), (app.file.FileFeatureEntity) obj, update, cache, flags));
        }
        if (clazz.equals(app.data.realm.AccountRecord.class)) {
            return (RealmModel) clazz.cast(c5_2.copyOrUpdate(realm, (c5_2.a_2) realm.w.d(app.data.realm.AccountRecord.class), (app.data.realm.AccountRecord) obj, update, cache, flags));
        }
        if (clazz.equals(app.data.realm.ContactEntry.class)) {
            return (RealmModel) clazz.cast(a5_2.copyOrUpdate(realm, (a5_2.ContactHistoryEntityColumnInfo) realm.w.d(app.data.realm.ContactEntry.class), (app.data.realm.ContactEntry) obj, cache, flags));
        }
        if (clazz.equals(app.data.realm.UserRecord.class)) {
            return (RealmModel) clazz.cast(y4_2.copyOrUpdate(realm, (y4_2.CompanyEntityColumnInfo) realm.w.d(app.data.realm.UserRecord.class), (app.data.realm.UserRecord) obj, update, cache, flags));
        }
        // From app.data.realm.ProtocolRef onward, column info is read through realm.H().d instead
        // of realm.w.d. Both are looked up by the model class and cast to the same types as in
        // createColumnInfo.
        if (clazz.equals(app.data.realm.ProtocolRef.class)) {
            return (RealmModel) clazz.cast(w4_2.copyOrUpdate(realm, (w4_2.ClassificationEntityColumnInfo) realm.H().d(app.data.realm.ProtocolRef.class), (app.data.realm.ProtocolRef) obj, cache, flags));
        }
        if (clazz.equals(app.data.realm.TaskRecord.class)) {
            return (RealmModel) clazz.cast(u4_2.copyOrUpdate(realm, (u4_2.CRMLocalSnapshotEntityColumnInfo) realm.H().d(app.data.realm.TaskRecord.class), (app.data.realm.TaskRecord) obj, update, cache, flags));
        }
        if (clazz.equals(app.model8.Visit.class)) {
            return (RealmModel) clazz.cast(s4_2.copyOrUpdate(realm, (s4_2.SynchronizedContentCollectionEntityColumnInfo) realm.H().d(app.model8.Visit.class), (app.model8.Visit) obj, update, cache, flags));
        }
        if (clazz.equals(app.model8.Person2.class)) {
            // q4_2.copy takes no update value. app.model8.Person2 also does not appear in
            // hasPrimaryKeyImpl.
            return (RealmModel) clazz.cast(q4_2.copy(realm, (q4_2.RelationTypeEntityColumnInfo) realm.H().d(app.model8.Person2.class), (app.model8.Person2) obj, cache, flags));
        }
        // app.model8.Folder is written in full because another folder.Folder class is imported. The equals test
        // compares Class objects, so each folder.Folder reaches only its own branch. The same holds for
        // app.model8.LineItem, app.model8.Tag, app.model8.Section and app.model8.Attachment.
        if (clazz.equals(app.model8.Folder.class)) {
            return (RealmModel) clazz.cast(o4_2.Fa(realm, (o4_2.a_2) realm.H().d(app.model8.Folder.class), (app.model8.Folder) obj, update, cache, flags));
        }
        if (clazz.equals(app.model8.NodeRelation.class)) {
            m4_2.a_2 columnInfo = (m4_2.a_2) realm.H().d(app.model8.NodeRelation.class);
            return (RealmModel) clazz.cast(m4_2.copyOrUpdate(realm, (app.model8.NodeRelation) obj, update, cache, flags));
        }
        if (clazz.equals(app.model8.LineItem.class)) {
            return (RealmModel) clazz.cast(k4_2.copyOrUpdate(realm, (k4_2.LineItemColumnInfo) realm.H().d(app.model8.LineItem.class), (app.model8.LineItem) obj, update, cache, flags));
        }
        if (clazz.equals(app.model8.Configuration.class)) {
            return (RealmModel) clazz.cast(i4_2.copyOrUpdate(realm, (i4_2.ProductEntityColumnInfo) realm.H().d(app.model8.Configuration.class), (app.model8.Configuration) obj, update, cache, flags));
        }
        if (clazz.equals(app.model8.Group2.class)) {
            return (RealmModel) clazz.cast(g4_2.Fa(realm, (g4_2.a_2) realm.H().d(app.model8.Group2.class), (app.model8.Group2) obj, update, cache, flags));
        }
        if (clazz.equals(app.model8.ParcelableItem.class)) {
            return (RealmModel) clazz.cast(e4_2.copyOrUpdate(realm, (e4_2.a_2) realm.H().d(app.model8.ParcelableItem.class), (app.model8.ParcelableItem) obj, update, cache, flags));
        }
        if (clazz.equals(app.model8.SyncedObject.class)) {
            return (RealmModel) clazz.cast(c4_2.copyOrUpdate(realm, (c4_2.NodeEntityColumnInfo) realm.H().d(app.model8.SyncedObject.class), (app.model8.SyncedObject) obj, update, cache, flags));
        }
        if (clazz.equals(app.model8.Attachment.class)) {
            return (RealmModel) clazz.cast(a4_2.Fa(realm, (a4_2.a_2) realm.H().d(app.model8.Attachment.class), (app.model8.Attachment) obj, update, cache, flags));
        }
        if (clazz.equals(app.model8.MediaObject.class)) {
            return (RealmModel) clazz.cast(y3_2.copyOrUpdate(realm, (y3_2.NodeContentEntityColumnInfo) realm.H().d(app.model8.MediaObject.class), (app.model8.MediaObject) obj, update, cache, flags));
        }
        if (clazz.equals(app.model8.Tag.class)) {
            // app.model8.Tag is copied without update. It is also absent from hasPrimaryKeyImpl,
            // unlike app.model3.Tag, whose branch further up passes update.
            return (RealmModel) clazz.cast(w3_2.copyOrUpdate(realm, (w3_2.NodeAttributeRichDescriptionEntityColumnInfo) realm.H().d(app.model8.Tag.class), (app.model8.Tag) obj, cache, flags));
        }
        if (clazz.equals(app.model8.FileAttachment.class)) {
            return (RealmModel) clazz.cast(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realm.H().d(app.model8.FileAttachment.class), (app.model8.FileAttachment) obj, update, cache, flags));
        }
        if (clazz.equals(app.model8.Section.class)) {
            return (RealmModel) clazz.cast(s3_2.copyOrUpdate(realm, (s3_2.a_2) realm.H().d(app.model8.Section.class), (app.model8.Section) obj, update, cache, flags));
        }
        if (clazz.equals(app.model8.ArticleItem.class)) {
            return (RealmModel) clazz.cast(q3_2.Fa(realm, (q3_2.a_2) realm.H().d(app.model8.ArticleItem.class), (app.model8.ArticleItem) obj, update, cache, flags));
        }
        if (clazz.equals(app.model8.ContentEntry.class)) {
            return (RealmModel) clazz.cast(o3_2.copyOrUpdate(realm, (o3_2.ContentCollectionConfigurationEntityColumnInfo) realm.H().d(app.model8.ContentEntry.class), (app.model8.ContentEntry) obj, update, cache, flags));
        }
        if (clazz.equals(app.checkin.CheckInEntity.class)) {
            return (RealmModel) clazz.cast(m3_2.Fa(realm, (m3_2.a_2) realm.H().d(app.checkin.CheckInEntity.class), (app.checkin.CheckInEntity) obj, update, cache, flags));
        }
        if (clazz.equals(app.model6.SimpleRecord.class)) {
            return (RealmModel) clazz.cast(k3_2.copyOrUpdate(realm, (k3_2.BookmarkFolderEntityColumnInfo) realm.H().d(app.model6.SimpleRecord.class), (app.model6.SimpleRecord) obj, update, cache, flags));
        }
        if (clazz.equals(app.model6.SnapshotRecord.class)) {
            return (RealmModel) clazz.cast(i3_2.copyOrUpdate(realm, (i3_2.BookmarkEntityColumnInfo) realm.H().d(app.model6.SnapshotRecord.class), (app.model6.SnapshotRecord) obj, update, cache, flags));
        }
        if (clazz.equals(app.data.model.TagRecord.class)) {
            return (RealmModel) clazz.cast(g3_2.Fa(realm, (g3_2.a_2) realm.H().d(app.data.model.TagRecord.class), (app.data.model.TagRecord) obj, cache, flags));
        }
        if (clazz.equals(app.data.model.ProductItem.class)) {
            return (RealmModel) clazz.cast(e3_2.copyOrUpdate(realm, (e3_2.ProductOrderEntityColumnInfo) realm.H().d(app.data.model.ProductItem.class), (app.data.model.ProductItem) obj, update, cache, flags));
        }
        if (clazz.equals(app.data.model.NoteRecord.class)) {
            return (RealmModel) clazz.cast(c3_2.Fa(realm, (c3_2.a_2) realm.H().d(app.data.model.NoteRecord.class), (app.data.model.NoteRecord) obj, update, cache, flags));
        }
        if (clazz.equals(app.data.model.ProjectRecord.class)) {
            return (RealmModel) clazz.cast(a3_2.copyOrUpdate(realm, (a3_2.a_2) realm.H().d(app.data.model.ProjectRecord.class), (app.data.model.ProjectRecord) obj, update, cache, flags));
        }
        if (clazz.equals(app.model5.ProductRecord.class)) {
            return (RealmModel) clazz.cast(y2_2.copyOrUpdate(realm, (y2_2.a_2) realm.H().d(app.model5.ProductRecord.class), (app.model5.ProductRecord) obj, update, cache, flags));
        }
        if (clazz.equals(app.model5.SlideContent.class)) {
            return (RealmModel) clazz.cast(w2_2.Fa(realm, (w2_2.a_2) realm.H().d(app.model5.SlideContent.class), (app.model5.SlideContent) obj, update, cache, flags));
        }
        // The chain ends with an inverted test: any class other than app.model5.NamedItem throws
        // getMissingProxyClassException here. A new model class must therefore get its branch
        // above this test.
        if (!clazz.equals(app.model5.NamedItem.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        // app.model5.NamedItem is the last class in the chain and is handled by u2_2.Fa with
        // update, cache and flags.
        return (RealmModel) clazz.cast(u2_2.Fa(realm, (u2_2.a_2) realm.H().d(app.model5.NamedItem.class), (app.model5.NamedItem) obj, update, cache, flags));
    }



    /**
     * createDetachedCopy: an unmanaged copy of a managed object, made by its model class's proxy.
     * A proxy's superclass is its model class, which selects the branch; the copy starts at depth 0
     * and nested objects share the cache, so an object reached twice is copied once.
     */
    @Override
    public final RealmModel c(RealmModel object, HashMap cache) {
        // The superclass is taken without an instanceof test, unlike copyOrUpdate. For a managed
        // proxy this is the model class, while for a plain model instance the branch is chosen by
        // that instance's own parent class instead.
        Class superclass = object.getClass().getSuperclass();
        if (superclass.equals(app.cache.model.NamedLink.class)) {
            return (RealmModel) superclass.cast(y7_2.createDetachedCopy((app.cache.model.NamedLink) object, 0, cache));
        } else if (superclass.equals(app.cache.model.ItemGroup.class)) {
            return (RealmModel) superclass.cast(w7_2.createDetachedCopy((app.cache.model.ItemGroup) object, 0, cache));
        } else if (superclass.equals(app.cache.model.SyncState.class)) {
            // SyncState uses u7_2.Fa for its detached copy, with the same depth 0 and cache as the
            // other calls. The helper names differ between classes.
            return (RealmModel) superclass.cast(u7_2.Fa((app.cache.model.SyncState) object, 0, cache));
        } else if (superclass.equals(app.cache.model.StringList.class)) {
            return (RealmModel) superclass.cast(s7_2.createDetachedCopy((app.cache.model.StringList) object, 0, cache));
        } else if (superclass.equals(app.cache.model.CachedItem.class)) {
            return (RealmModel) superclass.cast(q7_2.createDetachedCopy((app.cache.model.CachedItem) object, 0, cache));
        } else if (superclass.equals(app.model4.LineItem.class)) {
            return (RealmModel) superclass.cast(o7_2.Ga((app.model4.LineItem) object, 0, cache));
        } else if (superclass.equals(app.model4.Order.class)) {
            return (RealmModel) superclass.cast(m7_2.Ga((app.model4.Order) object, 0, cache));
        } else if (superclass.equals(app.model3.Section.class)) {
            return (RealmModel) superclass.cast(k7_2.createDetachedCopy((app.model3.Section) object, 0, cache));
        } else if (superclass.equals(app.model3.LegacyRecord.class)) {
            return (RealmModel) superclass.cast(i7_2.createDetachedCopy((app.model3.LegacyRecord) object, 0, cache));
        } else if (superclass.equals(app.model3.Tag.class)) {
            return (RealmModel) superclass.cast(g7_2.createDetachedCopy((app.model3.Tag) object, 0, cache));
        } else if (superclass.equals(app.model3.ContentPart.class)) {
            return (RealmModel) superclass.cast(e7_2.createDetachedCopy((app.model3.ContentPart) object, 0, cache));
        } else if (superclass.equals(app.model3.ContentItem.class)) {
            return (RealmModel) superclass.cast(c7_2.createDetachedCopy((app.model3.ContentItem) object, 0, cache));
        } else if (superclass.equals(app.model2.ContentRecord.class)) {
            return (RealmModel) superclass.cast(a7_2.Ia((app.model2.ContentRecord) object, 0, cache));
        } else if (superclass.equals(app.model.LabelItem.class)) {
            return (RealmModel) superclass.cast(y6_2.Ga((app.model.LabelItem) object, 0, cache));
        } else if (superclass.equals(app.model.SharedItem.class)) {
            return (RealmModel) superclass.cast(w6_2.createDetachedCopy((app.model.SharedItem) object, 0, cache));
        } else if (superclass.equals(app.model.IdentifiedModel.class)) {
            return (RealmModel) superclass.cast(u6_2.Ha((app.model.IdentifiedModel) object, 0, cache));
        } else if (superclass.equals(app.model.DatedNoteModel.class)) {
            return (RealmModel) superclass.cast(s6_2.createDetachedCopy((app.model.DatedNoteModel) object, 0, cache));
        } else if (superclass.equals(app.model.ContactModel.class)) {
            return (RealmModel) superclass.cast(q6_2.createDetachedCopy((app.model.ContactModel) object, 0, cache));
        } else if (superclass.equals(app.model.NameEnabledModel.class)) {
            return (RealmModel) superclass.cast(o6_2.createDetachedCopy((app.model.NameEnabledModel) object, 0, cache));
        } else if (superclass.equals(app.entity.AccountEntity.class)) {
            return (RealmModel) superclass.cast(m6_2.createDetachedCopy((app.entity.AccountEntity) object, 0, cache));
        } else if (superclass.equals(app.entity.ItemEntity.class)) {
            return (RealmModel) superclass.cast(k6_2.createDetachedCopy((app.entity.ItemEntity) object, 0, cache));
        } else if (superclass.equals(app.entity.SyncRecord.class)) {
            return (RealmModel) superclass.cast(i6_2.createDetachedCopy((app.entity.SyncRecord) object, 0, cache));
        } else if (superclass.equals(folder.FolderItem.class)) {
            return (RealmModel) superclass.cast(g6_2.createDetachedCopy((folder.FolderItem) object, 0, cache));
        } else if (superclass.equals(folder.Folder.class)) {
            return (RealmModel) superclass.cast(e6_2.createDetachedCopy((folder.Folder) object, 0, cache));
        } else if (superclass.equals(model2.HistoryEntry.class)) {
            return (RealmModel) superclass.cast(c6_2.createDetachedCopy((model2.HistoryEntry) object, 0, cache));
        } else if (superclass.equals(app.attachment.Attachment.class)) {
            return (RealmModel) superclass.cast(a6_2.createDetachedCopy((app.attachment.Attachment) object, 0, cache));
        } else if (superclass.equals(app.attachment.PresentationEntry.class)) {
            return (RealmModel) superclass.cast(y5_2.createDetachedCopy((app.attachment.PresentationEntry) object, 0, cache));
        } else if (superclass.equals(app.attachment.Presentation.class)) {
            return (RealmModel) superclass.cast(w5_2.createDetachedCopy((app.attachment.Presentation) object, 0, cache));
        } else if (superclass.equals(app.attachment.CompanyRecord.class)) {
            return (RealmModel) superclass.cast(u5_2.createDetachedCopy((app.attachment.CompanyRecord) object, 0, cache));
        } else if (superclass.equals(app.attachment.ContactDetails.class)) {
            return (RealmModel) superclass.cast(s5_2.Ga((app.attachment.ContactDetails) object, 0, cache));
        } else if (superclass.equals(app.attachment.PresentationInfo.class)) {
            return (RealmModel) superclass.cast(q5_2.createDetachedCopy((app.attachment.PresentationInfo) object, 0, cache));
        } else if (superclass.equals(app.storage.model.ProductVersion.class)) {
            return (RealmModel) superclass.cast(o5_2.createDetachedCopy((app.storage.model.ProductVersion) object, 0, cache));
        } else if (superclass.equals(app.storage.model.ChoiceOption.class)) {
            return (RealmModel) superclass.cast(m5_2.createDetachedCopy((app.storage.model.ChoiceOption) object, 0, cache));
        } else if (superclass.equals(app.storage.model.LocalizedLabel.class)) {
            return (RealmModel) superclass.cast(k5_2.createDetachedCopy((app.storage.model.LocalizedLabel) object, 0, cache));
        } else if (superclass.equals(app.storage.model.LocalizedText.class)) {
            return (RealmModel) superclass.cast(i5_2.createDetachedCopy((app.storage.model.LocalizedText) object, 0, cache));
        } else if (superclass.equals(app.storage.model.AttributeGroup.class)) {
            return (RealmModel) superclass.cast(g5_2.createDetachedCopy((app.storage.model.AttributeGroup) object, 0, cache));
        } else if (superclass.equals(app.file.FileFeatureEntity.class)) {
            return (RealmModel) superclass.cast(e5_2.createDetachedCopy((app.file.FileFeatureEntity) object, 0, cache));
        } else if (superclass.equals(app.data.realm.AccountRecord.class)) {
            return (RealmModel) superclass.cast(c5_2.createDetachedCopy((app.data.realm.AccountRecord) object, 0, cache));
        } else if (superclass.equals(app.data.realm.ContactEntry.class)) {
            return (RealmModel) superclass.cast(a5_2.createDetachedCopy((app.data.realm.ContactEntry) object, 0, cache));
        } else if (superclass.equals(app.data.realm.UserRecord.class)) {
            return (RealmModel) superclass.cast(y4_2.createDetachedCopy((app.data.realm.UserRecord) object, 0, cache));
        } else if (superclass.equals(app.data.realm.ProtocolRef.class)) {
            // w4_2.copy and, further down, w3_2.copy and k3_2.copy take the place of
            // createDetachedCopy for their classes.
            return (RealmModel) superclass.cast(w4_2.copy((app.data.realm.ProtocolRef) object, 0, cache));
        } else if (superclass.equals(app.data.realm.TaskRecord.class)) {
            return (RealmModel) superclass.cast(u4_2.createDetachedCopy((app.data.realm.TaskRecord) object, 0, cache));
        } else if (superclass.equals(app.model8.Visit.class)) {
            return (RealmModel) superclass.cast(s4_2.createDetachedCopy((app.model8.Visit) object, 0, cache));
        } else if (superclass.equals(app.model8.Person2.class)) {
            return (RealmModel) superclass.cast(q4_2.createDetachedCopy((app.model8.Person2) object, 0, cache));
        } else if (superclass.equals(app.model8.Folder.class)) {
            return (RealmModel) superclass.cast(o4_2.createDetachedCopy((app.model8.Folder) object, 0, cache));
        } else if (superclass.equals(app.model8.NodeRelation.class)) {
            return (RealmModel) superclass.cast(m4_2.createDetachedCopy((app.model8.NodeRelation) object, 0, cache));
        } else if (superclass.equals(app.model8.LineItem.class)) {
            return (RealmModel) superclass.cast(k4_2.createDetachedCopy((app.model8.LineItem) object, 0, cache));
        } else if (superclass.equals(app.model8.Configuration.class)) {
            return (RealmModel) superclass.cast(i4_2.createDetachedCopy((app.model8.Configuration) object, 0, cache));
        } else if (superclass.equals(app.model8.Group2.class)) {
            return (RealmModel) superclass.cast(g4_2.Ga((app.model8.Group2) object, 0, cache));
        } else if (superclass.equals(app.model8.ParcelableItem.class)) {
            return (RealmModel) superclass.cast(e4_2.Ga((app.model8.ParcelableItem) object, 0, cache));
        } else if (superclass.equals(app.model8.SyncedObject.class)) {
            return (RealmModel) superclass.cast(c4_2.createDetachedCopy((app.model8.SyncedObject) object, 0, cache));
        } else if (superclass.equals(app.model8.Attachment.class)) {
            return (RealmModel) superclass.cast(a4_2.createDetachedCopy((app.model8.Attachment) object, 0, cache));
        } else if (superclass.equals(app.model8.MediaObject.class)) {
            // y3_2.createDetachedCopy receives only the object and the cache, with no depth. The
            // same holds for the calls for o3_2, m3_2, k3_2, i3_2, a3_2, y2_2 and w2_2 below.
            return (RealmModel) superclass.cast(y3_2.createDetachedCopy((app.model8.MediaObject) object, cache));
        } else if (superclass.equals(app.model8.Tag.class)) {
            return (RealmModel) superclass.cast(w3_2.copy((app.model8.Tag) object, 0, cache));
        } else if (superclass.equals(app.model8.FileAttachment.class)) {
            return (RealmModel) superclass.cast(u3_2.createDetachedCopy((app.model8.FileAttachment) object, 0, cache));
        } else if (superclass.equals(app.model8.Section.class)) {
            return (RealmModel) superclass.cast(s3_2.createDetachedCopy((app.model8.Section) object, 0, cache));
        } else if (superclass.equals(app.model8.ArticleItem.class)) {
            return (RealmModel) superclass.cast(q3_2.Ga((app.model8.ArticleItem) object, 0, cache));
        } else if (superclass.equals(app.model8.ContentEntry.class)) {
            return (RealmModel) superclass.cast(o3_2.createDetachedCopy((app.model8.ContentEntry) object, cache));
        } else if (superclass.equals(app.checkin.CheckInEntity.class)) {
            return (RealmModel) superclass.cast(m3_2.Ga((app.checkin.CheckInEntity) object, cache));
        } else if (superclass.equals(app.model6.SimpleRecord.class)) {
            return (RealmModel) superclass.cast(k3_2.copy((app.model6.SimpleRecord) object, cache));
        } else if (superclass.equals(app.model6.SnapshotRecord.class)) {
            return (RealmModel) superclass.cast(i3_2.createDetachedCopy((app.model6.SnapshotRecord) object, cache));
        } else if (superclass.equals(app.data.model.TagRecord.class)) {
            return (RealmModel) superclass.cast(g3_2.Ga((app.data.model.TagRecord) object, 0, cache));
        } else if (superclass.equals(app.data.model.ProductItem.class)) {
            return (RealmModel) superclass.cast(e3_2.createDetachedCopy((app.data.model.ProductItem) object, 0, cache));
        } else if (superclass.equals(app.data.model.NoteRecord.class)) {
            return (RealmModel) superclass.cast(c3_2.Ga((app.data.model.NoteRecord) object, 0, cache));
        } else if (superclass.equals(app.data.model.ProjectRecord.class)) {
            return (RealmModel) superclass.cast(a3_2.createDetachedCopy((app.data.model.ProjectRecord) object, cache));
        } else if (superclass.equals(app.model5.ProductRecord.class)) {
            return (RealmModel) superclass.cast(y2_2.createDetachedCopy((app.model5.ProductRecord) object, cache));
        } else if (superclass.equals(app.model5.SlideContent.class)) {
            return (RealmModel) superclass.cast(w2_2.Ga((app.model5.SlideContent) object, cache));
        } else if (superclass.equals(app.model5.NamedItem.class)) {
            return (RealmModel) superclass.cast(u2_2.createDetachedCopy((app.model5.NamedItem) object, 0, cache));
        }
        // A superclass matching none of the 68 branches ends here.
        throw getMissingProxyClassException(superclass);
    }

    /**
     * Builds the column info for one class from the OsSchemaInfo given. The types built here are
     * the ones that copyOrUpdate and the bulk insert loops cast their column info to, so the two
     * must stay paired class by class.
     */
    @Override
    public final io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null class fails with NullPointerException before any comparison. An unknown non-null
        // class falls through to getMissingProxyClassException at the end.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (clazz.equals(app.cache.model.NamedLink.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y7_2.expectedObjectSchemaInfo;
            // Each constructor receives the whole OsSchemaInfo passed in, not the static expected
            // schema of the class.
            return new y7_2.a_2(schemaInfo);
        } else if (clazz.equals(app.cache.model.ItemGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w7_2.expectedObjectSchemaInfo;
            return new w7_2.a_2(schemaInfo);
        } else if (clazz.equals(app.cache.model.SyncState.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u7_2.s;
            return new u7_2.a_2(schemaInfo);
        } else if (clazz.equals(app.cache.model.StringList.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s7_2.schemaInfo;
            // Column info types come in two naming styles, nested a_2 types and descriptive names
            // such as WorkbenchModuleLauncherEntityColumnInfo. Whatever the name, the copyOrUpdate
            // branch of the same class casts to that same type.
            return new s7_2.WorkbenchModuleLauncherEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.cache.model.CachedItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q7_2.x;
            return new q7_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model4.LineItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o7_2.z;
            return new o7_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model4.Order.class)) {
            OsObjectSchemaInfo objectSchemaInfo = m7_2.w;
            return new m7_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model3.Section.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k7_2.schemaInfo;
            return new k7_2.ProtocolSlideEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model3.LegacyRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = i7_2.expectedObjectSchemaInfo;
            return new i7_2.ProtocolHistoryEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model3.Tag.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g7_2.expectedObjectSchemaInfo;
            return new g7_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model3.ContentPart.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e7_2.schemaInfo;
            return new e7_2.ContentPartColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model3.ContentItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c7_2.expectedObjectSchemaInfo;
            return new c7_2.PresentationProtocolEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model2.ContentRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a7_2.H;
            return new a7_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.LabelItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y6_2.r;
            return new y6_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.SharedItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w6_2.expectedObjectSchemaInfo;
            return new w6_2.ProductSlideContentColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.IdentifiedModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u6_2.t;
            return new u6_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.DatedNoteModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s6_2.schemaInfo;
            return new s6_2.CoverSlideContentEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.ContactModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q6_2.expectedObjectSchemaInfo;
            return new q6_2.BusinessCardSlideContentColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.NameEnabledModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o6_2.expectedObjectSchemaInfo;
            return new o6_2.AgendaSlideContentEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.entity.AccountEntity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = m6_2.expectedObjectSchemaInfo;
            return new m6_2.a_2(schemaInfo);
        } else if (clazz.equals(app.entity.ItemEntity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k6_2.expectedObjectSchemaInfo;
            return new k6_2.a_2(schemaInfo);
        } else if (clazz.equals(app.entity.SyncRecord.class)) {
            // The static schema field names vary between classes, for example SCHEMA_INFO,
            // schemaInfo, expectedObjectSchemaInfo or a single letter such as s or x.
            // getExpectedObjectSchemaInfoMap reads the same field for each class.
            OsObjectSchemaInfo objectSchemaInfo = i6_2.SCHEMA_INFO;
            return new i6_2.a_2(schemaInfo);
        } else if (clazz.equals(folder.FolderItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g6_2.expectedObjectSchemaInfo;
            return new g6_2.a_2(schemaInfo);
        } else if (clazz.equals(folder.Folder.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e6_2.schemaInfo;
            return new e6_2.CustomPricesForCompanyEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(model2.HistoryEntry.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c6_2.expectedObjectSchemaInfo;
            return new c6_2.a_2(schemaInfo);
        } else if (clazz.equals(app.attachment.Attachment.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a6_2.SCHEMA_INFO;
            return new a6_2.FilledFormFileEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.attachment.PresentationEntry.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y5_2.schemaInfo;
            return new y5_2.FilledFormFieldEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.attachment.Presentation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w5_2.expectedObjectSchemaInfo;
            return new w5_2.FilledFormEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.attachment.CompanyRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u5_2.schemaInfo;
            return new u5_2.FilledFormContactEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.attachment.ContactDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s5_2.z;
            return new s5_2.a_2(schemaInfo);
        } else if (clazz.equals(app.attachment.PresentationInfo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q5_2.schemaInfo;
            return new q5_2.FeedbackFormEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.storage.model.ProductVersion.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o5_2.expectedObjectSchemaInfo;
            return new o5_2.GenericFormEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.storage.model.ChoiceOption.class)) {
            OsObjectSchemaInfo objectSchemaInfo = m5_2.expectedObjectSchemaInfo;
            return new m5_2.a_2(schemaInfo);
        } else if (clazz.equals(app.storage.model.LocalizedLabel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k5_2.expectedObjectSchemaInfo;
            return new k5_2.a_2(schemaInfo);
        } else if (clazz.equals(app.storage.model.LocalizedText.class)) {
            OsObjectSchemaInfo objectSchemaInfo = i5_2.expectedObjectSchemaInfo;
            return new i5_2.FormHeadersEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.storage.model.AttributeGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g5_2.expectedObjectSchemaInfo;
            return new g5_2.FormFieldEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.file.FileFeatureEntity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e5_2.expectedObjectSchemaInfo;
            return new e5_2.a_2(schemaInfo);
        } else if (clazz.equals(app.data.realm.AccountRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c5_2.SCHEMA_INFO;
            return new c5_2.a_2(schemaInfo);
        } else if (clazz.equals(app.data.realm.ContactEntry.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a5_2.expectedObjectSchemaInfo;
            return new a5_2.ContactHistoryEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.realm.UserRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y4_2.schemaInfo;
            return new y4_2.CompanyEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.realm.ProtocolRef.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w4_2.expectedObjectSchemaInfo;
            return new w4_2.ClassificationEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.realm.TaskRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u4_2.schemaInfo;
            return new u4_2.CRMLocalSnapshotEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.Visit.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s4_2.expectedObjectSchemaInfo;
            return new s4_2.SynchronizedContentCollectionEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.Person2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q4_2.schemaInfo;
            return new q4_2.RelationTypeEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.Folder.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o4_2.u;
            return new o4_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model8.NodeRelation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = m4_2.expectedObjectSchemaInfo;
            return new m4_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model8.LineItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k4_2.schemaInfo;
            return new k4_2.LineItemColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.Configuration.class)) {
            OsObjectSchemaInfo objectSchemaInfo = i4_2.schemaInfo;
            return new i4_2.ProductEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.Group2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g4_2.v;
            return new g4_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model8.ParcelableItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e4_2.expectedObjectSchemaInfo;
            return new e4_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model8.SyncedObject.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c4_2.schemaInfo;
            return new c4_2.NodeEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.Attachment.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a4_2.u;
            return new a4_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model8.MediaObject.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y3_2.expectedObjectSchemaInfo;
            return new y3_2.NodeContentEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.Tag.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w3_2.expectedObjectSchemaInfo;
            return new w3_2.NodeAttributeRichDescriptionEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.FileAttachment.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u3_2.expectedObjectSchemaInfo;
            return new u3_2.NodeAttributeFileEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.Section.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s3_2.expectedObjectSchemaInfo;
            return new s3_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model8.ArticleItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q3_2.D;
            return new q3_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model8.ContentEntry.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o3_2.expectedObjectSchemaInfo;
            return new o3_2.ContentCollectionConfigurationEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.checkin.CheckInEntity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = m3_2.x;
            return new m3_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model6.SimpleRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k3_2.expectedObjectSchemaInfo;
            return new k3_2.BookmarkFolderEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model6.SnapshotRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = i3_2.expectedObjectSchemaInfo;
            return new i3_2.BookmarkEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.model.TagRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g3_2.s;
            return new g3_2.a_2(schemaInfo);
        } else if (clazz.equals(app.data.model.ProductItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e3_2.schemaInfo;
            return new e3_2.ProductOrderEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.model.NoteRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c3_2.u;
            return new c3_2.a_2(schemaInfo);
        } else if (clazz.equals(app.data.model.ProjectRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a3_2.SCHEMA_INFO;
            return new a3_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model5.ProductRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y2_2.expectedObjectSchemaInfo;
            return new y2_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model5.SlideContent.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w2_2.u;
            return new w2_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model5.NamedItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u2_2.s;
            return new u2_2.a_2(schemaInfo);
        } else {
            // A class that is not among the 68 ends here, after comparisons with every listed
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }



    /**
     * Resolves a schema name to its model class. The strings are the persisted schema names, and
     * most differ from the Java class they map to (for example "PersonEntity" resolves to
     * app.data.realm.AccountRecord), so the lookup goes only by string. Each string here must be the exact value
     * getSimpleClassNameImpl returns for the same class, or a round trip from class to name and
     * back fails.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // An empty string is treated like null, and both raise NullPointerException with the
        // message about a RealmObject class, not a RealmException.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        } else {
            // Each test is an exact, case-sensitive String.equals. "workbenchentryentity" in lower
            // case matches nothing and ends in the RealmException at the bottom.
            if (className.equals("WorkbenchRalbeDorItemEntity")) {
                return app.cache.model.NamedLink.class;
            }
            if (className.equals("WorkbenchRalbeDorEntity")) {
                return app.cache.model.ItemGroup.class;
            }
            if (className.equals("WorkbenchSegmentEntity")) {
                return app.cache.model.SyncState.class;
            }
            if (className.equals("WorkbenchModuleLauncherEntity")) {
                return app.cache.model.StringList.class;
            }
            if (className.equals("WorkbenchEntryEntity")) {
                return app.cache.model.CachedItem.class;
            }
            // The two Protocol basket names resolve to the app.model4 pair. getSimpleClassNameImpl
            // returns "ProtocolBasketProductEntity" and "ProtocolBasketEntity" for them, which
            // closes the round trip.
            if (className.equals("ProtocolBasketProductEntity")) {
                return app.model4.LineItem.class;
            }
            if (className.equals("ProtocolBasketEntity")) {
                return app.model4.Order.class;
            }
            if (className.equals("ProtocolSlideEntity")) {
                return app.model3.Section.class;
            }
            if (className.equals("ProtocolHistoryEntity")) {
                return app.model3.LegacyRecord.class;
            }
            if (className.equals("ProtocolGroupEntity")) {
                return app.model3.Tag.class;
            }
            if (className.equals("PresentationProtocolRemarkEntity")) {
                return app.model3.ContentPart.class;
            }
            if (className.equals("PresentationProtocolEntity")) {
                return app.model3.ContentItem.class;
            }
            if (className.equals("PresentationProductEntity")) {
                return app.model2.ContentRecord.class;
            }
            if (className.equals("SummarySlideContentEntity")) {
                return app.model.LabelItem.class;
            }
            if (className.equals("ProductSlideContentEntity")) {
                return app.model.SharedItem.class;
            }
            if (className.equals("PhotoSlideContentEntity")) {
                return app.model.IdentifiedModel.class;
            }
            if (className.equals("CoverSlideContentEntity")) {
                return app.model.DatedNoteModel.class;
            }
            if (className.equals("BusinessCardSlideContentEntity")) {
                return app.model.ContactModel.class;
            }
            if (className.equals("AgendaSlideContentEntity")) {
                return app.model.NameEnabledModel.class;
            }
            // The Presentation schema names resolve to app.entity classes:
            // "PresentationSlideEntity" gives AccountEntity, "PresentationGroupEntity" gives
            // ItemEntity and "PresentationEntity" gives SyncRecord. Renaming one of these strings
            // would detach its stored rows from the class.
            if (className.equals("PresentationSlideEntity")) {
                return app.entity.AccountEntity.class;
            }
            if (className.equals("PresentationGroupEntity")) {
                return app.entity.ItemEntity.class;
            }
            if (className.equals("PresentationEntity")) {
                return app.entity.SyncRecord.class;
            }
            // "ProductToNodePricesEntity" and "CustomPricesForCompanyEntity" resolve to the
            // top-level folder package, not to app.model8.Folder, which is
            // "RelationToProductEntity".
            if (className.equals("ProductToNodePricesEntity")) {
                return folder.FolderItem.class;
            }
            if (className.equals("CustomPricesForCompanyEntity")) {
                return folder.Folder.class;
            }
            // "HistoryEntity" resolves to model2.HistoryEntry in the top-level model2 package,
            // which is distinct from app.model2.
            if (className.equals("HistoryEntity")) {
                return model2.HistoryEntry.class;
            }
            if (className.equals("FilledFormFileEntity")) {
                return app.attachment.Attachment.class;
            }
            if (className.equals("FilledFormFieldEntity")) {
                return app.attachment.PresentationEntry.class;
            }
            if (className.equals("FilledFormEntity")) {
                return app.attachment.Presentation.class;
            }
            if (className.equals("FilledFormContactEntity")) {
                return app.attachment.CompanyRecord.class;
            }
            if (className.equals("FilledFormCompanyEntity")) {
                return app.attachment.ContactDetails.class;
            }
            if (className.equals("FeedbackFormEntity")) {
                return app.attachment.PresentationInfo.class;
            }
            if (className.equals("GenericFormEntity")) {
                return app.storage.model.ProductVersion.class;
            }
            if (className.equals("FormValueEntity")) {
                return app.storage.model.ChoiceOption.class;
            }
            if (className.equals("FormLabelEntity")) {
                return app.storage.model.LocalizedLabel.class;
            }
            if (className.equals("FormHeadersEntity")) {
                return app.storage.model.LocalizedText.class;
            }
            if (className.equals("FormFieldEntity")) {
                return app.storage.model.AttributeGroup.class;
            }
            // One of the few entries whose schema name equals the simple class name; app.checkin.CheckInEntity
            // is the other.
            if (className.equals("FileFeatureEntity")) {
                return app.file.FileFeatureEntity.class;
            }
            if (className.equals("PersonEntity")) {
                return app.data.realm.AccountRecord.class;
            }
            if (className.equals("ContactHistoryEntity")) {
                return app.data.realm.ContactEntry.class;
            }
            if (className.equals("CompanyEntity")) {
                return app.data.realm.UserRecord.class;
            }
            if (className.equals("ClassificationEntity")) {
                return app.data.realm.ProtocolRef.class;
            }
            if (className.equals("CRMLocalSnapshotEntity")) {
                return app.data.realm.TaskRecord.class;
            }
            if (className.equals("SynchronizedContentCollectionEntity")) {
                return app.model8.Visit.class;
            }
            if (className.equals("RelationTypeEntity")) {
                return app.model8.Person2.class;
            }
            if (className.equals("RelationToProductEntity")) {
                // The content package defines classes with the same simple names as imported ones
                // (folder.Folder, app.model4.LineItem, app.attachment.Attachment, app.model3.Tag, app.model3.Section), so these are fully qualified.
                // Swapping one for its same-named import would attach the other class to this
                // schema name.
                return app.model8.Folder.class;
            }
            if (className.equals("RelationGroupEntity")) {
                return app.model8.NodeRelation.class;
            }
            // The schema name "RealmMapEntry" is kept as it stands and maps to app.model8.LineItem,
            // not to the imported app.model4.LineItem, which is "ProtocolBasketProductEntity".
            if (className.equals("RealmMapEntry")) {
                return app.model8.LineItem.class;
            }
            if (className.equals("ProductEntity")) {
                return app.model8.Configuration.class;
            }
            if (className.equals("PriceListItemEntity")) {
                return app.model8.Group2.class;
            }
            if (className.equals("NodeRefEntity")) {
                return app.model8.ParcelableItem.class;
            }
            if (className.equals("NodeEntity")) {
                return app.model8.SyncedObject.class;
            }
            if (className.equals("NodeContentRefEntity")) {
                return app.model8.Attachment.class;
            }
            if (className.equals("NodeContentEntity")) {
                return app.model8.MediaObject.class;
            }
            if (className.equals("NodeAttributeRichDescriptionEntity")) {
                return app.model8.Tag.class;
            }
            if (className.equals("NodeAttributeFileEntity")) {
                return app.model8.FileAttachment.class;
            }
            if (className.equals("MenuEntryEntity")) {
                return app.model8.Section.class;
            }
            if (className.equals("ContentCollectionEntity")) {
                return app.model8.ArticleItem.class;
            }
            if (className.equals("ContentCollectionConfigurationEntity")) {
                return app.model8.ContentEntry.class;
            }
            if (className.equals("CheckInEntity")) {
                return app.checkin.CheckInEntity.class;
            }
            if (className.equals("BookmarkFolderEntity")) {
                return app.model6.SimpleRecord.class;
            }
            if (className.equals("BookmarkEntity")) {
                return app.model6.SnapshotRecord.class;
            }
            if (className.equals("RecipientsEntity")) {
                return app.data.model.TagRecord.class;
            }
            if (className.equals("ProductOrderEntity")) {
                return app.data.model.ProductItem.class;
            }
            if (className.equals("DocumentEntity")) {
                return app.data.model.NoteRecord.class;
            }
            if (className.equals("BasketEntity")) {
                return app.data.model.ProjectRecord.class;
            }
            if (className.equals("TenantConfigurationEntity")) {
                return app.model5.ProductRecord.class;
            }
            if (className.equals("LegalInfoEntity")) {
                return app.model5.SlideContent.class;
            }
            if (className.equals("KeyValueEntity")) {
                return app.model5.NamedItem.class;
            }
            // Example: "UnknownEntity" passes every test and produces the message "'UnknownEntity'
            // is not part of the schema for this Realm.".
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
    }

    /**
     * Builds a new HashMap on every call, keyed by model class, with the static expected schema of
     * each proxy as value. A caller that changes the returned map does not affect later calls,
     * though the schema objects themselves are shared.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // The capacity of 68 matches the 68 put calls. HashMap rounds it up to 128 buckets with a
        // threshold of 96, so no resize happens while filling.
        HashMap hashMap = new HashMap(68);
        hashMap.put(app.cache.model.NamedLink.class, y7_2.expectedObjectSchemaInfo);
        hashMap.put(app.cache.model.ItemGroup.class, w7_2.expectedObjectSchemaInfo);
        // The schema value for each class must be the same static field that createColumnInfo and
        // copyOrUpdate read for it, such as u7_2.s here.
        hashMap.put(app.cache.model.SyncState.class, u7_2.s);
        hashMap.put(app.cache.model.StringList.class, s7_2.schemaInfo);
        hashMap.put(app.cache.model.CachedItem.class, q7_2.x);
        hashMap.put(app.model4.LineItem.class, o7_2.z);
        hashMap.put(app.model4.Order.class, m7_2.w);
        hashMap.put(app.model3.Section.class, k7_2.schemaInfo);
        hashMap.put(app.model3.LegacyRecord.class, i7_2.expectedObjectSchemaInfo);
        hashMap.put(app.model3.Tag.class, g7_2.expectedObjectSchemaInfo);
        hashMap.put(app.model3.ContentPart.class, e7_2.schemaInfo);
        hashMap.put(app.model3.ContentItem.class, c7_2.expectedObjectSchemaInfo);
        hashMap.put(app.model2.ContentRecord.class, a7_2.H);
        hashMap.put(app.model.LabelItem.class, y6_2.r);
        hashMap.put(app.model.SharedItem.class, w6_2.expectedObjectSchemaInfo);
        hashMap.put(app.model.IdentifiedModel.class, u6_2.t);
        hashMap.put(app.model.DatedNoteModel.class, s6_2.schemaInfo);
        hashMap.put(app.model.ContactModel.class, q6_2.expectedObjectSchemaInfo);
        hashMap.put(app.model.NameEnabledModel.class, o6_2.expectedObjectSchemaInfo);
        hashMap.put(app.entity.AccountEntity.class, m6_2.expectedObjectSchemaInfo);
        hashMap.put(app.entity.ItemEntity.class, k6_2.expectedObjectSchemaInfo);
        hashMap.put(app.entity.SyncRecord.class, i6_2.SCHEMA_INFO);
        hashMap.put(folder.FolderItem.class, g6_2.expectedObjectSchemaInfo);
        hashMap.put(folder.Folder.class, e6_2.schemaInfo);
        hashMap.put(model2.HistoryEntry.class, c6_2.expectedObjectSchemaInfo);
        hashMap.put(app.attachment.Attachment.class, a6_2.SCHEMA_INFO);
        hashMap.put(app.attachment.PresentationEntry.class, y5_2.schemaInfo);
        hashMap.put(app.attachment.Presentation.class, w5_2.expectedObjectSchemaInfo);
        hashMap.put(app.attachment.CompanyRecord.class, u5_2.schemaInfo);
        hashMap.put(app.attachment.ContactDetails.class, s5_2.z);
        hashMap.put(app.attachment.PresentationInfo.class, q5_2.schemaInfo);
        hashMap.put(app.storage.model.ProductVersion.class, o5_2.expectedObjectSchemaInfo);
        hashMap.put(app.storage.model.ChoiceOption.class, m5_2.expectedObjectSchemaInfo);
        hashMap.put(app.storage.model.LocalizedLabel.class, k5_2.expectedObjectSchemaInfo);
        hashMap.put(app.storage.model.LocalizedText.class, i5_2.expectedObjectSchemaInfo);
        hashMap.put(app.storage.model.AttributeGroup.class, g5_2.expectedObjectSchemaInfo);
        hashMap.put(app.file.FileFeatureEntity.class, e5_2.expectedObjectSchemaInfo);
        hashMap.put(app.data.realm.AccountRecord.class, c5_2.SCHEMA_INFO);
        hashMap.put(app.data.realm.ContactEntry.class, a5_2.expectedObjectSchemaInfo);
        hashMap.put(app.data.realm.UserRecord.class, y4_2.schemaInfo);
        hashMap.put(app.data.realm.ProtocolRef.class, w4_2.expectedObjectSchemaInfo);
        hashMap.put(app.data.realm.TaskRecord.class, u4_2.schemaInfo);
        hashMap.put(app.model8.Visit.class, s4_2.expectedObjectSchemaInfo);
        hashMap.put(app.model8.Person2.class, q4_2.schemaInfo);
        // app.model8.Folder and the imported folder.Folder are separate keys, so each needs its own entry.
        hashMap.put(app.model8.Folder.class, o4_2.u);
        hashMap.put(app.model8.NodeRelation.class, m4_2.expectedObjectSchemaInfo);
        hashMap.put(app.model8.LineItem.class, k4_2.schemaInfo);
        hashMap.put(app.model8.Configuration.class, i4_2.schemaInfo);
        hashMap.put(app.model8.Group2.class, g4_2.v);
        hashMap.put(app.model8.ParcelableItem.class, e4_2.expectedObjectSchemaInfo);
        hashMap.put(app.model8.SyncedObject.class, c4_2.schemaInfo);
        hashMap.put(app.model8.Attachment.class, a4_2.u);
        hashMap.put(app.model8.MediaObject.class, y3_2.expectedObjectSchemaInfo);
        hashMap.put(app.model8.Tag.class, w3_2.expectedObjectSchemaInfo);
        hashMap.put(app.model8.FileAttachment.class, u3_2.expectedObjectSchemaInfo);
        hashMap.put(app.model8.Section.class, s3_2.expectedObjectSchemaInfo);
        hashMap.put(app.model8.ArticleItem.class, q3_2.D);
        hashMap.put(app.model8.ContentEntry.class, o3_2.expectedObjectSchemaInfo);
        hashMap.put(app.checkin.CheckInEntity.class, m3_2.x);
        hashMap.put(app.model6.SimpleRecord.class, k3_2.expectedObjectSchemaInfo);
        hashMap.put(app.model6.SnapshotRecord.class, i3_2.expectedObjectSchemaInfo);
        hashMap.put(app.data.model.TagRecord.class, g3_2.s);
        hashMap.put(app.data.model.ProductItem.class, e3_2.schemaInfo);
        hashMap.put(app.data.model.NoteRecord.class, c3_2.u);
        hashMap.put(app.data.model.ProjectRecord.class, a3_2.SCHEMA_INFO);
        hashMap.put(app.model5.ProductRecord.class, y2_2.expectedObjectSchemaInfo);
        hashMap.put(app.model5.SlideContent.class, w2_2.u);
        hashMap.put(app.model5.NamedItem.class, u2_2.s);
        // The map holds one entry per model class. Same-named classes from different packages are
        // separate keys, so each pair has two entries.
        return hashMap;
    }

    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        // The shared unmodifiable set is returned directly, so every call yields the same
        // instance.
        return MODEL_CLASSES;
    }

    /**
     * Maps each model class to the schema name that getClazzImpl maps back to it. Example:
     * app.data.realm.AccountRecord gives "PersonEntity", and getClazzImpl("PersonEntity") gives
     * app.data.realm.AccountRecord again.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // clazz is not checked for null here, unlike in getClazzImpl. A null argument throws
        // NullPointerException at this first equals call.
        if (clazz.equals(app.cache.model.NamedLink.class)) {
            return "WorkbenchRalbeDorItemEntity";
        } else if (clazz.equals(app.cache.model.ItemGroup.class)) {
            return "WorkbenchRalbeDorEntity";
        } else if (clazz.equals(app.cache.model.SyncState.class)) {
            return "WorkbenchSegmentEntity";
        } else if (clazz.equals(app.cache.model.StringList.class)) {
            return "WorkbenchModuleLauncherEntity";
        } else if (clazz.equals(app.cache.model.CachedItem.class)) {
            return "WorkbenchEntryEntity";
        } else if (clazz.equals(app.model4.LineItem.class)) {
            return "ProtocolBasketProductEntity";
        } else if (clazz.equals(app.model4.Order.class)) {
            return "ProtocolBasketEntity";
        } else if (clazz.equals(app.model3.Section.class)) {
            return "ProtocolSlideEntity";
        } else if (clazz.equals(app.model3.LegacyRecord.class)) {
            return "ProtocolHistoryEntity";
        } else if (clazz.equals(app.model3.Tag.class)) {
            return "ProtocolGroupEntity";
        } else if (clazz.equals(app.model3.ContentPart.class)) {
            return "PresentationProtocolRemarkEntity";
        } else if (clazz.equals(app.model3.ContentItem.class)) {
            return "PresentationProtocolEntity";
        } else if (clazz.equals(app.model2.ContentRecord.class)) {
            return "PresentationProductEntity";
        } else if (clazz.equals(app.model.LabelItem.class)) {
            return "SummarySlideContentEntity";
        } else if (clazz.equals(app.model.SharedItem.class)) {
            return "ProductSlideContentEntity";
        } else if (clazz.equals(app.model.IdentifiedModel.class)) {
            return "PhotoSlideContentEntity";
        } else if (clazz.equals(app.model.DatedNoteModel.class)) {
            return "CoverSlideContentEntity";
        } else if (clazz.equals(app.model.ContactModel.class)) {
            return "BusinessCardSlideContentEntity";
        } else if (clazz.equals(app.model.NameEnabledModel.class)) {
            return "AgendaSlideContentEntity";
        } else if (clazz.equals(app.entity.AccountEntity.class)) {
            return "PresentationSlideEntity";
        } else if (clazz.equals(app.entity.ItemEntity.class)) {
            return "PresentationGroupEntity";
        } else if (clazz.equals(app.entity.SyncRecord.class)) {
            return "PresentationEntity";
        } else if (clazz.equals(folder.FolderItem.class)) {
            return "ProductToNodePricesEntity";
        } else if (clazz.equals(folder.Folder.class)) {
            return "CustomPricesForCompanyEntity";
        } else if (clazz.equals(model2.HistoryEntry.class)) {
            return "HistoryEntity";
        } else if (clazz.equals(app.attachment.Attachment.class)) {
            return "FilledFormFileEntity";
        } else if (clazz.equals(app.attachment.PresentationEntry.class)) {
            return "FilledFormFieldEntity";
        } else if (clazz.equals(app.attachment.Presentation.class)) {
            return "FilledFormEntity";
        } else if (clazz.equals(app.attachment.CompanyRecord.class)) {
            return "FilledFormContactEntity";
        } else if (clazz.equals(app.attachment.ContactDetails.class)) {
            return "FilledFormCompanyEntity";
        } else if (clazz.equals(app.attachment.PresentationInfo.class)) {
            return "FeedbackFormEntity";
        } else if (clazz.equals(app.storage.model.ProductVersion.class)) {
            return "GenericFormEntity";
        } else if (clazz.equals(app.storage.model.ChoiceOption.class)) {
            return "FormValueEntity";
        } else if (clazz.equals(app.storage.model.LocalizedLabel.class)) {
            return "FormLabelEntity";
        } else if (clazz.equals(app.storage.model.LocalizedText.class)) {
            return "FormHeadersEntity";
        } else if (clazz.equals(app.storage.model.AttributeGroup.class)) {
            return "FormFieldEntity";
        } else if (clazz.equals(app.file.FileFeatureEntity.class)) {
            return "FileFeatureEntity";
        } else if (clazz.equals(app.data.realm.AccountRecord.class)) {
            return "PersonEntity";
        } else if (clazz.equals(app.data.realm.ContactEntry.class)) {
            return "ContactHistoryEntity";
        } else if (clazz.equals(app.data.realm.UserRecord.class)) {
            return "CompanyEntity";
        } else if (clazz.equals(app.data.realm.ProtocolRef.class)) {
            return "ClassificationEntity";
        } else if (clazz.equals(app.data.realm.TaskRecord.class)) {
            return "CRMLocalSnapshotEntity";
        } else if (clazz.equals(app.model8.Visit.class)) {
            return "SynchronizedContentCollectionEntity";
        } else if (clazz.equals(app.model8.Person2.class)) {
            // Fully qualified for the same reason as in getClazzImpl. folder.Folder (the import) maps to
            // "CustomPricesForCompanyEntity" and app.model8.Folder to "RelationToProductEntity".
            return "RelationTypeEntity";
        } else if (clazz.equals(app.model8.Folder.class)) {
            return "RelationToProductEntity";
        } else if (clazz.equals(app.model8.NodeRelation.class)) {
            return "RelationGroupEntity";
        } else if (clazz.equals(app.model8.LineItem.class)) {
            // app.model8.LineItem is stored as "RealmMapEntry", matching the reverse lookup in
            // getClazzImpl.
            return "RealmMapEntry";
        } else if (clazz.equals(app.model8.Configuration.class)) {
            return "ProductEntity";
        } else if (clazz.equals(app.model8.Group2.class)) {
            return "PriceListItemEntity";
        } else if (clazz.equals(app.model8.ParcelableItem.class)) {
            return "NodeRefEntity";
        } else if (clazz.equals(app.model8.SyncedObject.class)) {
            return "NodeEntity";
        } else if (clazz.equals(app.model8.Attachment.class)) {
            return "NodeContentRefEntity";
        } else if (clazz.equals(app.model8.MediaObject.class)) {
            return "NodeContentEntity";
        } else if (clazz.equals(app.model8.Tag.class)) {
            return "NodeAttributeRichDescriptionEntity";
        } else if (clazz.equals(app.model8.FileAttachment.class)) {
            return "NodeAttributeFileEntity";
        } else if (clazz.equals(app.model8.Section.class)) {
            return "MenuEntryEntity";
        } else if (clazz.equals(app.model8.ArticleItem.class)) {
            return "ContentCollectionEntity";
        } else if (clazz.equals(app.model8.ContentEntry.class)) {
            return "ContentCollectionConfigurationEntity";
        } else if (clazz.equals(app.checkin.CheckInEntity.class)) {
            return "CheckInEntity";
        } else if (clazz.equals(app.model6.SimpleRecord.class)) {
            return "BookmarkFolderEntity";
        } else if (clazz.equals(app.model6.SnapshotRecord.class)) {
            return "BookmarkEntity";
        } else if (clazz.equals(app.data.model.TagRecord.class)) {
            return "RecipientsEntity";
        } else if (clazz.equals(app.data.model.ProductItem.class)) {
            return "ProductOrderEntity";
        } else if (clazz.equals(app.data.model.NoteRecord.class)) {
            return "DocumentEntity";
        } else if (clazz.equals(app.data.model.ProjectRecord.class)) {
            return "BasketEntity";
        } else if (clazz.equals(app.model5.ProductRecord.class)) {
            return "TenantConfigurationEntity";
        } else if (clazz.equals(app.model5.SlideContent.class)) {
            return "LegalInfoEntity";
        } else if (clazz.equals(app.model5.NamedItem.class)) {
            return "KeyValueEntity";
        } else {
            // A class outside the 68 throws getMissingProxyClassException, whereas getClazzImpl
            // raises a RealmException for an unknown name.
            throw getMissingProxyClassException(clazz);
        }
    }



    /**
     * The answer comes from 43 subtype tests joined with ||, and evaluation stops at the first
     * true one. Example: a managed proxy of app.model8.Folder is assignable to app.model8.Folder
     * and gives true, while app.model8.Tag matches no test and gives false.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom accepts the model class and any subclass of it, so a generated proxy
        // class gets the same answer as its model. Unlisted classes return false. These include
        // every embedded type and several classes that l does handle, such as app.model.LabelItem,
        // app.data.realm.ContactEntry, app.model8.Person2, app.model8.Tag and app.data.model.TagRecord. Same-named types from different
        // packages count separately: folder.Folder, app.model4.LineItem, app.model3.Section and app.attachment.Attachment.
        return app.cache.model.CachedItem.class.isAssignableFrom(clazz)
                || app.model4.LineItem.class.isAssignableFrom(clazz)
                || app.model4.Order.class.isAssignableFrom(clazz)
                || app.model3.Section.class.isAssignableFrom(clazz)
                || app.model3.LegacyRecord.class.isAssignableFrom(clazz)
                || app.model3.Tag.class.isAssignableFrom(clazz)
                || app.model3.ContentPart.class.isAssignableFrom(clazz)
                || app.model3.ContentItem.class.isAssignableFrom(clazz)
                || app.model2.ContentRecord.class.isAssignableFrom(clazz)
                || app.entity.AccountEntity.class.isAssignableFrom(clazz)
                || app.entity.ItemEntity.class.isAssignableFrom(clazz)
                || app.entity.SyncRecord.class.isAssignableFrom(clazz)
                || folder.FolderItem.class.isAssignableFrom(clazz)
                || folder.Folder.class.isAssignableFrom(clazz)
                || model2.HistoryEntry.class.isAssignableFrom(clazz)
                || app.attachment.Presentation.class.isAssignableFrom(clazz)
                || app.storage.model.ProductVersion.class.isAssignableFrom(clazz)
                || app.file.FileFeatureEntity.class.isAssignableFrom(clazz)
                || app.data.realm.AccountRecord.class.isAssignableFrom(clazz)
                || app.data.realm.UserRecord.class.isAssignableFrom(clazz)
                || app.data.realm.TaskRecord.class.isAssignableFrom(clazz)
                || app.model8.Visit.class.isAssignableFrom(clazz)
                || app.model8.Folder.class.isAssignableFrom(clazz)
                || app.model8.LineItem.class.isAssignableFrom(clazz)
                || app.model8.Configuration.class.isAssignableFrom(clazz)
                || app.model8.Group2.class.isAssignableFrom(clazz)
                || app.model8.ParcelableItem.class.isAssignableFrom(clazz)
                || app.model8.SyncedObject.class.isAssignableFrom(clazz)
                || app.model8.Attachment.class.isAssignableFrom(clazz)
                || app.model8.MediaObject.class.isAssignableFrom(clazz)
                || app.model8.FileAttachment.class.isAssignableFrom(clazz)
                || app.model8.Section.class.isAssignableFrom(clazz)
                || app.model8.ArticleItem.class.isAssignableFrom(clazz)
                || app.model8.ContentEntry.class.isAssignableFrom(clazz)
                || app.checkin.CheckInEntity.class.isAssignableFrom(clazz)
                || app.model6.SimpleRecord.class.isAssignableFrom(clazz)
                || app.model6.SnapshotRecord.class.isAssignableFrom(clazz)
                || app.data.model.ProductItem.class.isAssignableFrom(clazz)
                || app.data.model.NoteRecord.class.isAssignableFrom(clazz)
                || app.data.model.ProjectRecord.class.isAssignableFrom(clazz)
                || app.model5.ProductRecord.class.isAssignableFrom(clazz)
                || app.model5.SlideContent.class.isAssignableFrom(clazz)
                || app.model5.NamedItem.class.isAssignableFrom(clazz);
    }

    /**
     * Inserts one object and returns the long that the insert code of its class yields. The 14
     * embedded classes throw IllegalArgumentException instead, and a class outside every branch
     * throws getMissingProxyClassException. cache is passed on as the same map object, so entries
     * added during the call remain visible to the caller afterwards.
     */
    @Override
    public final long l(Realm realm, RealmModel object, HashMap cache) {
        // A managed object is an instance of the generated proxy, whose superclass is the model class.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(app.cache.model.NamedLink.class)) {
            // Every embedded type in this chain is rejected the same way: app.cache.model.NamedLink, app.cache.model.ItemGroup,
            // app.cache.model.SyncState, app.cache.model.StringList, app.attachment.Attachment, app.attachment.PresentationEntry, app.attachment.CompanyRecord, app.attachment.ContactDetails,
            // app.attachment.PresentationInfo, app.storage.model.ChoiceOption, app.storage.model.LocalizedLabel, app.storage.model.LocalizedText, app.storage.model.AttributeGroup and
            // app.model8.NodeRelation. A new embedded class needs its own branch like this. Otherwise it
            // reaches the missing-proxy exception at the end.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.cache.model.ItemGroup.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.cache.model.SyncState.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.cache.model.StringList.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.cache.model.CachedItem.class)) {
            // q7_2.Fa is also what the collection insert uses for its first element, so a single
            // CachedItem goes through the same code by either entry point.
            return q7_2.Fa(realm, (app.cache.model.CachedItem) object, cache);
        } else if (clazz.equals(app.model4.LineItem.class)) {
            return o7_2.Ha(realm, (app.model4.LineItem) object, cache);
        } else if (clazz.equals(app.model4.Order.class)) {
            return m7_2.Ha(realm, (app.model4.Order) object, cache);
        } else if (clazz.equals(app.model3.Section.class)) {
            // The insert names vary by class, for example Ha, Ia, Ja or insert. Each branch must
            // call the one-object method of its own proxy, the same one the collection insert uses
            // for its first element.
            return k7_2.insert(realm, (app.model3.Section) object, cache);
        } else if (clazz.equals(app.model3.LegacyRecord.class)) {
            return i7_2.insert(realm, (app.model3.LegacyRecord) object, cache);
        } else if (clazz.equals(app.model3.Tag.class)) {
            return g7_2.insert(realm, (app.model3.Tag) object, cache);
        } else if (clazz.equals(app.model3.ContentPart.class)) {
            return e7_2.insert(realm, (app.model3.ContentPart) object, cache);
        } else if (clazz.equals(app.model3.ContentItem.class)) {
            return c7_2.insert(realm, (app.model3.ContentItem) object, cache);
        } else if (clazz.equals(app.model2.ContentRecord.class)) {
            return a7_2.Ja(realm, (app.model2.ContentRecord) object, cache);
        } else if (clazz.equals(app.model.LabelItem.class)) {
            // app.model.LabelItem has no primary key according to hasPrimaryKeyImpl, so the
            // duplicate-key test seen in the inline loops of the collection insert has nothing to
            // look up for it.
            return y6_2.Ha(realm, (app.model.LabelItem) object, cache);
        } else if (clazz.equals(app.model.SharedItem.class)) {
            return w6_2.insert(realm, (app.model.SharedItem) object, cache);
        } else if (clazz.equals(app.model.IdentifiedModel.class)) {
            return u6_2.Ia(realm, (app.model.IdentifiedModel) object, cache);
        } else if (clazz.equals(app.model.DatedNoteModel.class)) {
            return s6_2.insert(realm, (app.model.DatedNoteModel) object, cache);
        } else if (clazz.equals(app.model.ContactModel.class)) {
            return q6_2.insert(realm, (app.model.ContactModel) object, cache);
        } else if (clazz.equals(app.model.NameEnabledModel.class)) {
            return o6_2.insert(realm, (app.model.NameEnabledModel) object, cache);
        } else if (clazz.equals(app.entity.AccountEntity.class)) {
            return m6_2.insert(realm, (app.entity.AccountEntity) object, cache);
        } else if (clazz.equals(app.entity.ItemEntity.class)) {
            return k6_2.insert(realm, (app.entity.ItemEntity) object, cache);
        } else if (clazz.equals(app.entity.SyncRecord.class)) {
            return i6_2.insert(realm, (app.entity.SyncRecord) object, cache);
        } else if (clazz.equals(folder.FolderItem.class)) {
            return g6_2.insert(realm, (folder.FolderItem) object, cache);
        } else if (clazz.equals(folder.Folder.class)) {
            return e6_2.insert(realm, (folder.Folder) object, cache);
        } else if (clazz.equals(model2.HistoryEntry.class)) {
            return c6_2.insert(realm, (model2.HistoryEntry) object, cache);
        } else if (clazz.equals(app.attachment.Attachment.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.attachment.PresentationEntry.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.attachment.Presentation.class)) {
            return w5_2.insert(realm, (app.attachment.Presentation) object, cache);
        } else if (clazz.equals(app.attachment.CompanyRecord.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.attachment.ContactDetails.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.attachment.PresentationInfo.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.storage.model.ProductVersion.class)) {
            return o5_2.insert(realm, (app.storage.model.ProductVersion) object, cache);
        } else if (clazz.equals(app.storage.model.ChoiceOption.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.storage.model.LocalizedLabel.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.storage.model.LocalizedText.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.storage.model.AttributeGroup.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.file.FileFeatureEntity.class)) {
            return e5_2.insert(realm, (app.file.FileFeatureEntity) object, cache);
        } else if (clazz.equals(app.data.realm.AccountRecord.class)) {
            return c5_2.insert(realm, (app.data.realm.AccountRecord) object, cache);
        } else if (clazz.equals(app.data.realm.ContactEntry.class)) {
            return a5_2.insert(realm, (app.data.realm.ContactEntry) object, cache);
        } else if (clazz.equals(app.data.realm.UserRecord.class)) {
            return y4_2.insert(realm, (app.data.realm.UserRecord) object, cache);
        } else if (clazz.equals(app.data.realm.ProtocolRef.class)) {
            return w4_2.insert(realm, (app.data.realm.ProtocolRef) object, cache);
        } else if (clazz.equals(app.data.realm.TaskRecord.class)) {
            return u4_2.insert(realm, (app.data.realm.TaskRecord) object, cache);
        } else if (clazz.equals(app.model8.Visit.class)) {
            return s4_2.insert(realm, (app.model8.Visit) object, cache);
        } else if (clazz.equals(app.model8.Person2.class)) {
            return q4_2.insert(realm, (app.model8.Person2) object, cache);
        } else if (clazz.equals(app.model8.Folder.class)) {
            return o4_2.Ga(realm, (app.model8.Folder) object, cache);
        } else if (clazz.equals(app.model8.NodeRelation.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.model8.LineItem.class)) {
            return k4_2.insert(realm, (app.model8.LineItem) object, cache);
        } else if (clazz.equals(app.model8.Configuration.class)) {
            return i4_2.insert(realm, (app.model8.Configuration) object, cache);
        } else if (clazz.equals(app.model8.Group2.class)) {
            return g4_2.Ha(realm, (app.model8.Group2) object, cache);
        } else if (clazz.equals(app.model8.ParcelableItem.class)) {
            return e4_2.insert(realm, (app.model8.ParcelableItem) object, cache);
        } else if (clazz.equals(app.model8.SyncedObject.class)) {
            return c4_2.insert(realm, (app.model8.SyncedObject) object, cache);
        } else if (clazz.equals(app.model8.Attachment.class)) {
            return a4_2.Ha(realm, (app.model8.Attachment) object, cache);
        } else if (clazz.equals(app.model8.MediaObject.class)) {
            return y3_2.insert(realm, (app.model8.MediaObject) object, cache);
        } else if (clazz.equals(app.model8.Tag.class)) {
            return w3_2.insert(realm, (app.model8.Tag) object, cache);
        } else if (clazz.equals(app.model8.FileAttachment.class)) {
            return u3_2.insert(realm, (app.model8.FileAttachment) object, cache);
        } else if (clazz.equals(app.model8.Section.class)) {
            return s3_2.insert(realm, (app.model8.Section) object, cache);
        } else if (clazz.equals(app.model8.ArticleItem.class)) {
            return q3_2.Ha(realm, (app.model8.ArticleItem) object, cache);
        } else if (clazz.equals(app.model8.ContentEntry.class)) {
            return o3_2.insert(realm, (app.model8.ContentEntry) object, cache);
        } else if (clazz.equals(app.checkin.CheckInEntity.class)) {
            return m3_2.Ha(realm, (app.checkin.CheckInEntity) object, cache);
        } else if (clazz.equals(app.model6.SimpleRecord.class)) {
            return k3_2.insert(realm, (app.model6.SimpleRecord) object, cache);
        } else if (clazz.equals(app.model6.SnapshotRecord.class)) {
            return i3_2.insert(realm, (app.model6.SnapshotRecord) object, cache);
        } else if (clazz.equals(app.data.model.TagRecord.class)) {
            return g3_2.Ja(realm, (app.data.model.TagRecord) object, cache);
        } else if (clazz.equals(app.data.model.ProductItem.class)) {
            return e3_2.insert(realm, (app.data.model.ProductItem) object, cache);
        } else if (clazz.equals(app.data.model.NoteRecord.class)) {
            return c3_2.Ha(realm, (app.data.model.NoteRecord) object, cache);
        } else if (clazz.equals(app.data.model.ProjectRecord.class)) {
            return a3_2.insert(realm, (app.data.model.ProjectRecord) object, cache);
        } else if (clazz.equals(app.model5.ProductRecord.class)) {
            return y2_2.insert(realm, (app.model5.ProductRecord) object, cache);
        } else if (clazz.equals(app.model5.SlideContent.class)) {
            return w2_2.Ha(realm, (app.model5.SlideContent) object, cache);
        } else if (clazz.equals(app.model5.NamedItem.class)) {
            return u2_2.Ha(realm, (app.model5.NamedItem) object, cache);
        } else {
            // A class that is neither embedded nor listed ends in the missing-proxy exception.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }



    /**
     * Inserts every object of the collection. The first element decides the model class for all
     * the rest, and one cache is shared across the whole call.
     */
    @Override
    public final void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared between the first-element step and the loop or
        // delegate that handles the remaining elements.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // The cache maps each written object to a long, which is the row index in the inline loops
        // below. It is sized to the collection and lives only for this call. Example: a collection
        // of 10 objects makes a map with capacity 10, rounded up by HashMap to 16.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection fails this test, and nothing is read or written.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz =
                    (object instanceof RealmObjectProxy)
                            ? (Class<RealmModel>) object.getClass().getSuperclass()
                            : (Class<RealmModel>) object.getClass();

            // The first element is matched against all 68 classes and written alone through the
            // one-object method. An embedded class fails here, before anything is written.
            if (clazz.equals(app.cache.model.NamedLink.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(app.cache.model.ItemGroup.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(app.cache.model.SyncState.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(app.cache.model.StringList.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(app.cache.model.CachedItem.class)) {
                // The first CachedItem goes through q7_2.Fa. Every later element is handled by the
                // inline loop further down.
                q7_2.Fa(realm, (app.cache.model.CachedItem) object, cache);
            } else if (clazz.equals(app.model4.LineItem.class)) {
                o7_2.Ha(realm, (app.model4.LineItem) object, cache);
            } else if (clazz.equals(app.model4.Order.class)) {
                m7_2.Ha(realm, (app.model4.Order) object, cache);
            } else if (clazz.equals(app.model3.Section.class)) {
                k7_2.insert(realm, (app.model3.Section) object, cache);
            } else if (clazz.equals(app.model3.LegacyRecord.class)) {
                i7_2.insert(realm, (app.model3.LegacyRecord) object, cache);
            } else if (clazz.equals(app.model3.Tag.class)) {
                g7_2.insert(realm, (app.model3.Tag) object, cache);
            } else if (clazz.equals(app.model3.ContentPart.class)) {
                e7_2.insert(realm, (app.model3.ContentPart) object, cache);
            } else if (clazz.equals(app.model3.ContentItem.class)) {
                c7_2.insert(realm, (app.model3.ContentItem) object, cache);
            } else if (clazz.equals(app.model2.ContentRecord.class)) {
                a7_2.Ja(realm, (app.model2.ContentRecord) object, cache);
            } else if (clazz.equals(app.model.LabelItem.class)) {
                y6_2.Ha(realm, (app.model.LabelItem) object, cache);
            } else if (clazz.equals(app.model.SharedItem.class)) {
                w6_2.insert(realm, (app.model.SharedItem) object, cache);
            } else if (clazz.equals(app.model.IdentifiedModel.class)) {
                u6_2.Ia(realm, (app.model.IdentifiedModel) object, cache);
            } else if (clazz.equals(app.model.DatedNoteModel.class)) {
                s6_2.insert(realm, (app.model.DatedNoteModel) object, cache);
            } else if (clazz.equals(app.model.ContactModel.class)) {
                q6_2.insert(realm, (app.model.ContactModel) object, cache);
            } else if (clazz.equals(app.model.NameEnabledModel.class)) {
                o6_2.insert(realm, (app.model.NameEnabledModel) object, cache);
            } else if (clazz.equals(app.entity.AccountEntity.class)) {
                m6_2.insert(realm, (app.entity.AccountEntity) object, cache);
            } else if (clazz.equals(app.entity.ItemEntity.class)) {
                k6_2.insert(realm, (app.entity.ItemEntity) object, cache);
            } else if (clazz.equals(app.entity.SyncRecord.class)) {
                i6_2.insert(realm, (app.entity.SyncRecord) object, cache);
            } else if (clazz.equals(folder.FolderItem.class)) {
                g6_2.insert(realm, (folder.FolderItem) object, cache);
            } else if (clazz.equals(folder.Folder.class)) {
                e6_2.insert(realm, (folder.Folder) object, cache);
            } else if (clazz.equals(model2.HistoryEntry.class)) {
                c6_2.insert(realm, (model2.HistoryEntry) object, cache);
            } else if (clazz.equals(app.attachment.Attachment.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(app.attachment.PresentationEntry.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(app.attachment.Presentation.class)) {
                w5_2.insert(realm, (app.attachment.Presentation) object, cache);
            } else if (clazz.equals(app.attachment.CompanyRecord.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(app.attachment.ContactDetails.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(app.attachment.PresentationInfo.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(app.storage.model.ProductVersion.class)) {
                o5_2.insert(realm, (app.storage.model.ProductVersion) object, cache);
            } else if (clazz.equals(app.storage.model.ChoiceOption.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(app.storage.model.LocalizedLabel.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(app.storage.model.LocalizedText.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(app.storage.model.AttributeGroup.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(app.file.FileFeatureEntity.class)) {
                e5_2.insert(realm, (app.file.FileFeatureEntity) object, cache);
            } else if (clazz.equals(app.data.realm.AccountRecord.class)) {
                c5_2.insert(realm, (app.data.realm.AccountRecord) object, cache);
            } else if (clazz.equals(app.data.realm.ContactEntry.class)) {
                a5_2.insert(realm, (app.data.realm.ContactEntry) object, cache);
            } else if (clazz.equals(app.data.realm.UserRecord.class)) {
                y4_2.insert(realm, (app.data.realm.UserRecord) object, cache);
            } else if (clazz.equals(app.data.realm.ProtocolRef.class)) {
                w4_2.insert(realm, (app.data.realm.ProtocolRef) object, cache);
            } else if (clazz.equals(app.data.realm.TaskRecord.class)) {
                u4_2.insert(realm, (app.data.realm.TaskRecord) object, cache);
            } else if (clazz.equals(app.model8.Visit.class)) {
                s4_2.insert(realm, (app.model8.Visit) object, cache);
            } else if (clazz.equals(app.model8.Person2.class)) {
                q4_2.insert(realm, (app.model8.Person2) object, cache);
            } else if (clazz.equals(app.model8.Folder.class)) {
                o4_2.Ga(realm, (app.model8.Folder) object, cache);
            } else if (clazz.equals(app.model8.NodeRelation.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(app.model8.LineItem.class)) {
                k4_2.insert(realm, (app.model8.LineItem) object, cache);
            } else if (clazz.equals(app.model8.Configuration.class)) {
                i4_2.insert(realm, (app.model8.Configuration) object, cache);
            } else if (clazz.equals(app.model8.Group2.class)) {
                g4_2.Ha(realm, (app.model8.Group2) object, cache);
            } else if (clazz.equals(app.model8.ParcelableItem.class)) {
                e4_2.insert(realm, (app.model8.ParcelableItem) object, cache);
            } else if (clazz.equals(app.model8.SyncedObject.class)) {
                c4_2.insert(realm, (app.model8.SyncedObject) object, cache);
            } else if (clazz.equals(app.model8.Attachment.class)) {
                a4_2.Ha(realm, (app.model8.Attachment) object, cache);
            } else if (clazz.equals(app.model8.MediaObject.class)) {
                y3_2.insert(realm, (app.model8.MediaObject) object, cache);
            } else if (clazz.equals(app.model8.Tag.class)) {
                w3_2.insert(realm, (app.model8.Tag) object, cache);
            } else if (clazz.equals(app.model8.FileAttachment.class)) {
                u3_2.insert(realm, (app.model8.FileAttachment) object, cache);
            } else if (clazz.equals(app.model8.Section.class)) {
                s3_2.insert(realm, (app.model8.Section) object, cache);
            } else if (clazz.equals(app.model8.ArticleItem.class)) {
                q3_2.Ha(realm, (app.model8.ArticleItem) object, cache);
            } else if (clazz.equals(app.model8.ContentEntry.class)) {
                o3_2.insert(realm, (app.model8.ContentEntry) object, cache);
            } else if (clazz.equals(app.checkin.CheckInEntity.class)) {
                m3_2.Ha(realm, (app.checkin.CheckInEntity) object, cache);
            } else if (clazz.equals(app.model6.SimpleRecord.class)) {
                k3_2.insert(realm, (app.model6.SimpleRecord) object, cache);
            } else if (clazz.equals(app.model6.SnapshotRecord.class)) {
                i3_2.insert(realm, (app.model6.SnapshotRecord) object, cache);
            } else if (clazz.equals(app.data.model.TagRecord.class)) {
                g3_2.Ja(realm, (app.data.model.TagRecord) object, cache);
            } else if (clazz.equals(app.data.model.ProductItem.class)) {
                e3_2.insert(realm, (app.data.model.ProductItem) object, cache);
            } else if (clazz.equals(app.data.model.NoteRecord.class)) {
                c3_2.Ha(realm, (app.data.model.NoteRecord) object, cache);
            } else if (clazz.equals(app.data.model.ProjectRecord.class)) {
                a3_2.insert(realm, (app.data.model.ProjectRecord) object, cache);
            } else if (clazz.equals(app.model5.ProductRecord.class)) {
                y2_2.insert(realm, (app.model5.ProductRecord) object, cache);
            } else if (clazz.equals(app.model5.SlideContent.class)) {
                w2_2.Ha(realm, (app.model5.SlideContent) object, cache);
            } else if (clazz.equals(app.model5.NamedItem.class)) {
                u2_2.Ha(realm, (app.model5.NamedItem) object, cache);
            } else {
                // A first element whose class is in no branch stops the call here, before anything
                // is written.
                throw getMissingProxyClassException(clazz);
            }
            // The remaining elements go to a single loop or delegate for the first element's
            // class. They are never classified again, so each is cast to that class, and an
            // element of another model class fails that cast with ClassCastException in the inline
            // loops.
            if (iterator.hasNext()) {
                if (clazz.equals(app.cache.model.NamedLink.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(app.cache.model.ItemGroup.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(app.cache.model.SyncState.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(app.cache.model.StringList.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(app.cache.model.CachedItem.class)) {
                    // CachedItem elements after the first are written inline with native table
                    // calls instead of the builder used by copyOrUpdate.
                    OsObjectSchemaInfo schemaInfo = q7_2.x;
                    Table table = realm.getTable(app.cache.model.CachedItem.class);
                    // table.n is read once and passed to every Table native call inside the loop.
                    long tableNativePtr = table.n;
                    q7_2.a_2 columnInfo = (q7_2.a_2) realm.w.d(app.cache.model.CachedItem.class);
                    long pkColumnIndex = columnInfo.e;
                    app.cache.model.CachedItem object1 = null;
                    while (iterator.hasNext()) {
                        object1 = (app.cache.model.CachedItem) iterator.next();
                        // An element already in the cache is skipped without touching its row.
                        // Example: for [x, a, b, a], the second a is skipped because the loop
                        // cached it when writing the first a.
                        if(cache.containsKey(object1)) {
                            continue;
                        }
                        // A managed element whose own Realm has the same q.c is not written again.
                        // The value of c.a0() from its proxy state goes into the cache instead, so
                        // the element is recorded without a new row.
                        if (object1 instanceof RealmObjectProxy && !RealmObject.Da(object1) && ((RealmObjectProxy) object1).realmGet$proxyState().d != null && ((RealmObjectProxy) object1).realmGet$proxyState().d.q.c.equals(realm.q.c)) {
                            cache.put(object1, ((RealmObjectProxy) object1).realmGet$proxyState().c.a0());
                            continue;
                        }
                        // The key for CachedItem is getId, a String. A null id skips the search
                        // below, so rowIndex stays NO_MATCH and a row is created with a null key.
                        String primaryKeyValue = object1.getId();
                        long rowIndex = Table.NO_MATCH;
                        // Only a non-null id is searched with nativeFindFirstString in the key
                        // column.
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        }
                        // NO_MATCH leads to a new row keyed by the id, and any match raises the
                        // duplicate-key exception, so insert never overwrites a stored row.
                        // Example: ids "a" then "a" in one collection make the second element
                        // throw.
                        if (rowIndex == Table.NO_MATCH) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        } else {
                            // The duplicate exception stops the whole call at this element.
                            // Elements written before it stay written.
                            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                        }
                        // The row index is cached before any column is set, matching the order the
                        // one-object paths use.
                        cache.put(object1, rowIndex);
                        // Add all non-"null" primitive and links to Realm.
                        String realmGet$type = object1.getType();
                        // On a new row a null type is not written, so the column keeps the value
                        // the new row was created with. The update loop in o writes an explicit
                        // null instead, because it may reuse an old row.
                        if (realmGet$type != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
                        }
                        app.cache.model.SyncState statevalue = object1.getState();
                        // A non-null state is written as a child of this row. u7_2.Ga receives the
                        // parent table, columnInfo.g and rowIndex, so it knows which row and
                        // column the child belongs to.
                        if (statevalue != null) {
                            Long cachestatevalue = cache.get(statevalue);
                            if (cachestatevalue == null) {
                                // The child is inserted only when it is not yet a key in the
                                // cache. Otherwise another parent in this call already owns it,
                                // and the exception text ends with the cached value.
                                u7_2.Ga(realm, table, columnInfo.g, rowIndex, statevalue, cache);
                            } else {
                                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. "
                                        + "This object was already copied, so another object is pointing to it: " + cachestatevalue);
                            }
                        }
                        // The same single-parent rule applies to the group and, below, to the
                        // tags. Two elements returning the same app.cache.model.ItemGroup instance fail on the
                        // second one.
                        app.cache.model.ItemGroup groupvalue = object1.getGroup();
                        if (groupvalue != null) {
                            Long cachegroupvalue = cache.get(groupvalue);
                            if (cachegroupvalue == null) {
                                // w7_2.insert receives the cache, so entries inside the group are
                                // checked against the same map as every other object of this call.
                                w7_2.insert(realm, table, columnInfo.h, rowIndex, groupvalue, cache);
                            } else {
                                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. "
                                        + "This object was already copied, so another object is pointing to it: " + cachegroupvalue);
                            }
                        }
                        app.cache.model.StringList tagsvalue = object1.getTags();
                        if (tagsvalue != null) {
                            Long cachetagsvalue = cache.get(tagsvalue);
                            if (cachetagsvalue == null) {
                                // s7_2.insertEmbedded writes the tags child under columnInfo.i of
                                // this row, after the same cache test.
                                s7_2.insertEmbedded(realm, table, columnInfo.i, rowIndex, tagsvalue, cache);
                            } else {
                                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. "
                                        + "This object was already copied, so another object is pointing to it: " + cachetagsvalue);
                            }
                        }
                        // getLimit and getOffset are always written, with no null test, because
                        // they are passed to nativeSetLong directly.
                        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object1.getLimit(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object1.getOffset(), false);
                    }
                } else if (clazz.equals(app.model4.LineItem.class)) {
                    // Remaining app.model4.LineItem elements are written inline. The key is
                    // getMediaId, and null keys are searched for, not skipped.
                    OsObjectSchemaInfo schemaInfo = o7_2.z;
                    Table table = realm.getTable(app.model4.LineItem.class);
                    long tableNativePtr = table.n;
                    o7_2.a_2 columnInfo = (o7_2.a_2) realm.w.d(app.model4.LineItem.class);
                    long pkColumnIndex = columnInfo.e;
                    app.model4.LineItem object1 = null;
                    while (iterator.hasNext()) {
                        // The cast assumes every remaining element is an app.model4.LineItem, the
                        // class of the first element.
                        object1 = (app.model4.LineItem) iterator.next();
                        if(cache.containsKey(object1)) {
                            continue;
                        }
                        if (object1 instanceof RealmObjectProxy && !RealmObject.Da(object1) && ((RealmObjectProxy) object1).realmGet$proxyState().d != null && ((RealmObjectProxy) object1).realmGet$proxyState().d.q.c.equals(realm.q.c)) {
                            cache.put(object1, ((RealmObjectProxy) object1).realmGet$proxyState().c.a0());
                            continue;
                        }
                        // getMediaId supplies the key. It is the value searched for, used to
                        // create the row and reported in the duplicate error.
                        String primaryKeyValue = object1.getMediaId();
                        long rowIndex = Table.NO_MATCH;
                        // A null key is searched for like any other value. A second app.model4.LineItem with
                        // a null id, or one already in the table, is therefore a duplicate.
                        if (primaryKeyValue == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        }
                        // NO_MATCH creates the row, and any found row throws. Example: an element
                        // with media id "m1" while "m1" is stored raises the duplicate-key
                        // exception.
                        if (rowIndex == Table.NO_MATCH) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        } else {
                            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                        }
                        // The line item is cached before its thumbnail is written, so the
                        // thumbnail code sees it as already done.
                        cache.put(object1, rowIndex);
                        // Add all non-"null" primitive and links to Realm.
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object1.getPosition(), false);
                        // Height, width and price go through nativeSetDouble unconditionally. Only
                        // the three string columns after them are skipped when null.
                        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object1.getHeight(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object1.getWidth(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object1.getPrice(), false);
                        String realmGet$name = object1.getName();
                        if (realmGet$name != null) {
                            // Name, subtitle and mime type land in columns j, k and l, and each is
                            // written only when its getter returns non-null.
                            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$name, false);
                        }
                        String realmGet$subtitle = object1.getSubtitle();
                        if (realmGet$subtitle != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$subtitle, false);
                        }
                        String realmGet$note = object1.getMimeType();
                        if (realmGet$note != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$note, false);
                        }
                        // A null thumbnail leaves the link empty; no app.model8.FileAttachment row is created
                        // for it.
                        app.model8.FileAttachment thumbnailobj = object1.getThumbnailFile();
                        if (thumbnailobj != null) {
                            // A plain link, unlike an embedded object, may be shared. A cached row
                            // key is reused; otherwise the target is inserted first so that its
                            // row key exists before the link is set. Ten line items pointing at
                            // one app.model8.FileAttachment give one attachment row and ten links.
                            Long cachethumbnailobj = cache.get(thumbnailobj);
                            if (cachethumbnailobj == null) {
                                cachethumbnailobj = u3_2.insert(realm, thumbnailobj, cache);
                            }
                            // The link is set last, after the target row exists either from the
                            // cache or from the u3_2.insert call just above.
                            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachethumbnailobj, false);
                        }
                    }
                } else if (clazz.equals(app.model4.Order.class)) {
                    // Remaining app.model4.Order elements are written inline. Each order's
                    // products list is turned into a list of line item row keys.
                    OsObjectSchemaInfo schemaInfo = m7_2.w;
                    Table table = realm.getTable(app.model4.Order.class);
                    long tableNativePtr = table.n;
                    m7_2.a_2 columnInfo = (m7_2.a_2) realm.w.d(app.model4.Order.class);
                    long pkColumnIndex = columnInfo.e;
                    app.model4.Order object1 = null;
                    while (iterator.hasNext()) {
                        object1 = (app.model4.Order) iterator.next();
                        if(cache.containsKey(object1)) {
                            continue;
                        }
                        if (object1 instanceof RealmObjectProxy && !RealmObject.Da(object1) && ((RealmObjectProxy) object1).realmGet$proxyState().d != null && ((RealmObjectProxy) object1).realmGet$proxyState().d.q.c.equals(realm.q.c)) {
                            cache.put(object1, ((RealmObjectProxy) object1).realmGet$proxyState().c.a0());
                            continue;
                        }
                        String primaryKeyValue = object1.getId();
                        long rowIndex = Table.NO_MATCH;
                        // app.model4.Order follows the same null-key rule as app.model4.LineItem: null is searched for
                        // and may occur only once in the table.
                        if (primaryKeyValue == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        }
                        if (rowIndex == Table.NO_MATCH) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        } else {
                            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                        }
                        cache.put(object1, rowIndex);
                        // Add all non-"null" primitive and links to Realm.
                        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object1.getPrice(), false);
                        // getName feeds columnInfo.g after the price is written to columnInfo.f.
                        String realmGet$discountType = object1.getName();
                        if (realmGet$discountType != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$discountType, false);
                        }
                        // Entries are added in the iteration order of products. Each entry is the
                        // row key of a app.model4.LineItem, which is inserted first if it is not yet cached.
                        // A app.model4.LineItem listed twice is written once and its row key is handed to the
                        // list twice. An empty list adds no entries. A null list leaves the column
                        // as the new row has it.
                        RealmList<app.model4.LineItem> products = object1.getItems();
                        // A null products list skips the list entirely, and no OsList is created
                        // for the row.
                        if (products != null) {
                            // The OsList is opened on table.t(rowIndex), the row just created for
                            // this order, and its column h.
                            OsList lineItemList = new OsList(table.t(rowIndex), columnInfo.h);
                            for (app.model4.LineItem items : products) {
                                Long cacheItem = cache.get(items);
                                if (cacheItem == null) {
                                    // o7_2.Ha is the same one-object insert that l uses for
                                    // app.model4.LineItem. It caches what it writes, so a product
                                    // shared with a later order is found in the cache there.
                                    cacheItem = o7_2.Ha(realm, items, cache);
                                }
                                // Each key goes to lineItemList.k in the iteration order of
                                // products.
                                lineItemList.k(cacheItem);
                            }
                        }
                    }
                } else if (clazz.equals(app.model3.Section.class)) {
                    // Remaining app.model3.Section elements are written inline with a numeric key
                    // from a() and six links to other objects.
                    OsObjectSchemaInfo schemaInfo = k7_2.schemaInfo;
                    Table table = realm.getTable(app.model3.Section.class);
                    long tableNativePtr = table.n;
                    k7_2.ProtocolSlideEntityColumnInfo columnInfo = (k7_2.ProtocolSlideEntityColumnInfo) realm.w.d(app.model3.Section.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    app.model3.Section object1 = null;
                    while (iterator.hasNext()) {
                        object1 = (app.model3.Section) iterator.next();
                        if(cache.containsKey(object1)) {
                            continue;
                        }
                        if (object1 instanceof RealmObjectProxy && !RealmObject.Da(object1) && ((RealmObjectProxy) object1).realmGet$proxyState().d != null && ((RealmObjectProxy) object1).realmGet$proxyState().d.q.c.equals(realm.q.c)) {
                            cache.put(object1, ((RealmObjectProxy) object1).realmGet$proxyState().c.a0());
                            continue;
                        }
                        // rowIndex starts as NO_MATCH and is replaced by the result of the integer
                        // search on the key column.
                        long rowIndex = Table.NO_MATCH;
                        if (Long.valueOf(object1.a()) != null) {
                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object1.a());
                        }
                        if (rowIndex == Table.NO_MATCH) {
                            // A new row is created with a() as its key. Example: two sections
                            // whose a() is 7 both search for 7, and the second finds the first row
                            // and throws.
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object1.a());
                        } else {
                            // The duplicate error reports a(), the same value used for the search
                            // and for creating the row.
                            Table.throwDuplicatePrimaryKeyException(object1.a());
                        }
                        // The section is cached before its links are written, so a link target
                        // that refers back to this section can find it in the cache.
                        cache.put(object1, rowIndex);
                        // Add all non-"null" primitive and links to Realm.
                        String realmGet$name = object1.getName();
                        if (realmGet$name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                        }
                        // The getter names here do not follow the column names: x() feeds
                        // colorIndex and Y1() feeds backgroundColorIndex. The update loop in o
                        // pairs them the same way.
                        String realmGet$color = object1.x();
                        if (realmGet$color != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
                        }
                        String realmGet$backgroundColor = object1.Y1();
                        if (realmGet$backgroundColor != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realmGet$backgroundColor, false);
                        }
                        // c2() is written to inAgendaIndex without a null test, because the value
                        // goes straight to nativeSetBoolean.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.inAgendaIndex, rowIndex, object1.c2(), false);
                        // Each slide link reuses a cached row when that slide object was already
                        // written in this call, for instance by an earlier section. Otherwise the
                        // slide is inserted through its own class first. Two sections pointing at
                        // one app.model.DatedNoteModel instance give one slide row and two links to it.
                        app.model.DatedNoteModel coverSlideobj = object1.h1();
                        if (coverSlideobj != null) {
                            Long cachecoverSlideobj = cache.get(coverSlideobj);
                            if (cachecoverSlideobj == null) {
                                // s6_2.insert writes the cover slide and caches it, so a later
                                // section pointing at the same object reuses the cached key.
                                cachecoverSlideobj = s6_2.insert(realm, coverSlideobj, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.coverSlideIndex, rowIndex, cachecoverSlideobj, false);
                        }
                        app.model.NameEnabledModel agendaSlideobj = object1.B1();
                        if (agendaSlideobj != null) {
                            Long cacheagendaSlideobj = cache.get(agendaSlideobj);
                            if (cacheagendaSlideobj == null) {
                                cacheagendaSlideobj = o6_2.insert(realm, agendaSlideobj, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.agendaSlideIndex, rowIndex, cacheagendaSlideobj, false);
                        }
                        app.model.ContactModel businessCardSlideobj = object1.g1();
                        if (businessCardSlideobj != null) {
                            Long cachebusinessCardSlideobj = cache.get(businessCardSlideobj);
                            if (cachebusinessCardSlideobj == null) {
                                cachebusinessCardSlideobj = q6_2.insert(realm, businessCardSlideobj, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.businessCardSlideIndex, rowIndex, cachebusinessCardSlideobj, false);
                        }
                        app.model.IdentifiedModel photoSlideobj = object1.o8();
                        if (photoSlideobj != null) {
                            Long cachephotoSlideobj = cache.get(photoSlideobj);
                            if (cachephotoSlideobj == null) {
                                cachephotoSlideobj = u6_2.Ia(realm, photoSlideobj, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.photoSlideIndex, rowIndex, cachephotoSlideobj, false);
                        }
                        app.model.SharedItem productSlideobj = object1.C1();
                        if (productSlideobj != null) {
                            Long cacheproductSlideobj = cache.get(productSlideobj);
                            if (cacheproductSlideobj == null) {
                                cacheproductSlideobj = w6_2.insert(realm, productSlideobj, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.productSlideIndex, rowIndex, cacheproductSlideobj, false);
                        }
                        // N3(), p5() and d9() fill isSelectedIndex, showCommentIndex and
                        // showProductDetailsIndex, in that order.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object1.N3(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.showCommentIndex, rowIndex, object1.p5(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.showProductDetailsIndex, rowIndex, object1.d9(), false);
                        // The remark is an app.model3.ContentPart, a class with a primary key,
                        // written through e7_2.insert when it is not yet cached.
                        app.model3.ContentPart remarkobj = object1.j6();
                        if (remarkobj != null) {
                            Long cacheremarkobj = cache.get(remarkobj);
                            if (cacheremarkobj == null) {
                                cacheremarkobj = e7_2.insert(realm, remarkobj, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.remarkIndex, rowIndex, cacheremarkobj, false);
                        }
                        // R7() fills slideViewedIndex last. Columns not listed in this loop keep
                        // the values the new row was created with.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.slideViewedIndex, rowIndex, object1.R7(), false);
                    }
                } else if (clazz.equals(app.model3.LegacyRecord.class)) {
                    // Remaining app.model3.LegacyRecord elements are written inline with the
                    // numeric key a() and four optional columns.
                    OsObjectSchemaInfo schemaInfo = i7_2.expectedObjectSchemaInfo;
                    Table table = realm.getTable(app.model3.LegacyRecord.class);
                    long tableNativePtr = table.n;
                    i7_2.ProtocolHistoryEntityColumnInfo columnInfo = (i7_2.ProtocolHistoryEntityColumnInfo) realm.w.d(app.model3.LegacyRecord.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    app.model3.LegacyRecord object1 = null;
                    while (iterator.hasNext()) {
                        object1 = (app.model3.LegacyRecord) iterator.next();
                        if(cache.containsKey(object1)) {
                            continue;
                        }
                        if (object1 instanceof RealmObjectProxy && !RealmObject.Da(object1) && ((RealmObjectProxy) object1).realmGet$proxyState().d != null && ((RealmObjectProxy) object1).realmGet$proxyState().d.q.c.equals(realm.q.c)) {
                            cache.put(object1, ((RealmObjectProxy) object1).realmGet$proxyState().c.a0());
                            continue;
                        }
                        long rowIndex = Table.NO_MATCH;
                        if (Long.valueOf(object1.a()) != null) {
                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object1.a());
                        }
                        if (rowIndex == Table.NO_MATCH) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object1.a());
                        } else {
                            Table.throwDuplicatePrimaryKeyException(object1.a());
                        }
                        cache.put(object1, rowIndex);
                        // Add all non-"null" primitive and links to Realm.
                        Date realmGet$createdDate = object1.D1();
                        if (realmGet$createdDate != null) {
                            // The date is stored as getTime(), milliseconds since the epoch. A
                            // Date one second after the epoch is written as 1000, and a null date
                            // leaves the column untouched.
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate.getTime(), false);
                        }
                        // ya(), K0() and E5() fill the protocol name, protocol id and person id
                        // columns. Each is skipped when null.
                        String realmGet$protocolName = object1.ya();
                        if (realmGet$protocolName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.protocolNameIndex, rowIndex, realmGet$protocolName, false);
                        }
                        String realmGet$protocolId = object1.K0();
                        if (realmGet$protocolId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.protocolIdIndex, rowIndex, realmGet$protocolId, false);
                        }
                        String realmGet$personId = object1.E5();
                        if (realmGet$personId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.personIdIndex, rowIndex, realmGet$personId, false);
                        }
                    }
                } else if (clazz.equals(app.model3.Tag.class)) {
                    OsObjectSchemaInfo schemaInfo = g7_2.expectedObjectSchemaInfo;
                    Table table = realm.getTable(app.model3.Tag.class);
                    long tableNativePtr = table.n;
                    g7_2.a_2 columnInfo = (g7_2.a_2) realm.w.d(app.model3.Tag.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    app.model3.Tag object1 = null;
                    while (iterator.hasNext()) {
                        object1 = (app.model3.Tag) iterator.next();
                        if(cache.containsKey(object1)) {
                            continue;
                        }
                        if (object1 instanceof RealmObjectProxy && !RealmObject.Da(object1) && ((RealmObjectProxy) object1).realmGet$proxyState().d != null && ((RealmObjectProxy) object1).realmGet$proxyState().d.q.c.equals(realm.q.c)) {
                            cache.put(object1, ((RealmObjectProxy) object1).realmGet$proxyState().c.a0());
                            continue;
                        }
                        long rowIndex = Table.NO_MATCH;
                        // app.model3.Tag rows are keyed by getTagId, not by an id getter. The same value
                        // drives the lookup, the creation and the duplicate error.
                        if (Long.valueOf(object1.a()) != null) {
                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object1.a());
                        }
                        if (rowIndex == Table.NO_MATCH) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object1.a());
                        } else {
                            Table.throwDuplicatePrimaryKeyException(object1.a());
                        }
                        cache.put(object1, rowIndex);
                        // Add all non-"null" primitive and links to Realm.
                        String realmGet$label = object1.d();
                        if (realmGet$label != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$label, false);
                        }
                        // y2() fills isDefaultIndex unconditionally, after the optional label from
                        // d().
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, object1.y2(), false);
                    }
                } else if (clazz.equals(app.model3.ContentPart.class)) {
                    // Every other class that is not embedded hands the rest of the iterator to the
                    // bulk method of its proxy, with the same cache. The first element's entry is
                    // already in that cache when the delegate starts.
                    e7_2.insert(realm, iterator, cache);
                } else if (clazz.equals(app.model3.ContentItem.class)) {
                    c7_2.insert(realm, iterator, cache);
                } else if (clazz.equals(app.model2.ContentRecord.class)) {
                    a7_2.Ka(realm, iterator, cache);
                } else if (clazz.equals(app.model.LabelItem.class)) {
                    y6_2.Ia(realm, iterator, cache);
                } else if (clazz.equals(app.model.SharedItem.class)) {
                    // The iterator is passed through a raw Iterator cast for w6_2.insertList. The
                    // elements themselves are not converted.
                    w6_2.insertList(realm, (Iterator) iterator, cache);
                } else if (clazz.equals(app.model.IdentifiedModel.class)) {
                    u6_2.Ja(realm, iterator, cache);
                } else if (clazz.equals(app.model.DatedNoteModel.class)) {
                    s6_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(app.model.ContactModel.class)) {
                    q6_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(app.model.NameEnabledModel.class)) {
                    o6_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(app.entity.AccountEntity.class)) {
                    m6_2.insert(realm, iterator, cache);
                } else if (clazz.equals(app.entity.ItemEntity.class)) {
                    k6_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(app.entity.SyncRecord.class)) {
                    i6_2.insertAll(realm, iterator, cache);
                } else if (clazz.equals(folder.FolderItem.class)) {
                    g6_2.insert(realm, iterator, cache);
                } else if (clazz.equals(folder.Folder.class)) {
                    e6_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(model2.HistoryEntry.class)) {
                    c6_2.Ha(realm, iterator, cache);
                } else if (clazz.equals(app.attachment.Attachment.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(app.attachment.PresentationEntry.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(app.attachment.Presentation.class)) {
                    w5_2.insert(realm, iterator, cache);
                } else if (clazz.equals(app.attachment.CompanyRecord.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(app.attachment.ContactDetails.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(app.attachment.PresentationInfo.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(app.storage.model.ProductVersion.class)) {
                    o5_2.insert(realm, iterator, cache);
                } else if (clazz.equals(app.storage.model.ChoiceOption.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(app.storage.model.LocalizedLabel.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(app.storage.model.LocalizedText.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(app.storage.model.AttributeGroup.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(app.file.FileFeatureEntity.class)) {
                    e5_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(app.data.realm.AccountRecord.class)) {
                    c5_2.insert(realm, iterator, cache);
                } else if (clazz.equals(app.data.realm.ContactEntry.class)) {
                    a5_2.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.data.realm.UserRecord.class)) {
                    y4_2.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.data.realm.ProtocolRef.class)) {
                    w4_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(app.data.realm.TaskRecord.class)) {
                    u4_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(app.model8.Visit.class)) {
                    s4_2.insert(realm, iterator, cache);
                } else if (clazz.equals(app.model8.Person2.class)) {
                    q4_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(app.model8.Folder.class)) {
                    o4_2.Ha(realm, iterator, cache);
                } else if (clazz.equals(app.model8.NodeRelation.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(app.model8.LineItem.class)) {
                    k4_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(app.model8.Configuration.class)) {
                    i4_2.insert(realm, iterator, cache);
                } else if (clazz.equals(app.model8.Group2.class)) {
                    g4_2.Ia(realm, iterator, cache);
                } else if (clazz.equals(app.model8.ParcelableItem.class)) {
                    e4_2.insert(realm, iterator, cache);
                } else if (clazz.equals(app.model8.SyncedObject.class)) {
                    c4_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(app.model8.Attachment.class)) {
                    a4_2.Ia(realm, iterator, cache);
                } else if (clazz.equals(app.model8.MediaObject.class)) {
                    y3_2.insert(realm, iterator, cache);
                } else if (clazz.equals(app.model8.Tag.class)) {
                    w3_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(app.model8.FileAttachment.class)) {
                    u3_2.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.model8.Section.class)) {
                    s3_2.insert(realm, iterator, cache);
                } else if (clazz.equals(app.model8.ArticleItem.class)) {
                    q3_2.Ia(realm, iterator, cache);
                } else if (clazz.equals(app.model8.ContentEntry.class)) {
                    o3_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(app.checkin.CheckInEntity.class)) {
                    m3_2.Ia(realm, iterator, cache);
                } else if (clazz.equals(app.model6.SimpleRecord.class)) {
                    k3_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(app.model6.SnapshotRecord.class)) {
                    i3_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(app.data.model.TagRecord.class)) {
                    g3_2.Ka(realm, iterator, cache);
                } else if (clazz.equals(app.data.model.ProductItem.class)) {
                    e3_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(app.data.model.NoteRecord.class)) {
                    c3_2.Ia(realm, iterator, cache);
                } else if (clazz.equals(app.data.model.ProjectRecord.class)) {
                    a3_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(app.model5.ProductRecord.class)) {
                    y2_2.insertIterator(realm, iterator, cache);
                } else if (clazz.equals(app.model5.SlideContent.class)) {
                    w2_2.Ia(realm, iterator, cache);
                } else if (clazz.equals(app.model5.NamedItem.class)) {
                    u2_2.Ia(realm, iterator, cache);
                } else {
                    // This throw repeats the one in the first-element chain for a class in no
                    // branch.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }



    /**
     * Inserts or updates one object and returns the long from the insertOrUpdate code of its
     * class. Embedded classes throw, and an unknown class gets getMissingProxyClassException. The
     * inline loops of o show the difference from insert: a stored row with the same key is reused
     * and overwritten instead of raising the duplicate exception.
     */
    @Override
    public final long n(Realm realm, RealmModel object, HashMap map) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>)object.getClass().getSuperclass() : (Class<RealmModel>)object.getClass();

        if (clazz.equals(app.cache.model.NamedLink.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.cache.model.ItemGroup.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.cache.model.SyncState.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.cache.model.StringList.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.cache.model.CachedItem.class)) {
            // q7_2.Ga is also the method that o uses for its first CachedItem, so both entry
            // points share it.
            return q7_2.Ga(realm, (app.cache.model.CachedItem) object, map);
        } else if (clazz.equals(app.model4.LineItem.class)) {
            // o7_2.Ia is the same one-object method that the update loops call for products and
            // line items, which keeps their cache entries consistent.
            return o7_2.Ia(realm, (app.model4.LineItem) object, map);
        } else if (clazz.equals(app.model4.Order.class)) {
            return m7_2.Ia(realm, (app.model4.Order) object, map);
        } else if (clazz.equals(app.model3.Section.class)) {
            return k7_2.insertOrUpdate(realm, (app.model3.Section) object, map);
        } else if (clazz.equals(app.model3.LegacyRecord.class)) {
            return i7_2.insertOrUpdate(realm, (app.model3.LegacyRecord) object, map);
        } else if (clazz.equals(app.model3.Tag.class)) {
            return g7_2.insertOrUpdate(realm, (app.model3.Tag) object, map);
        } else if (clazz.equals(app.model3.ContentPart.class)) {
            return e7_2.insertOrUpdate(realm, (app.model3.ContentPart) object, map);
        } else if (clazz.equals(app.model3.ContentItem.class)) {
            return c7_2.insertOrUpdate(realm, (app.model3.ContentItem) object, map);
        } else if (clazz.equals(app.model2.ContentRecord.class)) {
            return a7_2.La(realm, (app.model2.ContentRecord) object, map);
        } else if (clazz.equals(app.model.LabelItem.class)) {
            return y6_2.Ja(realm, (app.model.LabelItem) object, map);
        } else if (clazz.equals(app.model.SharedItem.class)) {
            return w6_2.insertOrUpdate(realm, (app.model.SharedItem) object, map);
        } else if (clazz.equals(app.model.IdentifiedModel.class)) {
            return u6_2.Ka(realm, (app.model.IdentifiedModel) object, map);
        } else if (clazz.equals(app.model.DatedNoteModel.class)) {
            return s6_2.insertOrUpdate(realm, (app.model.DatedNoteModel) object, map);
        } else if (clazz.equals(app.model.ContactModel.class)) {
            return q6_2.insertOrUpdate(realm, (app.model.ContactModel) object, map);
        } else if (clazz.equals(app.model.NameEnabledModel.class)) {
            return o6_2.insertOrUpdate(realm, (app.model.NameEnabledModel) object, map);
        } else if (clazz.equals(app.entity.AccountEntity.class)) {
            return m6_2.insertOrUpdate(realm, (app.entity.AccountEntity) object, map);
        } else if (clazz.equals(app.entity.ItemEntity.class)) {
            return k6_2.insertOrUpdate(realm, (app.entity.ItemEntity) object, map);
        } else if (clazz.equals(app.entity.SyncRecord.class)) {
            return i6_2.insertOrUpdate(realm, (app.entity.SyncRecord) object, map);
        } else if (clazz.equals(folder.FolderItem.class)) {
            return g6_2.insertOrUpdate(realm, (folder.FolderItem) object, map);
        } else if (clazz.equals(folder.Folder.class)) {
            return e6_2.insertOrUpdate(realm, (folder.Folder) object, map);
        } else if (clazz.equals(model2.HistoryEntry.class)) {
            return c6_2.insertOrUpdate(realm, (model2.HistoryEntry) object, map);
        } else if (clazz.equals(app.attachment.Attachment.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.attachment.PresentationEntry.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.attachment.Presentation.class)) {
            return w5_2.insertOrUpdate(realm, (app.attachment.Presentation) object, map);
        } else if (clazz.equals(app.attachment.CompanyRecord.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.attachment.ContactDetails.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.attachment.PresentationInfo.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.storage.model.ProductVersion.class)) {
            return o5_2.insertOrUpdate(realm, (app.storage.model.ProductVersion) object, map);
        } else if (clazz.equals(app.storage.model.ChoiceOption.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.storage.model.LocalizedLabel.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.storage.model.LocalizedText.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.storage.model.AttributeGroup.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.file.FileFeatureEntity.class)) {
            return e5_2.insertOrUpdate(realm, (app.file.FileFeatureEntity) object, map);
        } else if (clazz.equals(app.data.realm.AccountRecord.class)) {
            return c5_2.insertOrUpdate(realm, (app.data.realm.AccountRecord) object, map);
        } else if (clazz.equals(app.data.realm.ContactEntry.class)) {
            return a5_2.insertOrUpdate(realm, (app.data.realm.ContactEntry) object, map);
        } else if (clazz.equals(app.data.realm.UserRecord.class)) {
            return y4_2.insertOrUpdate(realm, (app.data.realm.UserRecord) object, map);
        } else if (clazz.equals(app.data.realm.ProtocolRef.class)) {
            return w4_2.insertOrUpdate(realm, (app.data.realm.ProtocolRef) object, map);
        } else if (clazz.equals(app.data.realm.TaskRecord.class)) {
            return u4_2.insertOrUpdate(realm, (app.data.realm.TaskRecord) object, map);
        } else if (clazz.equals(app.model8.Visit.class)) {
            return s4_2.insertOrUpdate(realm, (app.model8.Visit) object, map);
        } else if (clazz.equals(app.model8.Person2.class)) {
            return q4_2.insertOrUpdate(realm, (app.model8.Person2) object, map);
        } else if (clazz.equals(app.model8.Folder.class)) {
            return o4_2.Ia(realm, (app.model8.Folder) object, map);
        } else if (clazz.equals(app.model8.NodeRelation.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(app.model8.LineItem.class)) {
            return k4_2.insertOrUpdate(realm, (app.model8.LineItem) object, map);
        } else if (clazz.equals(app.model8.Configuration.class)) {
            return i4_2.insertOrUpdate(realm, (app.model8.Configuration) object, map);
        } else if (clazz.equals(app.model8.Group2.class)) {
            return g4_2.Ja(realm, (app.model8.Group2) object, map);
        } else if (clazz.equals(app.model8.ParcelableItem.class)) {
            return e4_2.insertOrUpdate(realm, (app.model8.ParcelableItem) object, map);
        } else if (clazz.equals(app.model8.SyncedObject.class)) {
            return c4_2.insertOrUpdate(realm, (app.model8.SyncedObject) object, map);
        } else if (clazz.equals(app.model8.Attachment.class)) {
            return a4_2.Ja(realm, (app.model8.Attachment) object, map);
        } else if (clazz.equals(app.model8.MediaObject.class)) {
            return y3_2.insertOrUpdate(realm, (app.model8.MediaObject) object, map);
        } else if (clazz.equals(app.model8.Tag.class)) {
            return w3_2.insertOrUpdate(realm, (app.model8.Tag) object, map);
        } else if (clazz.equals(app.model8.FileAttachment.class)) {
            return u3_2.insertOrUpdate(realm, (app.model8.FileAttachment) object, map);
        } else if (clazz.equals(app.model8.Section.class)) {
            return s3_2.insertOrUpdate(realm, (app.model8.Section) object, map);
        } else if (clazz.equals(app.model8.ArticleItem.class)) {
            return q3_2.Ja(realm, (app.model8.ArticleItem) object, map);
        } else if (clazz.equals(app.model8.ContentEntry.class)) {
            return o3_2.insertOrUpdate(realm, (app.model8.ContentEntry) object, map);
        } else if (clazz.equals(app.checkin.CheckInEntity.class)) {
            return m3_2.Ja(realm, (app.checkin.CheckInEntity) object, map);
        } else if (clazz.equals(app.model6.SimpleRecord.class)) {
            return k3_2.insertOrUpdate(realm, (app.model6.SimpleRecord) object, map);
        } else if (clazz.equals(app.model6.SnapshotRecord.class)) {
            return i3_2.insertOrUpdate(realm, (app.model6.SnapshotRecord) object, map);
        } else if (clazz.equals(app.data.model.TagRecord.class)) {
            return g3_2.Ha(realm, (app.data.model.TagRecord) object, map);
        } else if (clazz.equals(app.data.model.ProductItem.class)) {
            return e3_2.insertOrUpdate(realm, (app.data.model.ProductItem) object, map);
        } else if (clazz.equals(app.data.model.NoteRecord.class)) {
            return c3_2.Ja(realm, (app.data.model.NoteRecord) object, map);
        } else if (clazz.equals(app.data.model.ProjectRecord.class)) {
            return a3_2.insertOrUpdate(realm, (app.data.model.ProjectRecord) object, map);
        } else if (clazz.equals(app.model5.ProductRecord.class)) {
            return y2_2.insertOrUpdate(realm, (app.model5.ProductRecord) object, map);
        } else if (clazz.equals(app.model5.SlideContent.class)) {
            return w2_2.Ja(realm, (app.model5.SlideContent) object, map);
        } else if (clazz.equals(app.model5.NamedItem.class)) {
            return u2_2.Ja(realm, (app.model5.NamedItem) object, map);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }



    // Inserts or updates every object of the collection. The first object decides the model class
    // that is used for the rest of the collection.
    @Override
    public final void o(Realm realm, Collection<? extends RealmModel> collection) {
        // The iterator is shared between the first-element step and the code for the remaining
        // elements, just as in insert.
        Iterator<? extends RealmModel> iterator = collection.iterator();
        // The map records each written object's row index for this call only. It is sized to the
        // collection, so 10 objects give a map of capacity 10, rounded up to 16.
        HashMap<RealmModel, Long> map = new HashMap<>(collection.size());
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            Class superclass;
            // The instanceof test resolves a managed proxy to its model class and leaves a plain
            // instance's own class in place.
            if (object instanceof RealmObjectProxy) {
                superclass = object.getClass().getSuperclass();
            } else {
                superclass = object.getClass();
            }
            // Embedded classes are refused before anything is written. The first element's class
            // therefore decides whether the call writes anything at all.
            if (superclass.equals(app.cache.model.NamedLink.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            }
            if (superclass.equals(app.cache.model.ItemGroup.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            }
            if (superclass.equals(app.cache.model.SyncState.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            }
            if (superclass.equals(app.cache.model.StringList.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            }
            // The first element is written alone through the class's one-object insertOrUpdate.
            // The same method is used by n.
            if (superclass.equals(app.cache.model.CachedItem.class)) {
                q7_2.Ga(realm, (app.cache.model.CachedItem) object, map);
            } else if (superclass.equals(app.model4.LineItem.class)) {
                o7_2.Ia(realm, (app.model4.LineItem) object, map);
            } else if (superclass.equals(app.model4.Order.class)) {
                m7_2.Ia(realm, (app.model4.Order) object, map);
            } else if (superclass.equals(app.model3.Section.class)) {
                k7_2.insertOrUpdate(realm, (app.model3.Section) object, map);
            } else if (superclass.equals(app.model3.LegacyRecord.class)) {
                i7_2.insertOrUpdate(realm, (app.model3.LegacyRecord) object, map);
            } else if (superclass.equals(app.model3.Tag.class)) {
                g7_2.insertOrUpdate(realm, (app.model3.Tag) object, map);
            } else if (superclass.equals(app.model3.ContentPart.class)) {
                e7_2.insertOrUpdate(realm, (app.model3.ContentPart) object, map);
            } else if (superclass.equals(app.model3.ContentItem.class)) {
                c7_2.insertOrUpdate(realm, (app.model3.ContentItem) object, map);
            } else if (superclass.equals(app.model2.ContentRecord.class)) {
                a7_2.La(realm, (app.model2.ContentRecord) object, map);
            } else if (superclass.equals(app.model.LabelItem.class)) {
                y6_2.Ja(realm, (app.model.LabelItem) object, map);
            } else if (superclass.equals(app.model.SharedItem.class)) {
                w6_2.insertOrUpdate(realm, (app.model.SharedItem) object, map);
            } else if (superclass.equals(app.model.IdentifiedModel.class)) {
                u6_2.Ka(realm, (app.model.IdentifiedModel) object, map);
            } else if (superclass.equals(app.model.DatedNoteModel.class)) {
                s6_2.insertOrUpdate(realm, (app.model.DatedNoteModel) object, map);
            } else if (superclass.equals(app.model.ContactModel.class)) {
                q6_2.insertOrUpdate(realm, (app.model.ContactModel) object, map);
            } else if (superclass.equals(app.model.NameEnabledModel.class)) {
                o6_2.insertOrUpdate(realm, (app.model.NameEnabledModel) object, map);
            } else if (superclass.equals(app.entity.AccountEntity.class)) {
                m6_2.insertOrUpdate(realm, (app.entity.AccountEntity) object, map);
            } else if (superclass.equals(app.entity.ItemEntity.class)) {
                k6_2.insertOrUpdate(realm, (app.entity.ItemEntity) object, map);
            } else if (superclass.equals(app.entity.SyncRecord.class)) {
                i6_2.insertOrUpdate(realm, (app.entity.SyncRecord) object, map);
            } else if (superclass.equals(folder.FolderItem.class)) {
                g6_2.insertOrUpdate(realm, (folder.FolderItem) object, map);
            } else if (superclass.equals(folder.Folder.class)) {
                e6_2.insertOrUpdate(realm, (folder.Folder) object, map);
            } else if (superclass.equals(model2.HistoryEntry.class)) {
                c6_2.insertOrUpdate(realm, (model2.HistoryEntry) object, map);
            } else {
                // The chain continues inside nested else blocks after each group of embedded
                // checks. The order of tests matches n, and only the nesting differs.
                if (superclass.equals(app.attachment.Attachment.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                }
                if (superclass.equals(app.attachment.PresentationEntry.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                }
                if (superclass.equals(app.attachment.Presentation.class)) {
                    w5_2.insertOrUpdate(realm, (app.attachment.Presentation) object, map);
                } else {
                    if (superclass.equals(app.attachment.CompanyRecord.class)) {
                        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    }
                    if (superclass.equals(app.attachment.ContactDetails.class)) {
                        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    }
                    if (superclass.equals(app.attachment.PresentationInfo.class)) {
                        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    }
                    if (superclass.equals(app.storage.model.ProductVersion.class)) {
                        o5_2.insertOrUpdate(realm, (app.storage.model.ProductVersion) object, map);
                    } else {
                        if (superclass.equals(app.storage.model.ChoiceOption.class)) {
                            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                        }
                        if (superclass.equals(app.storage.model.LocalizedLabel.class)) {
                            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                        }
                        if (superclass.equals(app.storage.model.LocalizedText.class)) {
                            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                        }
                        if (superclass.equals(app.storage.model.AttributeGroup.class)) {
                            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                        }
                        if (superclass.equals(app.file.FileFeatureEntity.class)) {
                            e5_2.insertOrUpdate(realm, (app.file.FileFeatureEntity) object, map);
                        } else if (superclass.equals(app.data.realm.AccountRecord.class)) {
                            c5_2.insertOrUpdate(realm, (app.data.realm.AccountRecord) object, map);
                        } else if (superclass.equals(app.data.realm.ContactEntry.class)) {
                            a5_2.insertOrUpdate(realm, (app.data.realm.ContactEntry) object, map);
                        } else if (superclass.equals(app.data.realm.UserRecord.class)) {
                            y4_2.insertOrUpdate(realm, (app.data.realm.UserRecord) object, map);
                        } else if (superclass.equals(app.data.realm.ProtocolRef.class)) {
                            w4_2.insertOrUpdate(realm, (app.data.realm.ProtocolRef) object, map);
                        } else if (superclass.equals(app.data.realm.TaskRecord.class)) {
                            u4_2.insertOrUpdate(realm, (app.data.realm.TaskRecord) object, map);
                        } else if (superclass.equals(app.model8.Visit.class)) {
                            s4_2.insertOrUpdate(realm, (app.model8.Visit) object, map);
                        } else if (superclass.equals(app.model8.Person2.class)) {
                            q4_2.insertOrUpdate(realm, (app.model8.Person2) object, map);
                        } else if (superclass.equals(app.model8.Folder.class)) {
                            o4_2.Ia(realm, (app.model8.Folder) object, map);
                        } else {
                            if (superclass.equals(app.model8.NodeRelation.class)) {
                                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                            }
                            if (superclass.equals(app.model8.LineItem.class)) {
                                k4_2.insertOrUpdate(realm, (app.model8.LineItem) object, map);
                            } else if (superclass.equals(app.model8.Configuration.class)) {
                                i4_2.insertOrUpdate(realm, (app.model8.Configuration) object, map);
                            } else if (superclass.equals(app.model8.Group2.class)) {
                                g4_2.Ja(realm, (app.model8.Group2) object, map);
                            } else if (superclass.equals(app.model8.ParcelableItem.class)) {
                                e4_2.insertOrUpdate(realm, (app.model8.ParcelableItem) object, map);
                            } else if (superclass.equals(app.model8.SyncedObject.class)) {
                                c4_2.insertOrUpdate(realm, (app.model8.SyncedObject) object, map);
                            } else if (superclass.equals(app.model8.Attachment.class)) {
                                a4_2.Ja(realm, (app.model8.Attachment) object, map);
                            } else if (superclass.equals(app.model8.MediaObject.class)) {
                                y3_2.insertOrUpdate(realm, (app.model8.MediaObject) object, map);
                            } else if (superclass.equals(app.model8.Tag.class)) {
                                w3_2.insertOrUpdate(realm, (app.model8.Tag) object, map);
                            } else if (superclass.equals(app.model8.FileAttachment.class)) {
                                u3_2.insertOrUpdate(realm, (app.model8.FileAttachment) object, map);
                            } else if (superclass.equals(app.model8.Section.class)) {
                                s3_2.insertOrUpdate(realm, (app.model8.Section) object, map);
                            } else if (superclass.equals(app.model8.ArticleItem.class)) {
                                q3_2.Ja(realm, (app.model8.ArticleItem) object, map);
                            } else if (superclass.equals(app.model8.ContentEntry.class)) {
                                o3_2.insertOrUpdate(realm, (app.model8.ContentEntry) object, map);
                            } else if (superclass.equals(app.checkin.CheckInEntity.class)) {
                                m3_2.Ja(realm, (app.checkin.CheckInEntity) object, map);
                            } else if (superclass.equals(app.model6.SimpleRecord.class)) {
                                k3_2.insertOrUpdate(realm, (app.model6.SimpleRecord) object, map);
                            } else if (superclass.equals(app.model6.SnapshotRecord.class)) {
                                i3_2.insertOrUpdate(realm, (app.model6.SnapshotRecord) object, map);
                            } else if (superclass.equals(app.data.model.TagRecord.class)) {
                                g3_2.Ha(realm, (app.data.model.TagRecord) object, map);
                            } else if (superclass.equals(app.data.model.ProductItem.class)) {
                                e3_2.insertOrUpdate(realm, (app.data.model.ProductItem) object, map);
                            } else if (superclass.equals(app.data.model.NoteRecord.class)) {
                                c3_2.Ja(realm, (app.data.model.NoteRecord) object, map);
                            } else if (superclass.equals(app.data.model.ProjectRecord.class)) {
                                a3_2.insertOrUpdate(realm, (app.data.model.ProjectRecord) object, map);
                            } else if (superclass.equals(app.model5.ProductRecord.class)) {
                                y2_2.insertOrUpdate(realm, (app.model5.ProductRecord) object, map);
                            } else if (superclass.equals(app.model5.SlideContent.class)) {
                                w2_2.Ja(realm, (app.model5.SlideContent) object, map);
                            } else {
                                // As in copyOrUpdate, the last test is inverted: anything but
                                // app.model5.NamedItem throws here.
                                if (!superclass.equals(app.model5.NamedItem.class)) {
                                    throw getMissingProxyClassException(superclass);
                                }
                                // app.model5.NamedItem is written through u2_2.Ja with the shared
                                // map.
                                u2_2.Ja(realm, (app.model5.NamedItem) object, map);
                            }
                        }
                    }
                }
            }
            // Remaining elements are handled by one branch chosen with the first element's class.
            // They are not classified again.
            if (iterator.hasNext()) {
                if (superclass.equals(app.cache.model.NamedLink.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                }
                if (superclass.equals(app.cache.model.ItemGroup.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                }
                if (superclass.equals(app.cache.model.SyncState.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                }
                if (superclass.equals(app.cache.model.StringList.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                }
                // The CachedItem test is computed once, and realm.q and realm.w are read into
                // locals before the chain. Each inline loop below then compares against
                // configuration.c and reads column info from schema.
                boolean equals = superclass.equals(app.cache.model.CachedItem.class);
                // configuration.c is the value a managed element's own q.c must equal for that
                // element to count as already stored in this Realm.
                RealmConfiguration configuration = realm.q;
                RealmSchema schema = realm.w;
                if (equals) {
                    OsObjectSchemaInfo schemaInfo = q7_2.x;
                    // The table comes from realm.u0 here, where insert used realm.getTable.
                    // table.n is read once for the native calls.
                    Table table = realm.u0(app.cache.model.CachedItem.class);
                    long tableNativePtr = table.n;
                    q7_2.a_2 columnInfo = (q7_2.a_2) schema.d(app.cache.model.CachedItem.class);
                    long pkColumnIndex = columnInfo.e;
                    while (iterator.hasNext()) {
                        // Each remaining element is cast to app.cache.model.CachedItem, the first
                        // element's class.
                        app.cache.model.CachedItem item = (app.cache.model.CachedItem) iterator.next();
                        if (map.containsKey(item)) {
                            continue;
                        }
                        // A managed element is recognised by the q.c of its b9().d matching
                        // configuration.c. It is not rewritten, and the value of b9().c.a0() is
                        // cached in place of a new write.
                        if (item instanceof RealmObjectProxy && !RealmObject.Da(item)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) item;
                            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(configuration.c)) {
                                map.put(item, proxy.b9().c.a0());
                                continue;
                            }
                        }
                        // getId supplies the string key. A null id skips the search and always
                        // creates a new row.
                        String primaryKeyValue = item.getId();
                        long index;
                        // A non-null id is searched with nativeFindFirstString. A found row is
                        // reused, not reported as a duplicate.
                        if (primaryKeyValue != null) {
                            index = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        } else {
                            index = -1L;
                        }
                        // Only -1L leads to a new row. Example: an element with id "x" matching
                        // row 5 updates row 5 in place, and the columns below overwrite its old
                        // values.
                        if (index == -1L) {
                            index = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        // The row index is cached before any column or child is written.
                        map.put(item, index);
                        String type = item.getType();
                        // Because the row may be an existing one, a null type is written as an
                        // explicit null. Leaving it unwritten, as insert does on a new row, would
                        // keep the previous value.
                        if (type != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, index, type, false);
                        } else {
                            // nativeSetNull clears the type column for a null getType, so an
                            // updated row never keeps an old type the source no longer has.
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, index, false);
                        }
                        app.cache.model.SyncState syncStateObj = item.getState();
                        // A non-null state is written through u7_2.Ha under columnInfo.g of this
                        // row, provided it is not in the map yet.
                        if (syncStateObj != null) {
                            Long cacheSyncState = map.get(syncStateObj);
                            if (cacheSyncState != null) {
                                throw new IllegalArgumentException(androidx.activity.f_2.e(cacheSyncState,
                                        new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                            }
                            // u7_2.Ha receives the parent table, column g and index, along with
                            // the source state and the map.
                            u7_2.Ha(realm, table, columnInfo.g, index, syncStateObj, map);
                        } else {
                            // A null state nullifies the link in columnInfo.g, so the link from
                            // the old row is cleared instead of kept.
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, index);
                        }
                        app.cache.model.ItemGroup groupObj = item.getGroup();
                        if (groupObj != null) {
                            Long cacheGroup = map.get(groupObj);
                            if (cacheGroup != null) {
                                throw new IllegalArgumentException(androidx.activity.f_2.e(cacheGroup,
                                        new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                            }
                            // w7_2.insertOrUpdate writes the group under columnInfo.h and receives
                            // the map, so its own entries share this call's checks.
                            w7_2.insertOrUpdate(realm, table, columnInfo.h, index, groupObj, map);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, index);
                        }
                        app.cache.model.StringList tagsObj = item.getTags();
                        if (tagsObj != null) {
                            Long cacheTags = map.get(tagsObj);
                            if (cacheTags != null) {
                                throw new IllegalArgumentException(androidx.activity.f_2.e(cacheTags,
                                        new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                            }
                            s7_2.insertOrUpdateEmbedded(realm, table, columnInfo.i, index, tagsObj, map);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, index);
                        }
                        // Limit and offset are overwritten on every element, whether its row is
                        // new or reused.
                        Table.nativeSetLong(tableNativePtr, columnInfo.j, index, item.getLimit(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.k, index, item.getOffset(), false);
                    }
                } else if (superclass.equals(app.model4.LineItem.class)) {
                    // Remaining app.model4.LineItem elements are upserted by media id, and every
                    // column is written, including nulls.
                    OsObjectSchemaInfo schemaInfo = o7_2.z;
                    Table table = realm.u0(app.model4.LineItem.class);
                    long tableNativePtr = table.n;
                    o7_2.a_2 columnInfo = (o7_2.a_2) schema.d(app.model4.LineItem.class);
                    long pkColumnIndex = columnInfo.e;
                    while (iterator.hasNext()) {
                        app.model4.LineItem product = (app.model4.LineItem) iterator.next();
                        if (map.containsKey(product)) {
                            continue;
                        }
                        if (product instanceof RealmObjectProxy && !RealmObject.Da(product)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) product;
                            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(configuration.c)) {
                                map.put(product, proxy.b9().c.a0());
                                continue;
                            }
                        }
                        String primaryKeyValue = product.getMediaId();
                        long index;
                        // A null media id is searched for with nativeFindFirstNull. A stored
                        // null-keyed row is therefore reused, so null-keyed elements keep updating
                        // that one row rather than adding more.
                        if (primaryKeyValue == null) {
                            index = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                        } else {
                            index = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        }
                        // A missing key creates the row. In either case the element's row index is
                        // then cached.
                        if (index == -1L) {
                            index = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        map.put(product, index);
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, index, product.getPosition(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.g, index, product.getHeight(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.h, index, product.getWidth(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.i, index, product.getPrice(), false);
                        String name = product.getName();
                        // Each of the three string columns is set to its value or to null, so an
                        // updated row holds exactly the source's values.
                        if (name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.j, index, name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.j, index, false);
                        }
                        String subtitle = product.getSubtitle();
                        if (subtitle != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.k, index, subtitle, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.k, index, false);
                        }
                        String note = product.getMimeType();
                        if (note != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.l, index, note, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.l, index, false);
                        }
                        app.model8.FileAttachment thumbnailObj = product.getThumbnailFile();
                        // A thumbnail not yet in the map is written through u3_2.insertOrUpdate
                        // and then linked in column m.
                        if (thumbnailObj != null) {
                            Long cacheThumbnail = map.get(thumbnailObj);
                            if (cacheThumbnail == null) {
                                cacheThumbnail = u3_2.insertOrUpdate(realm, thumbnailObj, map);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.m, index, cacheThumbnail, false);
                        } else {
                            // A null thumbnail nullifies column m, which removes the link an
                            // existing row may have had.
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, index);
                        }
                    }
                } else if (superclass.equals(app.model4.Order.class)) {
                    // Remaining app.model4.Order elements are upserted by id, and their products
                    // list is rebuilt or rewritten.
                    OsObjectSchemaInfo schemaInfo = m7_2.w;
                    Table table = realm.u0(app.model4.Order.class);
                    long tableNativePtr = table.n;
                    m7_2.a_2 columnInfo = (m7_2.a_2) schema.d(app.model4.Order.class);
                    long pkColumnIndex = columnInfo.e;
                    while (iterator.hasNext()) {
                        app.model4.Order basket = (app.model4.Order) iterator.next();
                        if (map.containsKey(basket)) {
                            continue;
                        }
                        if (basket instanceof RealmObjectProxy && !RealmObject.Da(basket)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) basket;
                            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(configuration.c)) {
                                map.put(basket, proxy.b9().c.a0());
                                continue;
                            }
                        }
                        String primaryKeyValue = basket.getId();
                        long index;
                        if (primaryKeyValue == null) {
                            index = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                        } else {
                            index = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        }
                        if (index == -1L) {
                            index = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        map.put(basket, index);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.f, index, basket.getPrice(), false);
                        String name = basket.getName();
                        if (name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, index, name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, index, false);
                        }
                        // The OsList for column h is opened on the found or created row before
                        // products is read.
                        OsList list = new OsList(table.t(index), columnInfo.h);
                        RealmList products = basket.getItems();
                        // When products is non-null and its size equals list.X(), the per-index
                        // loop runs instead of the rebuild path below.
                        if (products != null && products.size() == list.X()) {
                            int size = products.size();
                            app.model4.LineItem product;
                            Long l;
                            // In the per-index loop each product's cached key, or the key from
                            // o7_2.Ia when none is cached, is passed with the list and index to
                            // androidx.activity.g_2.b. Its result becomes the next i.
                            for (int i = 0; i < size; i = androidx.activity.g_2.b(l == null
                                    ? Long.valueOf(o7_2.Ia(realm, product, map)) : l, list, i, i, 1)) {
                                product = (app.model4.LineItem) products.get(i);
                                l = map.get(product);
                            }
                            // After the per-index loop the element is done, and continue skips the
                            // rebuild path.
                            continue;
                        }
                        // Otherwise list.J() runs first. With a null products list nothing more is
                        // done, so the row's list is left as list.J() leaves it.
                        list.J();
                        if (products != null) {
                            // Every product's key, from the map or from o7_2.Ia, is passed to
                            // list.k in iteration order.
                            for (app.model4.LineItem product : (RealmList<app.model4.LineItem>) products) {
                                Long l = map.get(product);
                                if (l == null) {
                                    l = o7_2.Ia(realm, product, map);
                                }
                                list.k(l);
                            }
                        }
                    }
                } else if (superclass.equals(app.model3.Section.class)) {
                    // Remaining app.model3.Section elements are upserted by a(), with all strings
                    // and links written or cleared.
                    OsObjectSchemaInfo schemaInfo = k7_2.schemaInfo;
                    Table table = realm.u0(app.model3.Section.class);
                    long tableNativePtr = table.n;
                    k7_2.ProtocolSlideEntityColumnInfo columnInfo = (k7_2.ProtocolSlideEntityColumnInfo) schema.d(app.model3.Section.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    while (iterator.hasNext()) {
                        app.model3.Section account = (app.model3.Section) iterator.next();
                        if (map.containsKey(account)) {
                            continue;
                        }
                        if (account instanceof RealmObjectProxy && !RealmObject.Da(account)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) account;
                            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(configuration.c)) {
                                map.put(account, proxy.b9().c.a0());
                                continue;
                            }
                        }
                        // index takes the result of the integer search on a(), and -1L stands for
                        // no match.
                        long index;
                        if (Long.valueOf(account.a()) != null) {
                            index = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, account.a());
                        } else {
                            index = -1L;
                        }
                        if (index == -1L) {
                            // A missing key creates the row with a() as its key. An existing one
                            // is reused and overwritten by the writes below.
                            index = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, account.a());
                        }
                        map.put(account, index);
                        String name = account.d();
                        if (name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, index, name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, index, false);
                        }
                        // As in insert, x() goes to colorIndex and Y1() to backgroundColorIndex.
                        // Null values are written as null here.
                        String title = account.x();
                        if (title != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, index, title, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, index, false);
                        }
                        String description = account.Y1();
                        if (description != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, index, description, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorIndex, index, false);
                        }
                        // c2() overwrites inAgendaIndex on every element.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.inAgendaIndex, index, account.c2(), false);
                        app.model.DatedNoteModel settingsItem = account.h1();
                        // Each slide link is set to the cached key or to the key from the slide's
                        // insertOrUpdate. If the getter returns null, the link is nullified, so a
                        // reused row keeps no slide the source no longer has.
                        if (settingsItem != null) {
                            Long l = map.get(settingsItem);
                            if (l == null) {
                                l = s6_2.insertOrUpdate(realm, settingsItem, map);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.coverSlideIndex, index, l, false);
                        } else {
                            // nativeNullifyLink clears coverSlideIndex when the source has no
                            // cover slide. The other four slide links and the remark link are
                            // cleared in the same way.
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.coverSlideIndex, index);
                        }
                        app.model.NameEnabledModel settingsRecord = account.B1();
                        if (settingsRecord != null) {
                            Long l = map.get(settingsRecord);
                            if (l == null) {
                                l = o6_2.insertOrUpdate(realm, settingsRecord, map);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.agendaSlideIndex, index, l, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.agendaSlideIndex, index);
                        }
                        app.model.ContactModel settingsEntry = account.g1();
                        if (settingsEntry != null) {
                            Long l = map.get(settingsEntry);
                            if (l == null) {
                                l = q6_2.insertOrUpdate(realm, settingsEntry, map);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.businessCardSlideIndex, index, l, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.businessCardSlideIndex, index);
                        }
                        app.model.IdentifiedModel settingsInfo = account.o8();
                        if (settingsInfo != null) {
                            Long l = map.get(settingsInfo);
                            if (l == null) {
                                l = u6_2.Ka(realm, settingsInfo, map);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.photoSlideIndex, index, l, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoSlideIndex, index);
                        }
                        app.model.SharedItem settingsData = account.C1();
                        if (settingsData != null) {
                            Long l = map.get(settingsData);
                            if (l == null) {
                                l = w6_2.insertOrUpdate(realm, settingsData, map);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.productSlideIndex, index, l, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.productSlideIndex, index);
                        }
                        // N3(), p5() and d9() overwrite the three flags unconditionally.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, index, account.N3(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.showCommentIndex, index, account.p5(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.showProductDetailsIndex, index, account.d9(), false);
                        app.model3.ContentPart accountEntry = account.j6();
                        if (accountEntry != null) {
                            Long l = map.get(accountEntry);
                            if (l == null) {
                                l = e7_2.insertOrUpdate(realm, accountEntry, map);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.remarkIndex, index, l, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.remarkIndex, index);
                        }
                        // R7() sets slideViewedIndex as the last column of each element.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.slideViewedIndex, index, account.R7(), false);
                    }
                } else if (superclass.equals(app.model3.LegacyRecord.class)) {
                    // Remaining app.model3.LegacyRecord elements are upserted by a(), and each
                    // optional column is written or set to null.
                    OsObjectSchemaInfo schemaInfo = i7_2.expectedObjectSchemaInfo;
                    Table table = realm.u0(app.model3.LegacyRecord.class);
                    long tableNativePtr = table.n;
                    i7_2.ProtocolHistoryEntityColumnInfo columnInfo = (i7_2.ProtocolHistoryEntityColumnInfo) schema.d(app.model3.LegacyRecord.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    while (iterator.hasNext()) {
                        app.model3.LegacyRecord note = (app.model3.LegacyRecord) iterator.next();
                        if (map.containsKey(note)) {
                            continue;
                        }
                        if (note instanceof RealmObjectProxy && !RealmObject.Da(note)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) note;
                            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(configuration.c)) {
                                map.put(note, proxy.b9().c.a0());
                                continue;
                            }
                        }
                        long index;
                        if (Long.valueOf(note.a()) != null) {
                            index = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, note.a());
                        } else {
                            index = -1L;
                        }
                        if (index == -1L) {
                            index = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, note.a());
                        }
                        map.put(note, index);
                        Date date = note.D1();
                        // A non-null date is written as getTime() milliseconds, and a null date
                        // writes null over any stored value.
                        if (date != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateIndex, index, date.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, index, false);
                        }
                        String title = note.ya();
                        if (title != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.protocolNameIndex, index, title, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.protocolNameIndex, index, false);
                        }
                        String text = note.K0();
                        if (text != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.protocolIdIndex, index, text, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.protocolIdIndex, index, false);
                        }
                        // E5() is the last column. Its null test decides whether the loop
                        // continues at once or writes null first.
                        String category = note.E5();
                        if (category != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.personIdIndex, index, category, false);
                            // continue ends this element after writing personId, so the
                            // nativeSetNull that follows runs only when E5() returns null.
                            continue;
                        }
                        Table.nativeSetNull(tableNativePtr, columnInfo.personIdIndex, index, false);
                    }
                } else if (superclass.equals(app.model3.Tag.class)) {
                    // All remaining classes delegate their elements to the bulk upsert method of
                    // their proxy with the shared map. Method names vary, for example
                    // insertOrUpdateList, insertOrUpdateAll or a short name such as Ma.
                    g7_2.insertOrUpdateList(realm, iterator, map);
                } else if (superclass.equals(app.model3.ContentPart.class)) {
                    e7_2.insertOrUpdate(realm, iterator, map);
                } else if (superclass.equals(app.model3.ContentItem.class)) {
                    c7_2.insertOrUpdate(realm, iterator, map);
                } else if (superclass.equals(app.model2.ContentRecord.class)) {
                    a7_2.Ma(realm, iterator, map);
                } else if (superclass.equals(app.model.LabelItem.class)) {
                    y6_2.Ka(realm, iterator, map);
                } else if (superclass.equals(app.model.SharedItem.class)) {
                    // w6_2.insertOrUpdateList receives the iterator through a raw Iterator cast,
                    // as in insert.
                    w6_2.insertOrUpdateList(realm, (Iterator) iterator, map);
                } else if (superclass.equals(app.model.IdentifiedModel.class)) {
                    u6_2.La(realm, iterator, map);
                } else if (superclass.equals(app.model.DatedNoteModel.class)) {
                    s6_2.insertOrUpdateList(realm, iterator, map);
                } else if (superclass.equals(app.model.ContactModel.class)) {
                    q6_2.insertOrUpdateList(realm, iterator, map);
                } else if (superclass.equals(app.model.NameEnabledModel.class)) {
                    o6_2.insertOrUpdateList(realm, iterator, map);
                } else if (superclass.equals(app.entity.AccountEntity.class)) {
                    m6_2.insertOrUpdate(realm, iterator, map);
                } else if (superclass.equals(app.entity.ItemEntity.class)) {
                    k6_2.insertOrUpdateList(realm, iterator, map);
                } else if (superclass.equals(app.entity.SyncRecord.class)) {
                    i6_2.insertOrUpdateAll(realm, iterator, map);
                } else if (superclass.equals(folder.FolderItem.class)) {
                    g6_2.insertOrUpdate(realm, iterator, map);
                } else if (superclass.equals(folder.Folder.class)) {
                    e6_2.insertOrUpdateList(realm, iterator, map);
                } else if (superclass.equals(model2.HistoryEntry.class)) {
                    c6_2.Ja(realm, iterator, map);
                } else {
                    if (superclass.equals(app.attachment.Attachment.class)) {
                        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    }
                    if (superclass.equals(app.attachment.PresentationEntry.class)) {
                        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    }
                    if (superclass.equals(app.attachment.Presentation.class)) {
                        w5_2.insertOrUpdate(realm, iterator, map);
                    } else {
                        if (superclass.equals(app.attachment.CompanyRecord.class)) {
                            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                        }
                        if (superclass.equals(app.attachment.ContactDetails.class)) {
                            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                        }
                        if (superclass.equals(app.attachment.PresentationInfo.class)) {
                            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                        }
                        if (superclass.equals(app.storage.model.ProductVersion.class)) {
                            o5_2.insertOrUpdate(realm, iterator, map);
                        } else {
                            if (superclass.equals(app.storage.model.ChoiceOption.class)) {
                                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                            }
                            if (superclass.equals(app.storage.model.LocalizedLabel.class)) {
                                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                            }
                            if (superclass.equals(app.storage.model.LocalizedText.class)) {
                                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                            }
                            if (superclass.equals(app.storage.model.AttributeGroup.class)) {
                                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                            }
                            if (superclass.equals(app.file.FileFeatureEntity.class)) {
                                e5_2.insertOrUpdateList(realm, iterator, map);
                            } else if (superclass.equals(app.data.realm.AccountRecord.class)) {
                                c5_2.insertOrUpdate(realm, iterator, map);
                            } else if (superclass.equals(app.data.realm.ContactEntry.class)) {
                                a5_2.insertOrUpdateAll(realm, iterator, map);
                            } else if (superclass.equals(app.data.realm.UserRecord.class)) {
                                y4_2.insertOrUpdateAll(realm, iterator, map);
                            } else if (superclass.equals(app.data.realm.ProtocolRef.class)) {
                                w4_2.insertOrUpdateList(realm, iterator, map);
                            } else if (superclass.equals(app.data.realm.TaskRecord.class)) {
                                u4_2.insertOrUpdateList(realm, iterator, map);
                            } else if (superclass.equals(app.model8.Visit.class)) {
                                s4_2.insertOrUpdate(realm, iterator, map);
                            } else if (superclass.equals(app.model8.Person2.class)) {
                                q4_2.insertOrUpdateList(realm, iterator, map);
                            } else if (superclass.equals(app.model8.Folder.class)) {
                                o4_2.Ja(realm, iterator, map);
                            } else {
                                if (superclass.equals(app.model8.NodeRelation.class)) {
                                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                                }
                                if (superclass.equals(app.model8.LineItem.class)) {
                                    k4_2.insertOrUpdateList(realm, iterator, map);
                                } else if (superclass.equals(app.model8.Configuration.class)) {
                                    i4_2.insertOrUpdateList(realm, iterator, map);
                                } else if (superclass.equals(app.model8.Group2.class)) {
                                    g4_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(app.model8.ParcelableItem.class)) {
                                    e4_2.insertOrUpdate(realm, iterator, map);
                                } else if (superclass.equals(app.model8.SyncedObject.class)) {
                                    c4_2.insertOrUpdateList(realm, iterator, map);
                                } else if (superclass.equals(app.model8.Attachment.class)) {
                                    a4_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(app.model8.MediaObject.class)) {
                                    y3_2.insertOrUpdate(realm, iterator, map);
                                } else if (superclass.equals(app.model8.Tag.class)) {
                                    w3_2.insertOrUpdateList(realm, iterator, map);
                                } else if (superclass.equals(app.model8.FileAttachment.class)) {
                                    u3_2.insertOrUpdateAll(realm, iterator, map);
                                } else if (superclass.equals(app.model8.Section.class)) {
                                    s3_2.insertOrUpdate(realm, iterator, map);
                                } else if (superclass.equals(app.model8.ArticleItem.class)) {
                                    q3_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(app.model8.ContentEntry.class)) {
                                    o3_2.insertOrUpdateList(realm, iterator, map);
                                } else if (superclass.equals(app.checkin.CheckInEntity.class)) {
                                    m3_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(app.model6.SimpleRecord.class)) {
                                    k3_2.insertOrUpdateList(realm, iterator, map);
                                } else if (superclass.equals(app.model6.SnapshotRecord.class)) {
                                    i3_2.insertOrUpdateList(realm, iterator, map);
                                } else if (superclass.equals(app.data.model.TagRecord.class)) {
                                    g3_2.Ia(realm, iterator, map);
                                } else if (superclass.equals(app.data.model.ProductItem.class)) {
                                    e3_2.insertOrUpdateList(realm, iterator, map);
                                } else if (superclass.equals(app.data.model.NoteRecord.class)) {
                                    c3_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(app.data.model.ProjectRecord.class)) {
                                    a3_2.insertOrUpdateList(realm, iterator, map);
                                } else if (superclass.equals(app.model5.ProductRecord.class)) {
                                    y2_2.insertOrUpdateIterator(realm, iterator, map);
                                } else if (superclass.equals(app.model5.SlideContent.class)) {
                                    w2_2.Ka(realm, iterator, map);
                                } else {
                                    // The final inverted test throws for any class other than
                                    // app.model5.NamedItem, whose remaining elements go to
                                    // u2_2.Ka.
                                    if (!superclass.equals(app.model5.NamedItem.class)) {
                                        throw getMissingProxyClassException(superclass);
                                    }
                                    u2_2.Ka(realm, iterator, map);
                                }
                            }
                        }
                    }
                }
            }
        }
    }



    /**
     * Returns true for 14 classes and false for the other 54. These 14 are exactly the classes
     * that l, insert, n and o refuse. Unlike hasPrimaryKeyImpl it tests with equals, so a proxy
     * class passed here matches nothing and reaches the missing-proxy exception.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> modelClass) {
        // The simple names folder.Folder, app.model4.LineItem, app.model3.Tag, app.model3.Section, app.attachment.Attachment and app.model8.Configuration each
        // appear in two packages. The second copy of each is written fully qualified below. Both
        // copies are separate models and need their own entries.
        if (modelClass.equals(app.cache.model.NamedLink.class)) {
            // The four app.cache.model children come first: NamedLink, ItemGroup, SyncState and
            // StringList are embedded. Their parent app.cache.model.CachedItem is not.
            return true;
        }
        if (modelClass.equals(app.cache.model.ItemGroup.class)) {
            return true;
        }
        if (modelClass.equals(app.cache.model.SyncState.class)) {
            return true;
        }
        if (modelClass.equals(app.cache.model.StringList.class)) {
            return true;
        }
        if (modelClass.equals(app.cache.model.CachedItem.class)) {
            // app.cache.model.CachedItem is the parent of the embedded children above. It has a
            // primary key and is written by l, insert, n and o directly.
            return false;
        }
        if (modelClass.equals(app.model4.LineItem.class)) {
            return false;
        }
        if (modelClass.equals(app.model4.Order.class)) {
            return false;
        }
        if (modelClass.equals(app.model3.Section.class)) {
            return false;
        }
        if (modelClass.equals(app.model3.LegacyRecord.class)) {
            return false;
        }
        if (modelClass.equals(app.model3.Tag.class)) {
            return false;
        }
        if (modelClass.equals(app.model3.ContentPart.class)) {
            return false;
        }
        if (modelClass.equals(app.model3.ContentItem.class)) {
            return false;
        }
        if (modelClass.equals(app.model2.ContentRecord.class)) {
            return false;
        }
        if (modelClass.equals(app.model.LabelItem.class)) {
            return false;
        }
        if (modelClass.equals(app.model.SharedItem.class)) {
            return false;
        }
        if (modelClass.equals(app.model.IdentifiedModel.class)) {
            return false;
        }
        if (modelClass.equals(app.model.DatedNoteModel.class)) {
            return false;
        }
        if (modelClass.equals(app.model.ContactModel.class)) {
            return false;
        }
        if (modelClass.equals(app.model.NameEnabledModel.class)) {
            return false;
        }
        if (modelClass.equals(app.entity.AccountEntity.class)) {
            return false;
        }
        if (modelClass.equals(app.entity.ItemEntity.class)) {
            return false;
        }
        if (modelClass.equals(app.entity.SyncRecord.class)) {
            return false;
        }
        if (modelClass.equals(folder.FolderItem.class)) {
            return false;
        }
        if (modelClass.equals(folder.Folder.class)) {
            return false;
        }
        if (modelClass.equals(model2.HistoryEntry.class)) {
            return false;
        }
        // app.attachment.Attachment here is the app.attachment type, which is embedded. The app.model8 type of
        // the same name, further down, is not.
        if (modelClass.equals(app.attachment.Attachment.class)) {
            return true;
        }
        if (modelClass.equals(app.attachment.PresentationEntry.class)) {
            return true;
        }
        // app.attachment.Presentation is the only model of its package that is not embedded. It
        // appears in hasPrimaryKeyImpl and is written by l directly.
        if (modelClass.equals(app.attachment.Presentation.class)) {
            return false;
        }
        if (modelClass.equals(app.attachment.CompanyRecord.class)) {
            return true;
        }
        if (modelClass.equals(app.attachment.ContactDetails.class)) {
            return true;
        }
        if (modelClass.equals(app.attachment.PresentationInfo.class)) {
            return true;
        }
        // In app.storage.model only ProductVersion is a top-level model. ChoiceOption,
        // LocalizedLabel, LocalizedText and AttributeGroup below are embedded.
        if (modelClass.equals(app.storage.model.ProductVersion.class)) {
            return false;
        }
        if (modelClass.equals(app.storage.model.ChoiceOption.class)) {
            return true;
        }
        if (modelClass.equals(app.storage.model.LocalizedLabel.class)) {
            return true;
        }
        if (modelClass.equals(app.storage.model.LocalizedText.class)) {
            return true;
        }
        if (modelClass.equals(app.storage.model.AttributeGroup.class)) {
            return true;
        }
        if (modelClass.equals(app.file.FileFeatureEntity.class)) {
            return false;
        }
        if (modelClass.equals(app.data.realm.AccountRecord.class)) {
            return false;
        }
        if (modelClass.equals(app.data.realm.ContactEntry.class)) {
            return false;
        }
        if (modelClass.equals(app.data.realm.UserRecord.class)) {
            return false;
        }
        if (modelClass.equals(app.data.realm.ProtocolRef.class)) {
            return false;
        }
        if (modelClass.equals(app.data.realm.TaskRecord.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.Visit.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.Person2.class)) {
            return false;
        }
        // This is the app.model8 folder.Folder, distinct from folder.Folder above, and is not embedded.
        if (modelClass.equals(app.model8.Folder.class)) {
            return false;
        }
        // app.model8.NodeRelation is the only embedded model in the app.model8 package.
        if (modelClass.equals(app.model8.NodeRelation.class)) {
            return true;
        }
        if (modelClass.equals(app.model8.LineItem.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.Configuration.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.Group2.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.ParcelableItem.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.SyncedObject.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.Attachment.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.MediaObject.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.Tag.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.FileAttachment.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.Section.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.ArticleItem.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.ContentEntry.class)) {
            return false;
        }
        if (modelClass.equals(app.checkin.CheckInEntity.class)) {
            return false;
        }
        if (modelClass.equals(app.model6.SimpleRecord.class)) {
            return false;
        }
        if (modelClass.equals(app.model6.SnapshotRecord.class)) {
            return false;
        }
        if (modelClass.equals(app.data.model.TagRecord.class)) {
            return false;
        }
        if (modelClass.equals(app.data.model.ProductItem.class)) {
            return false;
        }
        if (modelClass.equals(app.data.model.NoteRecord.class)) {
            return false;
        }
        if (modelClass.equals(app.data.model.ProjectRecord.class)) {
            return false;
        }
        if (modelClass.equals(app.model5.ProductRecord.class)) {
            return false;
        }
        if (modelClass.equals(app.model5.SlideContent.class)) {
            return false;
        }
        if (modelClass.equals(app.model5.NamedItem.class)) {
            return false;
        }
        // A class outside the 68 is neither embedded nor not embedded here. It throws instead of
        // returning false.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(modelClass);
    }

    /**
     * Creates the proxy for clazz while the thread-local context holds the realm, row, column
     * info, default-value flag and excluded fields. The finally block clears the context on every
     * exit, including the null and unknown-class exceptions.
     */
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from BaseRealm.objectContext here, while copyOrUpdate reads the holder
        // BaseRealm.v.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is set before clazz is checked. A null clazz therefore still passes
            // through set, then the NullPointerException, then clear in finally.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The null check sits inside the try, so the finally block still runs after this
            // exception.
            if (clazz == null) throw new NullPointerException("A class extending RealmObject must be provided");
            if (clazz.equals(app.cache.model.NamedLink.class)) {
                // Each branch calls only the no-argument constructor of the proxy, with no realm
                // or row. The context set above is the only place those values are handed over in
                // this method.
                return clazz.cast(new y7_2());
            }
            if (clazz.equals(app.cache.model.ItemGroup.class)) {
                return clazz.cast(new w7_2());
            }
            if (clazz.equals(app.cache.model.SyncState.class)) {
                return clazz.cast(new u7_2());
            }
            if (clazz.equals(app.cache.model.StringList.class)) {
                return clazz.cast(new s7_2());
            }
            if (clazz.equals(app.cache.model.CachedItem.class)) {
                return clazz.cast(new q7_2());
            }
            if (clazz.equals(app.model4.LineItem.class)) {
                return clazz.cast(new o7_2());
            }
            if (clazz.equals(app.model4.Order.class)) {
                return clazz.cast(new m7_2());
            }
            if (clazz.equals(app.model3.Section.class)) {
                return clazz.cast(new k7_2());
            }
            if (clazz.equals(app.model3.LegacyRecord.class)) {
                return clazz.cast(new i7_2());
            }
            if (clazz.equals(app.model3.Tag.class)) {
                return clazz.cast(new g7_2());
            }
            if (clazz.equals(app.model3.ContentPart.class)) {
                return clazz.cast(new e7_2());
            }
            if (clazz.equals(app.model3.ContentItem.class)) {
                return clazz.cast(new c7_2());
            }
            if (clazz.equals(app.model2.ContentRecord.class)) {
                return clazz.cast(new a7_2());
            }
            if (clazz.equals(app.model.LabelItem.class)) {
                return clazz.cast(new y6_2());
            }
            if (clazz.equals(app.model.SharedItem.class)) {
                return clazz.cast(new w6_2());
            }
            if (clazz.equals(app.model.IdentifiedModel.class)) {
                return clazz.cast(new u6_2());
            }
            if (clazz.equals(app.model.DatedNoteModel.class)) {
                return clazz.cast(new s6_2());
            }
            if (clazz.equals(app.model.ContactModel.class)) {
                return clazz.cast(new q6_2());
            }
            if (clazz.equals(app.model.NameEnabledModel.class)) {
                return clazz.cast(new o6_2());
            }
            if (clazz.equals(app.entity.AccountEntity.class)) {
                return clazz.cast(new m6_2());
            }
            if (clazz.equals(app.entity.ItemEntity.class)) {
                return clazz.cast(new k6_2());
            }
            if (clazz.equals(app.entity.SyncRecord.class)) {
                return clazz.cast(new i6_2());
            }
            if (clazz.equals(folder.FolderItem.class)) {
                return clazz.cast(new g6_2());
            }
            if (clazz.equals(folder.Folder.class)) {
                return clazz.cast(new e6_2());
            }
            if (clazz.equals(model2.HistoryEntry.class)) {
                return clazz.cast(new c6_2());
            }
            if (clazz.equals(app.attachment.Attachment.class)) {
                return clazz.cast(new a6_2());
            }
            if (clazz.equals(app.attachment.PresentationEntry.class)) {
                return clazz.cast(new y5_2());
            }
            if (clazz.equals(app.attachment.Presentation.class)) {
                return clazz.cast(new w5_2());
            }
            if (clazz.equals(app.attachment.CompanyRecord.class)) {
                return clazz.cast(new u5_2());
            }
            if (clazz.equals(app.attachment.ContactDetails.class)) {
                return clazz.cast(new s5_2());
            }
            if (clazz.equals(app.attachment.PresentationInfo.class)) {
                return clazz.cast(new q5_2());
            }
            if (clazz.equals(app.storage.model.ProductVersion.class)) {
                return clazz.cast(new o5_2());
            }
            if (clazz.equals(app.storage.model.ChoiceOption.class)) {
                return clazz.cast(new m5_2());
            }
            if (clazz.equals(app.storage.model.LocalizedLabel.class)) {
                return clazz.cast(new k5_2());
            }
            if (clazz.equals(app.storage.model.LocalizedText.class)) {
                return clazz.cast(new i5_2());
            }
            if (clazz.equals(app.storage.model.AttributeGroup.class)) {
                return clazz.cast(new g5_2());
            }
            if (clazz.equals(app.file.FileFeatureEntity.class)) {
                return clazz.cast(new e5_2());
            }
            if (clazz.equals(app.data.realm.AccountRecord.class)) {
                return clazz.cast(new c5_2());
            }
            if (clazz.equals(app.data.realm.ContactEntry.class)) {
                return clazz.cast(new a5_2());
            }
            if (clazz.equals(app.data.realm.UserRecord.class)) {
                return clazz.cast(new y4_2());
            }
            if (clazz.equals(app.data.realm.ProtocolRef.class)) {
                return clazz.cast(new w4_2());
            }
            if (clazz.equals(app.data.realm.TaskRecord.class)) {
                return clazz.cast(new u4_2());
            }
            if (clazz.equals(app.model8.Visit.class)) {
                return clazz.cast(new s4_2());
            }
            if (clazz.equals(app.model8.Person2.class)) {
                return clazz.cast(new q4_2());
            }
            // The app.model8 folder.Folder maps to a different proxy than folder.Folder above. Each fully
            // qualified duplicate name needs its own pairing.
            if (clazz.equals(app.model8.Folder.class)) {
                return clazz.cast(new o4_2());
            }
            if (clazz.equals(app.model8.NodeRelation.class)) {
                return clazz.cast(new m4_2());
            }
            if (clazz.equals(app.model8.LineItem.class)) {
                return clazz.cast(new k4_2());
            }
            if (clazz.equals(app.model8.Configuration.class)) {
                return clazz.cast(new i4_2());
            }
            if (clazz.equals(app.model8.Group2.class)) {
                return clazz.cast(new g4_2());
            }
            if (clazz.equals(app.model8.ParcelableItem.class)) {
                return clazz.cast(new e4_2());
            }
            if (clazz.equals(app.model8.SyncedObject.class)) {
                return clazz.cast(new c4_2());
            }
            if (clazz.equals(app.model8.Attachment.class)) {
                return clazz.cast(new a4_2());
            }
            if (clazz.equals(app.model8.MediaObject.class)) {
                return clazz.cast(new y3_2());
            }
            if (clazz.equals(app.model8.Tag.class)) {
                return clazz.cast(new w3_2());
            }
            if (clazz.equals(app.model8.FileAttachment.class)) {
                return clazz.cast(new u3_2());
            }
            if (clazz.equals(app.model8.Section.class)) {
                return clazz.cast(new s3_2());
            }
            if (clazz.equals(app.model8.ArticleItem.class)) {
                return clazz.cast(new q3_2());
            }
            if (clazz.equals(app.model8.ContentEntry.class)) {
                return clazz.cast(new o3_2());
            }
            if (clazz.equals(app.checkin.CheckInEntity.class)) {
                return clazz.cast(new m3_2());
            }
            if (clazz.equals(app.model6.SimpleRecord.class)) {
                return clazz.cast(new k3_2());
            }
            if (clazz.equals(app.model6.SnapshotRecord.class)) {
                return clazz.cast(new i3_2());
            }
            if (clazz.equals(app.data.model.TagRecord.class)) {
                return clazz.cast(new g3_2());
            }
            if (clazz.equals(app.data.model.ProductItem.class)) {
                return clazz.cast(new e3_2());
            }
            if (clazz.equals(app.data.model.NoteRecord.class)) {
                return clazz.cast(new c3_2());
            }
            if (clazz.equals(app.data.model.ProjectRecord.class)) {
                return clazz.cast(new a3_2());
            }
            if (clazz.equals(app.model5.ProductRecord.class)) {
                return clazz.cast(new y2_2());
            }
            if (clazz.equals(app.model5.SlideContent.class)) {
                return clazz.cast(new w2_2());
            }
            if (clazz.equals(app.model5.NamedItem.class)) {
                return clazz.cast(new u2_2());
            }
            // An unknown class throws here, and the finally block still clears the context.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        } finally {
            // clear runs after the proxy is returned or an exception is thrown, so the
            // thread-local never keeps this row for a later call.
            objectContext.clear();
        }
    }

    /**
     * Always returns the constant true. No argument or state is consulted.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }



    // Updates an embedded object in place; every class that is not embedded is rejected.
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel realmObject, RealmModel newObject, HashMap cache, Set fields) {
        // The branch is chosen from the superclass of newObject without an instanceof test. The
        // argument order matches the copyOrUpdate calls for embedded children: realmObject takes
        // the source's place and newObject the managed proxy's place, as in y7_2.Ha(realm, item,
        // itemProxy, ...).
        Class superclass = newObject.getClass().getSuperclass();

        if (superclass.equals(app.cache.model.NamedLink.class)) {
            // NamedLink is filled through y7_2.Ha with the fields set. Its cache is not passed,
            // matching how list entries are filled during copyOrUpdate.
            y7_2.Ha(realm, (app.cache.model.NamedLink) realmObject, (app.cache.model.NamedLink) newObject, fields);
        } else if (superclass.equals(app.cache.model.ItemGroup.class)) {
            // w7_2.update is one of the embedded updates that take the cache. The others with a
            // cache are PresentationEntry, ChoiceOption, AttributeGroup and NodeRelation.
            w7_2.update(realm, (app.cache.model.ItemGroup) realmObject, (app.cache.model.ItemGroup) newObject, cache, fields);
        } else if (superclass.equals(app.cache.model.SyncState.class)) {
            u7_2.Ja(realm, (app.cache.model.SyncState) realmObject, (app.cache.model.SyncState) newObject, fields);
        } else if (superclass.equals(app.cache.model.StringList.class)) {
            s7_2.updateEmbedded(realm, (app.cache.model.StringList) realmObject, (app.cache.model.StringList) newObject, fields);
        } else if (superclass.equals(app.cache.model.CachedItem.class)) {
            // Every one of the 54 non-embedded classes throws what RealmProxyMediator.h returns
            // for a fully qualified class name string. Nothing is updated for any of them.
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.workbench.WorkbenchEntryEntity");
        } else if (superclass.equals(app.model4.LineItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.protocol.basket.ProtocolBasketProductEntity");
        } else if (superclass.equals(app.model4.Order.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.protocol.basket.ProtocolBasketEntity");
        } else if (superclass.equals(app.model3.Section.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.protocol.ProtocolSlideEntity");
        } else if (superclass.equals(app.model3.LegacyRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.protocol.ProtocolHistoryEntity");
        } else if (superclass.equals(app.model3.Tag.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.protocol.ProtocolGroupEntity");
        } else if (superclass.equals(app.model3.ContentPart.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.protocol.PresentationProtocolRemarkEntity");
        } else if (superclass.equals(app.model3.ContentItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.protocol.PresentationProtocolEntity");
        } else if (superclass.equals(app.model2.ContentRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.product.PresentationProductEntity");
        } else if (superclass.equals(app.model.LabelItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.slide.SummarySlideContentEntity");
        } else if (superclass.equals(app.model.SharedItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.slide.ProductSlideContentEntity");
        } else if (superclass.equals(app.model.IdentifiedModel.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.slide.MediaSlideContentEntity");
        } else if (superclass.equals(app.model.DatedNoteModel.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.slide.CoverSlideContentEntity");
        } else if (superclass.equals(app.model.ContactModel.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.slide.BusinessCardSlideContentEntity");
        } else if (superclass.equals(app.model.NameEnabledModel.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.slide.AgendaSlideContentEntity");
        } else if (superclass.equals(app.entity.AccountEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.PresentationSlideEntity");
        } else if (superclass.equals(app.entity.ItemEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.PresentationGroupEntity");
        } else if (superclass.equals(app.entity.SyncRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.PresentationEntity");
        } else if (superclass.equals(folder.FolderItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.newSync.ProductToNodePricesEntity");
        } else if (superclass.equals(folder.Folder.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.newSync.CustomPricesForCompanyEntity");
        } else if (superclass.equals(model2.HistoryEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.history.HistoryEntity");
        } else if (superclass.equals(app.attachment.Attachment.class)) {
            // app.attachment.Attachment is embedded and updated through a6_2.updateRow. The
            // app.model8.Attachment further down is not embedded and throws.
            a6_2.updateRow(realm, (app.attachment.Attachment) realmObject, (app.attachment.Attachment) newObject, fields);
        } else if (superclass.equals(app.attachment.PresentationEntry.class)) {
            // y5_2.update receives the cache, so nested objects of a PresentationEntry share this
            // call's single-parent checks.
            y5_2.update(realm, (app.attachment.PresentationEntry) realmObject, (app.attachment.PresentationEntry) newObject, cache, fields);
        } else if (superclass.equals(app.attachment.Presentation.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.forms.filled.FilledFormEntity");
        } else if (superclass.equals(app.attachment.CompanyRecord.class)) {
            u5_2.updateInternal(realm, (app.attachment.CompanyRecord) realmObject, (app.attachment.CompanyRecord) newObject, fields);
        } else if (superclass.equals(app.attachment.ContactDetails.class)) {
            s5_2.Ia(realm, (app.attachment.ContactDetails) realmObject, (app.attachment.ContactDetails) newObject, fields);
        } else if (superclass.equals(app.attachment.PresentationInfo.class)) {
            q5_2.updateEmbedded(realm, (app.attachment.PresentationInfo) realmObject, (app.attachment.PresentationInfo) newObject, fields);
        } else if (superclass.equals(app.storage.model.ProductVersion.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.forms.GenericFormEntity");
        } else if (superclass.equals(app.storage.model.ChoiceOption.class)) {
            m5_2.update(realm, (app.storage.model.ChoiceOption) realmObject, (app.storage.model.ChoiceOption) newObject, cache, fields);
        } else if (superclass.equals(app.storage.model.LocalizedLabel.class)) {
            k5_2.updateEmbeddedObject(realm, (app.storage.model.LocalizedLabel) realmObject, (app.storage.model.LocalizedLabel) newObject, fields);
        } else if (superclass.equals(app.storage.model.LocalizedText.class)) {
            i5_2.update(realm, (app.storage.model.LocalizedText) realmObject, (app.storage.model.LocalizedText) newObject, fields);
        } else if (superclass.equals(app.storage.model.AttributeGroup.class)) {
            g5_2.updateEmbeddedObject(realm, (app.storage.model.AttributeGroup) realmObject, (app.storage.model.AttributeGroup) newObject, cache, fields);
        } else if (superclass.equals(app.file.FileFeatureEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.feature.FileFeatureEntity");
        } else if (superclass.equals(app.data.realm.AccountRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.crm.PersonEntity");
        } else if (superclass.equals(app.data.realm.ContactEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.crm.ContactHistoryEntity");
        } else if (superclass.equals(app.data.realm.UserRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.crm.CompanyEntity");
        } else if (superclass.equals(app.data.realm.ProtocolRef.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.crm.ClassificationEntity");
        } else if (superclass.equals(app.data.realm.TaskRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.crm.CRMLocalSnapshotEntity");
        } else if (superclass.equals(app.model8.Visit.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.SynchronizedContentCollectionEntity");
        } else if (superclass.equals(app.model8.Person2.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.RelationTypeEntity");
        } else if (superclass.equals(app.model8.Folder.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.RelationToProductEntity");
        } else if (superclass.equals(app.model8.NodeRelation.class)) {
            // app.model8.NodeRelation is the only embedded class of app.model8 and is updated
            // through m4_2.updateObject with cache and fields.
            m4_2.updateObject(realm, (app.model8.NodeRelation) realmObject, (app.model8.NodeRelation) newObject, cache, fields);
        } else if (superclass.equals(app.model8.LineItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.RealmMapEntry");
        } else if (superclass.equals(app.model8.Configuration.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.ProductEntity");
        } else if (superclass.equals(app.model8.Group2.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.PriceListItemEntity");
        } else if (superclass.equals(app.model8.ParcelableItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.NodeRefEntity");
        } else if (superclass.equals(app.model8.SyncedObject.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.NodeEntity");
        } else if (superclass.equals(app.model8.Attachment.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.NodeContentRefEntity");
        } else if (superclass.equals(app.model8.MediaObject.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.NodeContentEntity");
        } else if (superclass.equals(app.model8.Tag.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.NodeAttributeRichDescriptionEntity");
        } else if (superclass.equals(app.model8.FileAttachment.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.NodeAttributeFileEntity");
        } else if (superclass.equals(app.model8.Section.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.MenuEntryEntity");
        } else if (superclass.equals(app.model8.ArticleItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.ContentCollectionEntity");
        } else if (superclass.equals(app.model8.ContentEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.ContentCollectionConfigurationEntity");
        } else if (superclass.equals(app.checkin.CheckInEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.checkin.CheckInEntity");
        } else if (superclass.equals(app.model6.SimpleRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.bookmarking.BookmarkFolderEntity");
        } else if (superclass.equals(app.model6.SnapshotRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.bookmarking.BookmarkEntity");
        } else if (superclass.equals(app.data.model.TagRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.basket.RecipientsEntity");
        } else if (superclass.equals(app.data.model.ProductItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.basket.ProductOrderEntity");
        } else if (superclass.equals(app.data.model.NoteRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.basket.DocumentEntity");
        } else if (superclass.equals(app.data.model.ProjectRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.basket.BasketEntity");
        } else if (superclass.equals(app.model5.ProductRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.TenantConfigurationEntity");
        } else if (superclass.equals(app.model5.SlideContent.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.LegalInfoEntity");
        } else if (superclass.equals(app.model5.NamedItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.KeyValueEntity");
        } else {
            // A superclass outside all 68 branches ends in getMissingProxyClassException.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(superclass);
        }
    }

}
