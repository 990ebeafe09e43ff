/*
 * Holds the views of the sync settings screen, including two nested section bindings for the
 * price-list and CRM parts. inflate creates the tree without attaching it, optionally adds it to
 * the parent, and passes it to bind. bind looks up each view by id and builds the nested bindings
 * from the views found under their ids. Unlike the other bind methods here, this one does no null
 * checks of its own. A lookup that finds nothing is stored as null, or handed to the section's own
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import de.calvitro.sasp.R;

/**
 * Binding for the fragment_settings_sync layout: the toolbar, the search field and, under the
 * pull-to-refresh area, the catalog list, the price-list section and the CRM section. The screen's
 * observers name some of these views differently from the fragment (swipeRefresh, syncLayout,
 * crmLayout and loadingLayout); those names are bound to the same views.
 */
public final class FragmentSettingsSyncBinding implements ViewBinding {
    /**
     * Public here, unlike most sibling bindings; getRoot returns this same object.
     */
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final EditText settingsTopSearchArea;
    public final SwipeRefreshLayout settingsSwipeArea;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView settingsSyncCatalogsTitle;
    public final RecyclerView settingsSyncCatalogsList;
    public final TextView settingsSyncPriceListTitle;
    public final SettingsSyncPriceListSectionBinding settingsSyncPriceListSection;
    public final SettingsSyncPriceListSectionBinding syncLayout;
    public final TextView settingsSyncCrmTitle;
    public final SettingsSyncCrmSectionBinding settingsSyncCrmSection;
    public final SettingsSyncCrmSectionBinding crmLayout;
    public final SettingsSyncCrmSectionBinding loadingLayout;

    public FragmentSettingsSyncBinding(LinearLayout rootView, Toolbar toolbar, EditText settingsTopSearchArea,
            SwipeRefreshLayout settingsSwipeArea, TextView settingsSyncCatalogsTitle,
            RecyclerView settingsSyncCatalogsList, TextView settingsSyncPriceListTitle,
            SettingsSyncPriceListSectionBinding settingsSyncPriceListSection, TextView settingsSyncCrmTitle,
            SettingsSyncCrmSectionBinding settingsSyncCrmSection) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.settingsTopSearchArea = settingsTopSearchArea;
        this.settingsSwipeArea = settingsSwipeArea;
        // Assigned from the same argument as settingsSwipeArea, so both fields refer to one
        // SwipeRefreshLayout and share its refresh state.
        this.swipeRefresh = settingsSwipeArea;
        this.settingsSyncCatalogsTitle = settingsSyncCatalogsTitle;
        this.settingsSyncCatalogsList = settingsSyncCatalogsList;
        this.settingsSyncPriceListTitle = settingsSyncPriceListTitle;
        this.settingsSyncPriceListSection = settingsSyncPriceListSection;
        this.syncLayout = settingsSyncPriceListSection;
        this.settingsSyncCrmTitle = settingsSyncCrmTitle;
        this.settingsSyncCrmSection = settingsSyncCrmSection;
        this.crmLayout = settingsSyncCrmSection;
        // crmLayout and loadingLayout both hold the CRM section binding, so anything done through
        // loadingLayout acts on the CRM section's views.
        this.loadingLayout = settingsSyncCrmSection;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSettingsSyncBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout parameters. Attaching is left
        // to the check below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_settings_sync, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsSyncBinding bind(View root) {
        // findViewById infers its return type from each constructor parameter, so a view of the
        // wrong class under an id throws ClassCastException. The root cast does the same if the
        // layout's root is not a LinearLayout.
        return new FragmentSettingsSyncBinding((LinearLayout) root,
                root.findViewById(R.id.toolbar),
                root.findViewById(R.id.settings_top_search_area),
                root.findViewById(R.id.settings_swipe_area),
                root.findViewById(R.id.settings_sync_catalogs_title),
                root.findViewById(R.id.settings_sync_catalogs_list),
                root.findViewById(R.id.settings_sync_price_list_title),
                SettingsSyncPriceListSectionBinding.bind(root.findViewById(R.id.settings_sync_price_list_section)),
                root.findViewById(R.id.settings_sync_crm_title),
                SettingsSyncCrmSectionBinding.bind(root.findViewById(R.id.settings_sync_crm_section)));
    }
}
