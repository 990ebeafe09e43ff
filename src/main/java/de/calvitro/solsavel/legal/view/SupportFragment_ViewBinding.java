/*
 * Binds the support form's views to a SupportFragment and releases them again, implementing
 * ButterKnife's Unbinder. The constructor keeps the fragment in target and fills each of its view
 * fields from the source hierarchy, with one lookup per resource id. unbind reverses this: it
 * drops target and nulls the same fields, so the fragment stops holding the views. The constructor
 * must run first, the fields are usable only between the two calls, and a second unbind finds
 * target null and throws.
 */
package de.calvitro.solsavel.legal.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import de.calvitro.sasp.R;

import binding.ProtocolAdapter;

/**
 * Holds the one fragment whose fields it fills. The fields set in the constructor and the fields
 * cleared in unbind must match one for one, or a view reference survives unbind.
 */
public class SupportFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its later null value is the already-unbound marker
   * that unbind checks first.
   */
  public SupportFragment target;

  /**
   * source is the root view searched for every id. It is only read here and never stored, so after
   * this returns only target ties the binding to the fragment.
   */
  public SupportFragment_ViewBinding(SupportFragment target, View source) {
    this.target = target;

    // Every assignment follows the same pattern. findRequiredView gets the resource id, source and
    // a description naming the field. Its result goes to castView with the same id, the same
    // description and the field's declared widget class. A new view needs this pattern with its
    // own id and class, plus a matching null assignment in unbind.
    target.mBackground = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_background, source, "field 'mBackground'"), R.id.support_background, "field 'mBackground'", RelativeLayout.class);
    target.mTitleForm = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_title_form, source, "field 'mTitleForm'"), R.id.support_title_form, "field 'mTitleForm'", TextView.class);
    target.mRequestRegardingText = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_request_regarding, source, "field 'mRequestRegardingText'"), R.id.support_request_regarding, "field 'mRequestRegardingText'", TextView.class);
    // The three radio buttons are bound separately. No grouping or exclusivity between them is set
    // up here.
    target.mGeneralIssueRadio = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_general_radio, source, "field 'mGeneralIssueRadio'"), R.id.support_general_radio, "field 'mGeneralIssueRadio'", RadioButton.class);
    target.mTechnicalRadio = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_tehnical_radio, source, "field 'mTechnicalRadio'"), R.id.support_tehnical_radio, "field 'mTechnicalRadio'", RadioButton.class);
    target.mSalesRadio = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_sales_radio, source, "field 'mSalesRadio'"), R.id.support_sales_radio, "field 'mSalesRadio'", RadioButton.class);
    // Each text input and its TextInputLayout wrapper are bound as two fields with distinct ids,
    // such as the message text and its layout here.
    target.mMessageInput = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_message_input_text, source, "field 'mMessageInput'"), R.id.support_message_input_text, "field 'mMessageInput'", EditText.class);
    target.mMessageInputLayout = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_message_input_text_layout, source, "field 'mMessageInputLayout'"), R.id.support_message_input_text_layout, "field 'mMessageInputLayout'", TextInputLayout.class);
    target.mTextMonitor = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_text_size_monitor, source, "field 'mTextMonitor'"), R.id.support_text_size_monitor, "field 'mTextMonitor'", TextView.class);
    target.mSupportTextTitle = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_contact_information_text, source, "field 'mSupportTextTitle'"), R.id.support_contact_information_text, "field 'mSupportTextTitle'", TextView.class);
    target.mUserFirstname = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_firstname, source, "field 'mUserFirstname'"), R.id.support_firstname, "field 'mUserFirstname'", EditText.class);
    target.mUserFirstnameLayout = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_firstname_layout, source, "field 'mUserFirstnameLayout'"), R.id.support_firstname_layout, "field 'mUserFirstnameLayout'", TextInputLayout.class);
    target.mUserSurname = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_surname, source, "field 'mUserSurname'"), R.id.support_surname, "field 'mUserSurname'", EditText.class);
    target.mUserSurnameLayout = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_surname_layout, source, "field 'mUserSurnameLayout'"), R.id.support_surname_layout, "field 'mUserSurnameLayout'", TextInputLayout.class);
    target.mUserCompany = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_company, source, "field 'mUserCompany'"), R.id.support_company, "field 'mUserCompany'", EditText.class);
    target.mUserCompanyLayout = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_company_layout, source, "field 'mUserCompanyLayout'"), R.id.support_company_layout, "field 'mUserCompanyLayout'", TextInputLayout.class);
    target.mUserCity = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_city, source, "field 'mUserCity'"), R.id.support_city, "field 'mUserCity'", EditText.class);
    target.mUserCityLayout = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_city_layout, source, "field 'mUserCityLayout'"), R.id.support_city_layout, "field 'mUserCityLayout'", TextInputLayout.class);
    target.mContactViaTextTitle = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_contact_via_text, source, "field 'mContactViaTextTitle'"), R.id.support_contact_via_text, "field 'mContactViaTextTitle'", TextView.class);
    // The email and phone checkboxes are bound independently of their text fields. No link between
    // a checkbox and its field is made here.
    target.mEmailCheckBox = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_email_checkbox, source, "field 'mEmailCheckBox'"), R.id.support_email_checkbox, "field 'mEmailCheckBox'", CheckBox.class);
    target.mUserEmail = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_email, source, "field 'mUserEmail'"), R.id.support_email, "field 'mUserEmail'", EditText.class);
    target.mPhoneCheckBox = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_phone_checkbox, source, "field 'mPhoneCheckBox'"), R.id.support_phone_checkbox, "field 'mPhoneCheckBox'", CheckBox.class);
    target.mUserPhone = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_phone, source, "field 'mUserPhone'"), R.id.support_phone, "field 'mUserPhone'", EditText.class);
    target.mSendButton = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_button_send, source, "field 'mSendButton'"), R.id.support_button_send, "field 'mSendButton'", Button.class);
    target.mSupportMentionText = ProtocolAdapter.castView(ProtocolAdapter.findRequiredView(R.id.support_mention_text, source, "field 'mSupportMentionText'"), R.id.support_mention_text, "field 'mSupportMentionText'", TextView.class);
  }

  @Override
  public final void unbind() {
    // Copied to a local so the field can be cleared first while the local still reaches the
    // fragment for the nulling below.
    SupportFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so the binding itself no longer references the fragment.
    this.target = null;

    // Each field assigned in the constructor is nulled here in the same order, so the fragment
    // keeps no view references after unbind.
    target.mBackground = null;
    target.mTitleForm = null;
    target.mRequestRegardingText = null;
    target.mGeneralIssueRadio = null;
    target.mTechnicalRadio = null;
    target.mSalesRadio = null;
    target.mMessageInput = null;
    target.mMessageInputLayout = null;
    target.mTextMonitor = null;
    target.mSupportTextTitle = null;
    target.mUserFirstname = null;
    target.mUserFirstnameLayout = null;
    target.mUserSurname = null;
    target.mUserSurnameLayout = null;
    target.mUserCompany = null;
    target.mUserCompanyLayout = null;
    target.mUserCity = null;
    target.mUserCityLayout = null;
    target.mContactViaTextTitle = null;
    target.mEmailCheckBox = null;
    target.mUserEmail = null;
    target.mPhoneCheckBox = null;
    target.mUserPhone = null;
    target.mSendButton = null;
    target.mSupportMentionText = null;
  }
}
