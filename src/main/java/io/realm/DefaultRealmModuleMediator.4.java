/*
 * Makes a standalone, unmanaged copy of a managed Realm object by finding its model class and
 * copying it into a plain instance of that class. The single method c compares the object's
 * superclass with each model class in turn. Many matches hand the work to that model's generated
 * proxy through createDetachedCopy. The other matches are copied field by field here. Every path
 * uses the caller's cache map, which links each source object to the copy already made for it and
 * the shallowest depth at which that copy was made. A class that matches none of the tests ends in
 * the mediator's missing-proxy exception.
 */
package io.realm;

import accounts.Account;
import accounts.AccountProfile;
import accounts.AccountRole;
import accounts.AccountToken;
import baskets.Basket;
import baskets.BasketItem;
import bookmarks.Bookmark;
import bundles.Bundle;
import bundles.BundleEntry;
import bundles.BundleLink;
import bundles.BundlePart;
import bundles.BundleSection;
import cache.CachedFile;
import cache.CachedImage;
import cache.CachedPage;
import contacts.Contact;
import content.ContentAuthor;
import content.ContentCategory;
import content.ContentCollection;
import content.ContentFeature;
import content.ContentFile;
import content.ContentGroup;
import content.ContentGroupItem;
import app.model3.ContentItem;
import content.ContentLink;
import content.ContentNote;
import content.ContentPrice;
import content.ContentRating;
import content.ContentSource;
import content.ContentTag;
import content.ContentThumbnail;
import content.ContentView;
import documents.Document;
import documents.DocumentPage;
import documents.DocumentPreview;
import documents.DocumentTag;
import documents.DocumentVersion;
import folders.Folder;
import folder.FolderItem;
import folders.FolderSettings;
import forms.Form;
import forms.FormField;
import forms.FormHeader;
import forms.FormLabel;
import forms.FormSection;
import forms.FormValue;
import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import labels.Label;
import labels.LabelText;
import menus.MenuEntry;
import nodes.Node;
import nodes.NodeAttribute;
import nodes.NodeContent;
import nodes.NodeRef;
import app.model8.NodeRelation;
import app.model4.Order;
import orders.OrderAddress;
import orders.OrderLine;
import orders.OrderNote;
import orders.Quote;
import products.Product;
import products.ProductCategory;
import products.ProductGroup;
import products.ProductImage;
import products.ProductPrice;
import products.ProductVariant;
import settings.Setting;
import sync.SyncLog;
import app.cache.model.SyncState;

