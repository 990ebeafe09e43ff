/*
 * Runs a transaction with a StoreCallback made from the manager, the string value, the ColorOption
 * store and code 12, then returns Unit.
 */
package presentation.duplication

import app.display.ColorOption
import app.storage.RealmManager
import app.transport.StoreCallback

class SaveStringAction(private val value: String, private val store: ColorOption) : (Any) -> Any {
    override fun invoke(param: Any): Any {
        val arg = param as RealmManager
        arg.executeTransaction(StoreCallback(arg, this.value, this.store, 12))
        return Unit
    }
}
