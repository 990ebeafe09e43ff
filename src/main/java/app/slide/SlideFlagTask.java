/*
 * Sets the synced flag of one slide, found through the owner's slideDao by an id passed to the
 * constructor rather than by the owner's own slideId. It can therefore mark a slide other than the
 * owner's current one. A missing slide is skipped.
 */
package app.slide;

import app.storage.RealmManager;
import nn.j_2;
import presentation.PresentationItem;

public final class SlideFlagTask implements RealmManager.RealmTransaction {
    public final SlideDetailViewModel owner;
    public final boolean flag;
    public final RealmManager realm;
    public final String slideId;

    public SlideFlagTask(SlideDetailViewModel slideDetailViewModel, RealmManager realmManager, String str, boolean flag) {
        this.owner = slideDetailViewModel;
        this.realm = realmManager;
        this.slideId = str;
        this.flag = flag;
    }

    @Override // app.storage.RealmManager.RealmTransaction
    public final void execute2() {
        BaseSlideViewModel baseSlideViewModel = this.owner;
        j_2.f(baseSlideViewModel, "this$0");
        String str = this.slideId;
        j_2.f(str, "$slideId");
        RealmManager realmManager = this.realm;
        j_2.e(realmManager, "realm");
        PresentationItem findById = baseSlideViewModel.slideDao(realmManager).findById(str);
        if (findById != null) {
            findById.setSynced(this.flag);
        }
    }
}
