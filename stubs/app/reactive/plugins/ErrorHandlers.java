// Stands in for io.reactivex.plugins.RxJavaPlugins as the app's bundled Rx names it (report is onError); hands on to RxJavaPlugins.
package app.reactive.plugins;

import io.reactivex.plugins.RxJavaPlugins;

public final class ErrorHandlers {
    private ErrorHandlers() {
    }

    /** onError */
    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** onSchedule */
    public static Runnable onSchedule(Runnable run) {
        return RxJavaPlugins.onSchedule(run);
    }
}
