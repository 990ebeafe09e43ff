/*
 * Hides the loading overlay and shows a toast with the generic error title, using the fragment's
 * binding and context.
 */
package app.forms.api

import android.view.View
import app.catalog.ui.CustomToast
import de.calvitro.sasp.R

internal class SyncErrorHandler(
    private val fragment: FilledFormsFragment
) : () -> Unit, callbacks.Callback<Unit> {
    override fun invoke() {
        fragment.binding!!.loadingOverlay.visibility = View.GONE
        CustomToast.show(fragment.requireContext(), R.string.generic_error_title)
    }
}
