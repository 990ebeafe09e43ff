// Stands in for androidx.navigation.NavController (obfuscated as d1.i_2, navigate as h); hands on to the real NavController.
package d1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public class i_2 {
    public final NavController a;

    public i_2(NavController controller) {
        this.a = controller;
    }

    /** navigate(resId, args) */
    public void h(int resId, Bundle args) {
        a.navigate(resId, args);
    }

    /** NavController.OnDestinationChangedListener, onDestinationChanged as a(destination) */
    public interface b_2 extends NavController.OnDestinationChangedListener {
        void a(u_2 destination);

        @Override
        default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
            a(new u_2(destination));
        }
    }
}
