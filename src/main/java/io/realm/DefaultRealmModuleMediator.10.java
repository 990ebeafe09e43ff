package io.realm;

import app.attachment.Attachment;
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
import app.data.model.NoteRecord;
import app.data.model.ProductItem;
import app.data.model.ProjectRecord;
import app.data.model.TagRecord;
import app.data.realm.AccountRecord;
import app.data.realm.ContactEntry;
import app.data.realm.ProtocolRef;
import app.data.realm.TaskRecord;
import app.data.realm.UserRecord;
import app.entity.AccountEntity;
import app.entity.ItemEntity;
import app.entity.SyncRecord;
import app.model.ContactModel;
import app.model.DatedNoteModel;
import app.model.IdentifiedModel;
import app.model.LabelItem;
import app.model.NameEnabledModel;
import app.model.SharedItem;
import app.model2.ContentRecord;
import app.model3.ContentItem;
import app.model3.ContentPart;
import app.model3.LegacyRecord;
import app.model3.Section;
import app.model3.Tag;
import app.model4.LineItem;
import app.model4.Order;
import app.model5.NamedItem;
import app.model5.ProductRecord;
import app.model5.SlideContent;
import app.model6.SimpleRecord;
import app.model7.FileFeatureEntity;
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
import app.model9.CheckInEntity;
import app.storage.model.AttributeGroup;
import app.storage.model.ChoiceOption;
import app.storage.model.LocalizedLabel;
import app.storage.model.LocalizedText;
import app.storage.model.ProductVersion;
import folder.Folder;
import folder.FolderItem;
import io.realm.annotations.RealmModule;
import java.util.List;
import model2.HistoryEntry;

