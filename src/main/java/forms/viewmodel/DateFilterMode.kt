package forms.viewmodel

/**
 * Which filled entries the list shows: those filled today, or all. The order matches the date
 * tabs of the filled forms screen.
 */
enum class DateFilterMode {
    TODAY,
    ALL
}
