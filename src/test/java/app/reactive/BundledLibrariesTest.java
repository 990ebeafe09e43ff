/*
 * Checks two pieces of bundled library code under Robolectric: subscribeOn must move both a value
 * and an error off the calling thread, and the tracing processor must rebuild only the components
 * that carry a name. JustSource emits synchronously on whichever thread subscribes, so any thread
 * change that Recorder sees can only come from the scheduler. Recorder stores the signal and its
 * thread, then releases a latch, which lets the test thread block until delivery.
 */
package app.reactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.reactive.disposables.Disposable;
import app.tracing.TracingComponentProcessor;
import disposables.EmptyDisposable;
import f9.c_2;
import rx.schedulers.Schedulers;

/**
 * The library code the app bundles as its own files: its Single subscribeOn and the Firebase
 * component tracing.
 */
@RunWith(RobolectricTestRunner.class)
public class BundledLibrariesTest {

    /** A source that signals at once on the subscribing thread: a value, or an error when given one. */
    static final class JustSource<T> extends Observable<T> {
        /**
         * Emitted through onNext whenever error is null; a null value is then passed on as the
         * item.
         */
        final T value;
        final Throwable error;

        JustSource(T value, Throwable error) {
            this.value = value;
            this.error = error;
        }

        @Override
        public void subscribeActual(Observer<? super T> observer) {
            // The disposable is handed over first, because observers expect onSubscribe before any
            // other signal.
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            // A non-null error takes precedence over value, and no onComplete follows either
            // signal, so a Recorder counts down exactly once.
            if (error != null) {
                observer.onError(error);
            } else {
                observer.onNext(value);
            }
        }
    }

    /**
     * Keeps whichever of onNext or onError arrived last, together with the thread it arrived on;
     * the latch's count of one lets a test wait for the first signal.
     */
    static final class Recorder<T> implements Observer<T> {
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<Object> signal = new AtomicReference<>();
        final AtomicReference<Thread> thread = new AtomicReference<>();

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T item) {
            record(item);
        }

        @Override
        public void onError(Throwable e) {
            record(e);
        }

        /**
         * The value and thread are written before countDown, so a test woken by await already sees
         * both.
         */
        private void record(Object value) {
            signal.set(value);
            thread.set(Thread.currentThread());
            done.countDown();
        }
    }

    @Test
    public void subscribeOnDeliversTheValueOnTheScheduler() throws Exception {
        Recorder<String> observer = new Recorder<>();
        // subscribeOn moves the subscription onto the primary scheduler's thread, and JustSource's
        // synchronous emission moves with it.
        new JustSource<>("tile", null).subscribeOn(Schedulers.primaryScheduler).subscribe(observer);

        // The five-second bound makes a missing signal fail the test instead of hanging it.
        assertTrue(observer.done.await(5, TimeUnit.SECONDS));
        assertEquals("tile", observer.signal.get());
        // A delivery thread that differs from the JUnit thread shows the signal went through the
        // scheduler rather than running inline.
        assertNotSame(Thread.currentThread(), observer.thread.get());
    }

    @Test
    public void subscribeOnDeliversTheErrorOnTheScheduler() throws Exception {
        IllegalStateException failure = new IllegalStateException("rooted");
        Recorder<String> observer = new Recorder<>();
        // The value is null here, so only JustSource's error path runs, this time on the secondary
        // scheduler.
        new JustSource<String>(null, failure).subscribeOn(Schedulers.secondaryScheduler).subscribe(observer);

        assertTrue(observer.done.await(5, TimeUnit.SECONDS));
        // assertSame demands the very exception object, so a wrapped or copied exception would
        // fail.
        assertSame(failure, observer.signal.get());
        assertNotSame(Thread.currentThread(), observer.thread.get());
    }

    @Test
    public void tracingWrapsNamedComponentsOnly() {
        c_2<String> unnamed = new c_2<>(null, Collections.emptySet(), Collections.emptySet(), 0, 0, container -> "plain", Collections.emptySet());
        c_2<String> named = new c_2<>("fire-core", Collections.emptySet(), Collections.emptySet(), 1, 0, container -> "traced", Collections.emptySet());
        ComponentRegistrar registrar = () -> Arrays.asList(unnamed, named);

        // The output is compared position by position, so the processor must keep the registrar's
        // order.
        List<c_2<?>> processed = new TracingComponentProcessor().b(registrar);

        assertEquals(2, processed.size());
        // The entry whose first argument is null must come back as the identical object, not a
        // copy.
        assertSame(unnamed, processed.get(0));
        c_2<?> rebuilt = processed.get(1);
        // The named entry comes back as a new object with the same name and int argument, but with
        // a different factory object.
        assertNotSame(named, rebuilt);
        assertEquals("fire-core", rebuilt.a);
        assertEquals(1, rebuilt.d);
        assertNotSame(named.f, rebuilt.f);
        // The wrapper hands on to the original factory inside its trace section.
        assertEquals("traced", rebuilt.f.j(null));
    }
}
