/*
 * Provides the shared dialog for creating a CRM entry. A subclass supplies its own header layout
 * through bindingInflater; it is inflated in onCreateView and attached to the common form in
 * onViewCreated. The common form holds address fields, a classification grid filled from the
 * tenant configuration, and a contact info list. The lifecycle methods are final, so subclasses
 * customize through setupContent, setupActions, setHints and buildAddress, and read the form back
 * with the getter helpers while the view exists.
 */
package crm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.contacts.ClassificationAdapter
import app.contacts.ContactInfoAdapter
import app.contacts.ContactTypes
import app.dialog.BaseBindingDialogFragment
import de.calvitro.solsavel.api.pojo.crm.Address
import de.calvitro.solsavel.api.pojo.crm.EmailAddress
import de.calvitro.solsavel.api.pojo.crm.LocationType
import de.calvitro.solsavel.api.pojo.crm.PhoneNumber
import de.calvitro.solsavel.databinding.FragmentCrmEntryCreationBinding
import de.calvitro.sasp.R
import appcontext.ResourceStrings.getStringProperty
import app.sync.AppConstants
import java.util.UUID

abstract class BaseEntryCreationFragment<HeaderBinding : ViewBinding>(
    val bindingInflater: (LayoutInflater) -> HeaderBinding
) : BaseBindingDialogFragment<FragmentCrmEntryCreationBinding>(FragmentCrmEntryCreationBinding::inflate) {

    companion object {
        /**
         * Blank-aware trim: "  " gives null and " ab " gives "ab", so empty form fields become
         * null rather than empty strings.
         */
        fun String.trimToNull(): String? {
            val trimmed = trim()
            return if (trimmed.isEmpty()) null else trimmed
        }
    }

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var headerBinding: HeaderBinding
    /**
     * Both adapters exist only between onViewCreated and onDestroyView; outside that window the
     * getters below return empty lists or null.
     */
    var contactAdapter: ContactInfoAdapter? = null
    var classificationAdapter: ClassificationAdapter? = null

    /**
     * Runs when the toolbar's right icon is tapped; subclasses implement the action itself.
     */
    abstract fun setupContent()

    open fun setupActions() {
        binding.root.clipToOutline = true
        binding.toolbar.leftIcon.setOnClickListener { dismiss() }

        // Initially disabled
        binding.toolbar.rightIcon.isEnabled = false

        // The right icon is disabled just above, so something else must enable it before a tap can
        // reach setupContent.
        binding.toolbar.rightIcon.setOnClickListener { setupContent() }
    }

    /**
     * Builds Address from form fields.
     */
    open fun buildAddress(): Address {
        // Each field is trimmed and blank fields become null, so an untouched form yields an
        // Address with all five fields null.
        return Address().apply {
            city = binding.textCity.text.toString().trimToNull()
            country = binding.textCountry.text.toString().trimToNull()
            state = binding.textState.text.toString().trimToNull()
            street = binding.textStreet.text.toString().trimToNull()
            zip = binding.textZip.text.toString().trimToNull()
        }
    }

    /** Reads email entries (type 2) from [contactAdapter] and returns valid [EmailAddress] objects (with location and non-blank text). */
    fun getEmailAddresses(): List<EmailAddress> {
        // Writes OTHER back into the adapter's own entries wherever the location is missing, so
        // this call changes adapter state. Entries with blank text are dropped, and the kept
        // address is the untrimmed infoText. Each call makes fresh random ids, so two calls return
        // objects with different ids.
        return contactAdapter?.entries
            ?.filter { it.addressType == ContactTypes.EMAIL }
            ?.onEach {
                if (it.locationType == null) {
                    it.locationType = LocationType.OTHER
                }
            }
            ?.filter { it.locationType != null && it.infoText?.trimToNull() != null }
            ?.map { entry ->
                EmailAddress().apply {
                    id = UUID.randomUUID().toString()
                    address = entry.infoText
                    location = entry.locationType
                }
            }
            ?: emptyList()
    }

    /** Reads phone entries (type 1) from [contactAdapter] and returns valid [PhoneNumber] objects. */
    fun getPhoneNumbers(): List<PhoneNumber> {
        // Same pipeline as getEmailAddresses, applied to PHONE entries. For example, null location
        // with text " 123 " yields location OTHER and number " 123 ", while text "  " is skipped.
        return contactAdapter?.entries
            ?.filter { it.addressType == ContactTypes.PHONE }
            ?.onEach {
                if (it.locationType == null) {
                    it.locationType = LocationType.OTHER
                }
            }
            ?.filter { it.locationType != null && it.infoText?.trimToNull() != null }
            ?.map { entry ->
                PhoneNumber().apply {
                    id = UUID.randomUUID().toString()
                    number = entry.infoText
                    location = entry.locationType
                }
            }
            ?: emptyList()
    }

    /**
     * Returns the selected classification from the adapter, or null if none selected.
     */
    fun getSelectedClassification(): ClassificationAdapter.ClassificationEntry? {
        // If several entries are flagged as selected, only the earliest in list order is returned.
        return classificationAdapter?.items?.firstOrNull { it.isSelected }
    }

    /**
     * Sets localized hints for the input fields and the classification label text.
     */
    open fun setHints() {
        binding.textStreet.hint = getStringProperty(R.string.text_street)
        binding.textZip.hint = getStringProperty(R.string.text_zip_code)
        binding.textCity.hint = getStringProperty(R.string.text_city)
        binding.textState.hint = getStringProperty(R.string.text_state)
        binding.textCountry.hint = getStringProperty(R.string.text_country)
        binding.textDescription.hint = getStringProperty(R.string.text_description)
        binding.labelClassifications.text = getStringProperty(R.string.text_classification)
    }

    /**
     * The header is inflated before super.onCreateView so that headerBinding is ready when
     * onViewCreated attaches it.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        headerBinding = bindingInflater.invoke(inflater)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // After this, the email and phone getters return empty lists and getSelectedClassification
        // returns null.
        contactAdapter = null
        classificationAdapter = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.addView(headerBinding!!.root)

        // Set up localized hints
        setHints()

        // Set up classifications list with grid layout
        val tags = AppConstants.getRealmManager().settingsStore.getTenantConfig()?.ref
        // With no tenant tags, the classification grid and its label are hidden and
        // classificationAdapter stays null.
        if (tags != null) {
            // Four columns on tablets, two otherwise.
            val gridSpanCount = if (resources.getBoolean(R.bool.is_tablet)) 4 else 2
            binding.listClassifications.layoutManager =
                GridLayoutManager(requireContext(), gridSpanCount)
            classificationAdapter = ClassificationAdapter()
            binding.listClassifications.adapter = classificationAdapter

            classificationAdapter?.apply {
                // Convert tags to adapter items
                items = tags.map { tag ->
                    ClassificationAdapter.ClassificationEntry(
                        id = tag.id,
                        name = tag.name ?: "",
                        color = tag.color
                    )
                }
                // indexOfFirst gives -1 when no entry is flagged as selected.
                selectedPosition = items.indexOfFirst { it.isSelected == true }
                notifyDataSetChanged()
            }
        } else {
            binding.listClassifications.visibility = View.GONE
            binding.labelClassifications.visibility = View.GONE
        }

        // Set up contact info list
        binding.listContactInfo.layoutManager = LinearLayoutManager(requireContext())
        contactAdapter = ContactInfoAdapter(childFragmentManager)
        binding.listContactInfo.adapter = contactAdapter
        // The contact list starts with no entries.
        contactAdapter?.updateEntries(mutableListOf())

        // Runs last, after both adapters are set, so overrides can use them.
        setupActions()
    }
}
