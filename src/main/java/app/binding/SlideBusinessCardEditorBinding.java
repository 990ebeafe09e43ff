/*
 * Inflates the business card slide editor into a given FrameLayout and exposes its text fields,
 * switches, marker selector and CRM image. inflate adds the new LinearLayout to the frame, then
 * looks up nineteen children in a fixed order. It throws NullPointerException with the resource
 * name of the first child missing. Seventeen of the children go to the constructor and two are
 * only checked. The named getters return the same objects as the public fields, so either way of
 * access reaches the same views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import de.calvitro.solsavel.journal.custom.SlideMarkerSelector;
import de.calvitro.sasp.R;

public final class SlideBusinessCardEditorBinding implements u1.a_2 {
    /**
     * The inflated LinearLayout, the same view that inflate adds to the FrameLayout and that
     * getRoot returns.
     */
    public final LinearLayout rootView;
    /**
     * bottom_options container, the first child inflate requires.
     */
    public final ConstraintLayout bottomOptions;
    /**
     * The six business card text fields; inflate requires each of them, and the getters below
     * return them under shorter names.
     */
    public final TextInputEditText businessCardAddress;
    public final TextInputEditText businessCardEmail;
    public final TextInputEditText businessCardHeadline;
    public final TextInputEditText businessCardJobTitle;
    public final TextInputEditText businessCardName;
    public final TextInputEditText businessCardPhone;
    public final TextView contentLabel;
    /**
     * Returned unchanged by getCrmImage.
     */
    public final ImageView imageViewCrm;
    public final TextView labelSwitchInAgenda;
    public final TextView labelSwitchUseImage;
    /**
     * Returned unchanged by getMarkerSelector.
     */
    public final SlideMarkerSelector slideMarkerSelector;
    public final TextInputEditText slideNameEdittext;
    public final TextView slideNameLabel;
    /**
     * Only the switch itself is stored; the LinearLayout around it is required by inflate but not
     * kept.
     */
    public final SwitchCompat switchInAgenda;
    public final SwitchCompat switchUseImage;
    /**
     * Unlike the agenda switch's layout, this wrapping layout is stored as well as checked.
     */
    public final LinearLayout switchUseImageLayout;

    /**
     * Stores the views without checking them; inflate passes them only after every lookup has
     * returned non-null.
     */
    public SlideBusinessCardEditorBinding(LinearLayout rootView, ConstraintLayout bottomOptions, TextInputEditText businessCardAddress, TextInputEditText businessCardEmail, TextInputEditText businessCardHeadline, TextInputEditText businessCardJobTitle, TextInputEditText businessCardName, TextInputEditText businessCardPhone, TextView contentLabel, ImageView imageViewCrm, TextView labelSwitchInAgenda, TextView labelSwitchUseImage, SlideMarkerSelector slideMarkerSelector, TextInputEditText slideNameEdittext, TextView slideNameLabel, SwitchCompat switchInAgenda, SwitchCompat switchUseImage, LinearLayout switchUseImageLayout) {
        this.rootView = rootView;
        this.bottomOptions = bottomOptions;
        this.businessCardAddress = businessCardAddress;
        this.businessCardEmail = businessCardEmail;
        this.businessCardHeadline = businessCardHeadline;
        this.businessCardJobTitle = businessCardJobTitle;
        this.businessCardName = businessCardName;
        this.businessCardPhone = businessCardPhone;
        this.contentLabel = contentLabel;
        this.imageViewCrm = imageViewCrm;
        this.labelSwitchInAgenda = labelSwitchInAgenda;
        this.labelSwitchUseImage = labelSwitchUseImage;
        this.slideMarkerSelector = slideMarkerSelector;
        this.slideNameEdittext = slideNameEdittext;
        this.slideNameLabel = slideNameLabel;
        this.switchInAgenda = switchInAgenda;
        this.switchUseImage = switchUseImage;
        this.switchUseImageLayout = switchUseImageLayout;
    }

    public static SlideBusinessCardEditorBinding inflate(LayoutInflater layoutInflater, FrameLayout frameLayout) {
        // The frame passed in supplies layout params, and false defers attaching to the addView
        // call below. frameLayout must not be null, since addView always runs.
        View inflate = layoutInflater.inflate(R.layout.slide_content_business_card_editor, frameLayout, false);
        // The view is added before any lookup, so a missing child throws after the view is already
        // inside frameLayout.
        frameLayout.addView(inflate);
        // i is updated before each lookup so the exception at the end names the id that failed.
        // For example, if every view through content_label is found but divider is missing, the
        // message gives divider's resource name.
        int i = R.id.bottom_options;
        ConstraintLayout constraintLayout = (ConstraintLayout) q6.a_2.C(inflate, R.id.bottom_options);
        if (constraintLayout != null) {
            i = R.id.business_card_address;
            TextInputEditText textInputEditText = (TextInputEditText) q6.a_2.C(inflate, R.id.business_card_address);
            if (textInputEditText != null) {
                i = R.id.business_card_email;
                TextInputEditText textInputEditText2 = (TextInputEditText) q6.a_2.C(inflate, R.id.business_card_email);
                if (textInputEditText2 != null) {
                    i = R.id.business_card_headline;
                    TextInputEditText textInputEditText3 = (TextInputEditText) q6.a_2.C(inflate, R.id.business_card_headline);
                    if (textInputEditText3 != null) {
                        i = R.id.business_card_job_title;
                        TextInputEditText textInputEditText4 = (TextInputEditText) q6.a_2.C(inflate, R.id.business_card_job_title);
                        if (textInputEditText4 != null) {
                            i = R.id.business_card_name;
                            TextInputEditText textInputEditText5 = (TextInputEditText) q6.a_2.C(inflate, R.id.business_card_name);
                            if (textInputEditText5 != null) {
                                i = R.id.business_card_phone;
                                TextInputEditText textInputEditText6 = (TextInputEditText) q6.a_2.C(inflate, R.id.business_card_phone);
                                if (textInputEditText6 != null) {
                                    i = R.id.content_label;
                                    TextView textView = (TextView) q6.a_2.C(inflate, R.id.content_label);
                                    if (textView != null) {
                                        i = R.id.divider;
                                        // divider only has to exist; no field keeps it.
                                        if (q6.a_2.C(inflate, R.id.divider) != null) {
                                            i = R.id.imageView_crm;
                                            ImageView imageView = (ImageView) q6.a_2.C(inflate, R.id.imageView_crm);
                                            if (imageView != null) {
                                                i = R.id.label_switch_in_agenda;
                                                TextView textView2 = (TextView) q6.a_2.C(inflate, R.id.label_switch_in_agenda);
                                                if (textView2 != null) {
                                                    i = R.id.label_switch_use_image;
                                                    TextView textView3 = (TextView) q6.a_2.C(inflate, R.id.label_switch_use_image);
                                                    if (textView3 != null) {
                                                        i = R.id.slide_marker_selector;
                                                        SlideMarkerSelector slideMarkerSelector = (SlideMarkerSelector) q6.a_2.C(inflate, R.id.slide_marker_selector);
                                                        if (slideMarkerSelector != null) {
                                                            i = R.id.slide_name_edittext;
                                                            TextInputEditText textInputEditText7 = (TextInputEditText) q6.a_2.C(inflate, R.id.slide_name_edittext);
                                                            if (textInputEditText7 != null) {
                                                                i = R.id.slide_name_label;
                                                                TextView textView4 = (TextView) q6.a_2.C(inflate, R.id.slide_name_label);
                                                                if (textView4 != null) {
                                                                    i = R.id.switch_in_agenda;
                                                                    SwitchCompat switchCompat = (SwitchCompat) q6.a_2.C(inflate, R.id.switch_in_agenda);
                                                                    if (switchCompat != null) {
                                                                        i = R.id.switch_in_agenda_layout;
                                                                        // switch_in_agenda_layout is checked like divider
                                                                        // and then dropped, while switch_use_image_layout
                                                                        // below is kept.
                                                                        if (((LinearLayout) q6.a_2.C(inflate, R.id.switch_in_agenda_layout)) != null) {
                                                                            i = R.id.switch_use_image;
                                                                            SwitchCompat switchCompat2 = (SwitchCompat) q6.a_2.C(inflate, R.id.switch_use_image);
                                                                            if (switchCompat2 != null) {
                                                                                i = R.id.switch_use_image_layout;
                                                                                LinearLayout linearLayout = (LinearLayout) q6.a_2.C(inflate, R.id.switch_use_image_layout);
                                                                                if (linearLayout != null) {
                                                                                    // Reached only after all nineteen lookups returned
                                                                                    // non-null. The argument order must match the
                                                                                    // constructor, which takes six TextInputEditTexts in
                                                                                    // a row, so swapping two of them would still compile
                                                                                    // but fill the wrong fields.
                                                                                    return new SlideBusinessCardEditorBinding((LinearLayout) inflate, constraintLayout, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, textView, imageView, textView2, textView3, slideMarkerSelector, textInputEditText7, textView4, switchCompat, switchCompat2, linearLayout);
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
        // getResourceName turns the id left in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // The names the business card editor binds by.
    public final TextView getSwitchInAgendaLabel() {
        // The same TextView as the labelSwitchInAgenda field.
        return labelSwitchInAgenda;
    }

    public final TextView getSwitchUseImageLabel() {
        // The same TextView as labelSwitchUseImage.
        return labelSwitchUseImage;
    }

    public final TextInputEditText getSlideNameField() {
        // The slide name field, the same object as slideNameEdittext.
        return slideNameEdittext;
    }

    public final TextInputEditText getHeadlineField() {
        // The same object as businessCardHeadline.
        return businessCardHeadline;
    }

    public final TextInputEditText getNameField() {
        // The same object as businessCardName.
        return businessCardName;
    }

    public final TextInputEditText getJobTitleField() {
        // The same object as businessCardJobTitle.
        return businessCardJobTitle;
    }

    public final TextInputEditText getAddressField() {
        // The same object as businessCardAddress.
        return businessCardAddress;
    }

    public final TextInputEditText getEmailField() {
        // The same object as businessCardEmail.
        return businessCardEmail;
    }

    public final TextInputEditText getPhoneField() {
        // The same object as businessCardPhone.
        return businessCardPhone;
    }

    public final SlideMarkerSelector getMarkerSelector() {
        // The same selector as slideMarkerSelector, looked up from slide_marker_selector.
        return slideMarkerSelector;
    }

    public final ImageView getCrmImage() {
        // The same ImageView as imageViewCrm, looked up from imageView_crm.
        return imageViewCrm;
    }

    @Override
    public final View getRoot() {
        // The LinearLayout that inflate added to the FrameLayout.
        return this.rootView;
    }
}
