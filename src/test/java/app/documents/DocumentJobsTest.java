package app.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The clear button at the end of a name field (the bookmark dialog's editor): a tap released on the
 * right padding area clears the field, other taps leave it as typed.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest {

    private static EditText nameField() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText("Catalog 2024");
        editText.setPadding(0, 0, 60, 0);
        editText.layout(0, 0, 400, 100);
        return editText;
    }

    private static MotionEvent event(int action, float x) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, 50f, 0);
    }

    @Test
    public void releasingOnTheClearAreaEmptiesTheField() {
        EditText editText = nameField();
        RightDrawableTouchListener listener = new RightDrawableTouchListener(editText, new ClearEditTextAction(editText));

        // Pressing down is consumed but clears nothing; releasing at x >= 400 - 60 clears.
        assertTrue(listener.onTouch(editText, event(MotionEvent.ACTION_DOWN, 350f)));
        assertEquals("Catalog 2024", editText.getText().toString());
        assertTrue(listener.onTouch(editText, event(MotionEvent.ACTION_UP, 350f)));
        assertEquals("", editText.getText().toString());
    }

    @Test
    public void releasingOverTheTextKeepsIt() {
        EditText editText = nameField();
        RightDrawableTouchListener listener = new RightDrawableTouchListener(editText, new ClearEditTextAction(editText));

        listener.onTouch(editText, event(MotionEvent.ACTION_UP, 339f));
        assertEquals("Catalog 2024", editText.getText().toString());
    }
}
