// Stands in for RxJava 2's RxJavaPlugins (obfuscated name yl.a_2): b is onError.
package yl;

import io.reactivex.plugins.RxJavaPlugins;

public final class a_2 {

    private a_2() {
    }

    public static void b(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
