package app.sync2;

import app.entity.AccountEntity;
import app.home.listeners.PresentationOverlayModel;
import app.model.ContactModel;
import app.model.DatedNoteModel;
import app.model.IdentifiedModel;
import app.model.NameEnabledModel;
import app.model.SharedItem;
import app.model2.ContentRecord;
import app.model3.Section;
import app.model8.FileAttachment;
import app.collections.ListUtils;
import app.storage.RealmManager;
import app.store.FormRepository;
import repository.BaseRepository;
import converters.EntityConverter;
import db.dao.GroupDao;
import io.realm.Realm;
import io.realm.RealmList;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import persistence.SectionDao;
import app.util.DateFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Copies whichever status object of the account applies into the section, then saves the section
 * and appends it to results.
 */
public final class ProductSaveCallback implements RealmManager.RealmTransaction {
    public final AccountEntity source;
    public final Section protocolItem;
    public final GroupDao realmMapper;
    public final HashMap pictureNames;
    public final RealmManager taskRunner;
    public final HashMap groupTemplates;
    public final PresentationOverlayModel settings;
    public final RealmList results;
    public final SectionDao realmHolder;
    public final String protocolKey;

    public ProductSaveCallback(AccountEntity source, Section protocolItem, GroupDao realmMapper, HashMap pictureNames, RealmManager taskRunner, HashMap groupTemplates, PresentationOverlayModel settings, RealmList results, SectionDao realmHolder, String protocolKey) {
        this.source = source;
        this.protocolItem = protocolItem;
        this.realmMapper = realmMapper;
        this.pictureNames = pictureNames;
        this.taskRunner = taskRunner;
        this.groupTemplates = groupTemplates;
        this.settings = settings;
        this.results = results;
        this.realmHolder = realmHolder;
        this.protocolKey = protocolKey;
    }

