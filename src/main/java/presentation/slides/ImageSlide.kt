/*
 * Slide kind that the pager adapter shows with a business card fragment.
 */
package presentation.slides

class ImageSlide(
    slideId: String,
    name: String,
) : BaseSlide(slideId, name)
