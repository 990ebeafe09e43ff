/*
 * End-to-end Robolectric tests of the product screens a user reaches after a login and a catalogue
 * sync, served by a StandInServer started once for the class. Before each test the Realm is
 * replaced, the app preferences are cleared and animations are turned off, and then each test
 * opens the main screen through CatalogueWalkTest. Tests that change node n-p100 (its template,
 * relations or rich description) post the changed node before opening any screen, and in a finally
 * block post the node from serverNode again, whether or not their assertions pass. After each user
 * action the tests call LoginWalkTest.settle or settleUntil before inspecting views, fragments or
 * adapter items.
 */
package app.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.content.CatalogueWalkTest;
import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import app.product.search.CategorySelectPopup;
import ixrozo.ProductTechnicalTabBarFragment;
import server.StandInServer;

/**
 * Product detail, search and the product picker as a user reaches them after a login and a
 * catalogue sync: the tab-bar templates, markup tabs, the relations, the search's empty term and
 * documents, the picker the baskets open.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    /**
     * Static and run once, so every test in the class talks to the same server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.startForApp();
    }

    @Before
    public void freshRealmForAnna() {
        LoginWalkTest.freshRealm();
        // commit() writes synchronously, unlike apply(), so the cleared preferences are in place
        // before the test's first step.
        app.sync.AppPreferences.getInstance().prefs.edit().clear().commit();
        CatalogueWalkTest.animationsOff();
    }

    /** What a web view was given last. */
    private static String shownIn(WebView view) {
        // Takes the data of the last loadDataWithBaseURL call if there was one, else that of
        // loadData, so the helper works whichever of the two the view used.
        org.robolectric.shadows.ShadowWebView shadow = Shadows.shadowOf(view);
        return shadow.getLastLoadDataWithBaseURL() != null ? shadow.getLastLoadDataWithBaseURL().data : shadow.getLastLoadData().data;
    }

    /** P100 in the technical tab-bar template: the information tab shows its title and description from the synced node. */
    @Test
    public void theTechnicalTabBarShowsTheProductsData() throws Exception {
        // Setting the template to "Product_1_TabBar" makes opening P100 yield a
        // ProductTechnicalTabBarFragment, as the next assertions check.
        com.google.gson.JsonObject p100 = CatalogueWalkTest.serverNode("n-p100");
        p100.getAsJsonObject("content").addProperty("template", "Product_1_TabBar");
        CatalogueWalkTest.postNode(p100);
        try {
            NavigationDrawerActivity main = CatalogueWalkTest.mainScreenWithCatalogue();
            Fragment product = CatalogueWalkTest.openPumpP100(main);
            LoginWalkTest.settle();
            assertTrue(product instanceof ProductTechnicalTabBarFragment);
            // The information tab is a child fragment placed in the tab-bar container, so it is
            // found by that container's id.
            Fragment tab = product.getChildFragmentManager().findFragmentById(R.id.container_product_tab_bar_technical);
            android.view.View tabView = tab.requireView();
            // The tenant's web views wrap what they show in the tenant's style.
            assertTrue(shownIn(tabView.findViewById(R.id.productName)).contains("<h1>Pump P100</h1>"));
            // The description is matched with contains, like the title, because the shown HTML
            // holds more than the description itself.
            assertTrue(shownIn(tabView.findViewById(R.id.productDescription)).contains("<p>Compact pump, 100 l/min</p>"));
        } finally {
            CatalogueWalkTest.postNode(CatalogueWalkTest.serverNode("n-p100"));
        }
    }
    /** A relation of P100 to P200 as the content editor writes it. */
    private static com.google.gson.JsonArray spareParts() {
        // One relation named "Spare parts" with a single related node, n-p200; its title appears
        // later as the row "Pump P200".
        return com.google.gson.JsonParser.parseString("[{\"id\": \"r-spares\", \"relationName\": \"Spare parts\", \"order\": 0, \"template\": \"default\","
                + " \"relatedNodes\": [{\"id\": \"n-p200\", \"stateId\": \"n-p200\", \"lastModified\": 1765800000, \"collectionStateId\": \"cc-1\","
                + " \"content\": {\"id\": \"nc-p200\", \"stateId\": \"nc-p200\", \"lastModified\": 1765800000}}]}]").getAsJsonArray();
    }

    /** The texts of a list's rows, laid out. */
    private static List<String> rows(androidx.recyclerview.widget.RecyclerView list) {
        // Fixed exact sizes give the list room to lay out and bind its rows before
        // CatalogueWalkTest.texts reads them.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return CatalogueWalkTest.texts(list);
    }

    /** Going back from P100's detail screen, by its breadcrumb, releases its slide show (its pager and indicator let go). */
    @Test
    public void leavingTheDetailScreenReleasesItsSlideShow() throws Exception {
        NavigationDrawerActivity main = CatalogueWalkTest.mainScreenWithCatalogue();
        Fragment product = CatalogueWalkTest.openPumpP100(main);
        // The slide show is kept before leaving, because it can no longer be found once the
        // fragment's view is gone.
        de.calvitro.solsavel.content.widget.MediaSlideShowView slideShow = product.requireView().findViewById(R.id.imageSlideshow);
        // A tap on the toolbar title opens the breadcrumb popup, and "Pumps" there leads back to
        // the product's category.
        main.toolbarTitle.performClick();
        CatalogueWalkTest.click(main.breadcrumbPopup.window.getContentView(), "Pumps");
        LoginWalkTest.settle();
        // A null view shows that the detail fragment's view was destroyed; a null viewHolder shows
        // that the slide show let go of its pager and indicator.
        org.junit.Assert.assertNull(product.getView());
        org.junit.Assert.assertNull(slideShow.viewHolder);
    }

    /** P100 in the technical tab-bar template with a relation: the relation's tab lists P200, which a tap opens. */
    @Test
    public void aRelationsTabListsItsProductsAndOpensOne() throws Exception {
        com.google.gson.JsonObject p100 = CatalogueWalkTest.serverNode("n-p100");
        p100.getAsJsonObject("content").addProperty("template", "Product_1_TabBar");
        p100.add("relations", spareParts());
        CatalogueWalkTest.postNode(p100);
        try {
            NavigationDrawerActivity main = CatalogueWalkTest.mainScreenWithCatalogue();
            AbstractProductDetailFragment product = (AbstractProductDetailFragment) CatalogueWalkTest.openPumpP100(main);
            LoginWalkTest.settle();
            tabs.TabBarLayout tabBar = product.requireView().findViewById(R.id.bottom_tab_layout);
            // Two tabs: tab 1 is the relation, labelled with its relationName "Spare parts".
            assertEquals(2, tabBar.getTabCount());
            assertEquals("Spare parts", tabBar.getTabAt(1).getText().toString());
            tabBar.getTabAt(1).select();
            LoginWalkTest.settle();
            // Selecting the relation's tab swaps the fragment in the same container for a
            // RelatedProductsFragment.
            Fragment related = product.getChildFragmentManager().findFragmentById(R.id.container_product_tab_bar_technical);
            assertTrue(related instanceof de.calvitro.solsavel.content.fragment.tabBar.RelatedProductsFragment);
            androidx.recyclerview.widget.RecyclerView list = related.requireView().findViewById(R.id.recyclerView);
            assertEquals(List.of("Pump P200"), rows(list));
            // A tap on the row opens P200's detail screen; both the toolbar title and the shown
            // fragment type confirm it.
            CatalogueWalkTest.click(list, "Pump P200");
            LoginWalkTest.settle();
            assertEquals("Pump P200", main.toolbarTitle.getText().toString());
            assertTrue(CatalogueWalkTest.shown(main) instanceof AbstractProductDetailFragment);
        } finally {
            CatalogueWalkTest.postNode(CatalogueWalkTest.serverNode("n-p100"));
        }
    }

    /** P100 in the markup template: each "{{tab:...}}" of its rich description is a tab with the text after it. */
    @Test
    public void theMarkupTemplateShowsEachTabOfTheRichDescription() throws Exception {
        com.google.gson.JsonObject p100 = CatalogueWalkTest.serverNode("n-p100");
        p100.getAsJsonObject("content").addProperty("template", "Markup");
        com.google.gson.JsonObject rich = new com.google.gson.JsonObject();
        // The two {{tab:...}} markers give the tabs "Data" and "Care"; the "----" splits Care's
        // text into "<p>Clean yearly</p>" and "<p>Seals every 5 years</p>".
        rich.addProperty("value", "{{tab:Data}}<p>100 l/min</p>{{tab:Care}}<p>Clean yearly</p>----<p>Seals every 5 years</p>");
        p100.getAsJsonObject("content").getAsJsonObject("attributes").add("RICH_DESCRIPTION", rich);
        CatalogueWalkTest.postNode(p100);
        try {
            NavigationDrawerActivity main = CatalogueWalkTest.mainScreenWithCatalogue();
            Fragment product = CatalogueWalkTest.openPumpP100(main);
            LoginWalkTest.settle();
            assertTrue(product instanceof app.markup.ProductMarkupFragment);
            de.calvitro.solsavel.content.fragment.markup.FragmentParent tabs = ((app.markup.ProductMarkupFragment) product).markupParent;
            assertEquals(2, tabs.tabLayout.getTabCount());
            assertEquals("Data", tabs.tabLayout.getTabAt(0).getText().toString());
            assertEquals("Care", tabs.tabLayout.getTabAt(1).getText().toString());
            // The second tab: its two sections, each in a web view of its own.
            tabs.tabLayout.j(1).a();
            LoginWalkTest.settle();
            // Selecting tab 1 moves the pager to page 1.
            assertEquals(1, tabs.viewPager.getCurrentItem());
            app.markup.MarkupSectionFragment care = (app.markup.MarkupSectionFragment) ((app.markup.MarkupPagerAdapter) tabs.viewPager.getAdapter()).getItem(1);
            // Three children for two sections: the web views sit at 0 and 2, with one other child
            // between them.
            assertEquals(3, care.contentLayout.getChildCount());
            // Matched with equals, unlike the tab-bar test, because these web views are given only
            // the section's own HTML.
            assertEquals("<p>Clean yearly</p>", shownIn((WebView) care.contentLayout.getChildAt(0)));
            assertEquals("<p>Seals every 5 years</p>", shownIn((WebView) care.contentLayout.getChildAt(2)));
        } finally {
            CatalogueWalkTest.postNode(CatalogueWalkTest.serverNode("n-p100"));
        }
    }

    /** The home screen's search: the documents tab lists the files whose names match the term. */
    @Test
    public void theSearchsDocumentsTabListsTheMatchingFiles() throws Exception {
        NavigationDrawerActivity main = CatalogueWalkTest.mainScreenWithCatalogue();
        de.calvitro.solsavel.content.search.view.SearchFragment search = CatalogueWalkTest.searchFromTheHomeScreen(main, "P100");
        ((androidx.viewpager2.widget.ViewPager2) search.binding.textViewGroupName).setCurrentItem(1, false);
        LoginWalkTest.settle();
        de.calvitro.solsavel.content.search.view.SearchDocumentFragment documents = search.getDocumentFragment();
        // Search results arrive later, so the test waits until the documents adapter has items.
        LoginWalkTest.settleUntil(() -> !documents.documentAdapter.items.isEmpty());
        // contains rather than equals, because other file names may match "P100" as well.
        assertTrue(rows((androidx.recyclerview.widget.RecyclerView) documents.binding.label).contains("datasheet_p100.csv"));
    }

    /** The presentation editor's product picker: a product found by its term, ticked and saved, becomes a slide. */
    @Test
    public void theProductPickerHandsTheTickedProductBack() throws Exception {
        NavigationDrawerActivity main = CatalogueWalkTest.mainScreenWithCatalogue();
        main.openDrawerItem(app.menu.DrawerItem.PRESENTATIONS);
        LoginWalkTest.settle();
        // The presentation overview is a child fragment of the journal overview, so the test looks
        // for it among that fragment's children and clicks its add button.
        for (Fragment child : app.backup.SettingsJobsTest.shown(main, app.journal.JournalOverviewFragment.class).getChildFragmentManager().getFragments()) {
            if (child instanceof presentation.overview.PresentationOverviewFragment) {
                child.requireView().findViewById(R.id.fab_presentation_add).performClick();
            }
        }
        // Robolectric records started activities without launching them, so the recorded intent is
        // used to build and set up the editor by hand.
        android.content.Intent started = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity editor = org.robolectric.Robolectric.buildActivity(de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity.class, started).setup().get();
        LoginWalkTest.settle();
        editor.findViewById(R.id.add_slide_button).performClick();
        LoginWalkTest.settle();
        ((Fragment) editor.getSupportFragmentManager().findFragmentByTag("AddSlideSheet")).requireView().findViewById(R.id.button_products).performClick();
        LoginWalkTest.settle();

        CategorySelectPopup picker = (CategorySelectPopup) Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.EditText bar = picker.getContentView().findViewById(R.id.search_bar);
        bar.setText("P100");
        // Sends the search action as the keyboard would, which starts the picker's search for the
        // typed term.
        bar.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        LoginWalkTest.settleUntil(() -> picker.adapter.getItemCount() > 0);
        assertEquals(List.of("Pump P100"), rows((androidx.recyclerview.widget.RecyclerView) picker.binding.recycler));
        CatalogueWalkTest.click((androidx.recyclerview.widget.RecyclerView) picker.binding.recycler, "Pump P100");
        // The slide count is taken after the product is ticked but before saving, so the check
        // below isolates what saving adds.
        int before = app.sync.Session.getCachedRealm().fileStore.findGroupById(editor.presentationId).getSlides().size();
        picker.getContentView().findViewById(R.id.button_save).performClick();
        LoginWalkTest.settleUntil(() -> !picker.isShowing());
        // Saving adds exactly one slide to the presentation and, as the wait above requires,
        // closes the picker.
        assertEquals(before + 1, app.sync.Session.getCachedRealm().fileStore.findGroupById(editor.presentationId).getSlides().size());
    }
    /** Without a network the search runs in Realm: the synced catalogue (marked available offline) gives P100. */
    @Test
    public void offlineTheSearchFindsTheProductInTheStoredCatalogue() throws Exception {
        NavigationDrawerActivity main = CatalogueWalkTest.mainScreenWithCatalogue();
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) main.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection, so the search is answered from
        // the stored catalogue.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        de.calvitro.solsavel.content.search.view.SearchFragment search = CatalogueWalkTest.searchFromTheHomeScreen(main, "P100");
        LoginWalkTest.settleUntil(() -> !search.getProductFragment().adapter.items.isEmpty());
        assertEquals(List.of("Pump P100"), titles(search.getProductFragment().adapter.items));
    }

    /**
     * Reads each hit's mediaNode title; every hit is cast to ContentSearch.SearchHit, so a hit of
     * another type throws ClassCastException.
     */
    private static List<String> titles(List<?> hits) {
        List<String> titles = new java.util.ArrayList<>();
        for (Object hit : hits) {
            titles.add(((app.content.store.ContentSearch.SearchHit) hit).mediaNode.getTitle());
        }
        return titles;
    }
}
