/*
 * Shows the drawable at the right end of the edit text only while it holds text, and clears it
 * when empty.
 */
package app.documents

import android.graphics.drawable.Drawable
import android.widget.EditText

class EditTextDrawableAction(
    private val editText: EditText, private val drawable: Drawable
): () -> Unit {

    override fun invoke() {
        editText.setCompoundDrawables(
            null, null, if (editText.text.isNotEmpty()) drawable else null, null
        )
    }

}
