package de.calvitro.solsavel.model

import attachments.Attachment

/**
 * A file shown in a file grid: the attachment, its kind ("image", "pdf", "video") and, when it
 * comes from a catalog node, the collection, node, state and attachment it belongs to.
 */
class FileEntry @JvmOverloads constructor(
    val file: Attachment,
    val type: String,
    val collectionId: String? = null,
    val nodeId: String? = null,
    val stateId: String? = null,
    val attachmentId: String? = null
)
