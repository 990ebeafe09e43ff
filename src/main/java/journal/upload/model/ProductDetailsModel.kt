/*
 * Immutable value holder for an optional type, template and template variant.
 */
package journal.upload.model

data class ProductDetailsModel(
    val type: String?,
    val template: String?,
    val templateVariant: String?
)
