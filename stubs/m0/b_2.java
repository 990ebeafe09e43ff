// Stands in for androidx.core.widget.CompoundButtonCompat (obfuscated name m0.b_2): c is setButtonTintList.
package m0;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

public final class b_2 {

    private b_2() {
    }

    public static void c(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }
}
