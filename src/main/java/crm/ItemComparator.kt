/*
 * Orders user records by first name; compareValues puts a null name before any other.
 */
package crm

import app.data.realm.UserRecord
import java.util.Comparator

class ItemComparator<T> : Comparator<UserRecord> {
    override fun compare(o1: UserRecord, o2: UserRecord): Int {
        return compareValues(o1.firstName, o2.firstName)
    }
}
