/*
 * Second-level item with its own row id and preview layout; it keeps the parent's binding and
 * tenant colors.
 */
package drawer;

import de.calvitro.sasp.R;

public final class SecondLevelPreviewItem extends SecondLevelMenuItem {

    @Override
    public int b() {
        return R.id.drawer_item_menu_mapping_second_level_preview;
    }

    @Override
    public int h() {
        return R.layout.drawer_item_menu_mapping_second_level_preview;
    }
}
