/*
 * Hosts a CRM search screen. onCreateOptionsMenu installs an expanded SearchView whose query text
 * goes to CrmSearchListener, and SearchCRMAdapter shows the results in the RecyclerView set up in
 * onViewCreated. openItem opens a chosen company or contact, either in the tablet's crm_left_panel
 * or through NavigationDrawerActivity on phones. While the fragment is started, the window uses
 * adjust-resize soft input and a KeyboardLayoutListener built in onViewCreated is registered on
 * the view tree; onStop undoes both. The activity title follows the title field and falls back to
 * the search title.
 */
package de.calvitro.solsavel.crm.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.zallatix.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.community_material_typeface_library.CommunityMaterial;

import compat.ContextResources;

import de.calvitro.solsavel.crm.adapters.SearchCRMAdapter;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.utility.customui.InitialStateView;
import de.calvitro.sasp.R;

import disposables.CompositeDisposable;

import icons.IconDrawable;

import logging.Logger2;

import menucompat.ActionExpandCallback;
import menucompat.ActionExpandListener;

import app.data.realm.AccountRecord;
import app.data.realm.CrmItem;
import app.data.realm.UserRecord;

import appcontext.ResourceStrings;

import app.sync.Session;

import transitions.TransitionOptions;

import java.util.ArrayList;

public class SearchCRMFragment extends BaseFragment implements SearchCRMAdapter.FragmentHost {

    public static final int DEFAULT_INT = 0;

    @BindView(R.id.search_crm_recycler_view)
    protected RecyclerView recyclerView;

    @BindView(R.id.search_crm_main_container)
    protected LinearLayout mainContainer;
    @BindView(R.id.initial_state_view)
    protected InitialStateView initialStateView;

