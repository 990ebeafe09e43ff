// Stands in for androidx.core.view.MenuItemCompat.OnActionExpandListener as the code names it
// (menucompat.ActionExpandCallback): a menu item's action view may expand and collapse.
package menucompat;

import android.view.MenuItem;

public interface ActionExpandCallback {
    default boolean onMenuItemActionExpand(MenuItem item) {
        return true;
    }

    default boolean onMenuItemActionCollapse(MenuItem item) {
        return true;
    }
}
