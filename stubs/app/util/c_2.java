// Stands in for androidx.navigation.Navigation (obfuscated as app.util.c_2); hands on to Navigation.findNavController.
package app.util;

import android.view.View;

import androidx.navigation.Navigation;

public class c_2 {
    /** findNavController */
    public static d1.i_2 v(View view) {
        return new d1.i_2(Navigation.findNavController(view));
    }
}
