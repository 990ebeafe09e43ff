/*
 * Lets one callback serve as an error consumer, a completion action and a slide-show position
 * listener. accept handles a failed order by invoking the callback and logging the error message.
 * run handles a completed delete, and onPositionReported ignores the position and only invokes the
 * callback. A null callback is skipped in all three.
 */
package app.basket;

import callbacks.Callback;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import logging.Logger2;
import app.nornelio.FullscreenMediaSlideShowDialog;

public final class BasketOrderCallback implements kl.a_2, kl.c_2, FullscreenMediaSlideShowDialog.PositionListener {
    public final Callback callback;

    public BasketOrderCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Callback callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        Logger2.debug("Order error: " + th.getMessage());
    }

    @Override
    public final void onPositionReported(int i) {
        int i2 = BaseNavigationDrawerActivity.defaultSection;
        Callback callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void run() {
        Callback callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        Logger2.debug("Delete success ");
    }
}
