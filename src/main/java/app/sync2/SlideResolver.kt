/*
 * Looks up each id in slideIds with accountStore.findPerson and returns the records found, in the
 * order of the ids, skipping ids with no match; an empty id list gives an empty result.
 */
package app.sync2

import app.data.realm.AccountRecord
import app.storage.RealmManager

internal class SlideResolver(val slideIds: List<String>) : (RealmManager) -> List<AccountRecord> {

    override fun invoke(realmManager: RealmManager): List<AccountRecord> {

        val slides: MutableList<AccountRecord> = mutableListOf()

        slideIds.forEach {
            msg ->
            realmManager.accountStore.findPerson(msg)?.also { someCategory -> slides.add(someCategory) }
        }
        return slides
    }
}
