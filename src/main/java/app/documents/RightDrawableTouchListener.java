/*
 * Treats touches that land in an EditText's right padding area, where a right compound drawable
 * sits, as taps on that drawable and reports them through a callback.
 */
package app.documents;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import functions.Callback2;

public final class RightDrawableTouchListener implements View.OnTouchListener {
    public final EditText editText;
    public final Callback2 onRightDrawableClicked;

    public RightDrawableTouchListener(EditText editText, Callback2 onRightDrawableClicked) {
        this.editText = editText;
        this.onRightDrawableClicked = onRightDrawableClicked;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            // getTotalPaddingRight includes the drawable and its padding, so a width of 400 and a
            // total right padding of 60 make x ≥ 340 the active zone.
            if (event.getX() >= (editText.getWidth() - editText.getTotalPaddingRight())) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    onRightDrawableClicked.invoke(this.editText);
                }
                // Down and move events in the zone are consumed too, so the field does not react
                // to them, but only ACTION_UP fires the callback, which receives the stored field
                // rather than the touched view.
                return true;
            }
        }
        return false;
    }

}
