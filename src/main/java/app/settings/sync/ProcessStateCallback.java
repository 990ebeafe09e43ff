/*
 * Realm transaction callback that marks a content entry's processing as failed. Both kinds run the
 * same steps. When the visit is present, the name of the FAILURE process state goes to its A1
 * method. The entry's owner is then cleared. The visit may be null, but contentEntry is
 * dereferenced unconditionally and must be set.
 */
package app.settings.sync;

import app.model8.ContentEntry;
import app.model8.Visit;
import app.storage.RealmManager;

import de.calvitro.solsavel.model.APIObjectProcessState;

public final class ProcessStateCallback implements RealmManager.RealmTransaction {
    public final int kind;
    public final Visit visit;
    public final ContentEntry contentEntry;

    public ProcessStateCallback(Visit visit, ContentEntry contentEntry, int kind) {
        this.kind = kind;
        this.visit = visit;
        this.contentEntry = contentEntry;
    }

    @Override
    public final void execute2() {
        int kind = this.kind;
        ContentEntry contentEntry = this.contentEntry;
        Visit visit = this.visit;
        switch (kind) {
            case 0:
                if (visit != null) {
                    visit.A1(APIObjectProcessState.FAILURE.name());
                }
                contentEntry.setOwner(null);
                // The flag is cleared only when no preferred owner remains. An entry that still
                // has one keeps its flag.
                if (contentEntry.getPreferredOwner() == null) {
                    contentEntry.setFlagged(false);
                    return;
                }
                return;
            default:
                if (visit != null) {
                    visit.A1(APIObjectProcessState.FAILURE.name());
                }
                contentEntry.setOwner(null);
                if (contentEntry.getPreferredOwner() == null) {
                    contentEntry.setFlagged(false);
                    return;
                }
                return;
        }
    }
}
