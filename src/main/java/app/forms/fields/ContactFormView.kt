/*
 * Builds a contact form field from an inflated layout and runs in one of two modes chosen by
 * multiple at construction. In multiple mode, setSelectedContacts looks up each id in the
 * session's account store, shows the names joined in the selection field, and keeps the ids for
 * values. In single mode it fills the detail fields from the first id's person and company records
 * and remembers contactId and companyId; formContact later rebuilds a FormContact from whatever
 * text the fields then hold. setFormContact fills the same fields from an already saved
 * FormContact without any store lookup. ContactSelectionListener passes a selection list into
 * setSelectedContacts.
 */
package app.forms.fields

import app.actions2.ClickDispatcher
import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import app.sync.Session
import app.binding.FormContactViewBinding
import de.calvitro.solsavel.api.pojo.crm.LocationType
import de.calvitro.solsavel.api.pojo.crm.Person
import de.calvitro.solsavel.api.pojo.forms.FormCompany
import de.calvitro.solsavel.api.pojo.forms.FormContact
import de.calvitro.solsavel.api.pojo.forms.FormFile
import de.calvitro.solsavel.forms.view.field_views.FormLabelView
import de.calvitro.solsavel.utility.mappers.toCompany
import de.calvitro.solsavel.utility.mappers.toPerson
import de.calvitro.sasp.R
import forms.joinWithSeparator
import appcontext.ResourceStrings.get
import app.support.SnackbarUtils.setViewTreeEnabled

/**
 * Form field that lets the user pick one or more CRM contacts and shows the selected contact's details.
 */
