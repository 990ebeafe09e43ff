/*
 * Reactive consumer shared by several basket requests, where the kind value decides what the
 * delivered object means. Kind 0 treats it as a basket-creation error and kind 1 as a delete
 * error. Any other kind treats it as an offer result. Each branch invokes the callback when it is
 * non-null and then writes a log line.
 */
package app.basket;

import callbacks.Callback;
import logging.Logger2;

public final class BasketCallbackConsumer implements kl.c_2 {
    // Selects which of the callback variants below this instance runs.
    public final int kind;
    public final Callback callback;

    public BasketCallbackConsumer(Callback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Callback callback = this.callback;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                Logger2.info("Creating basket failed");
                if (callback != null) {
                    callback.invoke();
                }
                Logger2.debug("" + th.getMessage());
                return;
            case 1:
                Throwable th2 = (Throwable) obj;
                if (callback != null) {
                    callback.invoke();
                }
                Logger2.debug("Delete error: " + th2.getMessage());
                return;
            // Reached for kind 2, which sendOffer uses as its success handler; the delivered
            // object itself is ignored here.
            default:
                if (callback != null) {
                    callback.invoke();
                }
                Logger2.debug("Offer success ");
                return;
        }
    }
}
