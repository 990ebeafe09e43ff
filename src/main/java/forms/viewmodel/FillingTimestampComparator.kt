/*
 * Sorts filled forms newest first by parsed filling timestamp. The arguments to compareValues are
 * swapped, so forms without a timestamp sort last.
 */
package forms.viewmodel

import app.util.DateFormatter
import de.calvitro.solsavel.api.pojo.forms.FilledForm

class FillingTimestampComparator : Comparator<FilledForm> {
    override fun compare(o1: FilledForm, o2: FilledForm) = compareValues(
        o2.fillingTimestamp?.let { DateFormatter.parse(it) },
        o1.fillingTimestamp?.let { DateFormatter.parse(it) }
    )
}
