/*
 * Writes one string into a slide found through the owner's slideDao by the owner's current
 * slideId. Action 0 sets the note of the slide's kind model, and any other value sets the slide's
 * title via setTitle2. The constructor only stores its arguments; the lookup and at most one write
 * happen in execute2.
 */
package app.slide;

import app.model.DatedNoteModel;
import app.storage.RealmManager;
import nn.j_2;
import presentation.PresentationItem;

public final class SlideNameTask implements RealmManager.RealmTransaction {
    public final int action;
    public final PresentationSlideViewModel owner;
    public final RealmManager realm;
    public final String text;

    public SlideNameTask(PresentationSlideViewModel presentationSlideViewModel, RealmManager realmManager, String str, int action) {
        this.action = action;
        this.owner = presentationSlideViewModel;
        this.realm = realmManager;
        this.text = str;
    }

    @Override // app.storage.RealmManager.RealmTransaction
    public final void execute2() {
        int i = this.action;
        RealmManager realmManager = this.realm;
        String str = this.text;
        PresentationSlideViewModel presentationSlideViewModel = this.owner;
        switch (i) {
            case 0:
                j_2.f(presentationSlideViewModel, "this$0");
                j_2.f(str, "$newTextTwo");
                j_2.e(realmManager, "realm");
                PresentationItem findById = presentationSlideViewModel.slideDao(realmManager).findById(presentationSlideViewModel.slideId);
                // A missing slide, or a slide with no kind model, makes this branch write nothing.
                DatedNoteModel kind = findById == null ? null : findById.getKind();
                if (kind != null) {
                    kind.setNote(str);
                    return;
                }
                return;
            default:
                j_2.f(presentationSlideViewModel, "this$0");
                j_2.f(str, "$name");
                j_2.e(realmManager, "realm");
                // This branch needs only the slide, so a slide with a null kind still gets its
                // title.
                PresentationItem findById2 = presentationSlideViewModel.slideDao(realmManager).findById(presentationSlideViewModel.slideId);
                if (findById2 != null) {
                    findById2.setTitle2(str);
                    return;
                }
                return;
        }
    }
}
