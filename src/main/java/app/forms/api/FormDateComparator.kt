/*
 * Orders by the wrapped comparator first. On ties, the greater date text comes first, compared as
 * strings, not as dates.
 */
package app.forms.api

import feedback.FeedbackFilledFormEntry
import java.util.Comparator

internal class FormDateComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return comparator.compare(o1, o2).takeUnless { it == 0 }
                ?: compareValues((o2 as FeedbackFilledFormEntry).date, (o1 as FeedbackFilledFormEntry).date)
    }
}
