// Stands in for RxJava 2's Functions as the app's bundled Rx names it (ml.FunctionHelpers); ThrowableCallable is its
// JustValue holding a Throwable, which call returns.
package ml;

import java.util.concurrent.Callable;

public final class FunctionHelpers {
    private FunctionHelpers() {
    }

    public static final class ThrowableCallable implements Callable<Throwable> {
        public final Throwable value;

        public ThrowableCallable(Throwable value) {
            this.value = value;
        }

        @Override
        public Throwable call() {
            return value;
        }
    }
}
