// Stands in for Retrofit's RxJava 2 call adapter factory (obfuscated name pp.g_2): hands on to
// RxJava2CallAdapterFactory, and hands a call declared as one of the obfuscated RxJava 2 types
// (app.reactive.h_2 Observable, gl.l_2/app.reactive.l_2 Single, gl.a_2/app.reactive.a_2 Completable)
// on as that type.
package pp;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class g_2 extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory delegate = RxJava2CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);
        Class<?> baseType;
        if (rawType == app.reactive.h_2.class) {
            baseType = Observable.class;
        } else if (rawType == gl.l_2.class || rawType == app.reactive.l_2.class) {
            baseType = Single.class;
        } else if (rawType == gl.a_2.class || rawType == app.reactive.a_2.class) {
            baseType = Completable.class;
        } else {
            return delegate.get(returnType, annotations, retrofit);
        }
        Type delegateType = returnType instanceof ParameterizedType ? new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return ((ParameterizedType) returnType).getActualTypeArguments();
            }

            @Override
            public Type getRawType() {
                return baseType;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        } : baseType;
        CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) delegate.get(delegateType, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                Object adapted = adapter.adapt(call);
                if (baseType == Observable.class) {
                    Observable<Object> observable = (Observable<Object>) adapted;
                    return new app.reactive.h_2<Object>() {
                        @Override
                        protected void subscribeActual(Observer<? super Object> observer) {
                            observable.subscribe(observer);
                        }
                    };
                }
                if (baseType == Single.class) {
                    Single<Object> single = (Single<Object>) adapted;
                    return new app.reactive.l_2<Object>() {
                        @Override
                        protected void subscribeActual(SingleObserver<? super Object> observer) {
                            single.subscribe(observer);
                        }
                    };
                }
                Completable completable = (Completable) adapted;
                return new app.reactive.a_2() {
                    @Override
                    protected void subscribeActual(CompletableObserver observer) {
                        completable.subscribe(observer);
                    }
                };
            }
        };
    }
}
