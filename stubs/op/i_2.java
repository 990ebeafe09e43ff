// Stands in for Retrofit's RxJava 1 call adapter factory (obfuscated name op.i_2): a call returning
// up.e_2<T> runs through retrofit's RxJava 2 adapter as an Observable<T>, handed on as up.e_2.
package op;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class i_2 extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory delegate = RxJava2CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != up.e_2.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("up.e_2 return type must be parameterized as up.e_2<Foo>");
        }
        Type observableType = new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return ((ParameterizedType) returnType).getActualTypeArguments();
            }

            @Override
            public Type getRawType() {
                return Observable.class;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
        CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) delegate.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                Observable<Object> observable = (Observable<Object>) adapter.adapt(call);
                return up.e_2.q(observable::subscribe);
            }
        };
    }
}
