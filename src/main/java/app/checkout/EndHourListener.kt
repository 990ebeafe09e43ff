/*
 * Applies a time picked for the checkout end: it loads the dialog's checkoutDate, replaces only
 * hour and minute so the date stays unchanged, stores it back and refreshes the endHour text.
 */
package app.checkout

import de.calvitro.solsavel.checkin.checkout.CheckoutDialog
import java.util.Calendar

class EndHourListener(private val checkoutDialog: CheckoutDialog) : Function2<Int, Int, Unit> {
    override fun invoke(hourOfDay: Int, minute: Int) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = checkoutDialog.checkoutDate
        cal[Calendar.HOUR_OF_DAY] = hourOfDay
        cal[Calendar.MINUTE] = minute
        checkoutDialog.checkoutDate = cal.timeInMillis
        checkoutDialog.setTimeText(checkoutDialog.binding.endHour, hourOfDay, minute)
    }
}
