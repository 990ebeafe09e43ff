/*
 * Adds up the sizes of the app's internal and external cache directories on the IO dispatcher,
 * formats the total as a file size string, and publishes it to the view model's otherCacheSize on
 * the main thread.
 */
package settings.support

import android.content.Context
import android.text.format.Formatter
import app.files.BinaryStorage
import app.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OtherCacheSizeTask(
    private val context: Context,
    private val viewModel: SettingsGeneralSupportViewModel
) {
    suspend operator fun invoke() {
        val cacheDir = BinaryStorage.storageDir
        val internalCacheSize = withContext(Dispatchers.IO) { AppUtils.getDirectorySize(context.cacheDir) }
        val externalCacheSize = withContext(Dispatchers.IO) { AppUtils.getDirectorySize(context.externalCacheDir) }
        val otherSize = internalCacheSize + externalCacheSize
        val formatted = Formatter.formatFileSize(context, otherSize)
        // MutableLiveData.value may only be set from the main thread, so the coroutine switches
        // there before publishing.
        withContext(Dispatchers.Main) {
            OtherCacheSizePublish(viewModel, formatted)()
        }
    }

    class OtherCacheSizePublish(
        private val viewModel: SettingsGeneralSupportViewModel,
        private val cacheSize: String
    ) {
        operator fun invoke() {
            viewModel.otherCacheSize.value = cacheSize
        }
    }
}
