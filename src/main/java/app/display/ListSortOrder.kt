/*
 * Two list orderings: alphabetical, or by modification date.
 */
package app.display

enum class ListSortOrder{
    ALPHABETICAL,
    MODIFIED_DATE
}
