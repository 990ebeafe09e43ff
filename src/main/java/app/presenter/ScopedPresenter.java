package app.presenter;

/**
 * A presenter that works for one view at a time: the view is attached while it is shown and
 * detached when it goes, and results for a detached view are dropped.
 */
public abstract class ScopedPresenter<V extends Listener> {

    private V view;

    public void attach(V view) {
        this.view = view;
    }

    public void bind(V view) {
        attach(view);
    }

    public void detach() {
        view = null;
    }

    public void attachView(V view) {
        attach(view);
    }

    public void detachView() {
        detach();
    }

    /** The attached view, or null. */
    public V getView() {
        return view;
    }
}
