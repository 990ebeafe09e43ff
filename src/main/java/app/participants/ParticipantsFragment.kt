/*
 * Lists the participants of the protocol held in the activity-scoped ProtocolViewModel and turns
 * add and remove requests into transactions on that model. The shown list is set from the contacts
 * observer.
 */
package app.participants

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.data.realm.AccountRecord
import app.participants.ui.SummaryParticipantsFragment
import app.protocol.AssignContactsTransaction
import app.protocol.ProtocolViewModel
import app.protocol.RemoveContactTransaction
import appcontext.ResourceStrings.getStringProperty
import de.calvitro.solsavel.journal.protocol.editor.ProtocolEditorActivity
import de.calvitro.sasp.R
import presentation2.ContactSelectionDialogFragment

/**
 * Fragment that displays the [AccountRecord]s taking part in the protocol edited in the [ProtocolEditorActivity].
 */
class ParticipantsFragment : SummaryParticipantsFragment() {

  /**
   * Scoped to the activity, so this fragment works on the same protocol state as the editor
   * activity.
   */
  private val viewModel: ProtocolViewModel by activityViewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.contacts.observe(viewLifecycleOwner) {
      setParticipants(it)
    }
  }

  override fun onAddParticipantRequested() {
    (requireActivity() as ProtocolEditorActivity).run {
      // The current contact ids are passed as the preselection, so existing participants start out
      // chosen; the ids are null while contacts has no value yet.
      ContactSelectionDialogFragment.newInstance(selectedContactIds = viewModel.contacts.value?.map { it.id }, multiSelect = true).show(supportFragmentManager, ContactSelectionDialogFragment::class.java.name)
      ContactSelectionDialogFragment.observeSelection(supportFragmentManager, this) { selected ->
        viewModel.runTransaction(AssignContactsTransaction(viewModel, selected))
      }
    }
  }

  override fun onParticipantRemove(participant: AccountRecord) {
    viewModel.runTransaction(RemoveContactTransaction(viewModel, participant))
  }

  override fun getDescription(): String =
    getStringProperty(R.string.initial_state_participants_protocol_description)
}
