/*
 * Converts objects from the sync API into the app's Realm models. Each static method builds a new
 * model from one source object and keeps no state between calls. Conversions nest: toNode and
 * toSyncNode turn each child reference through toNodeRef, and toNode and toNodeRef attach their
 * content reference through toContentRef. toContent runs its image, video and PDF lists through
 * toFileList, toPriceList runs each product's tiers through toPriceMap, and toMenuEntry calls
 * itself for every child entry. Optional parts are mostly null-checked and then left unset, but
 * toSyncNode requires its children and content.
 */
package app.storage;

import android.text.TextUtils;

import de.calvitro.solsavel.api.pojo.AbstractAPIObject;
import de.calvitro.solsavel.api.pojo.MenuEntry;
import de.calvitro.solsavel.api.pojo.Node;
import de.calvitro.solsavel.api.pojo.NodeAttributeArrayList;
import de.calvitro.solsavel.api.pojo.NodeAttributeFile;
import de.calvitro.solsavel.api.pojo.NodeAttributeRichDescription;
import de.calvitro.solsavel.api.pojo.NodeContent;
import de.calvitro.solsavel.api.pojo.NodeContentRef;
import de.calvitro.solsavel.api.pojo.NodeRef;
import de.calvitro.solsavel.api.pojo.newSync.SyncNode;
import de.calvitro.solsavel.api.pojo.newSync.prices.CustomPricesForCompany;
import de.calvitro.solsavel.api.pojo.newSync.prices.ProductToNodePrices;

import folder.Folder;
import folder.FolderItem;

import app.model8.Attachment;
import app.model8.FileAttachment;
import app.model8.LineItem;
import app.model8.MediaObject;
import app.model8.ParcelableItem;
import app.model8.Section;
import app.model8.SyncedObject;
import app.model8.Tag;

import io.realm.RealmList;

import java.util.HashMap;
import java.util.List;

import converters.EntityConverter;

/**
 * Maps API objects to the persisted models.
 */
public final class ModelMapper {

    /**
     * Each entry becomes one LineItem, e.g. {"a": 9.5} gives key "a" and amount 9.5 (the id stays the
     * item's own random one: it is the table's primary key, which the tiers of two products share). A null map
     * yields an empty list, never null. Item order follows HashMap iteration, so it is
     * unspecified.
     */
    public static RealmList<LineItem> toPriceMap(HashMap<String, Double> priceList) {
        RealmList<LineItem> prices = new RealmList<>();
        if (priceList == null) {
            return prices;
        }

        // Values must be non-null: unboxing a null Double throws NullPointerException.
        for (HashMap.Entry<String, Double> entry : priceList.entrySet()) {
            LineItem item = new LineItem();
            item.P1(entry.getKey());
            item.s8(entry.getValue().doubleValue());

            prices.add(item);
        }

        return prices;
    }

    /**
     * Copies only the four identity fields (id, state id, last modified, primary key); ref must be
     * non-null.
     */
    public static Attachment toContentRef(NodeContentRef ref) {
        Attachment contentRef = new Attachment();

        contentRef.setId(ref.getId());
        contentRef.setStateId(ref.getStateId());
        contentRef.setLastModified(ref.getLastModified());
        contentRef.setPrimaryKey(ref.getPrimaryKey());

        return contentRef;
    }

