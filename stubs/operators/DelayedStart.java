// Stands in for RxJava 1's OnSubscribeTimerPeriodically (Observable.interval) as DownloadService
// names it (operators.DelayedStart): emits 0, 1, 2 ... one unit of time apart on the scheduler,
// handing on to RxJava 2's Observable.interval.
package operators;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import scheduler.DelayScheduler;

public final class DelayedStart implements ObservableSource<Long> {

    public final TimeUnit unit;
    public final DelayScheduler scheduler;

    public DelayedStart(TimeUnit unit, DelayScheduler scheduler) {
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribe(Observer<? super Long> observer) {
        Observable.interval(1, 1, unit, scheduler.scheduler).subscribe(observer);
    }
}
