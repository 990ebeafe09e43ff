/*
 * Exposes one HandlerScheduler bound to the main Looper, obtained through SchedulerCallable and
 * MainThreadHolder when Schedulers is first initialized.
 */
package app.mainthread;

import reactive.core.k_2;

import android.os.Handler;
import android.os.Looper;

public final class Schedulers {


    public static final k_2 mainThread;

    static {
        SchedulerCallable defaultScheduler = new SchedulerCallable();
        k_2 scheduler;
        try {
            scheduler = (k_2) defaultScheduler.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            // Any failure, including a null result, is passed to om.b_2.b and its result thrown,
            // which aborts class initialization.
            throw om.b_2.b(ex);
        }
        mainThread = scheduler;
    }

    public static k_2 getMainThread() {
        k_2 scheduler = Schedulers.mainThread;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }

    public static final class MainThreadHolder {
        public static final HandlerScheduler scheduler;

        static {
            Looper mainLooper = Looper.getMainLooper();
            // Forces initialization of the outer class.
            k_2 outer = Schedulers.mainThread;
            // The Handler posts to the main Looper, so every task from this scheduler runs on the
            // main thread.
            scheduler = new HandlerScheduler(new Handler(mainLooper));
        }
    }
}
