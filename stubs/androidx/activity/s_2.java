// Stands in for merged Kotlin helpers filed under androidx.activity (obfuscated as s_2): core-ktx bundleOf, lifecycle-ktx coroutineScope, and the scalars converter for Short.
package androidx.activity;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

import kotlin.Pair;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public class s_2 {
    /** Reads a response body as a Short (retrofit scalars' ShortResponseBodyConverter). */
    public static final Converter<ResponseBody, Short> s = body -> Short.valueOf(body.string());

    /** bundleOf */
    @SafeVarargs
    public static Bundle d(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Lifecycle.coroutineScope */
    public static LifecycleCoroutineScope j(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}
