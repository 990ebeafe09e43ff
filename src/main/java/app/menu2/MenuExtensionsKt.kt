/*
 * Maps the LauncherTile and DrawerItem enums to what the menu shows: localized labels and titles
 * through ResourceStrings, black-tinted icons through ContextResources, and new CachedItem records
 * for tiles. Each mapping is a when expression over the enum with no else branch, so adding a
 * constant stops compilation until every function over that enum handles it. The functions share
 * no state and can be called in any order.
 */
@file:JvmName("MenuExtensionsKt")

package app.menu2

import android.content.Context
import android.graphics.drawable.Drawable
import app.cache.model.CachedItem
import app.cache.model.ItemGroup
import app.cache.model.StringList
import app.cache.model.SyncState
import app.menu.DrawerItem
import app.menu.LauncherTile
import compat.ContextResources
import de.calvitro.sasp.R
import java.util.UUID
import appcontext.ResourceStrings

/**
 * Each tile has its own label string. getTitle reuses the same resources for the matching drawer
 * entries, such as CONTACTS and PROTOCOLS.
 */
fun LauncherTile.getLabel():String {
    val labelId = when (this) {
        LauncherTile.URL_LAUNCHER -> R.string.label_url_launcher
        LauncherTile.DOCUMENTS -> R.string.label_documents
        LauncherTile.BOOKMARKS -> R.string.label_bookmarks
        LauncherTile.CONTACTS -> R.string.label_contacts
        LauncherTile.CHECK_IN -> R.string.label_check_in
        LauncherTile.SCANNER -> R.string.label_scanner
        LauncherTile.OFFERS_ORDERS -> R.string.label_offers_orders
        LauncherTile.MODULE_LAUNCHER -> R.string.label_module_launcher
        LauncherTile.PROTOCOLS -> R.string.label_protocols
        LauncherTile.PRESENTATIONS -> R.string.label_presentations
    }
    return ResourceStrings.getStringProperty(labelId)
}

/**
 * NONE has no icon and returns null. Null also comes back when the drawable cannot be loaded.
 * Every other icon is tinted black.
 */
fun DrawerItem.getIcon(context: Context):Drawable? {
    val drawableRes = when (this) {
        DrawerItem.FORMS -> R.drawable.ic_forms_32
        DrawerItem.CONTACTS -> R.drawable.ic_crm_32
        DrawerItem.OFFERS_ORDERS -> R.drawable.ic_shopping_cart_black_32
        DrawerItem.PRESENTATIONS -> R.drawable.ic_presentation_32
        DrawerItem.PROTOCOLS -> R.drawable.ic_protocols_32
        DrawerItem.SETTINGS -> R.drawable.ic_settings_32
        DrawerItem.SUPPORT -> R.drawable.ic_support_32
        DrawerItem.LEGAL -> R.drawable.ic_legal_32
        DrawerItem.CHECK_IN -> R.drawable.ic_check_in_32
        DrawerItem.LOGOUT -> R.drawable.ic_logout_32
        DrawerItem.NONE -> null
    }
    // A null resource skips loading, so NONE never reaches ContextResources.
    return drawableRes?.let {
        ContextResources.DrawableAccess.getDrawable(context, it)?.apply {
            // The tint is set on the drawable returned by getDrawable before that drawable is
            // handed back.
            setTint(ResourceStrings.getColor(R.color.black))
        }
    }
}

fun DrawerItem.getTitle(): String {
    val textRes = when (this) {
        DrawerItem.FORMS -> R.string.text_forms
        DrawerItem.CONTACTS -> R.string.label_contacts
        DrawerItem.OFFERS_ORDERS -> R.string.label_offers_orders
        DrawerItem.PRESENTATIONS -> R.string.label_presentations
        DrawerItem.PROTOCOLS -> R.string.label_protocols
        DrawerItem.SETTINGS -> R.string.title_settings
        DrawerItem.SUPPORT -> R.string.support_menu_item_title
        DrawerItem.LEGAL -> R.string.legal_menu_item_title
        DrawerItem.CHECK_IN -> R.string.label_check_in
        DrawerItem.LOGOUT -> R.string.button_logout
        // NONE still maps to a string resource, so every DrawerItem resolves to a title.
        DrawerItem.NONE -> R.string.text_empty
    }
    return ResourceStrings.getStringProperty(textRes)
}

fun LauncherTile.toMenuItem(): CachedItem {

    // 4: url item, 3: resource item, 2: collection item, 1: no extra data
    val type = when (this) {
        // URL_LAUNCHER is the only tile with code 4 and MODULE_LAUNCHER the only one with 3.
        // DOCUMENTS, BOOKMARKS, CONTACTS, PROTOCOLS and PRESENTATIONS share 2.
        LauncherTile.URL_LAUNCHER -> 4
        LauncherTile.DOCUMENTS -> 2
        LauncherTile.BOOKMARKS -> 2
        LauncherTile.CONTACTS,
        LauncherTile.PROTOCOLS,
        LauncherTile.PRESENTATIONS -> 2
        LauncherTile.CHECK_IN,
        LauncherTile.SCANNER,
        LauncherTile.OFFERS_ORDERS -> 1
        LauncherTile.MODULE_LAUNCHER -> 3
    }

    // The code decides which one of state, group and tags is filled, and at most one is. DOCUMENTS
    // gives 2, so state is a new SyncState and group and tags stay null. CHECK_IN gives 1, so all
    // three are null. The record stores the enum name as its type, not the code. A new random UUID
    // is made on each call, so two calls for the same tile get different ids.
    return CachedItem(
        id = UUID.randomUUID().toString(),
        type = this.name,
        state = if (type == 2) SyncState() else null,
        group = if (type == 4) ItemGroup() else null,
        tags = if (type == 3) StringList() else null,
        )

}
