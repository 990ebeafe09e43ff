/*
 * Completion step for sending a basket: when a view is attached it hides progress and reports the
 * basket as sent through onOfferSent.
 */
package basket.tasks;

import callbacks.Callback;

public final class BasketRefreshTask implements mn.a_2 {

    public final BasketPresenter presenter;

    public BasketRefreshTask(BasketPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object c() {
        BasketPresenter presenter = this.presenter;
        if (presenter.getView() != null) {
            presenter.getView().hideProgress();
            presenter.getView().onOfferSent();
        }

        return null;
    }
}
