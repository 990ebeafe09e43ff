/*
 * Returns the main-thread HandlerScheduler held by Schedulers.MainThreadHolder.
 */
package app.mainthread;

import java.util.concurrent.Callable;

public final class SchedulerCallable implements Callable {

    @Override
    public final Object call() {
        return Schedulers.MainThreadHolder.scheduler;
    }

}
