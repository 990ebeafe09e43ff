/*
 * Maps a content entry to a node identity built from its visit's API object; visit must be
 * non-null or the !! throws.
 */
package app.home.listeners

import app.model8.ContentEntry
import attachments.IdentityValue
import attachments.NodeIdentity

object ConfigMapper : (ContentEntry) -> NodeIdentity {
    override fun invoke(contentEntry: ContentEntry): NodeIdentity {
        return IdentityValue.fromApiObject(contentEntry.visit!!.apiObject)
    }
}
