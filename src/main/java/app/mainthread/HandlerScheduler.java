/*
 * Runs Runnables on an Android Handler's looper, either posted directly through c or through
 * HandlerWorker instances from a, each wrapped in a ScheduledRunnable whose e() removes it from
 * the queue. Workers tag their messages with themselves, so one e() call drops all they still have
 * pending and blocks later posts.
 */
package app.mainthread;

import reactive.core.k_2;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

/**
 * A scheduler which runs tasks on a {@link Handler} thread.
 */
public final class HandlerScheduler extends k_2 {


    public final Handler handler;
    public final boolean async;


    public HandlerScheduler(Handler handler) {

        this.handler = handler;

        // Set unconditionally, so every message from this scheduler and its workers is marked
        // asynchronous and is not held back by sync barriers in the looper's queue.
        async = true;

    }

    /**
     * Each call makes a fresh worker on the same handler, so disposing one worker removes only the
     * messages it tagged.
     */
    @Override public final k_2.b_2 a() {
        return new HandlerWorker(handler, async);
    }

    /**
     * setAsynchronous needs API 22, hence the lint suppression; the delay passed is
     * unit.toMillis(0), so the task is queued to run once the looper reaches it.
     */
    @SuppressLint("NewApi")
    @Override public final bm.b_2 c(Runnable run, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");


        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        Message message = Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }
        handler.sendMessageDelayed(message, unit.toMillis(0));
        return scheduled;
    }

    public static final class HandlerWorker extends k_2.b_2 {
        public final Handler handler;
        public final boolean async;


        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint("NewApi")
        @Override public final bm.b_2 b(Runnable run, TimeUnit unit) {

            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            if (disposed) {
                return dm.c_2.INSTANCE;
            }


            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            if (async) {
                message.setAsynchronous(true);
            }
            handler.sendMessageDelayed(message, unit.toMillis(0));


            // Re-check disposed state for removing in case we were racing a call to dispose.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return dm.c_2.INSTANCE;
            }

            return scheduled;

        }

        public volatile boolean disposed;

        /**
         * Sets the flag before clearing the queue, so a concurrent b that posts after the clear
         * still sees disposed on its re-check and removes its own message.
         */
        @Override public final void e() {
            disposed = true;
            handler.removeCallbacksAndMessages(this /* token */);
        }


    }

    public static final class ScheduledRunnable implements Runnable, bm.b_2 {
        public final Handler handler;
        public final Runnable task;

        public ScheduledRunnable(Handler handler, Runnable task) {
            this.handler = handler;
            this.task = task;
        }

        @Override public final void e() {
            handler.removeCallbacks(this);
        }

        @Override public final void run() {
            try {
                task.run();
            } catch (Throwable t) {
                qm.a_2.a(t);
            }
        }
    }
}
