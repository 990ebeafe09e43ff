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

import app.model8.Section;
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
        Session.clearCaches();
        Realm.r0(new EncryptedRealmConfig("u-anna", Session.hashPin("4711")).configuration);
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
        LoginWalkTest.syncCatalogueFromTheSettings(first);
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, intent).setup().get();
        LoginWalkTest.settle();
        return main;
    }

    @Test
    public void theDrawersCatalogueRowOpensTheCategoriesAndAProduct() throws Exception {
        NavigationDrawerActivity main = mainScreenWithCatalogue();
        IDrawerItem catalogueRow = null;
        for (IDrawerItem row : main.drawer.getDrawerItems()) {
            if (row.getTag() instanceof Section) {
                catalogueRow = row;
            }
        }
        assertNotNull(catalogueRow);
        main.drawer.setSelection(catalogueRow, true);
        LoginWalkTest.settle();
        Fragment categories = shown(main);
        assertEquals("Catalog", main.toolbarTitle.getText().toString());
        assertEquals(List.of("Pumps", "Brochure"), texts(categories.requireView()));

        // A category opens the screen its template picks, with its products; the breadcrumb lists the way.
        click(categories.requireView(), "Pumps");
        Fragment pumps = shown(main);
        assertEquals(List.of("Pump P100", "Pump P200"), texts(pumps.requireView()));
        assertEquals("Pumps", main.toolbarTitle.getText().toString());
        click(pumps.requireView(), "Pump P100");
        Fragment product = shown(main);
        // The product's template ("default") falls back to the emotional detail screen, with its basket button.
        assertTrue(product instanceof app.catalog.EmotionalProductDetailFragment);
        assertEquals("Pump P100", main.toolbarTitle.getText().toString());
        assertEquals(List.of("Add to basket"), texts(product.requireView()));
    }
}
