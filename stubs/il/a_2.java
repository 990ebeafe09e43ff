// Stands in for io.reactivex.android.schedulers.AndroidSchedulers (obfuscated as il.a_2); hands on to RxAndroid 2.
package il;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class a_2 {
    private static final gl.k_2 MAIN_THREAD = new gl.k_2(AndroidSchedulers.mainThread());

    /** mainThread */
    public static gl.k_2 a() {
        return MAIN_THREAD;
    }
}
