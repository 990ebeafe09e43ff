/*
 * Bundles an executor, an event store, a sync state listener and a synchronization guard into one
 * fixed holder; the constructor stores each argument as given, without null checks.
 */
package app.callbacks;

import eventstore.EventStore;

import guard.SynchronizationGuard;

import java.util.concurrent.Executor;

public final class CacheConfig {

	public final Executor executor;

	public final EventStore eventStore;

	public final SyncStateListener syncStateListener;

	public final SynchronizationGuard requestQueue;

	public CacheConfig(Executor appExecutors, EventStore e, SyncStateListener state, SynchronizationGuard requestQueue) {
		super();
		this.executor = appExecutors;
		this.eventStore = e;
		this.syncStateListener = state;
		this.requestQueue = requestQueue;
	}
}
