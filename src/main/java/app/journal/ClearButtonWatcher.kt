/*
 * Runs after each edit of a text field: hides the editor's menuButton while the text is null or
 * empty, shows it otherwise, then passes the text to onNameTextChanged.
 */
package app.journal

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class ClearButtonWatcher(private val editor: JournalEditorActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val isTextEmpty = s.isNullOrEmpty()
        editor.editorBinding.menuButton.visibility = if (isTextEmpty) View.GONE else View.VISIBLE
        editor.onNameTextChanged(s)
    }

    override fun beforeTextChanged(
        s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
