/*
 * Hides the soft keyboard for a view when it loses focus; gaining focus changes nothing.
 */
package workbench2;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = WorkbenchFragment.DEFAULT_INDEX2;
        if (!z) {
            app.context.UiUtils.setSoftKeyboardVisible(view, false);
        }
    }
}
