/*
 * Touch listener that takes focus away from a focused text field when a press lands outside it,
 * then lets the touch carry on as normal.
 */
package basket.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import de.calvitro.solsavel.basket.overview.BasketOverviewFragment;

public final class BasketFocusTouchListener implements View.OnTouchListener {
    public final BasketOverviewFragment fragment;
    public final View view;

    public BasketFocusTouchListener(BasketOverviewFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override public final boolean onTouch(View view, MotionEvent event) {
        // A touch outside the focused text field moves the focus to the given view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = this.fragment.requireActivity().getCurrentFocus();
            if (currentFocus instanceof EditText) {
                Rect rect = new Rect();
                currentFocus.getGlobalVisibleRect(rect);
                // The press position in raw coordinates is checked against the field's global
                // visible area; a press inside the field leaves its focus where it is.
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    this.view.requestFocus();
                }
            }
        }
        // Returning false never consumes the touch, so the touched view still handles it.
        return false;
    }
}
