// Stands in for RxJava 1's PublishSubject (obfuscated name jq.c_2), on RxJava 2's PublishSubject: b is onNext,
// a onCompleted; b_2 is its state, the OnSubscribe that relays to the subscribers.
package jq;

import io.reactivex.subjects.PublishSubject;

public class c_2<T> extends up.e_2<T> {

    public static final class b_2<T> implements up.e_2.a_2<T> {
        final PublishSubject<T> subject = PublishSubject.create();

        @Override
        public void e(up.k_2<? super T> subscriber) {
            subject.subscribe(subscriber);
        }
    }

    private final b_2<T> state;

    public c_2(b_2<T> state) {
        super(state);
        this.state = state;
    }

    /** onNext */
    public final void b(T value) {
        state.subject.onNext(value);
    }

    /** onCompleted */
    public final void a() {
        state.subject.onComplete();
    }
}
