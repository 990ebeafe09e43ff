/*
 * Returns the manager's fileStore as a GroupRepository, exactly as GetRealmAccessor and
 * GetRealmProvider do.
 */
package presentation.duplication

import app.storage.RealmManager
import records.GroupRepository

object GetRealmAction : (RealmManager) -> GroupRepository {
    override fun invoke(param: RealmManager): GroupRepository = param.fileStore
}
