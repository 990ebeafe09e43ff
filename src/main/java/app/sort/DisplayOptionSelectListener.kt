/*
 * Applies a sort order picked in SortDialog to a SegmentView, then fires its change callback once.
 */
package app.sort

import app.menu.RecentSortOrder

class DisplayOptionSelectListener(val segmentView: SegmentView) : (RecentSortOrder) -> Unit {

    override fun invoke(selected: RecentSortOrder) {
        segmentView.selectedDisplayOption = selected
        segmentView.updateDisplay(selected, true)
    }

}
