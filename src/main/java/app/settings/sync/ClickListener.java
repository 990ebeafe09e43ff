/*
 * Click listener for a SyncSettingsFragment. Kind 0 refreshes the fragment's view model. Any other
 * kind starts a CRM update on the SyncManager singleton with two null arguments.
 */
package app.settings.sync;

import android.view.View;

import app.crm.presentation.SyncManager;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final SyncSettingsFragment fragment;

    public ClickListener(SyncSettingsFragment syncSettingsFragment, int kind) {
        this.kind = kind;
        this.fragment = syncSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SyncSettingsFragment syncSettingsFragment = this.fragment;
        switch (kind) {
            case 0: {
                int noSelection = SyncSettingsFragment.NO_SELECTION;
                syncSettingsFragment.getViewModel().refresh();
                return;
            }
            default: {
                int noSelection = SyncSettingsFragment.NO_SELECTION;
                // The view model is fetched but its result is discarded. The update goes through
                // the SyncManager singleton instead.
                syncSettingsFragment.getViewModel();
                SyncManager syncManager = SyncManager.getInstance();
                syncManager.startCrmUpdate(null, null);
                return;
            }
        }
    }
}
