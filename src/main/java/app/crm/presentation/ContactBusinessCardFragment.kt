/*
 * Dialog that shows one contact's business card: it embeds a ContactsFragment for the contact ID
 * from its arguments into container_business_card, and its close button dismisses it.
 */
package app.crm.presentation

import android.os.Bundle
import android.view.View
import app.clicklisteners.ClickHandler
import app.dialog.BaseBindingDialogFragment
import de.calvitro.solsavel.crm.view.fragments.ContactsFragment
import app.binding.SelectCrmPresentationDialogBinding as DialogSelectCrmPresentationEditorBinding
import de.calvitro.sasp.R

class ContactBusinessCardFragment:

    BaseBindingDialogFragment<DialogSelectCrmPresentationEditorBinding>(
        DialogSelectCrmPresentationEditorBinding::inflate,
    ) {

    private lateinit var contactId: String

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty string, so contactId is always set before
        // onViewCreated reads it.
        contactId = arguments?.getString("EXTRA_CONTACT_ID") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragment =
            ContactsFragment.newInstance(null, contactId, false)
        // After recreation the child fragment manager restores the fragment itself, and adding it
        // again would stack a second copy.
        if (savedInstanceState == null) childFragmentManager
            .beginTransaction()
            .add(
                R.id.container_business_card,
                fragment,
                null)
            .commit()

        binding.run {
            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }
}
