/*
 * Slide kind that the pager adapter shows with an agenda fragment.
 */
package presentation.slides

class VideoSlide(
    slideId: String,
    name: String,
) : BaseSlide(slideId, name)
