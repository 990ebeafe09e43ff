/*
 * Text callback that runs onEmpty or onNotEmpty depending on whether the text is empty, then
 * always runs onDone.
 */
package app.documents

internal class EmptyTextHandler(private val onEmpty: (() -> Unit)?, private val onNotEmpty: (() -> Unit)?, private val onDone: () -> Unit) : (String) -> Unit {
        override fun invoke(text: String) {
            if (text.isEmpty()) onEmpty?.invoke() else onNotEmpty?.invoke()
            onDone()
        }
    }
