/*
 * Groups the checkout dialog's views in one object whose fields are all final. The public
 * constructor only stores the nineteen references passed in; it finds nothing itself, so the
 * caller performs the lookups and must pass the results in parameter order. The radio group with
 * its three radio buttons, the checkout and close controls, the labels, the customer name, the
 * start and end date and hour fields and the duration are all reachable from it, and getRoot hands
 * back the outer ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for checkout_dialog, in the order CheckoutDialog looks the views up; radioGroup is the
 * activity radio group.
 */
public final class CheckoutViews implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RadioGroup radioGroup;
    /**
     * These three fields are typed RadioButton despite their checkbox names, so code using them
     * gets RadioButton behaviour and API.
     */
    public final RadioButton checkboxCustomerAppointment;
    public final RadioButton checkboxFollowUp;
    public final RadioButton checkboxPreparation;
    public final ImageView checkoutBtn;
    public final TextView checkoutTitle;
    public final ImageView closeBtn;
    public final TextView customerLabel;
    public final TextView customerName;
    public final TextView duration;
    public final TextView endDate;
    public final TextView endDateLabel;
    public final TextView endHour;
    public final TextView startDate;
    public final TextView startDateLabel;
    public final TextView startHour;
    public final TextView taskLabel;
    public final ConstraintLayout toolbarContainer;

    public CheckoutViews(@NonNull ConstraintLayout rootView, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton checkboxCustomerAppointment, @NonNull RadioButton checkboxFollowUp,
            @NonNull RadioButton checkboxPreparation, @NonNull ImageView checkoutBtn, @NonNull TextView checkoutTitle,
            @NonNull ImageView closeBtn, @NonNull TextView customerLabel, @NonNull TextView customerName,
            @NonNull TextView duration, @NonNull TextView endDate, @NonNull TextView endDateLabel,
            @NonNull TextView endHour, @NonNull TextView startDate, @NonNull TextView startDateLabel,
            @NonNull TextView startHour, @NonNull TextView taskLabel, @NonNull ConstraintLayout toolbarContainer) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.checkboxCustomerAppointment = checkboxCustomerAppointment;
        this.checkboxFollowUp = checkboxFollowUp;
        this.checkboxPreparation = checkboxPreparation;
        this.checkoutBtn = checkoutBtn;
        this.checkoutTitle = checkoutTitle;
        this.closeBtn = closeBtn;
        this.customerLabel = customerLabel;
        this.customerName = customerName;
        this.duration = duration;
        this.endDate = endDate;
        this.endDateLabel = endDateLabel;
        this.endHour = endHour;
        this.startDate = startDate;
        this.startDateLabel = startDateLabel;
        this.startHour = startHour;
        this.taskLabel = taskLabel;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Declared to return View rather than ConstraintLayout; code that needs the concrete type
     * reads the rootView field instead.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
