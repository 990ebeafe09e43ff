/*
 * Applies one boolean to objects already in hand rather than looking anything up: action 0 marks
 * each AccountEntity in a list active or inactive, and any other action sets a Section's checked
 * state.
 */
package app.slide;

import app.entity.AccountEntity;
import app.model3.Section;
import app.storage.RealmManager;
import java.util.List;
import nn.j_2;

public final class ListFlagTask implements RealmManager.RealmTransaction {
    public final int action;
    public final boolean flag;
    public final Object slides;

    public ListFlagTask(int action, Object slides, boolean flag) {
        this.action = action;
        this.slides = slides;
        this.flag = flag;
    }

    @Override // app.storage.RealmManager.RealmTransaction
    public final void execute2() {
        switch (this.action) {
            case 0:
                // A null list is skipped and an empty one changes nothing; with three entities,
                // all three get the same flag.
                List list = (List) this.slides;
                if (list != null) {
                    for (AccountEntity accountEntity : (List<AccountEntity>) list) {
                        accountEntity.setActive(this.flag);
                    }
                    return;
                }
                return;
            default:
                Section section = (Section) this.slides;
                j_2.f(section, "$protocolSlideEntity");
                section.setChecked(this.flag);
                return;
        }
    }
}
