/*
 * An Attachment that also carries mutable, nullable bookmark file data.
 */
package attachments

import app.bookmark4.BookmarkFileData

interface BookmarkedAttachment : Attachment {

    var bookmarkData : BookmarkFileData?

}
