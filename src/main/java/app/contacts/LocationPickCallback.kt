/*
 * Stores the first item of a picked list as the location type of the row at a fixed position, then
 * rebinds that row. An empty list sets it to null.
 */
package app.contacts

import de.calvitro.solsavel.api.pojo.crm.LocationType
import kotlin.jvm.internal.Lambda

class LocationPickCallback(private val contactAdapter: ContactInfoAdapter, private val position: Int) : Lambda<Unit>(
    1
), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {

        val selection = (p1 as List<*>).getOrNull(0)

        contactAdapter.entries[position].locationType = selection as LocationType?

        contactAdapter.notifyItemChanged(position)
    }
}
