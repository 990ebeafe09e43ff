/*
 * Two-argument callback that receives selected color names and group ids. It applies both lists as
 * presenter filters with true, then forwards the same lists to shareHelper; that step is skipped
 * when shareHelper is null.
 */
package presentation.overview

import kotlin.jvm.internal.Lambda

class SelectionHandler(private val fragment: PresentationOverviewFragment) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj1: Any?, obj2: Any?) {
        val selectedColors = obj1 as ArrayList<String>
        val selectedGroups = obj2 as ArrayList<Long>
        this.fragment.presenter.setColorFilter(selectedColors, true)
        this.fragment.presenter.setGroupFilter(selectedGroups, true)
        this.fragment.shareHelper?.onNamesSelected(selectedColors)
        this.fragment.shareHelper?.onIdsSelected(selectedGroups)
    }
}
