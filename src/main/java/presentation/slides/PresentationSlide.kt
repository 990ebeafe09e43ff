/*
 * Sealed root of all slide kinds; each exposes a name.
 */
package presentation.slides

sealed interface PresentationSlide {
    val name: String
}
