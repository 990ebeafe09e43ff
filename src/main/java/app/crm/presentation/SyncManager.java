/*
 * Single coordinator for CRM work in the UI. It holds the update state as LiveData and two flags
 * that keep the uploads and the update check apart. syncUnsyncedCompanies uploads companies, then
 * PersonSyncTask uploads persons, and a CRM update requested during the uploads is deferred
 * through pendingCrmUpdate until they end. checkCrmUpdate asks the server for the last CRM change
 * and passes the answer to CrmUpdateDecision on the main thread.
 */
package app.crm.presentation;

import androidx.fragment.app.s_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.basket.BasketSelector;
import app.basket.CallbackRouter;
import app.bookmark2.CrmSyncAction;
import appcontext.AppContext;
import appcontext.ResourceStrings;
import app.crm.CrmRepository;
import app.data.realm.UserRecord;
import app.mainthread.Schedulers;
import app.context.UiUtils;
import app.sync.Session;

import callbacks.Consumer2;

import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.api.pojo.updateConfiguration.UpdateOverview;
import de.calvitro.solsavel.api.service.ApiExtensionsKt;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.utility.mappers.CrmMapperKt;

import functions.Callback2;

import io.reactivex.rxjava3.core.Single;

import io.realm.RealmResults;

import logging.Logger2;

