/*
 * Shows a form for creating or editing a CRM contact and saves it either through the REST service
 * or only locally. setupActions wires the name watchers and click targets and picks the toolbar
 * title. When a Person arrives in the arguments, it also copies that person's fields, first
 * address, contact entries and classification into the form. setupContent reads the form back into
 * a Person; with a network it sends it to the server first and then saves it through the view
 * model under the returned id, and offline it saves locally only. viewModel.displayName carries
 * the selected company id, and the save icon stays disabled until it is set and a name is entered.
 */
package de.calvitro.solsavel.crm.view.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import app.clicklisteners.ViewClickHandler
import app.clicklisteners.ClickHandler
import app.util.DateFormatter
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.crm.Classification
import de.calvitro.solsavel.api.pojo.crm.LocationType
import de.calvitro.solsavel.api.pojo.crm.Person
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.solsavel.utility.mappers.toSalutationType
import app.sync.Session
import java.util.UUID
import java.util.Date
import app.crm2.PersonRepository
import app.actions2.ClickDispatcher
import logging.Logger
import de.calvitro.sasp.R
import de.calvitro.solsavel.databinding.FragmentCrmEntryCreationBinding as CompanyCreationBinding
import databinding.ContactHeaderBinding
import appcontext.ResourceStrings.getStringProperty
import appcontext.ResourceStrings.appContextHolder
import app.context.UiUtils
import app.contacts.ContactInfoAdapter
import app.contacts.ContactTypes
import crm.BaseEntryCreationFragment

