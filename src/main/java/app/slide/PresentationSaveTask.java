/*
 * Carries one of two stored updates, fixed by the constructor that built it. The slide editor form
 * stores a media file's key, type text and photo name on a slide record, and the shared
 * presentation form copies a server response onto a locally stored SyncRecord. Both branches look
 * up their target by id inside execute2 and skip silently when it is absent.
 */
package app.slide;

import app.entity.AccountEntity;
import app.entity.SyncRecord;
import app.model.IdentifiedModel;
import app.storage.RealmManager;
import de.calvitro.solsavel.api.pojo.backup.journal.PresentationOwnerPOJO;
import de.calvitro.solsavel.api.pojo.backup.journal.SharedPresentationPOJO;
import nn.j_2;

public final class PresentationSaveTask implements RealmManager.RealmTransaction {
    public final int action;
    /**
     * Holds the photo name String for action 0 and the source SyncRecord for action 1; the cast in
     * execute2 depends on that pairing.
     */
    public final Object item;
    public final RealmManager realm;
    public final String text;
    /**
     * Holds the SlideEditorViewModel for action 0 and the SharedPresentationPOJO for action 1.
     */
    public final Object target;
    public final String key;

    public PresentationSaveTask(RealmManager realmManager, String key, SharedPresentationPOJO savedPresentation, SyncRecord syncRecord, String text) {
        this.action = 1;
        this.realm = realmManager;
        this.key = key;
        this.target = savedPresentation;
        this.item = syncRecord;
        this.text = text;
    }

    public PresentationSaveTask(RealmManager realmManager, SlideEditorViewModel slideEditorViewModel, String key, String text, String photoName) {
        this.action = 0;
        this.realm = realmManager;
        this.target = slideEditorViewModel;
        this.key = key;
        this.text = text;
        this.item = photoName;
    }

    @Override // app.storage.RealmManager.RealmTransaction
    public final void execute2() {
        int i = this.action;
        RealmManager realmManager = this.realm;
        String str = this.text;
        String key = this.key;
        Object item = this.item;
        Object target = this.target;
        switch (i) {
            case 0: {
                SlideEditorViewModel slideEditorViewModel = (SlideEditorViewModel) target;
                String photoName = (String) item;
                j_2.f(slideEditorViewModel, "this$0");
                j_2.f(key, "$mediaFileId");
                j_2.f(str, "$mediaFileType");
                j_2.f(photoName, "$photoName");
                AccountEntity accountEntity = realmManager.presentationSlideDao.findRecord(slideEditorViewModel.slideId);
                // Only a record that isRequired and has a statusFour model gets the three values;
                // otherwise nothing changes.
                if (accountEntity != null && accountEntity.isRequired()) {
                    IdentifiedModel statusFour = accountEntity.getStatusFour();
                    if (statusFour != null) {
                        statusFour.setIdentifier(key);
                        statusFour.setLabel(str);
                        statusFour.setTag(photoName);
                    }
                }
                return;
            }
            default: {
                SharedPresentationPOJO sharedPresentationPOJO = (SharedPresentationPOJO) target;
                SyncRecord syncRecord = (SyncRecord) item;
                j_2.f(key, "$presentationId");
                j_2.f(sharedPresentationPOJO, "$savedPresentation");
                // Here key is used as the group id for fileStore, not as a slide id.
                SyncRecord syncRecord2 = realmManager.fileStore.findGroupById(key);
                if (syncRecord2 != null) {
                    // The server's id is kept as the upload id (the uploadId column).
                    syncRecord2.setStatus(sharedPresentationPOJO.getId());
                }
                if (syncRecord2 != null) {
                    // The passed SyncRecord is read only when a stored group exists, so in that
                    // case it must be non-null.
                    syncRecord2.setVersion(syncRecord.getVersion());
                }
                if (syncRecord2 != null) {
                    PresentationOwnerPOJO owner = sharedPresentationPOJO.getOwner();
                    String firstName = owner != null ? owner.getFirstName() : null;
                    PresentationOwnerPOJO owner2 = sharedPresentationPOJO.getOwner();
                    // The name is built from both parts with one space between them. An owner with
                    // first name A and last name B gives "A B", and with no owner at all the
                    // string concatenation yields "null null".
                    syncRecord2.setOwnerName(firstName + " " + (owner2 != null ? owner2.getLastName() : null));
                }
                // A null text keeps the stored message (the message column), and any non-null
                // text, even an empty one, replaces it.
                if (str != null && syncRecord2 != null) {
                    // Because it comes after the copy above, this call replaces the version taken
                    // from the passed SyncRecord whenever text is non-null.
                    syncRecord2.setVersion(str);
                }
                return;
            }
        }
    }
}
