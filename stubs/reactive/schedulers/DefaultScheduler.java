// Stands in for the RxJava 3 scheduler the app's bundled Rx names reactive.schedulers.DefaultScheduler; hands its
// workers on to Schedulers.computation().
package reactive.schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class DefaultScheduler extends am.k_2 {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
        super(Schedulers.computation());
    }
}
