/*
 * Dispatches one consumer callback by kind: kind 0 finishes an offer submission after
 * BasketPresenter.saveBasket reports whether the draft was saved, and every other kind refreshes a
 * basket details fragment. For an offer it checks connectivity through the registered application
 * context. Online, it hands the basket to the repository together with a BasketDeleteTask that
 * carries the BasketRefreshTask. Offline, it queues the offer and updates local state at once,
 * running BasketRefreshTask directly.
 */
package basket.tasks;

import androidx.lifecycle.Lifecycle;

import appcontext.AppContext;
import appcontext.ResourceStrings;
import app.basket.BasketRepository;
import app.context.UiUtils;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.basket.utils.offline.BasketOfflineManager;
import de.calvitro.solsavel.basket.utils.offline.PendingOperation;
import reactive.functions.Consumer;
import app.sync.BasketDeleteTask;
import app.sync.BasketManager;
import app.sync.BasketOfferFailedToast;

/**
 * Kind 0 targets a BasketPresenter and takes a Boolean confirmation. Every other kind targets a
 * BasketDetailsFragment.
 */
public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch in accept and so decides which type target is cast to; a mismatched kind
     * and target throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionConsumer(int id, Object target) {
        this.kind = id;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                BasketPresenter presenter = (BasketPresenter) target;
                Boolean confirmed = (Boolean) value;
                // A false value, which saveBasket sends when the basket is missing or not a draft,
                // only hides progress.
                if (confirmed) {
                    BasketManager manager = BasketManager.getInstance();
                    String basketId = presenter.basketId;
                    BasketRefreshTask onDone = new BasketRefreshTask(presenter);
                    AppContext appContext = ResourceStrings.INSTANCE.appContext;
                    // Without a registered application context connectivity cannot be checked, so
                    // the offer is not sent at all and the call fails.
                    if (appContext == null) {
                        throw new RuntimeException("Application context is not registered!");
                    }
                    boolean online = UiUtils.isNetworkAvailable(((SolsaVelApp) appContext).getApplicationContext());
                    BasketRepository repository = manager.api;
                    if (online) {
                        repository.sendOffer(basketId, new BasketDeleteTask(manager, basketId, onDone), new BasketOfferFailedToast());
                    } else {
                        // Store the offer as a pending offline operation.
                        PendingOperation operation = new PendingOperation();
                        operation.action = "Offer";
                        operation.payload = basketId;
                        BasketOfflineManager.getInstance().enqueue(operation);
                        // Offline, local state changes right away: the basket is cleared if
                        // active, the view is told the offer went out, the stored basket becomes
                        // an offer and listeners are notified.
                        BasketManager.clearBasketIfActive(basketId);
                        onDone.c();
                        repository.convertToOffer(basketId);
                        manager.notifyListeners();
                    }
                } else if (presenter.getView() != null) {
                    presenter.getView().hideProgress();
                }
                return;
            }
            default: {
                BasketDetailsFragment fragment = (BasketDetailsFragment) target;
                Lifecycle.State state = fragment.getLifecycle().getCurrentState();
                // Only CREATED, STARTED or RESUMED fragments are updated, so a fragment not yet
                // created or already destroyed never receives onBasketUpdated.
                if (state != Lifecycle.State.DESTROYED && state != Lifecycle.State.INITIALIZED) {
                    fragment.onBasketUpdated();
                }
                return;
            }
        }
    }
}
