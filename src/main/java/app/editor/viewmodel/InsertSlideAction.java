/*
 * Moves a slide of the current presentation to a given position inside a RealmManager transaction.
 * execute2 finds the presentation by the view model's presentationId and searches its slide list
 * for the first slide whose id equals the model's slideId. It adds the value returned by
 * realmManager.copyFromRealm at index. A missing presentation, slide list or matching slide ends
 * the call with no change.
 */
package app.editor.viewmodel;

import app.storage.RealmManager;
import app.sync2.PresentationViewModel;
import io.realm.RealmList;
import kotlin.jvm.internal.Intrinsics;
import app.entity.AccountEntity;
import app.entity.SyncRecord;
import presentation.model.PresentationSlide;
import records.GroupRepository;

import java.util.Iterator;

public final class InsertSlideAction implements RealmManager.RealmTransaction {
    public final int index;
    public final PresentationViewModel ownerRef;
    public final RealmManager presenter;
    public final PresentationSlide slideModel;

    public InsertSlideAction(RealmManager realmManager, PresentationViewModel presentationViewModel, PresentationSlide presentationSlide, int i) {
        this.presenter = realmManager;
        this.ownerRef = presentationViewModel;
        this.slideModel = presentationSlide;
        this.index = i;
    }

    @Override // app.storage.RealmManager.RealmTransaction
    public final void execute2() {
        RealmList slides;
        PresentationViewModel presentationViewModel = this.ownerRef;
        Intrinsics.checkNotNullParameter(presentationViewModel, "this$0");
        PresentationSlide presentationSlide = this.slideModel;
        Intrinsics.checkNotNullParameter(presentationSlide, "$slideModel");
        RealmManager realmManager = this.presenter;
        GroupRepository groupRepository = realmManager.fileStore;
        String str = presentationViewModel.presentationId;
        Object obj = null;
        if (str != null) {
            SyncRecord m = groupRepository.findGroupById(str);
            if (!(m == null || (slides = m.getSlides()) == null)) {
                // This linear search stops at the first match; obj stays null when no id matches.
                Iterator it = slides.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((AccountEntity) next).getId(), presentationSlide.getSlideId())) {
                            obj = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                AccountEntity accountEntity2 = (AccountEntity) obj;
                if (accountEntity2 != null) {
                    // The copy is obtained before Ca is called on the found slide.
                    Object copyFromRealm = realmManager.copyFromRealm(accountEntity2);
                    AccountEntity accountEntity3 = (AccountEntity) copyFromRealm;
                    accountEntity2.Ca();
                    // index follows the List.add rules: 0 puts the slide first, size appends it,
                    // and any value outside 0..size throws IndexOutOfBoundsException.
                    slides.add(this.index, accountEntity3);
                    return;
                }
                return;
            }
            return;
        }
        // Reached only when presentationId is unset, which throws before any slide lookup.
        Intrinsics.throwUninitializedPropertyAccessException("presentationId");
        throw null;
    }
}
