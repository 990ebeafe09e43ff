package listeners;

import android.widget.CompoundButton;

import app.settings.GeneralSettingsFragment;
import app.sync.AppPreferences;

/**
 * Switch listener of the general settings: the home screen tutorial switch (kind 5) stores its
 * new state as the user's tutorial flag.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        GeneralSettingsFragment fragment = (GeneralSettingsFragment) target;
        fragment.getViewModel().getHomescreenEnabled().setValue(isChecked);
        AppPreferences.getInstance().setTutorialForUser(isChecked);
    }
}
