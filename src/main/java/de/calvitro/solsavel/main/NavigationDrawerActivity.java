package de.calvitro.solsavel.main;

import android.content.Intent;
import android.os.Bundle;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.List;

import app.backup.ui.SettingsMainFragment;
import app.forms.api.FormsOverviewFragment;
import app.legal.confirmation.LegalConfirmationDialog;
import app.menu.DrawerItem;
import app.model8.Section;
import app.menu2.MenuExtensionsKt;
import app.sync.AppPreferences;
import app.sync.CheckInManager;
import app.sync.Session;
import app.zallatix.SessionCallback;
import io.realm.RealmResults;
import de.calvitro.solsavel.account.demo.DemoCover;
import de.calvitro.solsavel.crm.view.fragments.CrmCompanyListFragment;
import de.calvitro.solsavel.homescreen.HomescreenNavigationFragment;
import de.calvitro.solsavel.homescreen.HomescreenTileFragment;
import de.calvitro.solsavel.legal.view.SupportFragment;
import de.calvitro.solsavel.tutorial.startup.OnboardingTutorialActivity;
import de.calvitro.sasp.R;
import drawer.ColoredDrawerItem;
import drawer.DrawerModelBinder;
import drawer.MainMenuItem;
import launcher.LauncherTiles;
import model2.HistoryEntry;
import legal.ui.LegalListFragment;

/**
 * The main screen after the login: the menu drawer in the tenant's colours, one entry per part
 * of the app that the tenant's features allow; the logout is always there.
 */
public class NavigationDrawerActivity extends BaseNavigationDrawerActivity implements SessionCallback {

    /** The login's first-run flag: the start-up tutorial opens over the main screen. */
    public static final String EXTRA_FIRST_RUN = "firstRun";

    public Drawer drawer;

    /** The second, history drawer the home screen's history menu opens; null until it is built. */
    public Drawer historyDrawer;

