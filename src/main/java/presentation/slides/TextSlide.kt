/*
 * Slide kind that the pager adapter shows with a cover fragment.
 */
package presentation.slides

class TextSlide(
    slideId: String,
    name: String,
) : BaseSlide(slideId, name)
