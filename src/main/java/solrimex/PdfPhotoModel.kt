/*
 * Holds one rendered PDF page; new pages start selected by default.
 */
package solrimex

data class PdfPhotoModel(
    val index: Int,
    val photoPath: String,
    @JvmField var isSelected: Boolean = true,
)
