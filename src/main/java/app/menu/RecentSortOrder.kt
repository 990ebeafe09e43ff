/*
 * Recent-item orderings, each with a camel-case key such as "lastModified".
 */
package app.menu

enum class RecentSortOrder(val value: String) {
    LAST_CREATED("lastCreated"),
    LAST_EDITED("lastModified"),
    LAST_OPENED("lastOpened"),
    MOST_VIEWED("mostViewed"),
}
