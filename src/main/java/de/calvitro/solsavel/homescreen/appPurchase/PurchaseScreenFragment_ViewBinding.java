/*
 * Connects PurchaseScreenFragment's annotated view fields to the inflated layout, following
 * ButterKnife's generated-binding pattern. The constructor looks up each view id in the source
 * view, checks its type and assigns it to the matching target field, and unbind sets every one of
 * those fields back to null. The instance holds the target only until unbind, which can succeed
 * once.
 */
package de.calvitro.solsavel.homescreen.appPurchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import bindings.ViewBindingUtils;

public class PurchaseScreenFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and its null state is what marks the bindings as
     * cleared.
     */
    public PurchaseScreenFragment target;

    public PurchaseScreenFragment_ViewBinding(PurchaseScreenFragment target, View source) {
        this.target = target;

        // Each lookup takes two steps: requireView finds the view by id within source, and
        // requireViewAs checks it against the field's declared class. Both steps receive the
        // field's description string for their reporting.
        target.exitButton = ViewBindingUtils.requireViewAs(ViewBindingUtils.requireView(R.id.trial_purchase_exit_sign, source, "field 'exitButton'"), R.id.trial_purchase_exit_sign, "field 'exitButton'", ImageView.class);
        target.contactButton = ViewBindingUtils.requireViewAs(ViewBindingUtils.requireView(R.id.trial_purchase_contact, source, "field 'contactButton'"), R.id.trial_purchase_contact, "field 'contactButton'", RelativeLayout.class);
        target.subscribeButton = ViewBindingUtils.requireViewAs(ViewBindingUtils.requireView(R.id.trial_purchase_subscribe, source, "field 'subscribeButton'"), R.id.trial_purchase_subscribe, "field 'subscribeButton'", RelativeLayout.class);
        target.terms = ViewBindingUtils.requireViewAs(ViewBindingUtils.requireView(R.id.trial_purchase_terms, source, "field 'terms'"), R.id.trial_purchase_terms, "field 'terms'", TextView.class);
        target.privacy = ViewBindingUtils.requireViewAs(ViewBindingUtils.requireView(R.id.trial_purchase_privacy, source, "field 'privacy'"), R.id.trial_purchase_privacy, "field 'privacy'", TextView.class);
        target.titleHeader = ViewBindingUtils.requireViewAs(ViewBindingUtils.requireView(R.id.title_header, source, "field 'titleHeader'"), R.id.title_header, "field 'titleHeader'", TextView.class);

        target.labelApps = ViewBindingUtils.requireViewAs(ViewBindingUtils.requireView(R.id.label_apps, source, "field 'labelApps'"), R.id.label_apps, "field 'labelApps'", TextView.class);
        target.labelBackend = ViewBindingUtils.requireViewAs(ViewBindingUtils.requireView(R.id.label_backend, source, "field 'labelBackend'"), R.id.label_backend, "field 'labelBackend'", TextView.class);
        target.labelCustomization = ViewBindingUtils.requireViewAs(ViewBindingUtils.requireView(R.id.label_customization, source, "field 'labelCustomization'"), R.id.label_customization, "field 'labelCustomization'", TextView.class);
        target.labelUploads = ViewBindingUtils.requireViewAs(ViewBindingUtils.requireView(R.id.label_uploads, source, "field 'labelUploads'"), R.id.label_uploads, "field 'labelUploads'", TextView.class);
        target.labelUpdates = ViewBindingUtils.requireViewAs(ViewBindingUtils.requireView(R.id.label_updates, source, "field 'labelUpdates'"), R.id.label_updates, "field 'labelUpdates'", TextView.class);
        target.labelManagement = ViewBindingUtils.requireViewAs(ViewBindingUtils.requireView(R.id.label_management, source, "field 'labelManagement'"), R.id.label_management, "field 'labelManagement'", TextView.class);

        // The two button label TextViews are bound separately from the RelativeLayout buttons that
        // receive the clicks.
        target.contactBtnText = ViewBindingUtils.requireViewAs(ViewBindingUtils.requireView(R.id.btn_text_contact, source, "field 'contactBtnText'"), R.id.btn_text_contact, "field 'contactBtnText'", TextView.class);
        target.licenceBtnText = ViewBindingUtils.requireViewAs(ViewBindingUtils.requireView(R.id.btn_text_licences, source, "field 'licenceBtnText'"), R.id.btn_text_licences, "field 'licenceBtnText'", TextView.class);
    }


    @Override
    public final void unbind() {
        PurchaseScreenFragment target = this.target;
        // A second unbind finds target already null and throws IllegalStateException rather than
        // clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is cleared first while the local copy is used to null the views, so the
        // binding no longer references the fragment.
        this.target = null;

        // Nulling every bound view drops the fragment's references to the old view hierarchy, and
        // any use of these fields before a new bind sees null.
        target.exitButton = null;
        target.contactButton = null;
        target.subscribeButton = null;
        target.terms = null;
        target.privacy = null;
        target.titleHeader = null;

        target.labelApps = null;
        target.labelBackend = null;
        target.labelCustomization = null;
        target.labelUploads = null;
        target.labelUpdates = null;
        target.labelManagement = null;

        target.contactBtnText = null;
        target.licenceBtnText = null;
    }
}
