/*
 * Reports dropped events by count, reason and log source, exposes the dropped-event metrics, and
 * signals that the store was cleared.
 */
package eventstore;

import metrics.ClientMetrics;
import metrics.LogEventDropped;

public interface EventStoreCallback {
  void logEventDropped(long eventsDroppedCount, LogEventDropped.Reason reason, String logSource);

  ClientMetrics getLogSourceDropped();

  void onStoreCleared();
}
