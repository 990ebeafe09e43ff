/*
 * Runs as a critical section under the synchronization guard, scheduling the next call for a
 * transport context at the file store's current time plus delayMillis and returning null. For
 * example, time 1000 with delay 500 records 1500.
 */
package app.callbacks;

import guard.SynchronizationGuard;

import transport.TransportContext;

public final class DelayedSaveTask implements SynchronizationGuard.CriticalSection {


	public final GalleryCategoryFragment manager;

	public final TransportContext state;

	public final long delayMillis;
	public DelayedSaveTask(GalleryCategoryFragment m, TransportContext state, long
			delayMillis) {
		this.manager = m;
		this.state = state;
		this.delayMillis = delayMillis;
	}

	@Override
	public Object execute() {
		var m = this.manager;
		var store = m.fileStore;
		var stamp = store.getTime();
		stamp += this.delayMillis;
		var events = m.database;
		var object = this.state;
		events.recordNextCallTime(stamp, object);
		return null;
	}
}
