package de.calvitro.solsavel.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.basket2.PriceCalculator;
import app.catalog.BaseCategoryFragment;
import app.catalog.CategoryGridFragment;
import app.catalog.EmotionalProductDetailFragment;
import app.catalog.FileGridFragment;
import app.catalog.GalleryFragment;
import app.catalog.ProductCategoryListGalleryFragment;
import app.catalog.ProductPreviewFragment;
import app.catalog.TechnicalProductDetailFragment;
import app.data.model.ProductItem;
import app.data.model.ProjectRecord;
import app.erp.ProductErpFragment;
import app.model8.LineItem;
import app.model8.Section;
import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import io.realm.RealmList;
import app.tutorial.TutorialFragment;
import app.storage.EncryptedRealmConfig;
import app.sync.Session;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import io.realm.Realm;
import server.StandInServer;

/**
 * The catalogue as a user reaches it after a login and a catalogue sync: the drawer's catalogue row,
 * its categories, a product's detail, the search.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueWalkTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.startForApp();
    }

    @Before
    public void freshRealmForAnna() {
        LoginWalkTest.freshRealm();
        // The preferences singleton outlives a test: an earlier test's catalogue sync time would skip the sync.
        app.sync.AppPreferences.getInstance().prefs.edit().clear().commit();
        animationsOff();
    }

    /**
     * Animations end at their first frame, as with a device's animations switched off: under the
     * paused looper their clock never moves on, so a transition or a height animation that
     * requests a layout each frame would keep the looper busy for ever.
     */
    public static void animationsOff() {
        android.animation.ValueAnimator.setDurationScale(0f);
    }

    /** The texts the view shows, depth first. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The screen of the content area, under the tutorial a part's first visit shows over it. */
    /** Taps the view showing the text, or the row that holds it. */
    public static void click(View root, String text) throws InterruptedException {
        View view = find(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        LoginWalkTest.settle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Fragment shown(NavigationDrawerActivity main) {
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragment_container && !(fragment instanceof TutorialFragment)) {
                shown = fragment;
            }
        }
        return shown;
    }

    /** Logs Anna in, syncs the catalogue from the settings and opens the main screen anew. */
    public static NavigationDrawerActivity mainScreenWithCatalogue() throws Exception {
        android.content.Intent intent = LoginWalkTest.logInAndCreatePin();
        NavigationDrawerActivity first = Robolectric.buildActivity(NavigationDrawerActivity.class, intent).setup().get();
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, LoginWalkTest.syncCatalogue(first).getState());
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, intent).setup().get();
        LoginWalkTest.settle();
        return main;
    }

    @Test
    public void theDrawersCatalogueRowOpensTheCategoriesAndAProduct() throws Exception {
        NavigationDrawerActivity main = mainScreenWithCatalogue();
        Fragment product = openPumpP100(main);
        // The product's template ("default") falls back to the emotional detail screen, with its basket button.
        assertTrue(product instanceof app.catalog.EmotionalProductDetailFragment);
        assertEquals("Pump P100", main.toolbarTitle.getText().toString());
        assertEquals(List.of("Add to basket"), texts(product.requireView()));

        // The product's basket button: with no customer checked in, the basket tooltip says why.
        click(product.requireView(), "Add to basket");
        android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(de.calvitro.solsavel.basket.tooltip.BasketTooltipActivity.class.getName(), next.getComponent().getClassName());
    }

    private static IDrawerItem catalogueRow(NavigationDrawerActivity main) {
        IDrawerItem catalogueRow = null;
        for (IDrawerItem row : main.drawer.getDrawerItems()) {
            if (row.getTag() instanceof Section) {
                catalogueRow = row;
            }
        }
        assertNotNull(catalogueRow);
        return catalogueRow;
    }

    /** Opens the product Pump P100 from the drawer's catalogue row and its category Pumps; returns its detail screen. */
    public static Fragment openPumpP100(NavigationDrawerActivity main) throws Exception {
        main.drawer.setSelection(catalogueRow(main), true);
        LoginWalkTest.settle();
        Fragment categories = shown(main);
        assertEquals("Catalog", main.toolbarTitle.getText().toString());
        assertEquals(List.of("Pumps", "Brochure", "Manual", "Showroom"), texts(categories.requireView()));

        // A category opens the screen its template picks, with its products; the breadcrumb lists the way.
        click(categories.requireView(), "Pumps");
        Fragment pumps = shown(main);
        assertEquals(List.of("Pump P100", "Pump P200"), texts(pumps.requireView()));
        assertEquals("Pumps", main.toolbarTitle.getText().toString());
        click(pumps.requireView(), "Pump P100");
        return shown(main);
    }

    /** Opens the Showroom category (a node of each template) from the drawer's catalogue row; returns its screen. */
    private static Fragment openShowroom(NavigationDrawerActivity main) throws Exception {
        main.drawer.setSelection(catalogueRow(main), true);
        LoginWalkTest.settle();
        click(shown(main).requireView(), "Showroom");
        return shown(main);
    }

    /** The description the preview screens load into their web view (the selected product's headline first). */
    private static String description(Fragment screen) {
        return org.robolectric.Shadows.shadowOf((android.webkit.WebView) screen.requireView().findViewById(R.id.product_preview_rich_description)).getLastLoadDataWithBaseURL().data;
    }

    /** Taps the breadcrumb's entry: the toolbar's title lists the entries, the tapped one is returned to. */
    private static void backTo(NavigationDrawerActivity main, String entry) throws Exception {
        main.toolbarTitle.performClick();
        click(main.breadcrumbPopup.window.getContentView(), entry);
    }

    /** The showroom holds a node of each template; each opens its screen with its content. */
    @Test
    public void eachTemplatesNodeOpensItsScreenWithItsContent() throws Exception {
        NavigationDrawerActivity main = mainScreenWithCatalogue();
        Fragment showroom = openShowroom(main);
        assertEquals(List.of("Photos", "Downloads", "Pump list", "Pump preview", "Pump pack"), texts(showroom.requireView()));

        // The gallery shows its images with their names; one tapped opens them all full screen from it.
        click(showroom.requireView(), "Photos");
        Fragment photos = shown(main);
        assertTrue(photos instanceof GalleryFragment);
        assertEquals(List.of("pump_front.png", "pump_side.png"), texts(photos.requireView()));
        click(photos.requireView(), "pump_side.png");
        app.nornelio.FullscreenMediaSlideShowDialog slideShow = (app.nornelio.FullscreenMediaSlideShowDialog) main.getSupportFragmentManager().findFragmentByTag("FullscreenMediaSlideShowDialog");
        assertTrue(slideShow.getDialog().isShowing());
        assertEquals(2, slideShow.mediaItems.size());
        assertEquals(1, slideShow.adapterPosition);
        slideShow.dismiss();
        backTo(main, "Showroom");

        // The file grid: its images, then its PDFs.
        click(shown(main).requireView(), "Downloads");
        assertTrue(shown(main) instanceof FileGridFragment);
        assertEquals(List.of("pump_front.png", "pump_side.png", "manual.pdf"), texts(shown(main).requireView()));
        backTo(main, "Showroom");

        // The list and the product preview: the category's products, the first one described; a tapped one is described instead.
        click(shown(main).requireView(), "Pump list");
        Fragment list = shown(main);
        assertTrue(list instanceof ProductCategoryListGalleryFragment);
        assertEquals(List.of("Pump P100", "Pump P200"), texts(list.requireView()));
        assertTrue(description(list).contains("Pump P100"));
        click(list.requireView(), "Pump P200");
        assertTrue(description(list).contains("Pump P200"));
        backTo(main, "Showroom");
        click(shown(main).requireView(), "Pump preview");
        Fragment preview = shown(main);
        assertTrue(preview instanceof ProductPreviewFragment);
        assertEquals(List.of("Pump P100", "Pump P200"), texts(preview.requireView()));
        assertTrue(description(preview).contains("Pump P100"));
        backTo(main, "Showroom");

        // The pack lists the products it relates to.
        click(shown(main).requireView(), "Pump pack");
        assertTrue(shown(main) instanceof app.catalog.ProductInformationFragment);
        assertEquals(List.of("Pump P100", "Pump P200"), texts(shown(main).requireView()));
    }

    /** Offline, the synced catalogue is browsed from the device: its categories, a template's screen, a product. */
    @Test
    public void offlineTheSyncedCatalogueIsBrowsedFromTheDevice() throws Exception {
        NavigationDrawerActivity main = mainScreenWithCatalogue();
        org.robolectric.Shadows.shadowOf(main.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        Fragment showroom = openShowroom(main);
        assertEquals(List.of("Photos", "Downloads", "Pump list", "Pump preview", "Pump pack"), texts(showroom.requireView()));
        click(showroom.requireView(), "Pump list");
        assertEquals(List.of("Pump P100", "Pump P200"), texts(shown(main).requireView()));
        backTo(main, "Catalog");
        click(shown(main).requireView(), "Pumps");
        click(shown(main).requireView(), "Pump P100");
        assertEquals("Pump P100", main.toolbarTitle.getText().toString());
    }

    /**
     * An editor of the content switches the preview on from the drawer: the setting is kept and the screen is built anew.
     * The catalogue synced then shows the unpublished product too, its tile marked, and its detail the toolbar's preview icon.
     */
    @Test
    public void anEditorSwitchesThePreviewOnFromTheDrawer() throws Exception {
        Session.clearCaches();
        android.content.Intent intent = LoginWalkTest.logInAndCreatePin("demo", "dora@demo.example", "dora-pass");
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, intent).setup().get();
        LoginWalkTest.settle();
        drawer.SwitchDrawerItem preview = null;
        for (IDrawerItem row : main.drawer.getDrawerItems()) {
            if (row instanceof drawer.SwitchDrawerItem) {
                preview = (drawer.SwitchDrawerItem) row;
            }
        }
        assertNotNull(preview);
        main.drawer.openDrawer();
        LoginWalkTest.settle();
        View row = main.drawer.getRecyclerView().findViewById(R.id.material_drawer_switch);
        assertTrue(!((android.widget.Switch) row).isChecked());
        assertTrue(texts((View) row.getParent()).contains(main.getString(R.string.preview_mode_icon_description)));
        row.performClick();
        LoginWalkTest.settle();
        assertTrue(app.sync.AppPreferences.getInstance().isPreviewMode());

        NavigationDrawerActivity first = Robolectric.buildActivity(NavigationDrawerActivity.class, intent).setup().get();
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, LoginWalkTest.syncCatalogue(first).getState());
        NavigationDrawerActivity previewing = Robolectric.buildActivity(NavigationDrawerActivity.class, intent).setup().get();
        LoginWalkTest.settle();
        previewing.drawer.setSelection(catalogueRow(previewing), true);
        LoginWalkTest.settle();
        View categories = shown(previewing).requireView();
        assertEquals(List.of("Pumps", "Brochure", "Manual", "Showroom", "Pump P400"), texts(categories));
        assertTrue(marked(categories, "Pump P400"));
        assertTrue(!marked(categories, "Pumps"));
        assertEquals(View.GONE, previewing.previewModeIcon.getVisibility());
        click(categories, "Pump P400");
        assertEquals("Pump P400", previewing.toolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, previewing.previewModeIcon.getVisibility());
    }

    /** Whether the tile showing the text bears the unpublished node's border (over its content; the card's own foreground is its touch ripple). */
    private static boolean marked(View root, String text) {
        for (View view = find(root, text); view != null && !(view instanceof androidx.recyclerview.widget.RecyclerView); view = (View) view.getParent()) {
            if (view instanceof androidx.constraintlayout.widget.ConstraintLayout && view.getForeground() != null) {
                return true;
            }
        }
        return false;
    }

    /** The breadcrumb lists the way browsed, from the catalogue on; a tapped entry is returned to and the entries after it drop. */
    @Test
    public void theBreadcrumbListsTheWayAndGoesBackToATappedEntry() throws Exception {
        NavigationDrawerActivity main = mainScreenWithCatalogue();
        click(openShowroom(main).requireView(), "Photos");
        main.toolbarTitle.performClick();
        assertEquals(List.of("Catalog", "Showroom", "Photos"), texts(main.breadcrumbPopup.window.getContentView()));
        click(main.breadcrumbPopup.window.getContentView(), "Catalog");
        assertEquals("Catalog", main.toolbarTitle.getText().toString());
        assertEquals(List.of("Pumps", "Brochure", "Manual", "Showroom"), texts(shown(main).requireView()));
        main.toolbarTitle.performClick();
        assertEquals(List.of("Catalog"), texts(main.breadcrumbPopup.window.getContentView()));
    }

    /** The content editor's stand-in (README): the node as posted replaces the server's. */
    public static void postNode(com.google.gson.JsonObject node) throws java.io.IOException {
        okhttp3.Request post = new okhttp3.Request.Builder()
                .url(System.getProperty("solsavel.backend") + "cms-editor/nodes?tenant=demo")
                .post(okhttp3.RequestBody.create(node.toString(), okhttp3.MediaType.get("application/json")))
                .build();
        new okhttp3.OkHttpClient().newCall(post).execute().close();
    }

    public static com.google.gson.JsonObject serverNode(String id) throws java.io.IOException {
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(StandInServer.DEFAULT_DATA)), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        for (com.google.gson.JsonElement node : data.getAsJsonArray("tenants").get(0).getAsJsonObject().getAsJsonObject("store").getAsJsonArray("nodes")) {
            if (node.getAsJsonObject().get("id").getAsString().equals(id)) {
                return node.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException(id);
    }

    /** P100 in the ERP template, opened with Mueller Water checked in: its price list's price, the tax, the stock, the customer's minimum stock. */
    @Test
    public void theErpScreenShowsTheCheckedInCustomersPriceTaxStockAndMinimumStock() throws Exception {
        com.google.gson.JsonObject erp = serverNode("n-p100");
        erp.getAsJsonObject("content").addProperty("template", "Product_ERP");
        postNode(erp);
        try {
            // A synced catalogue is kept offline, so its products read the price lists stored on the
            // device: the checked-in customer's came with a product opened before.
            NavigationDrawerActivity main = app.files.DownloadJobsTest.checkedInWithPriceListAndCatalogue();
            Fragment product = openPumpP100(main);
            assertTrue(product instanceof ProductErpFragment);
            LoginWalkTest.settle();
            // The customer's price list gives P100 at 479 instead of 499.
            assertEquals(List.of("Price", "479.00", "VAT 19.0%:", "91.01", "Quantity", "25", "Minimum stock", "5", "Availability"),
                    texts(((ProductErpFragment) product).informationContainer));
        } finally {
            postNode(serverNode("n-p100"));
        }
    }

    /** Opens the Pumps category from the drawer's catalogue row, with Pumps in the given template; returns its screen. */
    private static Fragment openPumpsIn(String template) throws Exception {
        com.google.gson.JsonObject pumps = serverNode("n-pumps");
        pumps.getAsJsonObject("content").addProperty("template", template);
        postNode(pumps);
        try {
            NavigationDrawerActivity main = mainScreenWithCatalogue();
            main.drawer.setSelection(catalogueRow(main), true);
            LoginWalkTest.settle();
            click(shown(main).requireView(), "Pumps");
            return shown(main);
        } finally {
            postNode(serverNode("n-pumps"));
        }
    }

    /** Pumps in the category bar template: the bar's screen lists its products. */
    @Test
    public void aCategoryInTheBarTemplateListsItsProducts() throws Exception {
        Fragment pumps = openPumpsIn("ProductCategory_4");
        assertTrue(pumps instanceof app.catalog.CategoryBarFragment);
        assertEquals(List.of("Pump P100", "Pump P200"), texts(pumps.requireView()));
    }

    /** Types the term into the home screen's search bar and presses the keyboard's search key. */
    public static de.calvitro.solsavel.content.search.view.SearchFragment searchFromTheHomeScreen(NavigationDrawerActivity main, String term) throws Exception {
        // The workbench's search bar, or the catalogue overview's when that is the start page.
        android.widget.EditText bar = main.findViewById(R.id.search_bar);
        if (bar == null || !bar.isShown()) {
            bar = main.findViewById(R.id.editTextSearch);
        }
        bar.setText(term);
        bar.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        LoginWalkTest.settle();
        LoginWalkTest.settle();
        return (de.calvitro.solsavel.content.search.view.SearchFragment) shown(main);
    }

    @Test
    public void theHomeScreensSearchBarFindsTheSyncedProductsAndKeepsTheTerm() throws Exception {
        NavigationDrawerActivity main = mainScreenWithCatalogue();
        de.calvitro.solsavel.content.search.view.SearchFragment search = searchFromTheHomeScreen(main, "P100");
        // The product page lists the one product found by the stand-in server, with its type, date and description.
        assertEquals(List.of("Pump P100", "Product", "2025-12-15", "Compact pump, 100 l/min"), texts(search.getProductFragment().requireView()));
        // The term is kept and offered among the recent terms.
        assertEquals("P100", search.getRecentSearches().get(0).getTerm());
        assertEquals(1, search.searchView.getSuggestionsAdapter().getCount());
    }

    /** An empty term finds nothing and keeps nothing; the screen stays titled as the plain search. */
    @Test
    public void anEmptyTermFindsNothingAndSaysSo() throws Exception {
        NavigationDrawerActivity main = mainScreenWithCatalogue();
        de.calvitro.solsavel.content.search.view.SearchFragment search = searchFromTheHomeScreen(main, "");
        assertTrue(search.getProductFragment().adapter.items.isEmpty());
        // The product page's hint says what to type.
        assertEquals(List.of(main.getString(R.string.initial_state_search_title), main.getString(R.string.initial_state_search_description)),
                texts(search.getProductFragment().requireView()));
        assertTrue(search.getRecentSearches().isEmpty());
        // No term is kept, and the title stays the plain search title.
        assertEquals(main.getString(R.string.title_search), main.toolbarTitle.getText().toString());
    }

    /** The template of a node picks its screen; an unknown one falls back to the grid or the emotional detail. */
    @Test
    public void theTemplatePicksTheScreen() {
        assertTrue(BaseCategoryFragment.newInstance("cc-1", null, null, "ProductCategory_2", false, false, false) instanceof ProductPreviewFragment);
        assertTrue(BaseCategoryFragment.newInstance("cc-1", null, null, "GalleryCategory_4", false, false, false) instanceof GalleryFragment);
        assertTrue(BaseCategoryFragment.newInstance("cc-1", null, null, "ProductCategory_List_Gallery", false, false, false) instanceof ProductCategoryListGalleryFragment);
        assertTrue(BaseCategoryFragment.newInstance("cc-1", null, null, "default", false, false, false) instanceof CategoryGridFragment);
        assertTrue(AbstractProductDetailFragment.newInstance(null, null, "Product_ERP", null, "cc-1", false, false, false, false) instanceof ProductErpFragment);
        assertTrue(AbstractProductDetailFragment.newInstance(null, null, "Product_1", null, "cc-1", false, false, false, false) instanceof TechnicalProductDetailFragment);
        assertTrue(AbstractProductDetailFragment.newInstance(null, null, "default", null, "cc-1", false, false, false, false) instanceof EmotionalProductDetailFragment);
    }

    private static LineItem tier(String fromQuantity, double price) {
        LineItem tier = new LineItem();
        tier.P1(fromQuantity);
        tier.amount = price;
        return tier;
    }

    /** A quantity takes the price of the highest tier it reaches; below the first tier there is none. */
    @Test
    public void aQuantityTakesItsTierPrice() {
        List<LineItem> tiers = List.of(tier("1", 479.0), tier("10", 449.0));
        assertEquals(Double.valueOf(479.0), PriceCalculator.findTierPrice(9, tiers));
        assertEquals(Double.valueOf(449.0), PriceCalculator.findTierPrice(12, tiers));
        assertEquals(null, PriceCalculator.findTierPrice(0, tiers));
    }

    private static ProductItem line(double price, long quantity, double vat, String discountType, double discount) {
        ProductItem line = new ProductItem();
        line.setPrice(price);
        line.setQuantity(quantity);
        line.setVat(vat);
        line.setDiscountType(discountType);
        line.setDiscountValue(discount);
        return line;
    }

    /** A basket's total: the lines less their discounts, less the basket's discount, plus the VAT of each rate. */
    @Test
    public void theBasketTotalTakesDiscountsAndTheVatOfEachRate() {
        ProjectRecord basket = new ProjectRecord();
        basket.setProducts(new RealmList<>());
        assertEquals(0.0, PriceCalculator.calculateBasketTotal(basket), 0.001);
        basket.setProducts(new RealmList<>(line(100, 2, 19, "PERCENTAGE", 10), line(50, 1, 7, null, 0)));
        // 180 at 19 % and 50 at 7 %
        assertEquals(180 + 50 + 34.2 + 3.5, PriceCalculator.calculateBasketTotal(basket), 0.001);
        basket.setDiscountType("PERCENTAGE");
        basket.setDiscountValue(10);
        // 10 % off the 230, and off each rate's amount before its VAT
        assertEquals(230 - 23 + 162 * 0.19 + 45 * 0.07, PriceCalculator.calculateBasketTotal(basket), 0.001);
        basket.setDiscountType("ABSOLUTE");
        basket.setDiscountValue(20);
        // 20 off, 10 a line before each line's VAT
        assertEquals(230 - 20 + 170 * 0.19 + 40 * 0.07, PriceCalculator.calculateBasketTotal(basket), 0.001);
    }

    /** A basket discount with cents is taken whole off each rate's amount before its VAT. */
    @Test
    public void aBasketDiscountWithCentsTakesItsVatInFull() {
        ProjectRecord basket = new ProjectRecord();
        basket.setProducts(new RealmList<>(line(100, 2, 19, "PERCENTAGE", 10), line(50, 1, 7, null, 0)));
        basket.setDiscountType("ABSOLUTE");
        basket.setDiscountValue(12.5);
        assertEquals(230 - 12.5 + 173.75 * 0.19 + 43.75 * 0.07, PriceCalculator.calculateBasketTotal(basket), 0.001);
    }
}
