/*
 * Orders account records by nickname in descending order by comparing the second argument against
 * the first.
 */
package app.workbench

import app.data.realm.AccountRecord
import java.util.Comparator

class AccountByNicknameComparator : Comparator<AccountRecord> {
    override fun compare(first: AccountRecord, second: AccountRecord): Int {
        return compareValues(second.nickname, first.nickname)
    }
}
