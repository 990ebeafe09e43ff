package forms.viewmodel

import callbacks.Callback

/**
 * Runs the error callback when the upload of stored filled forms fails.
 */
class UploadErrorHandler(private val onError: Callback<*>) : () -> Unit {
    override fun invoke() {
        onError.invoke()
    }
}
