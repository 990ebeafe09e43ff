/*
 * Shows a form for creating or editing a company and saves the result. newInstance puts an
 * optional Company into the arguments, and setupActions reads it back to choose the title and fill
 * the name, area, first address, description, contact entries and classification. setupContent
 * turns the fields into a Company, reusing the existing id and creation date when editing. With a
 * network connection the company goes to the REST service, with the response handled on the main
 * thread by CompanyIdUpdater; otherwise it goes to the repository. On success the id is published
 * as a fragment result and the dialog is dismissed, and onDestroy disposes any pending request.
 */
package de.calvitro.solsavel.crm.view.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.contacts.ContactInfoAdapter
import app.contacts.ContactTypes
import app.crm2.CompanyIdUpdater
import app.crm2.CompanyRepository
import crm.BaseEntryCreationFragment
import appcontext.ResourceStrings
import app.context.UiUtils as NetworkUtils
import logging.Logger2
import app.util.DateFormatter
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.crm.Classification
import de.calvitro.solsavel.api.pojo.crm.Company
import de.calvitro.solsavel.api.pojo.crm.LocationType
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.solsavel.databinding.CrmCompanyCreationHeaderBinding
import de.calvitro.sasp.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Date
import java.util.UUID

class CompanyCreationFragment : BaseEntryCreationFragment<CrmCompanyCreationHeaderBinding>(CrmCompanyCreationHeaderBinding::inflate){

    private val viewModel by viewModels<CompanyRepository>()
    private var company : Company? = null
    /**
     * Holds the in-flight REST save, so onDestroy can cancel it.
     */
    private var saveDisposable : Disposable? = null

    override fun setupActions() {
        super.setupActions()
        val nameField = headerBinding.textName
        // The watcher is registered before the fields are filled, so the setText on the name below
        // also runs it. An existing company with a name therefore starts with the save icon
        // enabled.
        nameField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Whitespace is trimmed first, so a name of "  " keeps the icon disabled.
                binding.fragmentHeader.rightIcon.isEnabled = s?.trim()?.isNotEmpty() == true
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Uses the same key as newInstance, and is null when the fragment was created without a
        // company.
        val company = arguments?.getParcelable<Company?>("EXTRA_COMPANY")
        if (company != null) {
            binding.fragmentHeader.title = ResourceStrings.getStringProperty(R.string.text_edit_company)
        }else{
            binding.fragmentHeader.title = ResourceStrings.getStringProperty(R.string.text_new_company)
        }
        company?.let {
            headerBinding.textName.setText(it.name)
            headerBinding.textArea.setText(it.area ?: "")
            with(binding){
                // Only the first address is shown. setupContent writes back at most this one
                // address.
                it.addresses?.getOrNull(0)?.let{
                    address ->
                    textCity.setText(address.city ?: "")
                    textCountry.setText(address.country ?: "")
                    textPostCode.setText(address.zip ?: "")
                    textState.setText(address.state ?: "")
                    textStreet.setText(address.street ?: "")
                }
                textDescription.setText(it.description ?: "")
                // Phone entries are added before email entries. The adapter is updated only when
                // at least one entry exists, so a company without contacts leaves the adapter's
                // entries untouched.
                val infoList = mutableListOf<ContactInfoAdapter.ContactInfoEntry>()
                it.phoneNumbers?.map { number ->
                    ContactInfoAdapter.ContactInfoEntry(
                        ContactTypes.PHONE,
                        number.location,
                        number.number
                    )
                }?.toMutableList()?.let { phoneNumbers ->
                    infoList += phoneNumbers
                }
                it.emailAddresses?.map { address ->
                    ContactInfoAdapter.ContactInfoEntry(
                        ContactTypes.EMAIL,
                        address.location,
                        address.address
                    )
                }?.toMutableList()?.let { emails ->
                    infoList += emails
                }
                if(!infoList.isNullOrEmpty()){
                    contactAdapter?.updateEntries(infoList)
                }
                it.classification?.let { classification ->
                    classificationAdapter?.selectById(classification.id)
                }
            }
            // Assigned only when editing. setupContent uses it to tell an edit from a new entry.
            this.company = company
        }
    }

    override fun setupContent() {
        val timestamp = DateFormatter.formatDate(Date())
        // When editing, the stored Company instance is changed in place rather than copied.
        val currentCompany = this.company ?: Company(name = "")
        // A new company gets a random UUID string. An edited one keeps its id.
        currentCompany.id = this.company?.id ?: UUID.randomUUID().toString()
        currentCompany.name = headerBinding.textName.text.toString().trim()
        currentCompany.area = headerBinding.textArea.text.toString().trimToNull()
        buildAddress().let {
            it.location = LocationType.WORK
            // The address is saved only when buildAddress produced a non-empty one; otherwise the
            // list becomes null.
            currentCompany.addresses = if(!it.isEmpty()) listOf(it) else null
        }
        currentCompany.description = binding.textDescription.text.toString().trimToNull()
        currentCompany.classification = getSelectedClassification()?.let { classification ->
            Classification(classification.id, classification.name, classification.color)
        }
        currentCompany.emailAddresses = getEmailAddresses()
        currentCompany.phoneNumbers = getPhoneNumbers()
        // For a new company the creation and modification dates get the same timestamp. For an
        // edit, only the modification date changes.
        currentCompany.creationDate = this.company?.creationDate ?: timestamp
        currentCompany.modificationDate = timestamp

        val repository = viewModel
        // Receives the saved company's id as a string.
        val onSuccess: (String) -> Unit = {
            setFragmentResult("UPDATE_REQUEST_KEY", bundleOf("UPDATE_RESULT_ID_KEY" to it))
            dismiss()
        }
        val onFailed: (Throwable) -> Unit = {
            Logger2.d(it)
            Toast.makeText(requireContext(), R.string.error_create_company, Toast.LENGTH_SHORT).show()
        }
        // Throws instead of saving when no application context has been registered.
        val appContext = ResourceStrings.appContextHolder.appContext
            ?: throw RuntimeException("Application context is not registered!")
        // With a network connection the company is sent to the server, otherwise it is handed to the repository
        if (NetworkUtils.isNetworkAvailable((appContext as SolsaVelApp).applicationContext)) {
            val resultHandler = CompanyIdUpdater(repository, currentCompany, onSuccess)
            // Results are observed on the main thread, because the handlers show a Toast and
            // dismiss the fragment.
            saveDisposable = RestAPI.getInstanceForUi().crmService.createOrUpdateCompany(currentCompany)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultHandler, onFailed)
        } else {
            // The offline path reports through the same onSuccess and onFailed callbacks.
            repository.saveCompany(currentCompany, false, onSuccess, onFailed)
        }
    }

    override fun onDestroy() {
        // Disposing stops a late response from reaching the handlers after the fragment is gone.
        saveDisposable?.dispose()
        saveDisposable = null
        super.onDestroy()
    }

    override fun setHints() {
        super.setHints()
        headerBinding.textName.hint = ResourceStrings.getStringProperty(R.string.text_name)
        headerBinding.textArea.hint = ResourceStrings.getStringProperty(R.string.text_area)
    }

    companion object CompanyFragmentFactory{
        @JvmField val TAG = CompanyCreationFragment::class.simpleName
        fun newInstance(company: Company?) : CompanyCreationFragment{
            val c = CompanyCreationFragment()
            c.arguments = Bundle().apply {
                // With a null company the bundle stays empty, so the form opens with the
                // new-company title and blank fields.
                if(company != null) {
                    putParcelable("EXTRA_COMPANY", company)
                }
            }
            return c
        }
    }

}
