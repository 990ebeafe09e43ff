/*
 * Hides the loading overlay, recounts unsent forms so the count and the Send button reflect the
 * sync, and then shows a success toast.
 */
package app.forms.api

import android.view.View
import app.catalog.ui.CustomToast
import de.calvitro.sasp.R

internal class SyncSuccessHandler(
    private val fragment: FilledFormsFragment
) : () -> Unit, callbacks.Callback<Unit> {
    override fun invoke() {
        fragment.binding!!.loadingOverlay.visibility = View.GONE
        fragment.updateNotSentCount()
        CustomToast.show(
            context = fragment.requireContext(),
            resId = R.string.text_success
        )
    }
}
