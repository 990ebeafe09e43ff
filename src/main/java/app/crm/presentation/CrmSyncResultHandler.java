/*
 * Serves two callbacks, chosen by kind. Kind 0 takes a CrmSyncResponse and stores the id returned
 * by a realm action in ids[0]. Any other kind passes the ids array and a result list to
 * CompanyPersonSyncFunction.
 */
package app.crm.presentation;

import app.bookmark2.CrmSyncAction;
import app.ui.actions.CompanyPersonSyncFunction;

import de.calvitro.solsavel.api.pojo.crm.CrmSyncResponse;

import reactive.functions.Consumer;

import java.util.List;

public final class CrmSyncResultHandler implements Consumer {
    public final int kind;
    public final String[] ids;

    public CrmSyncResultHandler(int kind, String[] ids) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0:
                accept((CrmSyncResponse) o);
                return;
            default:
                accept((List) o);
        }
    }

    private void accept(CrmSyncResponse response) {
        // Writes into the caller's array, so the result is visible to every holder of that same
        // array.
        ids[0] = (String) SyncManager.executeRealm(new CrmSyncAction(3, response));
    }

    private void accept(List r) {
        SyncManager.executeRealm(new CompanyPersonSyncFunction(ids, 1, r));
    }
}
