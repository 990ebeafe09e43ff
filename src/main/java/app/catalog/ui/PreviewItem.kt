/*
 * Common accessors that let code style a catalog tile or a product row alike; nullable members
 * mark optional parts.
 */
package app.catalog.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

interface PreviewItem {
    fun getBadge(): TextView?

    fun getTextView(): TextView

    fun getImageView(): ImageView

    fun setTextIcon(icon: Drawable?)

    fun getDivider(): View?

    fun getRoot(): View
}
