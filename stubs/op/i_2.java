// Stands in for Retrofit's RxJavaCallAdapterFactory (obfuscated name op.i_2): service methods return
// up.e_2, the RxJava 1 Observable on RxJava 2, which hands on to the served RxJava 2 adapter's Observable.
package op;

import io.reactivex.Observable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import pp.g_2;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import up.e_2;

public final class i_2 extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory delegate = RxJava2CallAdapterFactory.create();

    @Override
    @SuppressWarnings("unchecked")
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != e_2.class) {
            return null;
        }
        Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
        CallAdapter<Object, Observable<Object>> observable =
            (CallAdapter<Object, Observable<Object>>) delegate.get(new g_2.Parameterized(Observable.class, item), annotations, retrofit);
        return new g_2.Wrapping<>(observable, call -> e_2.c((e_2.a_2<Object>) subscriber -> observable.adapt(call).subscribe(subscriber)));
    }
}
