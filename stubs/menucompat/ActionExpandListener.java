// Stands in for the MenuItem.OnActionExpandListener that MenuItemCompat.setOnActionExpandListener wraps around its
// callback (menucompat.ActionExpandListener): each call hands on to the callback.
package menucompat;

import android.view.MenuItem;

public final class ActionExpandListener implements MenuItem.OnActionExpandListener {
    private final ActionExpandCallback callback;

    public ActionExpandListener(ActionExpandCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return callback.onMenuItemActionExpand(item);
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        return callback.onMenuItemActionCollapse(item);
    }
}
