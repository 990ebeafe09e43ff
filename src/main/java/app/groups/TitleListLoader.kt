/*
 * Loads every ContentItem from the manager's Realm and runs it through three filters: group type,
 * note, and not hidden. It sorts the remainder alphabetically, maps each item to a Task and posts
 * the list to the owner's groupItems.
 */
package app.groups

import app.model3.ContentItem
import io.realm.Realm
import app.storage.RealmManager

class TitleListLoader(val owner: GroupsViewModel) : (RealmManager) -> Unit {
    override operator fun invoke(manager: RealmManager) {
        // The title sort is replaced by the later sortedWith. Because sortedWith is stable, items
        // the comparator ranks equal keep their title order.
        val groupList = (manager.realm as Realm)
                .where(ContentItem::class.java)
                .findAll()
                .sort("title")
                .asSequence()
                .filter(GroupTypeFilter(owner))
                .filter(HasNoteFilter)
                .filter(NotInGroupFilter(owner))
                .sortedWith(AlphabeticalComparator<ContentItem>())
                .map(PresentationMapper)
                .toList()
        owner.groupItems.postValue(groupList)
    }
}
