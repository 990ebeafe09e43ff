/*
 * Second stage of uploading unsynced CRM entries. It collects persons flagged unsynced and uploads
 * each one, with all requests in flight together. A shared synchronized done set makes sure that
 * only the callback adding the last missing id, success or failure, runs the completion. The
 * completion moves to the main thread, clears companySyncRunning and, if an update was requested
 * meanwhile, posts it as BasketActionTask.
 */
package app.crm.presentation;

import inputmethod.CallbackAdapter;

import app.basket.BasketActionTask;
import app.data.realm.AccountRecord;
import app.storage.RealmManager;
import app.sync.Session;
import app.util.AppUtils;

import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.utility.mappers.CrmMapperKt;

import callbacks.Callback;

import io.reactivex.rxjava3.core.Single;

import io.realm.Realm;
import io.realm.RealmQuery;

import logging.Logger2;

import reactive.observers.CallbackSubscriber;
import reactive.schedulers.DefaultScheduler;

import stream.Collectors2;
import stream.RxSingle;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * kind 0 uploads every unsynced person. kind 1 posts the completion step to the main thread.
 * Any other kind is the completion step: it ends the company/person sync and posts a postponed
 * CRM request.
 */
public final class PersonSyncTask implements Callback {
    public final SyncManager manager;
    public final int kind;

    public PersonSyncTask(SyncManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // One completion instance is shared by every per-person callback; invoking it only
                // posts the real completion step.
                PersonSyncTask completion = new PersonSyncTask(manager, 1);
                RealmManager session = Session.openRealm();
                RealmQuery query = session.realm.where(AccountRecord.class);
                query.equalTo("synced", Boolean.FALSE);
                // Records are mapped through CallbackAdapter while the realm is still open;
                // session.close() follows only after the list is collected.
                List rec = (List) RxSingle.from(query.findAll())
                        .map(new CallbackAdapter(20, session))
                        .collect(Collectors2.toList());
                session.close();
                // With nothing to upload, the completion is posted at once, so companySyncRunning
                // is still cleared.
                if (rec.isEmpty()) {
                    Logger2.info("No unsynced persons found.");
                    // This path does not set pendingCrmUpdate, so an update is posted only if the
                    // company stage or startCrmUpdate already set it.
                    completion.invoke();
                } else {
                    Logger2.info("Starting contact sync for " +
                            rec.size() + " unsynced contacts.");
                    Set doneIds = Collections.synchronizedSet(new HashSet<>());
                    HashSet allIds = new HashSet<>();
                    // allIds is filled completely before any request starts, so no callback
                    // compares against a partial set.
                    for (AccountRecord person : (List<AccountRecord>) rec) {
                        allIds.add(person.getId());
                    }
                    for (AccountRecord person : (List<AccountRecord>) rec) {
                        String id = person.getId();
                        Single request = RestAPI.getInstanceForUi().crmService
                                .createOrUpdatePerson(CrmMapperKt.toPerson(person))
                                .observeOn(DefaultScheduler.INSTANCE);
                        // This SyncResultHandler constructor, with id second, builds the success
                        // variant, which rewrites the local id to the returned one.
                        SyncResultHandler onSuccess = new SyncResultHandler(manager, id, doneIds, allIds, completion);
                        PersonSyncFailure onError = new PersonSyncFailure(manager, doneIds, id, allIds, completion);
                        request.subscribe(new CallbackSubscriber<>(onSuccess, onError));
                    }
                }
                return null;
            }
            case 1:
                // The flags are also read and written by startCrmUpdate on the main thread, so the
                // completion step runs there too.
                AppUtils.runOnMainThread(() -> new PersonSyncTask(manager, 2).invoke());
                return null;
            default:
                // Cleared before pendingCrmUpdate is checked, so the posted update and
                // startCrmUpdate's observer no longer see a sync running.
                manager.companySyncRunning = false;
                if (manager.pendingCrmUpdate) {
                    // Reset before posting, so a single request yields one update.
                    manager.pendingCrmUpdate = false;
                    AppUtils.runOnMainThread(new BasketActionTask(4, manager));
                }
                return null;
        }
    }
}
