/*
 * Orders CRM entries by display name regardless of case. Both names are lowercased in the default
 * locale and then compared as plain strings, so "alpha" sorts before "Beta".
 */
package app.crm2

import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils.LegacyCRMObject
import java.util.Comparator
import java.util.Locale

class CompanyNameComparator : Comparator<LegacyCRMObject> {
    override fun compare(object1: LegacyCRMObject, object2: LegacyCRMObject): Int {
        val displayName1 = object1.getDisplayName(false).lowercase(Locale.getDefault())
        val displayName2 = object2.getDisplayName(false).lowercase(Locale.getDefault())
        return compareValues(displayName1, displayName2)
    }
}
