package dates

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Epoch milliseconds of this text read with the pattern, or -1 when it does not parse. */
fun String.toEpochMillis(pattern: String): Long = try {
    SimpleDateFormat(pattern, Locale.getDefault()).parse(this)?.time ?: -1L
} catch (e: ParseException) {
    -1L
}

/** A millisecond span as hours and minutes, e.g. 9,000,000 as "02:30". */
fun Long.formatDuration(): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(hours)
    return String.format(Locale.getDefault(), "%02d:%02d", hours, minutes)
}
