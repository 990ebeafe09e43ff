package flow;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableOperator;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * The app's flow of items: a source run once for each subscriber, with the operators the app
 * chains on it. The operators hand on to RxJava 2's Observable.
 */
public abstract class HomescreenTileFlow<T> implements ObservableSource<T> {

    protected abstract void subscribeActual(Observer<? super T> observer);

    @Override
    public final void subscribe(Observer<? super T> observer) {
        subscribeActual(observer);
    }

    private Observable<T> rx() {
        return Observable.wrap(this);
    }

    /** A source that is given an Emitter to send its items, its error and its completion to. */
    public interface TaskCallback {
        void subscribe(Object emitter);
    }

    public static <T> HomescreenTileFlow<T> create(TaskCallback source) {
        return new CallbackFlow<>(source);
    }

    public static <T> HomescreenTileFlow<T> unsafeCreate(TaskCallback source) {
        return new CallbackFlow<>(source);
    }

    public static <T> HomescreenTileFlow<T> error(Callable<? extends Throwable> errorSupplier) {
        return wrap(Observable.error(errorSupplier));
    }

    public static <T> HomescreenTileFlow<T> wrap(ObservableSource<T> source) {
        if (source instanceof HomescreenTileFlow) {
            return (HomescreenTileFlow<T>) source;
        }
        return new HomescreenTileFlow<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Hook point for each flow that is built. */
    public static <T> HomescreenTileFlow<T> assemble(HomescreenTileFlow<T> source) {
        return source;
    }

    public final <R> HomescreenTileFlow<R> map(yp.e_2<? super T, ? extends R> mapper) {
        return wrap(rx().map(mapper::e_5));
    }

    /** What a null result (RxJava 1's Void item) travels as: RxJava 2 carries no null items. */
    public static final Object VOID_ITEM = new Object();

    /** map, as the chains name it where the last item turns into the flow's result (a Void one is VOID_ITEM, handed to consumers as null) */
    public final <R> HomescreenTileFlow<R> then(yp.e_2<? super T, ? extends R> mapper) {
        return wrap(rx().map(item -> {
            R result = mapper.e_5(item);
            return result != null ? result : (R) VOID_ITEM;
        }));
    }

    public final HomescreenTileFlow<T> filter(yp.e_2<? super T, Boolean> predicate) {
        return wrap(rx().filter(item -> predicate.e_5(item == VOID_ITEM ? null : item)));
    }

    /** flatMapIterable: each list the mapper gives is sent on item by item */
    public final <R> HomescreenTileFlow<R> flattenToItems(yp.e_2<? super T, ? extends Iterable<? extends R>> mapper) {
        return wrap(rx().flatMapIterable(mapper::e_5));
    }

    /** flatMapIterable, as the search chains name it */
    public final <R> HomescreenTileFlow<R> process(yp.e_2<? super T, ? extends Iterable<? extends R>> mapper) {
        return flattenToItems(mapper);
    }

    /** flatMap, as the search chains name it where each item becomes a value that may be absent (NullableValue) */
    public final <R> HomescreenTileFlow<R> check(yp.e_2<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return flatMap(mapper);
    }

    /** concatMap: the flows the mapper gives are sent on one after the other, in order */
    public final <R> HomescreenTileFlow<R> concatMapSingle(yp.e_2<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return wrap(rx().concatMap(mapper::e_5));
    }

    /** onErrorResumeNext: an error hands the subscriber on to the flow the function gives for it */
    public final HomescreenTileFlow<T> onErrorResume(yp.e_2<? super Throwable, ? extends ObservableSource<? extends T>> resumeFunction) {
        return wrap(rx().onErrorResumeNext(resumeFunction::e_5));
    }

    /** firstOrDefault: the first item, or defaultItem (null allowed, as RxJava 1 sends it) when there is none */
    public final HomescreenTileFlow<T> first(T defaultItem) {
        HomescreenTileFlow<T> source = wrap(rx().take(1));
        return new HomescreenTileFlow<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(new Observer<T>() {
                    boolean seen;

                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(T item) {
                        seen = true;
                        observer.onNext(item);
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }

                    @Override
                    public void onComplete() {
                        if (!seen) {
                            observer.onNext(defaultItem != null ? defaultItem : (T) VOID_ITEM);
                        }
                        observer.onComplete();
                    }
                });
            }
        };
    }

    public final HomescreenTileFlow<T> doOnNext(yp.b_2<? super T> action) {
        return wrap(rx().doOnNext(item -> action.e(item == VOID_ITEM ? null : item)));
    }

    public final HomescreenTileFlow<T> doOnSuccess(yp.b_2<? super T> action) {
        return doOnNext(action);
    }

    public final <R> HomescreenTileFlow<R> flatMap(yp.e_2<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return wrap(rx().flatMap(mapper::e_5));
    }

    /** An operator over the whole flow (toList, toSortedList, merge, mapPair), as the search chains apply it */
    public final <R> HomescreenTileFlow<R> flatMap(io.reactivex.ObservableTransformer<? super T, ? extends R> operator) {
        return wrap(rx().compose(operator));
    }

    public final <R> HomescreenTileFlow<R> lift(ObservableOperator<? extends R, ? super T> operator) {
        return wrap(rx().lift(operator));
    }

    public final HomescreenTileFlow<T> subscribeOn(Scheduler scheduler) {
        return wrap(rx().subscribeOn(scheduler));
    }

    public final HomescreenTileFlow<T> observeOn(Scheduler scheduler) {
        return wrap(rx().observeOn(scheduler));
    }

    public final HomescreenTileFlow<T> defaultIfEmpty(T defaultItem) {
        return wrap(rx().defaultIfEmpty(defaultItem));
    }

    public final <E extends Emitter> E subscribeWith(E emitter) {
        subscribe(emitter);
        return emitter;
    }

    public final SyncSubscription subscribe(yp.b_2<? super T> onNext, yp.b_2<? super Throwable> onError) {
        return subscribe(onNext, onError, () -> { });
    }

    public final SyncSubscription subscribe(yp.b_2<? super T> onNext, yp.b_2<? super Throwable> onError,
            app.callback.PdfCallback onComplete) {
        return subscribeWith(new Emitter() {
            @Override
            public void onNext(Object item) {
                // A Void flow's result (VOID_ITEM) reaches its consumers as the null they take.
                onNext.e(item == VOID_ITEM ? null : (T) item);
            }

            @Override
            public void onError(Throwable error) {
                onError.e(error);
            }

            @Override
            public void onComplete() {
                onComplete.call();
            }
        });
    }

    /** subscribe(Subscriber) */
    public final SyncSubscription observe(Emitter subscriber) {
        return subscribeWith(subscriber);
    }

    /** Errors that reach a subscriber without an error handler are RxJava's undeliverable errors. */
    public final SyncSubscription subscribeNext(yp.b_2<? super T> onNext) {
        return subscribe(onNext, error -> io.reactivex.plugins.RxJavaPlugins.onError(error));
    }

    /** subscribeOn */
    public HomescreenTileFlow<T> p(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    /** observeOn */
    public HomescreenTileFlow<T> k(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    /** doOnNext */
    public HomescreenTileFlow<T> e(yp.b_2<? super T> onNext) {
        return doOnNext(onNext);
    }

    /** subscribe(onNext) */
    public SyncSubscription m(yp.b_2<? super T> onNext) {
        return subscribeNext(onNext);
    }

    /** subscribe(onNext, onError) */
    public SyncSubscription n(yp.b_2<? super T> onNext, yp.b_2<Throwable> onError) {
        return subscribe(onNext, onError);
    }

    /** Runs the TaskCallback with an Emitter that hands on to the subscriber until disposed. */
    static final class CallbackFlow<T> extends HomescreenTileFlow<T> {
        final TaskCallback source;

        CallbackFlow(TaskCallback source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            Emitter emitter = new Emitter() {
                @Override
                public void onNext(Object item) {
                    if (!disposable.disposed) {
                        observer.onNext((T) item);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    if (!disposable.disposed) {
                        observer.onError(error);
                        dispose();
                    }
                }

                @Override
                public void onComplete() {
                    if (!disposable.disposed) {
                        observer.onComplete();
                        dispose();
                    }
                }
            };
            observer.onSubscribe(new Disposable() {
                @Override
                public void dispose() {
                    emitter.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return emitter.isDisposed();
                }
            });
            try {
                source.subscribe(emitter);
            } catch (Throwable error) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(error);
                emitter.onError(error);
            }
        }
    }
}
