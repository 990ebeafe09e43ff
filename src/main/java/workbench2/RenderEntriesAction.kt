/*
 * Rebuilds the workbench tiles from cached entries. They are split by offset into two groups
 * sorted by limit, and each tile is added to one of two containers and to itemViews by its
 * LauncherTile type, after which check-in listening and state are set.
 */
package workbench2

import android.widget.LinearLayout
import app.cache.model.CachedItem
import app.menu.LauncherTile
import app.sync.CheckInManager
import kotlin.jvm.internal.Lambda

internal class RenderEntriesAction(val fragment: WorkbenchFragment) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val entries = p1 as Iterable<CachedItem>
        // Entries whose column is neither 0 nor 1 never get a tile.
        val firstGroupEntries = entries.filter { it.offset == 0 }
            .sortedWith(FirstGroupComparator<CachedItem>())
        // For entries with offset and limit of (0, 2), (1, 5) and (0, 1), the first group is the
        // third entry then the first, and the second group holds only the middle one.
        val secondGroupEntries = entries.filter { it.offset == 1 }
            .sortedWith(SecondGroupComparator<CachedItem>())
        this.fragment.clearItemViews(true)

        for (entry in firstGroupEntries) {
            val tileLayout = WorkbenchFragment.createItemView(this.fragment, entry)
            (this.fragment.binding.checkbox as LinearLayout).addView(tileLayout)
            // An unknown type name throws IllegalArgumentException;
            // a repeated type keeps the later view.
            this.fragment.itemViews[LauncherTile.valueOf(entry.type)] = tileLayout
        }
        // The second container is cast as nullable, so when it is null the tiles are still built
        // and recorded in itemViews but not shown.
        for (entry in secondGroupEntries) {
            val tileLayout = WorkbenchFragment.createItemView(this.fragment, entry)
            (this.fragment.binding.btnMoreOptions as LinearLayout?)?.addView(tileLayout)
            this.fragment.itemViews[LauncherTile.valueOf(entry.type)] = tileLayout
        }

        // Only listen for check-in changes while a check-in related tile is shown.
        if (this.fragment.itemViews.containsKey(LauncherTile.CHECK_IN) ||
            this.fragment.itemViews.containsKey(LauncherTile.OFFERS_ORDERS)
        ) {
            val checkInManager = CheckInManager.getInstance()
            val name = WorkbenchFragment::class.java.name
            // Listeners are keyed by class name, so the latest WorkbenchFragment replaces any
            // earlier one.
            checkInManager.listeners[name] = this.fragment
        } else {
            CheckInManager.getInstance().removeListener(WorkbenchFragment::class.java.name)
        }

        CheckInManager.getInstance()
        this.fragment.onStateChanged(CheckInManager.hasActiveCheckIn())
        return Unit
    }
}
