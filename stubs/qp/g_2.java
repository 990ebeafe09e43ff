// Stands in for Retrofit's RxJava 3 call adapter factory (obfuscated name qp.g_2): hands on to
// RxJava3CallAdapterFactory, and hands a call declared as am.l_2 (the obfuscated RxJava 3 Single) on as that type.
package qp;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class g_2 extends CallAdapter.Factory {
    private final RxJava3CallAdapterFactory delegate = RxJava3CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != am.l_2.class) {
            return delegate.get(returnType, annotations, retrofit);
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("am.l_2 return type must be parameterized as am.l_2<Foo>");
        }
        Type singleType = new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return ((ParameterizedType) returnType).getActualTypeArguments();
            }

            @Override
            public Type getRawType() {
                return Single.class;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
        CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) delegate.get(singleType, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                Single<Object> single = (Single<Object>) adapter.adapt(call);
                return new am.l_2<Object>() {
                    @Override
                    protected void subscribeActual(SingleObserver<? super Object> observer) {
                        single.subscribe(observer);
                    }
                };
            }
        };
    }
}
