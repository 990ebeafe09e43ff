// Stands in for io.reactivex.rxjava3.internal.operators.maybe.MaybeToSingle (obfuscated as hm.f_2); hands on to Maybe.defaultIfEmpty.
package hm;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleObserver;

public class f_2<T> extends am.l_2<T> {
    public final MaybeSource<T> source;
    public final T defaultValue;

    public f_2(MaybeSource<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override protected void subscribeActual(SingleObserver<? super T> observer) {
        // A null defaultValue throws here; MaybeToSingle instead signals NoSuchElementException
        // when the source is empty.
        Maybe.wrap(source).defaultIfEmpty(defaultValue).subscribe(observer);
    }
}