    /**
     * Most getters feed a setter of a different name (description to caption, type to subtitle
     * text, article number to state, dirty to visible and so on), so match fields by the getter,
     * not the setter name. getAttributes() is called once per attribute kind and must not return
     * null.
     */
    public static MediaObject toContent(NodeContent nodeContent) {
        MediaObject content = new MediaObject();

        content.setId(nodeContent.getId());
        content.setStateId(nodeContent.getStateId());
        content.setLastModified(nodeContent.getLastModified());
        content.setTitle(nodeContent.getTitle());
        content.setCaption(nodeContent.getDescription());
        content.setSubtitleText(nodeContent.getType());
        content.setState(nodeContent.getArticleNumber());
        content.setPrimaryKey(nodeContent.getPrimaryKey());
        content.setIdentifier(nodeContent.getTemplate());
        content.setSource(nodeContent.getTemplateVariant());
        content.setVisible(nodeContent.isDirty());
        content.setSelected(nodeContent.isAllowPresentation());
        content.setThumbnailUrl(nodeContent.getPackagingInformation());
        content.setDownloadUrl(nodeContent.getExternalAvailability());
        content.setFavorite(nodeContent.getVisibleInCatalogueAppOverview());
        content.setPreviewUrl(nodeContent.getBadge());
        content.setLocalPath(nodeContent.getLinkText());
        content.setFileName(nodeContent.getLinkRef());

        // Image, video and PDF lists are converted only when non-empty; a null or empty list
        // leaves the model's field untouched instead of storing an empty list.
        NodeAttributeArrayList<NodeAttributeFile> images = nodeContent.getAttributes().getImages();
        if (images != null && images.size() > 0) {
            content.setThumbnails(toFileList(images));
        }

        NodeAttributeArrayList<NodeAttributeFile> videos = nodeContent.getAttributes().getVideos();
        if (videos != null && videos.size() > 0) {
            content.setSharedWith(toFileList(videos));
        }

        NodeAttributeArrayList<NodeAttributeFile> pdfs = nodeContent.getAttributes().getPDFs();
        if (pdfs != null && pdfs.size() > 0) {
            content.setComments(toFileList(pdfs));
        }

        NodeAttributeRichDescription richDescription = nodeContent.getAttributes().getRichDescription();
        if (richDescription != null) {
            // The rich description's value is kept as the name of a new Tag.
            Tag richDescriptionTag = new Tag();
            richDescriptionTag.setName(richDescription.getValue());

            content.setTagInfo(richDescriptionTag);
        }

        // The background image and the thumbnail each convert through EntityConverter, into the
        // primary and secondary attachment respectively.
        NodeAttributeFile bgImage = nodeContent.getAttributes().getBackgroundImage();
        if (bgImage != null) {
            FileAttachment backgroundImageFileAttachment = EntityConverter.convert(bgImage);
            content.setPrimaryAttachment(backgroundImageFileAttachment);
        }

        NodeAttributeFile thumbnail = nodeContent.getAttributes().getThumbnail();
        if (thumbnail != null) {
            FileAttachment thumbnailFileAttachment = EntityConverter.convert(thumbnail);
            content.setSecondaryAttachment(thumbnailFileAttachment);
        }

        // Collection names are joined by plain commas, e.g. ["news", "products"] becomes
        // "news,products"; without collections the field is not set.
        if (nodeContent.getContentCollections() != null) {
            content.setMimeType(TextUtils.join(",", nodeContent.getContentCollections()));
        }

        return content;
    }

    /**
     * Builds a Section tree by recursion. subSections is always a list, empty for a leaf, and
     * collection state id, group and languages are copied only when the entry has a collection.
     */
    public static Section toMenuEntry(MenuEntry entry) {
        Section menuEntry = new Section();

        menuEntry.primaryKey = entry.getPrimaryKey();
        menuEntry.id = entry.getId();
        menuEntry.stateId = entry.getStateId();
        menuEntry.lastModified = entry.getLastModified();
        menuEntry.title = entry.getTitle();
        menuEntry.topLevel = entry.getTopLevel();

        if (entry.getCollection() != null) {
            menuEntry.collectionStateId = entry.getCollection().getStateId();
            menuEntry.group = entry.getCollection().getGroup();
            menuEntry.languages = EntityConverter.toRealmList(entry.getCollection().getLanguages());
        }

        menuEntry.subSections = new RealmList<>();
        List<MenuEntry> children = entry.getChildren();
        if (children != null) {
            for (MenuEntry child : children) {
                // The source child is marked as not top level before it is converted, so every
                // nested Section gets topLevel false whatever the API sent; this also changes the
                // caller's MenuEntry objects.
                child.setTopLevel(false);

                menuEntry.subSections.add(toMenuEntry(child));
            }
        }

        return menuEntry;
    }

