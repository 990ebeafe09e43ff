// Stands in for io.reactivex.Completable (obfuscated as gl.a_2); extends Completable.
package gl;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public abstract class a_2 extends Completable {
    /** subscribe */
    public final void a(CompletableObserver observer) {
        subscribe(observer);
    }
}
