/*
 * Binds the delete-confirmation dialog layout, or a second, different set of views, in one class
 * whose variant tells which. inflate builds variant 0 from dialog_delete_presentations. It looks
 * up seven children in order and throws NullPointerException naming the first one absent. The
 * second constructor builds variant 1 from views found elsewhere. getRoot returns the CardView
 * root for variant 0 and containerMessage otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.calvitro.sasp.R;

public final class DeletePresentationsDialogBinding implements u1.a_2 {
    // Selects which of the layouts sharing this class is bound
    public final int variant;
    public final View rootView;
    public final TextView buttonCancel;
    public final TextView buttonOk;
    public final ConstraintLayout containerMessage;
    /**
     * These fields are typed View so that variant 1 can store a Button and a FrameLayout in the
     * dividers and ImageViews in textMessage and textTitle; callers must cast by variant.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View textMessage;
    public final View textTitle;

    public DeletePresentationsDialogBinding(CardView rootView, TextView buttonCancel, TextView buttonOk, ConstraintLayout containerMessage, View dividerOne, View dividerTwo, TextView textMessage, TextView textTitle) {
        this.variant = 0;
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
        this.containerMessage = containerMessage;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.textMessage = textMessage;
        this.textTitle = textTitle;
    }

    public static DeletePresentationsDialogBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflater builds no container layout params for the root and
        // attaches it nowhere, so the caller must place the returned view.
        View inflate = layoutInflater.inflate(R.layout.dialog_delete_presentations, null, false);
        // i is updated before each lookup so the exception message can name the id that failed.
        int i = R.id.button_cancel;
        TextView textView = (TextView) q6.a_2.C(inflate, R.id.button_cancel);
        if (textView != null) {
            i = R.id.button_ok;
            TextView textView2 = (TextView) q6.a_2.C(inflate, R.id.button_ok);
            if (textView2 != null) {
                i = R.id.container_message;
                ConstraintLayout constraintLayout = (ConstraintLayout) q6.a_2.C(inflate, R.id.container_message);
                if (constraintLayout != null) {
                    i = R.id.dividerOne;
                    View findChildViewById = q6.a_2.C(inflate, R.id.dividerOne);
                    if (findChildViewById != null) {
                        i = R.id.dividerTwo;
                        View findChildViewById2 = q6.a_2.C(inflate, R.id.dividerTwo);
                        if (findChildViewById2 != null) {
                            i = R.id.textViewMessage;
                            TextView textView3 = (TextView) q6.a_2.C(inflate, R.id.textViewMessage);
                            if (textView3 != null) {
                                i = R.id.textViewTitle;
                                TextView textView4 = (TextView) q6.a_2.C(inflate, R.id.textViewTitle);
                                if (textView4 != null) {
                                    // Reached only when every lookup returned non-null. The cast
                                    // to CardView throws ClassCastException if the layout's root
                                    // has another type.
                                    return new DeletePresentationsDialogBinding((CardView) inflate, textView, textView2, constraintLayout, findChildViewById, findChildViewById2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id in i into its resource name; for example, it gives
        // dividerTwo's name if that is the first child missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * In variant 1 rootView is a ProgressBar, but getRoot returns containerMessage, so rootView is
     * just one more child here.
     */
    public DeletePresentationsDialogBinding(ConstraintLayout containerMessage, ProgressBar rootView, TextView buttonCancel, ImageView textMessage, ImageView textTitle, TextView buttonOk, Button dividerOne, FrameLayout dividerTwo) {
        this.variant = 1;
        this.containerMessage = containerMessage;
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.textMessage = textMessage;
        this.textTitle = textTitle;
        this.buttonOk = buttonOk;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                // The cast cannot fail for variant 0, because that constructor accepts only a
                // CardView.
                return (CardView) this.rootView;
            default:
                return this.containerMessage;
        }
    }
}
