// Stands in for RxAndroid 3's AndroidSchedulers (obfuscated name zl.b_2): a is mainThread().
package zl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class b_2 {

    private static final am.k_2 MAIN_THREAD = new am.k_2(AndroidSchedulers.mainThread());

    private b_2() {
    }

    public static am.k_2 a() {
        return MAIN_THREAD;
    }
}
