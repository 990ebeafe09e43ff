/*
 * Loads the launchable workbench entries and, unless the device's resources mark it as a tablet,
 * narrows them to entries of type DOCUMENTS before returning the list.
 */
package app.workbench

import appcontext.ResourceStrings
import app.storage.RealmManager
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.sasp.R

class DocumentsTabletFilter(
    private val viewModel: WorkbenchEntryViewModel
) : (RealmManager) -> Any? {

    override fun invoke(manager: RealmManager): Any? {
        var launchableEntries = manager.workbenchDao.findLaunchableEntries()
        // Throws a RuntimeException when no application has been registered with ResourceStrings.
        val application = ResourceStrings.instance.application
            ?: throw RuntimeException("Application context is not registered!")
        // Phones only list the document entries
        if ((application as SolsaVelApp).applicationContext.resources.getBoolean(R.bool.is_tablet) != true) {
            val remove = launchableEntries.filter { it.type == "DOCUMENTS" }.toCollection(ArrayList())
            launchableEntries = remove
        }

        return launchableEntries
    }
}
