/*
 * Clears an EditText, removes its compound drawables and gives it focus; the invoked argument is
 * ignored in favour of the constructor's editText.
 */
package app.documents

import android.widget.EditText
import functions.Callback2

internal class ClearEditTextAction(val editText: EditText): Callback2<EditText, Unit> {
    val onCleared: (() -> Unit)? = null
    override fun invoke(it: EditText) {
        editText.text.clear()
        editText.setCompoundDrawables(null, null, null, null)
        onCleared?.invoke()
        editText.requestFocus()
    }

}
