package app.product.search

import attachments.IdentityValue
import attachments.NodeIdentity
import app.model8.ContentEntry

object ContentKeyMapper : mn.l_2<ContentEntry, NodeIdentity> {
    override fun invoke(cc: ContentEntry): NodeIdentity {
        // Throws on a null offline collection, so it must run after ContentPresenceFilter.
        return IdentityValue.fromApiObject(cc.offlineCollection!!.contentCollection)
    }
}
