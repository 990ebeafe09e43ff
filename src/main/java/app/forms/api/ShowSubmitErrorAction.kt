/*
 * Hides the form viewer's progress view and shows a short toast for a failed submission, choosing
 * the message by whether the network is currently reachable.
 */
package app.forms.api

import android.view.View
import android.widget.Toast
import app.context.UiUtils
import appcontext.ResourceStrings
import callbacks.Callback
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.sasp.R

class ShowSubmitErrorAction(
    private val fragment: FormViewerFragment
) : () -> Unit, Callback<Unit> {
    override fun invoke() {
        fragment.binding.progressView.visibility = View.GONE

        val provider = ResourceStrings.appContextHolder.appContext
            ?: throw RuntimeException("Application context is not registered!")
        // The app context comes from a global holder and is cast to SolsaVelApp; if none is
        // registered, the action throws instead of showing a toast.
        if (!UiUtils.isNetworkAvailable((provider as SolsaVelApp).applicationContext)) {
            Toast.makeText(
                fragment.requireContext(),
                R.string.error_no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Network is up, so the failure gets the generic error text.
            Toast.makeText(
                fragment.requireContext(),
                R.string.generic_error_title,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
