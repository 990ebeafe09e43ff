/*
 * A selectable list entry for an assignee; a default entry displays a localized unassigned label
 * instead of its name.
 */
package app.presentation.model

import appcontext.ResourceStrings
import de.calvitro.sasp.R

class Assignee(
    var assigneeId: Long?,
    val name: String,
    val isDefault: Boolean = false,
    val isHidden: Boolean = false
) : ListEntry {

    /**
     * Computed on each read, so isDefault alone picks the text.
     */
    val displayName: String
        get() = if (isDefault) ResourceStrings.getString(R.string.text_unassigned) else name

    /**
     * Whether this entry is selected.
     */
    var isSelected: Boolean = false
}
