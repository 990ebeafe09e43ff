// Stands in for Material's password-toggle end-icon delegate (obfuscated name s8.s_2; newer
// material only): the password field (f) and the icon refresh after a toggle (q), which has no
// icon to redraw here.
package s8;

import android.widget.EditText;

public class s_2 {
    public EditText f;

    public void q() {
    }
}
