/*
 * Rebuilds the slide note rows whenever products change. Sections that are visible or required are
 * kept, and those without a configuration are dropped. Each remaining section becomes a row
 * carrying its rating, comment and checked flag. The rows are saved as viewModel.filters so that
 * PrependNoteHandler can reuse them.
 */
package protocol.notes

import app.home.listeners.PresentationOverlay
import app.home.listeners.PresentationOverlayModel
import app.home.listeners.SummaryNote
import app.model3.Section
import android.view.View

class ReloadNotesHandler(
    private val fragment: NotesFragment,
) : (List<Section>?) -> Unit {
    override fun invoke(originalItems: List<Section>?) {
        // A null list yields no rows, leaving only the general note.
        val visibleItems =
            originalItems
                ?.filter { it.isVisible || it.isRequired }
                .orEmpty()
        val items =
            visibleItems
                .filter { it.getConfiguration() != null }
                .map { slide ->
                    PresentationOverlayModel(
                        slideEntity = slide,
                        slideViewed = false,
                        visitedIndex = null,
                        rating = slide.getConfiguration()?.rating ?: 0,
                        summaryNote =
                            SummaryNote(
                                slide.getConfiguration()?.comment.orEmpty(),
                                selected = slide.checked,
                            ),
                    )
                }

        fragment.viewModel.filters = items

        // The add button shows only when some kept section lacks a configuration. For example, 5
        // kept sections with 3 configured gives VISIBLE.
        fragment.binding!!.fabAdd.visibility =
            if (visibleItems.size == items.size) {
                View.GONE
            } else {
                View.VISIBLE
            }

        fragment.adapter.items =
            items
                .toMutableList<PresentationOverlay>()
                .apply {
                    // Falls back to an empty, unselected note until a pair has arrived.
                    add(0, fragment.viewModel.selectedFilter ?: SummaryNote("", false))
                }

        if (!fragment.binding!!.recyclerView.isComputingLayout) {
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
