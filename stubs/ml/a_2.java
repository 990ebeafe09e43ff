// Stands in for RxJava 2's Functions (obfuscated name ml.a_2): d is ON_ERROR_MISSING.
package ml;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

public final class a_2 {

    public static final kl.c_2<Throwable> d = error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error));

    private a_2() {
    }
}
