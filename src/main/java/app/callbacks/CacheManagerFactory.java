/*
 * Builds a GalleryCategoryFragment from injected providers. The constructor keeps seven providers
 * as given and fixes both Clock providers to the EventClockProvider and UptimeClockProvider holder
 * singletons, so a caller cannot supply them. Each get() call resolves all nine providers in turn
 * and constructs a new GalleryCategoryFragment from the results.
 */
package app.callbacks;

import android.content.Context;

import backend.BackendRegistry;

import time.Clock;
import clock.EventClockProvider;
import clock.UptimeClockProvider;

import eventstore.EventStore;
import eventstore.EventStoreCallback;

import factory.InstanceFactory;

import guard.SynchronizationGuard;

import inject.InstanceProvider;

import java.util.concurrent.Executor;

import wiring.SchedulerProvider;

public final class CacheManagerFactory implements InstanceFactory {


	public final InstanceProvider<Context> context;

	public final InstanceProvider<BackendRegistry> fileStore;

	public final InstanceProvider<EventStore> database;

	public final InstanceProvider<SyncStateListener> pageLoader;

	public final InstanceProvider<Executor> executor;

	public final InstanceProvider<SynchronizationGuard> requestQueue;

	public final InstanceProvider<Clock> retryPolicy;

	public final InstanceProvider<Clock> clockPolicy;

	public final InstanceProvider<EventStoreCallback> eventStore;
	public CacheManagerFactory(
			InstanceProvider<Context> context,
			InstanceProvider<BackendRegistry> fileStore,
			InstanceProvider<EventStore> database,
			SchedulerProvider pageLoader,
			InstanceProvider<Executor> executor,
			InstanceProvider<SynchronizationGuard> requestQueue,
			InstanceProvider<EventStoreCallback> database2) {
		// Both clocks share the Clock type, so the event clock lands in retryPolicy and the uptime
		// clock in clockPolicy only because of this assignment order.
		EventClockProvider retryPolicy;
		retryPolicy = EventClockProvider.Holder.INSTANCE;
		UptimeClockProvider clockPolicy;
		clockPolicy = UptimeClockProvider.Holder.INSTANCE;
		this.context = context;
		this.fileStore = fileStore;
		this.database = database;
		this.pageLoader = pageLoader;
		this.executor = executor;
		this.requestQueue = requestQueue;
		this.retryPolicy = retryPolicy;
		this.clockPolicy = clockPolicy;
		this.eventStore = database2;
	}

	@Override
	public Object get() {
		var context = this.context.get();
		var fileStore = this.fileStore.get();
		var eventStore = this.database.get();
		var pageLoader = this.pageLoader.get();
		var executor = this.executor.get();
		var requestQueue = this.requestQueue.get();
		var retryPolicy = this.retryPolicy.get();
		var clockPolicy = this.clockPolicy.get();
		var eventStore2 = this.eventStore.get();
		// Argument order carries the meaning here: retryPolicy and clockPolicy are both Clock, so
		// swapping them would still compile but pass the event clock where the uptime clock is
		// expected.
		return new GalleryCategoryFragment(context, fileStore, eventStore,
				pageLoader, executor,
				requestQueue, retryPolicy,
				clockPolicy, eventStore2);
	}
}
