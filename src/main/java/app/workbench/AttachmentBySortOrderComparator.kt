/*
 * Orders file attachments by sort order, highest first, by comparing the second argument against
 * the first.
 */
package app.workbench

import app.model8.FileAttachment
import java.util.Comparator

class AttachmentBySortOrderComparator : Comparator<FileAttachment> {
    override fun compare(first: FileAttachment, second: FileAttachment): Int {
        return compareValues(second.sortOrder, first.sortOrder)
    }
}
