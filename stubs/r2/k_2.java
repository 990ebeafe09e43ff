// Stands in for com.bumptech.glide.RequestManager (obfuscated name r2.k_2): a is its context, a(model)
// is load, b(model) its drawable request, c(class) is as.
package r2;

import android.content.Context;

public final class k_2 {

    public final Context a;

    k_2(Context context) {
        this.a = context;
    }

    /** load */
    public d_2 a(Object model) {
        return new d_2(a).g(model);
    }

    /** load, as a drawable request for the model's type */
    public <T> c_2<T> b(T model) {
        return new c_2<>(a, model);
    }

    /** as */
    public d_2 c(Class<?> resourceClass) {
        return new d_2(a);
    }
}
