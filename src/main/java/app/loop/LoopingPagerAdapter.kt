/*
 * Pager adapter that wraps a list with one extra virtual page at each end when it holds more than
 * one item, so swiping past the last item shows the first and the reverse. Subclasses supply
 * createView and bindView. Each page's key is its view, and a destroyed view is cached per view
 * type for reuse by the next instantiateItem. setItems resets the cache and recomputes looping
 * before refreshing.
 */
package app.loop

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class LoopingPagerAdapter<T>(itemList: List<T>) : PagerAdapter() {

    private var viewCache = SparseArray<View>()
    private var looping = true
    /**
     * True only during refresh, so views torn down by notifyDataSetChanged are not cached.
     */
    private var notifying: Boolean = false
    var items: List<T>? = null
        private set
    /**
     * Always true here, so looping alone decides the virtual layout.
     */
    private val isInfinite: Boolean = true

    init {
        setItems(itemList)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }


    // Maps a virtual position (one extra page at each end) to a position in the item list
    private fun getRealPosition(position: Int): Int {
        var adjustedPosition = position
        if (isInfinite && looping) {
            // With 3 items the count is 5: 0 maps to 2, 1 to 0, 2 to 1, 3 to 2 and 4 to 0.
            adjustedPosition = when (adjustedPosition) {
                0 -> count - 1 - 2
                else -> if (adjustedPosition > count - 2) 0 else adjustedPosition - 1
            }
        }
        return adjustedPosition
    }

    override fun instantiateItem(container: ViewGroup, virtualPosition: Int): Any {
        val realPosition = if ((isInfinite && looping)) getRealPosition(virtualPosition) else virtualPosition
        val viewType = getViewType(realPosition)
        // At most one view is cached per type; a hit is removed from the cache before it is bound.
        val view = if (viewCache.get(viewType, null) != null) {
            val cachedView = viewCache.get(viewType)
            viewCache.remove(viewType)
            cachedView
        } else {
            createView(viewType, realPosition)
        }
        bindView(view, realPosition, viewType)


        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, virtualPosition: Int, obj: Any) {
        val adjustedPosition: Int = if (isInfinite && looping) getRealPosition(virtualPosition) else virtualPosition
        container.removeView(obj as View)
        if (!notifying) {
            viewCache.put(getViewType(adjustedPosition), obj)
        }
    }

    override fun getCount(): Int {
        val size = items?.size ?: 0
        // Two extra pages only while looping; a list of zero or one item is shown as is.
        return if (isInfinite && looping) size + 2 else size
    }

    open fun getViewType(position: Int): Int = 0

    abstract fun createView(viewType: Int, position: Int): View

    abstract fun bindView(view: View, position: Int, viewType: Int)


    /**
     * Every page is reported as changed, so notifyDataSetChanged recreates all of them.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    fun refresh() {
        notifying = true
        notifyDataSetChanged()
        notifying = false
    }

    fun setItems(items: List<T>?) {
        this.items = items
        viewCache = SparseArray()
        // Looping needs at least two items.
        looping = (this.items?.size ?: 0) > 1
        refresh()
    }
}
