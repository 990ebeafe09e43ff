package presenter;

import app.presenter.Listener;
import app.presenter.ScopedPresenter;

/**
 * A presenter of a searchable list with one selected entry (id and label): loadData shows the list
 * of the current mode, isFavouritesMode tells whether that is the favourites list.
 */
public abstract class BaseSearchPresenter<V extends Listener> extends ScopedPresenter<V> {
    public String selectedId;
    public String selectedLabel;

    public final void attachView(V view) {
        attach(view);
    }

    public final void detachView() {
        detach();
    }

    public abstract void loadData();

    public abstract boolean isFavouritesMode();
}
