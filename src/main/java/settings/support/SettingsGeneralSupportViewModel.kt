/*
 * Holds the strings for the general support settings screen as LiveData: the app version, the
 * install and update times, and size strings that other classes set, each size also exposed as
 * read-only LiveData. The version comes from a constant, while the two times are read from the
 * package info of the registered application context when the view model is built. Construction
 * throws if no application context is registered.
 */
package settings.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.DateFormatter
import appcontext.ResourceStrings
import app.support.DeviceUtils
import de.calvitro.solsavel.app.SolsaVelApp
import java.util.Date

class SettingsGeneralSupportViewModel : ViewModel() {

    val appVersion = MutableLiveData<String>()
    val firstInstallTime = MutableLiveData<String>()
    val lastUpdateTime = MutableLiveData<String>()

    val appCacheSize = MutableLiveData<String>()
    val appCacheSizeData: LiveData<String> = appCacheSize

    val storageSize = MutableLiveData<String>()
    val storageSizeData: LiveData<String> = storageSize

    val otherCacheSize = MutableLiveData<String>()
    val otherCacheSizeData: LiveData<String> = otherCacheSize

    init {
        appVersion.value = "1.14"

        val registeredApp = ResourceStrings.instance.appContext
            ?: throw RuntimeException("Application context is not registered!")
        val packageInfo = DeviceUtils.getPackageInfo((registeredApp as SolsaVelApp).applicationContext)
        // Without package info, the two time fields stay unset.
        if (packageInfo != null) {
            firstInstallTime.value = DateFormatter.format(
                Date(packageInfo.firstInstallTime),
                "dd.MM.yyyy HH:mm"
            )
            lastUpdateTime.value = DateFormatter.format(
                Date(packageInfo.lastUpdateTime),
                "dd.MM.yyyy HH:mm"
            )
        }
    }
}
