/*
 * Read-only properties of a scored entry; all but score are nullable.
 */
package app.data.model

interface WorkbenchItem {
    val category: String?
    val score: Double
    val key: String?
    val subtitle: String?
}
