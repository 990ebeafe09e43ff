package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Set;

/**
 * A model class added to the schema needs its own branch in this chain. Without one, updating an
 * embedded object of that class ends in the final else, and a class that is not embedded needs a
 * throwing branch to keep its message specific.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Updates an embedded object in place; every class that is not embedded is rejected.
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel realmObject, RealmModel newObject, HashMap cache, Set fields) {
        // Dispatch goes by the superclass because newObject is expected to be a Realm proxy, and a
        // proxy's class extends the model class. A plain model instance gives its parent type here
        // instead, so it matches no branch unless it extends a listed class. A null newObject
        // throws NullPointerException here, before any branch runs.
        Class superclass = newObject.getClass().getSuperclass();

        // Matching uses equals rather than isAssignableFrom, so only the exact listed class is
        // accepted and a subclass of it is not. Since each class appears once, reordering the
        // branches never changes which one runs.
        if (superclass.equals(workbench.WorkbenchValueEntity.class)) {
            // Both arguments are cast to the same class, so realmObject must be of the class that
            // newObject's superclass names. A mismatch throws ClassCastException before the call,
            // and nothing is updated.
            y7_2.Ha(realm, (workbench.WorkbenchValueEntity) realmObject, (workbench.WorkbenchValueEntity) newObject, fields);
        } else if (superclass.equals(workbench.WorkbenchSectionEntity.class)) {
            // Only this branch and those for FilledFormSectionEntity, FormSectionEntity,
            // FormFieldEntity and RelationEntity pass cache on. The other calling branches get
            // only realm, both objects and fields, so any change in how cache is used reaches just
            // these five.
            w7_2.Ja(realm, (workbench.WorkbenchSectionEntity) realmObject, (workbench.WorkbenchSectionEntity) newObject, cache, fields);
        } else if (superclass.equals(workbench.WorkbenchAttributeEntity.class)) {
            u7_2.Ja(realm, (workbench.WorkbenchAttributeEntity) realmObject, (workbench.WorkbenchAttributeEntity) newObject, fields);
        } else if (superclass.equals(workbench.WorkbenchSettingEntity.class)) {
            s7_2.Ja(realm, (workbench.WorkbenchSettingEntity) realmObject, (workbench.WorkbenchSettingEntity) newObject, fields);
        } else if (superclass.equals(workbench.WorkbenchEntryEntity.class)) {
            // Every throwing branch leaves both objects as they were, so the method returns
            // normally only through one of the calling branches. The class name in the message is
            // a string literal, not taken from the class object, so moving or renaming the class
            // leaves the old text here until it is edited by hand.
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.workbench.WorkbenchEntryEntity");
        } else if (superclass.equals(protocolbasket.ProtocolBasketProductEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.protocol.basket.ProtocolBasketProductEntity");
        } else if (superclass.equals(protocolbasket.ProtocolBasketEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.protocol.basket.ProtocolBasketEntity");
        } else if (superclass.equals(protocol.ProtocolSlideEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.protocol.ProtocolSlideEntity");
        } else if (superclass.equals(protocol.ProtocolHistoryEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.protocol.ProtocolHistoryEntity");
        } else if (superclass.equals(protocol.ProtocolGroupEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.protocol.ProtocolGroupEntity");
        } else if (superclass.equals(protocol.PresentationProtocolRemarkEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.protocol.PresentationProtocolRemarkEntity");
        } else if (superclass.equals(protocol.PresentationProtocolEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.protocol.PresentationProtocolEntity");
        } else if (superclass.equals(product.PresentationProductEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.product.PresentationProductEntity");
        } else if (superclass.equals(slide.SummarySlideContentEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.slide.SummarySlideContentEntity");
        } else if (superclass.equals(slide.ProductSlideContentEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.slide.ProductSlideContentEntity");
        } else if (superclass.equals(slide.MediaSlideContentEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.slide.MediaSlideContentEntity");
        } else if (superclass.equals(slide.CoverSlideContentEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.slide.CoverSlideContentEntity");
        } else if (superclass.equals(slide.BusinessCardSlideContentEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.slide.BusinessCardSlideContentEntity");
        } else if (superclass.equals(slide.AgendaSlideContentEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.slide.AgendaSlideContentEntity");
        } else if (superclass.equals(presentation.PresentationSlideEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.PresentationSlideEntity");
        } else if (superclass.equals(presentation.PresentationGroupEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.PresentationGroupEntity");
        } else if (superclass.equals(presentation.PresentationEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.presentation.PresentationEntity");
        } else if (superclass.equals(newsync.ProductToNodePricesEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.newSync.ProductToNodePricesEntity");
        } else if (superclass.equals(newsync.CustomPricesForCompanyEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.newSync.CustomPricesForCompanyEntity");
        } else if (superclass.equals(history.HistoryEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.history.HistoryEntity");
        } else if (superclass.equals(filled.FilledFormValueEntity.class)) {
            // As with the value, attribute and setting branches above, this call gets fields but
            // no cache. Its arguments must be kept in step with the called method's parameter list
            // if that list changes.
            a6_2.Ia(realm, (filled.FilledFormValueEntity) realmObject, (filled.FilledFormValueEntity) newObject, fields);
        } else if (superclass.equals(filled.FilledFormSectionEntity.class)) {
            y5_2.Ka(realm, (filled.FilledFormSectionEntity) realmObject, (filled.FilledFormSectionEntity) newObject, cache, fields);
        } else if (superclass.equals(filled.FilledFormEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.forms.filled.FilledFormEntity");
        } else if (superclass.equals(filled.FilledFormFieldEntity.class)) {
            u5_2.Ia(realm, (filled.FilledFormFieldEntity) realmObject, (filled.FilledFormFieldEntity) newObject, fields);
        } else if (superclass.equals(filled.FilledFormFileEntity.class)) {
            s5_2.Ia(realm, (filled.FilledFormFileEntity) realmObject, (filled.FilledFormFileEntity) newObject, fields);
        } else if (superclass.equals(filled.FilledFormContactEntity.class)) {
            q5_2.Ja(realm, (filled.FilledFormContactEntity) realmObject, (filled.FilledFormContactEntity) newObject, fields);
        } else if (superclass.equals(forms.GenericFormEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.forms.GenericFormEntity");
        } else if (superclass.equals(forms.FormSectionEntity.class)) {
            m5_2.Ia(realm, (forms.FormSectionEntity) realmObject, (forms.FormSectionEntity) newObject, cache, fields);
        } else if (superclass.equals(forms.FormValueEntity.class)) {
            k5_2.Ka(realm, (forms.FormValueEntity) realmObject, (forms.FormValueEntity) newObject, fields);
        } else if (superclass.equals(forms.FormLabelEntity.class)) {
            i5_2.Ka(realm, (forms.FormLabelEntity) realmObject, (forms.FormLabelEntity) newObject, fields);
        } else if (superclass.equals(forms.FormFieldEntity.class)) {
            g5_2.Ka(realm, (forms.FormFieldEntity) realmObject, (forms.FormFieldEntity) newObject, cache, fields);
        } else if (superclass.equals(feature.FileFeatureEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.feature.FileFeatureEntity");
        } else if (superclass.equals(crm.PersonEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.crm.PersonEntity");
        } else if (superclass.equals(crm.ContactHistoryEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.crm.ContactHistoryEntity");
        } else if (superclass.equals(crm.CompanyEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.crm.CompanyEntity");
        } else if (superclass.equals(crm.ClassificationEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.crm.ClassificationEntity");
        } else if (superclass.equals(crm.CRMLocalSnapshotEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.crm.CRMLocalSnapshotEntity");
        } else if (superclass.equals(content.SynchronizedContentCollectionEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.SynchronizedContentCollectionEntity");
        } else if (superclass.equals(content.RelationTypeEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.RelationTypeEntity");
        } else if (superclass.equals(content.RelationToProductEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.RelationToProductEntity");
        } else if (superclass.equals(content.RelationEntity.class)) {
            m4_2.Ka(realm, (content.RelationEntity) realmObject, (content.RelationEntity) newObject, cache, fields);
        } else if (superclass.equals(content.RealmMapEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.RealmMapEntry");
        } else if (superclass.equals(content.ProductEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.ProductEntity");
        } else if (superclass.equals(content.PriceListItemEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.PriceListItemEntity");
        } else if (superclass.equals(content.NodeRefEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.NodeRefEntity");
        } else if (superclass.equals(content.NodeEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.NodeEntity");
        } else if (superclass.equals(content.NodeContentRefEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.NodeContentRefEntity");
        } else if (superclass.equals(content.NodeContentEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.NodeContentEntity");
        } else if (superclass.equals(content.NodeAttributeRichDescriptionEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.NodeAttributeRichDescriptionEntity");
        } else if (superclass.equals(content.NodeAttributeFileEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.NodeAttributeFileEntity");
        } else if (superclass.equals(content.MenuEntryEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.MenuEntryEntity");
        } else if (superclass.equals(content.ContentCollectionEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.ContentCollectionEntity");
        } else if (superclass.equals(content.ContentCollectionConfigurationEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.content.ContentCollectionConfigurationEntity");
        } else if (superclass.equals(checkin.CheckInEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.checkin.CheckInEntity");
        } else if (superclass.equals(bookmarking.BookmarkFolderEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.bookmarking.BookmarkFolderEntity");
        } else if (superclass.equals(bookmarking.BookmarkEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.bookmarking.BookmarkEntity");
        } else if (superclass.equals(basket.RecipientsEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.basket.RecipientsEntity");
        } else if (superclass.equals(basket.ProductOrderEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.basket.ProductOrderEntity");
        } else if (superclass.equals(basket.DocumentEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.basket.DocumentEntity");
        } else if (superclass.equals(basket.BasketEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.basket.BasketEntity");
        } else if (superclass.equals(entity.TenantConfigurationEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.TenantConfigurationEntity");
        } else if (superclass.equals(entity.LegalInfoEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.LegalInfoEntity");
        } else if (superclass.equals(entity.KeyValueEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.h("de.calvitro.solsavel.persistence.entity.KeyValueEntity");
        } else {
            // Any class not listed above, including one from another module, ends here. The thrown
            // exception is built from superclass, so the message names the model class and not the
            // proxy.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(superclass);
        }
    }

}
