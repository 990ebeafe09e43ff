// Stands in for Glide 3's DrawableRequestBuilder (obfuscated name r2.c_2): a GenericRequestBuilder for a model of type T.
package r2;

import android.content.Context;

public class c_2<T> extends e_2 {

    c_2(Context context, T model) {
        super(context, model);
    }
}
