/*
 * Drives the bottom sheet's visuals as it slides. A positive offset fades the content and the
 * summary's fading view in, and the sliding view moves down from initialY in step with the offset.
 * The content is hidden again once the sheet collapses.
 */
package basket.tasks

import android.view.View
import de.calvitro.solsavel.basket.details.BasketSummaryView
import app.util.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BasketSheetCallback
(val contentView: View, val summary: BasketSummaryView, val summaryOffset: Int, val initialY: Float) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(view: View, slideOffset: Float) {
        // Offsets of zero or below leave visibility and alpha unchanged.
        if (slideOffset > 0) {
            contentView.visibility = View.VISIBLE
            contentView.alpha = slideOffset
            summary.binding.fadingView.alpha = slideOffset
        }
        val padding = AppUtils.dpToPx(4f, summary.context)
        // For example, a padding of 8, a summaryOffset of 20 and a slideOffset of 0.5 give dy 14.
        val dy = (padding + summaryOffset) * slideOffset
        summary.binding.slidingView
                .animate()
                .y(initialY + dy)
                .setDuration(0)
                .start()
    }

    override fun onStateChanged(view: View, state: Int) {
        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            contentView.visibility = View.GONE
        }
    }
}
