/*
 * Callback with no arguments, run when protocol creation fails: it logs an error, calls f_2.h with
 * the failure string resource, the application context and Toast.LENGTH_SHORT, and then sets
 * protocolFailed on the view model to true. If no application is registered, the RuntimeException
 * is thrown before the flag is set.
 */
package app.sync2

import android.widget.Toast
import androidx.activity.f_2
import appcontext.ResourceStrings
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.sasp.R
import logging.Logger2

internal class ProtocolFailureNotifier(val viewModel: PresentationViewerViewModel) : () -> Unit {

    override fun invoke() {

        Logger2.error(msg = "${"Protocol creation failed."}")

        f_2.h(
            R.string.protocol_creation_failed,
            ((ResourceStrings.registry.application
                ?: throw RuntimeException("Application context is not registered!")) as SolsaVelApp).applicationContext,
            Toast.LENGTH_SHORT

        )

        // Written with `.value`, so invoke must run on the main thread.
        viewModel.protocolFailed.value = true
    }
}
