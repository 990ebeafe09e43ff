package de.calvitro.solsavel.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.calvitro.sasp.databinding.ComponentBasketDetailsSummaryBinding;
import app.data.model.ProjectRecord;
import app.sync.AppPreferences;
import app.sync.Session;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.basket.add.AddProductInBasketActivity;
import de.calvitro.solsavel.basket.create.NewBasketActivity;
import de.calvitro.solsavel.basket.details.BasketDetailsActivity;
import de.calvitro.solsavel.basket.select.SelectBasketActivity;
import de.calvitro.solsavel.checkin.CheckInJobsTest;
import de.calvitro.solsavel.content.CatalogueWalkTest;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import io.realm.Realm;
import server.StandInServer;

/**
 * Baskets as a user reaches them after a login, a catalogue sync and a check-in at a customer: a
 * product's add-to-basket button.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketWalkTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.startForApp();
    }

    @Before
    public void freshRealmForAnna() {
        new CatalogueWalkTest().freshRealmForAnna();
        // the basket manager outlives a test, holding the Realm of an earlier one, as the app's process would
        app.sync.BasketManager.instance = null;
    }

    /** Checks in at Mueller Water, fetches its price list with a product, syncs the catalogue and opens Pump P100. */
    private static Fragment pumpP100() throws Exception {
        // the synced catalogue is read offline: the customer's price list came with a product opened before
        NavigationDrawerActivity main = app.files.DownloadJobsTest.checkedInWithPriceListAndCatalogue();
        return CatalogueWalkTest.openPumpP100(main);
    }

    /** Taps the product's basket button; returns the screen it starts. */
    private static Intent tapAddToBasket(Fragment product) throws Exception {
        CatalogueWalkTest.click(product.requireView(), "Add to basket");
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Fills in the new basket's title and taps create; returns the stored basket. */
    private static ProjectRecord createBasket(Intent started, String title) throws Exception {
        assertEquals(NewBasketActivity.class.getName(), started.getComponent().getClassName());
        NewBasketActivity create = Robolectric.buildActivity(NewBasketActivity.class, started).setup().get();
        LoginWalkTest.settle();
        assertEquals("Mueller Water GmbH", ((TextView) create.findViewById(R.id.newBasketTitle)).getText().toString());
        ((TextView) create.findViewById(R.id.newBasketEditText)).setText(title);
        create.findViewById(R.id.createButton).performClick();
        LoginWalkTest.settle();
        return storedBasket(AppPreferences.getInstance().getActiveBasketId());
    }

    private static ProjectRecord storedBasket(String id) {
        return ((Realm) Session.getCachedRealm().stockStore.realm).where(ProjectRecord.class).equalTo("id", id).findFirst();
    }

    @Test
    public void theCustomersBasketIsSelectedForTheProduct() throws Exception {
        Fragment product = pumpP100();
        ProjectRecord basket = createBasket(tapAddToBasket(product), "Spring pumps");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AppPreferences.getInstance().setActiveBasketId("");

        // the customer has a basket but none is active: the user picks it
        Intent started = tapAddToBasket(product);
        assertEquals(SelectBasketActivity.class.getName(), started.getComponent().getClassName());
        SelectBasketActivity select = Robolectric.buildActivity(SelectBasketActivity.class, started).setup().get();
        LoginWalkTest.settle();
        RecyclerView list = select.findViewById(R.id.recyclerViewSelectBasket);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1600);
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        select.findViewById(R.id.done_btn).performClick();
        assertEquals(basket.getId(), AppPreferences.getInstance().getActiveBasketId());

        // the add screen opens for the product
        Intent add = shadowOf(select).getNextStartedActivity();
        assertEquals(AddProductInBasketActivity.class.getName(), add.getComponent().getClassName());
    }

    /** Opens the add screen the app started, waits for the product to load; returns the screen. */
    private static AddProductInBasketActivity addScreen(Intent started) throws Exception {
        assertEquals(AddProductInBasketActivity.class.getName(), started.getComponent().getClassName());
        AddProductInBasketActivity add = Robolectric.buildActivity(AddProductInBasketActivity.class, started).setup().get();
        LoginWalkTest.settleUntil(() -> add.getProduct() != null || add.isFinishing());
        LoginWalkTest.settle();
        return add;
    }

    /** Lays the screen out on a phone's size, so that lists bind their rows. */
    private static void layOut(android.app.Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Lays a list out on a phone's size, so that it binds its rows. */
    private static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
        return list;
    }

    /** A basket "Spring pumps" for Mueller Water with one Pump P100, made from the product's page; returns the main screen. */
    public static NavigationDrawerActivity basketOfPumps() throws Exception {
        Fragment product = pumpP100();
        createBasket(tapAddToBasket(product), "Spring pumps");
        AddProductInBasketActivity add = addScreen(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        add.getBinding().doneBtn.performClick();
        LoginWalkTest.settleUntil(add::isFinishing);
        LoginWalkTest.settle();
        return (NavigationDrawerActivity) product.requireActivity();
    }

    /** Opens the drawer's offers and orders row and there the customer's basket of that name. */
    private static BasketDetailsActivity openBasket(NavigationDrawerActivity main, String name) throws Exception {
        main.openDrawerItem(app.menu.DrawerItem.OFFERS_ORDERS);
        LoginWalkTest.settle();
        assertEquals("Orders and offers", main.toolbarTitle.getText().toString());
        CatalogueWalkTest.click(layOut((RecyclerView) main.findViewById(R.id.offers_list)), name);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BasketDetailsActivity.class.getName(), started.getComponent().getClassName());
        BasketDetailsActivity details = Robolectric.buildActivity(BasketDetailsActivity.class, started).setup().get();
        LoginWalkTest.settle();
        layOut((RecyclerView) details.findViewById(R.id.recyclerViewBasketDetails));
        return details;
    }

    /** Taps a row's options in the basket's details and there the given entry. */
    private static void rowMenu(BasketDetailsActivity details, int row, String entry) throws Exception {
        RecyclerView rows = layOut((RecyclerView) details.findViewById(R.id.recyclerViewBasketDetails));
        rows.getChildAt(row).findViewById(R.id.imageViewMoreOptions).performClick();
        CatalogueWalkTest.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry);
    }

    @Test
    public void theBasketsDetailsChangeAQuantityAndTheDiscount() throws Exception {
        BasketDetailsActivity details = openBasket(basketOfPumps(), "Spring pumps");
        ComponentBasketDetailsSummaryBinding summary = details.summaryView.getBinding();
        assertTrue(CatalogueWalkTest.texts(details.getWindow().getDecorView()).contains("Mueller Water GmbH / Spring pumps"));
        // one pump at 499,00 € and 19 % VAT
        assertEquals("593,81 €", summary.textViewTotalPrice.getText().toString());
        assertEquals(View.VISIBLE, summary.buttonOffer.getVisibility());

        // the row's edit opens the add screen on the item: three pumps
        rowMenu(details, 0, "Edit");
        org.robolectric.shadows.ShadowActivity.IntentForResult edit = shadowOf(details).getNextStartedActivityForResult();
        AddProductInBasketActivity add = addScreen(edit.intent);
        assertEquals("1", add.getBinding().editTextQuantity.getText().toString());
        add.getBinding().buttonIncreaseAmount.performClick();
        add.getBinding().buttonIncreaseAmount.performClick();
        add.getBinding().doneBtn.performClick();
        assertTrue(add.isFinishing());
        shadowOf(details).receiveResult(edit.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        LoginWalkTest.settle();
        assertEquals("1781,43 €", summary.textViewTotalPrice.getText().toString());

        // 10 % off the whole order, VAT on what is left
        summary.editTextDiscountValue.setText("10");
        assertEquals("-149,70 €", summary.textViewTotalDiscountValue.getText().toString());
        assertEquals("1603,29 €", summary.textViewTotalPrice.getText().toString());
        details.findViewById(R.id.save_btn).performClick();
        LoginWalkTest.settle();
        ProjectRecord stored = storedBasket(AppPreferences.getInstance().getActiveBasketId());
        assertEquals(3, stored.getProducts().get(0).getQuantity());
        assertEquals(10.0, stored.getDiscountValue(), 0.0);
        // the server keeps the changed basket: three pumps, 10 % off
        JsonObject sale = serverSale(stored.getIdServer());
        assertEquals(3, sale.getAsJsonArray("products").get(0).getAsJsonObject().get("quantity").getAsInt());
        assertEquals(10.0, sale.getAsJsonObject("discount").get("amount").getAsDouble(), 0.0);
    }

    /** The sale of that id as the stand-in server keeps it (asked with the app's token). */
    private static JsonObject serverSale(String id) throws Exception {
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("solsavel.backend") + "api/sale/" + id).openConnection();
        get.setRequestProperty("Authorization", "Bearer " + Session.accessToken);
        try (java.io.InputStream in = get.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static JsonObject serverSaleOrNull(String id) {
        try {
            return serverSale(id);
        } catch (java.io.FileNotFoundException gone) {
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a row's options in the offers and orders list and there the given entry. */
    private static void basketMenu(NavigationDrawerActivity main, String basket, String entry) throws Exception {
        RecyclerView rows = layOut((RecyclerView) main.findViewById(R.id.offers_list));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (CatalogueWalkTest.texts(rows.getChildAt(i)).contains(basket)) {
                rows.getChildAt(i).findViewById(R.id.imageViewMoreOptions).performClick();
                CatalogueWalkTest.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry);
                return;
            }
        }
        throw new AssertionError(basket + " not listed: " + CatalogueWalkTest.texts(rows));
    }

    @Test
    public void aBasketSentAsOfferIsListedAndCopiedActivatedDeleted() throws Exception {
        NavigationDrawerActivity main = basketOfPumps();
        BasketDetailsActivity details = openBasket(main, "Spring pumps");
        details.summaryView.getBinding().buttonOffer.performClick();
        LoginWalkTest.settle();
        assertEquals("Sent successfully", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ProjectRecord offer = storedBasket(details.basketId);
        assertEquals("OFFER", offer.getStatus());
        assertEquals("OFFER", serverSale(offer.getIdServer()).get("status").getAsString());
        // the offer is no more the active basket, and can't be changed
        assertEquals("", AppPreferences.getInstance().getActiveBasketId());
        assertEquals(View.GONE, details.summaryView.getBinding().buttonOffer.getVisibility());
        details.finish();

        // the customer's overview lists it
        main.openDrawerItem(app.menu.DrawerItem.OFFERS_ORDERS);
        LoginWalkTest.settle();
        assertTrue(CatalogueWalkTest.texts(layOut((RecyclerView) main.findViewById(R.id.offers_list))).contains("Spring pumps"));

        // copied: a new draft of the same pumps, which the server takes too
        basketMenu(main, "Spring pumps", "Copy");
        LoginWalkTest.settle();
        List<String> listed = CatalogueWalkTest.texts(layOut((RecyclerView) main.findViewById(R.id.offers_list)));
        // the drafts first, then the offers and orders under their header
        assertEquals(listed.toString(), List.of("Copy of Spring pumps", "Draft", "Offers and orders", "Spring pumps", "Not processed"),
            List.of(listed.get(1), listed.get(2), listed.get(5), listed.get(7), listed.get(8)));
        String copy = Session.getInstance().stockStore.findByCompanyId("6f1c2b3a-7d4e-4a5b-8c9d-0e1f2a3b4c5d").stream().filter(b -> b.getName().equals("Copy of Spring pumps")).findFirst().get().getId();
        assertEquals(1, storedBasket(copy).getProducts().size());
        LoginWalkTest.settleUntil(() -> storedBasket(copy).getIdServer() != null);
        assertEquals("DRAFT", serverSale(storedBasket(copy).getIdServer()).get("status").getAsString());

        // activated: the basket products go into
        basketMenu(main, "Copy of Spring pumps", "Set active");
        assertEquals(copy, AppPreferences.getInstance().getActiveBasketId());
        assertTrue(CatalogueWalkTest.texts(layOut((RecyclerView) main.findViewById(R.id.offers_list))).contains("In progress"));

        // deleted: gone from the list, the device and the server
        String copyOnServer = storedBasket(copy).getIdServer();
        basketMenu(main, "Copy of Spring pumps", "Delete");
        LoginWalkTest.settle();
        assertEquals("", AppPreferences.getInstance().getActiveBasketId());
        assertFalse(CatalogueWalkTest.texts(layOut((RecyclerView) main.findViewById(R.id.offers_list))).contains("Copy of Spring pumps"));
        assertEquals(null, storedBasket(copy));
        LoginWalkTest.settleUntil(() -> serverSaleOrNull(copyOnServer) == null);
    }

    @Test
    public void basketWorkDoneOfflineIsReplayedInOrderWhenTheNetworkReturns() throws Exception {
        Fragment product = pumpP100();
        NavigationDrawerActivity main = (NavigationDrawerActivity) product.requireActivity();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // offline: a new basket, the pump into it, then sent as an order
        ProjectRecord basket = createBasket(tapAddToBasket(product), "Offline pumps");
        AddProductInBasketActivity add = addScreen(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // the product's price comes from the device: Mueller Water's price list (479,00 € and 19 % VAT), stored by the sync settings
        assertTrue(CatalogueWalkTest.texts(add.getBinding().getRoot()).toString(), CatalogueWalkTest.texts(add.getBinding().getRoot()).contains("570,01 €"));
        add.getBinding().doneBtn.performClick();
        LoginWalkTest.settleUntil(add::isFinishing);
        LoginWalkTest.settle();
        BasketDetailsActivity details = openBasket(main, "Offline pumps");
        details.summaryView.getBinding().buttonOrder.performClick();
        LoginWalkTest.settle();
        assertEquals("ORDER", storedBasket(basket.getId()).getStatus());
        assertEquals(null, storedBasket(basket.getId()).getIdServer());
        // kept in the order they were made: the basket (with its pump) first, then its order
        assertEquals(List.of("Create", "Order"), queuedActions());
        assertEquals(0, serverSalesNamed("Offline pumps").size());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        LoginWalkTest.settle();
        // replayed in that order, once: the server made the basket, then took its order
        LoginWalkTest.settleUntil(() -> queuedActions().isEmpty());
        LoginWalkTest.settle();
        List<JsonObject> sales = serverSalesNamed("Offline pumps");
        assertEquals(1, sales.size());
        assertEquals("ORDER", sales.get(0).get("status").getAsString());
        assertEquals("n-p100", sales.get(0).getAsJsonArray("products").get(0).getAsJsonObject().get("productId").getAsString());
        // the device holds what the server holds
        assertEquals(sales.get(0).get("id").getAsString(), storedBasket(basket.getId()).getIdServer());
        assertEquals("ORDER", storedBasket(basket.getId()).getStatus());
        // a second broadcast finds nothing queued and sends nothing
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        LoginWalkTest.settle();
        assertEquals(1, serverSalesNamed("Offline pumps").size());
    }

    @Test
    public void anOfferMadeOfflineReachesTheServerOnceAndStaysAnOfferOnTheDevice() throws Exception {
        Fragment product = pumpP100();
        NavigationDrawerActivity main = (NavigationDrawerActivity) product.requireActivity();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // offline: a new basket, two pumps into it, then sent as an offer
        ProjectRecord basket = createBasket(tapAddToBasket(product), "Offline spare pumps");
        AddProductInBasketActivity add = addScreen(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        add.getBinding().buttonIncreaseAmount.performClick();
        add.getBinding().doneBtn.performClick();
        LoginWalkTest.settleUntil(add::isFinishing);
        LoginWalkTest.settle();
        BasketDetailsActivity details = openBasket(main, "Offline spare pumps");
        details.summaryView.getBinding().buttonOffer.performClick();
        LoginWalkTest.settle();
        assertEquals("OFFER", storedBasket(basket.getId()).getStatus());
        assertEquals(List.of("Create", "Offer"), queuedActions());
        details.finish();

        shadowOf(connectivity).setActiveNetworkInfo(online);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        LoginWalkTest.settle();
        LoginWalkTest.settleUntil(() -> queuedActions().isEmpty());
        LoginWalkTest.settle();
        List<JsonObject> sales = serverSalesNamed("Offline spare pumps");
        assertEquals(1, sales.size());
        assertEquals("OFFER", sales.get(0).get("status").getAsString());
        assertEquals(2, sales.get(0).getAsJsonArray("products").get(0).getAsJsonObject().get("quantity").getAsInt());
        // the device holds the offer the server holds (no more the replayed Create's draft)
        assertEquals(sales.get(0).get("id").getAsString(), storedBasket(basket.getId()).getIdServer());
        assertEquals("OFFER", storedBasket(basket.getId()).getStatus());
        // the overview (a main screen built anew: the list loads as it resumes) lists it as an unprocessed offer
        NavigationDrawerActivity again = Robolectric.buildActivity(NavigationDrawerActivity.class, main.getIntent()).setup().get();
        LoginWalkTest.settle();
        again.openDrawerItem(app.menu.DrawerItem.OFFERS_ORDERS);
        LoginWalkTest.settle();
        List<String> listed = CatalogueWalkTest.texts(layOut((RecyclerView) again.findViewById(R.id.offers_list)));
        assertEquals(listed.toString(), List.of("Offers and orders", "Offline spare pumps", "Not processed"), List.of(listed.get(0), listed.get(2), listed.get(3)));
        // a second broadcast finds nothing queued and sends nothing
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        LoginWalkTest.settle();
        assertEquals(1, serverSalesNamed("Offline spare pumps").size());
    }

    /** The customer's sales of that name the stand-in server holds (asked with the app's token). */
    private static List<JsonObject> serverSalesNamed(String name) throws Exception {
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("solsavel.backend") + "api/sale?companyId=6f1c2b3a-7d4e-4a5b-8c9d-0e1f2a3b4c5d").openConnection();
        get.setRequestProperty("Authorization", "Bearer " + Session.accessToken);
        List<JsonObject> named = new java.util.ArrayList<>();
        try (java.io.InputStream in = get.getInputStream()) {
            for (com.google.gson.JsonElement sale : JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonArray()) {
                if (name.equals(sale.getAsJsonObject().get("name").getAsString())) {
                    named.add(sale.getAsJsonObject());
                }
            }
        }
        return named;
    }

    private static List<String> queuedActions() {
        List<String> actions = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement operation : JsonParser.parseString(AppPreferences.getInstance().getBasketEventsOffline()).getAsJsonArray()) {
            actions.add(operation.getAsJsonObject().get("action").getAsString());
        }
        return actions;
    }

    @Test
    public void aQuantityTypedOnTheAddScreenUpdatesItsTotal() throws Exception {
        Fragment product = pumpP100();
        createBasket(tapAddToBasket(product), "Spring pumps");
        AddProductInBasketActivity add = addScreen(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // three pumps at 499,00 € and 19 % VAT
        add.getBinding().editTextQuantity.setText("3");
        assertEquals("1781,43 €", add.getBinding().textViewTotal.getText().toString());
    }

    @Test
    public void aDeletedRowsVatLeavesTheTotal() throws Exception {
        BasketDetailsActivity details = openBasket(basketOfPumps(), "Spring pumps");
        rowMenu(details, 0, "Delete");
        LoginWalkTest.settle();
        assertEquals("0,00 €", details.summaryView.getBinding().textViewTotalPrice.getText().toString());
    }

    @Test
    public void anEmptyBasketIsNotSent() throws Exception {
        BasketDetailsActivity details = openBasket(basketOfPumps(), "Spring pumps");
        rowMenu(details, 0, "Delete");
        assertTrue(CatalogueWalkTest.texts(details.getWindow().getDecorView()).contains("This basket is empty"));
        details.summaryView.getBinding().buttonOffer.performClick();
        LoginWalkTest.settle();
        // the server refuses it: the basket stays a draft, there and here
        assertEquals("The offer could not be sent.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ProjectRecord basket = storedBasket(details.basketId);
        assertEquals(0, basket.getProducts().size());
        assertEquals("DRAFT", basket.getStatus());
        assertEquals("DRAFT", serverSale(basket.getIdServer()).get("status").getAsString());
    }

    @Test
    public void theProductGoesIntoTheBasketWithTheBadge() throws Exception {
        Fragment product = pumpP100();
        // the customer has no basket yet: a new draft, stored and taken by the server
        ProjectRecord basket = createBasket(tapAddToBasket(product), "Spring pumps");
        assertNotNull(basket);
        assertEquals("Spring pumps", basket.getName());
        assertEquals("6f1c2b3a-7d4e-4a5b-8c9d-0e1f2a3b4c5d", basket.getCompanyId());
        assertEquals("DRAFT", basket.getStatus());
        assertNotNull(basket.getIdServer());
        // then the product goes into it
        AddProductInBasketActivity add = addScreen(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // the product's price from the server, one piece, VAT 19 %
        List<String> shown = CatalogueWalkTest.texts(add.getBinding().getRoot());
        assertTrue(shown.toString(), shown.contains("499,00 €"));
        assertTrue(shown.toString(), shown.contains("593,81 €"));
        add.getBinding().buttonIncreaseAmount.performClick();
        assertEquals("1187,62 €", add.getBinding().textViewTotal.getText().toString());
        add.getBinding().doneBtn.performClick();
        LoginWalkTest.settleUntil(add::isFinishing);
        LoginWalkTest.settle();

        ProjectRecord stored = storedBasket(basket.getId());
        assertEquals(1, stored.getProducts().size());
        assertEquals(2, stored.getProducts().get(0).getQuantity());
        assertEquals("n-p100", stored.getProducts().get(0).getProductId());
        assertEquals(1, app.sync.BasketManager.getActiveBasketItemCount());
        // the basket menu's badge counts it (the menu a tablet's toolbar shows for the product)
        androidx.appcompat.view.menu.MenuBuilder menu = new androidx.appcompat.view.menu.MenuBuilder(product.requireActivity());
        ((de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment) product).getMenuActionHandler(true)
            .createMenu(menu, product.requireActivity().getMenuInflater());
        TextView badge = menu.findItem(R.id.action_basket_view).getActionView().findViewById(R.id.tv_number_of_items_in_basket);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }
}
