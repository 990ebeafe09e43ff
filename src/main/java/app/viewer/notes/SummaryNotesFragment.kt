/*
 * Shows a list with the general note first, followed by slide overlays that are visible or
 * required and carry a note or rating. The list is rebuilt both by the slideItemsView and
 * presentationView observers and by the companion updateSlideList, which SelectionHandler also
 * calls. Adapter callbacks send edits to the activity-scoped view model. updateSlideList needs
 * onViewCreated to have run first, because it reads the adapter and binding.
 */
package app.viewer.notes

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentSummaryNotesBinding
import app.entity.AccountEntity as PresentationSlideEntity
import app.clicklisteners.ClickHandler
import app.home.listeners.PresentationOverlay
import app.home.listeners.PresentationOverlayModel
import app.home.listeners.SummaryNote
import app.sync2.PresentationViewerViewModel
import app.zallatix.BindingFragment

class SummaryNotesFragment : BindingFragment<FragmentSummaryNotesBinding>(FragmentSummaryNotesBinding::inflate), NoteAdapter.Listener {
    /**
     * Assigned in onViewCreated; reading it earlier, as updateSlideList would, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: NoteAdapter
    /**
     * Scoped to the activity, so every fragment of the same activity shares this instance.
     */
    val viewModel by activityViewModels<PresentationViewerViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = NoteAdapter(this, false, viewLifecycleOwner.lifecycleScope)
        binding!!.recyclerView.adapter = adapter
        viewModel.slideItemsView.observe(viewLifecycleOwner) { updateSlideList(this, it) }
        viewModel.presentationView.observe(viewLifecycleOwner) {
            val updateSlideNotes = mutableListOf<PresentationOverlay>()
            // Visible or required slides that carry a note or rating, as in updateSlideList.
            val listedSlides = viewModel.slideItemsView.value?.filter { it.slideEntity.isVisible || it.slideEntity.isRequired }.orEmpty()
            listedSlides.filter { it.summaryNote != null || it.rating != null }.let {
                updateSlideNotes += it
                // With 5 listed slides and 3 having a note or rating, the add button shows; with
                // all 5, it hides.
                binding!!.fabAdd.isVisible = listedSlides.size != it.size
            }
            // Index 0 holds the general note, or an empty SummaryNote when the value is null, so
            // the list always has at least one entry.
            updateSlideNotes.add(DEFAULT_POSITION, it ?: SummaryNote("", false))
            adapter.items = updateSlideNotes
            // Calling notifyDataSetChanged during a RecyclerView layout pass throws
            // IllegalStateException, so the refresh is skipped then, though the items are still
            // replaced.
            if (!binding!!.recyclerView.isComputingLayout) {
                adapter.notifyDataSetChanged()
            }
            // The tutorial shows only when the general note is the sole entry.
            binding!!.tutorial.isVisible = adapter.items.size <= 1
        }
        binding!!.fabAdd.setOnClickListener { onAddClicked() }
    }

    private fun onAddClicked() {
        ClickHandler(24, this).onClick(binding!!.fabAdd)
    }

    override fun onSlideNoteChanged(item: PresentationOverlayModel, note: String) {
        // The cast targets the AccountEntity imported as PresentationSlideEntity; any other entity
        // type throws ClassCastException.
        viewModel.updateSlideNote(item.slideEntity as PresentationSlideEntity, note)
    }

    override fun onGeneralNoteChanged(note: String) {
        viewModel.presentationLiveData.value = SummaryNote(note, false)
    }

    override fun onGeneralCheckedChanged(checked: Boolean) {
        // no-op in viewer
    }

    override fun onSlideCheckedChanged(item: PresentationOverlayModel, checked: Boolean) {
        // no-op in viewer
    }

    override fun onSlideRatingChanged(item: PresentationOverlayModel, position: Int) {
        // The rating position goes to updateSlideOrder with the entity, cast as in
        // onSlideNoteChanged.
        viewModel.updateSlideOrder(item.slideEntity as PresentationSlideEntity, position)
    }

    companion object {
        /**
         * Insert index for the general note, which keeps it at the top.
         */
        private const val DEFAULT_POSITION = 0

        // Shows visible or required slides that carry a note or rating, with the general note first
        fun updateSlideList(
            fragment: SummaryNotesFragment,
            updateSlideNotes: List<PresentationOverlayModel>?,
        ) {
            val notes = updateSlideNotes?.filter { it.slideEntity.isVisible || it.slideEntity.isRequired }.orEmpty()
            val items = notes.filter { it.summaryNote != null || it.rating != null }.toMutableList<PresentationOverlay>()
            // The add button is hidden once every listed slide already has a note or rating
            fragment.binding!!.fabAdd.isVisible = notes.size != items.size
            // With no value in presentationView, an empty SummaryNote stands in, so the general
            // entry is always present.
            val summaryNote = fragment.viewModel.presentationView.value ?: SummaryNote("", false)
            items.add(DEFAULT_POSITION, summaryNote)
            fragment.adapter.items = items
            fragment.binding!!.apply {
                if (!recyclerView.isComputingLayout) {
                    fragment.adapter.notifyDataSetChanged()
                }
                tutorial.isVisible = fragment.adapter.items.size <= 1
            }
        }
    }
}
