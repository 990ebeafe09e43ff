/*
 * Maps one checkable control to one tutorial's shown flag in the shared AppPreferences instance,
 * with the flag chosen by the mode fixed at construction.
 */
package app.tutorial;

import android.widget.CompoundButton;

import app.sync.AppPreferences;

public final class FeatureToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public FeatureToggleListener(int mode) {
        this.mode = mode;
    }

    @Override public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch(mode) {
            case 0:
                int DEFAULT_STEP0 = TutorialFragment.DEFAULT_STEP;
                // The stored flag is the inverse of the control, so checking it stores false and
                // unchecking it stores true.
                AppPreferences.getInstance().setPresentationTutorialShown(!isChecked);
                break;

            case 1:
                int DEFAULT_STEP1 = TutorialFragment.DEFAULT_STEP;
                AppPreferences.getInstance().setDetailViewTutorialShown(!isChecked);
                return;

            // Every mode other than 0 and 1, including negative values, writes the catalogue flag.
            default:
                int DEFAULT_STEP2 = TutorialFragment.DEFAULT_STEP;
                AppPreferences.getInstance().setCatalogueTutorialShown(!isChecked);
        }
    }
}
