package settings.support

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.sync.AppPreferences
import app.sync.Session
import appcontext.ResourceStrings
import de.calvitro.sasp.R

/**
 * Asks whether the user has backed up before optional media is cleared. "Yes" runs the handler;
 * "No" and "Cancel" close the dialog. With [rememberAnswer], a confirmed question is not asked
 * again for this user and the handler runs at once.
 */
class HaveYouBackedUpDialog(
    private val showOnce: ShowOnce,
    private val rememberAnswer: Boolean,
    private val yes: String,
    private val no: String,
    private val cancel: String,
    private val handler: ClearOptionalMediaHandler
) {
    fun show(context: Context) {
        val prefs = AppPreferences.getInstance().prefs
        val key = showOnce.key + Session.userId
        if (rememberAnswer && prefs.getBoolean(key, false)) {
            handler.onConfirmed()
            return
        }
        AlertDialog.Builder(context)
            .setMessage(ResourceStrings.getString(R.string.settings_have_you_backed_up))
            .setPositiveButton(yes) { _, _ ->
                if (rememberAnswer) {
                    prefs.edit().putBoolean(key, true).apply()
                }
                handler.onConfirmed()
            }
            .setNegativeButton(no, null)
            .setNeutralButton(cancel, null)
            .show()
    }
}
