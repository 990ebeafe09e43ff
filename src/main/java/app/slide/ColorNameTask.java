/*
 * A single-write task: the constructor captures realm, owner and text, and execute2 makes at most
 * one setter call on the record it looks up at run time.
 */
package app.slide;

import app.entity.AccountEntity;
import app.storage.RealmManager;
import nn.j_2;

/**
 * Writes a text into the AccountEntity found in presentationSlideDao by the owner's slideId. Action 0
 * sets its note, and any other value sets its title.
 */
public final class ColorNameTask implements RealmManager.RealmTransaction {
    public final int action;
    public final RealmManager realm;
    public final String slideText;
    public final SlideEditorViewModel owner;

    /**
     * The action is not checked, so callers pick the field by passing 0 or any other number.
     */
    public ColorNameTask(RealmManager realmManager, SlideEditorViewModel slideEditorViewModel, String str, int action) {
        this.action = action;
        this.realm = realmManager;
        this.owner = slideEditorViewModel;
        this.slideText = str;
    }

    @Override // app.storage.RealmManager.RealmTransaction
    public final void execute2() {
        int i = this.action;
        RealmManager realmManager = this.realm;
        String str = this.slideText;
        SlideEditorViewModel slideEditorViewModel = this.owner;
        switch (i) {
            case 0: {
                j_2.f(slideEditorViewModel, "this$0");
                j_2.f(str, "$color");
                // Unlike the slideDao lookups of the ProtocolSlideViewModel tasks, this goes
                // straight through the realm's presentationSlideDao field. The owner's slideId is
                // read now, and a null record skips the write.
                AccountEntity accountEntity = realmManager.presentationSlideDao.findRecord(slideEditorViewModel.slideId);
                if (accountEntity != null) {
                    accountEntity.setNote(str);
                }
                return;
            }
            // Action 1, or any value other than 0, uses setTitle2 here.
            default: {
                j_2.f(slideEditorViewModel, "this$0");
                j_2.f(str, "$name");
                AccountEntity accountEntity = realmManager.presentationSlideDao.findRecord(slideEditorViewModel.slideId);
                if (accountEntity != null) {
                    accountEntity.setTitle2(str);
                }
                return;
            }
        }
    }
}
