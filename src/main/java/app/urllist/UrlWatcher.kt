/*
 * Copies each edit of a row's URL field into owner.urlList at index, storing an empty string for
 * null text, then notifies onChangeCallback.
 */
package app.urllist

import android.text.Editable
import app.text.SimpleTextWatcher

class UrlWatcher(val owner: UrlListView, val index: Int) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        owner.urlList[index].url = s?.toString() ?: ""
        owner.onChangeCallback?.invoke()
    }
}
