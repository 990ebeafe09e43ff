/*
 * Orders PresentationItems by title ascending; any other argument type throws ClassCastException.
 */
package presentation.duplication

import app.presentation.model.PresentationItem
import java.util.Comparator

class SortByTitleComparator<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int =
        compareValues((a as PresentationItem).title, (b as PresentationItem).title)
}
