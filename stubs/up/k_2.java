// Stands in for RxJava 1's Subscriber (obfuscated name up.k_2), on RxJava 2's Observer: b is onNext,
// a onCompleted. The code also names this class flow.Emitter, which this one extends.
package up;

public abstract class k_2<T> extends flow.Emitter implements l_2 {

    public abstract void a();

    public abstract void b(T value);

    @Override
    @SuppressWarnings("unchecked")
    public final void onNext(Object value) {
        b((T) value);
    }

    @Override
    public final void onComplete() {
        a();
    }
}
