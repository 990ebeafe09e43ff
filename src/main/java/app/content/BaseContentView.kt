package app.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import de.calvitro.sasp.databinding.SettingsWorkbenchEntryViewBinding

/**
 * The frame of a workbench board entry and of the settings editor views built on it (URL list,
 * segments, module launcher): a title, a delete button and one content view, set with
 * setContentView.
 */
open class BaseContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val frameBinding = SettingsWorkbenchEntryViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setContentView(view: View) {
        frameBinding.contentContainer.removeAllViews()
        frameBinding.contentContainer.addView(view)
    }
}
