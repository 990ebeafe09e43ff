/*
 * Theme and dialog helpers: resolving a theme attribute, building a color list that dims disabled
 * views, and showing a no-internet message.
 */
package app.documents

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import app.dialog.InformationDialog
import appcontext.ResourceStrings
import de.calvitro.sasp.R

object UiUtils {

/**
 * Returns the resource id that the attribute points to; this is 0 when the theme lacks the
 * attribute or holds a plain value.
 */
fun resolveThemeAttribute(context: Context, @AttrRes attribRes: Int): Int {
    val tv = TypedValue()
    context.theme.resolveAttribute(attribRes, tv, true)
    return tv.resourceId
}

/**
 * States match in order, so enabled comes first; disabled gets the same color at alpha 125 of 255,
 * about half opacity.
 */
fun createColorStateList(@ColorInt colorEnabled: Int) = ColorStateList(
    arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled)
    ),
    intArrayOf(colorEnabled, ColorUtils.setAlphaComponent(colorEnabled, 125))
)

fun showNoInternetError(context: Context) {
    val dialog = InformationDialog(context).apply {
        setButtonsVisible(false)
        setTitleText(ResourceStrings.getStringProperty(R.string.text_error))
        setMessageText(ResourceStrings.getStringProperty(R.string.error_no_internet_connection))
    }
    dialog.show()
}
}
