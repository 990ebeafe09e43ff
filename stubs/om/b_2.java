// Stands in for RxJava 3's ExceptionHelper (obfuscated name om.b_2): b is wrapOrThrow.
package om;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class b_2 {

    private b_2() {
    }

    public static RuntimeException b(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
