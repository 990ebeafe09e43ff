/*
 * Builds the shared schedulers once, during class initialization, by passing lazily resolving
 * Callables to an init hook. Each Callable returns a singleton from its own holder class, so a
 * scheduler is constructed only when its holder is first touched. The computation and I/O results
 * are kept in public fields; the results for the single-thread and immediate schedulers are
 * discarded.
 */
package rx.schedulers;

import java.util.concurrent.Callable;

import app.reactive.Scheduler;

import ul.ComputationPoolScheduler;
import ul.ImmediateScheduler;
import ul.IoPoolScheduler;
import ul.SchedulerSettings;
import ul.SingleThreadScheduler;

public final class Schedulers {
    /**
     * Static initializers execute in textual order, so this runs before the static block and the
     * computation scheduler is set up first.
     */
    public static final Scheduler primaryScheduler = yl.PluginHooks.initScheduler(new ComputationHolder());

    public static final Scheduler secondaryScheduler;

    static {
        yl.PluginHooks.initScheduler(new SingleHolder());

        secondaryScheduler = yl.PluginHooks.initScheduler(new IoHolder());

        // Forces static initialization; the value is unused.
        int ticks = SchedulerSettings.initValue;

        yl.PluginHooks.initScheduler(new TrampolineHolder());
    }

    public static final class SingleHolder implements Callable<Scheduler> {
        @Override
        public final Scheduler call() {
            return SchedulerHolderA.INSTANCE;
        }
    }

    public static final class ComputationHolder implements Callable<Scheduler> {
        @Override
        public final Scheduler call() {
            return SchedulerHolderG.INSTANCE;
        }
    }

    public static final class TrampolineHolder implements Callable<Scheduler> {
        @Override
        public final Scheduler call() {
            return ImmediateHolder.INSTANCE;
        }
    }

    public static final class IoHolder implements Callable<Scheduler> {
        @Override
        public final Scheduler call() {
            return NewThreadHolder.INSTANCE;
        }
    }

    /**
     * Holder-class idiom: the JVM creates INSTANCE on first access to the holder and does so once,
     * even across threads.
     */
    public static final class ImmediateHolder {
        public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();
    }

    public static final class NewThreadHolder {
        public static final IoPoolScheduler INSTANCE = new IoPoolScheduler();
    }

    public static final class SchedulerHolderA {
        public static final SingleThreadScheduler INSTANCE = new SingleThreadScheduler();
    }

    public static final class SchedulerHolderG {
        public static final ComputationPoolScheduler INSTANCE = new ComputationPoolScheduler();
    }
}
