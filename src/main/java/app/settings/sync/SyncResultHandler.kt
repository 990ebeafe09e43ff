/*
 * Reads the result code from a sync work's output, then either reports an error and reloads the
 * configuration, or moves the sync screen to its Update state.
 */
package app.settings.sync

import androidx.work.WorkInfo
import de.calvitro.solsavel.sync.SyncException

internal class SyncResultHandler(private val fragment: SyncSettingsFragment) :
    (WorkInfo?) -> Unit {

    override fun invoke(result: WorkInfo?) {
        result ?: return
        val resultData = result.outputData
        // A missing key yields -1, which falls to the else branch and so counts as no error.
        val resultCode = resultData.getInt("resultCode", -1)
        val viewModel = fragment.viewModel

        // 201: the update was canceled, 200: unknown failure
        val error: SyncException? = when (resultCode) {
            201 -> SyncException("Update was canceled", 201)
            200 -> SyncException("Unknown error. Check internet connection and try again", 200)
            else -> null
        }

        if (error != null) {
            viewModel.syncErrorListener?.invoke(error)
            viewModel.getConfigurationUpdate()
        } else {
            viewModel.syncStateLiveData.setValue(SyncAction.Update)
        }
    }
}
