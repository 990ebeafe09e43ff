/*
 * Launcher tile kinds with string codes that often differ from their names, e.g. CHECK_IN is
 * "CHECKIN_BUTTON".
 */
package app.menu

enum class LauncherTile(val value: String) {
    URL_LAUNCHER("URL_LAUNCHER"),
    DOCUMENTS("DOCUMENTS"),
    BOOKMARKS("BOOKMARKS"),
    CONTACTS("CRM"),
    CHECK_IN("CHECKIN_BUTTON"),
    SCANNER("SCANNER_BUTTON"),
    OFFERS_ORDERS("PURCHASE_BASKET_BUTTON"),
    MODULE_LAUNCHER("MODULE_LAUNCHER"),
    PROTOCOLS("PROTOCOLS"),
    PRESENTATIONS("PRESENTATIONS")



}
