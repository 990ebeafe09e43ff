/*
 * Orders by the wrapped comparator first. On ties, entries whose finished is true come before
 * those where it is false or null.
 */
package app.forms.api

import feedback.FeedbackFilledFormEntry
import java.util.Comparator

internal class FormSubmittedComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return comparator.compare(o1, o2).takeUnless { it == 0 }
                ?: compareValues((o2 as FeedbackFilledFormEntry).finished == true, (o1 as FeedbackFilledFormEntry).finished == true)
    }
}
