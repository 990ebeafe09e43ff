package menu;

/**
 * An activity that wants to know when an option menu sheet it opened has closed.
 */
public interface OptionMenuListener {
    void onOptionMenuClosed();
}
