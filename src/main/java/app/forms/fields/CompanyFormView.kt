/*
 * A form field for a company and one contact at it: company name, one phone, one email, one work
 * address, plus first name, last name and position. setCompany fills the inputs from an existing
 * FormCompany and keeps that object as initialCompany. Reading company writes the current inputs
 * back onto that same object, or onto a new one, and returns null when the result reports isEmpty.
 * Blank phone, email and extra-property inputs become null lists or missing map keys rather than
 * empty entries. Only company carries data as a FormValueProvider.
 */
package app.forms.fields

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.FormCompanyViewBinding
import appcontext.ResourceStrings
import app.support.SnackbarUtils.setViewTreeEnabled
import de.calvitro.solsavel.api.pojo.crm.Address
import de.calvitro.solsavel.api.pojo.crm.EmailAddress
import de.calvitro.solsavel.api.pojo.crm.LocationType
import de.calvitro.solsavel.api.pojo.crm.PhoneNumber
import de.calvitro.solsavel.api.pojo.forms.FormCompany
import de.calvitro.solsavel.api.pojo.forms.FormContact
import de.calvitro.solsavel.api.pojo.forms.FormFile
import de.calvitro.solsavel.forms.view.field_views.FormLabelView
import de.calvitro.sasp.R

@SuppressLint("ViewConstructor")
class CompanyFormView(
    context: Context,
    labelText: String?,
    enabled: Boolean
) : ConstraintLayout(context), FormValueProvider {

    val binding: FormCompanyViewBinding

    /**
     * Object written back by the company getter; reading company changes this instance in place.
     */
    var initialCompany: FormCompany? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.form_company_view, this)

        // A missing required ID ends construction with a NullPointerException naming that
        // resource.
        val city: EditText = q6.a_2.C(this, R.id.city)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.city))
        val company: EditText = q6.a_2.C(this, R.id.company)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.company))
        val companyAddress: EditText = q6.a_2.C(this, R.id.company_address)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.company_address))
        val country: EditText = q6.a_2.C(this, R.id.country)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.country))
        val email: EditText = q6.a_2.C(this, R.id.email)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.email))
        val firstName: EditText = q6.a_2.C(this, R.id.first_name)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.first_name))
        val label: FormLabelView = q6.a_2.C(this, R.id.label)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.label))
        val lastName: EditText = q6.a_2.C(this, R.id.last_name)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.last_name))
        val phone: EditText = q6.a_2.C(this, R.id.phone)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.phone))
        val position: EditText = q6.a_2.C(this, R.id.position)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.position))
        val state: EditText = q6.a_2.C(this, R.id.state)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.state))
        val zipCode: EditText = q6.a_2.C(this, R.id.zip_code)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.zip_code))
        binding = FormCompanyViewBinding(this, city, company, companyAddress, country, email, firstName, label, lastName, phone, position, state, zipCode)
        setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        if (labelText != null) {
            label.setText(labelText)
        } else {
            label.setVisibility(View.GONE)
        }

        // Hints are set in code from ResourceStrings, replacing any the layout defines.
        company.hint = ResourceStrings.getString(R.string.text_company)
        firstName.hint = ResourceStrings.getString(R.string.text_first_name)
        lastName.hint = ResourceStrings.getString(R.string.text_last_name)
        city.hint = ResourceStrings.getString(R.string.text_city)
        position.hint = ResourceStrings.getString(R.string.text_position)
        companyAddress.hint = ResourceStrings.getString(R.string.text_company_address)
        zipCode.hint = ResourceStrings.getString(R.string.text_zip_code)
        state.hint = ResourceStrings.getString(R.string.text_state)
        phone.hint = ResourceStrings.getString(R.string.text_phone_number)
        country.hint = ResourceStrings.getString(R.string.text_country)
        email.hint = ResourceStrings.getString(R.string.text_email)

        // Runs after all inputs exist so setViewTreeEnabled reaches each of them.
        setEnabled(enabled)
    }

    /**
     * Collects first name, last name and position under fixed keys, each as a one-element list;
     * blank inputs are left out. With only position filled the result is {"position": [that
     * text]}; with all three blank it is null, not an empty map.
     */
    private fun getAdditionalProperties(): Map<String, List<String>>? {
        val map = mutableMapOf<String, List<String>>()
        binding.firstName.text?.takeUnless { it.isBlank() }?.run {
            map["firstName"] = listOf(this.toString())
        }

        binding.lastName.text?.takeUnless { it.isBlank() }?.run {
            map["lastName"] = listOf(this.toString())
        }

        binding.position.text?.takeUnless { it.isBlank() }?.run {
            map["position"] = listOf(this.toString())
        }

        return if (map.isEmpty()) null  else map
    }

    /**
     * Builds one WORK address with a null id from all five inputs, blank ones included; it is
     * dropped only when Address.isEmpty says so.
     */
    private fun getAddress(): List<Address>? {
        val street = binding.companyAddress.text.toString()
        val city = binding.city.text.toString()
        val country = binding.country.text.toString()
        val state = binding.state.text.toString()
        val zip = binding.zipCode.text.toString()
        // Arguments follow Address's parameter order, so street sits between state and zip here.
        val address = Address(null, city, country, state, street, zip, LocationType.WORK)
        return if (address.isEmpty()) null else listOf(address)
    }

    /**
     * A blank email gives null; otherwise the text is used as typed, without trimming.
     */
    private fun getEmailAddress(): List<EmailAddress>? {
        val email = binding.email.text.toString()
        return if (email.isBlank())  null  else listOf(EmailAddress(null, email, LocationType.WORK))
    }

    /**
     * Same rule as the email: blank gives null, anything else gives one WORK entry.
     */
    private fun getPhoneNumber(): List<PhoneNumber>? {
        val phone = binding.phone.text.toString()
        return if (phone.isBlank()) null else listOf(PhoneNumber(null, phone, LocationType.WORK))
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setViewTreeEnabled(binding.root, enabled)
    }

    /**
     * Fills inputs from an existing company and keeps it for later write-back. Name, phone, email
     * and the extra properties are written only when present, so absent values leave the inputs'
     * current text; only the first phone, email and address are shown.
     */
    fun setCompany(company: FormCompany) {
        initialCompany = company
        val name = company.name
        if (name != null) {
            binding.company.setText(name)
        }

        val phoneNumbers = company.phoneNumbers
        if (phoneNumbers != null) {
            val phoneText = phoneNumbers.getOrNull(0)?.number
            if (phoneText != null) {
                binding.phone.setText(phoneText)
            }
        }
        val emailAddresses = company.emailAddresses
        if (emailAddresses != null) {
            val emailText = emailAddresses.getOrNull(0)?.address
            if (emailText != null) {
                binding.email.setText(emailText)
            }
        }
        val additionalProperties = company.additionalProperties
        if (additionalProperties != null) {
            additionalProperties["firstName"]?.firstOrNull()?.run {
                binding.firstName.setText(this)
            }
            additionalProperties["lastName"]?.firstOrNull()?.run {
                binding.lastName.setText(this)
            }
            additionalProperties["position"]?.firstOrNull()?.run {
                binding.position.setText(this)
            }
        }
        val addresses = company.addresses
        if (addresses != null) {
            // Address parts are written even when null, and TextView shows null as empty text, so
            // those inputs are cleared.
            addresses.getOrNull(0)?.run {
                binding.companyAddress.setText(street)
                binding.state.setText(state)
                binding.city.setText(city)
                binding.zipCode.setText(zip)
                binding.country.setText(country)
            }
        }
    }

    /**
     * Returns the stored object as it stands; it reflects the inputs only after company has been
     * read.
     */
    fun getSelectedCompany(): FormCompany? = initialCompany

    /**
     * Replaces the stored object without touching the inputs.
     */
    fun setSelectedCompany(company: FormCompany?) {
        initialCompany = company
    }

    /**
     * Writes every input onto initialCompany, or onto a fresh FormCompany when none is set, then
     * returns null if that object reports isEmpty. The name is always overwritten, with an empty
     * string when the input is empty. For example, after setCompany(c) and clearing the phone,
     * reading company sets c.phoneNumbers to null.
     */
    override val company: FormCompany? get() {
        val company = (initialCompany ?: FormCompany()).also {
            it.name = binding.company.text.toString()
            it.phoneNumbers = getPhoneNumber()
            it.emailAddresses = getEmailAddress()
            it.addresses = getAddress()
            it.additionalProperties = getAdditionalProperties()
        }
        return company.takeUnless { it.isEmpty() }
    }

    /**
     * Only company carries a value for this field type.
     */
    override val formContact: FormContact? get() {
        return null
    }

    override val file: FormFile? get() {
        return null
    }

    override val otherValue: String? get() {
        return null
    }

    override val values: List<String> get() {
        return emptyList()
    }
}
