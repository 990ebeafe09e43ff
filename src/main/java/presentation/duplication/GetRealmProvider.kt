package presentation.duplication

import app.storage.RealmManager

object GetRealmProvider : (Any) -> Any {
    /**
     * Yields the manager's fileStore; the argument has to be a RealmManager.
     */
    override fun invoke(param: Any): Any = (param as RealmManager).fileStore
}
