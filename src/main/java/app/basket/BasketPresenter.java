package app.basket;

import app.presenter.Listener;
import app.presenter.ScopedPresenter;

/**
 * The base of the app's simple presenters (imported as base.BasketPresenter, presenter.BasketPresenter,
 * mvp.BasketPresenter and presenters.BasketPresenter): a ScopedPresenter for any kind of view, which
 * each subclass casts to its own view type.
 */
public abstract class BasketPresenter extends ScopedPresenter<Listener> {

    public BasketPresenter() {
    }

    /**
     * The argument is the defaults mask of the Kotlin constructor: subclasses pass it with every
     * default in force, so it changes nothing.
     */
    public BasketPresenter(int defaultsMask) {
        this();
    }
}
