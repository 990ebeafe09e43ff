// Stands in for the lambda of androidx.navigation's Navigation.findViewNavController (obfuscated as d1.f0_2): n gives
// the NavController a view holds, or null.
package d1;

import android.view.View;

import androidx.navigation.NavController;

public final class f0_2 implements mn.l_2<View, i_2> {
    public static final f0_2 n = new f0_2();

    @Override
    public i_2 invoke(View view) {
        Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
        return tag instanceof NavController ? new i_2((NavController) tag) : null;
    }
}
