/*
 * Sets one boolean on stored slide data, where the action code decides both the owner's concrete
 * view model type and the field written: 0 enables a slide's settings, 1 its contact layout, and 2
 * and beyond the active flag of an AccountEntity. The owner is held as a plain ViewModel and cast
 * inside execute2, so the action and the owner passed to a constructor must match. A mismatch,
 * such as action 1 with a SlideViewModel, throws ClassCastException when the task runs, not when
 * it is built.
 */
package app.slide;

import androidx.lifecycle.ViewModel;
import app.entity.AccountEntity;
import app.model.ContactModel;
import app.model.NameEnabledModel;
import app.storage.RealmManager;
import nn.j_2;
import presentation.PresentationItem;

public final class FlagUpdateTask implements RealmManager.RealmTransaction {
    public final int action;
    public final boolean flag;
    /**
     * Typed loosely so that four view model kinds fit one field; each branch casts it to the type
     * it needs.
     */
    public final ViewModel owner;
    public final RealmManager realm;

    public FlagUpdateTask(RealmManager realmManager, ViewModel owner, boolean flag, int action) {
        this.action = action;
        this.realm = realmManager;
        this.owner = owner;
        this.flag = flag;
    }

    /**
     * Stores the same fields as the first constructor but takes a BaseSlideViewModel owner; the
     * cast rules in execute2 still apply.
     */
    public FlagUpdateTask(BaseSlideViewModel baseSlideViewModel, RealmManager realmManager, boolean flag, int action) {
        this.action = action;
        this.owner = baseSlideViewModel;
        this.realm = realmManager;
        this.flag = flag;
    }

    @Override // app.storage.RealmManager.RealmTransaction
    public final void execute2() {
        int action = this.action;
        boolean flag = this.flag;
        RealmManager realmManager = this.realm;
        ViewModel owner = this.owner;
        switch (action) {
            case 0: {
                SlideDetailViewModel slideDetailViewModel = (SlideDetailViewModel) owner;
                j_2.f(slideDetailViewModel, "this$0");
                j_2.e(realmManager, "realm");
                // A missing slide or a null settings object leaves the enabled flag untouched.
                PresentationItem findById = slideDetailViewModel.slideDao(realmManager).findById(slideDetailViewModel.slideId);
                if (findById != null) {
                    NameEnabledModel settings = findById.getSettings();
                    if (settings != null) {
                        settings.setEnabled(flag);
                    }
                }
                return;
            }
            case 1: {
                ProtocolSlideViewModel protocolSlideViewModel = (ProtocolSlideViewModel) owner;
                j_2.f(protocolSlideViewModel, "this$0");
                j_2.e(realmManager, "realm");
                PresentationItem findById = protocolSlideViewModel.slideDao(realmManager).findById(protocolSlideViewModel.slideId);
                if (findById != null) {
                    ContactModel layout = findById.getLayout();
                    if (layout != null) {
                        layout.setEnabled(flag);
                    }
                }
                return;
            }
            case 2: {
                SlideViewModel slideViewModel = (SlideViewModel) owner;
                j_2.f(slideViewModel, "this$0");
                // Actions 2 and above read from presentationSlideDao by the owner's slideId instead of
                // the slide DAO, and set the active flag.
                AccountEntity accountEntity = realmManager.presentationSlideDao.findRecord(slideViewModel.slideId);
                if (accountEntity != null) {
                    accountEntity.setActive(flag);
                }
                return;
            }
            default: {
                // Reached by 3 or by any negative action, which must come with a
                // SlideContentViewModel. It writes the same active flag as action 2, only from a
                // different owner type.
                SlideContentViewModel slideContentViewModel = (SlideContentViewModel) owner;
                j_2.f(slideContentViewModel, "this$0");
                AccountEntity accountEntity = realmManager.presentationSlideDao.findRecord(slideContentViewModel.slideId);
                if (accountEntity != null) {
                    accountEntity.setActive(flag);
                }
                return;
            }
        }
    }
}
