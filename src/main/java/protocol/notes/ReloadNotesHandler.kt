package protocol.notes

import app.home.listeners.PresentationOverlayModel
import app.home.listeners.SummaryNote
import app.model3.Section
import android.view.View

class ReloadNotesHandler(
    private val fragment: NotesFragment,
) : (List<Section>?) -> Unit {
    override fun invoke(originalItems: List<Section>?) {
        // A null list counts as empty. Hidden sections stay if they are required.
        val visibleItems =
            originalItems
                ?.filter { it.isVisible || it.isRequired }
                .orEmpty()
        // Sections without contentPart are dropped, so the position fallback of 0 never applies
        // here.
        val items =
            visibleItems
                .filter { it.contentPart != null }
                .map { slide ->
                    PresentationOverlayModel(
                        slideEntity = slide,
                        isSelected = false,
                        drawable = null,
                        checkedPosition = slide.contentPart?.position ?: 0,
                        filter =
                            SummaryNote(
                                slide.contentPart?.title.orEmpty(),
                                selected = slide.checked,
                            ),
                    )
                }

        fragment.viewModel.sections = items

        // The button shows only when some visible section was dropped, e.g. 5 visible with 3
        // having contentPart gives VISIBLE.
        fragment.binding!!.fabAdd.visibility =
            if (visibleItems.size == items.size) {
                View.GONE
            } else {
                View.VISIBLE
            }

        fragment.adapter.items =
            items
                .toMutableList()
                .apply {
                    // Keeps the current general note at index 0, or an empty unselected one if
                    // none is set.
                    add(0, fragment.viewModel.selectedFilter ?: SummaryNote("", false))
                }

        if (!fragment.binding!!.recyclerView.isComputingLayout) {
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
