/*
 * Writes one string into the contact layout of a slide, picked by an action code: 0 stores it as
 * the address, and every other value stores it as the phone. The constructor only captures the
 * owner, realm and text. Nothing is read or written until execute2 runs, and then at most one
 * setter is called.
 */
package app.slide;

import app.model.ContactModel;
import app.storage.RealmManager;
import nn.j_2;
import presentation.PresentationItem;

public final class AddressPhoneTask implements RealmManager.RealmTransaction {
    public final int action;
    public final ProtocolSlideViewModel owner;
    public final RealmManager realm;
    public final String text;

    public AddressPhoneTask(ProtocolSlideViewModel protocolSlideViewModel, RealmManager realmManager, String str, int action) {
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
                j_2.f(str, "$newAddress");
                j_2.e(realmManager, "realm");
                // The slide is looked up by the owner's slideId as it is when execute2 runs, not
                // when the task was built. A missing slide, or a slide without a layout, leaves
                // the store unchanged.
                PresentationItem findById = protocolSlideViewModel.slideDao(realmManager).findById(protocolSlideViewModel.slideId);
                if (findById != null) {
                    ContactModel layout = findById.getLayout();
                    if (layout != null) {
                        layout.setAddress(str);
                    }
                }
                return;
            }
            // Any action but 0, such as 1 or -1, ends here and sets the phone.
            default: {
                j_2.f(protocolSlideViewModel, "this$0");
                j_2.f(str, "$newPhone");
                j_2.e(realmManager, "realm");
                PresentationItem findById = protocolSlideViewModel.slideDao(realmManager).findById(protocolSlideViewModel.slideId);
                if (findById != null) {
                    ContactModel layout = findById.getLayout();
                    if (layout != null) {
                        layout.setPhone(str);
                    }
                }
                return;
            }
        }
    }
}
