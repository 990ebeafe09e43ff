package io.realm;

import app.entity.AccountEntity;
import account.AccountEntry;
import account.AccountItem;
import account.AccountNote;
import app.data.realm.AccountRecord;
import basket.ProtocolBasketEntity;
import basket.ProtocolBasketProductEntity;
import app.cache.model.CachedItem;
import app.cache.model.ItemGroup;
import app.cache.model.NamedLink;
import app.cache.model.StringList;
import app.cache.model.SyncState;
import catalog.CatalogEntity;
import catalog.CatalogEntry;
import catalog.CatalogRecord;
import checkin.CheckInEntity;
import contact.ContactEntity;
import contact.ContactRecord;
import document.DocumentEntity;
import feature.FileFeatureEntity;
import form.FormData;
import form.FormEntity;
import form.FormEntry;
import form.FormInfo;
import form.FormItem;
import form.FormRecord;
import history.HistoryEntity;
import history.HistoryRecord;
import io.realm.annotations.RealmModule;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import media.MediaEntity;
import node.NodeAttributeFileEntity;
import node.NodeData;
import node.NodeDetail;
import node.NodeEntity;
import node.NodeEntry;
import node.NodeGroup;
import node.NodeInfo;
import node.NodeItem;
import node.NodeLink;
import node.NodeMeta;
import node.NodeOption;
import node.NodePart;
import node.NodeRecord;
import node.NodeRef;
import node.NodeState;
import node.NodeValue;
import presentation.PresentationEntity;
import app.attachment.PresentationEntry;
import app.attachment.PresentationInfo;
import presentation.PresentationItem;
import presentation.PresentationRecord;
import product.ProductEntity;
import product.ProductEntry;
import app.data.model.ProductItem;
import app.model5.ProductRecord;
import settings.SettingsData;
import settings.SettingsEntity;
import settings.SettingsEntry;
import settings.SettingsInfo;
import settings.SettingsItem;
import settings.SettingsRecord;
import slide.SlideEntity;
import slide.SlideEntry;
import slide.SlideInfo;
import slide.SlideItem;
import slide.SlideRecord;
import tenant.TenantEntity;
import tenant.TenantEntry;
import tenant.TenantRecord;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The mediator routes each model class to its own handler. Every supported model class must appear
 * in both the first-object branch and the remaining-items branch, with its embedded or
 * non-embedded status matching in both places.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Inserts or updates every object of the collection. The first object decides the model class
    // that is used for the rest of the collection.
    @Override
    public final void o(Realm realm, Collection<? extends RealmModel> collection) {
        // An empty collection falls through every branch and writes nothing.
        Iterator<? extends RealmModel> iterator = collection.iterator();
        // The map is keyed by model object and holds the row index each object was written to in
        // this call. It is sized for the collection up front.
        HashMap<RealmModel, Long> map = new HashMap<>(collection.size());
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            Class superclass;
            // A managed object is a generated proxy subclass, so its superclass is the model
            // class. An unmanaged object is an instance of the model class itself. Every check
            // below compares exact classes with equals, so a subclass of a model class matches
            // none of them.
            if (object instanceof RealmObjectProxy) {
                superclass = object.getClass().getSuperclass();
            } else {
                superclass = object.getClass();
            }
            // Embedded classes are rejected before any write. They can only be stored under a
            // parent object, never as top-level rows.
            if (superclass.equals(NamedLink.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            }
            if (superclass.equals(ItemGroup.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            }
            if (superclass.equals(SyncState.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            }
            if (superclass.equals(StringList.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            }
            // Only the first object is dispatched here, one object at a time. The rest of the
            // iterator is handled in the second block, with the same map.
            if (superclass.equals(CachedItem.class)) {
                q7_2.Ga(realm, (CachedItem) object, map);
            } else if (superclass.equals(ProtocolBasketProductEntity.class)) {
                o7_2.Ia(realm, (ProtocolBasketProductEntity) object, map);
            } else if (superclass.equals(ProtocolBasketEntity.class)) {
                m7_2.Ia(realm, (ProtocolBasketEntity) object, map);
            } else if (superclass.equals(AccountEntity.class)) {
                k7_2.Na(realm, (AccountEntity) object, map);
            } else if (superclass.equals(AccountNote.class)) {
                i7_2.Ga(realm, (AccountNote) object, map);
            } else if (superclass.equals(AccountItem.class)) {
                g7_2.Ia(realm, (AccountItem) object, map);
            } else if (superclass.equals(AccountEntry.class)) {
                e7_2.Ja(realm, (AccountEntry) object, map);
            } else if (superclass.equals(AccountRecord.class)) {
                c7_2.Ia(realm, (AccountRecord) object, map);
            } else if (superclass.equals(DocumentEntity.class)) {
                a7_2.La(realm, (DocumentEntity) object, map);
            } else if (superclass.equals(SettingsEntity.class)) {
                y6_2.Ja(realm, (SettingsEntity) object, map);
            } else if (superclass.equals(SettingsData.class)) {
                w6_2.Ma(realm, (SettingsData) object, map);
            } else if (superclass.equals(SettingsInfo.class)) {
                u6_2.Ka(realm, (SettingsInfo) object, map);
            } else if (superclass.equals(SettingsItem.class)) {
                s6_2.La(realm, (SettingsItem) object, map);
            } else if (superclass.equals(SettingsEntry.class)) {
                q6_2.Ja(realm, (SettingsEntry) object, map);
            } else if (superclass.equals(SettingsRecord.class)) {
                o6_2.Ja(realm, (SettingsRecord) object, map);
            } else if (superclass.equals(CatalogEntity.class)) {
                m6_2.Na(realm, (CatalogEntity) object, map);
            } else if (superclass.equals(CatalogEntry.class)) {
                k6_2.Ja(realm, (CatalogEntry) object, map);
            } else if (superclass.equals(CatalogRecord.class)) {
                i6_2.Ja(realm, (CatalogRecord) object, map);
            } else if (superclass.equals(ContactEntity.class)) {
                g6_2.Ja(realm, (ContactEntity) object, map);
            } else if (superclass.equals(ContactRecord.class)) {
                e6_2.Ia(realm, (ContactRecord) object, map);
            } else if (superclass.equals(MediaEntity.class)) {
                c6_2.Ia(realm, (MediaEntity) object, map);
            } else {
                if (superclass.equals(FormData.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                }
                if (superclass.equals(FormInfo.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                }
                if (superclass.equals(FormEntity.class)) {
                    w5_2.Ia(realm, (FormEntity) object, map);
                } else {
                    if (superclass.equals(FormItem.class)) {
                        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    }
                    if (superclass.equals(FormEntry.class)) {
                        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    }
                    if (superclass.equals(FormRecord.class)) {
                        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    }
                    if (superclass.equals(SlideEntity.class)) {
                        o5_2.Ia(realm, (SlideEntity) object, map);
                    } else {
                        if (superclass.equals(SlideInfo.class)) {
                            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                        }
                        if (superclass.equals(SlideItem.class)) {
                            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                        }
                        if (superclass.equals(SlideEntry.class)) {
                            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                        }
                        if (superclass.equals(SlideRecord.class)) {
                            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                        }
                        if (superclass.equals(FileFeatureEntity.class)) {
                            e5_2.Ia(realm, (FileFeatureEntity) object, map);
                        } else if (superclass.equals(PresentationEntity.class)) {
                            c5_2.Ia(realm, (PresentationEntity) object, map);
                        } else if (superclass.equals(PresentationInfo.class)) {
                            a5_2.Ja(realm, (PresentationInfo) object, map);
                        } else if (superclass.equals(PresentationItem.class)) {
                            y4_2.Ia(realm, (PresentationItem) object, map);
                        } else if (superclass.equals(PresentationEntry.class)) {
                            w4_2.Ja(realm, (PresentationEntry) object, map);
                        } else if (superclass.equals(PresentationRecord.class)) {
                            u4_2.Ia(realm, (PresentationRecord) object, map);
                        } else if (superclass.equals(NodeMeta.class)) {
                            s4_2.Ja(realm, (NodeMeta) object, map);
                        } else if (superclass.equals(NodeRef.class)) {
                            q4_2.Ja(realm, (NodeRef) object, map);
                        } else if (superclass.equals(NodeGroup.class)) {
                            o4_2.Ia(realm, (NodeGroup) object, map);
                        } else {
                            if (superclass.equals(NodePart.class)) {
                                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                            }
                            if (superclass.equals(NodeOption.class)) {
                                k4_2.Ja(realm, (NodeOption) object, map);
                            } else if (superclass.equals(NodeLink.class)) {
                                i4_2.Ia(realm, (NodeLink) object, map);
                            } else if (superclass.equals(NodeDetail.class)) {
                                g4_2.Ja(realm, (NodeDetail) object, map);
                            } else if (superclass.equals(NodeState.class)) {
                                e4_2.Ja(realm, (NodeState) object, map);
                            } else if (superclass.equals(NodeValue.class)) {
                                c4_2.Ia(realm, (NodeValue) object, map);
                            } else if (superclass.equals(NodeData.class)) {
                                a4_2.Ja(realm, (NodeData) object, map);
                            } else if (superclass.equals(NodeEntity.class)) {
                                y3_2.Ra(realm, (NodeEntity) object, map);
                            } else if (superclass.equals(NodeInfo.class)) {
                                w3_2.Ka(realm, (NodeInfo) object, map);
                            } else if (superclass.equals(NodeAttributeFileEntity.class)) {
                                u3_2.Ka(realm, (NodeAttributeFileEntity) object, map);
                            } else if (superclass.equals(NodeItem.class)) {
                                s3_2.Ja(realm, (NodeItem) object, map);
                            } else if (superclass.equals(NodeEntry.class)) {
                                q3_2.Ja(realm, (NodeEntry) object, map);
                            } else if (superclass.equals(NodeRecord.class)) {
                                o3_2.La(realm, (NodeRecord) object, map);
                            } else if (superclass.equals(CheckInEntity.class)) {
                                m3_2.Ja(realm, (CheckInEntity) object, map);
                            } else if (superclass.equals(HistoryEntity.class)) {
                                k3_2.Ja(realm, (HistoryEntity) object, map);
                            } else if (superclass.equals(HistoryRecord.class)) {
                                i3_2.Ja(realm, (HistoryRecord) object, map);
                            } else if (superclass.equals(ProductItem.class)) {
                                g3_2.Ja(realm, (ProductItem) object, map);
                            } else if (superclass.equals(ProductEntity.class)) {
                                e3_2.La(realm, (ProductEntity) object, map);
                            } else if (superclass.equals(ProductEntry.class)) {
                                c3_2.Ja(realm, (ProductEntry) object, map);
                            } else if (superclass.equals(ProductRecord.class)) {
                                a3_2.Ja(realm, (ProductRecord) object, map);
                            } else if (superclass.equals(TenantEntity.class)) {
                                y2_2.Ja(realm, (TenantEntity) object, map);
                            } else if (superclass.equals(TenantEntry.class)) {
                                w2_2.Ja(realm, (TenantEntry) object, map);
                            } else {
                                // A class not listed here ends in the exception returned by
                                // RealmProxyMediator.f, before anything is written.
                                if (!superclass.equals(TenantRecord.class)) {
                                    throw RealmProxyMediator.f(superclass);
                                }
                                u2_2.Ja(realm, (TenantRecord) object, map);
                            }
                        }
                    }
                }
            }
            // With only one object in the collection, nothing more is done.
            if (iterator.hasNext()) {
                if (superclass.equals(NamedLink.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                }
                if (superclass.equals(ItemGroup.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                }
                if (superclass.equals(SyncState.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                }
                if (superclass.equals(StringList.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                }
                // The configuration and schema are read once and reused for every remaining item.
                boolean equals = superclass.equals(CachedItem.class);
                RealmConfiguration configuration = realm.q;
                RealmSchema schema = realm.w;
                if (equals) {
                    OsObjectSchemaInfo schemaInfo = q7_2.x;
                    Table table = realm.u0(CachedItem.class);
                    long tableNativePtr = table.n;
                    // Column e is the primary key column, and the other columns of columnInfo
                    // address the fields written below.
                    q7_2.a_2 columnInfo = (q7_2.a_2) schema.d(CachedItem.class);
                    long pkColumnIndex = columnInfo.e;
                    // Each remaining item is cast to the class of the first object. A collection
                    // that mixes model classes fails with ClassCastException at the first item of
                    // another class.
                    while (iterator.hasNext()) {
                        CachedItem item = (CachedItem) iterator.next();
                        // Items already in the map are skipped. This covers duplicates in the
                        // collection and objects already written as link targets earlier in this
                        // call.
                        if (map.containsKey(item)) {
                            continue;
                        }
                        // A proxy whose b9().d.q.c equals this realm's configuration.c keeps its
                        // existing row. Its index is recorded and none of its fields are written,
                        // so changes made to it outside the realm are not applied here.
                        if (item instanceof RealmObjectProxy && !RealmObject.Da(item)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) item;
                            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(configuration.c)) {
                                map.put(item, proxy.b9().c.a0());
                                continue;
                            }
                        }
                        // Insert-or-update by primary key. An existing row with this id is reused,
                        // otherwise a new row is created with that key. A null id skips the lookup
                        // and goes straight to creating a row.
                        String primaryKeyValue = item.realmGet$id();
                        long index;
                        if (primaryKeyValue != null) {
                            index = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        } else {
                            index = -1L;
                        }
                        if (index == -1L) {
                            index = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        // The row index goes into the map before any field or link is written. Any
                        // later lookup for this same item in this call, including one reached
                        // through a link back to it, then gets this row.
                        map.put(item, index);
                        String type = item.realmGet$type();
                        // Every column is written on every pass, with nulls written as explicit
                        // nulls and empty links nullified. A row found by primary key may already
                        // hold values, and a column left unwritten would keep its old content.
                        if (type != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, index, type, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, index, false);
                        }
                        SyncState syncStateObj = item.realmGet$syncState();
                        // An embedded object may have only one parent. If it is already in the
                        // map, it was written for another parent in this call, so this throws
                        // instead of linking it a second time.
                        if (syncStateObj != null) {
                            Long cacheSyncState = map.get(syncStateObj);
                            if (cacheSyncState != null) {
                                throw new IllegalArgumentException(androidx.activity.f_2.e(cacheSyncState,
                                        new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                            }
                            u7_2.Ha(realm, table, columnInfo.g, index, syncStateObj, map);
                        } else {
                            // A null embedded object clears the link column, so an updated row no
                            // longer points to its previous child.
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, index);
                        }
                        ItemGroup groupObj = item.realmGet$group();
                        if (groupObj != null) {
                            Long cacheGroup = map.get(groupObj);
                            if (cacheGroup != null) {
                                throw new IllegalArgumentException(androidx.activity.f_2.e(cacheGroup,
                                        new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                            }
                            w7_2.Ha(realm, table, columnInfo.h, index, groupObj, map);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, index);
                        }
                        StringList tagsObj = item.realmGet$tags();
                        if (tagsObj != null) {
                            Long cacheTags = map.get(tagsObj);
                            if (cacheTags != null) {
                                throw new IllegalArgumentException(androidx.activity.f_2.e(cacheTags,
                                        new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                            }
                            s7_2.Ha(realm, table, columnInfo.i, index, tagsObj, map);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, index);
                        }
                        // Primitive columns have no null case and are written on every pass.
                        Table.nativeSetLong(tableNativePtr, columnInfo.j, index, item.realmGet$limit(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.k, index, item.realmGet$priority(), false);
                    }
                } else if (superclass.equals(ProtocolBasketProductEntity.class)) {
                    OsObjectSchemaInfo schemaInfo = o7_2.z;
                    Table table = realm.u0(ProtocolBasketProductEntity.class);
                    long tableNativePtr = table.n;
                    o7_2.a_2 columnInfo = (o7_2.a_2) schema.d(ProtocolBasketProductEntity.class);
                    long pkColumnIndex = columnInfo.e;
                    while (iterator.hasNext()) {
                        ProtocolBasketProductEntity product = (ProtocolBasketProductEntity) iterator.next();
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
                        String primaryKeyValue = product.realmGet$id();
                        long index;
                        // A null id is looked up as a null key, so it matches an existing row
                        // whose primary key is null instead of always creating one.
                        if (primaryKeyValue == null) {
                            index = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                        } else {
                            index = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        }
                        if (index == -1L) {
                            index = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        map.put(product, index);
                        // Numeric fields are written as they are, with no null branch. A product
                        // with no quantity set stores whatever the getter returns.
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, index, product.realmGet$position(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.g, index, product.realmGet$quantity(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.h, index, product.realmGet$weight(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.i, index, product.realmGet$price(), false);
                        String name = product.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.j, index, name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.j, index, false);
                        }
                        String subtitle = product.realmGet$subtitle();
                        if (subtitle != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.k, index, subtitle, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.k, index, false);
                        }
                        String note = product.realmGet$note();
                        if (note != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.l, index, note, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.l, index, false);
                        }
                        // For a normal link, the target's row index comes from the map if the
                        // target was already written in this call. Otherwise it comes from
                        // u3_2.Ka, and that index is stored in column m.
                        NodeAttributeFileEntity thumbnailObj = product.realmGet$thumbnail();
                        if (thumbnailObj != null) {
                            Long cacheThumbnail = map.get(thumbnailObj);
                            if (cacheThumbnail == null) {
                                cacheThumbnail = u3_2.Ka(realm, thumbnailObj, map);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.m, index, cacheThumbnail, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, index);
                        }
                    }
                } else if (superclass.equals(ProtocolBasketEntity.class)) {
                    OsObjectSchemaInfo schemaInfo = m7_2.w;
                    Table table = realm.u0(ProtocolBasketEntity.class);
                    long tableNativePtr = table.n;
                    m7_2.a_2 columnInfo = (m7_2.a_2) schema.d(ProtocolBasketEntity.class);
                    long pkColumnIndex = columnInfo.e;
                    while (iterator.hasNext()) {
                        ProtocolBasketEntity basket = (ProtocolBasketEntity) iterator.next();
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
                        String primaryKeyValue = basket.realmGet$id();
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
                        Table.nativeSetDouble(tableNativePtr, columnInfo.f, index, basket.realmGet$totalPrice(), false);
                        String name = basket.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, index, name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, index, false);
                        }
                        // The list column is rebuilt from the basket's products. Each product
                        // resolves to a row index from the map, or from o7_2.Ia when not yet seen,
                        // so a product shared by several baskets maps to one row.
                        OsList list = new OsList(table.t(index), columnInfo.h);
                        RealmList products = basket.realmGet$products();
                        // When products is non-null and its size equals list.X(), the products are
                        // handled index by index and list.J() is not called. Any other case,
                        // including a null products list, takes the path below.
                        if (products != null && products.size() == list.X()) {
                            int size = products.size();
                            ProtocolBasketProductEntity product;
                            Long l;
                            for (int i = 0; i < size; i = androidx.activity.g_2.b(l == null
                                    ? Long.valueOf(o7_2.Ia(realm, product, map)) : l, list, i, i, 1)) {
                                product = (ProtocolBasketProductEntity) products.get(i);
                                l = map.get(product);
                            }
                            // This ends the item here so the list.J() path below does not also run
                            // for it.
                            continue;
                        }
                        list.J();
                        // A null products list leaves nothing to add after list.J().
                        if (products != null) {
                            for (ProtocolBasketProductEntity product : (RealmList<ProtocolBasketProductEntity>) products) {
                                Long l = map.get(product);
                                if (l == null) {
                                    l = o7_2.Ia(realm, product, map);
                                }
                                list.k(l);
                            }
                        }
                    }
                } else if (superclass.equals(AccountEntity.class)) {
                    OsObjectSchemaInfo schemaInfo = k7_2.F;
                    Table table = realm.u0(AccountEntity.class);
                    long tableNativePtr = table.n;
                    k7_2.a_2 columnInfo = (k7_2.a_2) schema.d(AccountEntity.class);
                    long pkColumnIndex = columnInfo.e;
                    while (iterator.hasNext()) {
                        AccountEntity account = (AccountEntity) iterator.next();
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
                        long index;
                        if (Long.valueOf(account.realmGet$id()) != null) {
                            index = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, account.realmGet$id());
                        } else {
                            index = -1L;
                        }
                        // When no row has this id, one is created with that id as its primary key.
                        if (index == -1L) {
                            index = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, account.realmGet$id());
                        }
                        map.put(account, index);
                        String name = account.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, index, name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, index, false);
                        }
                        String title = account.realmGet$title();
                        if (title != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, index, title, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, index, false);
                        }
                        String description = account.realmGet$description();
                        if (description != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, index, description, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, index, false);
                        }
                        // Boolean flags are always written, so an updated row takes false as well
                        // as true from the object.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, index, account.realmGet$active(), false);
                        // Each settings link follows the same rule. A mapped row is reused, an
                        // unmapped object gets its index from the matching call with the same map,
                        // and null clears the link.
                        SettingsItem settingsItem = account.realmGet$settingsItem();
                        if (settingsItem != null) {
                            Long l = map.get(settingsItem);
                            if (l == null) {
                                l = s6_2.La(realm, settingsItem, map);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.j, index, l, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, index);
                        }
                        SettingsRecord settingsRecord = account.realmGet$settingsRecord();
                        if (settingsRecord != null) {
                            Long l = map.get(settingsRecord);
                            if (l == null) {
                                l = o6_2.Ja(realm, settingsRecord, map);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.k, index, l, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, index);
                        }
                        SettingsEntry settingsEntry = account.realmGet$settingsEntry();
                        if (settingsEntry != null) {
                            Long l = map.get(settingsEntry);
                            if (l == null) {
                                l = q6_2.Ja(realm, settingsEntry, map);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.l, index, l, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, index);
                        }
                        SettingsInfo settingsInfo = account.realmGet$settingsInfo();
                        if (settingsInfo != null) {
                            Long l = map.get(settingsInfo);
                            if (l == null) {
                                l = u6_2.Ka(realm, settingsInfo, map);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.m, index, l, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, index);
                        }
                        SettingsData settingsData = account.realmGet$settingsData();
                        if (settingsData != null) {
                            Long l = map.get(settingsData);
                            if (l == null) {
                                l = w6_2.Ma(realm, settingsData, map);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.n, index, l, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, index);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, index, account.realmGet$enabled(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, index, account.realmGet$visible(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, index, account.realmGet$shared(), false);
                        // The account entry link follows the same reuse-or-write rule as the
                        // settings links above.
                        AccountEntry accountEntry = account.realmGet$accountEntry();
                        if (accountEntry != null) {
                            Long l = map.get(accountEntry);
                            if (l == null) {
                                l = e7_2.Ja(realm, accountEntry, map);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.r, index, l, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.r, index);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, index, account.realmGet$archived(), false);
                    }
                } else if (superclass.equals(AccountNote.class)) {
                    OsObjectSchemaInfo schemaInfo = i7_2.v;
                    Table table = realm.u0(AccountNote.class);
                    long tableNativePtr = table.n;
                    i7_2.a_2 columnInfo = (i7_2.a_2) schema.d(AccountNote.class);
                    long pkColumnIndex = columnInfo.e;
                    while (iterator.hasNext()) {
                        AccountNote note = (AccountNote) iterator.next();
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
                        if (Long.valueOf(note.realmGet$id()) != null) {
                            index = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, note.realmGet$id());
                        } else {
                            index = -1L;
                        }
                        if (index == -1L) {
                            index = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, note.realmGet$id());
                        }
                        map.put(note, index);
                        // A Date is stored as getTime(), milliseconds since the epoch. For
                        // example, 1.5 seconds past the epoch is stored as 1500, and a null date
                        // is stored as null.
                        Date date = note.realmGet$date();
                        if (date != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, index, date.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, index, false);
                        }
                        String title = note.realmGet$title();
                        if (title != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, index, title, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, index, false);
                        }
                        String text = note.realmGet$text();
                        if (text != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, index, text, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, index, false);
                        }
                        // Setting the category ends the item with continue, so the null write
                        // below runs only when category is null.
                        String category = note.realmGet$category();
                        if (category != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.i, index, category, false);
                            continue;
                        }
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, index, false);
                    }
                } else if (superclass.equals(AccountItem.class)) {
                    // The iterator is already past the first object, so these calls receive only
                    // the remaining items, together with the map built so far.
                    g7_2.Ja(realm, iterator, map);
                } else if (superclass.equals(AccountEntry.class)) {
                    e7_2.Ka(realm, iterator, map);
                } else if (superclass.equals(AccountRecord.class)) {
                    c7_2.Ja(realm, iterator, map);
                } else if (superclass.equals(DocumentEntity.class)) {
                    a7_2.Ma(realm, iterator, map);
                } else if (superclass.equals(SettingsEntity.class)) {
                    y6_2.Ka(realm, iterator, map);
                } else if (superclass.equals(SettingsData.class)) {
                    w6_2.Na(realm, iterator, map);
                } else if (superclass.equals(SettingsInfo.class)) {
                    u6_2.La(realm, iterator, map);
                } else if (superclass.equals(SettingsItem.class)) {
                    s6_2.Ma(realm, iterator, map);
                } else if (superclass.equals(SettingsEntry.class)) {
                    q6_2.Ka(realm, iterator, map);
                } else if (superclass.equals(SettingsRecord.class)) {
                    o6_2.Ka(realm, iterator, map);
                } else if (superclass.equals(CatalogEntity.class)) {
                    m6_2.Oa(realm, iterator, map);
                } else if (superclass.equals(CatalogEntry.class)) {
                    k6_2.Ka(realm, iterator, map);
                } else if (superclass.equals(CatalogRecord.class)) {
                    i6_2.Ka(realm, iterator, map);
                } else if (superclass.equals(ContactEntity.class)) {
                    g6_2.Ka(realm, iterator, map);
                } else if (superclass.equals(ContactRecord.class)) {
                    e6_2.Ja(realm, iterator, map);
                } else if (superclass.equals(MediaEntity.class)) {
                    c6_2.Ja(realm, iterator, map);
                } else {
                    if (superclass.equals(FormData.class)) {
                        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    }
                    if (superclass.equals(FormInfo.class)) {
                        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    }
                    if (superclass.equals(FormEntity.class)) {
                        w5_2.Ja(realm, iterator, map);
                    } else {
                        if (superclass.equals(FormItem.class)) {
                            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                        }
                        if (superclass.equals(FormEntry.class)) {
                            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                        }
                        if (superclass.equals(FormRecord.class)) {
                            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                        }
                        if (superclass.equals(SlideEntity.class)) {
                            o5_2.Ja(realm, iterator, map);
                        } else {
                            if (superclass.equals(SlideInfo.class)) {
                                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                            }
                            if (superclass.equals(SlideItem.class)) {
                                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                            }
                            if (superclass.equals(SlideEntry.class)) {
                                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                            }
                            if (superclass.equals(SlideRecord.class)) {
                                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                            }
                            if (superclass.equals(FileFeatureEntity.class)) {
                                e5_2.Ja(realm, iterator, map);
                            } else if (superclass.equals(PresentationEntity.class)) {
                                c5_2.Ja(realm, iterator, map);
                            } else if (superclass.equals(PresentationInfo.class)) {
                                a5_2.Ka(realm, iterator, map);
                            } else if (superclass.equals(PresentationItem.class)) {
                                y4_2.Ja(realm, iterator, map);
                            } else if (superclass.equals(PresentationEntry.class)) {
                                w4_2.Ka(realm, iterator, map);
                            } else if (superclass.equals(PresentationRecord.class)) {
                                u4_2.Ja(realm, iterator, map);
                            } else if (superclass.equals(NodeMeta.class)) {
                                s4_2.Ka(realm, iterator, map);
                            } else if (superclass.equals(NodeRef.class)) {
                                q4_2.Ka(realm, iterator, map);
                            } else if (superclass.equals(NodeGroup.class)) {
                                o4_2.Ja(realm, iterator, map);
                            } else {
                                if (superclass.equals(NodePart.class)) {
                                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                                }
                                if (superclass.equals(NodeOption.class)) {
                                    k4_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(NodeLink.class)) {
                                    i4_2.Ja(realm, iterator, map);
                                } else if (superclass.equals(NodeDetail.class)) {
                                    g4_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(NodeState.class)) {
                                    e4_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(NodeValue.class)) {
                                    c4_2.Ja(realm, iterator, map);
                                } else if (superclass.equals(NodeData.class)) {
                                    a4_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(NodeEntity.class)) {
                                    y3_2.Sa(realm, iterator, map);
                                } else if (superclass.equals(NodeInfo.class)) {
                                    w3_2.La(realm, iterator, map);
                                } else if (superclass.equals(NodeAttributeFileEntity.class)) {
                                    u3_2.La(realm, iterator, map);
                                } else if (superclass.equals(NodeItem.class)) {
                                    s3_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(NodeEntry.class)) {
                                    q3_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(NodeRecord.class)) {
                                    o3_2.Ma(realm, iterator, map);
                                } else if (superclass.equals(CheckInEntity.class)) {
                                    m3_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(HistoryEntity.class)) {
                                    k3_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(HistoryRecord.class)) {
                                    i3_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(ProductItem.class)) {
                                    g3_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(ProductEntity.class)) {
                                    e3_2.Ma(realm, iterator, map);
                                } else if (superclass.equals(ProductEntry.class)) {
                                    c3_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(ProductRecord.class)) {
                                    a3_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(TenantEntity.class)) {
                                    y2_2.Ka(realm, iterator, map);
                                } else if (superclass.equals(TenantEntry.class)) {
                                    w2_2.Ka(realm, iterator, map);
                                } else {
                                    // A class not listed here ends in the exception returned by
                                    // RealmProxyMediator.f.
                                    if (!superclass.equals(TenantRecord.class)) {
                                        throw RealmProxyMediator.f(superclass);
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
}
