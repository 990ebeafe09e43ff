/*
 * A fixed-height card row for an offer workbench list. It inflates its layout into itself and
 * looks up the six child views by ID. It keeps them in a ClassSchemaHandle that the setters use.
 * The three subtitle setters hide their view on null and clear its text, while the title and image
 * setters only set content.
 */
package app.offers.workbench

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.binding.ClassSchemaHandle
import app.clicklisteners.ActionClickListener2
import app.sync.AppConstants
import de.calvitro.sasp.R

/**
 * Only a context is taken. The base constructor gets a null attribute set and DEFAULT_MODE, and 0
 * as the default style attribute means no default style is looked up.
 */
class OfferWorkbenchEntryView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context, null, DEFAULT_MODE) {

    companion object {
        const val DEFAULT_MODE = 0
    }

    private val binding: ClassSchemaHandle

    init {
        // Inflates with this view as root and attaches the layout's children directly to it, so
        // the lookups below search this view.
        LayoutInflater.from(getContext()).inflate(R.layout.offer_order_workbench_entry_view, this)

        // Each lookup throws if the inflated layout lacks the ID, so a layout and code mismatch
        // fails at construction instead of on first use.
        val container = ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.container)
            ?: throw missingViewError(R.id.container)
        val image = ViewBindings.findChildViewById<ImageView>(this, R.id.image)
            ?: throw missingViewError(R.id.image)
        val subtitle1Left = ViewBindings.findChildViewById<TextView>(this, R.id.text_subtitle_1_left)
            ?: throw missingViewError(R.id.text_subtitle_1_left)
        val subtitle1Right = ViewBindings.findChildViewById<TextView>(this, R.id.text_subtitle_1_right)
            ?: throw missingViewError(R.id.text_subtitle_1_right)
        val subtitle2 = ViewBindings.findChildViewById<TextView>(this, R.id.text_subtitle_2)
            ?: throw missingViewError(R.id.text_subtitle_2)
        val title = ViewBindings.findChildViewById<TextView>(this, R.id.text_title)
            ?: throw missingViewError(R.id.text_title)

        binding = ClassSchemaHandle(this, container, image, subtitle1Left, subtitle1Right, subtitle2, title)

        // Full width with a fixed height taken from dimension resources; every entry gets the same
        // height whatever its text.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelSize(R.dimen.workbench_simple_item_height)
        )

        val spacing = resources.getDimensionPixelSize(R.dimen.workbench_spacing)
        setPadding(spacing, spacing, spacing, spacing)
        setOnClickListener(ActionClickListener2(this, 12, null))

        // The card tint is read from the tenant style once at construction, so a later style
        // change does not reach an existing view.
        container.backgroundTintList = ColorStateList.valueOf(AppConstants.getTenantStyle().cardBackground)
    }

    fun setImage(@DrawableRes resId: Int) {
        binding.image.setImageResource(resId)
    }

    /**
     * Null hides the view with GONE, so it takes no layout space, and clears any stale text; a
     * non-null value makes it visible again. setSubtitle1Right and setSubtitle2 follow the same
     * rule.
     */
    fun setSubtitle1Left(text: String?) {
        if (text != null) {
            binding.subtitle1Left.isVisible = true
            binding.subtitle1Left.text = text
        } else {
            binding.subtitle1Left.isGone = true
            binding.subtitle1Left.text = ""
        }
    }

    fun setSubtitle1Right(text: String?) {
        if (text != null) {
            binding.subtitle1Right.isVisible = true
            binding.subtitle1Right.text = text
        } else {
            binding.subtitle1Right.isGone = true
            binding.subtitle1Right.text = ""
        }
    }

    fun setSubtitle2(text: String?) {
        if (text != null) {
            binding.subtitle2.isVisible = true
            binding.subtitle2.text = text
        } else {
            binding.subtitle2.isGone = true
            binding.subtitle2.text = ""
        }
    }

    fun setTitle(text: String) {
        binding.title.text = text
    }

    // Error for a view of the inflated layout that could not be found
    private fun missingViewError(id: Int): NullPointerException {
        // getResourceName yields the full package:type/name form, which makes the message name the
        // missing view exactly.
        val resourceName = resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }
}
