/*
 * Base fragment that adds a search action to the options menu and opens a SearchFragment for the
 * current content collection. onPrepareOptionsMenu adds the item hidden, then resolves a
 * collection key from the entry found by the subclass's getSearchQuery and the network state. It
 * shows the item only when a key was found, and onOptionsItemSelected later uses that key.
 */
package app.nornelio;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mikepenz.community_material_typeface_library.CommunityMaterial;

import attachments.IdentityValue;
import de.calvitro.solsavel.content.search.view.SearchFragment;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.sasp.R;
import icons.IconDrawable;
import app.model8.ContentEntry;
import app.sync.Session;
import app.zallatix.BaseFragment;
import app.context.UiUtils;

public abstract class SearchMenuFragment extends BaseFragment {
    public IdentityValue contentCollectionKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // contentCollectionKey is set only where onPrepareOptionsMenu makes the item visible; until then the
        // selection is not handled and false is returned.
        if (item.getItemId() == R.id.search_actionbar_item_id && contentCollectionKey != null) {
            FragmentActivity activity = getActivity();
            // The search screen is opened only when the host is a NavigationDrawerActivity; in any
            // other host the selection falls through and false is returned.
            if (activity instanceof NavigationDrawerActivity) {
                BaseNavigationDrawerActivity drawerActivity = (NavigationDrawerActivity) activity;
                IdentityValue key = this.contentCollectionKey;
                Fragment fragment = new SearchFragment();
                Bundle bundle = new Bundle();
                // SearchFragment reads the collection key from its arguments under this name.
                bundle.putParcelable("contentCollectionPrimaryKey", key);
                fragment.setArguments(bundle);
                drawerActivity.showContentFragment(fragment, true, false);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        String searchQuery = getSearchQuery();
        // A null query adds no search item at all.
        if (searchQuery == null) {
            return;
        }

        MenuItem searchItem = menu.add(R.id.search_actionbar_group, R.id.search_actionbar_item_id, 0, R.string.title_search);

        IconDrawable menuItemIconDrawable = new IconDrawable(requireContext());
        menuItemIconDrawable.icon(CommunityMaterial.Icon.cmd_magnify);

        menuItemIconDrawable.color(Session.getColors().actionBarIconColor);
        menuItemIconDrawable.applyActionBarSize();

        searchItem.setIcon(menuItemIconDrawable);
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Hidden by default; only the branches below that find a collection key make it visible.
        searchItem.setVisible(false);

        final ContentEntry entry = Session.getInstance().orderStore.findById(searchQuery);
        final boolean online = UiUtils.isNetworkAvailable(requireActivity());
        // Offline use requires an entry that is flagged offline-available and has an offline
        // collection.
        final boolean offlineAvailable = entry != null && entry.isOfflineAvailable() && entry.getOfflineCollection() != null;

        // Offline with an offline copy uses that copy's collection. Online uses the entry's
        // collection primary key, if it has one. Offline without a copy leaves the item hidden.
        if (offlineAvailable && !online) {
            this.contentCollectionKey = IdentityValue.fromApiObject(entry.getOfflineCollection().getContentCollection());
            searchItem.setVisible(true);
        } else if (online) {
            if (entry != null && entry.getCollectionPrimaryKey() != null) {
                this.contentCollectionKey = IdentityValue.fromApiObject(entry.getCollectionPrimaryKey());
                searchItem.setVisible(true);
            }
        }
    }

    public abstract String getSearchQuery();
}
