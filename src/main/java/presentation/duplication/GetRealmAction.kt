package presentation.duplication

import app.storage.RealmManager

object GetRealmAction : (Any) -> Any {
    /**
     * Returns the manager's fileStore; the argument must be a RealmManager.
     */
    override fun invoke(param: Any): Any = (param as RealmManager).fileStore
}
