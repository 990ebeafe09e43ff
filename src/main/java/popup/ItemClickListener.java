package popup;

import android.view.View;

/**
 * Told which row of a MenuPopup was clicked, by the row's view and id.
 */
public interface ItemClickListener {
    void onItemClick(View view, int id);
}
