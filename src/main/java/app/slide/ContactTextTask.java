/*
 * Updates one text field of a slide found through the owner's slideDao by the owner's slideId,
 * chosen by action: 0 sets the layout's email, 1 sets its job title, and any other value sets the
 * slide's own description. The three branches share the lookup but differ in target. The first two
 * go through the contact layout, and the last writes to the slide object directly. The fields are
 * fixed at construction and used once in execute2.
 */
package app.slide;

import app.model.ContactModel;
import app.storage.RealmManager;
import nn.j_2;
import presentation.PresentationItem;

public final class ContactTextTask implements RealmManager.RealmTransaction {
    public final int action;
    public final ProtocolSlideViewModel owner;
    public final RealmManager realm;
    public final String text;

    public ContactTextTask(ProtocolSlideViewModel protocolSlideViewModel, RealmManager realmManager, String str, int action) {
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
                j_2.f(str, "$newEmail");
                j_2.e(realmManager, "realm");
                // If no slide has the owner's current slideId, or the slide has no layout, the
                // email stays as it was.
                PresentationItem findById = protocolSlideViewModel.slideDao(realmManager).findById(protocolSlideViewModel.slideId);
                if (findById != null) {
                    ContactModel layout = findById.getLayout();
                    if (layout != null) {
                        layout.setEmail(str);
                    }
                }
                return;
            }
            case 1: {
                j_2.f(protocolSlideViewModel, "this$0");
                j_2.f(str, "$newJobTitle");
                j_2.e(realmManager, "realm");
                // The same null rules as action 0 hold for the job title.
                PresentationItem findById = protocolSlideViewModel.slideDao(realmManager).findById(protocolSlideViewModel.slideId);
                if (findById != null) {
                    ContactModel layout = findById.getLayout();
                    if (layout != null) {
                        layout.setJobTitle(str);
                    }
                }
                return;
            }
            default: {
                j_2.f(protocolSlideViewModel, "this$0");
                j_2.f(str, "$color");
                j_2.e(realmManager, "realm");
                PresentationItem findById = protocolSlideViewModel.slideDao(realmManager).findById(protocolSlideViewModel.slideId);
                if (findById != null) {
                    // No layout is needed on this path, so a slide whose layout is null still gets
                    // its description updated.
                    findById.setDescription2(str);
                }
                return;
            }
        }
    }
}
