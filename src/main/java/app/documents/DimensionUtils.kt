package app.documents

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Screen units and small view helpers shared by the lists and editors.
 */
object DimensionUtils {

    /** Density-independent pixels to pixels, on the system display metrics. */
    @JvmStatic
    fun dp(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)

    @JvmStatic
    fun dpToPx(dp: Int): Int = dp(dp)

    @JvmStatic
    fun toPixels(dp: Int): Int = dp(dp)

    /** A list item id that depends only on the item's string id, so it stays when the item moves. */
    @JvmStatic
    fun stableId(id: String?): Long = id?.hashCode()?.toLong() ?: 0L

    @JvmStatic
    fun stableIdOf(id: String?): Long = stableId(id)

    @JvmStatic
    fun hashOf(id: String?): Long = stableId(id)

    /** The activity a context belongs to, unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }

    /** Hides the soft keyboard from the fragment's view. */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
