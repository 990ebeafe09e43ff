package app.callbacks;

import android.content.Context;

import backend.BackendRegistry;
import eventstore.EventStore;
import eventstore.EventStoreCallback;
import guard.SynchronizationGuard;
import java.util.concurrent.Executor;
import time.Clock;

/**
 * The uploader of the bundled event transport: it sends the events kept in its store. fileStore is
 * its wall clock, the one the next call times are set from.
 */
public final class GalleryCategoryFragment {

	public final Context context;

	public final BackendRegistry backendRegistry;

	public final EventStore database;

	public final SyncStateListener workScheduler;

	public final Executor executor;

	public final SynchronizationGuard guard;

	public final Clock fileStore;

	public final Clock uptimeClock;

	public final EventStoreCallback clientHealthMetricsStore;

	public GalleryCategoryFragment(Context context, BackendRegistry backendRegistry, EventStore database,
			SyncStateListener workScheduler, Executor executor, SynchronizationGuard guard, Clock fileStore,
			Clock uptimeClock, EventStoreCallback clientHealthMetricsStore) {
		this.context = context;
		this.backendRegistry = backendRegistry;
		this.database = database;
		this.workScheduler = workScheduler;
		this.executor = executor;
		this.guard = guard;
		this.fileStore = fileStore;
		this.uptimeClock = uptimeClock;
		this.clientHealthMetricsStore = clientHealthMetricsStore;
	}
}
