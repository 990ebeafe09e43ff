/*
 * On creation, inflates the layout and wires the close button. Only on a fresh start does it open
 * the node named by the launching intent's extras, and that first screen is not added to the back
 * stack. onTenantReady then colors the toolbar, title and close button from the session's colors.
 * openProductDetails always replaces the content of the one container, and pushes to the back
 * stack only when asked, so only screens opened that way can be popped again.
 */
package de.calvitro.solsavel.journal.presentation.viewer.view.overlay;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.binding.ActivityPresentationOverlayProductDetailsBinding;
import app.catalog.BaseCategoryFragment;
import app.clicklisteners.ClickHandler;
import app.sync.Session;
import app.zallatix.ConfigActivity;
import attachments.NodeIdentity;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;

/**
 * Shows a product or a category picked in the presentation overlay's product search, over the
 * running presentation. The extras name the node, its content, the content type ("CATEGORY" opens
 * the category screen, anything else the product details), template, alignment and collection; a
 * category's entries open on top of it, and the close button goes back.
 */
public class PresentationOverlayProductDetailsActivity extends ConfigActivity {

    /**
     * Set in onTenantCreate, so it and getBinding are null before that runs.
     */
    public ActivityPresentationOverlayProductDetailsBinding binding;

    public ActivityPresentationOverlayProductDetailsBinding getBinding() {
        return binding;
    }

    @Override
    public void onTenantCreate(Bundle savedInstanceState) {
        binding = ActivityPresentationOverlayProductDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeButton.setOnClickListener(new ClickHandler(26, this));
        // After a restore, the fragment manager has already restored the shown fragment; opening
        // it again would replace that fragment and its state.
        if (savedInstanceState == null) {
            openProductDetails(getIntent().getParcelableExtra("nodePrimaryKey"),
                    getIntent().getParcelableExtra("contentPrimaryKey"),
                    getIntent().getStringExtra("contentType"),
                    getIntent().getStringExtra("template"),
                    getIntent().getStringExtra("alignment"),
                    getIntent().getStringExtra("contentCollectionId"), false);
        }
    }

    @Override
    public void onTenantReady() {
        binding.toolbar.setBackgroundColor(Session.getColors().toolbarColor);
        binding.toolbarTitle.setTextColor(Session.getColors().titleColor);
        binding.closeButton.setColorFilter(Session.getColors().iconColor);
    }

    public void openProductDetails(NodeIdentity nodePrimaryKey, NodeIdentity contentPrimaryKey, String contentType,
                                   String template, String alignment, String contentCollectionId, boolean addToBackStack) {
        // The match is exact and case-sensitive, so a null or differently cased content type opens
        // the product details; alignment is passed only to the product details, and collapses the
        // category's own last flag to false here.
        Fragment fragment = "CATEGORY".equals(contentType)
                ? BaseCategoryFragment.newInstance(contentCollectionId, nodePrimaryKey, contentPrimaryKey, template, false, false, false)
                : AbstractProductDetailFragment.newInstance(nodePrimaryKey, contentPrimaryKey, template, alignment, contentCollectionId, false, false, false, false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.presentation_overlay_fragment_container, fragment);
        // The first screen opens with false, so no back-stack entry exists that could pop it and
        // leave the container empty.
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
