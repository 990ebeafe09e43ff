package keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows the soft keyboard for this view, or hides it from the view's window. */
fun View.setKeyboardVisible(visible: Boolean) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (visible) imm.showSoftInput(this, 0) else imm.hideSoftInputFromWindow(windowToken, 0)
}
