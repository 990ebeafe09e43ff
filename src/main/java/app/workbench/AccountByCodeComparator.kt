/*
 * Orders account records by code, highest first, because the second argument is compared against
 * the first.
 */
package app.workbench

import app.data.realm.AccountRecord
import java.util.Comparator

class AccountByCodeComparator : Comparator<AccountRecord> {
    override fun compare(first: AccountRecord, second: AccountRecord): Int {
        return compareValues(second.code, first.code)
    }
}
