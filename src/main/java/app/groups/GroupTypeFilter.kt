/*
 * Keeps an item only when its color is one of the view model's current typeFilters.
 */
package app.groups

import app.model3.ContentItem

class GroupTypeFilter(
    private val viewModel: GroupsViewModel
) : (ContentItem) -> Boolean {

    override fun invoke(item: ContentItem): Boolean =
        item.color in viewModel.typeFilters
}
