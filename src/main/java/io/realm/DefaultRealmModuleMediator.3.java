package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Mediator that maps each model class in this module to its generated proxy. Every model class
 * must appear in each dispatch chain here; a class left out of a chain reaches the missing-proxy
 * exception instead of being handled.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Builds the column lookup for one model class from the schema in schemaInfo. The result is
     * never null: every branch either returns a new ColumnInfo or throws. Each call creates a
     * fresh instance, so callers that want to reuse the lookup have to keep it themselves.
     */
    @Override
    public final io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null class is rejected before any comparison. Without this check a null would run
        // through every branch and reach getMissingProxyClassException with null, instead of
        // failing with this clear message.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // Matching uses Class.equals, which is identity for Class objects. Only the exact
        // registered class matches. A subclass of a model class does not match, and neither does a
        // class of the same name loaded by another class loader. Either one falls through to the
        // exception at the end.
        if (clazz.equals(app.cache.model.NamedLink.class)) {
            OsObjectSchemaInfo objectSchemaInfo = NamedLinkRealmProxy.expectedObjectSchemaInfo;
            // The ColumnInfo type returned is decided only by which branch matched. Pairing a
            // model class with another proxy's ColumnInfo would resolve that other proxy's column
            // layout against this class's data.
            return new NamedLinkRealmProxy.NamedLinkColumnInfo(schemaInfo);
        } else if (clazz.equals(app.cache.model.ItemGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ItemGroupRealmProxy.expectedObjectSchemaInfo;
            return new ItemGroupRealmProxy.ItemGroupColumnInfo(schemaInfo);
        } else if (clazz.equals(app.cache.model.SyncState.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SyncStateRealmProxy.expectedObjectSchemaInfo;
            return new SyncStateRealmProxy.SyncStateColumnInfo(schemaInfo);
        } else if (clazz.equals(app.cache.model.StringList.class)) {
            OsObjectSchemaInfo objectSchemaInfo = StringListRealmProxy.expectedObjectSchemaInfo;
            return new StringListRealmProxy.StringListColumnInfo(schemaInfo);
        } else if (clazz.equals(app.cache.model.CachedItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CachedItemRealmProxy.expectedObjectSchemaInfo;
            return new CachedItemRealmProxy.CachedItemColumnInfo(schemaInfo);
        } else if (clazz.equals(basket.LineItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProtocolBasketProductEntityProxy.expectedObjectSchemaInfo;
            return new ProtocolBasketProductEntityProxy.ProtocolBasketProductEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model4.Order.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProtocolBasketEntityRealmProxy.expectedObjectSchemaInfo;
            return new ProtocolBasketEntityRealmProxy.ProtocolBasketEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(protocol.Section.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProtocolSlideEntityProxy.expectedObjectSchemaInfo;
            return new ProtocolSlideEntityProxy.ProtocolSlideEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model3.LegacyRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProtocolHistoryEntityProxy.expectedObjectSchemaInfo;
            return new ProtocolHistoryEntityProxy.ProtocolHistoryEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(protocol.Tag.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProtocolGroupEntityRealmProxy.expectedObjectSchemaInfo;
            return new ProtocolGroupEntityRealmProxy.ProtocolGroupEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model3.ContentPart.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PresentationProtocolRemarkEntityRealmProxy.expectedObjectSchemaInfo;
            return new PresentationProtocolRemarkEntityRealmProxy.PresentationProtocolRemarkEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model3.ContentItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PresentationProtocolEntityRealmProxy.expectedObjectSchemaInfo;
            return new PresentationProtocolEntityRealmProxy.PresentationProtocolEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model2.ContentRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PresentationProductEntityRealmProxy.expectedObjectSchemaInfo;
            return new PresentationProductEntityRealmProxy.PresentationProductEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.LabelItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SummarySlideContentRealmProxy.expectedObjectSchemaInfo;
            return new SummarySlideContentRealmProxy.SummarySlideContentColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.SharedItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProductSlideContentEntityRealmProxy.expectedObjectSchemaInfo;
            return new ProductSlideContentEntityRealmProxy.ProductSlideContentEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.IdentifiedModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MediaSlideContentEntityProxy.expectedObjectSchemaInfo;
            return new MediaSlideContentEntityProxy.MediaSlideContentEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.DatedNoteModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CoverSlideContentEntityRealmProxy.expectedObjectSchemaInfo;
            return new CoverSlideContentEntityRealmProxy.CoverSlideContentEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.ContactModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BusinessCardSlideContentEntityRealmProxy.expectedObjectSchemaInfo;
            return new BusinessCardSlideContentEntityRealmProxy.BusinessCardSlideContentEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.NameEnabledModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AgendaSlideContentEntityRealmProxy.expectedObjectSchemaInfo;
            return new AgendaSlideContentEntityRealmProxy.AgendaSlideContentEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.entity.AccountEntity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AccountEntityRealmProxy.expectedObjectSchemaInfo;
            return new AccountEntityRealmProxy.AccountEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.entity.ItemEntity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ItemEntityRealmProxy.expectedObjectSchemaInfo;
            return new ItemEntityRealmProxy.ItemEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.entity.SyncRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SyncRecordRealmProxy.expectedObjectSchemaInfo;
            return new SyncRecordRealmProxy.SyncRecordColumnInfo(schemaInfo);
        } else if (clazz.equals(folder.FolderItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProductToNodePricesEntityRealmProxy.expectedObjectSchemaInfo;
            return new ProductToNodePricesEntityRealmProxy.ProductToNodePricesEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(folder.Folder.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CustomPricesForCompanyEntityRealmProxy.expectedObjectSchemaInfo;
            return new CustomPricesForCompanyEntityRealmProxy.CustomPricesForCompanyEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(model2.HistoryEntry.class)) {
            OsObjectSchemaInfo objectSchemaInfo = HistoryEntityRealmProxy.expectedObjectSchemaInfo;
            return new HistoryEntityRealmProxy.HistoryEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(attachment.Attachment.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FilledFormFileEntityRealmProxy.expectedObjectSchemaInfo;
            return new FilledFormFileEntityRealmProxy.FilledFormFileEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.attachment.PresentationEntry.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FilledFormFieldEntityRealmProxy.expectedObjectSchemaInfo;
            return new FilledFormFieldEntityRealmProxy.FilledFormFieldEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.attachment.Presentation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FilledFormEntityRealmProxy.expectedObjectSchemaInfo;
            return new FilledFormEntityRealmProxy.FilledFormEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.attachment.CompanyRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FilledFormContactEntityRealmProxy.expectedObjectSchemaInfo;
            return new FilledFormContactEntityRealmProxy.FilledFormContactEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.attachment.ContactDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FilledFormCompanyEntityRealmProxy.expectedObjectSchemaInfo;
            return new FilledFormCompanyEntityRealmProxy.FilledFormCompanyEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.attachment.PresentationInfo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FeedbackFormEntityRealmProxy.expectedObjectSchemaInfo;
            return new FeedbackFormEntityRealmProxy.FeedbackFormEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.storage.model.ProductVersion.class)) {
            OsObjectSchemaInfo objectSchemaInfo = GenericFormEntityRealmProxy.expectedObjectSchemaInfo;
            return new GenericFormEntityRealmProxy.GenericFormEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.storage.model.ChoiceOption.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FormValueEntityRealmProxy.expectedObjectSchemaInfo;
            return new FormValueEntityRealmProxy.FormValueEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.storage.model.LocalizedLabel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FormLabelEntityRealmProxy.expectedObjectSchemaInfo;
            return new FormLabelEntityRealmProxy.FormLabelEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.storage.model.LocalizedText.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FormHeadersEntityProxy.expectedObjectSchemaInfo;
            return new FormHeadersEntityProxy.FormHeadersEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.storage.model.AttributeGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FormFieldEntityRealmProxy.expectedObjectSchemaInfo;
            return new FormFieldEntityRealmProxy.FormFieldEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(feature.FileFeatureEntity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FileFeatureEntityRealmProxy.expectedObjectSchemaInfo;
            return new FileFeatureEntityRealmProxy.FileFeatureEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.realm.AccountRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PersonEntityRealmProxy.expectedObjectSchemaInfo;
            return new PersonEntityRealmProxy.PersonEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.realm.ContactEntry.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ContactHistoryEntityRealmProxy.expectedObjectSchemaInfo;
            return new ContactHistoryEntityRealmProxy.ContactHistoryEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.realm.UserRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CompanyEntityRealmProxy.expectedObjectSchemaInfo;
            return new CompanyEntityRealmProxy.CompanyEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.realm.ProtocolRef.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ClassificationEntityRealmProxy.expectedObjectSchemaInfo;
            return new ClassificationEntityRealmProxy.ClassificationEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(crm.TaskRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CRMLocalSnapshotEntityRealmProxy.expectedObjectSchemaInfo;
            return new CRMLocalSnapshotEntityRealmProxy.CRMLocalSnapshotEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.Visit.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SynchronizedContentCollectionEntityRealmProxy.expectedObjectSchemaInfo;
            return new SynchronizedContentCollectionEntityRealmProxy.SynchronizedContentCollectionEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(catalog.Person.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RelationTypeEntityRealmProxy.expectedObjectSchemaInfo;
            return new RelationTypeEntityRealmProxy.RelationTypeEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(catalog.Folder.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RelationToProductEntityRealmProxy.expectedObjectSchemaInfo;
            return new RelationToProductEntityRealmProxy.RelationToProductEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.NodeRelation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RelationGroupEntityProxy.expectedObjectSchemaInfo;
            return new RelationGroupEntityProxy.RelationGroupEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(catalog.LineItem.class)) {
            // Here a catalog model class is paired with a proxy whose ColumnInfo is built from
            // schemaInfo like all the others. No branch treats any class specially.
            OsObjectSchemaInfo objectSchemaInfo = RealmMapEntryProxy.expectedObjectSchemaInfo;
            return new RealmMapEntryProxy.RealmMapEntryColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.Configuration.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProductEntityRealmProxy.expectedObjectSchemaInfo;
            return new ProductEntityRealmProxy.ProductEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(catalog.Group.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PriceListItemEntityProxy.expectedObjectSchemaInfo;
            return new PriceListItemEntityProxy.PriceListItemEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.ParcelableItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = NodeRefEntityRealmProxy.expectedObjectSchemaInfo;
            return new NodeRefEntityRealmProxy.NodeRefEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.SyncedObject.class)) {
            OsObjectSchemaInfo objectSchemaInfo = NodeEntityRealmProxy.expectedObjectSchemaInfo;
            return new NodeEntityRealmProxy.NodeEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(catalog.Attachment.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AttachmentRealmProxy.expectedObjectSchemaInfo;
            return new AttachmentRealmProxy.AttachmentColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.MediaObject.class)) {
            OsObjectSchemaInfo objectSchemaInfo = NodeContentEntityRealmProxy.expectedObjectSchemaInfo;
            return new NodeContentEntityRealmProxy.NodeContentEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(catalog.Tag.class)) {
            OsObjectSchemaInfo objectSchemaInfo = NodeAttributeRichDescriptionEntityRealmProxy.expectedObjectSchemaInfo;
            return new NodeAttributeRichDescriptionEntityRealmProxy.NodeAttributeRichDescriptionEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.FileAttachment.class)) {
            OsObjectSchemaInfo objectSchemaInfo = NodeAttributeFileEntityRealmProxy.expectedObjectSchemaInfo;
            return new NodeAttributeFileEntityRealmProxy.NodeAttributeFileEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(catalog.Section.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MenuEntryEntityRealmProxy.expectedObjectSchemaInfo;
            return new MenuEntryEntityRealmProxy.MenuEntryEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.ArticleItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ContentCollectionEntityRealmProxy.expectedObjectSchemaInfo;
            return new ContentCollectionEntityRealmProxy.ContentCollectionEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model8.ContentEntry.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ContentCollectionConfigurationEntityRealmProxy.expectedObjectSchemaInfo;
            return new ContentCollectionConfigurationEntityRealmProxy.ContentCollectionConfigurationEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(checkin.CheckInEntity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CheckInEntityRealmProxy.expectedObjectSchemaInfo;
            return new CheckInEntityRealmProxy.CheckInEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model6.SimpleRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BookmarkFolderEntityRealmProxy.expectedObjectSchemaInfo;
            return new BookmarkFolderEntityRealmProxy.BookmarkFolderEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model6.SnapshotRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BookmarkEntityRealmProxy.expectedObjectSchemaInfo;
            return new BookmarkEntityRealmProxy.BookmarkEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.model.TagRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RecipientsEntityProxy.expectedObjectSchemaInfo;
            return new RecipientsEntityProxy.RecipientsEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.model.ProductItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProductOrderEntityProxy.expectedObjectSchemaInfo;
            return new ProductOrderEntityProxy.ProductOrderEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.model.NoteRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DocumentEntityRealmProxy.expectedObjectSchemaInfo;
            return new DocumentEntityRealmProxy.DocumentEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.model.ProjectRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BasketEntityRealmProxy.expectedObjectSchemaInfo;
            return new BasketEntityRealmProxy.BasketEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model5.ProductRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TenantConfigurationEntityProxy.expectedObjectSchemaInfo;
            return new TenantConfigurationEntityProxy.TenantConfigurationEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model5.SlideContent.class)) {
            OsObjectSchemaInfo objectSchemaInfo = LegalInfoEntityRealmProxy.expectedObjectSchemaInfo;
            return new LegalInfoEntityRealmProxy.LegalInfoEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(tenant.NamedItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = NamedItemRealmProxy.expectedObjectSchemaInfo;
            return new NamedItemRealmProxy.NamedItemColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
