/*
 * Stores the picked sort order on the view, shows its label, then passes it to the view's optional
 * change callback.
 */
package app.clicks

import app.menu.RecentSortOrder
import app.sort.SortUtils

class OptionSelectedHandler(val owner: WorkbenchEntryView) : (RecentSortOrder) -> Unit {
    override fun invoke(postCreatedByYouFirst: RecentSortOrder) {
        owner.displayOption = postCreatedByYouFirst
        owner.binding.textOrderMode.setText(SortUtils.labelFor(postCreatedByYouFirst))
        owner.onOptionChanged?.invoke(postCreatedByYouFirst)
    }
}
