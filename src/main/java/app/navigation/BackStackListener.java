/*
 * Reacts to each back-stack change by first rebuilding the activity's breadcrumb. It then hands an
 * l_2 built from 9 and the activity to runOnUiThread, which on Android runs immediately on the UI
 * thread and otherwise queues it.
 */
package app.navigation;

import androidx.activity.l_2;
import androidx.fragment.app.FragmentManager;

import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final BaseNavigationDrawerActivity activity;

    public BackStackListener(BaseNavigationDrawerActivity baseNavigationDrawerActivity) {
        this.activity = baseNavigationDrawerActivity;
    }

    @Override
    public final void onBackStackChanged() {
        BaseNavigationDrawerActivity activity = this.activity;
        activity.rebuildBreadcrumb();
        activity.runOnUiThread(new l_2(9, activity));
    }
}
