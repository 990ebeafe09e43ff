// Stands in for Retrofit's RxJava3CallAdapterFactory (obfuscated name qp.g_2): service methods return
// the RxJava 3 types am.l_2 (Single) and am.d_2 (Maybe), which hand on to the served adapter's.
package qp;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import pp.g_2.Parameterized;
import pp.g_2.Wrapping;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class g_2 extends CallAdapter.Factory {
    private final RxJava3CallAdapterFactory delegate = RxJava3CallAdapterFactory.create();

    @Override
    @SuppressWarnings("unchecked")
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        // Returns null for every other return type, while the served factory also adapts
        // Observable, Flowable, Completable and the rest.
        if (raw != am.l_2.class && raw != am.d_2.class) {
            return null;
        }
        // A raw return type fails here with ClassCastException; the served factory throws
        // IllegalStateException.
        Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (raw == am.l_2.class) {
            CallAdapter<Object, Single<Object>> single =
                (CallAdapter<Object, Single<Object>>) delegate.get(new Parameterized(Single.class, item), annotations, retrofit);
            return new Wrapping<>(single, call -> new am.l_2<Object>() {
                @Override
                protected void subscribeActual(SingleObserver<? super Object> observer) {
                    single.adapt(call).subscribe(observer);
                }
            });
        }
        CallAdapter<Object, Maybe<Object>> maybe =
            (CallAdapter<Object, Maybe<Object>>) delegate.get(new Parameterized(Maybe.class, item), annotations, retrofit);
        return new Wrapping<>(maybe, call -> new am.d_2<Object>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super Object> observer) {
                maybe.adapt(call).subscribe(observer);
            }
        });
    }
}
