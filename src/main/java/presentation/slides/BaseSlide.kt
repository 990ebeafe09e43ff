/*
 * Open base for id-carrying slides; supplies the sealed slide interface's name.
 */
package presentation.slides

open class BaseSlide(
    open val slideId: String,
    override val name: String,
) : PresentationSlide
