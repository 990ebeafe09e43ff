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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import app.model.ContactModel;
import app.model.DatedNoteModel;
import app.model.IdentifiedModel;
import app.model.LabelItem;
import app.model.NameEnabledModel;
import app.model.SharedItem;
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
 * Routes each model class of this module to its per-class helpers. Adding a model class means
 * adding a branch in l, and an entry in hasPrimaryKeyImpl if it has a primary key. Without the
 * branch, l throws the missing-proxy exception; without the entry, hasPrimaryKeyImpl answers
 * false.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom accepts the model class and any subclass of it, so a generated proxy
        // class gets the same answer as its model. Unlisted classes return false. These include
        // every embedded type and several classes that l does handle, such as LabelItem,
        // ContactEntry, Person2, catalog.Tag and TagRecord. Same-named types from different
        // packages count separately: Folder, LineItem, Section and Attachment.
        return CachedItem.class.isAssignableFrom(clazz)
                || LineItem.class.isAssignableFrom(clazz)
                || Order.class.isAssignableFrom(clazz)
                || Section.class.isAssignableFrom(clazz)
                || LegacyRecord.class.isAssignableFrom(clazz)
                || Tag.class.isAssignableFrom(clazz)
                || ContentPart.class.isAssignableFrom(clazz)
                || ContentItem.class.isAssignableFrom(clazz)
                || ContentRecord.class.isAssignableFrom(clazz)
                || AccountEntity.class.isAssignableFrom(clazz)
                || ItemEntity.class.isAssignableFrom(clazz)
                || SyncRecord.class.isAssignableFrom(clazz)
                || FolderItem.class.isAssignableFrom(clazz)
                || Folder.class.isAssignableFrom(clazz)
                || HistoryEntry.class.isAssignableFrom(clazz)
                || Presentation.class.isAssignableFrom(clazz)
                || ProductVersion.class.isAssignableFrom(clazz)
                || FileFeatureEntity.class.isAssignableFrom(clazz)
                || AccountRecord.class.isAssignableFrom(clazz)
                || UserRecord.class.isAssignableFrom(clazz)
                || TaskRecord.class.isAssignableFrom(clazz)
                || Visit.class.isAssignableFrom(clazz)
                || catalog.Folder.class.isAssignableFrom(clazz)
                || catalog.LineItem.class.isAssignableFrom(clazz)
                || Configuration.class.isAssignableFrom(clazz)
                || Group2.class.isAssignableFrom(clazz)
                || ParcelableItem.class.isAssignableFrom(clazz)
                || SyncedObject.class.isAssignableFrom(clazz)
                || catalog.Attachment.class.isAssignableFrom(clazz)
                || MediaObject.class.isAssignableFrom(clazz)
                || FileAttachment.class.isAssignableFrom(clazz)
                || catalog.Section.class.isAssignableFrom(clazz)
                || ArticleItem.class.isAssignableFrom(clazz)
                || ContentEntry.class.isAssignableFrom(clazz)
                || CheckInEntity.class.isAssignableFrom(clazz)
                || SimpleRecord.class.isAssignableFrom(clazz)
                || SnapshotRecord.class.isAssignableFrom(clazz)
                || ProductItem.class.isAssignableFrom(clazz)
                || NoteRecord.class.isAssignableFrom(clazz)
                || ProjectRecord.class.isAssignableFrom(clazz)
                || ProductRecord.class.isAssignableFrom(clazz)
                || SlideContent.class.isAssignableFrom(clazz)
                || NamedItem.class.isAssignableFrom(clazz);
    }

    /**
     * Sends the object to the helper for its exact model class and returns that helper's long
     * result. The cache map is passed on as given. A null object fails at getClass with
     * NullPointerException.
     */
    @Override
    public final long l(Realm realm, RealmModel object, HashMap cache) {
        // A managed object is an instance of the generated proxy, whose superclass is the model class.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals, not isAssignableFrom. Only the exact model class, or a proxy of it
        // after the superclass step above, can match. A non-proxy subclass of a model class falls
        // through to the final else.
        if (clazz.equals(NamedLink.class)) {
            // Every embedded type in this chain is rejected the same way: NamedLink, ItemGroup,
            // SyncState, StringList, Attachment, PresentationEntry, CompanyRecord, ContactDetails,
            // PresentationInfo, ChoiceOption, LocalizedLabel, LocalizedText, AttributeGroup and
            // NodeRelation. A new embedded class needs its own branch like this. Otherwise it
            // reaches the missing-proxy exception at the end.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(ItemGroup.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(SyncState.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(StringList.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(CachedItem.class)) {
            // The cast always succeeds because the class was matched just above, either directly
            // or as the superclass of a proxy.
            return q7_2.Fa(realm, (CachedItem) object, cache);
        } else if (clazz.equals(LineItem.class)) {
            return o7_2.Ha(realm, (LineItem) object, cache);
        } else if (clazz.equals(Order.class)) {
            return m7_2.Ha(realm, (Order) object, cache);
        } else if (clazz.equals(Section.class)) {
            return k7_2.Ma(realm, (Section) object, cache);
        } else if (clazz.equals(LegacyRecord.class)) {
            return i7_2.Fa(realm, (LegacyRecord) object, cache);
        } else if (clazz.equals(Tag.class)) {
            return g7_2.Ha(realm, (Tag) object, cache);
        } else if (clazz.equals(ContentPart.class)) {
            return e7_2.Ha(realm, (ContentPart) object, cache);
        } else if (clazz.equals(ContentItem.class)) {
            return c7_2.Ga(realm, (ContentItem) object, cache);
        } else if (clazz.equals(ContentRecord.class)) {
            return a7_2.Ja(realm, (ContentRecord) object, cache);
        } else if (clazz.equals(LabelItem.class)) {
            return y6_2.Ha(realm, (LabelItem) object, cache);
        } else if (clazz.equals(SharedItem.class)) {
            return w6_2.Ka(realm, (SharedItem) object, cache);
        } else if (clazz.equals(IdentifiedModel.class)) {
            return u6_2.Ia(realm, (IdentifiedModel) object, cache);
        } else if (clazz.equals(DatedNoteModel.class)) {
            return s6_2.Ja(realm, (DatedNoteModel) object, cache);
        } else if (clazz.equals(ContactModel.class)) {
            return q6_2.Ha(realm, (ContactModel) object, cache);
        } else if (clazz.equals(NameEnabledModel.class)) {
            return o6_2.Ha(realm, (NameEnabledModel) object, cache);
        } else if (clazz.equals(AccountEntity.class)) {
            return m6_2.La(realm, (AccountEntity) object, cache);
        } else if (clazz.equals(ItemEntity.class)) {
            return k6_2.Ha(realm, (ItemEntity) object, cache);
        } else if (clazz.equals(SyncRecord.class)) {
            return i6_2.Ha(realm, (SyncRecord) object, cache);
        } else if (clazz.equals(FolderItem.class)) {
            return g6_2.Ha(realm, (FolderItem) object, cache);
        } else if (clazz.equals(Folder.class)) {
            return e6_2.Ga(realm, (Folder) object, cache);
        } else if (clazz.equals(HistoryEntry.class)) {
            return c6_2.Ga(realm, (HistoryEntry) object, cache);
        } else if (clazz.equals(Attachment.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(PresentationEntry.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(Presentation.class)) {
            return w5_2.Ga(realm, (Presentation) object, cache);
        } else if (clazz.equals(CompanyRecord.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(ContactDetails.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(PresentationInfo.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(ProductVersion.class)) {
            return o5_2.Ga(realm, (ProductVersion) object, cache);
        } else if (clazz.equals(ChoiceOption.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(LocalizedLabel.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(LocalizedText.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(AttributeGroup.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(FileFeatureEntity.class)) {
            return e5_2.Ga(realm, (FileFeatureEntity) object, cache);
        } else if (clazz.equals(AccountRecord.class)) {
            return c5_2.Ga(realm, (AccountRecord) object, cache);
        } else if (clazz.equals(ContactEntry.class)) {
            return a5_2.Ha(realm, (ContactEntry) object, cache);
        } else if (clazz.equals(UserRecord.class)) {
            return y4_2.Ga(realm, (UserRecord) object, cache);
        } else if (clazz.equals(ProtocolRef.class)) {
            return w4_2.Ha(realm, (ProtocolRef) object, cache);
        } else if (clazz.equals(TaskRecord.class)) {
            return u4_2.Ga(realm, (TaskRecord) object, cache);
        } else if (clazz.equals(Visit.class)) {
            return s4_2.Ha(realm, (Visit) object, cache);
        } else if (clazz.equals(Person2.class)) {
            return q4_2.Ha(realm, (Person2) object, cache);
        } else if (clazz.equals(catalog.Folder.class)) {
            return o4_2.Ga(realm, (catalog.Folder) object, cache);
        } else if (clazz.equals(NodeRelation.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(catalog.LineItem.class)) {
            return k4_2.Ha(realm, (catalog.LineItem) object, cache);
        } else if (clazz.equals(Configuration.class)) {
            return i4_2.Ga(realm, (Configuration) object, cache);
        } else if (clazz.equals(Group2.class)) {
            return g4_2.Ha(realm, (Group2) object, cache);
        } else if (clazz.equals(ParcelableItem.class)) {
            return e4_2.Ha(realm, (ParcelableItem) object, cache);
        } else if (clazz.equals(SyncedObject.class)) {
            return c4_2.Ga(realm, (SyncedObject) object, cache);
        } else if (clazz.equals(catalog.Attachment.class)) {
            return a4_2.Ha(realm, (catalog.Attachment) object, cache);
        } else if (clazz.equals(MediaObject.class)) {
            return y3_2.Pa(realm, (MediaObject) object, cache);
        } else if (clazz.equals(catalog.Tag.class)) {
            return w3_2.Ia(realm, (catalog.Tag) object, cache);
        } else if (clazz.equals(FileAttachment.class)) {
            return u3_2.Ia(realm, (FileAttachment) object, cache);
        } else if (clazz.equals(catalog.Section.class)) {
            return s3_2.Ha(realm, (catalog.Section) object, cache);
        } else if (clazz.equals(ArticleItem.class)) {
            return q3_2.Ha(realm, (ArticleItem) object, cache);
        } else if (clazz.equals(ContentEntry.class)) {
            return o3_2.Ja(realm, (ContentEntry) object, cache);
        } else if (clazz.equals(CheckInEntity.class)) {
            return m3_2.Ha(realm, (CheckInEntity) object, cache);
        } else if (clazz.equals(SimpleRecord.class)) {
            return k3_2.Ha(realm, (SimpleRecord) object, cache);
        } else if (clazz.equals(SnapshotRecord.class)) {
            return i3_2.Ha(realm, (SnapshotRecord) object, cache);
        } else if (clazz.equals(TagRecord.class)) {
            return g3_2.Ha(realm, (TagRecord) object, cache);
        } else if (clazz.equals(ProductItem.class)) {
            return e3_2.Ja(realm, (ProductItem) object, cache);
        } else if (clazz.equals(NoteRecord.class)) {
            return c3_2.Ha(realm, (NoteRecord) object, cache);
        } else if (clazz.equals(ProjectRecord.class)) {
            return a3_2.Ha(realm, (ProjectRecord) object, cache);
        } else if (clazz.equals(ProductRecord.class)) {
            return y2_2.Ha(realm, (ProductRecord) object, cache);
        } else if (clazz.equals(SlideContent.class)) {
            return w2_2.Ha(realm, (SlideContent) object, cache);
        } else if (clazz.equals(NamedItem.class)) {
            return u2_2.Ha(realm, (NamedItem) object, cache);
        } else {
            // Reached for any class not named above, including a model subclass that is not a
            // proxy. The exception built by the base class is thrown here, not returned.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
