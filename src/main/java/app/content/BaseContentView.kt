package app.content

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The frame of a settings editor view (URL list, segments, module launcher): it shows one content
 * view, set with setContentView.
 */
open class BaseContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun setContentView(view: View) {
        removeAllViews()
        addView(view)
    }
}
