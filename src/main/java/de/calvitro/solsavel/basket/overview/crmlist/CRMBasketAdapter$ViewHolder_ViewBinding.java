/*
 * Binds the five views of one CRMBasketAdapter row to the holder's fields and releases them again.
 * The four text and image fields are found by id and cast to their declared types. unbind clears
 * the target first, then each field, and throws IllegalStateException if it is called again.
 */
package de.calvitro.solsavel.basket.overview.crmlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.calvitro.sasp.R;

public class CRMBasketAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CRMBasketAdapter.ViewHolder target;

    public CRMBasketAdapter$ViewHolder_ViewBinding(CRMBasketAdapter.ViewHolder target, View source) {
        this.target = target;

        target
                .companyName = Utils.castView(Utils.findRequiredView(source, R.id.company_name, "field 'companyName'")
        , R.id.company_name, "field 'companyName'", TextView.class);
        target
                .companyDescription = Utils.castView(Utils.findRequiredView(source, R.id.company_details, "field 'companyDescription'")
        , R.id.company_details, "field 'companyDescription'", TextView.class);
        target
                .companyAddress = Utils.castView(Utils.findRequiredView(source, R.id.company_address, "field 'companyAddress'")
        , R.id.company_address, "field 'companyAddress'", TextView.class);
        target
                .checkInImage = Utils.castView(Utils.findRequiredView(source, R.id.checkInImage, "field 'checkInImage'")
        , R.id.checkInImage, "field 'checkInImage'", ImageView.class);
        // No cast is needed here: the field is a plain View, and the adapter only sets its
        // background color and visibility.
        target.classificationColor = Utils.findRequiredView(source, R.id.classification_color, "field 'classificationColor'");
    }

    @Override
    public void unbind() {
        CRMBasketAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.companyName = null;
            target.companyDescription = null;
            target.companyAddress = null;
            target.checkInImage = null;

            target.classificationColor = null;
        }
    }
}
