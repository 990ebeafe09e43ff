package picker;

import android.view.View;

/**
 * Told which option of a picker was chosen, by its position.
 */
public interface OptionPickedListener {
    void onOptionPicked(View view, int position);
}
