/*
 * Shows a support inquiry form, themes it with the session colour scheme and turns a valid entry
 * into an email that the user sends through a chooser. onViewCreated binds the views and sets
 * their texts from ResourceStrings. It then applies colours, wires a live character counter and
 * attaches listener objects to the two contact checkboxes and the send button. validateAndSend
 * marks every invalid field and, only if all checks pass, subscribes to an asynchronous user load
 * whose result goes to a FormActionHandler. sendSupportEmail builds subject and body from an
 * AuthResult plus the form. Subscriptions are collected in disposables, which onDestroyView calls
 * into.
 */
package de.calvitro.solsavel.legal.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.clicklisteners.ClickHandler;

import com.google.android.material.textfield.TextInputLayout;

import app.legal.confirmation.CheckedChangeListener;

import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.sasp.R;

import app.forms.api.FormActionHandler;

import app.zallatix.BaseFragment;

import legalcontact.ContactCheckedListener;

import appcontext.ResourceStrings;

import app.sync.Session;

import app.tenant.ColorScheme;
import app.tenant.ThemeApplier;

import flow.SyncSubscription;

import app.tenant2.AuthResult;
import app.tenant2.UserDao;

import xp.a_2;

public class SupportFragment extends BaseFragment {
    @BindView(R.id.support_button_send)
    protected Button mSendButton;
    @BindView(R.id.support_general_radio)
    protected RadioButton mGeneralIssueRadio;
    @BindView(R.id.support_tehnical_radio)
    protected RadioButton mTechnicalRadio;
    @BindView(R.id.support_sales_radio)
    protected RadioButton mSalesRadio;
    @BindView(R.id.support_text_size_monitor)
    protected TextView mTextMonitor;
    @BindView(R.id.support_message_input_text)
    protected EditText mMessageInput;
    @BindView(R.id.support_firstname)
    protected EditText mUserFirstname;
    @BindView(R.id.support_surname)
    protected EditText mUserSurname;
    @BindView(R.id.support_city)
    protected EditText mUserCity;
    @BindView(R.id.support_company)
    protected EditText mUserCompany;
    @BindView(R.id.support_phone)
    protected EditText mUserPhone;
    @BindView(R.id.support_email)
    protected EditText mUserEmail;
    @BindView(R.id.support_email_checkbox)
    protected CheckBox mEmailCheckBox;
    @BindView(R.id.support_phone_checkbox)
    protected CheckBox mPhoneCheckBox;
    @BindView(R.id.support_title_form)
    protected TextView mTitleForm;
    @BindView(R.id.support_request_regarding)
    protected TextView mRequestRegardingText;
    @BindView(R.id.support_contact_information_text)
    protected TextView mSupportTextTitle;
    @BindView(R.id.support_message_input_text_layout)
    protected TextInputLayout mMessageInputLayout;
    @BindView(R.id.support_firstname_layout)
    protected TextInputLayout mUserFirstnameLayout;
    @BindView(R.id.support_surname_layout)
    protected TextInputLayout mUserSurnameLayout;
    @BindView(R.id.support_city_layout)
    protected TextInputLayout mUserCityLayout;
    @BindView(R.id.support_company_layout)
    protected TextInputLayout mUserCompanyLayout;
    @BindView(R.id.support_contact_via_text)
    protected TextView mContactViaTextTitle;
    @BindView(R.id.support_mention_text)
    protected TextView mSupportMentionText;
    @BindView(R.id.support_background)
    protected RelativeLayout mBackground;

