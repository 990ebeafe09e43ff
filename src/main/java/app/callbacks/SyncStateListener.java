package app.callbacks;

import transport.EventContext;

/**
 * Receives status updates for an EventContext; the second form also carries stateChange.
 */
public interface SyncStateListener {

	void onStatus(EventContext state, int status);

	void onStatusChanged(EventContext state, int status, boolean stateChange);
}