import reactive.observers.CallbackSubscriber;
import reactive.schedulers.DefaultScheduler;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SyncManager {

    /**
     * Starts at NOT_STARTED; startCrmUpdate's observer treats both NOT_STARTED and IN_PROGRESS as
     * not yet done.
     */
    public final MutableLiveData<SyncState> state = new MutableLiveData<>(SyncState.NOT_STARTED);
    /**
     * Created lazily by getMergedState and then cached, so every caller observes the same
     * mediator.
     */
    private MediatorLiveData<SyncState> mergedState;
    public final bm.a_2 disposables = new bm.a_2();
    // Set while unsynced companies and persons are uploaded; a CRM update requested meanwhile
    // is remembered in pendingCrmUpdate and started afterwards.
    public boolean companySyncRunning = false;
    /**
     * Set to true by every upload completion and by startCrmUpdate during an upload; read and
     * cleared by PersonSyncTask's completion step.
     */
    public boolean pendingCrmUpdate = false;
    public static SyncManager instance;

    /**
     * Class-level synchronization means concurrent first calls create only one instance.
     */
    public synchronized static SyncManager getInstance() {
        if (instance == null) {
            instance = new SyncManager();
        }
        return instance;
    }

    /**
     * Runs function in CrmSyncAction(4, …) through Session.withRealm and returns the result with
     * an unchecked cast to R.
     */
    public static <R> R executeRealm(kotlin.jvm.functions.Function1<CrmRepository, R> function) {
        return (R) Session.withRealm(new CrmSyncAction(4, function));
    }

    /**
     * Returns true when every element of all is in subset; an empty all gives true.
     */
    public static boolean containsAll(Set all, Set subset) {
        var iter = all.iterator();
        while (iter.hasNext()) {
            if (!subset.contains(iter.next())) {
                return false;
            }
        }
        return true;
    }

    public LiveData<SyncState> getMergedState() {
        if (mergedState == null) {
            LiveData<SyncState> source = state;
            MediatorLiveData<SyncState> mediator = new MediatorLiveData<>();
            // true until the first value has been forwarded
            boolean[] firstTime = {true};
            // Seeds the mediator with the current value, so a new observer gets it at once and
            // later source values are filtered against it.
            if (source.isInitialized()) {
                mediator.setValue(source.getValue());
                firstTime[0] = false;
            }
            // forwards only values that differ from the current one
            mediator.addSource(source, value -> {
                SyncState previous = mediator.getValue();
                // With previous FINISHED, a repeated FINISHED is dropped and IN_PROGRESS is
                // forwarded; a null following a non-null value is forwarded because equals fails.
                if (firstTime[0]
                        || (previous == null && value != null)
                        || (previous != null && !previous.equals(value))) {
                    firstTime[0] = false;
                    mediator.setValue(value);
                }
            });
            mergedState = mediator;
        }
        return mergedState;
    }

    /**
     * The callback gets false when there is no network or a check is already running; otherwise it
     * gets the decision's answer, or what CallbackRouter reports on error.
     */
    public void checkCrmUpdate(Consumer2<Boolean> callback, boolean forced) {
        AppContext owner = ResourceStrings.instance.appContext;
        if (owner == null) {
            throw new RuntimeException("Application context is not registered!");
        }
        if (!UiUtils.isNetworkAvailable(((SolsaVelApp) owner).getApplicationContext())) {
            Logger2.info("Crm Update Check failed because of missing internet connection.");
            callback.accept(Boolean.FALSE);
            return;
        }

        // A second check while one runs is refused with false, not queued. state itself is read:
        // the merged state follows it only while observed, and may still say IN_PROGRESS.
        if (state.getValue() == SyncState.IN_PROGRESS) {
            Logger2.info("Crm Update is already running.");
            callback.accept(Boolean.FALSE);
            return;
        }

        // Read before state changes; a null task makes CrmUpdateDecision report that an update is
        // needed.
        final var task = Session.getCachedRealm().accountStore.getActiveSnapshot();

        // Set before subscribing, so a second call made before the response arrives is refused by
        // the check above.
        state.setValue(SyncState.IN_PROGRESS);

        Single<UpdateOverview> observable = ApiExtensionsKt
                .getLastCrmUpdate(RestAPI.getInstanceForUi().updateService)
                .observeOn(Schedulers.getMainThread());
        var decision = new CrmUpdateDecision(this, task, forced, callback);
        var errorHandler = new CallbackRouter(this, 2, callback);
        var subscriber = new CallbackSubscriber<>(
                decision, errorHandler);
        observable.subscribe(subscriber);
        disposables.c(subscriber);
    }

    public void syncUnsyncedCompanies() {
        // While a check runs, the upload is postponed. A forever-observer retries once the merged
        // state leaves IN_PROGRESS, and it removes itself first so the retry happens once.
        if (getMergedState().getValue() == SyncState.IN_PROGRESS) {
            getMergedState().observeForever(new Observer<SyncState>() {
                @Override
                public void onChanged(SyncState syncState) {
                    if (syncState != SyncState.IN_PROGRESS) {
                        getMergedState().removeObserver(this);
                        syncUnsyncedCompanies();
                    }
                }
            });
        } else {
            // A second call returns here until PersonSyncTask's completion step clears the flag.
            if (!companySyncRunning) {
                companySyncRunning = true;
            } else {
                Logger2.info("Attempt to start sync of unsynced crm entries failed: it's already running.");
                return;
            }
            var personSync = new PersonSyncTask(this, 0);
            RealmResults<UserRecord> rec =
                    (RealmResults<UserRecord>) Session.withRealm(new BasketSelector(1));
            if (rec.isEmpty()) {
                Logger2.info("No unsynced companies found.");
                // With no companies, the person stage starts at once, and pendingCrmUpdate is not
                // set here.
                personSync.invoke();
                return;
            } else {
                Logger2.info("Starting company sync for " +
                        rec.size() + " unsynced companies.");
            }
            // Shared by every company callback; allIds is complete before the first request is
            // sent.
            Set doneIds = Collections.synchronizedSet(new HashSet<>());
            var allIds = new HashSet<String>();
            for (UserRecord rc : rec) {
                allIds.add(rc.getId());
            }
            var companies = rec.iterator();
            while (companies.hasNext()) {
                UserRecord company = (UserRecord) companies.next();
                var id = company.getId();
                // Both callbacks add id to doneIds, so a failing company still counts toward
                // completion; the callback that completes the set starts the person stage through
                // personSync.
                RestAPI.getInstanceForUi().crmService
                        .createOrUpdateCompany(CrmMapperKt.toCompany(company))
                        .observeOn(DefaultScheduler.INSTANCE)
                        .subscribe(new CallbackSubscriber<>(
                                new CompanySyncSuccess(this, id, doneIds, allIds, personSync),
                                new SyncResultHandler(this, doneIds, id, allIds, personSync)));
            }
        }
    }

    /**
     * Starts the CRM update check unless a company/person sync or an update is already running.
     */
    public void startCrmUpdate(LifecycleOwner owner, Consumer2<Void> onSuccess) {
        Logger2.info("Start CRM Update");

        // The observer is registered even when the call returns early below. LiveData delivers the
        // current value at once, so a state already FINISHED with no upload running calls
        // onSuccess immediately. A change that arrives while companySyncRunning is true is
        // skipped, and the observer waits for a later change.
        if (owner != null && onSuccess != null) {
            state.observe(owner, new Observer<SyncState>() {
                @Override
                public void onChanged(SyncState syncState) {
                    if (syncState != SyncState.IN_PROGRESS
                            && syncState != SyncState.NOT_STARTED
                            && !companySyncRunning) {
                        state.removeObserver(this);
                        onSuccess.accept(null);
                    }
                }
            });
        }

        if (companySyncRunning) {
            // Deferred: the upload's completion step sees this flag and posts the update.
            pendingCrmUpdate = true;
            return;
        }

        // Reads state directly, so a check already in flight blocks a new one even when nobody
        // observes the merged state.
        if (state.getValue() == SyncState.IN_PROGRESS) {
            Logger2.info("Aborted attempt to start CRM Update while it's already running.");
            return;
        }

        checkCrmUpdate(new s_2(2, this), false);
    }

    /**
     * Values of the update check; FINISHED and ENDED_WITH_ERROR both end the wait in
     * startCrmUpdate's observer.
     */
    public enum SyncState {
        NOT_STARTED,
        IN_PROGRESS,
        FINISHED,
        ENDED_WITH_ERROR
    }
}
