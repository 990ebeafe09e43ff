package search;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Holds a search field; update(true) focuses it and shows the keyboard, update(false) hides the keyboard.
 */
public final class SearchFieldHolder {
    public final EditText field;

    public SearchFieldHolder(EditText field) {
        this.field = field;
    }

    public void update(boolean show) {
        InputMethodManager keyboard = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            field.requestFocus();
            keyboard.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        } else {
            keyboard.hideSoftInputFromWindow(field.getWindowToken(), 0);
        }
    }
}
