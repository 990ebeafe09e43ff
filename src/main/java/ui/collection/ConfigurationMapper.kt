package ui.collection

import app.model8.ContentEntry

// Maps a stored content configuration entry to its configuration.
object ConfigurationMapper : (ContentEntry) -> Any? {

    override fun invoke(obj: ContentEntry): Any? {
        // Result may be null; mapping keeps null entries in the array.
        return obj.preferredOwner
    }
}
