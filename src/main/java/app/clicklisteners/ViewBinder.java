/*
 * Turns three arguments — a LayoutInflater, a parent ViewGroup and an attach flag — into a binding
 * object for one of two layouts. The layout is inflated without attaching, added to the parent
 * only when the flag is set, and then each child view is looked up by id. A required view that is
 * absent raises a NullPointerException naming that view's resource. Some optional views in the PIN
 * layout are looked up without a check and are not passed to the binding.
 */
package app.clicklisteners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.calvitro.sasp.R;

import me.philio.pinentry.PinEntryView;

import app.binding.CreatePinBinding;
import app.binding.UserSelectBinding;

import mn.q_2;
import q6.a_2;

/**
 * Inflates a fragment layout and binds its views; {@code kind} selects the layout
 * (0: PIN creation, otherwise user selection).
 */
public final class ViewBinder
        implements q_2 {

    public final int kind;

    public ViewBinder(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(final Object o0, final Object o1, final Object o2) {
        // i always holds the id of the required view being checked, so when the null-check ladder
        // falls through, the error names the first view that was absent.
        int i;
        final String s;
        Object o;
        switch (this.kind) {
            default: {
                final LayoutInflater layoutInflater = (LayoutInflater) o0;
                final ViewGroup viewGroup = (ViewGroup) o1;
                final boolean b = (boolean) o2;
                // Inflating with attachToRoot false and then calling addView attaches the view
                // just as inflate(..., true) would. The difference is that inflated stays the
                // layout's own root rather than the parent, which inflate returns when
                // attachToRoot is true.
                final View inflate = layoutInflater.inflate(R.layout.fragment_user_select, viewGroup, false);
                if (b) {
                    viewGroup.addView(inflate);
                }
                // The layout's root must be a RelativeLayout, or this cast throws.
                final RelativeLayout relativeLayout = (RelativeLayout) inflate;
                i = R.id.new_user_button;
                // Each nested check stops at the first absent view. For example, if the recycler
                // view is missing, i equals R.id.user_list_recycler_view when control reaches the
                // throw.
                final TextView textView = (TextView) a_2.C(inflate, R.id.new_user_button);
                if (textView != null) {
                    i = R.id.user_list_recycler_view;
                    final RecyclerView recyclerView = (RecyclerView) a_2.C(inflate, R.id.user_list_recycler_view);
                    if (recyclerView != null) {
                        i = R.id.user_selection_container;
                        final CardView cardView = (CardView) a_2.C(inflate, R.id.user_selection_container);
                        if (cardView != null) {
                            i = R.id.version_code;
                            final TextView textView2 = (TextView) a_2.C(inflate, R.id.version_code);
                            if (textView2 != null) {
                                // The card view is required to exist, but only the root, the
                                // new-user text, the recycler view and the version text go into
                                // the binding.
                                o = new UserSelectBinding(relativeLayout, textView, recyclerView, textView2);
                                return o;
                            }
                        }
                    }
                }
                // getResourceName returns the full "package:type/entry" name, which is appended to
                // the fixed message.
                s = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(s));
            }
            case 0: {
                final LayoutInflater layoutInflater2 = (LayoutInflater) o0;
                final ViewGroup viewGroup2 = (ViewGroup) o1;
                final boolean b2 = (boolean) o2;
                final View inflate2 = layoutInflater2.inflate(R.layout.fragment_pin_create, viewGroup2, false);
                if (b2) {
                    viewGroup2.addView(inflate2);
                }
                i = R.id.circularProgressIndicatorPin;
                final CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) a_2.C(inflate2, R.id.circularProgressIndicatorPin);
                if (circularProgressIndicator != null) {
                    i = R.id.confirmPinButton;
                    final Button button = (Button) a_2.C(inflate2, R.id.confirmPinButton);
                    if (button != null) {
                        // The lock and logo images are looked up without a null check and i is not
                        // updated, so their absence never fails the bind.
                        final ImageView imageView = (ImageView) a_2.C(inflate2, R.id.image_lock);
                        final ImageView imageView2 = (ImageView) a_2.C(inflate2, R.id.image_solsavel_logo);
                        i = R.id.pinConfirmLabel;
                        final TextView textView3 = (TextView) a_2.C(inflate2, R.id.pinConfirmLabel);
                        if (textView3 != null) {
                            i = R.id.pinEntry;
                            final PinEntryView pinEntryView = (PinEntryView) a_2.C(inflate2, R.id.pinEntry);
                            if (pinEntryView != null) {
                                i = R.id.pinEntryConfirmation;
                                final PinEntryView pinEntryView2 = (PinEntryView) a_2.C(inflate2, R.id.pinEntryConfirmation);
                                if (pinEntryView2 != null) {
                                    i = R.id.pinEntryLabel;
                                    final TextView textView4 = (TextView) a_2.C(inflate2, R.id.pinEntryLabel);
                                    if (textView4 != null) {
                                        // pinEntryLayout and, below, verticalLine are also
                                        // optional in the same way.
                                        final RelativeLayout relativeLayout2 = (RelativeLayout) a_2.C(inflate2, R.id.pinEntryLayout);
                                        i = R.id.pinEntryText;
                                        final TextView textView5 = (TextView) a_2.C(inflate2, R.id.pinEntryText);
                                        if (textView5 != null) {
                                            i = R.id.switchUserButton;
                                            final TextView textView6 = (TextView) a_2.C(inflate2, R.id.switchUserButton);
                                            if (textView6 != null) {
                                                i = R.id.version_code;
                                                final TextView textView7 = (TextView) a_2.C(inflate2, R.id.version_code);
                                                if (textView7 != null) {
                                                    final ImageView imageView3 = (ImageView) a_2.C(inflate2, R.id.verticalLine);
                                                    // The root of fragment_pin_create must be a
                                                    // ScrollView. The binding receives the root plus
                                                    // nine required views, in the order the constructor
                                                    // expects.
                                                    o = new CreatePinBinding((ScrollView) inflate2, circularProgressIndicator, button, textView3, pinEntryView, pinEntryView2, textView4, textView5, textView6, textView7);
                                                    return o;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The same failure path as the user-select layout applies: i names the last
                // required id that was checked.
                s = inflate2.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(s));
            }
        }
    }
}
