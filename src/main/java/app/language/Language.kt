package app.language

/**
 * Holds the [id] of a language, such as "en" or "de", and its user readable [title].
 */
data class Language(val id: String, val title: String) {
}
