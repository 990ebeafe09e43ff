/*
 * Marks the chosen slides in one view model transaction by their ids. Every slide must have a
 * non-null id, or the !! throws.
 */
package protocol.notes

import app.protocol.MarkSelectedTransaction

class SelectedItemsHandler(
    private val fragment: NotesFragment,
) : (List<SlideAdapter.NoteSlide>) -> Unit {
    override fun invoke(selectedItems: List<SlideAdapter.NoteSlide>) {
        fragment.viewModel.runTransaction(
            MarkSelectedTransaction(
                fragment.viewModel,
                selectedItems.map { it.slideEntity.getId()!! },
            ),
        )
    }
}
