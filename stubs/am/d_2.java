// Stands in for io.reactivex.rxjava3.core.Maybe (obfuscated as am.d_2); extends Maybe.
package am;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

public abstract class d_2<T> extends Maybe<T> {
    /** subscribe */
    public final void a(MaybeObserver<? super T> observer) {
        subscribe(observer);
    }
}
