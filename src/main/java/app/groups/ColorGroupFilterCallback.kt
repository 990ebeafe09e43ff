/*
 * Takes the colors and group ids chosen in the filter popup and stores each on the fragment's view
 * model, reloading after each one, then passes both lists to the optional selection callbacks.
 */
package app.groups

class ColorGroupFilterCallback(private val fragment: ProtocolOverviewFragment) :
    Function2<ArrayList<String>, ArrayList<Long>, Unit> {

    override fun invoke(selectedColors: ArrayList<String>, selectedGroups: ArrayList<Long>) {
        fragment.viewModel.typeFilters = selectedColors
        fragment.viewModel.reload()
        fragment.viewModel.hiddenGroupIds = selectedGroups
        fragment.viewModel.reload()
        fragment.filterCallbacks?.onNamesSelected(selectedColors)
        fragment.filterCallbacks?.onIdsSelected(selectedGroups)
    }
}
