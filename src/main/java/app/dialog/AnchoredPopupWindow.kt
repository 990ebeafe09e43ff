package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup that drops down from its anchor view. Subclasses give the content view and may prepare
 * it and set the width; showAtAnchor builds and shows it, closing on an outside touch.
 */
abstract class AnchoredPopupWindow<T : AnchoredPopupWindow<T>> : PopupWindow() {

    /** The view the popup drops down from. */
    @JvmField
    var anchor: View? = null

    var anchorView: View?
        get() = anchor
        set(value) {
            anchor = value
        }

    abstract fun createContentView(): View

    open fun onPrepare() {
    }

    open fun getPopupWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    fun showAtAnchor() {
        val anchor = anchor ?: return
        onPrepare()
        contentView = createContentView()
        width = getPopupWidth()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        showAsDropDown(anchor)
    }
}
