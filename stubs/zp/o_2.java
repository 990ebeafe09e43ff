// Stands in for RxJava 1's OnSubscribeRange (obfuscated name zp.o_2): emits 0 up to end, inclusive.
package zp;

import io.reactivex.Observable;

public final class o_2 implements up.e_2.a_2<Integer> {
    private final int end;

    public o_2(int end) {
        this.end = end;
    }

    @Override
    public void e(up.k_2<? super Integer> subscriber) {
        Observable.range(0, end + 1).subscribe(subscriber);
    }
}
