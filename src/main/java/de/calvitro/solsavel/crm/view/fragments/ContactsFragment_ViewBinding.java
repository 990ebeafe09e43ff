/*
 * Connects ContactsFragment's view fields to its inflated layout and releases them again. The
 * constructor looks up each required id in the source view and casts it to the field's type,
 * naming the field in the description so that a missing or wrongly typed view is reported against
 * that field. unbind nulls every field and may run only once per binding.
 */
package de.calvitro.solsavel.crm.view.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.calvitro.solsavel.utility.customui.TenantTabLayout;
import de.calvitro.sasp.R;

public class ContactsFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind; null afterwards, which marks the binding
     * as cleared.
     */
    public ContactsFragment target;

    /**
     * Must receive the view inflated from crm_contacts_fragment, because every id looked up here
     * is required; the fields are filled before any fragment code reads them.
     */
    public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
        this.target = target;

        // Each line pairs one id with one field and its declared type, e.g. crm_image_profile must
        // be an ImageView.
        target.crmImageProfile = Utils.castView(Utils.findRequiredView(source, R.id.crm_image_profile, "field 'crmImageProfile'"), R.id.crm_image_profile, "field 'crmImageProfile'", ImageView.class);

        target.topAreaDetails = Utils.castView(Utils.findRequiredView(source, R.id.crm_company_top_area, "field 'topAreaDetails'"), R.id.crm_company_top_area, "field 'topAreaDetails'", LinearLayout.class);

        target.companyNameTitle = Utils.castView(Utils.findRequiredView(source, R.id.crm_company_name_title, "field 'companyNameTitle'"), R.id.crm_company_name_title, "field 'companyNameTitle'", TextView.class);

        target.companyDetails = Utils.castView(Utils.findRequiredView(source, R.id.crm_company_details, "field 'companyDetails'"), R.id.crm_company_details, "field 'companyDetails'", TextView.class);

        target.phoneIcon = Utils.castView(Utils.findRequiredView(source, R.id.crm_company_phone_icon, "field 'phoneIcon'"), R.id.crm_company_phone_icon, "field 'phoneIcon'", ImageView.class);

        target.phoneContainer = Utils.castView(Utils.findRequiredView(source, R.id.crm_company_phone_container, "field 'phoneContainer'"), R.id.crm_company_phone_container, "field 'phoneContainer'", LinearLayout.class);

        target.emailIcon = Utils.castView(Utils.findRequiredView(source, R.id.crm_company_email_icon, "field 'emailIcon'"), R.id.crm_company_email_icon, "field 'emailIcon'", ImageView.class);

        target.emailContainer = Utils.castView(Utils.findRequiredView(source, R.id.crm_company_email_container, "field 'emailContainer'"), R.id.crm_company_email_container, "field 'emailContainer'", LinearLayout.class);

        target.locationIcon = Utils.castView(Utils.findRequiredView(source, R.id.crm_company_location_icon, "field 'locationIcon'"), R.id.crm_company_location_icon, "field 'locationIcon'", ImageView.class);

        target.locationContainer = Utils.castView(Utils.findRequiredView(source, R.id.crm_company_location_container, "field 'locationContainer'"), R.id.crm_company_location_container, "field 'locationContainer'", LinearLayout.class);

        target.favoriteIcon = Utils.castView(Utils.findRequiredView(source, R.id.crm_company_favorite_icon, "field 'favoriteIcon'"), R.id.crm_company_favorite_icon, "field 'favoriteIcon'", ImageView.class);

        // The pager and tab layout bound here are the ones onViewCreated connects through
        // TabLayoutMediator.
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.contacts_viewpager, "field 'viewPager'"), R.id.contacts_viewpager, "field 'viewPager'", ViewPager2.class);

        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.contacts_tab_layout, "field 'tabLayout'"), R.id.contacts_tab_layout, "field 'tabLayout'", TenantTabLayout.class);

        target.fabCreateContact = Utils.castView(Utils.findRequiredView(source, R.id.fab_create_contact, "field 'fabCreateContact'"), R.id.fab_create_contact, "field 'fabCreateContact'", FloatingActionButton.class);

        target.editBtn = Utils.castView(Utils.findRequiredView(source, R.id.crm_edit_icon, "field 'editBtn'"), R.id.crm_edit_icon, "field 'editBtn'", ImageView.class);
    }

    @Override
    public final void unbind() {
        // The target is read into a local and the field cleared before the views are released, so
        // a second call sees null and throws.
        ContactsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each view field drops the fragment's references to the old layout; the fragment
        // must rebind before using these fields again.
        target.crmImageProfile = null;

        target.topAreaDetails = null;

        target.companyNameTitle = null;

        target.companyDetails = null;

        target.phoneIcon = null;

        target.phoneContainer = null;

        target.emailIcon = null;

        target.emailContainer = null;

        target.locationIcon = null;

        target.locationContainer = null;

        target.favoriteIcon = null;

        target.viewPager = null;

        target.tabLayout = null;

        target.fabCreateContact = null;

        target.editBtn = null;
    }
}
