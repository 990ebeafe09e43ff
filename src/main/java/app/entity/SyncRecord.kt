package app.entity

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class SyncRecord():RealmObject() {
    var key: String = ""
    var revision = 0

    var order = 0
    var createdAt: Date? = null

    var path: String = ""
    var label: String? = ""
    var code: String? = null
    var version: String? = "1"
    var summary: String? = ""

    var priority:Int = 0
    var enabled = true
    var status: String? = null
    
    var target: AccountEntity? = null

    var parent: ItemEntity? = null
    var items: RealmList<AccountEntity>? = null
    var lastSync: Date? = null
    var startDate: Date? = null
    var endDate: Date? = null
    var note: String? = null

    /**
     * Computed from target with no backing field, so it is never stored separately and always
     * matches target.
     */
    val entity:AccountEntity?
        get() = target

}