/**
 * Maps every model class in the default module to its proxy class and to its embedded flag. Both
 * lookups compare with exact class equality, so a subclass of a listed model never matches and
 * falls through to the missing-proxy exception. A model added to one method must also be added to
 * the other, or the method that lacks it will throw for that class.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Tells Realm whether instances of a model class are embedded objects. Embedded objects exist
     * only inside a parent object and cannot be queried or stored on their own. Changing a flag
     * here changes the schema shape the store expects for that class.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> modelClass) {
        // The simple names Folder, LineItem, Tag, Section, Attachment and Configuration each
        // appear in two packages. The second copy of each is written fully qualified below. Both
        // copies are separate models and need their own entries.
        if (modelClass.equals(NamedLink.class)) {
            return true;
        }
        if (modelClass.equals(ItemGroup.class)) {
            return true;
        }
        if (modelClass.equals(SyncState.class)) {
            return true;
        }
        if (modelClass.equals(StringList.class)) {
            return true;
        }
        if (modelClass.equals(CachedItem.class)) {
            return false;
        }
        if (modelClass.equals(LineItem.class)) {
            return false;
        }
        if (modelClass.equals(Order.class)) {
            return false;
        }
        if (modelClass.equals(Section.class)) {
            return false;
        }
        if (modelClass.equals(LegacyRecord.class)) {
            return false;
        }
        if (modelClass.equals(Tag.class)) {
            return false;
        }
        if (modelClass.equals(ContentPart.class)) {
            return false;
        }
        if (modelClass.equals(ContentItem.class)) {
            return false;
        }
        if (modelClass.equals(ContentRecord.class)) {
            return false;
        }
        if (modelClass.equals(LabelItem.class)) {
            return false;
        }
        if (modelClass.equals(SharedItem.class)) {
            return false;
        }
        if (modelClass.equals(IdentifiedModel.class)) {
            return false;
        }
        if (modelClass.equals(DatedNoteModel.class)) {
            return false;
        }
        if (modelClass.equals(ContactModel.class)) {
            return false;
        }
        if (modelClass.equals(NameEnabledModel.class)) {
            return false;
        }
        if (modelClass.equals(AccountEntity.class)) {
            return false;
        }
        if (modelClass.equals(ItemEntity.class)) {
            return false;
        }
        if (modelClass.equals(SyncRecord.class)) {
            return false;
        }
        if (modelClass.equals(FolderItem.class)) {
            return false;
        }
        if (modelClass.equals(Folder.class)) {
            return false;
        }
        if (modelClass.equals(HistoryEntry.class)) {
            return false;
        }
        // Attachment here is the app.attachment type, which is embedded. The app.model8 type of
        // the same name, further down, is not.
        if (modelClass.equals(Attachment.class)) {
            return true;
        }
        if (modelClass.equals(PresentationEntry.class)) {
            return true;
        }
        if (modelClass.equals(Presentation.class)) {
            return false;
        }
        if (modelClass.equals(CompanyRecord.class)) {
            return true;
        }
        if (modelClass.equals(ContactDetails.class)) {
            return true;
        }
        if (modelClass.equals(PresentationInfo.class)) {
            return true;
        }
        if (modelClass.equals(ProductVersion.class)) {
            return false;
        }
        if (modelClass.equals(ChoiceOption.class)) {
            return true;
        }
        if (modelClass.equals(LocalizedLabel.class)) {
            return true;
        }
        if (modelClass.equals(LocalizedText.class)) {
            return true;
        }
        if (modelClass.equals(AttributeGroup.class)) {
            return true;
        }
        if (modelClass.equals(FileFeatureEntity.class)) {
            return false;
        }
        if (modelClass.equals(AccountRecord.class)) {
            return false;
        }
        if (modelClass.equals(ContactEntry.class)) {
            return false;
        }
        if (modelClass.equals(UserRecord.class)) {
            return false;
        }
        if (modelClass.equals(ProtocolRef.class)) {
            return false;
        }
        if (modelClass.equals(TaskRecord.class)) {
            return false;
        }
        if (modelClass.equals(Visit.class)) {
            return false;
        }
        if (modelClass.equals(Person2.class)) {
            return false;
        }
        // This is the app.model8 Folder, distinct from folder.Folder above, and is not embedded.
        if (modelClass.equals(app.model8.Folder.class)) {
            return false;
        }
        // NodeRelation is the only embedded model in the app.model8 package.
        if (modelClass.equals(NodeRelation.class)) {
            return true;
        }
        if (modelClass.equals(app.model8.LineItem.class)) {
            return false;
        }
        if (modelClass.equals(Configuration.class)) {
            return false;
        }
        if (modelClass.equals(Group2.class)) {
            return false;
        }
        if (modelClass.equals(ParcelableItem.class)) {
            return false;
        }
        if (modelClass.equals(SyncedObject.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.Attachment.class)) {
            return false;
        }
        if (modelClass.equals(MediaObject.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.Tag.class)) {
            return false;
        }
        if (modelClass.equals(FileAttachment.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.Section.class)) {
            return false;
        }
        if (modelClass.equals(ArticleItem.class)) {
            return false;
        }
        if (modelClass.equals(ContentEntry.class)) {
            return false;
        }
        if (modelClass.equals(CheckInEntity.class)) {
            return false;
        }
        if (modelClass.equals(app.model8.Configuration.class)) {
            return false;
        }
        if (modelClass.equals(SimpleRecord.class)) {
            return false;
        }
        if (modelClass.equals(TagRecord.class)) {
            return false;
        }
        if (modelClass.equals(ProductItem.class)) {
            return false;
        }
        if (modelClass.equals(NoteRecord.class)) {
            return false;
        }
        if (modelClass.equals(ProjectRecord.class)) {
            return false;
        }
        if (modelClass.equals(ProductRecord.class)) {
            return false;
        }
        if (modelClass.equals(SlideContent.class)) {
            return false;
        }
        if (modelClass.equals(NamedItem.class)) {
            return false;
        }
        // Reached for any class not listed above. A null modelClass never gets here, because the
        // first equals call throws NullPointerException.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(modelClass);
    }

    /**
     * Builds the proxy object for a model class, bound to the given realm, row and column info.
     * Proxy constructors take no arguments and pick up their binding from the shared object
     * context. The context is therefore filled before any proxy is created and emptied afterwards.
     */
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, so the same instance that is set here is cleared in the
        // finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before the constructor calls below, because each proxy reads the
            // realm, row and column info from the context while it is built. acceptDefaultValue
            // and excludeFields are passed through unchanged for the proxy to use.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked after the context is set, so a null class still leaves the context cleared
            // by the finally block.
            if (clazz == null) throw new NullPointerException("A class extending RealmObject must be provided");
            if (clazz.equals(NamedLink.class)) {
                // The cast is checked by Java at run time. If the proxy is not a subtype of clazz
                // it throws ClassCastException, and the finally block still clears the context.
                // The proxy class for each model is fixed by these pairs, and they must match the
                // proxies Realm uses elsewhere for the same model.
                return clazz.cast(new NamedLinkRealmProxy());
            }
            if (clazz.equals(ItemGroup.class)) {
                return clazz.cast(new ItemGroupRealmProxy());
            }
            if (clazz.equals(SyncState.class)) {
                return clazz.cast(new SyncStateRealmProxy());
            }
            if (clazz.equals(StringList.class)) {
                return clazz.cast(new StringListRealmProxy());
            }
            if (clazz.equals(CachedItem.class)) {
                return clazz.cast(new CachedItemRealmProxy());
            }
            if (clazz.equals(LineItem.class)) {
                return clazz.cast(new ProtocolBasketProductEntityProxy());
            }
            if (clazz.equals(Order.class)) {
                return clazz.cast(new ProtocolBasketEntityRealmProxy());
            }
            if (clazz.equals(Section.class)) {
                return clazz.cast(new ProtocolSlideEntityRealmProxy());
            }
            if (clazz.equals(LegacyRecord.class)) {
                return clazz.cast(new ProtocolHistoryEntityProxy());
            }
            if (clazz.equals(Tag.class)) {
                return clazz.cast(new ProtocolGroupEntityRealmProxy());
            }
            if (clazz.equals(ContentPart.class)) {
                return clazz.cast(new PresentationProtocolRemarkEntityRealmProxy());
            }
            if (clazz.equals(ContentItem.class)) {
                return clazz.cast(new PresentationProtocolEntityRealmProxy());
            }
            if (clazz.equals(ContentRecord.class)) {
                return clazz.cast(new PresentationProductEntityRealmProxy());
            }
            if (clazz.equals(LabelItem.class)) {
                return clazz.cast(new SummarySlideContentRealmProxy());
            }
            if (clazz.equals(SharedItem.class)) {
                return clazz.cast(new ProductSlideContentProxy());
            }
            if (clazz.equals(IdentifiedModel.class)) {
                return clazz.cast(new MediaSlideContentProxy());
            }
            if (clazz.equals(DatedNoteModel.class)) {
                return clazz.cast(new CoverSlideContentProxy());
            }
            if (clazz.equals(ContactModel.class)) {
                return clazz.cast(new BusinessCardSlideContentProxy());
            }
            if (clazz.equals(NameEnabledModel.class)) {
                return clazz.cast(new AgendaSlideContentProxy());
            }
            if (clazz.equals(AccountEntity.class)) {
                return clazz.cast(new AccountEntityRealmProxy());
            }
            if (clazz.equals(ItemEntity.class)) {
                return clazz.cast(new ItemEntityRealmProxy());
            }
            if (clazz.equals(SyncRecord.class)) {
                return clazz.cast(new SyncRecordRealmProxy());
            }
            if (clazz.equals(FolderItem.class)) {
                return clazz.cast(new FolderItemRealmProxy());
            }
            if (clazz.equals(Folder.class)) {
                return clazz.cast(new CustomPricesForCompanyEntityRealmProxy());
            }
            if (clazz.equals(HistoryEntry.class)) {
                return clazz.cast(new HistoryEntityRealmProxy());
            }
            if (clazz.equals(Attachment.class)) {
                return clazz.cast(new FilledFormFileEntityRealmProxy());
            }
            if (clazz.equals(PresentationEntry.class)) {
                return clazz.cast(new FilledFormFieldEntityRealmProxy());
            }
            if (clazz.equals(Presentation.class)) {
                return clazz.cast(new FilledFormEntityRealmProxy());
            }
            if (clazz.equals(CompanyRecord.class)) {
                return clazz.cast(new FilledFormContactEntityRealmProxy());
            }
            if (clazz.equals(ContactDetails.class)) {
                return clazz.cast(new FilledFormCompanyEntityRealmProxy());
            }
            if (clazz.equals(PresentationInfo.class)) {
                return clazz.cast(new FeedbackFormEntityRealmProxy());
            }
            if (clazz.equals(ProductVersion.class)) {
                return clazz.cast(new GenericFormEntityRealmProxy());
            }
            if (clazz.equals(ChoiceOption.class)) {
                return clazz.cast(new FormValueEntityRealmProxy());
            }
            if (clazz.equals(LocalizedLabel.class)) {
                return clazz.cast(new FormLabelEntityRealmProxy());
            }
            if (clazz.equals(LocalizedText.class)) {
                return clazz.cast(new FormHeadersEntityProxy());
            }
            if (clazz.equals(AttributeGroup.class)) {
                return clazz.cast(new FormFieldEntityRealmProxy());
            }
            if (clazz.equals(FileFeatureEntity.class)) {
                return clazz.cast(new FileFeatureEntityRealmProxy());
            }
            if (clazz.equals(AccountRecord.class)) {
                return clazz.cast(new PersonEntityRealmProxy());
            }
            if (clazz.equals(ContactEntry.class)) {
                return clazz.cast(new ContactHistoryEntityRealmProxy());
            }
            if (clazz.equals(UserRecord.class)) {
                return clazz.cast(new CompanyEntityRealmProxy());
            }
            if (clazz.equals(ProtocolRef.class)) {
                return clazz.cast(new ClassificationEntityRealmProxy());
            }
            if (clazz.equals(TaskRecord.class)) {
                return clazz.cast(new CRMLocalSnapshotEntityRealmProxy());
            }
            if (clazz.equals(Visit.class)) {
                return clazz.cast(new SynchronizedContentCollectionEntityRealmProxy());
            }
            if (clazz.equals(Person2.class)) {
                return clazz.cast(new RelationTypeEntityRealmProxy());
            }
            // The app.model8 Folder maps to a different proxy than folder.Folder above. Each fully
            // qualified duplicate name needs its own pairing.
            if (clazz.equals(app.model8.Folder.class)) {
                return clazz.cast(new RelationToProductEntityRealmProxy());
            }
            if (clazz.equals(NodeRelation.class)) {
                return clazz.cast(new RelationGroupEntityProxy());
            }
            if (clazz.equals(app.model8.LineItem.class)) {
                return clazz.cast(new RealmMapEntryProxy());
            }
            if (clazz.equals(Configuration.class)) {
                return clazz.cast(new ProductEntityRealmProxy());
            }
            if (clazz.equals(Group2.class)) {
                return clazz.cast(new PriceListItemEntityRealmProxy());
            }
            if (clazz.equals(ParcelableItem.class)) {
                return clazz.cast(new NodeRefEntityRealmProxy());
            }
            if (clazz.equals(SyncedObject.class)) {
                return clazz.cast(new NodeEntityRealmProxy());
            }
            if (clazz.equals(app.model8.Attachment.class)) {
                return clazz.cast(new AttachmentRealmProxy());
            }
            if (clazz.equals(MediaObject.class)) {
                return clazz.cast(new NodeContentEntityRealmProxy());
            }
            if (clazz.equals(app.model8.Tag.class)) {
                return clazz.cast(new NodeAttributeRichDescriptionEntityRealmProxy());
            }
            if (clazz.equals(FileAttachment.class)) {
                return clazz.cast(new NodeAttributeFileEntityRealmProxy());
            }
            if (clazz.equals(app.model8.Section.class)) {
                return clazz.cast(new MenuEntryEntityRealmProxy());
            }
            if (clazz.equals(ArticleItem.class)) {
                return clazz.cast(new ContentCollectionEntityRealmProxy());
            }
            if (clazz.equals(ContentEntry.class)) {
                return clazz.cast(new ContentCollectionConfigurationEntityRealmProxy());
            }
            if (clazz.equals(CheckInEntity.class)) {
                return clazz.cast(new CheckInEntityRealmProxy());
            }
            if (clazz.equals(app.model8.Configuration.class)) {
                return clazz.cast(new BookmarkFolderEntityRealmProxy());
            }
            if (clazz.equals(SimpleRecord.class)) {
                return clazz.cast(new BookmarkEntityRealmProxy());
            }
            if (clazz.equals(TagRecord.class)) {
                return clazz.cast(new ProductOrderEntityRealmProxy());
            }
            if (clazz.equals(ProductItem.class)) {
                return clazz.cast(new DocumentEntityRealmProxy());
            }
            if (clazz.equals(NoteRecord.class)) {
                return clazz.cast(new BasketEntityRealmProxy());
            }
            if (clazz.equals(ProjectRecord.class)) {
                return clazz.cast(new TenantConfigurationEntityProxy());
            }
            if (clazz.equals(ProductRecord.class)) {
                return clazz.cast(new LegalInfoEntityRealmProxy());
            }
            if (clazz.equals(SlideContent.class)) {
                return clazz.cast(new NamedItemRealmProxy());
            }
            if (clazz.equals(NamedItem.class)) {
                return clazz.cast(new ClassificationNodeEntityRealmProxy());
            }
            // No proxy exists for this class in the module. The context is cleared by the finally
            // block before the exception leaves the method.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        } finally {
            // Runs on success, on the missing-class exception, on the null check and on a failed
            // cast. This prevents a stale realm or row from being picked up by the next proxy
            // built on this context.
            objectContext.clear();
        }
    }

    /**
     * Always returns true, reporting to Realm that the model classes in this module went through
     * its transformer.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

}
