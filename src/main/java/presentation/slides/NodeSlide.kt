/*
 * Slide for a content node; the pager adapter shows a category or product detail screen by
 * nodeType and requires templateId.
 */
package presentation.slides

import attachments.NodeIdentity

data class NodeSlide(
    val slideName: String,
    val nodePrimaryKey: NodeIdentity,
    val contentPrimaryKey: NodeIdentity,
    val contentCollectionId: String,
    val templateId: String?,
    val alignmentId: String?,
    val nodeType: String?
) : PresentationSlide {
    override val name: String get() = slideName
}
