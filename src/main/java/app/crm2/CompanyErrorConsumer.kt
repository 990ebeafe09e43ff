/*
 * Forwards each received error to the optional callback; a null callback drops it.
 */
package app.crm2

import cm.c_2

class CompanyErrorConsumer(
    private val errorCallback: ((Throwable) -> Unit)?
) : c_2<Throwable> {

    override fun accept(e: Throwable) {
        errorCallback?.invoke(e)
    }

}
