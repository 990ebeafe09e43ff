/*
 * Drawer entries with string codes that can differ from their names: CONTACTS is "CRM", and NONE
 * is empty.
 */
package app.menu

enum class DrawerItem(val value: String) {
    FORMS("FORMS"),
    CONTACTS("CRM"),
    OFFERS_ORDERS("BASKET"),
    PRESENTATIONS("PRESENTATIONS"),
    PROTOCOLS("PROTOCOLS"),
    SETTINGS("SETTINGS"),
    SUPPORT("SUPPORT"),
    LEGAL("LEGAL"),
    CHECK_IN("CHECKIN"),
    LOGOUT("LOGOUT"),
    NONE("")
}