    /** The tenant's menu entries (top-level sections) the rows are built from. */
    private RealmResults<Section> sections;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sections = Session.getCachedRealm().storeStore.queryTopLevel().findAll();
        drawer = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withSliderBackgroundColor(Session.getColors().slideoutBackground)
                .withDrawerItems(rows())
                .withOnDrawerItemClickListener((view, position, drawerItem) -> {
                    if (drawerItem.getTag() instanceof Section) {
                        showSection(((Section) drawerItem.getTag()).getId(), ((Section) drawerItem.getTag()).getTitle());
                        return false;
                    }
                    if (drawerItem.getTag() instanceof DrawerItem) {
                        openDrawerItem((DrawerItem) drawerItem.getTag());
                    }
                    return false;
                })
                .build();
        // The sections change after the main screen is built: the settings' refresh stores the tenant's menu
        // entries, a catalogue's cancel deletes its own. Realm tells of the change; the rows are built again.
        sections.addChangeListener(changed -> drawer.setItems(rows()));
        // Back to the main screen: the home screen's title again (that of its page shown).
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0
                    && getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomescreenNavigationFragment) {
                HomescreenNavigationFragment home = (HomescreenNavigationFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                home.selectPage(home.binding.pager.getCurrentItem());
            }
        });
        // The home screen is the content the drawer's rows return to: the workbench and catalogue
        // overview where the tenant's workbench feature is on (as the settings offer the workbench
        // page), else the home screen's tiles.
        if (savedInstanceState == null) {
            replaceFragment(Session.getFeatures().workbenchEnabled ? new HomescreenNavigationFragment() : new HomescreenTileFragment(), false, false);
            showStartDialogs();
        }
    }

    @Override
    protected void onDestroy() {
        sections.removeAllChangeListeners();
        super.onDestroy();
    }

    /** The drawer's rows: the tenant's menu entries, the preview switch of an editor, the parts the features allow. */
    private List<IDrawerItem> rows() {
        List<IDrawerItem> items = new ArrayList<>();
        // The tenant's menu entries first (its catalogues, as the menu sync stored them); a row opens its catalogue.
        for (Section section : sections) {
            ColoredDrawerItem row = (ColoredDrawerItem) drawerItemFactory.buildItem(section, false);
            row.j = new StringHolder(section.getTitle());
            ((DrawerModelBinder) row).configure(Session.getColors());
            items.add(row);
        }
        // An editor of the content (a tenant that publishes, a user with the editor's authority) switches the preview of unpublished content on and off.
        if (Session.initialized && Session.offlineMode) {
            drawer.SwitchDrawerItem preview = new drawer.SwitchDrawerItem();
            preview.context = this;
            preview.textStyle = new h0.d_2(getString(R.string.preview_mode_icon_description));
            preview.configure(Session.getColors());
            items.add(preview);
        }
        // One row per part the tenant's features allow, in the order of DrawerItem.
        for (DrawerItem part : LauncherTiles.INSTANCE.allowedDrawerItems()) {
            if (part != DrawerItem.NONE) {
                items.add(menuItem(part, MenuExtensionsKt.getTitle(part)));
            }
        }
        return items;
    }

    /**
     * On a first run the start-up tutorial opens over the main screen (its close returns here); a
     * custom legal text the tenant requires is confirmed and signed before the user goes on.
     */
    public void showStartDialogs() {
        if (getIntent().getBooleanExtra(EXTRA_FIRST_RUN, false)) {
            startActivity(new Intent(this, OnboardingTutorialActivity.class));
        }
        if (AppPreferences.getInstance().isCustomLegalTextConfirmed()) {
            new LegalConfirmationDialog().show(getSupportFragmentManager(), "LegalConfirmationDialog");
        }
    }

    /** One row of the main menu, in the tenant's slide-out colours, tagged with its part. */
    public MainMenuItem menuItem(DrawerItem part, String title) {
        MainMenuItem item = new MainMenuItem();
        item.j = new StringHolder(title);
        item.configure(Session.getColors());
        item.withIdentifier(part.ordinal());
        item.withTag(part);
        item.withSelectable(part != DrawerItem.LOGOUT);
        return item;
    }

    /** Opens the part behind a menu row, as the workbench's module entries do (ActionClickListener 13). */
    public void openDrawerItem(DrawerItem part) {
        switch (part) {
            case FORMS:
                replaceFragment(new FormsOverviewFragment(), true, false);
                break;
            case CONTACTS:
                replaceFragment(CrmCompanyListFragment.newInstance(true, false, true), true, false);
                break;
            case OFFERS_ORDERS:
                // The baskets of the company checked in at, or all of them.
                String crmId = CheckInManager.getCrmId();
                openBasketOverview(crmId == null || crmId.trim().isEmpty() ? null : crmId);
                break;
            case PRESENTATIONS:
                openSentJournal();
                break;
            case PROTOCOLS:
                openReceivedJournal();
                break;
            case SETTINGS:
                SettingsMainFragment settings = new SettingsMainFragment();
                settings.setArguments(new Bundle());
                replaceFragment(settings, true, false);
                break;
            case SUPPORT:
                replaceFragment(new SupportFragment(), true, false);
                break;
            case LEGAL:
                replaceFragment(new LegalListFragment(), true, false);
                break;
            case CHECK_IN:
                startCheckDialog();
                break;
            case LOGOUT:
                showLogoutDialog();
                break;
            default:
                break;
        }
    }

    /**
     * A node was visited again and its history entry saved: the entry's earlier row leaves the
     * history drawer, whose rows are identified by the hash of their entry's key.
     */
    public void removeBookmarkItem(HistoryEntry entry) {
        if (historyDrawer != null) {
            historyDrawer.removeItem(entry.getKey().hashCode());
        }
    }

    /** The demo tenant's cover, which points at the login action; shown once over the content area. */
    public void showDemoCover() {
        if (getSupportFragmentManager().findFragmentByTag("demoCover") == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new DemoCover(), "demoCover")
                    .commit();
        }
    }

    /** The demo tenant's login action: the demo session ends and the login opens. */
    public void showLogin() {
        Session.logout(this);
    }

    @Override
    public void onBackPressed() {
        if (drawer != null && drawer.isDrawerOpen()) {
            drawer.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /** The home screen's edit mode, while it runs. */
    public androidx.appcompat.view.ActionMode actionMode;

    @Override
    public void onConfigChanged(androidx.appcompat.view.ActionMode.Callback update) {
        actionMode = startSupportActionMode(update);
    }

    @Override
    public boolean isReady() {
        return actionMode != null;
    }

    @Override
    public void onSupportActionModeFinished(androidx.appcompat.view.ActionMode mode) {
        super.onSupportActionModeFinished(mode);
        actionMode = null;
    }

    @Override
    public void onSessionStart() {
        updateActionMode();
    }

    @Override
    public void onSessionEnd() {
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    @Override
    public void updateActionMode() {
        if (actionMode != null) {
            actionMode.invalidate();
        }
    }
}
