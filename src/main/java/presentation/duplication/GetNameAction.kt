package presentation.duplication

import app.entity.ItemEntity
import app.storage.RealmManager

object GetNameAction : (RealmManager) -> List<ItemEntity> {
    /**
     * Reads the stored groups from documentStore, sorted by name; the argument must be a RealmManager.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: RealmManager): List<ItemEntity> =
        param.documentStore.findAll().sort("name") as List<ItemEntity>
}
