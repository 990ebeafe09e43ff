/*
 * Orders file attachments by creation time, newest first, by comparing the second argument against
 * the first.
 */
package app.workbench

import app.model8.FileAttachment
import java.util.Comparator

class AttachmentByCreatedAtComparator : Comparator<FileAttachment> {
    override fun compare(first: FileAttachment, second: FileAttachment): Int {
        return compareValues(second.createdAt, first.createdAt)
    }
}
