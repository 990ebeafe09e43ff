/*
 * Orders file attachments by description in descending order by comparing the second argument
 * against the first.
 */
package app.workbench

import app.model8.FileAttachment
import java.util.Comparator

class AttachmentByStoredDescriptionComparator : Comparator<FileAttachment> {
    override fun compare(first: FileAttachment, second: FileAttachment): Int {
        return compareValues(second.description, first.description)
    }
}
