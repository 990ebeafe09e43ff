// Stands in for RxJava 3's Schedulers (obfuscated name rm.a_2): a is io().
package rm;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class a_2 {

    public static final am.k_2 a = new am.k_2(Schedulers.io());

    private a_2() {
    }
}
