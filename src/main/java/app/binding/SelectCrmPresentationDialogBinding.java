/*
 * Inflates the CRM presentation selection dialog into a CardView and keeps only its close and
 * confirm buttons. inflate checks six children in order and throws NullPointerException with the
 * resource name of the first one missing. Four of those children are only checked for presence and
 * are not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.calvitro.sasp.R;

public final class SelectCrmPresentationDialogBinding implements u1.a_2 {
    public final CardView cardRoot;
    public final ImageView closeButton;
    public final ImageButton confirmButton;

    public SelectCrmPresentationDialogBinding(CardView cardRoot, ImageView closeButton, ImageButton confirmButton) {
        this.cardRoot = cardRoot;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }

    public static SelectCrmPresentationDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards lets attachToParent
        // decide. viewGroup may be null only when attachToParent is false, otherwise addView
        // throws.
        View inflate = layoutInflater.inflate(R.layout.dialog_select_crm_presentation_editor, viewGroup, false);
        if (attachToParent) {
            // The view joins viewGroup before any lookup, so it stays there even if a lookup below
            // throws.
            viewGroup.addView(inflate);
        }
        int i = R.id.button_close;
        ImageView imageView = (ImageView) q6.a_2.C(inflate, R.id.button_close);
        if (imageView != null) {
            i = R.id.button_confirm;
            ImageButton imageButton = (ImageButton) q6.a_2.C(inflate, R.id.button_confirm);
            if (imageButton != null) {
                i = R.id.container_business_card;
                FrameLayout frameLayout = (FrameLayout) q6.a_2.C(inflate, R.id.container_business_card);
                if (frameLayout != null) {
                    i = R.id.container_title;
                    ConstraintLayout constraintLayout = (ConstraintLayout) q6.a_2.C(inflate, R.id.container_title);
                    if (constraintLayout != null) {
                        i = R.id.dividerTitle;
                        // The title divider must exist but has no field, so a layout without it
                        // fails here.
                        if (q6.a_2.C(inflate, R.id.dividerTitle) != null) {
                            i = butterknife.R.id.title;
                            TextView textView = (TextView) q6.a_2.C(inflate, butterknife.R.id.title);
                            if (textView != null) {
                                // The cast to CardView throws ClassCastException if the layout's
                                // root has another type.
                                return new SelectCrmPresentationDialogBinding((CardView) inflate, imageView, imageButton);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.cardRoot;
    }
}
