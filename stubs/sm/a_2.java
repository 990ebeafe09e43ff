// Stands in for RxJava 2's Schedulers (obfuscated name sm.a_2): b is io().
package sm;

import io.reactivex.schedulers.Schedulers;

public final class a_2 {

    public static final gl.k_2 b = new gl.k_2(Schedulers.io());

    private a_2() {
    }
}
