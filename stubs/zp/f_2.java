// Stands in for RxJava 1's OnSubscribeMap (obfuscated name zp.f_2): source's items through transformer.
package zp;

public final class f_2<T, R> implements up.e_2.a_2<R> {
    private final up.e_2<T> source;
    private final yp.e_2<? super T, ? extends R> transformer;

    public f_2(up.e_2<T> source, yp.e_2<? super T, ? extends R> transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public void e(up.k_2<? super R> subscriber) {
        source.<R>map(transformer::e_5).subscribe(subscriber);
    }
}
