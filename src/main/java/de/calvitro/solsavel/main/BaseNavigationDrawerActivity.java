package de.calvitro.solsavel.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.catalog.BaseCategoryFragment;
import app.catalog.CategoryGridFragment;
import app.journal.JournalOverviewFragment;
import app.sync.Session;
import app.callbacks.ActionCallback;
import app.model6.SnapshotRecord;
import app.model8.Section;
import bookmark.BookmarkLoader;
import flow.HomescreenTileFlow;
import app.sync.AppPreferences;
import io.realm.RealmQuery;
import app.tutorial.TutorialFragment;
import app.zallatix.ConfigActivity;
import attachments.ContentNode;
import breadcrumb.BreadcrumbBuilder;
import breadcrumb.BreadcrumbItem;
import de.calvitro.solsavel.api.ApiUtils;
import de.calvitro.solsavel.homescreen.appPurchase.PurchaseScreenFragment;
import attachments.NodeView;
import attachments.PresentationItem;
import de.calvitro.solsavel.basket.overview.BasketOverviewFragment;
import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import de.calvitro.solsavel.content.search.view.SearchFragment;
import de.calvitro.solsavel.crm.view.fragments.ContactsFragment;
import de.calvitro.sasp.R;

/**
 * The main screen's frame: a toolbar with title and sub label, one content area in which the
 * parts show their fragments, and the menu drawer (built by NavigationDrawerActivity).
 */
public abstract class BaseNavigationDrawerActivity extends ConfigActivity implements app.navigation.ItemHost {

    public static int defaultSection;
    public static int DEFAULT_SECTION;
    public static int DEFAULT_POSITION;
    public static int DRAWER_CODE;
    public static int REQUEST_CODE;
    public static int Companion;

    public Toolbar toolbar;
    public TextView toolbarTitle;
    public TextView toolbarSubLabel;

    /** Shown in the toolbar while the content area shows a node in preview (not yet published). */
    public ImageView previewModeIcon;

    /** The dialog this screen shows at the moment (the logout question); null when none was shown. */
    public Dialog dialog;

    /** The progress dialog of a running load; stopRefreshing and the load's callbacks dismiss it. */
    public Dialog loadingDialog;

    /** The node the content area shows last (openNode2); the product tabs build their path from it. */
    public PresentationItem currentNode;

    /** The breadcrumb of the content area, one item per named back stack entry (rebuildBreadcrumb). */
    public ArrayList<BreadcrumbItem> breadcrumb = new ArrayList<>();

    /** The breadcrumb's list, opened by tapping the toolbar's title (showBreadcrumb). */
    public popup.MenuPopup breadcrumbPopup;

