/*
 * Applies a tenant color scheme to a drawer item and returns the configured item.
 */
package drawer;

import app.tenant.ColorScheme;

public interface DrawerModelBinder<T extends BackupRestorationHandler> {

    T configure(final ColorScheme tenantColorScheme);
}
