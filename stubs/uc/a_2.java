// Stands in for a colour picker's selection listener (obfuscated name uc.a_2): c gets the picked colour.
package uc;

import android.view.View;

public interface a_2 {
    void c(View view, int color);
}
