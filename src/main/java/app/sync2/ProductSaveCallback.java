/*
 * Inside a Realm transaction, fills the given protocol section from one account entity and appends
 * the stored section to results. The first true flag among hidden, enabled, read-only, required
 * and visible decides which status payload is copied into a fresh model and attached to the
 * section; if none is true, the section is stored without changes. The required branch maps the
 * picture identifier through pictureNames. The visible branch copies the product record, overlays
 * the template data found in groupTemplates and tags each of the product's attachments with
 * protocolKey.
 */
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
import records.ProtocolSlideRepository;
import app.util.DateFormatter;
import app.sync2.SaveProtocolCoroutine.ProductData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ProductSaveCallback implements RealmManager.RealmTransaction {
    public final AccountEntity source;
    public final Section protocolItem;
    public final GroupDao realmMapper;
    public final HashMap pictureNames;
    public final RealmManager taskRunner;
    public final HashMap groupTemplates;
    public final PresentationOverlayModel settings;
    public final RealmList results;
    public final ProtocolSlideRepository realmHolder;
    public final String protocolKey;

    public ProductSaveCallback(AccountEntity source, Section protocolItem, GroupDao realmMapper, HashMap pictureNames, RealmManager taskRunner, HashMap groupTemplates, PresentationOverlayModel settings, RealmList results, ProtocolSlideRepository realmHolder, String protocolKey) {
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
        // Read only in the final ternary, where it supplies the true result.
        boolean sharedFlag = true;
        // The order of the else-if chain sets precedence: an entity that is both hidden and
        // enabled takes only the hidden branch.
        if (hidden) {
            section.setSharingAllowed(true);
            DatedNoteModel datedNote = source.getStatusThree();
            // Calling getClass on the repository throws NullPointerException if it is null, before
            // any copy is built.
            repository.getClass();
            // A new object carrying the note's title, text, creation date and enabled flag is
            // built rather than attaching the entity's own note.
            DatedNoteModel copy = new DatedNoteModel();
            copy.title = datedNote.getTitle();
            copy.note = datedNote.getNote();
            copy.createdAt = datedNote.getCreatedAt();
            copy.enabled = datedNote.isEnabled();
            section.setDatedNote(((Realm) repository.realm).b0(copy));
        } else if (source.isEnabled()) {
            section.setSharingAllowed(true);
            // Only the enabled branch also clears the section's active flag.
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
            Intrinsics.checkNotNull(identified);
            String identifier = identified.getIdentifier();
            // The identifier is replaced by the name mapped in pictureNames. An identifier missing
            // from the map gives null, so the copy's identifier is null.
            String newId = (String) pictureNames.get(identifier);
            repository.getClass();
            IdentifiedModel copy = new IdentifiedModel();
            // If reading the label or tag throws, the error is logged and the partly filled copy
            // is still attached below.
            try {
                copy.identifier = newId;
                copy.label = original.getLabel();
                copy.tag = original.getTag();
            } catch (Exception e) {
                Logger2.error("Error on duplicate picture");
            }
            section.setIdentified(((Realm) repository.realm).b0(copy));
        } else if (source.isVisible()) {
            // This branch marks the section as shared. Sharing permission is set after the
            // template overlay, from the settings and the new item.
            section.setShared(true);
            SharedItem sharedItem = source.getStatusFive();
            FormRepository formRepository = this.taskRunner.notesStore;
            repository.getClass();
            SharedItem newItem = new SharedItem();
            ContentRecord image = sharedItem.getImage();
            // Stays null and serves as the lead fallback when the new item has no settings record.
            FileAttachment attachment = null;
            ContentRecord copyRecord;
            if (image != null) {
                ContentRecord src = sharedItem.getImage();
                formRepository.getClass();
                copyRecord = new ContentRecord();
                // The copy gets a fresh uuid from the notes store, so it does not share an id with
                // the source record.
                String uuid = formRepository.newUuid();
                Intrinsics.checkNotNullParameter(uuid, "<set-?>");
                copyRecord.setId(uuid);
                String status = src.getStatus();
                // Status, description, owner id, owner name and color must be non-null or the copy
                // throws. Each field is copied into the same column; the copy is flagged as the
                // protocol's own product.
                Intrinsics.checkNotNullParameter(status, "<set-?>");
                copyRecord.setStatus(status);
                String description = src.getDescription();
                Intrinsics.checkNotNullParameter(description, "<set-?>");
                copyRecord.setDescription(description);
                String ownerId = src.getOwnerId();
                Intrinsics.checkNotNullParameter(ownerId, "<set-?>");
                copyRecord.setOwnerId(ownerId);
                copyRecord.setTitle(src.getTitle());
                copyRecord.setLead(src.getLead());
                String ownerName = src.getOwnerName();
                Intrinsics.checkNotNullParameter(ownerName, "<set-?>");
                copyRecord.setOwnerName(ownerName);
                copyRecord.setKey(src.getKey());
                String color = src.getColor();
                Intrinsics.checkNotNullParameter(color, "<set-?>");
                copyRecord.setColor(color);
                copyRecord.setArchived(src.isArchived());
                copyRecord.setSubtitle(src.getSubtitle());
                copyRecord.setLabel(src.getLabel());
                copyRecord.setPinned(true);
            } else {
                copyRecord = null;
            }
            newItem.setSettings(copyRecord);
            SharedItem sharedItem2 = source.getStatusFive();
            ContentRecord imageRecord;
            String key;
            // The template key is the node id (status) of the product record. No product means a null key.
            if (sharedItem2 != null && (imageRecord = sharedItem2.getImage()) != null) {
                key = imageRecord.getStatus();
            } else {
                key = null;
            }
            // Overwrite the copied record with the matching template data, if any.
            ProductData productData = (ProductData) groupTemplates.get(key);
            // Each step re-reads getSettings and skips when it is null. That happens when the
            // product had no image but a template was still found, for example one stored under a
            // null key, which a HashMap allows.
            if (productData != null) {
                ContentRecord record1 = newItem.getSettings();
                if (record1 != null) {
                    // Template fields go into the record's columns: title to title, type to color,
                    // template to owner name, variant to key, short description to label, rich
                    // description to subtitle, permitSharing to archived, thumbnail to lead and
                    // images to members.
                    record1.setTitle(productData.getTitle());
                }
                ContentRecord record2 = newItem.getSettings();
                if (record2 != null) {
                    String type = productData.getType();
                    Intrinsics.checkNotNullParameter(type, "<set-?>");
                    record2.setColor(type);
                }
                ContentRecord record3 = newItem.getSettings();
                if (record3 != null) {
                    String template = productData.getTemplate();
                    Intrinsics.checkNotNullParameter(template, "<set-?>");
                    record3.setOwnerName(template);
                }
                ContentRecord record4 = newItem.getSettings();
                if (record4 != null) {
                    record4.setKey(productData.getTemplateVariant());
                }
                ContentRecord record5 = newItem.getSettings();
                if (record5 != null) {
                    record5.setLabel(productData.getShortDescription());
                }
                ContentRecord record6 = newItem.getSettings();
                if (record6 != null) {
                    record6.setSubtitle(productData.getRichDescription());
                }
                ContentRecord record7 = newItem.getSettings();
                if (record7 != null) {
                    record7.setArchived(productData.getPermitSharing());
                }
                ContentRecord record8 = newItem.getSettings();
                if (record8 != null) {
                    record8.setLead(productData.getThumbnail());
                }
                ContentRecord record9 = newItem.getSettings();
                if (record9 != null) {
                    record9.setMembers(EntityConverter.toRealmList(productData.getImages()));
                }
                ContentRecord record10 = newItem.getSettings();
                if (record10 != null) {
                    RealmList members = record10.getMembers();
                    if (members != null) {
                        // For example, members [A, B] with lead B give {A, B}, and each is tagged
                        // once; with lead C the set is {A, B, C}.
                        Set set = ListUtils.toSet(members);
                        ContentRecord record11 = newItem.getSettings();
                        FileAttachment lead = record11 != null ? record11.getLead() : attachment;
                        // A LinkedHashSet keeps member order and drops duplicates, so a lead that
                        // is also a member is tagged once; a product without a thumbnail has no lead.
                        // Capacity is sized for the members plus the lead.
                        LinkedHashSet set1 = new LinkedHashSet<>(DateFormatter.mapCapacity(set.size() + 1));
                        set1.addAll(set);
                        if (lead != null) set1.add(lead);
                        for (FileAttachment attachmentItem : (ArrayList<FileAttachment>) ListUtils.toList(set1)) {
                            attachmentItem.addUuid(protocolKey);
                        }
                    }
                }
            }
            // Sharing is allowed only when the slide was viewed and the new item permits sharing.
            // A viewed slide whose item forbids sharing gives false, overriding any earlier true.
            section.setSharingAllowed(!settings.getSlideViewed() || !newItem.getPermitSharing() ? false : sharedFlag);
            section.setSharedItem(newItem);
        }
        // The section is stored in every case, even when no flag matched, and results grows in
        // call order.
        Section saved = ((Realm) realmHolder.realm).d0(section);
        results.add(saved);
    }
}
