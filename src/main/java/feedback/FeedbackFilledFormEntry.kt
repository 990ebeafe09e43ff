/*
 * Listable filled feedback form: an id plus optional title, date and finished flag.
 */
package feedback

import app.presentation.model.ListEntry

data class FeedbackFilledFormEntry(
        val id: String,
        val title: String?,
        val date: String?,
        val finished: Boolean?
) : ListEntry
