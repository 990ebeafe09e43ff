/*
 * TextWatcher that ignores the before and during callbacks and hands the final text as a String to
 * onChange after each edit.
 */
package app.documents

import android.text.Editable
import android.text.TextWatcher

internal class TextChangeListener(private val onChange: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, replacement: Int) {}
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(text: Editable?) {
        val str = text.toString()
        onChange(str)
    }
}
