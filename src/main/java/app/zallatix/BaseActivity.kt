/*
 * Base activity that attaches a context carrying the saved app language and sets the screen
 * orientation by device class before creation.
 */
package app.zallatix

import inflate.f_2
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.sync.AppPreferences
import common.ContextUtils
import de.calvitro.sasp.R

abstract class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(base: Context) {
        // The context wrapped for the stored language is passed through f_2 before it is attached.
        val wrappedContext = ContextUtils.onAttach(base, AppPreferences.getInstance().appLanguage)
        super.attachBaseContext(f_2(wrappedContext))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The orientation is left unlocked on Android 8.0 (API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Tablets are held to landscape and other devices to portrait, each still following
            // the sensor within that orientation.
            val isTablet = resources.getBoolean(R.bool.is_tablet)
            requestedOrientation = if (isTablet) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }
        super.onCreate(savedInstanceState)
    }
}
