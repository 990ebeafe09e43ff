package presentation.duplication

import app.storage.RealmManager

object GetNameAction : (Any) -> Any {
    /**
     * Reads the "name" entry from documentStore.query(); the argument must be a RealmManager.
     */
    override fun invoke(param: Any): Any =
        (param as RealmManager).documentStore.query().get("name")
}
