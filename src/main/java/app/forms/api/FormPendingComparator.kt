/*
 * Puts entries whose finished is false ahead of all others. Any two other entries compare equal.
 */
package app.forms.api

import feedback.FeedbackFilledFormEntry
import java.util.Comparator

class FormPendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as FeedbackFilledFormEntry).finished == false, (o1 as FeedbackFilledFormEntry).finished == false)
    }
}
