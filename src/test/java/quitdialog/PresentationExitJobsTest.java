package quitdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import de.calvitro.sasp.R;

/** Leaving a presentation: the quit popup offers leaving with or without a protocol. */
@RunWith(RobolectricTestRunner.class)
public class PresentationExitJobsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    private QuitDialog show(List<String> chosen) {
        QuitDialog dialog = new QuitDialog(activity);
        dialog.setOnNoProtocolClick(() -> { chosen.add("no protocol"); return kotlin.Unit.INSTANCE; });
        dialog.setOnWithProtocolClick(() -> { chosen.add("with protocol"); return kotlin.Unit.INSTANCE; });
        dialog.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        return dialog;
    }

    @Test
    public void withProtocolRunsItsChoiceAndCloses() {
        List<String> chosen = new ArrayList<>();
        QuitDialog dialog = show(chosen);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.presentation_quit_dialog_title),
                ((TextView) dialog.getContentView().findViewById(R.id.textViewTitle)).getText().toString());

        dialog.getContentView().findViewById(R.id.button_ok).performClick();
        assertEquals(List.of("with protocol"), chosen);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutProtocolRunsTheOtherChoice() {
        List<String> chosen = new ArrayList<>();
        QuitDialog dialog = show(chosen);
        dialog.getContentView().findViewById(R.id.button_cancel).performClick();
        assertEquals(List.of("no protocol"), chosen);
        assertFalse(dialog.isShowing());
    }
}
