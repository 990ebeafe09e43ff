/*
 * Builds view bindings for two login layouts from an inflater, a parent group and an attach flag,
 * with caseId choosing the layout. Case 0 inflates fragment_pin_entry and returns an
 * EnterPinBinding; any other caseId inflates fragment_user_login and returns an
 * ExpandableSectionBinding. Each case looks up its required child ids one at a time in a fixed
 * order and records the id before each lookup. The first lookup that comes back null therefore
 * ends the chain, and that id is named in the NullPointerException thrown at the end. Some
 * children are only checked for presence and are not passed to the binding.
 */
package app.clicklisteners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import me.philio.pinentry.PinEntryView;

import app.binding.ExpandableSectionBinding;
import app.binding.EnterPinBinding;
import de.calvitro.sasp.R;
import q6.a_2;

public final class LoginViewBinder implements mn.q_2 {
    /**
     * Fixed at construction. 0 selects the PIN-entry layout, and every other value selects the
     * user login layout.
     */
    public final int caseId;

    public LoginViewBinder(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // Inflating with attachToRoot false still lets the parent supply layout params,
                // but leaves the actual attaching to the flag check below.
                View inflate = layoutInflater.inflate(R.layout.fragment_pin_entry, viewGroup, false);
                if (booleanValue) {
                    // The view is attached before any lookup runs, so if a lookup later fails, the
                    // inflated view has already been added to the parent.
                    viewGroup.addView(inflate);
                }
                // missingPinViewId always holds the id of the lookup about to be made. When the
                // chain breaks, it therefore names the view that was absent.
                int missingPinViewId = R.id.circularProgressIndicatorPin;
                // The lookup result is cast to CircularProgressIndicator. If a view of another
                // class sits under this id, the cast throws ClassCastException instead of reaching
                // the missing-view error.
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) a_2.C(inflate, R.id.circularProgressIndicatorPin);
                if (circularProgressIndicator != null) {
                    // The id is updated before each lookup, not after, so a null result leaves it
                    // pointing at the lookup that failed.
                    missingPinViewId = R.id.image_lock;
                    // image_lock is only checked for presence and is not given to EnterPinBinding;
                    // image_solsavel_logo, pinEntryLayout and verticalLine are treated the same
                    // way.
                    if (((ImageView) a_2.C(inflate, R.id.image_lock)) != null) {
                        missingPinViewId = R.id.image_solsavel_logo;
                        if (((ImageView) a_2.C(inflate, R.id.image_solsavel_logo)) != null) {
                            missingPinViewId = R.id.pinEntry;
                            // The PinEntryView is kept and becomes the third argument of the
                            // binding.
                            PinEntryView pinEntryView = (PinEntryView) a_2.C(inflate, R.id.pinEntry);
                            if (pinEntryView != null) {
                                // The root cast runs only after pinEntry is found. If
                                // fragment_pin_entry's top element is not a ScrollView, this
                                // throws ClassCastException rather than the missing-view error.
                                ScrollView scrollView = (ScrollView) inflate;
                                missingPinViewId = R.id.pinEntryLayout;
                                if (((RelativeLayout) a_2.C(inflate, R.id.pinEntryLayout)) != null) {
                                    missingPinViewId = R.id.pinEntryText;
                                    // pinEntryText, switchUserButton and version_code are all kept
                                    // as TextView, so each must be a TextView or a subclass of it
                                    // in the layout.
                                    TextView textView = (TextView) a_2.C(inflate, R.id.pinEntryText);
                                    if (textView != null) {
                                        missingPinViewId = R.id.switchUserButton;
                                        TextView textView2 = (TextView) a_2.C(inflate, R.id.switchUserButton);
                                        if (textView2 != null) {
                                            missingPinViewId = R.id.version_code;
                                            TextView textView3 = (TextView) a_2.C(inflate, R.id.version_code);
                                            if (textView3 != null) {
                                                missingPinViewId = R.id.verticalLine;
                                                // verticalLine is the last check, and the ids are
                                                // visited in alphabetical order of their names, from
                                                // circularProgressIndicatorPin to verticalLine.
                                                if (((ImageView) a_2.C(inflate, R.id.verticalLine)) != null) {
                                                    // The binding receives six views, in lookup order:
                                                    // the ScrollView root, the progress indicator, the
                                                    // pin entry, pinEntryText, switchUserButton and
                                                    // version_code.
                                                    return new EnterPinBinding(scrollView, circularProgressIndicator, pinEntryView, textView, textView2, textView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the recorded id into a package:type/entry name for the
                // message, and throws Resources.NotFoundException if the id is unknown to the
                // resources.
                String resourceName = inflate.getResources().getResourceName(missingPinViewId);
                // Reached only when some lookup returned null. For example, if image_lock is
                // absent, missingPinViewId was set to R.id.image_lock just before that lookup, so
                // the message ends with that entry name.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                // Same argument order and unboxing rule as case 0, and the view is attached before
                // any lookup in the same way.
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                View inflate2 = layoutInflater2.inflate(R.layout.fragment_user_login, viewGroup2, false);
                if (booleanValue2) {
                    viewGroup2.addView(inflate2);
                }
                // missingLoginViewId follows the same rule as missingPinViewId: it is set to each
                // id just before that id is looked up.
                int missingLoginViewId = R.id.alert_image;
                ImageView imageView = (ImageView) a_2.C(inflate2, R.id.alert_image);
                if (imageView != null) {
                    missingLoginViewId = R.id.alert_text_view;
                    TextView textView4 = (TextView) a_2.C(inflate2, R.id.alert_text_view);
                    if (textView4 != null) {
                        // The root is cast to RelativeLayout only after alert_image and
                        // alert_text_view are found. A different root class throws
                        // ClassCastException instead of the missing-view error.
                        RelativeLayout relativeLayout = (RelativeLayout) inflate2;
                        missingLoginViewId = R.id.black_tag;
                        TextView textView5 = (TextView) a_2.C(inflate2, R.id.black_tag);
                        if (textView5 != null) {
                            missingLoginViewId = R.id.blue_tag;
                            TextView textView6 = (TextView) a_2.C(inflate2, R.id.blue_tag);
                            if (textView6 != null) {
                                missingLoginViewId = R.id.circularProgressIndicator;
                                CircularProgressIndicator circularProgressIndicator2 = (CircularProgressIndicator) a_2.C(inflate2, R.id.circularProgressIndicator);
                                if (circularProgressIndicator2 != null) {
                                    missingLoginViewId = R.id.customIpEditText;
                                    // The custom IP field and its TextInputLayout are both kept,
                                    // as separate arguments of the binding.
                                    EditText editText = (EditText) a_2.C(inflate2, R.id.customIpEditText);
                                    if (editText != null) {
                                        missingLoginViewId = R.id.customIpTextInputLayout;
                                        TextInputLayout textInputLayout = (TextInputLayout) a_2.C(inflate2, R.id.customIpTextInputLayout);
                                        if (textInputLayout != null) {
                                            missingLoginViewId = R.id.custom_tag;
                                            TextView textView7 = (TextView) a_2.C(inflate2, R.id.custom_tag);
                                            if (textView7 != null) {
                                                missingLoginViewId = R.id.demoButton;
                                                // demoButton and loginButton are cast to Button,
                                                // while registerButton and selectUserButton are cast
                                                // to TextView. Each cast has to match the widget
                                                // class used in fragment_user_login.
                                                Button button = (Button) a_2.C(inflate2, R.id.demoButton);
                                                if (button != null) {
                                                    missingLoginViewId = R.id.flavor_container;
                                                    LinearLayout linearLayout = (LinearLayout) a_2.C(inflate2, R.id.flavor_container);
                                                    if (linearLayout != null) {
                                                        missingLoginViewId = R.id.image_lock;
                                                        // image_lock and image_solsavel_logo are also
                                                        // checked in the PIN layout. Here, unlike there,
                                                        // both are kept in the binding.
                                                        ImageView imageView2 = (ImageView) a_2.C(inflate2, R.id.image_lock);
                                                        if (imageView2 != null) {
                                                            missingLoginViewId = R.id.image_solsavel_logo;
                                                            ImageView imageView3 = (ImageView) a_2.C(inflate2, R.id.image_solsavel_logo);
                                                            if (imageView3 != null) {
                                                                missingLoginViewId = R.id.layout_login;
                                                                // layout_login is only checked for presence, like
                                                                // loginFormLayout, scroll_container and
                                                                // verticalLine; none of the four reaches
                                                                // ExpandableSectionBinding.
                                                                if (((RelativeLayout) a_2.C(inflate2, R.id.layout_login)) != null) {
                                                                    missingLoginViewId = R.id.loginButton;
                                                                    Button button2 = (Button) a_2.C(inflate2, R.id.loginButton);
                                                                    if (button2 != null) {
                                                                        missingLoginViewId = R.id.loginEmailEditText;
                                                                        EditText editText2 = (EditText) a_2.C(inflate2, R.id.loginEmailEditText);
                                                                        if (editText2 != null) {
                                                                            missingLoginViewId = R.id.loginFormLayout;
                                                                            if (((RelativeLayout) a_2.C(inflate2, R.id.loginFormLayout)) != null) {
                                                                                missingLoginViewId = R.id.loginPasswordEditText;
                                                                                // Both the password EditText and its TextInputLayout
                                                                                // are kept, and the username layout follows. No
                                                                                // EditText with a username id is looked up; the
                                                                                // email EditText fills that role.
                                                                                EditText editText3 = (EditText) a_2.C(inflate2, R.id.loginPasswordEditText);
                                                                                if (editText3 != null) {
                                                                                    missingLoginViewId = R.id.loginPasswordTextInputLayout;
                                                                                    TextInputLayout textInputLayout2 = (TextInputLayout) a_2.C(inflate2, R.id.loginPasswordTextInputLayout);
                                                                                    if (textInputLayout2 != null) {
                                                                                        missingLoginViewId = R.id.loginUsernameTextInputLayout;
                                                                                        TextInputLayout textInputLayout3 = (TextInputLayout) a_2.C(inflate2, R.id.loginUsernameTextInputLayout);
                                                                                        if (textInputLayout3 != null) {
                                                                                            missingLoginViewId = R.id.loginVersionInfoLayout;
                                                                                            // loginVersionInfoLayout is a LinearLayout, like
                                                                                            // flavor_container. Both are passed on to the
                                                                                            // binding.
                                                                                            LinearLayout linearLayout2 = (LinearLayout) a_2.C(inflate2, R.id.loginVersionInfoLayout);
                                                                                            if (linearLayout2 != null) {
                                                                                                missingLoginViewId = R.id.orange_tag;
                                                                                                TextView textView8 = (TextView) a_2.C(inflate2, R.id.orange_tag);
                                                                                                if (textView8 != null) {
                                                                                                    missingLoginViewId = R.id.registerButton;
                                                                                                    // registerButton is the view whose layout rule
                                                                                                    // FragmentObserver removes when stored accounts are
                                                                                                    // shown.
                                                                                                    TextView textView9 = (TextView) a_2.C(inflate2, R.id.registerButton);
                                                                                                    if (textView9 != null) {
                                                                                                        missingLoginViewId = R.id.scroll_container;
                                                                                                        if (((ScrollView) a_2.C(inflate2, R.id.scroll_container)) != null) {
                                                                                                            missingLoginViewId = R.id.selectUserButton;
                                                                                                            // selectUserButton is the button FragmentObserver
                                                                                                            // makes visible or GONE depending on the stored
                                                                                                            // account list.
                                                                                                            TextView textView10 = (TextView) a_2.C(inflate2, R.id.selectUserButton);
                                                                                                            if (textView10 != null) {
                                                                                                                missingLoginViewId = R.id.tenantKeyEditText;
                                                                                                                EditText editText4 = (EditText) a_2.C(inflate2, R.id.tenantKeyEditText);
                                                                                                                if (editText4 != null) {
                                                                                                                    missingLoginViewId = R.id.tenantKeyTextInputLayout;
                                                                                                                    // The tenant key EditText and its TextInputLayout
                                                                                                                    // are kept as a pair, like the custom IP and
                                                                                                                    // password fields.
                                                                                                                    TextInputLayout textInputLayout4 = (TextInputLayout) a_2.C(inflate2, R.id.tenantKeyTextInputLayout);
                                                                                                                    if (textInputLayout4 != null) {
                                                                                                                        missingLoginViewId = R.id.tvDemoDataOption;
                                                                                                                        // The five tv* labels that follow are all kept as
                                                                                                                        // TextView, in alphabetical order of their ids.
                                                                                                                        TextView textView11 = (TextView) a_2.C(inflate2, R.id.tvDemoDataOption);
                                                                                                                        if (textView11 != null) {
                                                                                                                            missingLoginViewId = R.id.tvDemoDescription;
                                                                                                                            TextView textView12 = (TextView) a_2.C(inflate2, R.id.tvDemoDescription);
                                                                                                                            if (textView12 != null) {
                                                                                                                                missingLoginViewId = R.id.tvFreeOption;
                                                                                                                                TextView textView13 = (TextView) a_2.C(inflate2, R.id.tvFreeOption);
                                                                                                                                if (textView13 != null) {
                                                                                                                                    missingLoginViewId = R.id.tvNewLabel;
                                                                                                                                    TextView textView14 = (TextView) a_2.C(inflate2, R.id.tvNewLabel);
                                                                                                                                    if (textView14 != null) {
                                                                                                                                        missingLoginViewId = R.id.tvNoTimeLimitOption;
                                                                                                                                        TextView textView15 = (TextView) a_2.C(inflate2, R.id.tvNoTimeLimitOption);
                                                                                                                                        if (textView15 != null) {
                                                                                                                                            missingLoginViewId = R.id.version_code;
                                                                                                                                            // version_code is the last kept view. Only
                                                                                                                                            // verticalLine is checked after it, as in the PIN
                                                                                                                                            // layout.
                                                                                                                                            TextView textView16 = (TextView) a_2.C(inflate2, R.id.version_code);
                                                                                                                                            if (textView16 != null) {
                                                                                                                                                missingLoginViewId = R.id.verticalLine;
                                                                                                                                                if (((ImageView) a_2.C(inflate2, R.id.verticalLine)) != null) {
                                                                                                                                                    // The binding takes the RelativeLayout root followed
                                                                                                                                                    // by the 29 kept views in lookup order, which is
                                                                                                                                                    // alphabetical by id name. Adding or removing a view
                                                                                                                                                    // means changing both this argument list and the
                                                                                                                                                    // lookup chain at the matching position.
                                                                                                                                                    return new ExpandableSectionBinding(relativeLayout, imageView, textView4, textView5, textView6, circularProgressIndicator2, editText, textInputLayout, textView7, button, linearLayout, imageView2, imageView3, button2, editText2, editText3, textInputLayout2, textInputLayout3, linearLayout2, textView8, textView9, textView10, editText4, textInputLayout4, textView11, textView12, textView13, textView14, textView15, textView16);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. For example, a missing tvNewLabel
                // leaves missingLoginViewId at R.id.tvNewLabel, so its entry name appears in the
                // message.
                String resourceName2 = inflate2.getResources().getResourceName(missingLoginViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }
}
