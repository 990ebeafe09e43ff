// Stands in for com.mikepenz.materialdrawer.Drawer (obfuscated as hc.d_2): its item click listener (a_2, onItemClick as D0).
package hc;

import android.view.View;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class d_2 {
    /** Drawer.OnDrawerItemClickListener */
    public interface a_2 extends Drawer.OnDrawerItemClickListener {
        boolean D0(View view, lc.a_2 drawerItem);

        @Override
        default boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
            return drawerItem instanceof lc.a_2 && D0(view, (lc.a_2) drawerItem);
        }
    }
}
