/*
 * Sorts slides by ascending orderNumber; an element that is not a PresentationSlidePOJO makes
 * compare throw ClassCastException.
 */
package presentation.slide

import de.calvitro.solsavel.api.pojo.backup.journal.PresentationSlidePOJO
import java.util.Comparator

class SlideOrderComparator<T> : Comparator<T> {

    override fun compare(slide1: T, slide2: T): Int =
        compareValues((slide1 as PresentationSlidePOJO).orderNumber, (slide2 as PresentationSlidePOJO).orderNumber)
}
