package drawer;

import i0.d0_2;

/**
 * Abstract drawer item that holds an optional background color.
 *
 */
public abstract class ColoredDrawerItem<T extends BackupRestorationHandler, VH extends DrawerViewHolder> extends kc.b_2<T, VH> implements BackupRestorationHandler {

    /**
     * Null makes NamedDrawerItem fall back to the theme's selectable item background.
     */
    public d0_2 backgroundColor;
}
