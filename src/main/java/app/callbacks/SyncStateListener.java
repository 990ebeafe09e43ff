/*
 * Receives status codes for a transport context, optionally flagging a state change.
 */
package app.callbacks;

import transport.TransportContext;

public interface SyncStateListener {

	void onStatus(TransportContext state, int status);

	void onStatusChanged(TransportContext state, int status, boolean stateChange);
}
