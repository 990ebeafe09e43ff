/*
 * Bound Android service that tracks sync jobs in a map keyed by DownloadKey and stops itself only
 * once no client is bound and the map is empty. bindCount rises in onBind and onRebind and falls
 * in onUnbind. runningJobs is guarded by synchronizing on the map itself in cancelJob,
 * cancelAllJobs and onUnbind. Clients in the same process reach the instance through LocalBinder.
 * onDestroy cancels all jobs and shuts down the thread pool.
 */
package de.calvitro.solsavel.content.sync;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.callbacks.DispatchCallback;

import de.calvitro.solsavel.content.search.view.SearchLambdaDispatcher;
import de.calvitro.solsavel.content.search.view.SearchMapperDispatcher;

import sync.download.DownloadKey;
import sync.download.ServiceStarter;

import flow.HomescreenTileFlow;
import flow.SyncSubscription;

import holders.ComputationScheduler;
import holders.DateFormatterHolder;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import logging.Logger;

import operators.DelayedStart;
import operators.ResultCollector;

import scheduler.DelayScheduler;
import scheduler.ExecutorScheduler;

import schedulers.Schedulers;

public class DownloadService extends Service {

    public final AtomicInteger bindCount = new AtomicInteger();
    /**
     * Values are cast to SyncSubscription in cancelJob; callers lock on this map itself to keep
     * their checks and disposal together.
     */
    public final ConcurrentHashMap runningJobs = new ConcurrentHashMap();
    public final ExecutorService executor;
    public final LocalBinder binder;
    public static final int DEFAULT_FLAGS = 0;

    public DownloadService() {
        ComputationScheduler computationScheduler = DateFormatterHolder.instance;
        // A fixed pool of six threads, which onDestroy shuts down.
        executor = Executors.newFixedThreadPool(6);
        AtomicReference<Schedulers> schedulersRef = Schedulers.instanceRef;
        new ExecutorScheduler(executor);
        binder = new LocalBinder();
        Logger.debug("Constructor...");
    }

    public static HomescreenTileFlow<Void> createSyncTask() {
        // Each call makes its own counter, so separate sync tasks never share one.
        AtomicInteger verbItr = new AtomicInteger();
        return HomescreenTileFlow.create
                (new ServiceStarter(verbItr))
                .flatMap(new SearchLambdaDispatcher(4));
    }

    /**
     * Returns at once for an unknown key and disposes a subscription only if it is not already
     * disposed. The entry itself stays in runningJobs.
     */
    public final void cancelJob(DownloadKey file) {
        SyncSubscription runningJob;
        synchronized (runningJobs) {
            if (!runningJobs.containsKey(file)) {
                return;
            }

            runningJob = (SyncSubscription) runningJobs.get(file);
            if (runningJob != null && !runningJob.isDisposed()) {
                runningJob.dispose();
            }
        }
    }

    public final HomescreenTileFlow<Void> cancelAllJobs() {
        synchronized (runningJobs) {
            for (Map.Entry entry : (Set<Map.Entry>) runningJobs.entrySet()) {
                // cancelJob locks the same map again; Java monitors are reentrant, so the nested
                // lock on the same thread cannot deadlock.
                cancelJob((DownloadKey) entry.getKey());
            }
        }
        TimeUnit unit = TimeUnit.MILLISECONDS;
        DelayScheduler scheduler = Schedulers.getScheduler();
        return HomescreenTileFlow.wrap(new DelayedStart(unit, scheduler))
                .filter
                        (new DispatchCallback(27, this))
                .lift(new ResultCollector<>())
                .then(new SearchMapperDispatcher(7));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Logger.debug("On bind...");
        // Counted before returning the binder, so onUnbind sees this client as bound.
        bindCount.incrementAndGet();
        return binder;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        Logger.debug("On unbind: %s", intent.toString());
        bindCount.decrementAndGet();
        // Holding the map lock keeps the size check consistent with concurrent calls that take the
        // same lock.
        synchronized (runningJobs) {
            if (bindCount.get() > 0) {
                Logger.debug("Tried to stop, but there are still bound components");
            } else if (runningJobs.size() > 0) {
                Logger.debug("Tried to stop, but there are still active sync jobs");
            } else {
                Logger.debug("Stopping service...");
                stopSelf();
            }
            // Returning true tells Android to call onRebind, rather than onBind, when clients bind
            // again later.
            return true;
        }
    }

    @Override
    public final void onRebind(Intent intent) {
        bindCount.incrementAndGet();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Logger.debug("On start command: %s", intent.toString());

        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // start intents are still pending.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        Logger.debug("On destroy.");
        // Jobs are disposed synchronously inside cancelAllJobs; the flow it returns is not
        // subscribed here.
        cancelAllJobs();
        executor.shutdown();
        super.onDestroy();
    }

    /**
     * Hands the service instance itself to the client, so it works only for binds within the same
     * process.
     */
    public final class LocalBinder extends Binder {
        DownloadService getService() {
            return DownloadService.this;
        }
    }
}
