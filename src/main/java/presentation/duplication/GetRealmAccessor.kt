package presentation.duplication

import app.storage.RealmManager

object GetRealmAccessor : (Any) -> Any {
    /**
     * Hands back fileStore; throws ClassCastException for anything but a RealmManager.
     */
    override fun invoke(param: Any): Any = (param as RealmManager).fileStore
}
