/*
 * Action that opens the sent journal when the context resolves to a BaseNavigationDrawerActivity;
 * otherwise invoking it does nothing.
 */
package app.workbench.view

import android.content.Context
import app.context.UiUtils
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity

class NavigationDrawerOpener(val context: Context) : () -> Unit {
    override fun invoke() {
        (UiUtils.getActivity(context) as? BaseNavigationDrawerActivity)?.openSentJournal()
    }
}
