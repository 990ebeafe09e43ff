/*
 * Ties the group search field's focus to its dropdown and to confirming a group. Gaining focus
 * stores the field's current text in the adapter's currentQuery and then opens the dropdown.
 * Losing focus hides the soft keyboard and passes the field's text to the editor's
 * onGroupTextConfirmed.
 */
package app.journal

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import rendator.RendaTorAdapter
import de.calvitro.solsavel.journal.presentation.editor.view.TextInputAutoCompleteEditText

class GroupFocusListener(private val adapter: RendaTorAdapter, private val editor: JournalEditorActivity) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus)
        {
            val currentText = (editor.editorBinding.searchInput as TextInputAutoCompleteEditText).text.toString()
            // The query is stored before showDropDown, so the dropdown opens with the text already
            // in the field as its query.
            adapter.currentQuery = currentText
            (editor.editorBinding.searchInput as TextInputAutoCompleteEditText).showDropDown()
        }
        else {
            val imm = editor.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v!!.windowToken, 0)
            // Confirmation happens only on focus loss, after the keyboard is hidden; gaining focus
            // never confirms a group.
            editor.onGroupTextConfirmed((editor.editorBinding.searchInput as TextInputAutoCompleteEditText).text.toString())
        }
    }
}
