/*
 * Supplies the CRM basket screen with company records and decides how they are shown. bind loads
 * every company, while loadItems puts the companies linked to the active snapshot through projects
 * first and the remaining companies after them. updateView reads the merged sync state and shows a
 * progress view while a sync runs; otherwise it shows either the whole list or a filtered one,
 * depending on mode. mode starts as snapshot when hasItems finds any companies, and
 * BasketModeListener changes it later.
 */
package solsavel.basket.crm;

import g2.ActionHandlerC;

import sorting.ModeComparator;

import app.crm.CrmRepository;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adapters.DispatchAdapter;

import app.data.model.ProjectRecord;

import app.crm.presentation.SyncManager;

import app.presenter.Listener;
import app.presenter.ScopedPresenter;

import app.data.realm.TaskRecord;
import app.data.realm.UserRecord;

import stream.Collectors2;
import stream.RxSingle;

import app.sync.Session;

import util.Enums;

public final class BasketPresenter extends ScopedPresenter {
    static final int MODE_ALL = 1;

    static final int MODE_SNAPSHOT = 2;

    public final ArrayList<UserRecord> items = new ArrayList<>();

    /**
     * Evaluated during construction, after items is initialised, so hasItems queries the store at
     * that point.
     */
    public int mode = hasItems() ? MODE_SNAPSHOT : MODE_ALL;

    @Override
    public final void bind(Listener view) {
        // The view must be a BasketView or the cast fails; every company is loaded whatever the
        // mode.
        super.bind((BasketView) view);
        loadAllItems();
    }

    public final void loadItems() {
        CrmRepository repository = Session.getInstance().accountStore;
        // The active snapshot must exist whenever any project exists, since its id is read inside
        // the loop.
        TaskRecord task = repository.getActiveSnapshot();
        Realm realm = (Realm) Session.getInstance().realm;
        // Projects are copied out of the session realm before sorting, while companies are queried
        // in the repository's realm.
        List<ProjectRecord> conversionKeys = realm.copyFromRealm(realm.where(ProjectRecord.class).findAll());
        Collections.sort(conversionKeys, new ModeComparator(4));
        items.clear();

        for (ProjectRecord line : conversionKeys) {
            String companyId = line.getCompanyId();
            String taskId = task.getId();

            RealmQuery<UserRecord> query = ((Realm) repository.realm).where(UserRecord.class);
            query.equalTo("id", companyId);
            query.equalTo("crmLocalSnapshotId", taskId);
            UserRecord company = query.findFirst();

            // contains keeps a company listed once even when several projects point to it.
            if (company != null && !items.contains(company)) {
                items.add(company);
            }

        }

        // Companies not tied to the snapshot are appended after the snapshot ones, still without
        // duplicates.
        io.realm.g2_2<UserRecord> allCompanies = repository.findAllCompanies();
        allCompanies = allCompanies.h("name", 1);
        for (UserRecord company : allCompanies) {
            if (!items.contains(company)) {
                items.add(company);
            }
        }

        updateView();
    }

    public final void loadAllItems() {
        CrmRepository repository = Session.getInstance().accountStore;
        items.clear();
        items.addAll(repository.findAllCompanies().h("name", 1));
        updateView();
    }

    public final boolean hasItems() {
        // True when the mapped company list has at least one entry.
        return ((List) RxSingle.from(Session.getInstance().accountStore.findAllCompanies())
                .map(new ActionHandlerC(21))
                .collect(Collectors2.toList())).size() > 0;
    }

    public final void updateView() {
        // The merged sync state as it stands now.
        SyncManager.SyncState state = (SyncManager.SyncState) SyncManager.getInstance().getMergedState().getValue();

        // state must not be null here. With no view bound, none of the branches below shows
        // anything.
        if(state.equals(SyncManager.SyncState.IN_PROGRESS) && getView() != null) {
            ((BasketView) getView()).showInProgress();
            return;
        }

        // Only the results 0 and 1 are handled; any other value leaves the view unchanged.
        switch (Enums.toMode(mode)) {
            case 0:
                if (getView() != null) {
                    ((BasketView) getView()).showItems(items);
                }
                break;

            case 1:
                if (getView() != null) {
                    // In this mode only the active companies are shown.
                    List list = (List) RxSingle.from(items).filter(new DispatchAdapter(24)).collect(Collectors2.toList());
                    ((BasketView) getView()).showItems(list);
                }
                break;
        }
    }

}
