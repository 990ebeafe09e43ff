/*
 * Measures the size of BinaryStorage's storage directory on the IO dispatcher, formats it as a
 * human-readable file size, and hands the string to the view model on the main thread through
 * AppCacheSizePublish.
 */
package settings.support

import android.content.Context
import android.text.format.Formatter
import app.files.BinaryStorage
import app.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppCacheSizeTask(
    private val context: Context,
    private val viewModel: SettingsGeneralSupportViewModel
) {
    suspend operator fun invoke() {
        val cacheDir = BinaryStorage.storageDir
        // A null storage directory is reported as 0 bytes.
        val size = withContext(Dispatchers.IO) { cacheDir?.let { AppUtils.getDirectorySize(it) } ?: 0L }
        val formatted = Formatter.formatFileSize(context, size)
        withContext(Dispatchers.Main) {
            AppCacheSizePublish(viewModel, formatted)()
        }
    }

    class AppCacheSizePublish(
        private val viewModel: SettingsGeneralSupportViewModel,
        private val cacheSize: String
    ) {
        operator fun invoke() {
            viewModel.appCacheSize.value = cacheSize
        }
    }
}
