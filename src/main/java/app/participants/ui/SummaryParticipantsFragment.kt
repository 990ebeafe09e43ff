/*
 * Provides a base screen listing participants in a RecyclerView, with an empty-state view and an
 * add button whose action and description text subclasses supply. The binding is built by a custom
 * inflater object, then onViewCreated creates the ParticipantAdapter with the fragment as its
 * listener. Callers push data through setParticipants, which must happen after onViewCreated
 * because the adapter is lateinit until then. Tapping a row opens a contact card dialog for that
 * participant's id; removal is left to subclasses through the inherited listener method.
 */
package app.participants.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.binding.FragmentSummaryParticipantsBinding
import app.crm.presentation.ContactBusinessCardFragment
import app.data.realm.AccountRecord
import app.documents.tintFab
import appcontext.ResourceStrings
import app.zallatix.BindingFragment
import de.calvitro.solsavel.utility.customui.InitialStateView
import de.calvitro.sasp.R

abstract class SummaryParticipantsFragment : BindingFragment<FragmentSummaryParticipantsBinding>(ParticipantsBindingInflater), ParticipantAdapter.ParticipantListener {

    /**
     * Assigned in onViewCreated; using it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ParticipantAdapter

    /**
     * Shown as the empty-state description; called once in onViewCreated.
     */
    abstract fun getDescription(): String
    abstract fun onAddParticipantRequested()
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Builds the binding by hand: inflates without attaching, then adds the view to the parent
     * only when asked, so a null parent with attachToParent true fails on the non-null assertion.
     */
    object ParticipantsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSummaryParticipantsBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSummaryParticipantsBinding {
            val view = inflater.inflate(R.layout.fragment_summary_participants, parent, false)

            if (attachToParent) {
                parent!!.addView(view)
            }

            // Each lookup throws with the resource name if the layout lacks that id, so a layout
            // change fails at inflation rather than later.
            val fabAddParticipant = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.fab_add_participant)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.fab_add_participant))
            val initialStateView = ViewBindings.findChildViewById<InitialStateView>(view, R.id.initial_state_view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.initial_state_view))
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recycler_view))
            return FragmentSummaryParticipantsBinding(view as ConstraintLayout, fabAddParticipant, initialStateView, recyclerView)
        }
    }

    fun setParticipants(data: List<AccountRecord>) {
        adapter.participants = data
        // Rebinds every row, since the old and new lists are not compared.
        adapter.notifyDataSetChanged()
        // Empty data shows the initial-state view, e.g. an empty list makes it VISIBLE and a list
        // of three hides it with GONE.
        val stateVisibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        binding.initialStateView.visibility = stateVisibility
    }

    override fun onParticipantClick(participant: AccountRecord) {
        val contactId = participant.id

        val arguments = android.os.Bundle()
        // The contact dialog reads the participant's id from this key, so the key string must
        // match what ContactBusinessCardFragment expects.
        arguments.putString("EXTRA_CONTACT_ID", contactId)

        val businessCardFragment = ContactBusinessCardFragment()
        businessCardFragment.arguments = arguments
        // Shown on the child fragment manager so the dialog is tied to this fragment's lifecycle.
        businessCardFragment.show(childFragmentManager, "CRMContactDialog")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        // Created here rather than at construction so it exists only once the view and binding do.
        adapter = ParticipantAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.fabAddParticipant.setOnClickListener { onAddParticipantRequested() }
        binding.fabAddParticipant.tintFab()
        binding.initialStateView.setTitle(ResourceStrings.getString(R.string.initial_state_participants_title))
        binding.initialStateView.setDescription(getDescription())
    }
}
