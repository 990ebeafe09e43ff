/*
 * Shows a segment count with add and subtract buttons, plus a sort-order label that opens a
 * SortDialog when tapped. Button presses and picks in the dialog update the view and then call
 * onChangeCallback. Setting selectedDisplayOption directly only refreshes the label.
 * excludedOptions is read each time the dialog opens, so a change to it takes effect at the next
 * popup.
 */
package app.sort

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.menu.RecentSortOrder
import appcontext.ResourceStrings
import app.content.BaseContentView as BaseContainerView
import de.calvitro.sasp.R
import de.calvitro.sasp.databinding.SettingsWorkbenchSegmentViewBinding

class SegmentView(context: Context) : BaseContainerView(context, null, 0) {

    /**
     * Inflated without attaching, given full-width layout params, then installed through
     * setContentView.
     */
    val binding = SettingsWorkbenchSegmentViewBinding.inflate(LayoutInflater.from(context), this, false).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(root)
    }

    /**
     * The setter keeps the count label in sync but does not call onChangeCallback.
     */
    var segmentCount: Int = 2
        set(value) {
            field = value
            binding.textSegmentCount.text = value.toString()
        }

    var onChangeCallback: (() -> Unit)? = null

    var selectedDisplayOption: RecentSortOrder = RecentSortOrder.LAST_CREATED
        set(value) {
            field = value
            updateDisplay(value, false)
        }

    /**
     * Null means no options are hidden in the popup.
     */
    var excludedOptions: List<RecentSortOrder>? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        binding.labelSegments.text = ResourceStrings.getStringProperty(R.string.label_segments)
        binding.labelDisplay.text = ResourceStrings.getStringProperty(R.string.label_display)

        binding.textDisplayMode.setOnClickListener {
            val popup = SortDialog(
                context,
                selectedDisplayOption,
                excludedOptions ?: arrayListOf(),
                DisplayOptionSelectListener(this)
            )
            popup.apply { anchorView = binding.textDisplayMode }.showAtAnchor()
        }

        updateDisplay(selectedDisplayOption, false)

        binding.btnAddSegments.setOnClickListener {
            segmentCount++
            onChangeCallback?.invoke()
        }

        // Never below 2 segments, as ActionClickListener's case 5 has it.
        binding.btnSubtractSegments.setOnClickListener {
            // A press at 2 changes nothing, so no callback fires.
            if (segmentCount > 2) {
                segmentCount--
                onChangeCallback?.invoke()
            }
        }

        binding.textSegmentCount.text = segmentCount.toString()
    }

    /**
     * Only DisplayOptionSelectListener passes true, so label refreshes from the setter and from
     * init stay silent.
     */
    fun updateDisplay(option: RecentSortOrder, notifyChange: Boolean) {
        binding.textDisplayMode.text = SortUtils.labelFor(option)
        if (notifyChange) {
            onChangeCallback?.invoke()
        }
    }

}
