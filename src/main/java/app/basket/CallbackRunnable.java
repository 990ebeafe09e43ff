/*
 * Invokes its stored callback when run. BasketRepository.runOnMain posts it with kind 0 to the
 * main looper, and only for a non-null callback. Both switch branches call the same callback.
 */
package app.basket;

import callbacks.Callback;

public final class CallbackRunnable implements Runnable {
    // Selects which of the callback variants below this instance runs.
    public final int kind;
    public final Callback callback;

    public CallbackRunnable(Callback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Callback callback = this.callback;
        switch (i) {
            case 0:
                this.callback.invoke();
                return;
            default:
                callback.invoke();
                return;
        }
    }
}
