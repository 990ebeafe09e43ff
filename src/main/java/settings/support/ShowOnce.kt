package settings.support

/** Questions that are asked only until the user has once confirmed them; each keeps that answer under its own key. */
enum class ShowOnce(val key: String) {
    OPTIONAL_MEDIA("show_once_optional_media")
}
