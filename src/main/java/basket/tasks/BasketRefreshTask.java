package basket.tasks;

import callbacks.Callback;

/**
 * Completion callback for an offer. If a view is attached, it hides loading and reports the offer
 * as sent.
 */
public final class BasketRefreshTask implements Callback {

    public final BasketPresenter presenter;

    public BasketRefreshTask(BasketPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call() {
        BasketPresenter presenter = this.presenter;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().onOfferSent();
        }

        return null;
    }
}
