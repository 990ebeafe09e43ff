/*
 * Resets the note and rating of each overlay model whose slide id matches a selected slide. It
 * then redraws the notes list through SummaryNotesFragment.updateSlideList.
 */
package app.viewer.notes

import app.home.listeners.SummaryNote
import protocol.notes.SlideAdapter

class SelectionHandler(
    private val fragment: SummaryNotesFragment,
) : (List<SlideAdapter.NoteSlide>) -> Unit {
    override fun invoke(selectedItems: List<SlideAdapter.NoteSlide>) {
        // Models are changed in place by apply, and the list that map returns is not used.
        selectedItems.map { it.slideEntity.getId() }.let { slideIds ->
            fragment.viewModel.slideItems.value?.filter { slideIds.contains(it.slideEntity.getId()) }?.map { overlayModel ->
                overlayModel.apply {
                    summaryNote = SummaryNote("", false)
                    rating = 0
                }
            }
        }
        SummaryNotesFragment.updateSlideList(fragment, fragment.viewModel.slideItemsView.value)
    }
}
