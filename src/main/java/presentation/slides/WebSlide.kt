/*
 * Slide kind that the pager adapter shows with a media fragment.
 */
package presentation.slides

class WebSlide(
    slideId: String,
    name: String,
) : BaseSlide(slideId, name)
