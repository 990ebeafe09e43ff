/*
 * Orders Assignee values by name; compareValues ranks null before any value, and a non-Assignee
 * argument fails the cast.
 */
package app.presentation.group

import app.presentation.model.Assignee
import java.util.Comparator

class NameComparator<T> : Comparator<T> {
    override fun compare(key1: T, key2: T): Int {
        return compareValues((key1 as Assignee).name, (key2 as Assignee).name)
    }
}
