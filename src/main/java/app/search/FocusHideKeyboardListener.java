/*
 * Focus listener that asks UiUtils to hide the soft keyboard for a view once it loses focus;
 * gaining focus is ignored.
 */
package app.search;

import android.view.View;

import app.context.UiUtils;

public final class FocusHideKeyboardListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int defaultValue = CatalogOverviewFragment.DEFAULT_VALUE;
        if (hasFocus) {
            return;
        }
        UiUtils.setSoftKeyboardVisible(view, false);
    }
}
