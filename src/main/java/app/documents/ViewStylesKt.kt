/*
 * Styling helpers that apply the tenant font to text views and session colours to menu icons and
 * floating action buttons; applyTypeface maps a weight to an asset font and keeps the current bold
 * and italic style.
 */
@file:JvmName("ViewStylesKt")

package app.documents

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Build
import android.view.MenuItem
import android.widget.TextView
import app.sync.Session
import app.util.AppUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton

internal fun TextView.applyTypeface(Weight: Int) {
    var resolvedWeight = Weight
    // Weight 0 means derive it from the current typeface on API 28+: up to 300 gives 1, 301 to 400
    // gives 2, 401 to 500 gives 3, above 500 gives 4; older APIs get 2. For example a weight of
    // 600 resolves to 4.
    if (Weight == 0) {
        val systemWeight: Int?
        if (Build.VERSION.SDK_INT >= 28) {
            systemWeight = typeface.weight
        } else {
            systemWeight = null
        }
        if (systemWeight != null) {
            if (systemWeight <= 300) {
                resolvedWeight = 1
            } else if (systemWeight > 400) {
                if (systemWeight <= 500) {
                    resolvedWeight = 3
                } else {
                    resolvedWeight = 4
                }
            } else {
                resolvedWeight = 2
            }
        } else {
            resolvedWeight = 2
        }
    }
    val resolvedStyle: Int
    // These values match Typeface NORMAL 0, BOLD 1, ITALIC 2 and BOLD_ITALIC 3.
    if (typeface.isBold && typeface.isItalic) {
        resolvedStyle = 3
    } else if (typeface.isBold) {
        resolvedStyle = 1
    } else if (typeface.isItalic) {
        resolvedStyle = 2
    } else {
        resolvedStyle = 0
    }
    // The font is loaded from assets again on every call.
    val path = AppUtils.getFontPath(resolvedWeight)
    setTypeface(Typeface.createFromAsset(context.assets, path), resolvedStyle)
}

fun MenuItem.tintMenuIcon() {
    val colors = Session.getColors()
    val pm = PorterDuffColorFilter(colors.icon, PorterDuff.Mode.SRC_ATOP)
    // mutate() keeps the filter off other items sharing the drawable's state; a missing icon is
    // left untouched.
    icon?.mutate()?.colorFilter = pm
}

internal fun FloatingActionButton.tintFab() {
    val colors = Session.getColors()
    backgroundTintList = ColorStateList.valueOf(colors.fabBackground)
    imageTintList = ColorStateList.valueOf(colors.fabIcon)
}