    @Override
    public final void execute2() {
        AccountEntity source = this.source;
        boolean hidden = source.isHidden();
        Section section = this.protocolItem;
        BaseRepository repository = realmMapper;
        boolean sharedFlag = true;
        // The flags are checked in a fixed order and only the first true one is copied. Reordering
        // the branches changes which status an account with several flags gets.
        if (hidden) {
            section.setSharingAllowed(true);
            DatedNoteModel datedNote = source.getStatusThree();
            // Dereferencing the repository makes a null one fail here, before the copy is built.
            repository.getClass();
            DatedNoteModel copy = new DatedNoteModel();
            copy.title = datedNote.getTitle();
            copy.note = datedNote.getNote();
            copy.createdAt = datedNote.getCreatedAt();
            copy.enabled = datedNote.isEnabled();
            section.setDatedNote(((Realm) repository.realm).b0(copy));
        } else if (source.isEnabled()) {
            section.setSharingAllowed(true);
            // Only this branch also clears the active flag.
            section.setActive(false);
            NameEnabledModel nameModel = source.getStatusOne();
            repository.getClass();
            NameEnabledModel copy = new NameEnabledModel();
            copy.name = nameModel.getName();
            section.setNameModel(((Realm) repository.realm).b0(copy));
        } else if (source.isReadOnly()) {
            section.setSharingAllowed(true);
            ContactModel contact = source.getStatusTwo();
            repository.getClass();
            ContactModel copy = new ContactModel();
            copy.name = contact.getName();
            copy.code = contact.getCode();
            copy.email = contact.getEmail();
            copy.phone = contact.getPhone();
            copy.city = contact.getCity();
            copy.address = contact.getAddress();
            section.setContact(((Realm) repository.realm).b0(copy));
        } else if (source.isRequired()) {
            IdentifiedModel original = source.getStatusFour();
            IdentifiedModel identified = source.getStatusFour();
            // Throws when the account has no status four object.
            Intrinsics.checkNotNull(identified);
            String identifier = identified.getIdentifier();
            // An identifier missing from pictureNames gives the copy a null identifier.
            String newId = (String) pictureNames.get(identifier);
            repository.getClass();
            IdentifiedModel copy = new IdentifiedModel();
            try {
                copy.identifier = newId;
                copy.label = original.getLabel();
                copy.tag = original.getTag();
            } catch (Exception e) {
                Logger2.error("Error on duplicate picture");
            }
            section.setIdentified(((Realm) repository.realm).b0(copy));
        } else if (source.isVisible()) {
            // This branch sets shared and decides sharing from the settings below instead of
            // setting it to true.
            section.setShared(true);
            SharedItem sharedItem = source.getStatusFive();
            FormRepository formRepository = this.taskRunner.notesStore;
            repository.getClass();
            SharedItem newItem = new SharedItem();
            ContentRecord image = sharedItem.getImage();
            FileAttachment attachment = null;
            ContentRecord copyRecord;
            if (image != null) {
                ContentRecord src = sharedItem.getImage();
                formRepository.getClass();
                copyRecord = new ContentRecord();
                // The copied record always gets a fresh uuid as its name, so it never shares a
                // name with the source.
                String uuid = formRepository.newUuid();
                Intrinsics.checkNotNullParameter(uuid, "<set-?>");
                copyRecord.name = uuid;
                String status = src.getStatus();
                // Status, description, owner id, owner name and color must be non-null or the copy
                // throws. Fields are mapped crosswise, for example getStatus into title and
                // getColor into status.
                Intrinsics.checkNotNullParameter(status, "<set-?>");
                copyRecord.title = status;
                String description = src.getDescription();
                Intrinsics.checkNotNullParameter(description, "<set-?>");
                copyRecord.path = description;
                String ownerId = src.getOwnerId();
                Intrinsics.checkNotNullParameter(ownerId, "<set-?>");
                copyRecord.label = ownerId;
                copyRecord.hash = src.getTitle();
                copyRecord.owner = src.getLead();
                String ownerName = src.getOwnerName();
                Intrinsics.checkNotNullParameter(ownerName, "<set-?>");
                copyRecord.setOwnerName(ownerName);
                copyRecord.url = src.getKey();
                String color = src.getColor();
                Intrinsics.checkNotNullParameter(color, "<set-?>");
                copyRecord.setStatus(color);
                copyRecord.selected = src.isArchived();
                copyRecord.state = src.getSubtitle();
                copyRecord.summary = src.getLabel();
                copyRecord.expanded = true;
            } else {
                copyRecord = null;
            }
            newItem.settings = copyRecord;
            SharedItem sharedItem2 = source.getStatusFive();
            ContentRecord imageRecord;
            String key;
            // The template key is the description of the image record. No image means a null key.
            if (sharedItem2 != null && (imageRecord = sharedItem2.getImage()) != null) {
                key = imageRecord.getDescription();
            } else {
                key = null;
            }
            // Overwrite the copied record with the matching template data, if any.
            ProductData productData = (ProductData) groupTemplates.get(key);
            if (productData != null) {
                ContentRecord record1 = newItem.settings;
                if (record1 != null) {
                    record1.setTitle(productData.title);
                }
                ContentRecord record2 = newItem.settings;
                if (record2 != null) {
                    String type = productData.type;
                    Intrinsics.checkNotNullParameter(type, "<set-?>");
                    record2.setStatus(type);
                }
                ContentRecord record3 = newItem.settings;
                if (record3 != null) {
                    String template = productData.template;
                    Intrinsics.checkNotNullParameter(template, "<set-?>");
                    record3.setOwnerName(template);
                }
                ContentRecord record4 = newItem.settings;
                if (record4 != null) {
                    record4.setOwnerId(productData.templateVariant);
                }
                ContentRecord record5 = newItem.settings;
                if (record5 != null) {
                    record5.setColor(productData.shortDescription);
                }
                ContentRecord record6 = newItem.settings;
                if (record6 != null) {
                    record6.setKey(productData.richDescription);
                }
                ContentRecord record7 = newItem.settings;
                if (record7 != null) {
                    record7.setArchived(productData.permitSharing);
                }
                ContentRecord record8 = newItem.settings;
                if (record8 != null) {
                    record8.setLead(productData.thumbnail);
                }
                ContentRecord record9 = newItem.settings;
                if (record9 != null) {
                    record9.setMembers(EntityConverter.convertAll(productData.images));
                }
                ContentRecord record10 = newItem.settings;
                if (record10 != null) {
                    RealmList members = record10.getMembers();
                    if (members != null) {
                        Set set = ListUtils.toSet(members);
                        ContentRecord record11 = newItem.settings;
                        FileAttachment lead = record11 != null ? record11.getLead() : attachment;
                        // A LinkedHashSet keeps member order and drops duplicates, so a lead that
                        // is also a member is tagged once. Capacity is sized for the members plus
                        // the lead.
                        LinkedHashSet set1 = new LinkedHashSet<>(DateFormatter.mapCapacity(set.size() + 1));
                        set1.addAll(set);
                        set1.add(lead);
                        for (FileAttachment attachmentItem : (ArrayList<FileAttachment>) ListUtils.toList(set1)) {
                            // Every member and the lead get the protocol key added to their uuids.
                            attachmentItem.addUuid(protocolKey);
                        }
                    }
                }
            }
            // Sharing is allowed only when the settings enable it and the new item permits it.
            // sharedFlag is always true here.
            section.setSharingAllowed(!settings.sharingEnabled || !newItem.getPermitSharing() ? false : sharedFlag);
            section.setSharedItem(newItem);
        }
        // The section is saved and added to results even when no flag matched.
        Section saved = ((Realm) realmHolder.realm).d0(section);
        results.add(saved);
    }
}
