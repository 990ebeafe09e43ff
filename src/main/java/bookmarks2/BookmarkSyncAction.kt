/*
 * When invoked with no argument, it passes the record and the Realm manager taken from the session
 * to a CallbackDispatcher. That dispatcher runs inside executeTransaction. The overview screen
 * then reloads its bookmarks.
 */
package bookmarks2

import app.callbacks.CallbackDispatcher
import app.sync.Session as ServiceLocator
import app.model6.SimpleRecord
import app.storage.RealmManager
import kotlin.jvm.internal.Lambda

internal class BookmarkSyncAction(
    val screen: BookmarkOverviewFragment,
    val bookmarkRepository: SimpleRecord
) : Lambda<Any>(0), () -> Any {

    // Applies the record inside a Realm transaction, then reloads the overview.
    override operator fun invoke(): Any {
        val realmManager: RealmManager = ServiceLocator.getRealmManager()
        val p3 = bookmarkRepository
        realmManager.executeTransaction(
            CallbackDispatcher(p3, 5, realmManager)
        )

        // The reload runs only after executeTransaction has returned.
        screen.reloadBookmarks()
        return Unit
    }
}
