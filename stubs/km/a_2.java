// Stands in for io.reactivex.rxjava3.internal.operators.single.SingleCreate (obfuscated as km.a_2); hands on to Single.create.
package km;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public class a_2<T> extends am.l_2<T> {
    public final SingleOnSubscribe<T> source;

    public a_2(SingleOnSubscribe<T> source) {
        this.source = source;
    }

    @Override protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.create(source).subscribe(observer);
    }
}
