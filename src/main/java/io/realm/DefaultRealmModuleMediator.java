package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Mediator for the default module; its only state is the fixed set of model classes built once
 * when the class is initialised.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 68 equals the number of entries added below. HashSet rounds it up to 128
        // buckets and resizes only past 96 entries, so filling it never rehashes. More classes
        // only cost a resize.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(68);
        // Entries are keyed by Class object, so same-named classes in different packages
        // (LineItem, Tag, Section, Folder, Attachment) stay distinct. Adding a class twice is
        // silently ignored. Order here has no effect, since HashSet iteration order is
        // unspecified.
        modelClasses.add(app.cache.model.NamedLink.class);
        modelClasses.add(app.cache.model.ItemGroup.class);
        modelClasses.add(app.cache.model.SyncState.class);
        modelClasses.add(app.cache.model.StringList.class);
        modelClasses.add(app.cache.model.CachedItem.class);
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
        modelClasses.add(app.data.realm.StoredRecord.class);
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
        // The mutable set is not kept anywhere else, so the published set is fixed. Any add or
        // remove on it throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Needs no arguments and holds no per-instance state.
     */
    public DefaultRealmModuleMediator() {
    }

}
