/*
 * Switch listener tied to a SyncSettingsFragment. The kind is stored, but both branches act the
 * same way: checking the switch asks the fragment's view model to refresh, and unchecking does
 * nothing.
 */
package app.settings.sync;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SyncSettingsFragment fragment;

    public CheckedChangeListener(SyncSettingsFragment syncSettingsFragment, int kind) {
        this.kind = kind;
        this.fragment = syncSettingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        int kind = this.kind;
        SyncSettingsFragment syncSettingsFragment = this.fragment;
        switch (kind) {
            case 0:
                // Only the change to checked triggers a refresh. An unchecked event returns
                // without effect.
                if (checked) {
                    int noSelection = SyncSettingsFragment.NO_SELECTION;
                    syncSettingsFragment.getViewModel().refresh();
                    return;
                }
                return;
            default:
                if (checked) {
                    int noSelection = SyncSettingsFragment.NO_SELECTION;
                    syncSettingsFragment.getViewModel().refresh();
                    return;
                }
                return;
        }
    }
}
