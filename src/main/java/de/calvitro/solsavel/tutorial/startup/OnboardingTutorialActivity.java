/*
 * Hosts the first-run onboarding tutorial in a single fragment container. onCreate inflates the
 * tutorial layout and sets it as content. It then either reuses the TutorialFragment the fragment
 * manager restored into the container or adds a new one with an argument asking for multiple
 * slides. onStart runs after onCreate: it attaches a close callback, replaces the fragment's slide
 * list with five onboarding slides and asks the pager adapter to refresh. onStart dereferences
 * tutorialFragment directly, so it depends on onCreate having assigned it on every path.
 */
package de.calvitro.solsavel.tutorial.startup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import callbacks.ActivityCallback;

import de.calvitro.sasp.R;

import appcontext.ResourceStrings;

import app.zallatix.ConfigActivity;

import tutorial.SlideContent;
import tutorial.TutorialFragment;

import java.util.Arrays;

/**
 * Shows the initial onboarding tutorial. onCreate adds a TutorialFragment (or reuses the restored
 * one), and onStart fills it
 * with the five onboarding slides.
 */
public class OnboardingTutorialActivity extends ConfigActivity {
   /**
    * Assigned in onCreate on both the restored and the newly created path; onStart reads it
    * without a null check.
    */
   public TutorialFragment tutorialFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, so the returned root is the layout's root view itself; the
        // cast below requires that root to be a FragmentContainerView.
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_tutorial, null, false);
        int id_fragment = R.id.container_fragment;
        FragmentContainerView containerFragment = (FragmentContainerView) inflate;
        if (containerFragment != null) {
            setContentView(containerFragment);

            Boolean showSkipButtonInDetails = Boolean.TRUE;

            // After a configuration change or restore, the fragment manager has already recreated
            // the fragment in the container, so adding another would stack two tutorials. Reusing
            // it and returning early avoids that and keeps its saved arguments.
            androidx.fragment.app.Fragment restoredFragment = getSupportFragmentManager().findFragmentById(id_fragment);
            if (restoredFragment instanceof TutorialFragment) {
                this.tutorialFragment = (TutorialFragment) restoredFragment;
                return;
            }
            this.tutorialFragment = new TutorialFragment();
            if (showSkipButtonInDetails != null) {
                Bundle tutorialArguments = new Bundle();
                // Passed as fragment arguments so the flag survives when the fragment is
                // recreated.
                tutorialArguments.putBoolean("FLAG_INTENT_SHOW_MULTIPLE_SLIDES", true);
                this.tutorialFragment.setArguments(tutorialArguments);
            }

            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            // No tag is given, so the fragment is found again only by container id, as the lookup
            // above does.
            fragmentTransaction.add(id_fragment, this.tutorialFragment, null);
            fragmentTransaction.commit();
            return;
        }

        // Reached only when inflation did not yield a view.
        throw new NullPointerException("rootView");
    }

    @Override
    public final void onTenantReady() {

    }

    @Override
    public final void onTenantCreate(Bundle savedInstanceState) {
        // Inflates the same tutorial layout as onCreate and sets it as content, but adds no
        // fragment.
        View view = getLayoutInflater().inflate(R.layout.activity_tutorial, null, false);
        if (view != null) {
            setContentView((FragmentContainerView) view);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Setup listener
        tutorialFragment.setCloseButtonListener(this, new ActivityCallback(10, this));
        TutorialFragment tutorialFragment = this.tutorialFragment;
        // Each slide pairs a drawable with a title and description read through ResourceStrings,
        // in this order: welcome, catalog home, workbench, product templates, slideout menu.
        SlideContent[] initialTutorialSlides = new SlideContent[]{
                new SlideContent(R.drawable.vis_initial_tutorial_welcome, ResourceStrings.getString(R.string.tutorial_initial_welcome_title), ResourceStrings.getString(R.string.tutorial_initial_welcome_description)),
                new SlideContent(R.drawable.vis_initial_tutorial_catalog_home, ResourceStrings.getString(R.string.tutorial_initial_catalog_home_title), ResourceStrings.getString(R.string.tutorial_initial_catalog_home_description)),
                new SlideContent(R.drawable.vis_initial_tutorial_workbench, ResourceStrings.getString(R.string.tutorial_initial_workbench_title), ResourceStrings.getString(R.string.tutorial_initial_workbench_description)),
                new SlideContent(R.drawable.vis_initial_tutorial_product_templates, ResourceStrings.getString(R.string.tutorial_initial_product_templates_title), ResourceStrings.getString(R.string.tutorial_initial_product_templates_description)),
                new SlideContent(R.drawable.vis_initial_tutorial_slideout_menu, ResourceStrings.getString(R.string.tutorial_initial_slideout_menu_title), ResourceStrings.getString(R.string.tutorial_initial_slideout_menu_description))
        };

        // Set slides and notify the pager adapter
        tutorialFragment.slides.clear();
        // Together with the clear above, this leaves exactly five slides after every onStart
        // instead of appending another five each time the activity returns to the foreground.
        tutorialFragment.slides.addAll(Arrays.asList(initialTutorialSlides));
        PagerAdapter pagerAdapter = tutorialFragment.pagerAdapter;
        // The list is already updated at this point; the null check only skips the refresh while
        // the fragment has no adapter.
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }

    }
}
