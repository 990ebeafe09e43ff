package backpress;

import androidx.activity.OnBackPressedCallback;

/**
 * Back press callback that is enabled from the start and does nothing when
 * a back press is dispatched to it.
 */
public final class BackPressCallback extends OnBackPressedCallback {

    public BackPressCallback() {
        super(true);
    }

    /**
     * Enabled and empty, so dispatched back presses are consumed with no effect.
     */
    @Override public final void handleOnBackPressed() {}
}
