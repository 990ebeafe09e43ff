package de.calvitro.solsavel.journal.presentation.editor.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

/**
 * Extends [AppCompatAutoCompleteTextView] to use the Hint from the [TextInputLayout].
 *
 *
 * This filters the autocomplete spinner-results depending on text input.
 *
 */
class TextInputAutoCompleteEditText
    (context: Context, attrs: AttributeSet?) : AppCompatAutoCompleteTextView(context, attrs) {

    // Always true, so filtering runs and suggestions can show even with empty text, not only once
    // the threshold length is typed.
    override fun enoughToFilter(): Boolean {
        return true
    }

    // The keyboard reads the hint from EditorInfo. When this field has none, the hint of an
    // enclosing TextInputLayout is copied there. Without a connection nothing is changed.
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val inputConnection = super.onCreateInputConnection(outAttrs)
        if (inputConnection != null && outAttrs.hintText == null) {
            // If we don't have a hint and our parent is a TextInputLayout, use the parents hint
            // as the hint for the EditText. We only do this if the inputConnection is non-null.
            val layout = parent
            if (layout is TextInputLayout) {
                outAttrs.hintText = layout.hint
            }
        }
        return inputConnection
    }
}
