package app.sync;

import appcontext.AppContext;
import appcontext.ResourceStrings;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.sasp.R;

/**
 * Callback that shows a toast for a failed basket offer.
 */
public final class BasketOfferFailedToast implements mn.a_2 {
    @Override
    public final java.lang.Object c() {
        final AppContext appContext = ResourceStrings.holder.appContext;
        // Throws instead of showing nothing when no application context has been registered yet.
        if (appContext == null) throw new RuntimeException("Application context is not registered!");
        final int messageId = R.string.basket_offer_failed;
        // The registered context must be a SolsaVelApp or the cast throws. The 0 passed here is
        // the toast duration argument.
        androidx.activity.f_2.h(messageId, ((SolsaVelApp) appContext).getApplicationContext(), 0);
        return null;
    }
}
