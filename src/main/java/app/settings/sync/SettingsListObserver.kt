/*
 * Casts the observed value to the row list and submits a mutable copy of it to the fragment's
 * catalog adapter.
 */
package app.settings.sync

class SettingsListObserver(
    private val fragment: SettingsSyncFragment
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val contentCollections = p1 as List<ContentCollectionConfigurationSettingsItemStatus>
        fragment.catalogAdapter.submitList(contentCollections.toMutableList())
    }
}
