/*
 * Base presenter for the check-in company list. attach reads every company from the cached account
 * store into CheckInEntry rows and derives filteredCompanies from ids selected from the same
 * results. refreshView then shows loading, the full list, the filtered list or the empty state,
 * depending on mode, and records which one it showed in state. A subclass that calls refreshView
 * from loadData needs attach to have run first; before that companies is empty and
 * filteredCompanies is null.
 */
package app.checkin;

import app.adapters.DispatchAdapter;

import app.crm.presentation.SyncManager;

import app.data.realm.UserRecord;
import app.data.realm.ProtocolRef;

import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils;

import eventstore.MultiTaskFunction;

import g2.ActionHandlerC;

import io.realm.g2_2;
import io.realm.internal.OsResults;

import presenter.BaseSearchPresenter;

import app.sync.Session;

import util.Enums;
import util.NumberUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class CompanyListPresenter extends BaseSearchPresenter<CheckinView> {
    public ArrayList companies = new ArrayList<>();
    public List<CheckInEntry> filteredCompanies;
    /**
     * Starts as 2 when hasCompanies finds at least one match and as 1 otherwise; the check runs
     * during construction, so the cached realm must already be reachable.
     */
    public int mode = ((CheckinPresenter) this).hasCompanies() ? 2 : 1;
    /**
     * Set to 1, 2 or 3 by refreshView for the full list, the filtered list or the empty state; 0
     * until the first refresh.
     */
    public int state;
    public String subtitle;
    public String title;

    @Override
    public final void attach(CheckinView checkinView) {
        super.attach(checkinView);
        g2_2 results = Session.getCachedRealm().accountStore.findAllCompanies().h("name", 1);
        ArrayList list = new ArrayList<>();
        OsResults.a_2 iterator = results.new g_2();
        while (iterator.hasNext()) {
            UserRecord companyEntity = (UserRecord) iterator.next();
            String id = companyEntity.getId();
            String name = companyEntity.getName();
            String firstAddressInFull = CRMObjectWrapperUtils.wrapLegacy(companyEntity).getFirstAddressInFull();
            String details = companyEntity.getDescription();
            boolean active = companyEntity.isActive();
            ProtocolRef companyType = companyEntity.getClassification();
            String code;
            Integer number;
            // The entry's number is null when there is no classification or it has no colour;
            // otherwise it is whatever NumberUtils.parseInteger returns for the colour text.
            if (companyType != null && (code = companyType.getColor()) != null) {
                number = NumberUtils.parseInteger(code);
            } else {
                number = null;
            }
            list.add(new CheckInEntry(id, name, firstAddressInFull, details, active, number));
        }
        this.companies = list;
        // Ids are picked from the raw query results, not from the built rows, and
        // filteredCompanies keeps only the rows whose code appears among them.
        List selectedIds = (List) n2.k_2.h(results).c(new DispatchAdapter(25)).f(new ActionHandlerC(22)).a(n2.a_2.a());
        this.filteredCompanies = (List) n2.k_2.h(this.companies).c(new MenuEntryFilter(0, selectedIds)).a(n2.a_2.a());
    }

    public final boolean hasCompanies() {
        // True when at least one company passes the MultiTaskFunction(19) filter.
        return ((List) n2.k_2.h(Session.getCachedRealm().accountStore.findAllCompanies()).c(new MultiTaskFunction(19)).a(n2.a_2.a())).size() > 0;
    }

    public final void refreshView() {
        SyncManager.SyncState syncState = (SyncManager.SyncState) SyncManager.getInstance().getMergedState().getValue();
        // Throws NullPointerException when the merged sync state has no value, before it is
        // compared.
        Objects.requireNonNull(syncState);
        // With no view attached, a running sync does not stop the refresh; the switch below still
        // updates state.
        if (syncState.equals(SyncManager.SyncState.IN_PROGRESS) && getView() != null) {
            getView().showLoading();
            return;
        }
        // The branch is chosen by Enums.ordinal of mode, not by mode itself.
        switch (Enums.ordinal(this.mode)) {
            case 0:
                int i = this.state;
                // Leaving the empty state clears it first: with state 3, clearResults runs, then
                // state becomes 1 and the full list is shown.
                if (i != 0 && i == 3 && getView() != null) {
                    getView().clearResults();
                }
                this.state = 1;
                if (getView() != null) {
                    getView().showList(this.companies);
                    getView().showFilteredList(this.companies);
                    return;
                }
                return;
            case 1:
                int i2 = this.state;
                if (i2 != 0 && i2 == 3 && getView() != null) {
                    getView().clearResults();
                }
                this.state = 2;
                if (getView() != null) {
                    getView().showList(this.filteredCompanies);
                    getView().showFilteredList(this.filteredCompanies);
                    return;
                }
                return;
            case 2:
                // State is updated even when no view is attached, so the next refresh still knows
                // the empty state was last shown.
                this.state = 3;
                if (getView() != null) {
                    getView().clearResults();
                }
                if (getView() != null) {
                    getView().showEmptyState();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
