/*
 * Builds a single MainMenuItem by hand, gives it the tenant colours, inflates its row under
 * AppTheme and binds it. It then checks the name's text and colour and the colour of the row
 * background. No activity or drawer is created, so only the item's own binding is under test.
 */
package de.calvitro.solsavel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.mikepenz.materialdrawer.holder.StringHolder;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.tenant.ColorScheme;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.api.pojo.Colors;
import drawer.MainMenuItem;

/**
 * The main screen: its menu drawer in the tenant's colours.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** The tenant colours as the server sends them and the session reads them after the login. */
    private static ColorScheme tenantColors() {
        // Each rgba value is expected back as the matching opaque Color.rgb; for example,
        // rgba(200,100,50,1) becomes the text colour rgb(200,100,50). The icon colour is set but
        // never asserted.
        Colors colors = new Gson().fromJson("{\"slideoutMenuNormalBackgroundColor\":\"rgba(10,20,30,1)\","
                + "\"slideoutMenuNormalTextColor\":\"rgba(200,100,50,1)\","
                + "\"slideoutMenuNormalIconColor\":\"rgba(0,128,0,1)\"}", Colors.class);
        return ColorScheme.fromColors(colors);
    }

    @Test
    public void menuRowShowsItsNameInTheTenantsSlideOutColours() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        MainMenuItem item = new MainMenuItem();
        item.j = new StringHolder("Forms");
        item.configure(tenantColors());

        // The FrameLayout gives the inflater layout parameters, and passing false keeps the row
        // unattached, as an adapter row would be.
        View row = LayoutInflater.from(context).inflate(item.getLayoutRes(), new FrameLayout(context), false);
        MainMenuItem.MainMenuViewHolder holder = (MainMenuItem.MainMenuViewHolder) item.getViewHolder(row);
        item.bindView(holder, Collections.emptyList());

        assertEquals("Forms", holder.nameView.getText().toString());
        assertEquals(Color.rgb(200, 100, 50), holder.nameView.getCurrentTextColor());
        // Checking the type first turns a wrong drawable type into a clear assertion failure
        // instead of a ClassCastException on the next line.
        assertTrue(holder.itemContainer.getBackground().getCurrent() instanceof ColorDrawable);
        assertEquals(Color.rgb(10, 20, 30), ((ColorDrawable) holder.itemContainer.getBackground().getCurrent()).getColor());
    }
}
