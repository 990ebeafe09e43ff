package de.calvitro.solsavel.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.sync.Session;
import app.zallatix.BaseActivity;
import de.calvitro.sasp.R;

/**
 * The main screen's frame: a toolbar with title and sub label, one content area in which the
 * parts show their fragments, and the menu drawer (built by NavigationDrawerActivity).
 */
public abstract class BaseNavigationDrawerActivity extends BaseActivity {

    public static int defaultSection;
    public static int DEFAULT_SECTION;
    public static int DEFAULT_POSITION;
    public static int DRAWER_CODE;
    public static int REQUEST_CODE;
    public static int Companion;

    public Toolbar toolbar;
    public TextView toolbarTitle;
    public TextView toolbarSubLabel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_drawer);
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarSubLabel = findViewById(R.id.toolbar_sub_label);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setBackgroundColor(Session.getColors().barColor);
        toolbarTitle.setTextColor(Session.getColors().titleText);
        toolbarSubLabel.setTextColor(Session.getColors().titleText);
        resetToolbarTitle();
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
        new AlertDialog.Builder(this)
                .setMessage(R.string.dialog_logout_message)
                .setPositiveButton(R.string.button_logout, (dialog, which) -> Session.logout(this))
                .setNegativeButton(R.string.text_cancel, null)
                .show();
    }
}
