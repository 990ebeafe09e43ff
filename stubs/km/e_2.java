// Stands in for io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn (obfuscated as km.e_2); hands on to Single.subscribeOn.
package km;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class e_2<T> extends am.l_2<T> {
    public final SingleSource<T> source;
    public final Scheduler scheduler;

    public e_2(SingleSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
