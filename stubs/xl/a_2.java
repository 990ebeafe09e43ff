// Stands in for RxJava 2's AtomicThrowable (obfuscated name xl.a_2): a is addThrowable, b terminate.
package xl;

import io.reactivex.internal.util.AtomicThrowable;

public final class a_2 {
    private final AtomicThrowable errors = new AtomicThrowable();

    public boolean a(Throwable error) {
        return errors.addThrowable(error);
    }

    public Throwable b() {
        return errors.terminate();
    }
}
