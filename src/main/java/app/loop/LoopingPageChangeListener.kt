/*
 * Keeps a LoopingViewPager in step with its real items. When scrolling stops on an edge copy it
 * jumps to the matching real page, and on each selection it restarts a delayed post. It reports
 * scroll progress in real-item positions, using the adapter's mapping.
 */
package app.loop

import androidx.viewpager.widget.ViewPager
import com.asksira.loopingviewpager.LoopingViewPager

class LoopingPageChangeListener(private val pager: LoopingViewPager) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        val previousState = pager.y0
        pager.y0 = state

        // Once scrolling stops on an edge copy, jump to the matching real page
        if (state == ViewPager.SCROLL_STATE_IDLE && pager.p0) {
            val adapter = pager.adapter ?: return
            val itemCount = adapter.count
            if (itemCount < 2) return

            val position = pager.currentItem
            // With 3 items and count 5, page 0 jumps to 3 and page 4 jumps to 1, without
            // animation.
            if (position == 0) {
                pager.setCurrentItem(itemCount - 2, false)
            } else if (position == itemCount - 1) {
                pager.setCurrentItem(1, false)
            }
        }

    }

    override fun onPageSelected(position: Int) {
        pager.t0 = position
        // Cancels any pending w0 on v0 and posts it again after s0, so the delay restarts on each
        // selection.
        if (pager.u0) {
            pager.v0.removeCallbacks(pager.w0)
            pager.v0.postDelayed(pager.w0, pager.s0)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (pager.onIndicatorProgress == null) return

        pager.onIndicatorProgress?.invoke(
            if (pager.p0 && pager.adapter != null) {
                when (position) {
                    // Same mapping as the adapter's getRealPosition.
                    0 -> pager.adapter!!.count - 1 - 2
                    else -> if (position > pager.adapter!!.count - 2) 0 else position - 1
                }
            } else {
                position
            }, positionOffset
        )

    }
}
