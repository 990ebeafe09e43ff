/*
 * Writes the inverse of a checkable control's state into one AppPreferences tutorial flag. The
 * constructor's mode picks the flag: protocols for 0, settings for 1, and the presentation overlay
 * for 2 or any other value.
 */
package app.tutorial;

import android.widget.CompoundButton;

import de.calvitro.solsavel.tutorial.presentation.SlidePresentationTutorial;

import app.sync.AppPreferences;

public final class TutorialToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;

    public TutorialToggleListener(int mode) {
        this.mode = mode;
    }

    @Override public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch(mode) {
            case 0:
                int DEFAULT_STEP = TutorialFragment.DEFAULT_STEP;
                // Checked stores false and unchecked stores true, as in each branch below.
                AppPreferences.getInstance().setProtocolsTutorialShown(!isChecked);
                break;

            case 1:
                int DEFAULT_STEP1 = TutorialFragment.DEFAULT_STEP;
                AppPreferences.getInstance().setSettingsTutorialShown(!isChecked);
                break;

            case 2:
                int DEFAULT_STEP2 = TutorialFragment.DEFAULT_STEP;
                AppPreferences.getInstance().setPresentationOverlayTutorialShown(!isChecked);
                break;

            // Every mode besides 0, 1 and 2 writes the same presentation overlay flag as mode 2,
            // so mode 3 and mode 2 store identical values.
            default:
                int INITIAL_VALUE = SlidePresentationTutorial.INITIAL_VALUE;
                AppPreferences.getInstance().setPresentationOverlayTutorialShown(!isChecked);
                break;
        }
    }
}
