/*
 * Returns true for strings absent from the list, checked by equality.
 */
package sync.collection

import java.util.ArrayList

class NotInListPredicate(private val list: ArrayList<String>) : (String) -> Boolean {
    override fun invoke(it: String) = !list.contains(it)
}
