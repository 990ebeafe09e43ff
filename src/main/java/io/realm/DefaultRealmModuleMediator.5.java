package io.realm;

import app.data.model.NoteRecord;
import app.data.model.ProductItem;
import app.data.model.ProjectRecord;
import app.data.model.TagRecord;
import app.model6.SimpleRecord;
import app.model6.SnapshotRecord;
import checkin.CheckInEntity;
import app.model8.ArticleItem;
import app.model8.Configuration;
import app.model8.ContentEntry;
import app.model8.FileAttachment;
import app.model8.MediaObject;
import app.model8.NodeRelation;
import app.model8.ParcelableItem;
import content.PriceListItem;
import content.RelationType;
import app.model8.SyncedObject;
import app.model8.Visit;
import app.data.realm.AccountRecord;
import app.data.realm.ContactEntry;
import app.data.realm.ProtocolRef;
import crm.TaskRecord;
import app.data.realm.UserRecord;
import filefeature.FileFeatureEntity;
import filledform.Attachment;
import app.attachment.CompanyRecord;
import app.attachment.ContactDetails;
import app.attachment.Presentation;
import app.attachment.PresentationEntry;
import app.attachment.PresentationInfo;
import folder.Folder;
import folder.FolderItem;
import app.storage.model.AttributeGroup;
import app.storage.model.ChoiceOption;
import app.storage.model.LocalizedLabel;
import app.storage.model.LocalizedText;
import app.storage.model.ProductVersion;
import model2.HistoryEntry;
import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Set;
import app.entity.AccountEntity;
import app.entity.ItemEntity;
import app.entity.SyncRecord;
import app.model2.ContentRecord;
import app.model3.ContentItem;
import app.model3.ContentPart;
import app.model3.LegacyRecord;
import protocol.Section;
import protocol.Tag;
import protocolbasket.LineItem;
import app.model4.Order;
import app.model.ContactModel;
import app.model.DatedNoteModel;
import app.model.IdentifiedModel;
import app.model.LabelItem;
import app.model.NameEnabledModel;
import app.model.SharedItem;
import tenant.NamedItem;
import app.model5.ProductRecord;
import app.model5.SlideContent;
import app.cache.model.CachedItem;
import app.cache.model.ItemGroup;
import app.cache.model.NamedLink;
import app.cache.model.StringList;
import app.cache.model.SyncState;

