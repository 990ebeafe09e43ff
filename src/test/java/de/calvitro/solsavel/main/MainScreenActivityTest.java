/*
 * Sets the session fields the login would leave, builds NavigationDrawerActivity and checks the
 * colours. The tenant's bar colour must reach the toolbar, and the drawer colours must reach the
 * last drawer row, logout. Clicking that row must then show an AlertDialog instead of logging out
 * at once. Session holds static fields, so they are assigned before the activity is built.
 */
package de.calvitro.solsavel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.sync.Session;
import app.tenant.ColorScheme;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.api.pojo.Colors;

/**
 * The main screen after the login: its drawer rows in the tenant's colours, and a chosen row opens its part.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenActivityTest {

    @Test
    public void drawerShowsItsRowsInTheTenantColoursAndAChosenRowOpensItsPart() {
        // the session as the login leaves it: the tenant's colours read
        Session.colors = ColorScheme.fromColors(new Gson().fromJson("{\"slideoutMenuNormalBackgroundColor\":\"rgba(10,20,30,1)\","
                + "\"slideoutMenuNormalTextColor\":\"rgba(200,100,50,1)\",\"defaultBarColor\":\"rgba(1,2,3,1)\"}", Colors.class));
        // and the user whose Realm the home screen reads
        Session.userId = "u-main";
        Session.userName = "main";
        Session.realmPin = "0000";

        // setup drives the activity through create, start and resume before the toolbar is read;
        // rgba(1,2,3,1) is expected back as Color.rgb(1,2,3).
        NavigationDrawerActivity activity = Robolectric.buildActivity(NavigationDrawerActivity.class).setup().get();
        assertEquals(Color.rgb(1, 2, 3), ((ColorDrawable) activity.toolbar.getBackground()).getColor());

        activity.drawer.openDrawer();
        RecyclerView rows = activity.drawer.getRecyclerView();
        // RecyclerView creates its child rows only during layout, so it is measured and laid out
        // at 600 by 1600 by hand before getChildAt can find any.
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 600, 1600);
        // Taking the last child as logout relies on every row fitting within the 1600 pixel
        // height, so that the final row is laid out.
        View logout = rows.getChildAt(rows.getChildCount() - 1);
        TextView name = logout.findViewById(R.id.material_drawer_name);
        assertEquals(activity.getString(R.string.button_logout), name.getText().toString());
        assertEquals(Color.rgb(200, 100, 50), name.getCurrentTextColor());
        // getCurrent returns the drawable for the row's present state, which must be the plain
        // tenant background and not a pressed or selected one.
        assertEquals(Color.rgb(10, 20, 30), ((ColorDrawable) logout.getBackground().getCurrent()).getColor());

        // choosing the logout row asks before logging out
        logout.performClick();
        // The click's work runs through the main looper; idling it lets that work finish, so the
        // dialog exists before it is queried.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }
}
