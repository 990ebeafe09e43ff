// Stands in for RxJava 1's ScalarSynchronousObservable.scalarFlatMap step (obfuscated as dq.i_2): the one value through func,
// whose observable the subscriber then gets.
package dq;

import kotlin.jvm.functions.Function1;

public final class i_2<T, R> implements up.e_2.a_2<R> {
    public final g_2<T> source;
    public final Function1<? super T, ? extends up.e_2<? extends R>> func;

    public i_2(g_2<T> source, Function1<? super T, ? extends up.e_2<? extends R>> func) {
        this.source = source;
        this.func = func;
    }

    @Override
    public void e(up.k_2<? super R> subscriber) {
        func.invoke(source.t).subscribe(subscriber);
    }
}
