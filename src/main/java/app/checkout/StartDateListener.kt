package app.checkout

import de.calvitro.solsavel.checkin.checkout.CheckoutDialog
import java.util.Calendar

class StartDateListener(private val checkoutDialog: CheckoutDialog) : Function3<Int, Int, Int, Unit> {
    override fun invoke(year: Int, month: Int, dayOfMonth: Int) {
        val cal = Calendar.getInstance()
        // Starts from the stored check-in time so the time of day stays; only year, month and day
        // change.
        cal.timeInMillis = checkoutDialog.checkinDate
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = month - 1 // month is returned in human numbers (1-12), so it must be minused to work
        cal[Calendar.DATE] = dayOfMonth
        checkoutDialog.checkinDate = cal.timeInMillis
        // The displayed text gets the unshifted 1-12 month, not the Calendar value.
        checkoutDialog.setDateText(checkoutDialog.binding.startDate, dayOfMonth, month, year)
    }
}
