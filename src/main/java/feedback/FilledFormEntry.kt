/*
 * Filled form row with an id, three optional column texts and a synced flag.
 */
package feedback

data class FilledFormEntry(
        val id: String,
        val firstColumn: String?,
        val secondColumn: String?,
        val thirdColumn: String?,
        val synced: Boolean
)
