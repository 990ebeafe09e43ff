/*
 * Predicate that keeps a content item only when its tag's id is absent from the owner's hidden
 * group ids.
 */
package app.groups

import app.model3.ContentItem

class NotInGroupFilter(val owner: GroupsViewModel) : (ContentItem) -> Boolean {
    override fun invoke(item: ContentItem): Boolean {
        return !owner.hiddenGroupIds.contains(item.getTag()?.getId())
    }
}
