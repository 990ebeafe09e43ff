/*
 * The start pages a user can choose, each labelled by its own name.
 */
package app.settings

enum class StartPage(val label: String) {
    WORKBENCH("WORKBENCH"),
    CATALOG("CATALOG");
}
