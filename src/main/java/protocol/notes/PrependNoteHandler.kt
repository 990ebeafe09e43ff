/*
 * Turns the general note pair into a SummaryNote, with null text treated as empty. It stores the
 * note as selectedFilter and places it above the stored slide rows.
 */
package protocol.notes

import app.home.listeners.SummaryNote

class PrependNoteHandler(
    private val fragment: NotesFragment,
) : ((Pair<String?, Boolean>) -> Unit) {
    override fun invoke(pair: Pair<String?, Boolean>) {
        val note = pair.first ?: ""
        val selectedFilter = SummaryNote(note, pair.second)
        fragment.viewModel.selectedFilter = selectedFilter
        fragment.adapter.items =
            (fragment.viewModel.filters?.toMutableList() ?: ArrayList()) // copy, so the view model's list stays unchanged
                .apply { add(0, selectedFilter) }

        // Notifying while RecyclerView computes its layout throws, so the redraw is skipped in
        // that case.
        if (!fragment.binding!!.recyclerView.isComputingLayout) {
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
