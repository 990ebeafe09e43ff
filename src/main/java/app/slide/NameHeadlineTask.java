/*
 * Writes one string into a slide found through the owner's slideDao by the owner's current
 * slideId, choosing the field by action: 0 sets the contact layout's name, 1 the layout's code,
 * and any other value the slide's title through setTitle2. The constructor only stores its
 * arguments. execute2 does the lookup and at most one write, and does nothing when the slide is
 * absent, or, for actions 0 and 1, when its layout is absent.
 */
package app.slide;

import app.model.ContactModel;
import app.storage.RealmManager;
import nn.j_2;
import presentation.PresentationItem;

public final class NameHeadlineTask implements RealmManager.RealmTransaction {
    public final int action;
    public final ProtocolSlideViewModel owner;
    public final RealmManager realm;
    public final String text;

    public NameHeadlineTask(ProtocolSlideViewModel protocolSlideViewModel, RealmManager realmManager, String str, int action) {
        this.action = action;
        this.owner = protocolSlideViewModel;
        this.realm = realmManager;
        this.text = str;
    }

    @Override // app.storage.RealmManager.RealmTransaction
    public final void execute2() {
        int i = this.action;
        RealmManager realmManager = this.realm;
        String str = this.text;
        ProtocolSlideViewModel protocolSlideViewModel = this.owner;
        switch (i) {
            case 0: {
                j_2.f(protocolSlideViewModel, "this$0");
                j_2.f(str, "$newHeadline");
                j_2.e(realmManager, "realm");
                PresentationItem findById = protocolSlideViewModel.slideDao(realmManager).findById(protocolSlideViewModel.slideId);
                if (findById != null) {
                    ContactModel layout = findById.getLayout();
                    if (layout != null) {
                        layout.setName(str);
                    }
                }
                return;
            }
            // Action 1 writes through setCode, not setName, so the name set by action 0 is left as
            // it is.
            case 1: {
                j_2.f(protocolSlideViewModel, "this$0");
                j_2.f(str, "$newName");
                j_2.e(realmManager, "realm");
                PresentationItem findById = protocolSlideViewModel.slideDao(realmManager).findById(protocolSlideViewModel.slideId);
                if (findById != null) {
                    ContactModel layout = findById.getLayout();
                    if (layout != null) {
                        layout.setCode(str);
                    }
                }
                return;
            }
            // This branch needs no layout, so it still writes the title on a slide whose layout is
            // null.
            default: {
                j_2.f(protocolSlideViewModel, "this$0");
                j_2.f(str, "$name");
                j_2.e(realmManager, "realm");
                PresentationItem findById = protocolSlideViewModel.slideDao(realmManager).findById(protocolSlideViewModel.slideId);
                if (findById != null) {
                    findById.setTitle2(str);
                }
                return;
            }
        }
    }
}
