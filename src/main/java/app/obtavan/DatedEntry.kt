package app.obtavan

/**
 * For entries that expose their date as display text.
 */
interface DatedEntry {
    val dateString: String
}
