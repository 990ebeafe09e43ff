package forms.viewmodel

import callbacks.Callback

/**
 * Runs the error callback when the submission after a CRM sync fails.
 */
class SubmitErrorHandler(private val onError: Callback<*>) : () -> Unit {
    override fun invoke() {
        onError.invoke()
    }
}
