// Stands in for the subscriber RxJava 1's BlockingObservable.subscribe uses (imported as
// rxobservers.QueueSubscriber): it queues each signal in rxnotification.PredicateUtils' form.
package rxobservers;

import flow.Emitter;
import rxnotification.PredicateUtils;

import java.util.concurrent.BlockingQueue;

public final class QueueSubscriber extends Emitter {
    private final BlockingQueue<Object> queue;

    public QueueSubscriber(BlockingQueue<Object> queue) {
        this.queue = queue;
    }

    @Override
    public void onNext(Object item) {
        queue.offer(PredicateUtils.next(item));
    }

    @Override
    public void onError(Throwable error) {
        queue.offer(PredicateUtils.error(error));
    }

    @Override
    public void onComplete() {
        queue.offer(PredicateUtils.completed());
    }
}
