// Stands in for datatransport's SchedulingModule_WorkSchedulerFactory (wiring.SchedulerProvider;
// not served here): hands out the work scheduler, SyncStateListener here.
package wiring;

import app.callbacks.SyncStateListener;
import inject.InstanceProvider;

public interface SchedulerProvider extends InstanceProvider<SyncStateListener> {
}
