package app.presenter;

/**
 * The view side of a presenter: screens implement it (through their own view interfaces) and
 * bind themselves to their presenter.
 */
public interface Listener {
}
