package icons

import de.calvitro.sasp.R

/**
 * The built-in icon shown for a product, chosen by its template alone (the variant does not
 * change it): product templates ("Product_1", "Product_ERP" …) show the catalogue icon, gallery
 * templates the photo icon and any other template (categories, packs) the tile placeholder.
 */
object ProductIcons {
    @JvmStatic
    fun iconFor(template: String?, templateVariant: String?): Int = when {
        template == null -> R.drawable.ic_tile_placeholder
        template.startsWith("Product") -> R.drawable.ic_presentation_add_slide_catalogue
        template.startsWith("Gallery") -> R.drawable.ic_presentation_add_slide_photo
        else -> R.drawable.ic_tile_placeholder
    }
}