/**
 * Mediator for the default Realm module. It translates in both directions between model classes
 * and the schema names stored in the Realm, and supplies the expected schema info per class. Every
 * model class appears once in each of the three tables below, and the three must stay consistent.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this module covers, shared by every call to getModelClasses.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Resolves a schema name to its model class. The strings are the persisted schema names, and
     * most differ from the Java class they map to (for example "PersonEntity" resolves to
     * AccountRecord), so the lookup goes only by string. Each string here must be the exact value
     * getSimpleClassNameImpl returns for the same class, or a round trip from class to name and
     * back fails.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // An empty name is rejected the same way as null, with a NullPointerException rather than
        // a RealmException.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        } else {
            // Every name is distinct, so the order of these checks has no effect on the result. A
            // new name may be added anywhere, but a duplicate name would leave the later branch
            // unreachable.
            if (className.equals("WorkbenchRalbeDorItemEntity")) {
                return NamedLink.class;
            }
            if (className.equals("WorkbenchRalbeDorEntity")) {
                return ItemGroup.class;
            }
            if (className.equals("WorkbenchSegmentEntity")) {
                return SyncState.class;
            }
            if (className.equals("WorkbenchModuleLauncherEntity")) {
                return StringList.class;
            }
            if (className.equals("WorkbenchEntryEntity")) {
                return CachedItem.class;
            }
            if (className.equals("ProtocolBasketProductEntity")) {
                return LineItem.class;
            }
            if (className.equals("ProtocolBasketEntity")) {
                return Order.class;
            }
            if (className.equals("ProtocolSlideEntity")) {
                return Section.class;
            }
            if (className.equals("ProtocolHistoryEntity")) {
                return LegacyRecord.class;
            }
            if (className.equals("ProtocolGroupEntity")) {
                return Tag.class;
            }
            if (className.equals("PresentationProtocolRemarkEntity")) {
                return ContentPart.class;
            }
            if (className.equals("PresentationProtocolEntity")) {
                return ContentItem.class;
            }
            if (className.equals("PresentationProductEntity")) {
                return ContentRecord.class;
            }
            if (className.equals("SummarySlideContentEntity")) {
                return LabelItem.class;
            }
            if (className.equals("ProductSlideContentEntity")) {
                return SharedItem.class;
            }
            if (className.equals("PhotoSlideContentEntity")) {
                return IdentifiedModel.class;
            }
            if (className.equals("CoverSlideContentEntity")) {
                return DatedNoteModel.class;
            }
            if (className.equals("BusinessCardSlideContentEntity")) {
                return ContactModel.class;
            }
            if (className.equals("AgendaSlideContentEntity")) {
                return NameEnabledModel.class;
            }
            if (className.equals("PresentationSlideEntity")) {
                return AccountEntity.class;
            }
            if (className.equals("PresentationGroupEntity")) {
                return ItemEntity.class;
            }
            if (className.equals("PresentationEntity")) {
                return SyncRecord.class;
            }
            if (className.equals("ProductToNodePricesEntity")) {
                return FolderItem.class;
            }
            if (className.equals("CustomPricesForCompanyEntity")) {
                return Folder.class;
            }
            if (className.equals("HistoryEntity")) {
                return HistoryEntry.class;
            }
            if (className.equals("FilledFormFileEntity")) {
                return Attachment.class;
            }
            if (className.equals("FilledFormFieldEntity")) {
                return PresentationEntry.class;
            }
            if (className.equals("FilledFormEntity")) {
                return Presentation.class;
            }
            if (className.equals("FilledFormContactEntity")) {
                return CompanyRecord.class;
            }
            if (className.equals("FilledFormCompanyEntity")) {
                return ContactDetails.class;
            }
            if (className.equals("FeedbackFormEntity")) {
                return PresentationInfo.class;
            }
            if (className.equals("GenericFormEntity")) {
                return ProductVersion.class;
            }
            if (className.equals("FormValueEntity")) {
                return ChoiceOption.class;
            }
            if (className.equals("FormLabelEntity")) {
                return LocalizedLabel.class;
            }
            if (className.equals("FormHeadersEntity")) {
                return LocalizedText.class;
            }
            if (className.equals("FormFieldEntity")) {
                return AttributeGroup.class;
            }
            // One of the few entries whose schema name equals the simple class name; CheckInEntity
            // is the other.
            if (className.equals("FileFeatureEntity")) {
                return FileFeatureEntity.class;
            }
            if (className.equals("PersonEntity")) {
                return AccountRecord.class;
            }
            if (className.equals("ContactHistoryEntity")) {
                return ContactEntry.class;
            }
            if (className.equals("CompanyEntity")) {
                return UserRecord.class;
            }
            if (className.equals("ClassificationEntity")) {
                return ProtocolRef.class;
            }
            if (className.equals("CRMLocalSnapshotEntity")) {
                return TaskRecord.class;
            }
            if (className.equals("SynchronizedContentCollectionEntity")) {
                return Visit.class;
            }
            if (className.equals("RelationTypeEntity")) {
                return RelationType.class;
            }
            if (className.equals("RelationToProductEntity")) {
                // The content package defines classes with the same simple names as imported ones
                // (Folder, LineItem, Attachment, Tag, Section), so these are fully qualified.
                // Swapping one for its same-named import would attach the other class to this
                // schema name.
                return content.Folder.class;
            }
            if (className.equals("RelationGroupEntity")) {
                return NodeRelation.class;
            }
            // The schema name "RealmMapEntry" is kept as it stands and maps to content.LineItem,
            // not to the imported LineItem, which is "ProtocolBasketProductEntity".
            if (className.equals("RealmMapEntry")) {
                return content.LineItem.class;
            }
            if (className.equals("ProductEntity")) {
                return Configuration.class;
            }
            if (className.equals("PriceListItemEntity")) {
                return PriceListItem.class;
            }
            if (className.equals("NodeRefEntity")) {
                return ParcelableItem.class;
            }
            if (className.equals("NodeEntity")) {
                return SyncedObject.class;
            }
            if (className.equals("NodeContentRefEntity")) {
                return content.Attachment.class;
            }
            if (className.equals("NodeContentEntity")) {
                return MediaObject.class;
            }
            if (className.equals("NodeAttributeRichDescriptionEntity")) {
                return content.Tag.class;
            }
            if (className.equals("NodeAttributeFileEntity")) {
                return FileAttachment.class;
            }
            if (className.equals("MenuEntryEntity")) {
                return content.Section.class;
            }
            if (className.equals("ContentCollectionEntity")) {
                return ArticleItem.class;
            }
            if (className.equals("ContentCollectionConfigurationEntity")) {
                return ContentEntry.class;
            }
            if (className.equals("CheckInEntity")) {
                return CheckInEntity.class;
            }
            if (className.equals("BookmarkFolderEntity")) {
                return SimpleRecord.class;
            }
            if (className.equals("BookmarkEntity")) {
                return SnapshotRecord.class;
            }
            if (className.equals("RecipientsEntity")) {
                return TagRecord.class;
            }
            if (className.equals("ProductOrderEntity")) {
                return ProductItem.class;
            }
            if (className.equals("DocumentEntity")) {
                return NoteRecord.class;
            }
            if (className.equals("BasketEntity")) {
                return ProjectRecord.class;
            }
            if (className.equals("TenantConfigurationEntity")) {
                return ProductRecord.class;
            }
            if (className.equals("LegalInfoEntity")) {
                return SlideContent.class;
            }
            if (className.equals("KeyValueEntity")) {
                return NamedItem.class;
            }
            // Any non-empty name not listed above is not in this schema. Case matters, because
            // equals is used.
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
    }

    /**
     * Builds a new map from each model class to its expected schema info on every call. Callers
     * get their own instance, so changes to it do not affect later calls.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // There are exactly 68 entries. With the default load factor of 0.75, a requested capacity
        // of 68 becomes a table of 128 slots with a resize threshold of 96, so filling the map
        // never triggers a rehash. Keep the number in step when classes are added or removed.
        HashMap hashMap = new HashMap(68);
        // Keys must be the same classes listed in getClazzImpl and getSimpleClassNameImpl. A class
        // that is missing here has no expected schema info, even though it can still be resolved
        // by name.
        hashMap.put(NamedLink.class, y7_2.s);
        hashMap.put(ItemGroup.class, w7_2.t);
        hashMap.put(SyncState.class, u7_2.s);
        hashMap.put(StringList.class, s7_2.s);
        hashMap.put(CachedItem.class, q7_2.x);
        hashMap.put(LineItem.class, o7_2.z);
        hashMap.put(Order.class, m7_2.w);
        hashMap.put(Section.class, k7_2.F);
        hashMap.put(LegacyRecord.class, i7_2.v);
        hashMap.put(Tag.class, g7_2.t);
        hashMap.put(ContentPart.class, e7_2.v);
        hashMap.put(ContentItem.class, c7_2.H);
        hashMap.put(ContentRecord.class, a7_2.H);
        hashMap.put(LabelItem.class, y6_2.r);
        hashMap.put(SharedItem.class, w6_2.r);
        hashMap.put(IdentifiedModel.class, u6_2.t);
        hashMap.put(DatedNoteModel.class, s6_2.u);
        hashMap.put(ContactModel.class, q6_2.x);
        hashMap.put(NameEnabledModel.class, o6_2.s);
        hashMap.put(AccountEntity.class, m6_2.B);
        hashMap.put(ItemEntity.class, k6_2.t);
        hashMap.put(SyncRecord.class, i6_2.K);
        hashMap.put(FolderItem.class, g6_2.v);
        hashMap.put(Folder.class, e6_2.x);
        hashMap.put(HistoryEntry.class, c6_2.A);
        hashMap.put(Attachment.class, a6_2.C);
        hashMap.put(PresentationEntry.class, y5_2.z);
        hashMap.put(Presentation.class, w5_2.D);
        hashMap.put(CompanyRecord.class, u5_2.C);
        hashMap.put(ContactDetails.class, s5_2.z);
        hashMap.put(PresentationInfo.class, q5_2.s);
        hashMap.put(ProductVersion.class, o5_2.B);
        hashMap.put(ChoiceOption.class, m5_2.w);
        hashMap.put(LocalizedLabel.class, k5_2.t);
        hashMap.put(LocalizedText.class, i5_2.t);
        hashMap.put(AttributeGroup.class, g5_2.E);
        hashMap.put(FileFeatureEntity.class, e5_2.v);
        hashMap.put(AccountRecord.class, c5_2.O);
        hashMap.put(ContactEntry.class, a5_2.u);
        hashMap.put(UserRecord.class, y4_2.H);
        hashMap.put(ProtocolRef.class, w4_2.t);
        hashMap.put(TaskRecord.class, u4_2.w);
        hashMap.put(Visit.class, s4_2.y);
        hashMap.put(RelationType.class, q4_2.t);
        // content.Folder and the imported Folder are separate keys, so each needs its own entry.
        hashMap.put(content.Folder.class, o4_2.u);
        hashMap.put(NodeRelation.class, m4_2.t);
        hashMap.put(content.LineItem.class, k4_2.t);
        hashMap.put(Configuration.class, i4_2.y);
        hashMap.put(PriceListItem.class, g4_2.v);
        hashMap.put(ParcelableItem.class, e4_2.w);
        hashMap.put(SyncedObject.class, c4_2.A);
        hashMap.put(content.Attachment.class, a4_2.u);
        hashMap.put(MediaObject.class, y3_2.T);
        hashMap.put(content.Tag.class, w3_2.r);
        hashMap.put(FileAttachment.class, u3_2.E);
        hashMap.put(content.Section.class, s3_2.C);
        hashMap.put(ArticleItem.class, q3_2.D);
        hashMap.put(ContentEntry.class, o3_2.B);
        hashMap.put(CheckInEntity.class, m3_2.x);
        hashMap.put(SimpleRecord.class, k3_2.t);
        hashMap.put(SnapshotRecord.class, i3_2.D);
        hashMap.put(TagRecord.class, g3_2.s);
        hashMap.put(ProductItem.class, e3_2.D);
        hashMap.put(NoteRecord.class, c3_2.u);
        hashMap.put(ProjectRecord.class, a3_2.K);
        hashMap.put(ProductRecord.class, y2_2.L);
        hashMap.put(SlideContent.class, w2_2.u);
        hashMap.put(NamedItem.class, u2_2.s);
        return hashMap;
    }

    /**
     * Returns the shared static set itself, not a new collection on each call.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Resolves a model class to the schema name it is stored under. It is the inverse of
     * getClazzImpl, and both must change together. A null class fails with a NullPointerException
     * on the first equals call.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Uses equals, so only the exact class listed matches. A subclass of a model class, or any
        // other Class object, falls through to the final branch.
        if (clazz.equals(NamedLink.class)) {
            return "WorkbenchRalbeDorItemEntity";
        } else if (clazz.equals(ItemGroup.class)) {
            return "WorkbenchRalbeDorEntity";
        } else if (clazz.equals(SyncState.class)) {
            return "WorkbenchSegmentEntity";
        } else if (clazz.equals(StringList.class)) {
            return "WorkbenchModuleLauncherEntity";
        } else if (clazz.equals(CachedItem.class)) {
            return "WorkbenchEntryEntity";
        } else if (clazz.equals(LineItem.class)) {
            return "ProtocolBasketProductEntity";
        } else if (clazz.equals(Order.class)) {
            return "ProtocolBasketEntity";
        } else if (clazz.equals(Section.class)) {
            return "ProtocolSlideEntity";
        } else if (clazz.equals(LegacyRecord.class)) {
            return "ProtocolHistoryEntity";
        } else if (clazz.equals(Tag.class)) {
            return "ProtocolGroupEntity";
        } else if (clazz.equals(ContentPart.class)) {
            return "PresentationProtocolRemarkEntity";
        } else if (clazz.equals(ContentItem.class)) {
            return "PresentationProtocolEntity";
        } else if (clazz.equals(ContentRecord.class)) {
            return "PresentationProductEntity";
        } else if (clazz.equals(LabelItem.class)) {
            return "SummarySlideContentEntity";
        } else if (clazz.equals(SharedItem.class)) {
            return "ProductSlideContentEntity";
        } else if (clazz.equals(IdentifiedModel.class)) {
            return "PhotoSlideContentEntity";
        } else if (clazz.equals(DatedNoteModel.class)) {
            return "CoverSlideContentEntity";
        } else if (clazz.equals(ContactModel.class)) {
            return "BusinessCardSlideContentEntity";
        } else if (clazz.equals(NameEnabledModel.class)) {
            return "AgendaSlideContentEntity";
        } else if (clazz.equals(AccountEntity.class)) {
            return "PresentationSlideEntity";
        } else if (clazz.equals(ItemEntity.class)) {
            return "PresentationGroupEntity";
        } else if (clazz.equals(SyncRecord.class)) {
            return "PresentationEntity";
        } else if (clazz.equals(FolderItem.class)) {
            return "ProductToNodePricesEntity";
        } else if (clazz.equals(Folder.class)) {
            return "CustomPricesForCompanyEntity";
        } else if (clazz.equals(HistoryEntry.class)) {
            return "HistoryEntity";
        } else if (clazz.equals(Attachment.class)) {
            return "FilledFormFileEntity";
        } else if (clazz.equals(PresentationEntry.class)) {
            return "FilledFormFieldEntity";
        } else if (clazz.equals(Presentation.class)) {
            return "FilledFormEntity";
        } else if (clazz.equals(CompanyRecord.class)) {
            return "FilledFormContactEntity";
        } else if (clazz.equals(ContactDetails.class)) {
            return "FilledFormCompanyEntity";
        } else if (clazz.equals(PresentationInfo.class)) {
            return "FeedbackFormEntity";
        } else if (clazz.equals(ProductVersion.class)) {
            return "GenericFormEntity";
        } else if (clazz.equals(ChoiceOption.class)) {
            return "FormValueEntity";
        } else if (clazz.equals(LocalizedLabel.class)) {
            return "FormLabelEntity";
        } else if (clazz.equals(LocalizedText.class)) {
            return "FormHeadersEntity";
        } else if (clazz.equals(AttributeGroup.class)) {
            return "FormFieldEntity";
        } else if (clazz.equals(FileFeatureEntity.class)) {
            return "FileFeatureEntity";
        } else if (clazz.equals(AccountRecord.class)) {
            return "PersonEntity";
        } else if (clazz.equals(ContactEntry.class)) {
            return "ContactHistoryEntity";
        } else if (clazz.equals(UserRecord.class)) {
            return "CompanyEntity";
        } else if (clazz.equals(ProtocolRef.class)) {
            return "ClassificationEntity";
        } else if (clazz.equals(TaskRecord.class)) {
            return "CRMLocalSnapshotEntity";
        } else if (clazz.equals(Visit.class)) {
            return "SynchronizedContentCollectionEntity";
        } else if (clazz.equals(RelationType.class)) {
            // Fully qualified for the same reason as in getClazzImpl. Folder (the import) maps to
            // "CustomPricesForCompanyEntity" and content.Folder to "RelationToProductEntity".
            return "RelationTypeEntity";
        } else if (clazz.equals(content.Folder.class)) {
            return "RelationToProductEntity";
        } else if (clazz.equals(NodeRelation.class)) {
            return "RelationGroupEntity";
        } else if (clazz.equals(content.LineItem.class)) {
            // content.LineItem is stored as "RealmMapEntry", matching the reverse lookup in
            // getClazzImpl.
            return "RealmMapEntry";
        } else if (clazz.equals(Configuration.class)) {
            return "ProductEntity";
        } else if (clazz.equals(PriceListItem.class)) {
            return "PriceListItemEntity";
        } else if (clazz.equals(ParcelableItem.class)) {
            return "NodeRefEntity";
        } else if (clazz.equals(SyncedObject.class)) {
            return "NodeEntity";
        } else if (clazz.equals(content.Attachment.class)) {
            return "NodeContentRefEntity";
        } else if (clazz.equals(MediaObject.class)) {
            return "NodeContentEntity";
        } else if (clazz.equals(content.Tag.class)) {
            return "NodeAttributeRichDescriptionEntity";
        } else if (clazz.equals(FileAttachment.class)) {
            return "NodeAttributeFileEntity";
        } else if (clazz.equals(content.Section.class)) {
            return "MenuEntryEntity";
        } else if (clazz.equals(ArticleItem.class)) {
            return "ContentCollectionEntity";
        } else if (clazz.equals(ContentEntry.class)) {
            return "ContentCollectionConfigurationEntity";
        } else if (clazz.equals(CheckInEntity.class)) {
            return "CheckInEntity";
        } else if (clazz.equals(SimpleRecord.class)) {
            return "BookmarkFolderEntity";
        } else if (clazz.equals(SnapshotRecord.class)) {
            return "BookmarkEntity";
        } else if (clazz.equals(TagRecord.class)) {
            return "RecipientsEntity";
        } else if (clazz.equals(ProductItem.class)) {
            return "ProductOrderEntity";
        } else if (clazz.equals(NoteRecord.class)) {
            return "DocumentEntity";
        } else if (clazz.equals(ProjectRecord.class)) {
            return "BasketEntity";
        } else if (clazz.equals(ProductRecord.class)) {
            return "TenantConfigurationEntity";
        } else if (clazz.equals(SlideContent.class)) {
            return "LegalInfoEntity";
        } else if (clazz.equals(NamedItem.class)) {
            return "KeyValueEntity";
        } else {
            // Reached for any class outside this module. The exception comes from the base
            // mediator and is thrown here rather than returned.
            throw getMissingProxyClassException(clazz);
        }
    }

}