/**
 * A RealmProxyMediator that includes all the classes part of the model.
 *
 * This class is the aggregation point for all Realm models and is used internally by Realm.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Builds an unmanaged copy of a managed object; nested objects are copied at depth 1.
    @Override
    public final RealmModel c(RealmModel object, HashMap cache) {
        // A managed object is an instance of a generated proxy subclass, so the model class sits
        // one level up. Every test below therefore compares that superclass, not
        // object.getClass(). Each test is an exact equals on a Class. An object whose direct
        // superclass is not one of the listed model classes falls through every branch to the
        // exception at the end.
        Class superclass = object.getClass().getSuperclass();
        boolean equals = superclass.equals(BundleLink.class);
        // This is the shared counter for the list loops that have no initializer of their own. It
        // is still 0 when such a loop starts because each branch runs at most one of those loops
        // and then returns. Node and ContentItem copy their first list with a separate counter i1,
        // so this one is untouched when their second list is copied.
        int i = 0;
        if (equals) {
            // Depth 0 marks this object as the top of the copy. Class.cast checks the proxy's
            // result against the model class before it is widened to RealmModel. A non-null result
            // of another type would therefore fail here with a ClassCastException instead of later
            // at the caller.
            return (RealmModel) superclass.cast(BundleLinkRealmProxy.createDetachedCopy((BundleLink) object, 0, cache));
        }
        // The Bundle child types are tested before Bundle itself. Because each test is an exact
        // class match, the order of the tests does not change which branch runs for a given
        // object.
        if (superclass.equals(BundlePart.class)) {
            return (RealmModel) superclass.cast(BundlePartRealmProxy.createDetachedCopy((BundlePart) object, 0, cache));
        }
        if (superclass.equals(BundleSection.class)) {
            return (RealmModel) superclass.cast(BundleSectionRealmProxy.createDetachedCopy((BundleSection) object, 0, cache));
        }
        if (superclass.equals(BundleEntry.class)) {
            return (RealmModel) superclass.cast(BundleEntryRealmProxy.createDetachedCopy((BundleEntry) object, 0, cache));
        }
        // Bundle is copied here and not through a proxy helper. The steps are: look up the source
        // in the cache, create or reuse a copy, then copy each field, with the three object links
        // becoming depth-1 detached copies.
        if (superclass.equals(Bundle.class)) {
            // The cast to Bundle cannot fail, because the superclass test above has just matched
            // Bundle. Holding the object as the generated proxy interface gives access to the
            // realmGet$ accessors used below.
            BundleRealmProxyInterface source = (Bundle) object;
            OsObjectSchemaInfo schemaInfo = BundleRealmProxy.expectedObjectSchemaInfo;
            // The cache is a raw HashMap, so its value is cast to CacheData. A null result means
            // this source has not been copied yet during the work that shares this map.
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            Bundle copy;
            // First visit: a fresh unmanaged Bundle is created. It is recorded at depth 0 before
            // any field is copied. The entry already exists while the links below are copied with
            // the same cache, so any lookup of this source during that work finds this instance.
            if (cachedData == null) {
                copy = new Bundle();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                int minDepth = cachedData.minDepth;
                RealmModel cachedObject = cachedData.object;
                // A copy already recorded at depth 0 is complete for a top-level request. It is
                // returned as it is, without reading the source's fields again. For example,
                // asking twice for the same Bundle with one cache gives back the same instance
                // both times.
                if (minDepth <= 0) {
                    copy = (Bundle) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                // An entry recorded deeper, such as minDepth 1 left by an earlier nested copy, is
                // reused as the same instance but promoted to depth 0 in place. The fields below
                // are then written again at top-level depth, so there is still one copy per source
                // object.
                copy = (Bundle) cachedObject;
                cachedData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // Scalar fields are copied exactly as the source reports them. None of these setters
            // depends on another, so their order only matters relative to the cache step above.
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$name(source.realmGet$name());
            // Each single link is passed to its own proxy at depth 1, one level below this Bundle.
            // The link uses the same cache map, so the section, part and entry copies are made in
            // the same copying context as the Bundle.
            copy.realmSet$section(BundleSectionRealmProxy.createDetachedCopy(source.realmGet$section(), 1, cache));
            copy.realmSet$part(BundlePartRealmProxy.createDetachedCopy(source.realmGet$part(), 1, cache));
            copy.realmSet$entry(BundleEntryRealmProxy.createDetachedCopy(source.realmGet$entry(), 1, cache));
            copy.realmSet$position(source.realmGet$position());
            copy.realmSet$hidden(source.realmGet$hidden());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(LabelText.class)) {
            return (RealmModel) superclass.cast(LabelTextRealmProxy.createDetachedCopy((LabelText) object, 0, cache));
        }
        if (superclass.equals(Label.class)) {
            return (RealmModel) superclass.cast(LabelRealmProxy.createDetachedCopy((Label) object, 0, cache));
        }
        if (superclass.equals(NodeRef.class)) {
            return (RealmModel) superclass.cast(NodeRefRealmProxy.createDetachedCopy((NodeRef) object, 0, cache));
        }
        if (superclass.equals(NodeAttribute.class)) {
            // NodeAttribute has no links and no lists. After the cache step, its copy is only
            // direct assignments of id, key, value, data type and sort index.
            NodeAttributeRealmProxyInterface source = (NodeAttribute) object;
            OsObjectSchemaInfo schemaInfo = NodeAttributeRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            NodeAttribute copy;
            if (cachedData == null) {
                copy = new NodeAttribute();
                // There are no links to follow here. Recording the new copy still lets a later
                // lookup of the same source through this cache return this instance instead of
                // building a second one.
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                int minDepth = cachedData.minDepth;
                RealmModel cachedObject = cachedData.object;
                // With minDepth at 0 or below, the cached NodeAttribute is already a complete
                // top-level copy and is handed back unchanged.
                if (minDepth <= 0) {
                    copy = (NodeAttribute) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (NodeAttribute) cachedObject;
                cachedData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$attributeKey(source.realmGet$attributeKey());
            copy.realmSet$attributeValue(source.realmGet$attributeValue());
            copy.realmSet$dataType(source.realmGet$dataType());
            copy.realmSet$sortIndex(source.realmGet$sortIndex());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(NodeContent.class)) {
            return (RealmModel) superclass.cast(NodeContentRealmProxy.createDetachedCopy((NodeContent) object, 0, cache));
        }
        if (superclass.equals(NodeRelation.class)) {
            return (RealmModel) superclass.cast(NodeRelationRealmProxy.createDetachedCopy((NodeRelation) object, 0, cache));
        }
        // Node carries two lists, refs and relations, and three single links, mainRef, content and
        // label. Each list is rebuilt as a new RealmList whose elements are depth-1 detached
        // copies in source order.
        if (superclass.equals(Node.class)) {
            NodeRealmProxyInterface source = (Node) object;
            OsObjectSchemaInfo schemaInfo = NodeRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            Node copy;
            if (cachedData == null) {
                copy = new Node();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                int minDepth = cachedData.minDepth;
                RealmModel cachedObject = cachedData.object;
                if (minDepth <= 0) {
                    copy = (Node) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (Node) cachedObject;
                cachedData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$parentId(source.realmGet$parentId());
            copy.realmSet$description(source.realmGet$description());
            RealmList<NodeRef> sourceRefs = source.realmGet$refs();
            // The new, empty list is attached to the copy before it is filled. The copy holds this
            // same RealmList reference, so the elements added by the loop appear on the copy. A
            // source with no refs leaves the copy with an empty list that is not null.
            RealmList<NodeRef> copyRefs = new RealmList<>();
            copy.realmSet$refs(copyRefs);
            // The size is read once before the loop, and elements are fetched by index. For
            // example, 3 refs give indices 0, 1 and 2 and three copies appended in that order.
            int size = sourceRefs.size();
            // This loop uses its own counter i1, so the shared counter i is still 0 when the
            // relations loop below starts.
            for (int i1 = 0; i1 < size; i1++) {
                copyRefs.add(NodeRefRealmProxy.createDetachedCopy(sourceRefs.get(i1), 1, cache));
            }
            // mainRef is copied through the same NodeRef proxy and cache as the refs list. If
            // mainRef is also one of the list's elements, both requests consult the same cache
            // map.
            copy.realmSet$mainRef(NodeRefRealmProxy.createDetachedCopy(source.realmGet$mainRef(), 1, cache));
            copy.realmSet$depth(source.realmGet$depth());
            copy.realmSet$title(source.realmGet$title());
            copy.realmSet$iconUrl(source.realmGet$iconUrl());
            copy.realmSet$type(source.realmGet$type());
            RealmList<NodeRelation> sourceRelations = source.realmGet$relations();
            RealmList<NodeRelation> copyRelations = new RealmList<>();
            copy.realmSet$relations(copyRelations);
            int relationCount = sourceRelations.size();
            // The shared counter starts at 0 here. Two relations, for example, give i = 0 and then
            // 1. i ends at 2 but is not read again, because this branch returns right after.
            for (; i < relationCount; i++) {
                copyRelations.add(NodeRelationRealmProxy.createDetachedCopy(sourceRelations.get(i), 1, cache));
            }
            copy.realmSet$published(source.realmGet$published());
            // content and label are further single links, each copied at depth 1 through its own
            // proxy with the same cache.
            copy.realmSet$content(NodeContentRealmProxy.createDetachedCopy(source.realmGet$content(), 1, cache));
            copy.realmSet$label(LabelRealmProxy.createDetachedCopy(source.realmGet$label(), 1, cache));
            // The timestamps are copied as stored. Making the detached copy does not update
            // createdAt or updatedAt.
            copy.realmSet$createdAt(source.realmGet$createdAt());
            copy.realmSet$updatedAt(source.realmGet$updatedAt());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(MenuEntry.class)) {
            return (RealmModel) superclass.cast(MenuEntryRealmProxy.createDetachedCopy((MenuEntry) object, 0, cache));
        }
        if (superclass.equals(FormValue.class)) {
            return (RealmModel) superclass.cast(FormValueRealmProxy.createDetachedCopy((FormValue) object, 0, cache));
        }
        if (superclass.equals(FormLabel.class)) {
            return (RealmModel) superclass.cast(FormLabelRealmProxy.createDetachedCopy((FormLabel) object, 0, cache));
        }
        if (superclass.equals(FormHeader.class)) {
            return (RealmModel) superclass.cast(FormHeaderRealmProxy.createDetachedCopy((FormHeader) object, 0, cache));
        }
        if (superclass.equals(FormField.class)) {
            return (RealmModel) superclass.cast(FormFieldRealmProxy.createDetachedCopy((FormField) object, 0, cache));
        }
        if (superclass.equals(FormSection.class)) {
            return (RealmModel) superclass.cast(FormSectionRealmProxy.createDetachedCopy((FormSection) object, 0, cache));
        }
        if (superclass.equals(Form.class)) {
            return (RealmModel) superclass.cast(FormRealmProxy.createDetachedCopy((Form) object, 0, cache));
        }
        if (superclass.equals(FolderItem.class)) {
            return (RealmModel) superclass.cast(FolderItemRealmProxy.createDetachedCopy((FolderItem) object, 0, cache));
        }
        if (superclass.equals(FolderSettings.class)) {
            return (RealmModel) superclass.cast(FolderSettingsRealmProxy.createDetachedCopy((FolderSettings) object, 0, cache));
        }
        // Folder combines one list, items, with two single links, settings and defaultItem. All
        // nested copies are made at depth 1 with the shared cache.
        if (superclass.equals(Folder.class)) {
            FolderRealmProxyInterface source = (Folder) object;
            OsObjectSchemaInfo schemaInfo = FolderRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            Folder copy;
            if (cachedData == null) {
                copy = new Folder();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                int minDepth = cachedData.minDepth;
                RealmModel cachedObject = cachedData.object;
                if (minDepth <= 0) {
                    copy = (Folder) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (Folder) cachedObject;
                cachedData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$description(source.realmGet$description());
            // settings is copied before the items list. The items loop and defaultItem both go
            // through the FolderItem proxy with this same cache.
            copy.realmSet$settings(FolderSettingsRealmProxy.createDetachedCopy(source.realmGet$settings(), 1, cache));
            RealmList<FolderItem> sourceItems = source.realmGet$items();
            RealmList<FolderItem> copyItems = new RealmList<>();
            copy.realmSet$items(copyItems);
            // The item count is taken from the managed list. The loop then uses the shared
            // counter, which is still 0 on this path.
            int size = sourceItems.size();
            for (; i < size; i++) {
                copyItems.add(FolderItemRealmProxy.createDetachedCopy(sourceItems.get(i), 1, cache));
            }
            // itemCount is copied from the stored field. It is not recomputed from copyItems, so a
            // stored value that differs from the list length is kept as it is.
            copy.realmSet$itemCount(source.realmGet$itemCount());
            copy.realmSet$parentId(source.realmGet$parentId());
            copy.realmSet$updatedAt(source.realmGet$updatedAt());
            copy.realmSet$type(source.realmGet$type());
            // defaultItem is copied after the items list. Both requests use the same cache map, so
            // a FolderItem that appears in both places is looked up in the same cache.
            copy.realmSet$defaultItem(FolderItemRealmProxy.createDetachedCopy(source.realmGet$defaultItem(), 1, cache));
            copy.realmSet$iconUrl(source.realmGet$iconUrl());
            copy.realmSet$color(source.realmGet$color());
            copy.realmSet$shared(source.realmGet$shared());
            copy.realmSet$createdAt(source.realmGet$createdAt());
            copy.realmSet$ownerId(source.realmGet$ownerId());
            copy.realmSet$sortMode(source.realmGet$sortMode());
            copy.realmSet$readOnly(source.realmGet$readOnly());
            copy.realmSet$path(source.realmGet$path());
            copy.realmSet$synced(source.realmGet$synced());
            copy.realmSet$revision(source.realmGet$revision());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(BasketItem.class)) {
            return (RealmModel) superclass.cast(BasketItemRealmProxy.createDetachedCopy((BasketItem) object, 0, cache));
        }
        // Basket has one list, items, and no single links. The rest of its copy is scalar fields.
        if (superclass.equals(Basket.class)) {
            BasketRealmProxyInterface source = (Basket) object;
            OsObjectSchemaInfo schemaInfo = BasketRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            Basket copy;
            if (cachedData == null) {
                copy = new Basket();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                int minDepth = cachedData.minDepth;
                RealmModel cachedObject = cachedData.object;
                if (minDepth <= 0) {
                    copy = (Basket) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (Basket) cachedObject;
                cachedData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$customerId(source.realmGet$customerId());
            copy.realmSet$currency(source.realmGet$currency());
            // total is copied as stored. It is not summed from the item copies made below.
            copy.realmSet$total(source.realmGet$total());
            RealmList<BasketItem> sourceItems = source.realmGet$items();
            RealmList<BasketItem> copyItems = new RealmList<>();
            copy.realmSet$items(copyItems);
            int size = sourceItems.size();
            // The shared counter is still 0 here. Each BasketItem becomes a depth-1 detached copy
            // appended in source order.
            for (; i < size; i++) {
                copyItems.add(BasketItemRealmProxy.createDetachedCopy(sourceItems.get(i), 1, cache));
            }
            copy.realmSet$position(source.realmGet$position());
            return (RealmModel) superclass.cast(copy);
        }
        // Contact has scalar fields only, with no list and no link. The cache lookup alone decides
        // whether the fields are copied or an existing copy is returned.
        if (superclass.equals(Contact.class)) {
            ContactRealmProxyInterface source = (Contact) object;
            OsObjectSchemaInfo schemaInfo = ContactRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            Contact copy;
            if (cachedData == null) {
                copy = new Contact();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                int minDepth = cachedData.minDepth;
                RealmModel cachedObject = cachedData.object;
                // If a top-level copy of this Contact is already in the cache, it is returned with
                // its fields as they were first copied.
                if (minDepth <= 0) {
                    copy = (Contact) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (Contact) cachedObject;
                cachedData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$code(source.realmGet$code());
            copy.realmSet$firstName(source.realmGet$firstName());
            copy.realmSet$title(source.realmGet$title());
            copy.realmSet$company(source.realmGet$company());
            copy.realmSet$value(source.realmGet$value());
            copy.realmSet$name(source.realmGet$name());
            copy.realmSet$phone(source.realmGet$phone());
            copy.realmSet$street(source.realmGet$street());
            copy.realmSet$city(source.realmGet$city());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(ProductVariant.class)) {
            return (RealmModel) superclass.cast(ProductVariantRealmProxy.createDetachedCopy((ProductVariant) object, 0, cache));
        }
        if (superclass.equals(ProductPrice.class)) {
            return (RealmModel) superclass.cast(ProductPriceRealmProxy.createDetachedCopy((ProductPrice) object, 0, cache));
        }
        // Product carries one list, prices, and one link, image. basePrice, taxRate and discount
        // are copied as stored values. No price is derived from the list.
        if (superclass.equals(Product.class)) {
            ProductRealmProxyInterface source = (Product) object;
            OsObjectSchemaInfo schemaInfo = ProductRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            Product copy;
            if (cachedData == null) {
                copy = new Product();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                int minDepth = cachedData.minDepth;
                RealmModel cachedObject = cachedData.object;
                if (minDepth <= 0) {
                    copy = (Product) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (Product) cachedObject;
                cachedData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$key(source.realmGet$key());
            copy.realmSet$sku(source.realmGet$sku());
            copy.realmSet$unit(source.realmGet$unit());
            copy.realmSet$stock(source.realmGet$stock());
            copy.realmSet$state(source.realmGet$state());
            copy.realmSet$basePrice(source.realmGet$basePrice());
            // The prices list is rebuilt as depth-1 ProductPrice copies. An empty source list
            // gives an empty RealmList on the copy.
            RealmList<ProductPrice> sourcePrices = source.realmGet$prices();
            RealmList<ProductPrice> copyPrices = new RealmList<>();
            copy.realmSet$prices(copyPrices);
            int size = sourcePrices.size();
            for (; i < size; i++) {
                copyPrices.add(ProductPriceRealmProxy.createDetachedCopy(sourcePrices.get(i), 1, cache));
            }
            copy.realmSet$taxRate(source.realmGet$taxRate());
            copy.realmSet$discount(source.realmGet$discount());
            copy.realmSet$deleted(source.realmGet$deleted());
            // The image link goes through the ProductImage proxy at depth 1 with the same cache,
            // after the price list has been copied.
            copy.realmSet$image(ProductImageRealmProxy.createDetachedCopy(source.realmGet$image(), 1, cache));
            copy.realmSet$active(source.realmGet$active());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(ProductGroup.class)) {
            return (RealmModel) superclass.cast(ProductGroupRealmProxy.createDetachedCopy((ProductGroup) object, 0, cache));
        }
        if (superclass.equals(ProductCategory.class)) {
            return (RealmModel) superclass.cast(ProductCategoryRealmProxy.createDetachedCopy((ProductCategory) object, 0, cache));
        }
        if (superclass.equals(ProductImage.class)) {
            return (RealmModel) superclass.cast(ProductImageRealmProxy.createDetachedCopy((ProductImage) object, 0, cache));
        }
        // Document has one list, pages, and one link, preview. The rest of its copy is scalar
        // fields such as mimeType, checksum and status.
        if (superclass.equals(Document.class)) {
            DocumentRealmProxyInterface source = (Document) object;
            OsObjectSchemaInfo schemaInfo = DocumentRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            Document copy;
            if (cachedData == null) {
                copy = new Document();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                int minDepth = cachedData.minDepth;
                RealmModel cachedObject = cachedData.object;
                if (minDepth <= 0) {
                    copy = (Document) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (Document) cachedObject;
                cachedData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$key(source.realmGet$key());
            copy.realmSet$fileName(source.realmGet$fileName());
            RealmList<DocumentPage> sourcePages = source.realmGet$pages();
            RealmList<DocumentPage> copyPages = new RealmList<>();
            copy.realmSet$pages(copyPages);
            // This local size is the number of pages. It is separate from the Document's own size
            // field, which is copied further down.
            int size = sourcePages.size();
            for (; i < size; i++) {
                copyPages.add(DocumentPageRealmProxy.createDetachedCopy(sourcePages.get(i), 1, cache));
            }
            // preview is copied after all pages. Both go through the same cache, at depth 1.
            copy.realmSet$preview(DocumentPreviewRealmProxy.createDetachedCopy(source.realmGet$preview(), 1, cache));
            copy.realmSet$mimeType(source.realmGet$mimeType());
            // This is the stored size field of the Document itself. It is not the page count held
            // in the local variable of the same name.
            copy.realmSet$size(source.realmGet$size());
            copy.realmSet$description(source.realmGet$description());
            copy.realmSet$checksum(source.realmGet$checksum());
            copy.realmSet$status(source.realmGet$status());
            copy.realmSet$deleted(source.realmGet$deleted());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(DocumentTag.class)) {
            return (RealmModel) superclass.cast(DocumentTagRealmProxy.createDetachedCopy((DocumentTag) object, 0, cache));
        }
        if (superclass.equals(DocumentVersion.class)) {
            return (RealmModel) superclass.cast(DocumentVersionRealmProxy.createDetachedCopy((DocumentVersion) object, 0, cache));
        }
        if (superclass.equals(DocumentPreview.class)) {
            return (RealmModel) superclass.cast(DocumentPreviewRealmProxy.createDetachedCopy((DocumentPreview) object, 0, cache));
        }
        if (superclass.equals(DocumentPage.class)) {
            return (RealmModel) superclass.cast(DocumentPageRealmProxy.createDetachedCopy((DocumentPage) object, 0, cache));
        }
        // Bookmark has scalar fields only. Its copy holds the ids and the name exactly as stored.
        if (superclass.equals(Bookmark.class)) {
            BookmarkRealmProxyInterface source = (Bookmark) object;
            OsObjectSchemaInfo schemaInfo = BookmarkRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            Bookmark copy;
            if (cachedData == null) {
                copy = new Bookmark();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                int minDepth = cachedData.minDepth;
                RealmModel cachedObject = cachedData.object;
                if (minDepth <= 0) {
                    copy = (Bookmark) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (Bookmark) cachedObject;
                cachedData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$targetId(source.realmGet$targetId());
            copy.realmSet$key(source.realmGet$key());
            copy.realmSet$parentId(source.realmGet$parentId());
            copy.realmSet$name(source.realmGet$name());
            return (RealmModel) superclass.cast(copy);
        }
        // Order carries two single links, price and address, and one list, lines. total, subtotal,
        // tax and discount are copied as stored and are not derived from the line copies.
        if (superclass.equals(Order.class)) {
            OrderRealmProxyInterface source = (Order) object;
            OsObjectSchemaInfo schemaInfo = OrderRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            Order copy;
            if (cachedData == null) {
                copy = new Order();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                int minDepth = cachedData.minDepth;
                RealmModel cachedObject = cachedData.object;
                if (minDepth <= 0) {
                    copy = (Order) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (Order) cachedObject;
                cachedData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$position(source.realmGet$position());
            copy.realmSet$number(source.realmGet$number());
            copy.realmSet$customerId(source.realmGet$customerId());
            copy.realmSet$reference(source.realmGet$reference());
            copy.realmSet$orderDate(source.realmGet$orderDate());
            // Order's price link is a ContentPrice, so it is copied through the ContentPrice proxy
            // at depth 1, not through a product-price proxy.
            copy.realmSet$price(ContentPriceRealmProxy.createDetachedCopy(source.realmGet$price(), 1, cache));
            copy.realmSet$total(source.realmGet$total());
            copy.realmSet$subtotal(source.realmGet$subtotal());
            copy.realmSet$tax(source.realmGet$tax());
            copy.realmSet$discount(source.realmGet$discount());
            copy.realmSet$status(source.realmGet$status());
            copy.realmSet$currency(source.realmGet$currency());
            // The address link is copied at depth 1 through the OrderAddress proxy. It is the same
            // proxy used when an OrderAddress is copied as a top-level object further down.
            copy.realmSet$address(OrderAddressRealmProxy.createDetachedCopy(source.realmGet$address(), 1, cache));
            copy.realmSet$shippingCost(source.realmGet$shippingCost());
            copy.realmSet$paymentMethod(source.realmGet$paymentMethod());
            RealmList<OrderLine> sourceLines = source.realmGet$lines();
            RealmList<OrderLine> copyLines = new RealmList<>();
            copy.realmSet$lines(copyLines);
            // The shared counter is still 0 here. Order lines are copied in source order as
            // depth-1 OrderLine copies.
            int size = sourceLines.size();
            for (; i < size; i++) {
                copyLines.add(OrderLineRealmProxy.createDetachedCopy(sourceLines.get(i), 1, cache));
            }
            copy.realmSet$comment(source.realmGet$comment());
            copy.realmSet$deliveryDate(source.realmGet$deliveryDate());
            copy.realmSet$approved(source.realmGet$approved());
            copy.realmSet$state(source.realmGet$state());
            copy.realmSet$createdAt(source.realmGet$createdAt());
            copy.realmSet$updatedAt(source.realmGet$updatedAt());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(OrderLine.class)) {
            return (RealmModel) superclass.cast(OrderLineRealmProxy.createDetachedCopy((OrderLine) object, 0, cache));
        }
        // Quote uses the same price and address links as Order but has no list, so the shared
        // counter is not touched on this path.
        if (superclass.equals(Quote.class)) {
            QuoteRealmProxyInterface source = (Quote) object;
            OsObjectSchemaInfo schemaInfo = QuoteRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            Quote copy;
            if (cachedData == null) {
                copy = new Quote();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                int minDepth = cachedData.minDepth;
                RealmModel cachedObject = cachedData.object;
                if (minDepth <= 0) {
                    copy = (Quote) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (Quote) cachedObject;
                cachedData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$code(source.realmGet$code());
            // As for Order, the price link is copied through the ContentPrice proxy, and the
            // address through OrderAddress, both at depth 1.
            copy.realmSet$price(ContentPriceRealmProxy.createDetachedCopy(source.realmGet$price(), 1, cache));
            copy.realmSet$subtotal(source.realmGet$subtotal());
            copy.realmSet$tax(source.realmGet$tax());
            copy.realmSet$discount(source.realmGet$discount());
            copy.realmSet$status(source.realmGet$status());
            copy.realmSet$address(OrderAddressRealmProxy.createDetachedCopy(source.realmGet$address(), 1, cache));
            copy.realmSet$validUntil(source.realmGet$validUntil());
            copy.realmSet$shippingCost(source.realmGet$shippingCost());
            copy.realmSet$currency(source.realmGet$currency());
            copy.realmSet$quantity(source.realmGet$quantity());
            copy.realmSet$paymentMethod(source.realmGet$paymentMethod());
            copy.realmSet$accepted(source.realmGet$accepted());
            copy.realmSet$total(source.realmGet$total());
            copy.realmSet$comment(source.realmGet$comment());
            copy.realmSet$deliveryDate(source.realmGet$deliveryDate());
            return (RealmModel) superclass.cast(copy);
        }
        // An OrderAddress requested directly is copied at depth 0. It is the same proxy that Order
        // and Quote call at depth 1 for their address links.
        if (superclass.equals(OrderAddress.class)) {
            return (RealmModel) superclass.cast(OrderAddressRealmProxy.createDetachedCopy((OrderAddress) object, 0, cache));
        }
        // OrderNote has scalar fields only: key, order id, text, title, author id and the pinned
        // flag.
        if (superclass.equals(OrderNote.class)) {
            OrderNoteRealmProxyInterface source = (OrderNote) object;
            OsObjectSchemaInfo schemaInfo = OrderNoteRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            OrderNote copy;
            if (cachedData == null) {
                copy = new OrderNote();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                int minDepth = cachedData.minDepth;
                RealmModel cachedObject = cachedData.object;
                if (minDepth <= 0) {
                    copy = (OrderNote) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (OrderNote) cachedObject;
                cachedData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$key(source.realmGet$key());
            copy.realmSet$orderId(source.realmGet$orderId());
            copy.realmSet$text(source.realmGet$text());
            copy.realmSet$title(source.realmGet$title());
            copy.realmSet$authorId(source.realmGet$authorId());
            copy.realmSet$pinned(source.realmGet$pinned());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(ContentTag.class)) {
            return (RealmModel) superclass.cast(ContentTagRealmProxy.createDetachedCopy((ContentTag) object, 0, cache));
        }
        if (superclass.equals(ContentRating.class)) {
            return (RealmModel) superclass.cast(ContentRatingRealmProxy.createDetachedCopy((ContentRating) object, 0, cache));
        }
        // ContentCollection copies just id, coverUrl and the files list. Each file becomes a
        // depth-1 ContentFile copy.
        if (superclass.equals(ContentCollection.class)) {
            ContentCollectionRealmProxyInterface source = (ContentCollection) object;
            OsObjectSchemaInfo schemaInfo = ContentCollectionRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            ContentCollection copy;
            if (cachedData == null) {
                copy = new ContentCollection();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                int minDepth = cachedData.minDepth;
                RealmModel cachedObject = cachedData.object;
                if (minDepth <= 0) {
                    copy = (ContentCollection) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (ContentCollection) cachedObject;
                cachedData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$coverUrl(source.realmGet$coverUrl());
            RealmList<ContentFile> sourceFiles = source.realmGet$files();
            RealmList<ContentFile> copyFiles = new RealmList<>();
            copy.realmSet$files(copyFiles);
            // An empty files list gives an empty, non-null list on the copy. The shared counter
            // starts at 0 on this path.
            int size = sourceFiles.size();
            for (; i < size; i++) {
                copyFiles.add(ContentFileRealmProxy.createDetachedCopy(sourceFiles.get(i), 1, cache));
            }
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(ContentFeature.class)) {
            return (RealmModel) superclass.cast(ContentFeatureRealmProxy.createDetachedCopy((ContentFeature) object, 0, cache));
        }
        if (superclass.equals(ContentLink.class)) {
            return (RealmModel) superclass.cast(ContentLinkRealmProxy.createDetachedCopy((ContentLink) object, 0, cache));
        }
        // ContentGroup has one list, items, and otherwise scalar fields describing its display,
        // such as collapsed, heading, sortIndex and layout.
        if (superclass.equals(ContentGroup.class)) {
            ContentGroupRealmProxyInterface source = (ContentGroup) object;
            OsObjectSchemaInfo schemaInfo = ContentGroupRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            ContentGroup copy;
            if (cachedData == null) {
                copy = new ContentGroup();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                int minDepth = cachedData.minDepth;
                RealmModel cachedObject = cachedData.object;
                if (minDepth <= 0) {
                    copy = (ContentGroup) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (ContentGroup) cachedObject;
                cachedData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$value(source.realmGet$value());
            RealmList<ContentGroupItem> sourceItems = source.realmGet$items();
            RealmList<ContentGroupItem> copyItems = new RealmList<>();
            copy.realmSet$items(copyItems);
            int size = sourceItems.size();
            // The group items are copied in order through the ContentGroupItem proxy with the same
            // cache. That proxy also serves a ContentGroupItem requested on its own.
            for (; i < size; i++) {
                copyItems.add(ContentGroupItemRealmProxy.createDetachedCopy(sourceItems.get(i), 1, cache));
            }
            copy.realmSet$collapsed(source.realmGet$collapsed());
            copy.realmSet$heading(source.realmGet$heading());
            copy.realmSet$sortIndex(source.realmGet$sortIndex());
            copy.realmSet$layout(source.realmGet$layout());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(ContentGroupItem.class)) {
            return (RealmModel) superclass.cast(ContentGroupItemRealmProxy.createDetachedCopy((ContentGroupItem) object, 0, cache));
        }
        if (superclass.equals(ContentFile.class)) {
            return (RealmModel) superclass.cast(ContentFileRealmProxy.createDetachedCopy((ContentFile) object, 0, cache));
        }
        // ContentItem has two lists, files and features, and one link, thumbnail. The first list
        // uses counter i1 and the second uses the shared counter i.
        if (superclass.equals(ContentItem.class)) {
            ContentItemRealmProxyInterface source = (ContentItem) object;
            OsObjectSchemaInfo schemaInfo = ContentItemRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            ContentItem copy;
            if (cachedData == null) {
                copy = new ContentItem();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                int minDepth = cachedData.minDepth;
                RealmModel cachedObject = cachedData.object;
                if (minDepth <= 0) {
                    copy = (ContentItem) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (ContentItem) cachedObject;
                cachedData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$url(source.realmGet$url());
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$language(source.realmGet$language());
            copy.realmSet$version(source.realmGet$version());
            RealmList<ContentFile> sourceFiles = source.realmGet$files();
            RealmList<ContentFile> copyFiles = new RealmList<>();
            copy.realmSet$files(copyFiles);
            int size = sourceFiles.size();
            // i1 is used here so that the shared counter is still 0 when the features loop below
            // starts.
            for (int i1 = 0; i1 < size; i1++) {
                copyFiles.add(ContentFileRealmProxy.createDetachedCopy(sourceFiles.get(i1), 1, cache));
            }
            copy.realmSet$thumbnail(ContentThumbnailRealmProxy.createDetachedCopy(source.realmGet$thumbnail(), 1, cache));
            RealmList<ContentFeature> sourceFeatures = source.realmGet$features();
            RealmList<ContentFeature> copyFeatures = new RealmList<>();
            copy.realmSet$features(copyFeatures);
            int featureCount = sourceFeatures.size();
            // The shared counter starts at 0 here. For example, three features give i = 0, 1 and 2
            // and three depth-1 copies in order.
            for (; i < featureCount; i++) {
                copyFeatures.add(ContentFeatureRealmProxy.createDetachedCopy(sourceFeatures.get(i), 1, cache));
            }
            // downloaded is copied last, as a stored value. It is unaffected by the nested copies
            // made above.
            copy.realmSet$downloaded(source.realmGet$downloaded());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(ContentThumbnail.class)) {
            return (RealmModel) superclass.cast(ContentThumbnailRealmProxy.createDetachedCopy((ContentThumbnail) object, 0, cache));
        }
        if (superclass.equals(ContentCategory.class)) {
            // ContentCategory's proxy is called through a two-argument createDetachedCopy that
            // takes only the object and the cache, with no depth argument.
            return (RealmModel) superclass.cast(ContentCategoryRealmProxy.createDetachedCopy((ContentCategory) object, cache));
        }
        if (superclass.equals(ContentAuthor.class)) {
            return (RealmModel) superclass.cast(ContentAuthorRealmProxy.createDetachedCopy((ContentAuthor) object, 0, cache));
        }
        if (superclass.equals(ContentPrice.class)) {
            return (RealmModel) superclass.cast(ContentPriceRealmProxy.createDetachedCopy((ContentPrice) object, 0, cache));
        }
        if (superclass.equals(ContentNote.class)) {
            return (RealmModel) superclass.cast(ContentNoteRealmProxy.createDetachedCopy((ContentNote) object, 0, cache));
        }
        if (superclass.equals(ContentView.class)) {
            return (RealmModel) superclass.cast(ContentViewRealmProxy.createDetachedCopy((ContentView) object, 0, cache));
        }
        if (superclass.equals(ContentSource.class)) {
            // ContentSource, Setting, SyncState and SyncLog also use the two-argument form, so no
            // depth is passed from here for them.
            return (RealmModel) superclass.cast(ContentSourceRealmProxy.createDetachedCopy((ContentSource) object, cache));
        }
        if (superclass.equals(Setting.class)) {
            return (RealmModel) superclass.cast(SettingRealmProxy.createDetachedCopy((Setting) object, cache));
        }
        if (superclass.equals(SyncState.class)) {
            return (RealmModel) superclass.cast(SyncStateRealmProxy.createDetachedCopy((SyncState) object, cache));
        }
        if (superclass.equals(SyncLog.class)) {
            return (RealmModel) superclass.cast(SyncLogRealmProxy.createDetachedCopy((SyncLog) object, cache));
        }
        if (superclass.equals(AccountRole.class)) {
            // The account types are split. AccountRole, Account and AccountProfile are copied at
            // depth 0, while AccountToken uses the two-argument form.
            return (RealmModel) superclass.cast(AccountRoleRealmProxy.createDetachedCopy((AccountRole) object, 0, cache));
        }
        if (superclass.equals(Account.class)) {
            return (RealmModel) superclass.cast(AccountRealmProxy.createDetachedCopy((Account) object, 0, cache));
        }
        if (superclass.equals(AccountProfile.class)) {
            return (RealmModel) superclass.cast(AccountProfileRealmProxy.createDetachedCopy((AccountProfile) object, 0, cache));
        }
        if (superclass.equals(AccountToken.class)) {
            return (RealmModel) superclass.cast(AccountTokenRealmProxy.createDetachedCopy((AccountToken) object, cache));
        }
        if (superclass.equals(CachedFile.class)) {
            // The cached-content types all use the two-argument createDetachedCopy. CachedImage,
            // the last type tested, is handled after the final check.
            return (RealmModel) superclass.cast(CachedFileRealmProxy.createDetachedCopy((CachedFile) object, cache));
        }
        if (superclass.equals(CachedPage.class)) {
            return (RealmModel) superclass.cast(CachedPageRealmProxy.createDetachedCopy((CachedPage) object, cache));
        }
        // This last test is inverted. An object that is not a CachedImage has now failed every
        // comparison, so the exception is built from the unmatched superclass. A CachedImage falls
        // through to the copy below.
        if (!superclass.equals(CachedImage.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        return (RealmModel) superclass.cast(CachedImageRealmProxy.createDetachedCopy((CachedImage) object, cache));
    }
}
