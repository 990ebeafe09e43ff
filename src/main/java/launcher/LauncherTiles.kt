package launcher

import app.menu.DrawerItem
import app.menu.LauncherTile
import app.sync.Session

/**
 * The launcher tiles and drawer items the tenant's features allow: CRM, presentations, protocols,
 * check-in and support only while their feature is enabled, the others always.
 */
object LauncherTiles {
    fun enabledTiles(): List<LauncherTile> {
        val features = Session.getFeatures()
        return LauncherTile.values().filter {
            when (it) {
                LauncherTile.CONTACTS -> features.crmEnabled
                LauncherTile.PRESENTATIONS -> features.presentationsEnabled
                LauncherTile.PROTOCOLS -> features.protocolsEnabled
                LauncherTile.CHECK_IN -> features.checkInEnabled
                else -> true
            }
        }
    }

    fun allowedDrawerItems(): List<DrawerItem> {
        val features = Session.getFeatures()
        return DrawerItem.values().filter {
            when (it) {
                DrawerItem.CONTACTS -> features.crmEnabled
                DrawerItem.PRESENTATIONS -> features.presentationsEnabled
                DrawerItem.PROTOCOLS -> features.protocolsEnabled
                DrawerItem.CHECK_IN -> features.checkInEnabled
                DrawerItem.SUPPORT -> features.supportEnabled
                else -> true
            }
        }
    }
}