    /**
     * Assigned in onViewCreated, so it is null until the view exists and is read again every time
     * the view is rebuilt.
     */
    public ColorScheme theme;
    /**
     * Collects each subscription made by validateAndSend; it lives as long as the fragment, not as
     * long as one view.
     */
    public final kq.b_2 disposables = new kq.b_2();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_support_form, container, false);
        // Only a NavigationDrawerActivity host gets the support title; other hosts keep their
        // toolbar as it is.
        if (getActivity() instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) getActivity()).setToolbarTitle(ResourceStrings.getString(R.string.support_menu_item_title));
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.b();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Every @BindView field is null until this call, so all view access below has to follow
        // it.
        ButterKnife.bind(this, view);

        // These texts come from ResourceStrings at runtime and replace whatever the layout
        // defines.
        mTitleForm.setText(ResourceStrings.getString(R.string.support_inquiry_title));
        mRequestRegardingText.setText(ResourceStrings.getString(R.string.support_request_text));
        mGeneralIssueRadio.setText(ResourceStrings.getString(R.string.support_general_issue));
        mTechnicalRadio.setText(ResourceStrings.getString(R.string.support_technical_issue));
        mSalesRadio.setText(ResourceStrings.getString(R.string.support_sales_issue));
        mMessageInputLayout.setHint(ResourceStrings.getString(R.string.support_message_hint));
        mSupportTextTitle.setText(ResourceStrings.getString(R.string.support_contact_information_tag));
        mUserFirstnameLayout.setHint(ResourceStrings.getString(R.string.support_user_firstname));
        mUserSurnameLayout.setHint(ResourceStrings.getString(R.string.support_user_surname));
        mUserCompanyLayout.setHint(ResourceStrings.getString(R.string.support_user_company));
        mUserCityLayout.setHint(ResourceStrings.getString(R.string.support_user_city));
        mContactViaTextTitle.setText(ResourceStrings.getString(R.string.support_contact_me_via_tag));
        mEmailCheckBox.setText(ResourceStrings.getString(R.string.support_user_email));
        mPhoneCheckBox.setText(ResourceStrings.getString(R.string.support_user_phone));
        mSupportMentionText.setText(ResourceStrings.getString(R.string.support_required_fields_tag));
        mSendButton.setText(ResourceStrings.getString(R.string.support_send_inquiry_tag));

        theme = Session.getColors();
        mBackground.setBackgroundColor(Color.WHITE);
        Button mButton = this.mSendButton;
        // The local copies shadow the fields; both refer to the same button and scheme.
        ColorScheme theme = this.theme;
        // The send button takes the scheme's raised-button colours.
        Integer textColor = theme.raisedText;
        Integer backgroundColor = theme.raisedBackground;
        // Either scheme colour may be null, in which case the button keeps that colour from its
        // layout.
        if (textColor != null) {
            mButton.setTextColor(textColor);
        }
        if (backgroundColor != null) {
            mButton.setBackgroundColor(backgroundColor);
        }
        ThemeApplier.applyTextViewColor(mTitleForm, theme);
        ThemeApplier.applyTextViewColor(mRequestRegardingText, theme);
        ThemeApplier.applyTextViewColor(mSupportTextTitle, theme);
        ThemeApplier.applyEditTextColor(mMessageInput, theme);
        ThemeApplier.applyEditTextColor(mUserFirstname, theme);
        ThemeApplier.applyEditTextColor(mUserSurname, theme);
        ThemeApplier.applyEditTextColor(mUserCompany, theme);
        ThemeApplier.applyEditTextColor(mUserCity, theme);
        ThemeApplier.applyTextViewColor(mContactViaTextTitle, theme);
        ThemeApplier.applyEditTextColor(mUserEmail, theme);
        ThemeApplier.applyEditTextColor(mUserPhone, theme);
        // These fixed colours are set after the theme calls, so for the phone field the black text
        // replaces the colour applied just above.
        mGeneralIssueRadio.setTextColor(Color.BLACK);
        mTechnicalRadio.setTextColor(Color.BLACK);
        mSalesRadio.setTextColor(Color.BLACK);
        mEmailCheckBox.setTextColor(Color.BLACK);
        mPhoneCheckBox.setTextColor(Color.BLACK);
        mUserPhone.setTextColor(Color.BLACK);
        mSendButton.requestFocus();

        // A "radioChoise" argument equal to "license" preselects the sales option; any other
        // value, or no arguments at all, leaves the radios as the layout sets them.
        if (getArguments() != null) {
            String type = getArguments().getString("radioChoise");
            if (type != null && type.equals("license")) {
                mSalesRadio.setChecked(true);
            }
        }

        mMessageInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The counter is hidden for an empty message and otherwise shows the length
                // against 256, e.g. 12 typed characters give "12/256"; the figure is only
                // displayed, and no limit is enforced here.
                if (s.length() == 0) {
                    mTextMonitor.setVisibility(View.INVISIBLE);
                } else {
                    mTextMonitor.setVisibility(View.VISIBLE);
                    mTextMonitor.setText(s.length() + "/256");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Each listener object receives a numeric code and this fragment.
        mPhoneCheckBox.setOnCheckedChangeListener(new ContactCheckedListener(3, this));
        mEmailCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(5, this));
        mSendButton.setOnClickListener(new ClickHandler(28, this));
    }

    /**
     * Builds a plain-text ACTION_SEND intent to the support address. The body starts with the
     * device manufacturer, model and OS release, the account email and the tenant name from
     * authResult. It continues with the chosen request type, then each form field that has text.
     * The subject is the label of the chosen request type alone.
     */
    public static void sendSupportEmail(SupportFragment fragment, AuthResult authResult) {
        String userEmail = authResult.email;

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // mail text and subject
        String mailTextSubject = fragment.getString(R.string.support_email_manufactor) + ": " +
                Build.MANUFACTURER + "\n" +
                fragment.getString(R.string.support_email_model) + ": " +
                Build.MODEL + "\n" +
                fragment.getString(R.string.support_email_os_version) + ": " +
                Build.VERSION.RELEASE + "\n" +
                fragment.getString(R.string.support_email_user_email) + ": " +
                userEmail + "\n" +
                fragment.getString(R.string.support_tenant_name) + ": " +
                authResult.tenantName +
                "\n";
        // mailTextSubject first holds the device header and is reused as the subject once the
        // header has been copied into mailText.
        String mailText;

        // The radios are tested in the order general, technical, then anything else, so with no
        // radio checked the sales label is used.
        if (fragment.mGeneralIssueRadio.isChecked()) {
            mailText = mailTextSubject +
                    fragment.getString(R.string.support_request_text) + " " +
                    fragment.mGeneralIssueRadio.getText().toString() + "\n";
            // Reassigned only after the header has been copied into mailText, so the subject ends
            // up as the radio label alone.
            mailTextSubject = fragment.mGeneralIssueRadio.getText().toString();

        } else if (fragment.mTechnicalRadio.isChecked()) {
            mailText = mailTextSubject +
                    fragment.getString(R.string.support_request_text) + " " +
                    fragment.mTechnicalRadio.getText().toString() + "\n";
            mailTextSubject = fragment.mTechnicalRadio.getText().toString();

        } else {
            mailText = mailTextSubject +
                    fragment.getString(R.string.support_request_text) + " " +
                    fragment.mSalesRadio.getText().toString() + "\n";
            mailTextSubject = fragment.mSalesRadio.getText().toString();
        }

        // Empty fields are left out; the length is not trimmed, so a field holding only spaces is
        // still included.
        if (fragment.mMessageInput.getText().length() != 0) {
            mailText = mailText +
                    fragment.getString(R.string.support_message_hint) + ": " +
                    fragment.mMessageInput.getText().toString() + "\n";
        }
        if (fragment.mUserFirstname.getText().length() != 0) {
            mailText = mailText +
                    fragment.getString(R.string.support_user_firstname) + ": " +
                    fragment.mUserFirstname.getText().toString() + "\n";
        }
        if (fragment.mUserSurname.getText().length() != 0) {
            mailText = mailText +
                    fragment.getString(R.string.support_user_surname) + ": " +
                    fragment.mUserSurname.getText().toString() + "\n";
        }
        if (fragment.mUserCompany.getText().length() != 0) {
            mailText = mailText +
                    fragment.getString(R.string.support_user_company) + ": " +
                    fragment.mUserCompany.getText().toString() + "\n";
        }
        if (fragment.mUserCity.getText().length() != 0) {
            mailText = mailText +
                    fragment.getString(R.string.support_user_city) + ": " +
                    fragment.mUserCity.getText().toString() + "\n";
        }
        // Phone and email are added only when their checkbox is ticked and the field is not empty.
        if (fragment.mPhoneCheckBox.isChecked() && fragment.mUserPhone.getText().length() != 0) {
            mailText = mailText +
                    fragment.getString(R.string.support_user_phone) + ": " +
                    fragment.mUserPhone.getText().toString() + "\n";
        }
        if (fragment.mEmailCheckBox.isChecked() && fragment.mUserEmail.getText().length() != 0) {
            mailText = mailText +
                    fragment.getString(R.string.support_user_email) + ": " +
                    fragment.mUserEmail.getText().toString() + "\n";
        }
        // send intent
        intent.putExtra(Intent.EXTRA_SUBJECT, mailTextSubject);
        // EXTRA_EMAIL takes an array of recipients, here the single support address from
        // resources.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{fragment.getString(R.string.support_email_address)});
        intent.putExtra(Intent.EXTRA_TEXT, mailText);
        // Opened through a chooser with request code 1000; onActivityResult only calls super, so
        // the result is not inspected in this class.
        fragment.startActivityForResult(
                Intent.createChooser(intent, fragment.getString(R.string.support_email_title_intent)),
                1000);
    }

    /**
     * Runs every check instead of stopping at the first failure, so each invalid field shows its
     * error at once. Surname and company are required, and at least one contact channel must be
     * ticked. A ticked email or phone must match the platform pattern. First name, city and
     * message are not checked.
     */
    public static void validateAndSend(SupportFragment fragment) {
        boolean rightInput = true;
        // Trimmed, so a surname of only spaces counts as empty.
        int inputLength = fragment.mUserSurname.getText().toString().trim().length();
        if (inputLength == 0) {
            rightInput = false;
            fragment.mUserSurname.setError(fragment.getString(R.string.support_error_field_empty));
        }
        inputLength = fragment.mUserCompany.getText().toString().trim().length();
        if (inputLength == 0) {
            rightInput = false;
            fragment.mUserCompany.setError(fragment.getString(R.string.support_error_field_empty));
        }
        if (!(fragment.mEmailCheckBox.isChecked() || fragment.mPhoneCheckBox.isChecked())) {
            rightInput = false;
            fragment.mContactViaTextTitle.setError(fragment.getString(R.string.support_error_field_empty));
        } else {
            // Clears an earlier contact-channel error once either box is ticked.
            fragment.mContactViaTextTitle.setError(null);
        }
        // The email is validated only when its box is ticked, and a failed pattern gets the same
        // empty-field message.
        if (fragment.mEmailCheckBox.isChecked() && !Patterns.EMAIL_ADDRESS.matcher(fragment.mUserEmail.getText()).matches()) {
            rightInput = false;
            fragment.mUserEmail.setError(fragment.getString(R.string.support_error_field_empty));
        }
        if (fragment.mPhoneCheckBox.isChecked() && !Patterns.PHONE.matcher(fragment.mUserPhone.getText()).matches()) {
            rightInput = false;
            fragment.mUserPhone.setError(fragment.getString(R.string.support_error_field_empty));
        }
        // Only when every check passed does the user load for Session.userId start; its result is
        // handed to a FormActionHandler created with code 10 and this fragment.
        if (rightInput) {
            UserDao userDao = UserDao.getInstance();
            SyncSubscription disposable = userDao.loadUsersAsync(Session.userId)
                    .p(iq.a_2.c())
                    .k(a_2.a())
                    .m(new FormActionHandler(10, fragment));
            // Stored so that the call in onDestroyView reaches this subscription through
            // disposables.
            fragment.disposables.a(disposable);
        }
    }

    /**
     * Enables the email field to match the checkbox and always drops any earlier validation error
     * on it, so a stale message does not stay on a field the user just switched.
     */
    public static void setUserEmailEnabled(SupportFragment fragment, boolean checked) {
        if (checked) {
            fragment.mUserEmail.setEnabled(true);
        } else {
            fragment.mUserEmail.setEnabled(false);
        }
        fragment.mUserEmail.setError(null);
    }

    /**
     * Same as setUserEmailEnabled, for the phone field.
     */
    public static void setUserPhoneEnabled(SupportFragment fragment, boolean checked) {
        if (checked) {
            fragment.mUserPhone.setEnabled(true);
        } else {
            fragment.mUserPhone.setEnabled(false);
        }
        fragment.mUserPhone.setError(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
