package ralbedor

import android.view.View

/**
 * A long press on one of the URL entries opens the entry's edit menu at that entry.
 */
class ProtocolAdapter(private val entryView: WorkbenchEntryView) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        entryView.showEditMenu(v)
        return true
    }
}
