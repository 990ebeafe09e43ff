// Stands in for RxJava 2's ExceptionHelper (obfuscated name xl.b_2): a is wrapOrThrow.
package xl;

import io.reactivex.internal.util.ExceptionHelper;

public final class b_2 {

    private b_2() {
    }

    public static RuntimeException a(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
