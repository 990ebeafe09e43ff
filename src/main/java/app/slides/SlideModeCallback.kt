/*
 * Adapts a no-argument callback into a Boolean observer that ignores the value.
 */
package app.slides

class SlideModeCallback(
    val callback: () -> Unit
) : (Boolean) -> Unit {

    override operator fun invoke(changed: Boolean) {
        callback()
    }
}
