package de.calvitro.solsavel.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.model.ProjectRecord;
import app.sync.AppPreferences;
import app.sync.Session;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.basket.add.AddProductInBasketActivity;
import de.calvitro.solsavel.basket.create.NewBasketActivity;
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

    /** Syncs the catalogue, checks in at Mueller Water and opens Pump P100. */
    private static Fragment pumpP100() throws Exception {
        NavigationDrawerActivity main = CatalogueWalkTest.mainScreenWithCatalogue();
        CheckInJobsTest.checkIn(main);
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
    public void aCustomerWithoutBasketGetsANewDraftBasket() throws Exception {
        ProjectRecord basket = createBasket(tapAddToBasket(pumpP100()), "Spring pumps");
        assertNotNull(basket);
        assertEquals("Spring pumps", basket.getName());
        assertEquals("c-1", basket.getCompanyId());
        assertEquals("DRAFT", basket.getStatus());
        // the server took it: its id came back into the stored basket
        assertNotNull(basket.getIdServer());
        // then the product goes into it
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddProductInBasketActivity.class.getName(), next.getComponent().getClassName());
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

    @Test
    public void theProductGoesIntoTheBasketWithTheBadge() throws Exception {
        Fragment product = pumpP100();
        ProjectRecord basket = createBasket(tapAddToBasket(product), "Spring pumps");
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
        assertEquals("sku-p100", stored.getProducts().get(0).getProductId());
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
