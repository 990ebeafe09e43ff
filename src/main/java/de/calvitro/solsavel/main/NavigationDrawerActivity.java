package de.calvitro.solsavel.main;

import android.os.Bundle;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.holder.StringHolder;

import app.sync.Session;
import de.calvitro.sasp.R;
import drawer.MainMenuItem;

/**
 * The main screen after the login: the menu drawer in the tenant's colours, one entry per part
 * of the app. A part's entry comes in with the part; the logout is always there.
 */
public class NavigationDrawerActivity extends BaseNavigationDrawerActivity {

    public Drawer drawer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainMenuItem logoutItem = new MainMenuItem();
        logoutItem.j = new StringHolder(getString(R.string.button_logout));
        logoutItem.configure(Session.getColors());
        logoutItem.withSelectable(false);
        drawer = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withSliderBackgroundColor(Session.getColors().slideoutBackground)
                .addDrawerItems(logoutItem)
                .withOnDrawerItemClickListener((view, position, drawerItem) -> {
                    if (drawerItem == logoutItem) {
                        showLogoutDialog();
                    }
                    return false;
                })
                .build();
    }

    @Override
    public void onBackPressed() {
        if (drawer != null && drawer.isDrawerOpen()) {
            drawer.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }
}
