// Stands in for RxJava 3's ConsumerSingleObserver as the app's bundled Rx names it (reactive.observers.CallbackSubscriber),
// taking the app's reactive.functions.Consumer; hands on to fm.c_2.
package reactive.observers;

import reactive.functions.Consumer;

public final class CallbackSubscriber<T> extends fm.c_2<T> {
    public CallbackSubscriber(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess::accept, onError::accept);
    }
}
