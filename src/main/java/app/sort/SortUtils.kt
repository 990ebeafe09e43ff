/*
 * Supplies the sort orders to offer and their localized labels, used by SortDialog and
 * SegmentView.
 */
package app.sort

import app.menu.RecentSortOrder
import appcontext.ResourceStrings
import de.calvitro.sasp.R

object SortUtils {

    /**
     * Keeps enum declaration order and builds a fresh ArrayList on each call. A null or empty list
     * returns all four values. Excluding MOST_VIEWED leaves LAST_CREATED, LAST_EDITED and
     * LAST_OPENED at positions 0 to 2.
     */
    fun availableOptions(excluded: List<RecentSortOrder>?): ArrayList<RecentSortOrder> {
        return RecentSortOrder
            .values()
            .filter {
                val isExcluded = excluded != null && excluded.contains(it)
                isExcluded.not()
            }
            .let {
                arrayListOf(*it.toTypedArray())
            }
    }

    fun labelFor(recentSortOrder: RecentSortOrder): String {
        // The when has no else branch, so any new RecentSortOrder value needs its own branch here.
        return when (recentSortOrder) {
            RecentSortOrder.LAST_CREATED -> {
                ResourceStrings.getStringProperty(R.string.label_last_created)
            }

            RecentSortOrder.LAST_EDITED -> {
                ResourceStrings.getStringProperty(R.string.label_last_edited)
            }

            RecentSortOrder.LAST_OPENED -> {
                ResourceStrings.getStringProperty(R.string.label_last_opened)
            }

            RecentSortOrder.MOST_VIEWED -> {
                ResourceStrings.getStringProperty(R.string.label_most_viewed)
            }
        }
    }

}