    /**
     * Created once in onCreate, so the same adapter object is reattached each time onViewCreated
     * runs.
     */
    public SearchCRMAdapter adapter;
    /**
     * Assigned only on tablets and left null otherwise.
     */
    public FrameLayout leftPanel;
    /**
     * Set in onCreateOptionsMenu from the menu item's action view.
     */
    public SearchView searchView;
    /**
     * Null means the default search title; onResume sets whichever title applies.
     */
    public String title;

    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts empty; onCreateOptionsMenu puts it back into an already expanded SearchView.
     */
    public String query = "";
    /**
     * Written by onStart before the mode is switched, and restored by onStop.
     */
    public int savedSoftInputMode;
    /**
     * Built in onViewCreated, which runs before onStart registers it, so it is non-null when it is
     * added and removed.
     */
    public KeyboardLayoutListener layoutListener;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu would never run and no search field would appear.
        setHasOptionsMenu(true);
        adapter = new SearchCRMAdapter(getContext(), this);
        adapter.openOnSelect = true;
        // A null title makes onResume show the default search title.
        title = null;
        Activity context = getActivity();
        if (context != null) {
            context.setTitle(R.string.title_search);
        }
    }


    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.offline_search, menu);
        MenuItem mi = menu.findItem(R.id.offlineSearch);
        // If the menu lacks the item, the method logs and returns before searchView is set,
        // leaving it null.
        if (mi == null) {
            Logger2.error("Could not find search menu item");
            return;
        }

        // The cmd_magnify icon is given the session's icon color before it is set on the menu
        // item.
        IconDrawable icon = new IconDrawable(getContext());
        icon.setIcon(CommunityMaterial.Icon.cmd_magnify);
        icon.setColor(Session.getColors().iconColor);
        icon.apply();

        mi.setIcon(icon);
        searchView = (SearchView) mi.getActionView();
        mi.setTitle(getString(R.string.title_search));
        searchView.setQueryHint(getString(R.string.pdf_search_hint));
        // Expanding right away shows the search field open as soon as the menu appears.
        mi.expandActionView();

        View root = searchView;
        if (root == null) {
            Logger2.error("Could not find SearchView in menu!");
            return;
        }
        // search_src_text is the SearchView's inner text field; its suggestion dropdown gets the
        // popup background drawable.
        AutoCompleteTextView text = (SearchView.SearchAutoComplete) root.findViewById(R.id.search_src_text);
        if (text != null) {

            Context context = getContext();
            text.setDropDownBackgroundDrawable(ContextResources.Drawables.getDrawable(context, R.drawable.abc_popup_background_mtrl_mult));
        }
        final ActionExpandCallback callback = new ActionExpandCallback() {};
        mi.setOnActionExpandListener(new ActionExpandListener(callback));
        ((AutoCompleteTextView) searchView.findViewById(R.id.search_src_text)).setThreshold(0);
        searchView.setOnQueryTextListener(new CrmSearchListener(this));

        SearchView view = searchView;
        // When the menu is rebuilt with the view expanded, the saved query is restored and
        // submitted. SearchView submits only a non-empty query, so the initial empty string is set
        // without starting a search.
        if (view != null && !view.isIconified()) {
            view.setQuery(query, true);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_crm, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding here rather than in onCreateView means the bound fields are null until
        // onViewCreated.
        ButterKnife.bind(this, view);
        recyclerView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        if (getResources().getBoolean(R.bool.is_tablet)) {
            leftPanel = (FrameLayout) view.findViewById(R.id.crm_left_panel);
        }

        initialStateView.setTitle(ResourceStrings.get(R.string.initial_state_crm_search_title));
        initialStateView.setDescription(ResourceStrings.get(R.string.initial_state_crm_search_description));
        recyclerView.setBackgroundColor(Session.getColors().backgroundColor);

        final TransitionOptions keyboardTransition = new TransitionOptions();
        keyboardTransition.duration = 200L;
        final TransitionOptions itemTransition = new TransitionOptions();
        itemTransition.duration = 100L;
        // The listener gets the fragment, the root view and two transition settings with durations
        // 100 and 200; onStart registers it and onStop removes it.
        layoutListener = new KeyboardLayoutListener(this, view, itemTransition, keyboardTransition);
    }

    @Override
    public final void onDestroy() {
        // The disposed flag keeps a second onDestroy from disposing again.
        if (disposables != null && !disposables.disposed) {
            disposables.dispose();
        }

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        String oldTitle = this.title;
        Activity context = getActivity();
        this.title = oldTitle;
        if (context != null) {
            // A stored title wins; otherwise the default search title is shown, as in onCreate.
            if (oldTitle != null) {
                context.setTitle(oldTitle);
            } else {
                context.setTitle(R.string.title_search);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        Window window = requireActivity().getWindow();
        // The current soft input mode is saved before switching to adjust-resize so onStop can restore
        // it. onStart and onStop must stay paired.
        savedSoftInputMode = window.getAttributes().softInputMode;
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        View view = getView();
        if (view != null) {
            // The same listener instance must be removed in onStop, since removeOnGlobalLayoutListener
            // matches by object.
            view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        View view = getView();
        if (view != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }

        Window window = requireActivity().getWindow();
        // Restores the mode saved in onStart, so the adjust-resize setting does not stay on for
        // other screens of the activity.
        window.setSoftInputMode(savedSoftInputMode);
    }

    /**
     * Returns true when any list entry occurs in string, ignoring case, and false for a null
     * string or an empty list. For example, "North Clinic" with ["clin"] gives true, since "north
     * clinic" contains "clin". An empty entry matches every non-null string.
     */
    public static boolean matchesAnyIgnoreCase(String string, ArrayList<String> list) {
        if (string == null) {
            return false;
        }
        for (String item : list) {
            if (string.toLowerCase().contains(item.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A UserRecord is opened with its id as the company id. Every other item is cast to
     * AccountRecord and opened with its id as the contact id, so a CrmItem of any other type
     * throws ClassCastException.
     */
    public final void openItem(CrmItem item) {
        if (item instanceof UserRecord) {
            String companyUuid = ((UserRecord) item).getId();
            // On tablets a ContactsFragment is placed into crm_left_panel through a transaction on
            // getActivity().getSupportFragmentManager().
            if (getResources().getBoolean(R.bool.is_tablet)) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fm);
                ft.e(R.id.crm_left_panel,
                        ContactsFragment.newInstance(companyUuid, null, false), null);
                ft.h();
            } else {
                NavigationDrawerActivity context = (NavigationDrawerActivity) getActivity();
                // The phone path returns quietly when getActivity() is null.
                if (context == null) return;
                context.openContacts(companyUuid, null);
            }
        } else {
            String accountUuid = ((AccountRecord) item).getId();
            if (getResources().getBoolean(R.bool.is_tablet)) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fm);
                ft.e(R.id.crm_left_panel,
                        ContactsFragment.newInstance(null, accountUuid, false), null);
                ft.h();
            } else {
                NavigationDrawerActivity context = (NavigationDrawerActivity) getActivity();
                if (context == null) return;
                context.openContacts(null, accountUuid);
            }
        }
    }
}