class ContactFormView(
		context: Context,
		val fragment: Fragment,
		val multiple: Boolean,
		label: String?,
		enabled: Boolean,
) : ConstraintLayout(context, null, 0), FormValueProvider {
	/**
	 * Assigned once in init from views looked up by id; if any id is absent from the layout, init
	 * throws a NullPointerException naming the resource, so a broken layout fails at construction.
	 */
	private val binding: FormContactViewBinding

	companion object {
		const val INITIAL = 0
	}

	/**
	 * Written only in multiple mode; while null, values yields an empty list.
	 */
	private var selectedContactIds: List<String>? = null
	/**
	 * This and companyId are written by single-mode selection and by setFormContact; formContact
	 * returns null while either is null.
	 */
	private var contactId: String? = null
	private var companyId: String? = null

	init {
		// Inflating with this as root attaches the layout's children directly to this view, which
		// is why the findViewById calls below can find them.
		LayoutInflater.from(context).inflate(R.layout.form_contact_view, this)

		val id1 = R.id.company
		val view1 = findViewById<EditText>(id1)
		if (view1 == null) {
			val name = resources.getResourceName(id1)
			throw NullPointerException("Missing required view with ID: $name")
		}
		val id2 = R.id.company_address
		val view2 = findViewById<EditText>(id2)
		if (view2 == null) {
			val name = resources.getResourceName(id2)
			throw NullPointerException("Missing required view with ID: $name")
		}
		val id3 = R.id.contact_selection
		val view3 = findViewById<EditText>(id3)
		if (view3 == null) {
			val name = resources.getResourceName(id3)
			throw NullPointerException("Missing required view with ID: $name")
		}
		val id4 = R.id.email_address
		val view4 = findViewById<EditText>(id4)
		if (view4 == null) {
			val name = resources.getResourceName(id4)
			throw NullPointerException("Missing required view with ID: $name")
		}
		val id5 = R.id.fax
		val view5 = findViewById<EditText>(id5)
		if (view5 == null) {
			val name = resources.getResourceName(id5)
			throw NullPointerException("Missing required view with ID: $name")
		}
		val id6 = R.id.fax_spacer
		val view6 = findViewById<Space>(id6)
		if (view6 == null) {
			val name = resources.getResourceName(id6)
			throw NullPointerException("Missing required view with ID: $name")
		}
		val id7 = R.id.field_group
		val view7 = findViewById<Group>(id7)
		if (view7 == null) {
			val name = resources.getResourceName(id7)
			throw NullPointerException("Missing required view with ID: $name")
		}
		val id8 = R.id.first_name
		val view8 = findViewById<EditText>(id8)
		if (view8 == null) {
			val name = resources.getResourceName(id8)
			throw NullPointerException("Missing required view with ID: $name")
		}
		val id9 = R.id.label
		val view9 = findViewById<FormLabelView>(id9)
		if (view9 == null) {
			val name = resources.getResourceName(id9)
			throw NullPointerException("Missing required view with ID: $name")
		}
		val id10 = R.id.last_name
		val view10 = findViewById<EditText>(id10)
		if (view10 == null) {
			val name = resources.getResourceName(id10)
			throw NullPointerException("Missing required view with ID: $name")
		}
		val id11 = R.id.mobile_phone
		val view11 = findViewById<EditText>(id11)
		if (view11 == null) {
			val name = resources.getResourceName(id11)
			throw NullPointerException("Missing required view with ID: $name")
		}
		val id12 = R.id.phone
		val view12 = findViewById<EditText>(id12)
		if (view12 == null) {
			val name = resources.getResourceName(id12)
			throw NullPointerException("Missing required view with ID: $name")
		}
		val id13 = R.id.position
		val view13 = findViewById<EditText>(id13)
		if (view13 == null) {
			val name = resources.getResourceName(id13)
			throw NullPointerException("Missing required view with ID: $name")
		}
		val id14 = R.id.website
		val view14 = findViewById<EditText>(id14)
		if (view14 == null) {
			val name = resources.getResourceName(id14)
			throw NullPointerException("Missing required view with ID: $name")
		}

		// The views are passed by position, so the order of the arguments must follow the binding
		// constructor's parameter order.
		binding =
				FormContactViewBinding(this, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14)

		// Fills the parent's width and takes only the height its content needs.
		layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

		// A null label hides the label view as GONE, so it also takes no space.
		if (label != null) {
			binding.label.setText(label)
		} else {
			binding.label.visibility = GONE
		}

		binding.company.hint = get(R.string.text_company)
		binding.firstName.hint = get(R.string.text_first_name)
		binding.lastName.hint = get(R.string.text_last_name)
		binding.position.hint = get(R.string.text_position)
		binding.companyAddress.hint = get(R.string.text_company_address)
		binding.contactSelection.hint = get(R.string.form_hint_selection)
		binding.phone.hint = get(R.string.text_phone_number)
		binding.mobilePhone.hint = get(R.string.text_mobile_phone)
		binding.fax.hint = get(R.string.text_fax)
		binding.emailAddress.hint = get(R.string.text_email)
		binding.website.hint = get(R.string.text_website)

		// The selection field gets a ClickDispatcher bound to this view as its click listener,
		// while its text shows the chosen names.
		binding.contactSelection.setOnClickListener(ClickDispatcher(23, this))

		// This goes through the overridden setEnabled, so the state reaches every child field, not
		// just the container.
		isEnabled = enabled
	}

	/**
	 * The trim drops the joining space when one part is missing: null and "Meyer" give " Meyer",
	 * which trims to "Meyer"; two nulls give an empty field.
	 */
	private fun updateDisplayName(firstName: String?, lastName: String?) {
		val trimmedName = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()
		binding.contactSelection.setText(trimmedName)
	}

	/**
	 * View.setEnabled does not reach the children, so setViewTreeEnabled is called to apply the
	 * state to the whole tree under the root.
	 */
	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		setViewTreeEnabled(binding.root, enabled)
	}

	/**
	 * Only multiple mode reports ids here, and they are returned as passed, including ids that the
	 * store could not resolve. Single mode always reports an empty list, and its result comes
	 * through formContact.
	 */
	override val values: List<String>
		get() = if (!multiple) listOf() else selectedContactIds ?: listOf()

	/**
	 * Returns null in multiple mode, when the company text is blank, or when either id is missing.
	 * The other fields go through ifEmpty, so empty text becomes null but text of only spaces is
	 * kept as it is.
	 */
	override val formContact: FormContact?
		get() = if (multiple || binding.company.text.toString().isBlank() || contactId == null || companyId == null) {
			null
		} else FormContact(
				id = contactId!!,
				companyId = companyId!!,
				company = binding.company.text.toString(),
				address = binding.companyAddress.text.toString().ifEmpty { null },
				phone = binding.phone.text.toString().ifEmpty { null },
				mobile = binding.mobilePhone.text.toString().ifEmpty { null },
				fax = binding.fax.text.toString().ifEmpty { null },
				email = binding.emailAddress.text.toString().ifEmpty { null },
				position = binding.position.text.toString().ifEmpty { null },
				firstName = binding.firstName.text.toString().ifEmpty { null },
				lastName = binding.lastName.text.toString().ifEmpty { null },
				website = binding.website.text.toString().ifEmpty { null }
		)

	/**
	 * This field has no free-text, company or file value; it reports through values or formContact
	 * only.
	 */
	override val otherValue: String?
		get() = null

	override val company: FormCompany?
		get() = null

	override val file: FormFile?
		get() = null

	/**
	 * Also makes the detail group visible; selectedContactIds is left untouched.
	 */
	fun setFormContact(contact: FormContact) {
		binding.fieldGroup.visibility = VISIBLE
		updateDisplayName(contact.firstName, contact.lastName)
		this.contactId = contact.id
		this.companyId = contact.companyId
		binding.firstName.setText(contact.firstName)
		binding.lastName.setText(contact.lastName)
		binding.position.setText(contact.position)
		binding.company.setText(contact.company)
		binding.mobilePhone.setText(contact.mobile)
		binding.companyAddress.setText(contact.address)
		binding.emailAddress.setText(contact.email)
		binding.phone.setText(contact.phone)
		binding.fax.setText(contact.fax)
		binding.website.setText(contact.website)
	}

	/**
	 * Starts as an empty string, so if the company cannot be resolved, the company field is
	 * cleared and does not keep an older name.
	 */
	fun setSelectedContacts(contactIds: List<String>) {
		var company = ""
		if (multiple) {
			// Several contacts: only show their names
			val names = mutableListOf<String>()

			// Ids that findPerson does not resolve are skipped, so fewer names than ids can be
			// shown.
			for (id in contactIds) {
				val contact = Session.getInstance().accountStore.findPerson(id)
				contact?.let { names.add("${it.firstName.orEmpty()} ${it.lastName.orEmpty()}".trim()) }

			}

			val displayName = names.joinWithSeparator()
			binding.contactSelection.setText(displayName)
			this.selectedContactIds = contactIds
		} else {
			// Single contact: fill in its details from the stored CRM data
			contactIds.getOrNull(0)?.let {
				// An empty list, an unknown id or a failed mapping to Person leaves every field
				// and both ids as they were.
				val account = Session.getInstance().accountStore.findPerson(it)
				val person: Person? = account?.toPerson()
				person?.let {
					// A company name is set only when the person has a companyId, the store finds
					// that company, and the mapped company has a name.
					val org = it.companyId?.let { companyId -> Session.getInstance().accountStore.findCompany(companyId) }
					val companyName = org?.toCompany()?.name
					companyName?.let { name -> company = name }

					// The detail group becomes visible only once a person has been resolved.
					binding.fieldGroup.visibility = VISIBLE
					updateDisplayName(person.firstName, person.lastName)
					this.contactId = person.id
					this.companyId = person.companyId
					binding.company.setText(company)
					binding.firstName.setText(person.firstName)
					binding.lastName.setText(person.lastName)
					binding.position.setText(person.jobTitle)
					// The first entry of each location type wins. A field with no matching entry
					// is cleared.
					binding.phone.setText(person.phoneNumbers?.firstOrNull { it.location == LocationType.WORK }?.number)
					binding.mobilePhone.setText(person.phoneNumbers?.firstOrNull { it.location == LocationType.MOBILE }?.number)
					binding.fax.setText(person.phoneNumbers?.firstOrNull { it.location == LocationType.FAX }?.number)
					binding.emailAddress.setText(person.emailAddresses?.firstOrNull { it.location == LocationType.WORK }?.address)
					// The display text of the address comes from the address object's toString.
					binding.companyAddress.setText(person.addresses?.firstOrNull { it.location == LocationType.WORK }?.toString())
					// The website is the first value stored under the "website" key; if there is
					// none, the field is cleared.
					binding.website.setText(person.additionalProperties?.get("website")?.getOrNull(0))

				}
			}
		}
	}
}
