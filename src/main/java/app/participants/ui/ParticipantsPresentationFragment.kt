/*
 * Participant list of the presentation viewer, backed by the slide entities of the activity's view
 * model. Adding opens a multi-select contact dialog preset with the current participant IDs and
 * routes the confirmed selection to the activity through a fragment result listener. Removing
 * writes a filtered list back to slideEntities, and the observer set up in onViewCreated redraws
 * whatever slideEntitiesView emits.
 */
package app.participants.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.callbacks.ActionCallback
import app.data.realm.AccountRecord
import appcontext.ResourceStrings.getStringProperty
import app.sync2.PresentationViewerViewModel
import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity
import de.calvitro.sasp.R
import presentation.slides.SlidesChangedHandler
import presentation2.ContactSelectionDialogFragment
import presentation2.ResultForwarder

class ParticipantsPresentationFragment : SummaryParticipantsFragment() {

    /**
     * Scoped to the activity, so this fragment shares the same view model instance as its host
     * activity.
     */
    private val viewModel: PresentationViewerViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    override fun getDescription(): String =
        getStringProperty(R.string.initial_state_participants_presentation_description)

    override fun onAddParticipantRequested() {
        val presentationViewerActivity = requireActivity() as PresentationViewerActivity
        // Null when no value has been published yet, in which case the dialog opens with no
        // preselected IDs.
        val participants = presentationViewerActivity.viewModel.slideEntitiesView.value?.map { it.id }
        val args = Bundle()
        args.putBoolean("EXTRA_MULTI_SELECT", true)
        participants?.let {
            args.putStringArray(
                "EXTRA_SELECTED_CONTACT_IDS",
                it.toTypedArray()
            )
        }
        ContactSelectionDialogFragment().apply {
            arguments = args
        }.show(
            presentationViewerActivity.supportFragmentManager,
            ContactSelectionDialogFragment::class.java.name
        )
        // Receive the confirmed contact selection
        presentationViewerActivity.supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_SELECTION_CONFIRMED",
            presentationViewerActivity,
            ActionCallback(
                ResultForwarder(SlidesChangedHandler(presentationViewerActivity)),
                17,
                "RESULT_KEY_SELECTION_CONFIRMED"
            )
        )
    }

    override fun onParticipantRemove(participant: AccountRecord) {
        val slideEntities = viewModel.slideEntities
        // Removes every entry equal to the participant; when no list exists yet, an empty list is
        // stored instead.
        slideEntities.value = slideEntities.value
            ?.filter { it != participant } ?: emptyList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view lifecycle, so updates stop when the view is destroyed and resume with a
        // recreated view.
        viewModel.slideEntitiesView.observe (this.viewLifecycleOwner) {
            setParticipants(it)
        }
    }
}
