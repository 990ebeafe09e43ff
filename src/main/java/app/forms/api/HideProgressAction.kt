/*
 * Hides the form viewer's progress view and stops the host drawer activity's refreshing;
 * submission code uses it as its completion step.
 */
package app.forms.api

import android.view.View
import callbacks.Callback
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity

class HideProgressAction(
    private val fragment: FormViewerFragment
) : () -> Unit, Callback<Unit> {
    override fun invoke() {
        fragment.binding.progressView.visibility = View.GONE
        (fragment.requireActivity() as BaseNavigationDrawerActivity).stopRefreshing()
    }
}
