/*
 * A card tile that shows an image, a title that can carry a start icon, and an optional badge, all
 * inflated from ItemCatalogTileBinding into the card itself. The init block styles the card once:
 * ripple foreground, 4dp corners, 2dp elevation, tile-spacing margins and colours from
 * Session.colors. The setters adjust single parts afterwards, and through PreviewItem callers
 * reach the same views without knowing the concrete class.
 */
package app.catalog.ui

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.documents.DimensionUtils
import app.documents.UiUtils
import app.sync.Session
import de.calvitro.solsavel.utility.customui.EllipsizedTextView
import de.calvitro.sasp.R
import de.calvitro.sasp.databinding.ItemCatalogTileBinding

/**
 * Attributes are always passed as null, so this view is built from code and not from XML. The
 * square flag goes to SquareCardView, which uses it to choose which measure spec sets both
 * dimensions.
 */
class CatalogTileView @JvmOverloads constructor(context: Context, square: Boolean = false, style: Int = R.attr.cardViewStyle)
    : SquareCardView(context, attrs = null, defStyle = style, square = square), PreviewItem {

    /**
     * Passing this as the parent attaches the inflated layout directly inside the card.
     */
    val binding = ItemCatalogTileBinding.inflate(LayoutInflater.from(context), this)
    private val titleView: EllipsizedTextView = binding.text

    /**
     * A null or empty title sets the text view to GONE, so the image can take the space instead of
     * showing an empty strip.
     */
    fun setText(string: String?) {
        val empty = string.isNullOrEmpty()
        titleView.visibility = if (empty) View.GONE else View.VISIBLE
        titleView.setText(string ?: "", TextView.BufferType.NORMAL)
    }

    /**
     * A null icon returns early and keeps any icon already set, so a null cannot clear it.
     * Otherwise the icon goes at the start. The text gets start padding of DimensionUtils.dp(8)
     * and end padding of DimensionUtils.dp(44), with DimensionUtils.dp(4) between icon and text.
     */
    override fun setTextIcon(icon: Drawable?) {
        if (icon == null) {
            return
        }
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)

        val imageHeight = DimensionUtils.dp(44)
        val textPadding = DimensionUtils.dp(8)
        titleView.setPaddingRelative(textPadding, 0, imageHeight, 0)
        titleView.compoundDrawablePadding = DimensionUtils.dp(4)
    }

    /**
     * This is the same layout as setTextIcon but takes a resource id, where 0 on the other sides
     * means no drawable. A null id leaves the current icon in place.
     */
    fun setIconResId(resId: Int?) {
        if (resId == null) {
            return
        }
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)

        val imageHeight = DimensionUtils.dp(44)
        val textPadding = DimensionUtils.dp(8)
        titleView.setPaddingRelative(textPadding, 0, imageHeight, 0)
        titleView.compoundDrawablePadding = DimensionUtils.dp(4)
    }

    /**
     * A null resource is ignored, so the image already shown stays.
     */
    fun setImage(@DrawableRes drawableRes: Int?) {
        if (drawableRes == null) {
            return
        }
        binding.image.setImageResource(drawableRes)
    }

    fun setBadgeTitle(title: String?) {
        val isBadgeEmpty = title.isNullOrEmpty()
        if (isBadgeEmpty) {
            binding.badge.visibility = View.GONE
        } else {
            binding.badge.visibility = View.VISIBLE
        }
        binding.badge.text = title ?: ""
    }

    override fun getBadge(): TextView? {
        return binding.badge
    }

    override fun getTextView(): TextView {
        return titleView
    }

    override fun getImageView(): ImageView {
        return binding.image
    }

    /**
     * Tiles have no divider, so callers must handle null here.
     */
    override fun getDivider(): View? {
        return null
    }

    override fun getRoot(): View {
        return binding.getRoot()
    }

    init {
        // The foreground is the theme's selectable background. It gives touch feedback only
        // because the view is also made clickable and focusable below.
        foreground = ContextCompat.getDrawable(
                context,
                UiUtils.resolveThemeAttribute(context, android.R.attr.selectableItemBackground))

        isClickable = true
        isFocusable = true

        // Both values use the system display density, not the context's. At density 2.0 this gives
        // an 8px radius and 4px elevation.
        val cornerRadius = 4f * Resources.getSystem().displayMetrics.density
        this.cardElevation = 2f * Resources.getSystem().displayMetrics.density
        this.radius = cornerRadius

        setClipToPadding(false)
        // These are default params with tile_spacing on every side. A parent that adds the view
        // with its own params replaces them.
        layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            val padding = resources.getDimensionPixelSize(R.dimen.tile_spacing)
            setMargins(padding, padding, padding, padding)
        }

        // Colours are read once at construction. Nothing in this class applies them again if
        // Session.colors changes later.
        val scheme = Session.colors
        titleView.setTextColor(scheme.gridItemTitleText)
        titleView.setBackgroundColor(scheme.gridItemTitleBackground)
        getImageView().setBackgroundColor(scheme.gridItemBackground)
        // The badge is never null here. The ?. only follows the nullable return type from
        // PreviewItem.
        getBadge()?.backgroundTintList = ColorStateList.valueOf(scheme.badgeBackground)
        getBadge()?.setTextColor(ColorStateList.valueOf(scheme.badgeText))
    }
}
