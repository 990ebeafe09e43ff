// Stands in for RxJavaPlugins as the app's bundled Rx names it (yl.PluginHooks; the same library class the tree also
// imports as app.reactive.plugins.ErrorHandlers): onError and initScheduler, handed on to RxJava 2.
package yl;

import app.reactive.Scheduler;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public final class PluginHooks {
    private PluginHooks() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** Calls the callable for the scheduler, which may not be null. */
    public static Scheduler initScheduler(Callable<Scheduler> defaultScheduler) {
        Scheduler scheduler;
        try {
            scheduler = defaultScheduler.call();
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable result can't be null");
        }
        return scheduler;
    }
}
