/*
 * Forwards each received ID to the optional callback; a null callback drops it.
 */
package app.crm2

import cm.c_2

class CompanyIdConsumer(
    private val callback: ((String) -> Unit)?
) : c_2<String> {

    override fun accept(newId: String) {
        callback?.invoke(newId)
    }

}
