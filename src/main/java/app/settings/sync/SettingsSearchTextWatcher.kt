/*
 * Filters the view model's content collections by the search text. The trimmed query is lowercased
 * with the root locale and matched against each entry's lowercased source name, with a missing
 * name treated as empty. The matches replace the LiveData value.
 */
package app.settings.sync

import android.text.Editable
import app.text.SimpleTextWatcher
import java.util.Locale

class SettingsSearchTextWatcher(
    private val fragment: SyncSettingsFragment
) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        with(fragment.viewModel) {
            val filterQuery = s.toString().trim()
            val cccLiveData = contentCollectionsLiveData
            val items = contentCollections
            // When contentCollections is null, the LiveData is set to null rather than an empty
            // list.
            val catalogs = items?.filter {
                it.fetchConfiguration()
                    .resolveSourceName().orEmpty()
                    .lowercase(Locale.ROOT)
                    .contains(filterQuery.lowercase(Locale.ROOT), false)
            }
            cccLiveData.value = catalogs
        }
    }
}
