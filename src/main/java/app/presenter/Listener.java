package app.presenter;

/**
 * A view that a ScopedPresenter shows its results in.
 */
public interface Listener {
}