    /** Builds the drawer's content items and keeps the drawer's refresh subscriptions (the pull-to-refresh sync). */
    public app.navigation.ItemBuilder drawerItemFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_drawer);
        drawerItemFactory = new app.navigation.ItemBuilder(this);
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_custom_title);
        toolbarSubLabel = findViewById(R.id.toolbar_sub_label);
        previewModeIcon = findViewById(R.id.preview_mode_icon);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setBackgroundColor(Session.getColors().barColor);
        toolbarTitle.setTextColor(Session.getColors().titleText);
        toolbarSubLabel.setTextColor(Session.getColors().titleText);
        resetToolbarTitle();
        getSupportFragmentManager().addOnBackStackChangedListener(new app.navigation.BackStackListener(this));
    }

    /**
     * Shows the fragment in the content area; with addToBackStack the back key returns to the
     * previous one, with clearBackStack the fragments shown before are dropped first.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack, boolean clearBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (clearBackStack) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public void showFragment(Fragment fragment, boolean addToBackStack, boolean clearBackStack) {
        replaceFragment(fragment, addToBackStack, clearBackStack);
    }

    public void showContentFragment(Fragment fragment, boolean addToBackStack, boolean clearBackStack) {
        replaceFragment(fragment, addToBackStack, clearBackStack);
    }

    /** The journal on its protocols tab (the home screen's "protocols" entry). */
    public void openReceivedJournal() {
        openJournal("PROTOCOLS");
    }

    /** The journal on its presentations tab (the home screen's "presentations" entry). */
    public void openSentJournal() {
        openJournal("PRESENTATIONS");
    }

    private void openJournal(String journalType) {
        Bundle args = new Bundle();
        args.putString("journalType", journalType);
        JournalOverviewFragment fragment = new JournalOverviewFragment();
        fragment.setArguments(args);
        replaceFragment(fragment, true, false);
    }

    /** A catalog from the catalog overview: its root category under the catalog's title. */
    public void openCatalog(String contentCollectionId, String title) {
        Bundle args = new Bundle();
        args.putString("contentCollectionId", contentCollectionId);
        args.putString("menuEntryTitle", title);
        args.putBoolean("ARG_IS_CATALOG", true);
        CategoryGridFragment fragment = new CategoryGridFragment();
        fragment.setArguments(args);
        // Named by its title, as openNode2 names a node's entry, so the breadcrumb starts with it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(title)
                .commit();
    }

    /** A content node: a category opens its category screen, anything else its detail screen. */
    public void openNode2(String contentCollectionId, PresentationItem item, boolean isSearchResult,
            boolean isOpenFromBookmark, boolean handleBasket) {
        NodeView node = item.getView();
        currentNode = item;
        Fragment fragment;
        if ("CATEGORY".equals(node.getKind())) {
            fragment = BaseCategoryFragment.newInstance(contentCollectionId, item.getIdentity(), node.getIdentity(),
                    node.getTemplate(), isSearchResult, isOpenFromBookmark, handleBasket);
        } else {
            fragment = AbstractProductDetailFragment.newInstance(item.getIdentity(), node.getIdentity(),
                    node.getTemplate(), node.getTemplateVariant(), contentCollectionId, isSearchResult,
                    isOpenFromBookmark, false, handleBasket);
        }
        // The entry is named by the node's title, so the breadcrumb can list it and return to it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(node.getTitle())
                .commit();
    }

    public void openNode(String contentCollectionId, ContentNode node, boolean isSearchResult,
            boolean isOpenFromBookmark, boolean handleBasket) {
        openNode2(contentCollectionId, node, isSearchResult, isOpenFromBookmark, handleBasket);
    }

    /** The node a bookmark points at, opened as from the bookmark list. */
    public void openBookmarkTarget(String contentCollectionId, PresentationItem node, boolean isSearchResult,
            boolean isOpenFromBookmark, boolean handleBasket) {
        openNode2(contentCollectionId, node, isSearchResult, isOpenFromBookmark, handleBasket);
    }

    /** A file opened in the document viewer; onOpened then runs (the workbench reads its lists again). */
    public void openAttachment(attachments.Attachment attachment, kotlin.jvm.functions.Function0<?> onOpened) {
        app.documents.FileUtilsKt.openDocumentViewer(attachment, this);
        onOpened.invoke();
    }

    /**
     * A bookmark's node, loaded from the device (or from the backend for an online collection) and
     * opened as from the bookmark list; a document's bookmark (type FILE, its file's id in comment)
     * opens the file stored when it was bookmarked in the viewer; an unknown bookmark opens nothing.
     */
    public void openBookmark(String bookmarkId) {
        SnapshotRecord bookmark = Session.getCachedRealm().productCache.findBookmarkById(bookmarkId);
        if (bookmark == null) {
            return;
        }
        app.model8.FileAttachment file = "FILE".equals(bookmark.getType())
                ? Session.getCachedRealm().sessionStore.findById(bookmark.getComment()) : null;
        if (file != null) {
            app.documents.FileUtilsKt.openDocumentViewer(app.documents.RealmUtilsKt.toUnmanaged(file, Session.getCachedRealm()), this);
            return;
        }
        String contentCollectionId = bookmark.getContentCollectionId();
        HomescreenTileFlow flow = (HomescreenTileFlow) Session.withRealm(new BookmarkLoader(contentCollectionId, bookmark.getNodeId()));
        flow.m(new ActionCallback(this, 0, contentCollectionId));
    }

    public PresentationItem getCurrentNode() {
        return currentNode;
    }

    public void rebuildBreadcrumb() {
        breadcrumb = new BreadcrumbBuilder(getSupportFragmentManager()).build();
    }

    /** Returns to the screen of a breadcrumb entry; the entries above it are dropped. */
    public void onBreadcrumbItemSelected(BreadcrumbItem item) {
        getSupportFragmentManager().popBackStack(item.getTitle(), 0);
    }

    /**
     * The breadcrumb (after each change of the back stack): tapping the toolbar's title lists its
     * entries, oldest first; tapping one returns there.
     */
    public void showBreadcrumb() {
        if (breadcrumb.isEmpty()) {
            toolbarTitle.setOnClickListener(null);
            toolbarTitle.setClickable(false);
            return;
        }
        List<popup.PopupMenuItem> rows = new ArrayList<>();
        for (int i = 0; i < breadcrumb.size(); i++) {
            String title = breadcrumb.get(i).getTitle();
            popup.PopupMenuItem item = new popup.PopupMenuItem() {
                @Override
                public View createView(android.content.Context context) {
                    TextView row = new TextView(context);
                    row.setText(title);
                    row.setTextColor(Session.getColors().dialogText);
                    row.setBackgroundColor(Session.getColors().dialogBackground);
                    row.setPadding(32, 24, 32, 24);
                    return row;
                }
            };
            item.id = i;
            item.clickable = true;
            rows.add(item);
        }
        breadcrumbPopup = new popup.MenuPopup(this, toolbarTitle, rows, new app.basket.CallbackRouter(this, 3, breadcrumb), true, null);
    }

    public static void handleBreadcrumbClick(BaseNavigationDrawerActivity activity, List items, int position) {
        activity.onBreadcrumbItemSelected((BreadcrumbItem) items.get(position));
    }

    /**
     * Shows the tutorial of a part (ApiUtils.getSectionName numbering, 1 CRM … 9 presentation
     * viewer) over the content area, unless the user asked not to see it again.
     */
    public static void openFragmentForType(FragmentActivity activity, int type) {
        if (!(activity instanceof BaseNavigationDrawerActivity) || !isTutorialPending(type)) {
            return;
        }
        Bundle args = new Bundle();
        args.putString("EXTRA_TYPE", ApiUtils.getSectionName(type));
        TutorialFragment fragment = new TutorialFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /** The "shown" flags read true while a tutorial is still to be shown (its check box stores the inverse). */
    private static boolean isTutorialPending(int type) {
        AppPreferences preferences = AppPreferences.getInstance();
        switch (type) {
            case 1: return preferences.isCrmTutorialShown();
            case 2: return preferences.isSettingsTutorialShown();
            case 3: return preferences.isPresentationTutorialShown();
            case 4: return preferences.isProtocolsTutorialShown();
            case 5: return preferences.isBookmarkTutorialShown();
            case 6: return preferences.isDetailViewTutorialShown();
            case 7: return preferences.isCatalogueTutorialShown();
            case 8: return preferences.isCategoryTutorialShown();
            default: return preferences.isPresentationOverlayTutorialShown();
        }
    }

    /** The purchase screen a trial or expired tenant is led to (the tutorial's continue button). */
    public void startTrialSetting() {
        replaceFragment(new PurchaseScreenFragment(), true, false);
    }

    public void showPreviewModeIcon() {
        previewModeIcon.setVisibility(View.VISIBLE);
    }

    public void hidePreviewModeIcon() {
        previewModeIcon.setVisibility(View.GONE);
    }

    /** The screen is built again, so everything it shows is read again under the current preview setting. */
    public void loadExternalData() {
        recreate();
    }

    /** Preview mode was switched on: the content is shown again with the unpublished nodes. */
    public void onPreviewModeEnabled() {
        loadExternalData();
    }

    /** A menu entry (top-level section) of the content: its collection under the entry's title. */
    public void showSection(String sectionId, String title) {
        RealmQuery<Section> query = Session.getCachedRealm().storeStore.queryTopLevel();
        query.equalTo("id", sectionId);
        Section section = query.findFirst();
        if (section != null && section.getContentCollectionId() != null) {
            openCatalog(section.getContentCollectionId(), title);
        }
    }

    /** The bookmarks changed: the screen in the content area builds its view again and reads them anew. */
    public void refreshBookmarks() {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (shown != null) {
            getSupportFragmentManager().beginTransaction().detach(shown).attach(shown).commit();
        }
    }

    /** Ends a load's progress display. */
    public void stopRefreshing() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /** The content search, started with the text typed into a search field. */
    public void openSearch(String searchText) {
        Bundle args = new Bundle();
        args.putString("searchText", searchText);
        // The whole catalogue is searched, and only this scope pushes the text into the search view.
        args.putBoolean("searchTypeKey", true);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        replaceFragment(fragment, true, false);
    }

    /** The contacts of a company, or one contact; either id may be null. */
    public void openContacts(String companyId, String contactId) {
        replaceFragment(ContactsFragment.newInstance(companyId, contactId, false), true, false);
    }

    /** The baskets, of one company when companyId is given. */
    public void openBasketOverview(String companyId) {
        Bundle args = new Bundle();
        args.putString("companyId", companyId);
        BasketOverviewFragment fragment = new BasketOverviewFragment();
        fragment.setArguments(args);
        replaceFragment(fragment, true, false);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setToolbarTitleText(String title) {
        toolbarTitle.setText(title);
    }

    public void setToolbarTitle(String title) {
        setToolbarTitleText(title);
    }

    /** A second line under the title; hidden when empty. */
    public void setToolbarSubLabel(String subLabel) {
        toolbarSubLabel.setText(subLabel);
        toolbarSubLabel.setVisibility(subLabel == null || subLabel.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void resetToolbarTitle() {
        setToolbarTitleText(getString(R.string.app_name));
        setToolbarSubLabel(null);
    }

    public void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    public void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    /** Asks before the logout; Session.logout ends the session and returns to the login. */
    public void showLogoutDialog() {
        dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.dialog_logout_message)
                .setPositiveButton(R.string.button_logout, (dialog, which) -> Session.logout(this))
                .setNegativeButton(R.string.text_cancel, null)
                .show();
    }
}
