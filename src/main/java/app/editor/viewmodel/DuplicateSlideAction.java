/*
 * Duplicates a slide inside a RealmManager transaction and inserts the duplicate directly after
 * its source in the current presentation's slide list. The constructor captures the manager, the
 * source slide, the view model that holds presentationId, and the source's index. execute2 does
 * all the work when the transaction runs.
 */
package app.editor.viewmodel;

import app.storage.RealmManager;
import app.sync2.PresentationViewModel;
import io.realm.Realm;
import io.realm.RealmList;
import kotlin.jvm.internal.Intrinsics;
import app.entity.AccountEntity;
import app.entity.SyncRecord;
import records.GroupRepository;

import java.util.UUID;

public final class DuplicateSlideAction implements RealmManager.RealmTransaction {
    public final int index;
    public final PresentationViewModel ownerRef;
    public final RealmManager presenter;
    public final AccountEntity slide;

    public DuplicateSlideAction(RealmManager realmManager, AccountEntity accountEntity, PresentationViewModel presentationViewModel, int i) {
        this.presenter = realmManager;
        this.slide = accountEntity;
        this.ownerRef = presentationViewModel;
        this.index = i;
    }

    @Override // app.storage.RealmManager.RealmTransaction
    public final void execute2() {
        RealmList slides;
        String newName;
        AccountEntity accountEntity2 = this.slide;
        Intrinsics.checkNotNullParameter(accountEntity2, "$it");
        PresentationViewModel presentationViewModel = this.ownerRef;
        Intrinsics.checkNotNullParameter(presentationViewModel, "this$0");
        RealmManager realmManager = this.presenter;
        GroupRepository attachmentRepository = realmManager.fileStore;
        // The duplicate's title comes from the source name; for example, a slide named Intro gives
        // "Copy of Intro".
        newName = "Copy of " + accountEntity2.getName();
        attachmentRepository.getClass();
        // A fresh random id is set on the object returned by realm.R, so it does not reuse the
        // source's id.
        String uuid = UUID.randomUUID().toString();
        Realm realm = (Realm) attachmentRepository.realm;
        AccountEntity copy = realm.R(accountEntity2);
        copy.setId(uuid);
        copy.setTitle2(newName);
        // The picture is stored again only when statusFour exists and isRequired is true; a
        // failure is only logged, and duplication goes on.
        if (!(copy.getStatusFour() == null || !copy.isRequired())) {
            try {
                String encryptAndStore = app.files.BinaryStorage.encryptAndStore(app.files.BinaryStorage.findFile(copy.getStatusFour().getMediaFileId()));
                copy.getStatusFour().setFilePath(encryptAndStore);
            } catch (Exception unused) {
                lq.a_2.c("Error on duplicate picture");
            }
        }
        if (copy.getStatusFive() != null) {
            copy.getStatusFive().setSettings(accountEntity2.getStatusFive().getSettings());
        }
        AccountEntity b0 = realm.b0(copy);
        String str2 = presentationViewModel.presentationId;
        if (str2 != null) {
            SyncRecord m = realmManager.fileStore.findGroupById(str2);
            if (!(m == null || (slides = m.getSlides()) == null)) {
                // Adding 1 to index puts the duplicate right after its source, so a source at 2
                // gives a duplicate at 3; a missing presentation or slide list means nothing is
                // inserted.
                slides.add(this.index + 1, b0);
            }
        } else {
            // An unset presentationId throws here, after realm.b0 has already been called on the
            // duplicate.
            Intrinsics.throwUninitializedPropertyAccessException("presentationId");
            throw null;
        }
    }
}
