package app.catalog.ui

import android.content.Context
import android.widget.Toast

/**
 * Short confirmations shown as a toast.
 */
object CustomToast {

    @JvmStatic
    fun show(context: Context, resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}