class ContactCreationFragment :
    BaseEntryCreationFragment<ContactHeaderBinding>(ContactHeaderBindingInflater) {

    companion object {
        @JvmField val TAG = ContactCreationFragment::class.simpleName
    }

    val viewModel: PersonRepository by viewModels()
    /**
     * The contact being edited, or null when creating; setupContent applies the form values onto
     * this same object instead of building a new one.
     */
    private var person: Person? = null
    /**
     * Holds the observer of the pending network save so that onDestroy can call e() on it.
     */
    private var saveObserver: fm.c_2<String>? = null

    object Factory {
        /**
         * Packs the arguments that are read later: the company id in onCreate, and the
         * choose-company flag and the person in setupActions. A null person leaves EXTRA_PERSON
         * absent, which keeps the form in create mode.
         */
        fun newInstance(
            companyId: String?,
            person: Person?,
            selectCompany: Boolean
        ): ContactCreationFragment {
            val fragment = ContactCreationFragment()
            val args = Bundle()
            args.putString("EXTRA_COMPANY_ID", companyId)
            args.putBoolean("EXTRA_CHOOSE_COMPANY", selectCompany)
            person?.let {
                args.putParcelable("EXTRA_PERSON", person)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun setupActions() {
        super.setupActions()
        (binding as CompanyCreationBinding).toolbar.title =
            getStringProperty(R.string.text_new_contact)
        // Both name fields re-evaluate the save icon on every edit, because either name alone is
        // enough to allow saving.
        headerBinding.textFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSaveEnabled()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        headerBinding.textSecondName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSaveEnabled()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        headerBinding.textSalutation.setOnClickListener(ViewClickHandler(13, this))
        val argumentPerson = arguments?.getParcelable<Person>("EXTRA_PERSON")
        // The title was already set to the new-contact text above; it is set again here and
        // becomes the edit-contact text when a person was passed.
        argumentPerson?.let {
            (binding as CompanyCreationBinding).toolbar.title =
                getStringProperty(R.string.text_edit_contact)
        } ?: run {
            (binding as CompanyCreationBinding).toolbar.title =
                getStringProperty(R.string.text_new_contact)
        }

        // Fill the form from the person that is being edited
        this.person = argumentPerson?.also { person ->
            if (viewModel.displayName == null) viewModel.displayName = person.companyId
            // Missing fields are shown as empty text.
            headerBinding.textFirstName.setText(person.firstName ?: "")
            headerBinding.textSecondName.setText(person.lastName ?: "")
            headerBinding.textJobTitle.setText(person.jobTitle ?: "")
            headerBinding.textSalutation.setText(person.salutation?.name ?: "")
            headerBinding.textCustomerNumber.setText(person.customerNumber ?: "")

            // Only the first stored address fills the form; setupContent later replaces the whole
            // list with at most one work address.
            person.addresses?.getOrNull(0)?.let {
                (binding as CompanyCreationBinding).textCity.setText(it.city ?: "")
                (binding as CompanyCreationBinding).textCountry.setText(it.country ?: "")
                (binding as CompanyCreationBinding).textZip.setText(it.zip ?: "")
                (binding as CompanyCreationBinding).textState.setText(it.state ?: "")
                (binding as CompanyCreationBinding).textStreet.setText(it.street ?: "")
            }

            (binding as CompanyCreationBinding).textDescription.setText(person.description ?: "")

            // Phone entries come before email entries in the merged list. For example, two numbers
            // and one address give three entries in that order, and the adapter is only updated
            // when there is at least one entry.
            val list = mutableListOf<ContactInfoAdapter.ContactInfoEntry>()
            person.phoneNumbers?.let {
                val numbers = it.map {
                    ContactInfoAdapter.ContactInfoEntry(ContactTypes.PHONE, it.location, it.number)
                }
                list.addAll(numbers.toList())
            }
            person.emailAddresses?.let {
                val addresses = it.map {
                    ContactInfoAdapter.ContactInfoEntry(ContactTypes.EMAIL, it.location, it.address)
                }
                list.addAll(addresses.toList())
            }
            if (list.isNotEmpty()) {
                contactAdapter?.updateEntries(list)
            }

            person.classification?.let {
                classificationAdapter?.selectById(it.id)
            }
        }

        // Choose-company mode reveals the chooser group and, when a company id is already known,
        // looks it up in the session account store to show its name. An id that is not found there
        // leaves the chooser text unset.
        if (arguments?.getBoolean("EXTRA_CHOOSE_COMPANY") == true) {
            headerBinding.labelCompanyChooser.text = getStringProperty(R.string.text_company)
            headerBinding.groupCompanyChooser.visibility = View.VISIBLE
            headerBinding.textCompanyChooser.setOnClickListener(ClickDispatcher(16, this))
            headerBinding.btnCompanyChooser.setOnClickListener(ClickHandler(10, this))
            viewModel.displayName?.let { companyId ->
                Session.getInstance().accountStore.findCompany(companyId)?.let { company ->
                    setCompany(company.id, company.name)
                }
            }
        }
    }

    override fun setHints() {
        super.setHints()
        headerBinding.textSalutation.hint = getStringProperty(R.string.text_salutation)
        headerBinding.textFirstName.hint = getStringProperty(R.string.text_first_name)
        headerBinding.textSecondName.hint = getStringProperty(R.string.text_last_name)
        headerBinding.textJobTitle.hint = getStringProperty(R.string.text_job_title)
        headerBinding.textCustomerNumber.hint = getStringProperty(R.string.text_customer_number)
    }

    override fun setupContent() {
        // One timestamp serves both dates, so a new contact gets equal creation and modification
        // dates.
        val now = DateFormatter.format(Date())
        val person =
            (this.person ?: Person()).apply {
                // An edited person keeps its id; a new one gets a random UUID, which the online
                // path replaces with the id returned by the server.
                this.id = this@ContactCreationFragment.person?.id ?: UUID.randomUUID().toString()
                // The chosen company id wins; the edited person's own company is the fallback when
                // none is chosen.
                this.companyId = viewModel.displayName ?: this@ContactCreationFragment.person?.companyId
                this.firstName = headerBinding.textFirstName.text.toString().trimToNull()
                this.lastName = headerBinding.textSecondName.text.toString().trimToNull()
                this.salutation = headerBinding.textSalutation.text.toString().toSalutationType()
                this.jobTitle = headerBinding.textJobTitle.text.toString().trimToNull()
                this.customerNumber = headerBinding.textCustomerNumber.text.toString().trimToNull()
                // The address is tagged as WORK and stored only when it is not empty; otherwise
                // addresses becomes null.
                this.addresses = super.buildAddress().apply {
                    this.location = LocationType.WORK
                }.takeIf {
                    !it.isEmpty()
                }?.let { listOf(it) }
                this.description = (binding as CompanyCreationBinding).textDescription.text.toString().trimToNull()
                // A fresh Classification is built from the selected item's id, name and color.
                this.classification = getSelectedClassification()?.let {
                    Classification(it.id, it.name, it.color)
                }
                this.emailAddresses = getEmailAddresses()
                this.phoneNumbers = getPhoneNumbers()
                // Edits keep the original creation date; only new contacts take now.
                this.creationDate = this@ContactCreationFragment.person?.creationDate?: now
                this.modificationDate = now
            }

        // The parent receives the saved id under UPDATE_REQUEST_KEY unless its state is already
        // saved; in both cases the dialog is dismissed.
        val onSuccessListener: (id: String) -> Unit = {
            if (!parentFragmentManager.isStateSaved) {
                parentFragmentManager.setFragmentResult(
                    "UPDATE_REQUEST_KEY",
                    androidx.activity.s_2.d("UPDATE_RESULT_ID_KEY" to it)
                )
            }
            this.dismiss()
        }
        // Errors are logged before the error_create_contact string is handed on with the context.
        val onErrorListener: (throwable: Throwable) -> Unit = {
            Logger.logError(it)
            androidx.activity.f_2.h(
                R.string.error_create_contact,
                requireContext(),
                0
            )
        }
        // The connectivity check needs the registered application
        val application = appContextHolder.application
            ?: throw RuntimeException("Application context is not registered!")
        // Online, the server call runs first and its returned id overwrites person.id before
        // savePerson is called with true. Offline, savePerson gets false and keeps the id from the
        // form.
        if (UiUtils.isNetworkAvailable((application as SolsaVelApp).applicationContext)) {
            val onSuccessNetworkListener: (id: String) -> Unit = {
                viewModel.savePerson(person.apply {
                    id = it
                }, true, onSuccessListener, onErrorListener)
            }

            RestAPI.getInstanceForUi().crmService
                .createOrUpdatePerson(person)
                .a(zl.b_2.a())
                .b(fm.c_2(onSuccessNetworkListener, onErrorListener).also { saveObserver = it })
        } else {
            viewModel.savePerson(person, false, onSuccessListener, onErrorListener)
        }
    }

    /**
     * Saving needs a company id and at least one non-blank name. For example, first name "  " and
     * last name "Meyer" with a company chosen enable the icon, while the same names without a
     * company keep it disabled.
     */
    fun updateSaveEnabled() {
        (binding as CompanyCreationBinding).toolbar.rightIcon.isEnabled =
            ((headerBinding.textFirstName.text?.trim()?.isNotBlank() == true)
                    || (headerBinding.textSecondName.text?.trim()?.isNotBlank() == true))
                    && viewModel.displayName != null
    }

    override fun onDestroy() {
        // Does nothing when no network save was started, because saveObserver is then null.
        saveObserver?.e()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An explicit company id argument is stored here; setupActions only falls back to the
        // edited person's company when displayName is still null.
        arguments?.let { bundle ->
            bundle.getString("EXTRA_COMPANY_ID")?.let {
                viewModel.displayName = it
            }
        }
    }

    /**
     * A null id disables saving again through updateSaveEnabled, and a null name shows empty text
     * in the chooser.
     */
    fun setCompany(companyId: String?, companyName: String?) {
        viewModel.displayName = companyId
        headerBinding.textCompanyChooser.setText(companyName ?: "")
        updateSaveEnabled()
    }
}
