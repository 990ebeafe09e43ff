/*
 * Puts Assignee entries whose isDefault is true ahead of the rest.
 */
package app.presentation.group

import app.presentation.model.Assignee

object PinnedFirstComparator : (Any?, Any?) -> Int {
    override fun invoke(key1: Any?, key2: Any?): Int {
        val model1 = key1 as Assignee
        val model2 = key2 as Assignee
        // Equal isDefault compares as 0, so a stable sort keeps the earlier order within each
        // group.
        if (model1.isDefault == model2.isDefault) return 0
        return when (model1.isDefault) {
            true -> -1
            else -> 1
        }
    }
}
