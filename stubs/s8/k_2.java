// Stands in for Material's dropdown-menu end-icon delegate (obfuscated name s8.k_2; newer material
// only): u shows the dropdown of its AutoCompleteTextView, or hides it when it is showing.
package s8;

import android.widget.AutoCompleteTextView;

public class k_2 {
    public AutoCompleteTextView autoCompleteTextView;

    public void u() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.showDropDown();
        }
    }
}
