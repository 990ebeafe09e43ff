/*
 * Wraps one scrollable child inside a ViewPager2 page and decides, for each drag, whether the
 * pager or the child gets it. On ACTION_DOWN it records the start point and stops ancestors from
 * intercepting. On each ACTION_MOVE past the touch slop, it releases them when the drag runs
 * across the pager's axis. Along that axis, it keeps the block only while the child can still
 * scroll that way. The host never intercepts itself: it returns the FrameLayout default and only
 * toggles the parent's disallow flag.
 */
package de.calvitro.solsavel.utility.customui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var downX = 0f
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Only the first child counts; with no child, canChildScroll is false for both directions and
     * the host stays passive.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null
    /**
     * Climbs the view parents to the nearest ViewPager2. A null result leaves touch handling
     * entirely to the superclass.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    private fun canChildScroll(delta: Float, orientation: Int): Boolean {
        // The direction is the negated sign of the finger delta. A drag to the right (delta +1)
        // asks whether the child can scroll toward its start (-1). Orientation 0 and 1 are
        // ViewPager2's horizontal and vertical values.
        val direction = -sign(delta).toInt()
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val parentViewPager = getParentViewPager()
        if (parentViewPager != null) {
            val orientation = parentViewPager.orientation
            val canChildScrollFront = canChildScroll(-1f, orientation)
            val canChildScrollBehind = canChildScroll(1f, orientation)
            // A child that can't scroll either way blocks nothing, so the pager handles the drag
            // normally.
            if (canChildScrollFront || canChildScrollBehind) {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = e.x
                        downY = e.y
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = e.x - downX
                        val dy = e.y - downY
                        val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                        // Movement along the pager axis is halved, so a drag only counts as along
                        // the pager when it is more than twice the cross distance. For example, in
                        // a horizontal pager, dx=40 and dy=25 give 20 against 25, which is treated
                        // as vertical.
                        val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                        val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
                        if (scaledDx > touchSlop || scaledDy > touchSlop) {
                            // This is true when the stronger scaled movement runs across the
                            // pager's axis. The block is then released so ancestors may intercept.
                            if (isVpHorizontal == scaledDy > scaledDx) {
                                parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                val orientedDelta =
                                    when (orientation) {
                                        ViewPager2.ORIENTATION_HORIZONTAL -> dx
                                        else -> dy
                                    }
                                // The child keeps the drag while it can still scroll in the
                                // finger's direction; at its edge the flag is released so the
                                // pager can take over.
                                if (canChildScroll(orientedDelta, orientation)) {
                                    parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
