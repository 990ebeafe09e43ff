// Stands in for Retrofit's RxJava2CallAdapterFactory (obfuscated name pp.g_2): service methods return
// the app's RxJava 2 types (app.reactive.l_2 Single, a_2 Completable, h_2 Observable), which hand on to
// the served adapter's Single, Completable and Observable.
package pp;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class g_2 extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory delegate = RxJava2CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        if (raw == app.reactive.l_2.class) {
            CallAdapter<Object, Single<Object>> single = adapter(Single.class, returnType, annotations, retrofit);
            return new Wrapping<>(single, call -> new app.reactive.l_2<Object>() {
                @Override
                protected void subscribeActual(SingleObserver<? super Object> observer) {
                    single.adapt(call).subscribe(observer);
                }
            });
        }
        if (raw == app.reactive.h_2.class) {
            CallAdapter<Object, Observable<Object>> observable = adapter(Observable.class, returnType, annotations, retrofit);
            return new Wrapping<>(observable, call -> new app.reactive.h_2<Object>() {
                @Override
                protected void subscribeActual(Observer<? super Object> observer) {
                    observable.adapt(call).subscribe(observer);
                }
            });
        }
        if (raw == app.reactive.a_2.class) {
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Completable> completable = (CallAdapter<Object, Completable>) delegate.get(Completable.class, annotations, retrofit);
            return new Wrapping<>(completable, call -> new app.reactive.a_2() {
                @Override
                protected void subscribeActual(CompletableObserver observer) {
                    completable.adapt(call).subscribe(observer);
                }
            });
        }
        // Any other return type gets null, where Retrofit's RxJava 2 factory also adapts
        // Observable, Flowable, Single, Maybe and Completable.
        return null;
    }

    @SuppressWarnings("unchecked")
    private <R> CallAdapter<Object, R> adapter(Class<?> rxType, Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A raw return type fails this cast with ClassCastException, where Retrofit's factory
        // throws IllegalStateException asking for a parameterized type.
        Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
        return (CallAdapter<Object, R>) delegate.get(new Parameterized(rxType, item), annotations, retrofit);
    }

    /** The served adapter's response type, with each call wrapped into the app's type. */
    public static final class Wrapping<R> implements CallAdapter<Object, Object> {
        public interface Wrap {
            Object wrap(Call<Object> call);
        }

        private final CallAdapter<Object, R> served;
        private final Wrap wrap;

        public Wrapping(CallAdapter<Object, R> served, Wrap wrap) {
            this.served = served;
            this.wrap = wrap;
        }

        @Override
        public Type responseType() {
            return served.responseType();
        }

        @Override
        public Object adapt(Call<Object> call) {
            return wrap.wrap(call);
        }
    }

    /** rxType&lt;item&gt;, as the served adapter expects it. */
    public static final class Parameterized implements ParameterizedType {
        private final Class<?> raw;
        private final Type item;

        public Parameterized(Class<?> raw, Type item) {
            this.raw = raw;
            this.item = item;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[] {item};
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
