package app.menu2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import app.cache.model.CachedItem;
import app.menu.DrawerItem;
import app.menu.LauncherTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs of the product part: launcher tiles turned into workbench items, the drawer entry without an
 * icon.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    @Test
    public void launcherTilesBecomeItemsOfTheirType() {
        // Collection tiles carry a sync state, buttons nothing, the URL launcher a group.
        CachedItem presentations = MenuExtensionsKt.toMenuItem(LauncherTile.PRESENTATIONS);
        assertNotNull(presentations.getState());
        CachedItem checkIn = MenuExtensionsKt.toMenuItem(LauncherTile.CHECK_IN);
        assertNull(checkIn.getState());
        assertNull(checkIn.getGroup());
        assertNull(checkIn.getTags());
        assertNotNull(MenuExtensionsKt.toMenuItem(LauncherTile.URL_LAUNCHER).getGroup());
        assertNotNull(MenuExtensionsKt.toMenuItem(LauncherTile.MODULE_LAUNCHER).getTags());
        assertEquals("CHECK_IN", checkIn.getType());

        assertNull(MenuExtensionsKt.getIcon(DrawerItem.NONE, RuntimeEnvironment.getApplication()));
    }
}
