/*
 * Writes one string into a slide found through the owner's slideDao by the owner's current
 * slideId. Action 0 sets the name on the slide's settings model, and any other value sets the
 * slide's own description via setDescription2. Arguments are stored at construction and used once
 * in execute2.
 */
package app.slide;

import app.model.NameEnabledModel;
import app.storage.RealmManager;
import nn.j_2;
import presentation.PresentationItem;

public final class SlideTextTask implements RealmManager.RealmTransaction {
    public final int action;
    public final SlideDetailViewModel owner;
    public final RealmManager realm;
    public final String text;

    public SlideTextTask(SlideDetailViewModel slideDetailViewModel, RealmManager realmManager, String str, int action) {
        this.action = action;
        this.owner = slideDetailViewModel;
        this.realm = realmManager;
        this.text = str;
    }

    @Override // app.storage.RealmManager.RealmTransaction
    public final void execute2() {
        int i = this.action;
        RealmManager realmManager = this.realm;
        String str = this.text;
        SlideDetailViewModel slideDetailViewModel = this.owner;
        switch (i) {
            case 0:
                j_2.f(slideDetailViewModel, "this$0");
                j_2.f(str, "$newHeadline");
                j_2.e(realmManager, "realm");
                PresentationItem findById = slideDetailViewModel.slideDao(realmManager).findById(slideDetailViewModel.slideId);
                // A missing slide and a slide without settings are treated alike: nothing is
                // written.
                NameEnabledModel settings = findById == null ? null : findById.getSettings();
                if (settings != null) {
                    settings.setName(str);
                    return;
                }
                return;
            default:
                j_2.f(slideDetailViewModel, "this$0");
                j_2.f(str, "$color");
                j_2.e(realmManager, "realm");
                // Action 1, or any other non-zero value, writes the description even when settings
                // is null.
                PresentationItem findById2 = slideDetailViewModel.slideDao(realmManager).findById(slideDetailViewModel.slideId);
                if (findById2 != null) {
                    findById2.setDescription2(str);
                    return;
                }
                return;
        }
    }
}
