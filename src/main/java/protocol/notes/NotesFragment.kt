/*
 * Shows a vertical list with one general note on top and a note row for each slide, and writes
 * every edit back. Two LiveData observers fill the list. ReloadNotesHandler rebuilds the slide
 * rows when viewModel.products changes, and PrependNoteHandler replaces the top general note when
 * viewModel.pair changes. Slide note and rating edits run through Session.withRealm and then ask
 * the view model to refresh products. General note edits go through the view model's
 * runTransaction. Both handlers use the adapter and the binding, so the adapter must be assigned
 * before the observers are registered.
 */
package protocol.notes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleCoroutineScope as LifecycleCoroutineScopeImpl
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentProtocolEditorNotesBinding
import app.documents.tintFab
import app.home.listeners.ActionClickListener
import app.home.listeners.PresentationOverlayModel
import app.home.listeners.SummaryNote
import app.protocol.ProtocolViewModel
import app.protocol.SaveEntityTransaction
import app.protocol.ScheduleRealmTask
import app.protocol.SetFlagTransaction
import app.protocol.SetStringTransaction
import app.sync.Session
import app.zallatix.BindingFragment
import app.viewer.notes.NoteAdapter
import app.slide.ListFlagTask
import app.model3.Section

class NotesFragment :
    BindingFragment<FragmentProtocolEditorNotesBinding>(FragmentProtocolEditorNotesBinding::inflate),
    NoteAdapter.Listener {
    /**
     * Assigned in onViewCreated before the observers start. Both handlers overwrite its items.
     */
    lateinit var adapter: NoteAdapter

    val viewModel by activityViewModels<ProtocolViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.recyclerView.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false,
            )

        // Taken from the view lifecycle rather than the fragment's own, so it is cancelled when
        // the view is destroyed, not only when the fragment is.
        val scope = viewLifecycleOwner.lifecycleScope
        adapter =
            NoteAdapter(
                this,
                showCheckboxes = true,
                scope as LifecycleCoroutineScopeImpl,
            )
        binding!!.recyclerView.adapter = adapter

        // Bound to viewLifecycleOwner, so updates stop arriving once the view is destroyed and the
        // handlers are not called without a view.
        viewModel.products.observe(
            viewLifecycleOwner,
            ReloadNotesHandler(this),
        )

        viewModel.pair.observe(
            viewLifecycleOwner,
            PrependNoteHandler(this),
        )

        binding!!.fabAdd.setOnClickListener(ActionClickListener(1, this))

        binding!!.fabAdd.tintFab()
    }

    override fun onSlideNoteChanged(
        item: PresentationOverlayModel,
        text: String,
    ) {
        Session.withRealm(
            SaveEntityTransaction(item.slideEntity as Section, text),
        )
        viewModel.refreshProducts()
    }

    override fun onGeneralNoteChanged(text: String) {
        viewModel.runTransaction(SetStringTransaction(text))
        // Keeps the previous selected flag and swaps in the new text, so the next slide-row reload
        // still shows the edited note on top. With no previous filter, the flag starts as false.
        viewModel.selectedFilter =
            SummaryNote(
                text,
                viewModel.selectedFilter?.selected ?: false,
            )
    }

    override fun onSlideCheckedChanged(
        item: PresentationOverlayModel,
        isChecked: Boolean,
    ) {
        val slide = item.slideEntity as Section
        // Unlike the note and rating edits, this writes through Session.cachedRealm directly and
        // does not refresh products afterwards.
        Session.cachedRealm.executeTransaction(ListFlagTask(1, slide, isChecked))
    }

    override fun onSlideRatingChanged(
        item: PresentationOverlayModel,
        rating: Int,
    ) {
        val slide = item.slideEntity as Section
        Session.withRealm(
            ScheduleRealmTask(slide, rating),
        )
        viewModel.refreshProducts()
    }

    /**
     * Unlike onGeneralNoteChanged, this leaves viewModel.selectedFilter unchanged.
     */
    override fun onGeneralCheckedChanged(checked: Boolean) {
        viewModel.runTransaction(SetFlagTransaction(checked))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
