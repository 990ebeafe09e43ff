/*
 * A vertical list row holding text, an image and a divider, inflated into this LinearLayout. It
 * implements PreviewItem, but it has no badge and ignores text icons, so shared code must expect
 * null from getBadge.
 */
package app.catalog.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.documents.UiUtils
import de.calvitro.sasp.R
import de.calvitro.sasp.databinding.FragmentCategoryProductPreviewListItemBinding

/**
 * cardViewStyle is passed as the default style attribute, so the theme's card style supplies this
 * row's defaults.
 */
class ProductPreviewItemView(context: Context)
    : LinearLayout(context, null, R.attr.cardViewStyle), PreviewItem {

    val binding = FragmentCategoryProductPreviewListItemBinding.inflate(LayoutInflater.from(context), this)

    fun setText(string: String) {
        binding.text.text = string
    }

    fun setImage(@DrawableRes drawableRes: Int) {
        binding.image.setImageResource(drawableRes)
    }

    override fun getBadge(): TextView? {
        return null
    }

    override fun getTextView(): TextView {
        return binding.text
    }

    override fun getImageView(): ImageView {
        return binding.image
    }

    /**
     * Any icon passed here is dropped and the text stays plain.
     */
    override fun setTextIcon(icon: Drawable?) {
        // Not supported on this one.
    }

    override fun getDivider(): View {
        return binding.divider
    }

    override fun getRoot(): View {
        return binding.root
    }

    init {
        foreground = ContextCompat.getDrawable(context, UiUtils.resolveThemeAttribute(
                context, android.R.attr.selectableItemBackground))

        isClickable = true
        isFocusable = true

        // The row fills the parent's width, and its height wraps the stacked text, image and
        // divider.
        layoutParams = LayoutParams(MarginLayoutParams.MATCH_PARENT,
                MarginLayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }
}
