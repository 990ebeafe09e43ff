/*
 * Function object taking the database: when invoked, it runs a transaction with a
 * SharedPresentationRouter built from that database, the constant 13 and the held POJO.
 */
package presentation.slide

import app.storage.RealmManager as JournalDatabase
import app.basket.CallbackRouter as SharedPresentationRouter
import de.calvitro.solsavel.api.pojo.backup.journal.SharedPresentationPOJO
import kotlin.jvm.internal.Lambda

class SharedPresentationHandler(val pojo: SharedPresentationPOJO) : Lambda<Unit>(1), (JournalDatabase) -> Unit {

    override fun invoke(database: JournalDatabase) {
        database.executeTransaction(SharedPresentationRouter(database, 13, pojo))
    }
}
