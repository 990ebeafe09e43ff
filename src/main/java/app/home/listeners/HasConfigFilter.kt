package app.home.listeners

import app.model8.ContentEntry

object HasConfigFilter : (ContentEntry) -> Boolean {
    override fun invoke(contentEntry: ContentEntry): Boolean {
        // Only entries available offline with a synchronized collection pass; ConfigMapper depends
        // on this.
        return contentEntry.isOfflineAvailable && contentEntry.synchronizedContentCollection != null
    }
}
