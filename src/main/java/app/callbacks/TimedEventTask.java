/*
 * Runs as a critical section under the synchronization guard. It records a failure for the given
 * events in the manager's database, then sets the context's next call time to the file store's
 * current time plus delayMillis, and returns null.
 */
package app.callbacks;

import guard.SynchronizationGuard;

import transport.TransportContext;

public final class TimedEventTask implements SynchronizationGuard.CriticalSection {


	public final GalleryCategoryFragment manager;

	public final Iterable events;

	public final TransportContext state;

	public final long delayMillis;
	public TimedEventTask(GalleryCategoryFragment m, Iterable events, TransportContext state,
						  long delayMillis) {
		this.manager = m;
		this.events = events;
		this.state = state;
		this.delayMillis = delayMillis;
	}

	@Override
	public Object execute() {
		GalleryCategoryFragment manager = this.manager;
		var events = manager.database;
		var items = this.events;
		events.recordFailure(items);
		var store = manager.fileStore;
		var stamp = store.getTime();
		stamp += delayMillis;
		var st = this.state;
		events.recordNextCallTime(stamp, st);
		return null;
	}
}
