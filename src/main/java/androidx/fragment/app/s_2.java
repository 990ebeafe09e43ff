package androidx.fragment.app;

import app.crm.presentation.CrmDownloadSuccess;
import app.crm.presentation.CrmSyncResultHandler;
import app.crm.presentation.ImportResultHandler;
import app.crm.presentation.SyncManager;
import app.files.BinaryStorage;
import app.mainthread.Schedulers;
import app.model8.Visit;
import app.storage.RealmManager;
import app.sync.BasketManager;

import callbacks.Consumer2;

import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.api.pojo.crm.CrmSyncRequestBody;
import de.calvitro.solsavel.basket.details.BasketDetailsActivity;
import de.calvitro.solsavel.content.search.view.SearchMapperDispatcher;

import java.util.List;

import logging.Logger2;

import reactive.observers.CallbackSubscriber;

/**
 * Callbacks grouped by kind: 1 ends a basket load on its details screen, 2 downloads and imports
 * the CRM once the update check says it is needed, 3 goes on with the basket manager's offline
 * queue, 4 deletes the downloaded files of the content collections whose ids it holds.
 */
public final class s_2 implements Consumer2 {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 1:
                ((BasketDetailsActivity) target).hideProgress();
                return;
            case 2: {
                SyncManager manager = (SyncManager) target;
                // Without a needed update the check has already settled the state.
                if (!Boolean.TRUE.equals(value)) {
                    return;
                }
                Logger2.info("Starting CRM download");
                String[] ids = new String[1];
                SearchMapperDispatcher companies = new SearchMapperDispatcher(8);
                CrmSyncResultHandler snapshot = new CrmSyncResultHandler(0, ids);
                CrmSyncResultHandler save = new CrmSyncResultHandler(1, ids);
                RestAPI.getInstanceForUi().crmService
                        .getFullCrmContent(new CrmSyncRequestBody("SOLSAVEL"))
                        .doOnSuccess(snapshot::accept)
                        .flattenAsObservable(response -> (Iterable<Object>) companies.apply(response))
                        .toList()
                        .doOnSuccess(save::accept)
                        .doOnSuccess(new app.crm.presentation.GenericSyncHandler(0, ids)::accept)
                        .observeOn(Schedulers.getMainThread())
                        .subscribe(new CallbackSubscriber<List>(new CrmDownloadSuccess(manager), new ImportResultHandler(0, manager)));
                return;
            }
            case 3:
                ((BasketManager) target).flushOfflineQueue();
                return;
            default: {
                List ids = (List) target;
                RealmManager realmManager = (RealmManager) value;
                for (Visit visit : realmManager.realm.where(Visit.class).findAll()) {
                    if (visit.x8() == null || !ids.contains(visit.x8().getId())) {
                        continue;
                    }
                    for (Object fileId : visit.m7()) {
                        BinaryStorage.deleteFile((String) fileId);
                    }
                }
            }
        }
    }
}
