/*
 * Sets or clears a value driven by one boolean. Actions 0 and 1 point a SyncRecord's target at an
 * AccountEntity or clear it, and action 2 sets the synced flag of the slide that the owner's
 * slideDao finds by its slideId. The first constructor needs action 0 or 1, because any other
 * value reaches the default branch, and its PresentationSlideViewModel cast fails on a non-null
 * SyncRecord target.
 */
package app.slide;

import app.entity.AccountEntity;
import app.entity.SyncRecord;
import app.storage.RealmManager;
import nn.j_2;
import presentation.PresentationItem;

public final class SetFlagTask implements RealmManager.RealmTransaction {
    public final int action;
    public final boolean flag;
    public final Object item;
    public final Object target;

    public SetFlagTask(SyncRecord syncRecord, boolean flag, AccountEntity accountEntity, int action) {
        this.action = action;
        this.target = syncRecord;
        this.flag = flag;
        this.item = accountEntity;
    }

    public SetFlagTask(PresentationSlideViewModel presentationSlideViewModel, RealmManager realmManager, boolean flag) {
        this.action = 2;
        this.target = presentationSlideViewModel;
        this.item = realmManager;
        this.flag = flag;
    }

    @Override // app.storage.RealmManager.RealmTransaction
    public final void execute2() {
        int i = this.action;
        boolean flag = this.flag;
        Object item = this.item;
        Object target = this.target;
        switch (i) {
            case 0: {
                SyncRecord syncRecord = (SyncRecord) target;
                AccountEntity accountEntity = (AccountEntity) item;
                // A true flag makes the slide the thumbnail, and false clears it. A null
                // record is skipped.
                if (syncRecord != null) {
                    syncRecord.setTarget(flag ? accountEntity : null);
                }
                return;
            }
            // Action 1 does exactly what action 0 does.
            case 1: {
                SyncRecord syncRecord = (SyncRecord) target;
                AccountEntity accountEntity = (AccountEntity) item;
                if (syncRecord != null) {
                    syncRecord.setTarget(flag ? accountEntity : null);
                }
                return;
            }
            default: {
                PresentationSlideViewModel presentationSlideViewModel = (PresentationSlideViewModel) target;
                // For this action the item field carries the realm instead of an AccountEntity.
                RealmManager realmManager = (RealmManager) item;
                j_2.f(presentationSlideViewModel, "this$0");
                j_2.e(realmManager, "realm");
                // A missing slide leaves the synced flag as it was.
                PresentationItem findById = presentationSlideViewModel.slideDao(realmManager).findById(presentationSlideViewModel.slideId);
                if (findById != null) {
                    findById.setSynced(flag);
                }
                return;
            }
        }
    }
}
