package app.catalog.ui

import android.content.Context
import android.widget.TextView
import android.widget.Toast

/**
 * Short confirmations shown as a toast: built with a context, its message view filled by the
 * caller, then shown; or at once from a string resource.
 */
class CustomToast(context: Context) {

    @JvmField
    val messageView = TextView(context)
    val textView: TextView get() = messageView
    private val toast = Toast(context).apply {
        @Suppress("DEPRECATION")
        view = messageView
        duration = Toast.LENGTH_SHORT
    }

    fun show() {
        toast.show()
    }

    companion object {
        @JvmStatic
        fun show(context: Context, resId: Int) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
        }
    }
}
