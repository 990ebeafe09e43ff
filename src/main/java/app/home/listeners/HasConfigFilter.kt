package app.home.listeners

import app.model8.ContentEntry

object HasConfigFilter : (ContentEntry) -> Boolean {
    override fun invoke(contentEntry: ContentEntry): Boolean {
        // Only entries with visits enabled and a visit set pass; ConfigMapper depends on this.
        return contentEntry.isVisitEnabled && contentEntry.visit != null
    }
}
