// Stands in for RxJava 3's RxJavaPlugins (obfuscated name qm.a_2): a is onError.
package qm;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class a_2 {

    private a_2() {
    }

    public static void a(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
