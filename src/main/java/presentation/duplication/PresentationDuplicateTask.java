/*
 * Runs inside a RealmManager transaction and duplicates one presentation record. execute2 looks
 * the record up by id, takes a copy, and gives the copy and each slide a new random id. It then
 * stores each slide picture again under a new path, re-keys shared content records, writes the
 * copy and finally assigns it a group. keepTitle decides whether the title stays as it is and
 * whether the source details carry over; otherwise the title gets a localized prefix.
 */
package presentation.duplication;

import de.calvitro.solsavel.journal.presentation.overview.presenter.PresentationOverviewPresenter;
import de.calvitro.sasp.R;

import app.model2.ContentRecord;
import db.dao.GroupDao;
import app.entity.AccountEntity;
import app.entity.ItemEntity;
import app.entity.SyncRecord;
import app.files.BinaryStorage;
import io.realm.RealmList;
import io.realm.RealmModel;
import logging.Logger2;
import app.model.IdentifiedModel;
import app.model.SharedItem;
import records.GroupRepository;
import appcontext.ResourceStrings;
import app.sync.Session;
import app.storage.RealmManager;
import app.context.ByteUtils;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

public final class PresentationDuplicateTask implements RealmManager.RealmTransaction {
    public final RealmManager realmManager;

    public final String presentationId;

    public final boolean keepTitle;

    public final PresentationOverviewPresenter presenter;

    public PresentationDuplicateTask(RealmManager realmManager, String presentationId, boolean keepTitle, PresentationOverviewPresenter presenter) {
        this.realmManager = realmManager;
        this.presentationId = presentationId;
        this.keepTitle = keepTitle;
        this.presenter = presenter;
    }

    // Stores a copy of the presentation with new ids for the copy, its slides and their shared content.
    @Override
    public final void execute2() {
        String title;
        final String id = this.presentationId;
        RealmManager realmManager = this.realmManager;
        final GroupRepository presentationDao = realmManager.fileStore;
        // An unknown id makes the whole task do nothing.
        final SyncRecord presentationEntity = presentationDao.findGroupById(id);

        if (presentationEntity != null) {
            // Later steps change the copy's ids while still reading title, source and group from
            // presentationEntity, so the copy has to be kept separate from the stored record.
            RealmModel copiedModel = realmManager.copyFromRealm(presentationEntity);
            SyncRecord presentationCopy = (SyncRecord) copiedModel;
            String newId = UUID.randomUUID().toString();
            presentationCopy.setId(newId);
            presentationCopy.setLocallyModified(true);
            presentationCopy.setLastModified(new Date());
            final boolean keepTitle = this.keepTitle;
            if (keepTitle) {
                title = presentationEntity.getTitle();
            } else {
                // For example, a title "Week 3" becomes the duplicate_prefix string followed
                // directly by "Week 3"; no separator is added here.
                StringBuilder sb = new StringBuilder();
                sb.append(ResourceStrings.get(R.string.duplicate_prefix));
                sb.append(presentationEntity.getTitle());
                title = sb.toString();
            }
            presentationCopy.setTitle(title);
            // Source details carry over only when the title is kept and the session enables source
            // info; in every other case they are cleared, using an empty owner name rather than
            // null.
            if (keepTitle && Session.sourceInfoEnabled) {
                presentationCopy.setSourceReference(presentationCopy.getSourceReference());
                presentationCopy.setSourceOwner(presentationEntity.getSourceOwner());
                String ownerName = presentationEntity.getSourceOwnerName();
                presentationCopy.setSourceOwnerName(ownerName);
                presentationCopy.setSourceDate(presentationEntity.getSourceDate());
            } else {
                presentationCopy.setSourceReference(null);
                presentationCopy.setSourceOwner(null);
                presentationCopy.setSourceOwnerName("");
                presentationCopy.setSourceDate(null);
            }
            // The thumbnail's id is captured before the slide ids change, so the matching slide
            // can be found again inside the loop.
            String thumbnailId = "";
            if (presentationCopy.getThumbnailSlide() != null) {
                AccountEntity thumbnailSlide = presentationCopy.getThumbnailSlide();
                thumbnailId = thumbnailSlide.getId();
            }
            final HashMap map = new HashMap();
            RealmList<AccountEntity> slides = presentationCopy.getSlides();
            for (AccountEntity slide : slides) {
                String oldId = slide.getId();
                slide.setId(UUID.randomUUID().toString());
                // The comparison uses the old id because the slide has just been renamed; the
                // copy's thumbnail reference is then pointed at the renamed slide.
                if (thumbnailId.equals(oldId)) {
                    presentationCopy.setThumbnailSlide(slide);
                }
                if (slide.hasPicture()) {
                    try {
                        IdentifiedModel picture = slide.getPicture();
                        File file = BinaryStorage.findFile(picture.getFilePath());
                        // Storing the picture file again gives the copy its own path instead of
                        // sharing the original's; on failure the error is only logged and the
                        // copied path is left as it was.
                        String storedPath = BinaryStorage.encryptAndStore(file);
                        IdentifiedModel pictureCopy = slide.getPicture();
                        pictureCopy.setFilePath(storedPath);
                    } catch (Exception e) {
                        Logger2.error("Error on duplicate picture from presentation duplication");
                    }
                } else if (slide.hasSharedItem()) {
                    SharedItem sharedItem = slide.getSharedItem();
                    ContentRecord contentRecord = sharedItem.getContentRecord();
                    if (contentRecord != null) {
                        String newContentId = ByteUtils.randomUuid();
                        contentRecord.setId(newContentId);
                    }
                }
            }
            // The group is cleared before writing and set afterwards on the stored record, which
            // is looked up again by the new id.
            presentationCopy.setGroup(null);
            realmManager.realm.x0(presentationCopy);
            final GroupDao presentationGroupDao = realmManager.documentStore;
            SyncRecord presentation = presentationDao.findGroupById(presentationCopy.getId());
            if (presentation != null) {
                // The copy follows the original's group; an original without one puts the copy in
                // the default group, and a group with an empty name is created when no default
                // exists.
                if (presentationEntity.getGroup() == null) {
                    ItemEntity defaultGroup = presentationGroupDao.findDefault();
                    if (defaultGroup != null) {
                        presentation.setGroup(defaultGroup);
                    } else {
                        presentation.setGroup(presentationGroupDao.createGroup("", Boolean.TRUE));
                    }
                } else {
                    presentation.setGroup(presentationEntity.getGroup());
                }
            }
        }
    }
}
