/*
 * Orders PresentationItems by createdAt, largest first, by passing b's value before a's to
 * compareValues.
 */
package presentation.duplication

import app.presentation.model.PresentationItem
import java.util.Comparator

class SortByDateDescComparator<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int =
        compareValues((b as PresentationItem).createdAt, (a as PresentationItem).createdAt)
}