    public static SyncedObject toNode(Node source) {
        SyncedObject node = new SyncedObject();

        node.b(source.getId());
        node.t(source.getStateId());
        node.k(source.getLastModified());
        node.l(source.getPrimaryKey());

        List<NodeRef> children = source.getChildren();
        // A null child list leaves the node's list unset rather than storing an empty one;
        // toSyncNode always stores one.
        if (children != null) {
            RealmList<ParcelableItem> childList = new RealmList<>();

            for (NodeRef child : children) {
                ParcelableItem childRef = toNodeRef(child);
                childList.add(childRef);
            }

            node.N1(childList);
        }

        NodeContentRef nodeContentRef = source.getNodeContentRef();
        if (nodeContentRef != null) {
            node.h2(toContentRef(nodeContentRef));
        }

        return node;
    }

    /**
     * Unlike toNode, both getChildren() and getContent() must be non-null: the loop and the field
     * copies dereference them unchecked, so a missing one throws NullPointerException.
     */
    public static SyncedObject toSyncNode(SyncNode node) {
        SyncedObject syncedNode = new SyncedObject();

        syncedNode.b(node.getId());
        syncedNode.t(node.getStateId());
        syncedNode.k(node.getLastModified());
        syncedNode.l(node.getPrimaryKey());

        List<NodeRef> items = node.getChildren();
        // The list is stored even when empty, e.g. a node with no children gets an empty list
        // rather than none.
        RealmList<ParcelableItem> linkedItems = new RealmList<>();
        for (NodeRef item : items) {
            ParcelableItem childItem = toNodeRef(item);
            linkedItems.add(childItem);
        }

        syncedNode.N1(linkedItems);

        // The content arrives as an AbstractAPIObject, not a NodeContentRef, so toContentRef does
        // not fit and the same four fields are copied here by hand.
        AbstractAPIObject nodeItem = node.getContent();
        Attachment contentRef = new Attachment();
        contentRef.setId(nodeItem.getId());
        contentRef.setStateId(nodeItem.getStateId());
        contentRef.setLastModified(nodeItem.getLastModified());
        contentRef.setPrimaryKey(nodeItem.getPrimaryKey());

        syncedNode.h2(contentRef);

        return syncedNode;
    }

    /**
     * Keeps the input order and converts each file through EntityConverter; files must be
     * non-null, and an empty list gives an empty result.
     */
    public static RealmList<FileAttachment> toFileList(NodeAttributeArrayList<NodeAttributeFile> files) {
        RealmList<FileAttachment> fileAttachments = new RealmList<FileAttachment>();
        for (NodeAttributeFile nodeAttributeFile : files) {
            FileAttachment fileAttachment = EntityConverter.convert(nodeAttributeFile);
            fileAttachments.add(fileAttachment);
        }
        return fileAttachments;
    }

    /**
     * Same identity copy as toNode, without children; the content reference is attached only when
     * present.
     */
    public static ParcelableItem toNodeRef(NodeRef ref) {
        ParcelableItem nodeRef = new ParcelableItem();

        nodeRef.b(ref.getId());
        nodeRef.t(ref.getStateId());
        nodeRef.k(ref.getLastModified());
        nodeRef.l(ref.getPrimaryKey());

        NodeContentRef nodeContentRef = ref.getNodeContentRef();
        if (nodeContentRef != null) {
            nodeRef.h2(toContentRef(nodeContentRef));
        }

        return nodeRef;
    }

    /**
     * The company id becomes both the folder's id and its label. Each price list entry becomes one
     * FolderItem holding its product uuid, its price tiers converted by toPriceMap, and its target
     * stock quantity.
     */
    public static Folder toPriceList(CustomPricesForCompany priceList) {
        Folder folder = new Folder();
        folder.id = priceList.getCompanyId();
        folder.label = priceList.getCompanyId();

        /* Add price list items, if they exist. */
        RealmList<FolderItem> items = new RealmList<>();
        // A null item list still gives the folder an empty item list, never null.
        if (priceList.getPriceListItems() != null) {
            for (ProductToNodePrices integratedPrice : priceList.getPriceListItems()) {
                FolderItem priceListItem = new FolderItem();
                priceListItem.W4(integratedPrice.getProductUuid());
                priceListItem.y1(toPriceMap(integratedPrice.getPrice()));
                priceListItem.d1(integratedPrice.getTargetStockQuantity());

                items.add(priceListItem);
            }
        }

        folder.items = items;
        folder.D3(priceList.getCreatedDate());
        folder.q3(priceList.getUpdatedDate());

        return folder;
    }
}
