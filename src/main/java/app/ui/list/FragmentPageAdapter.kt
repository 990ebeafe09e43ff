/*
 * Supplies ViewPager2 with a list of fragments handed in through addFragments: each page position
 * returns the stored fragment at that index, and the page count is the list size. Detaching from
 * the RecyclerView empties the list.
 */
package app.ui.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragments = arrayListOf<Fragment>()

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        fragments.clear()
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Appends in order and sends no change notification itself.
     */
    fun addFragments(list: List<Fragment>) {
        list.forEach {
            fragments.add(it)
        }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
