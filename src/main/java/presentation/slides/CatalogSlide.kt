/*
 * Slide kind that the pager adapter shows with a summary fragment.
 */
package presentation.slides

class CatalogSlide(
    slideId: String,
    name: String,
) : BaseSlide(slideId, name)
