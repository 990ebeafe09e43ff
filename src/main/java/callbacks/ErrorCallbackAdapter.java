package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Hands an Rx error to the wrapped function; id names the call site, as in the other callback adapters.
 */
public final class ErrorCallbackAdapter implements kl.c_2<Throwable> {
    public final int id;
    public final Function1<Throwable, ?> callback;

    public ErrorCallbackAdapter(int id, Function1<Throwable, ?> callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable error) {
        callback.invoke(error);
    }
}
