// Stands in for Material's clear-text end-icon delegate (obfuscated name s8.d_2; newer material
// only, the served 1.2.1 keeps its delegates package-private): the field it clears (i) and the
// icon refresh after a change (q), which has no icon to redraw here.
package s8;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}
