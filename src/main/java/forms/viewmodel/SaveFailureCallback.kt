/*
 * Logs a failed save of new CRM entries, then runs the optional failure action if one was given.
 */
package forms.viewmodel

import logging.Logger2

class SaveFailureCallback(private val onFailure: (() -> Unit)?) : () -> Unit {

    override fun invoke() {
        Logger2.d("Saving new Form CRM entries to backend failed.")
        onFailure?.invoke()
    }
}
