/*
 * Turns a tab click in the check-in dialog into a search mode: tab 0 gives mode 2, tab 1 mode 1
 * and tab 2 mode 3, while unselecting or reselecting a tab does nothing.
 */
package de.calvitro.solsavel.checkin;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class CheckinTabListener implements TabLayout.OnTabSelectedListener {

    public final BaseCheckinDialog dialog;

    public CheckinTabListener(BaseCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // do nothing
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Only tabs 0 and 1 hide the no-GPS image; tab 2 leaves it as it was, and any other
        // position changes nothing.
        switch (tab.getPosition()) {
            case 0:
                dialog.noGpsImg.setVisibility(View.GONE);
                dialog.setSearchMode(2);
                break;
            case 1:
                dialog.noGpsImg.setVisibility(View.GONE);
                dialog.setSearchMode(1);
                break;
            case 2:
                dialog.setSearchMode(3);
                break;
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // do nothing
    }
}
