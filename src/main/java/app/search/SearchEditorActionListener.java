/*
 * Editor action listener that turns a search key press in the field into a search opened on the
 * hosting drawer activity.
 */
package app.search;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;

import nn.j_2;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final CatalogOverviewFragment fragment;

    public SearchEditorActionListener(CatalogOverviewFragment catalogOverviewFragment) {
        this.fragment = catalogOverviewFragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int defaultValue = CatalogOverviewFragment.DEFAULT_VALUE;
        Fragment fragment = this.fragment;
        j_2.f(fragment, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH; every other action falls through untouched.
        if (actionId == 3) {
            String searchTerm = view.getText().toString();
            // instanceof is false when getActivity() returns null, so a detached fragment or
            // another activity type skips the search without error.
            if (fragment.getActivity() instanceof NavigationDrawerActivity) {
                BaseNavigationDrawerActivity navigationDrawerActivity = (NavigationDrawerActivity) fragment.getActivity();
                j_2.c(navigationDrawerActivity);
                navigationDrawerActivity.openSearch(searchTerm);
            }
        }
        // Returning false leaves the action unconsumed, so the TextView's default handling still
        // runs for it.
        return false;
    }
}
