package app.presentation.model

/**
 * The kind of a presentation slide: cover (MANUAL), agenda (METADATA), business card (CONTACT),
 * product (ADVANCED), media (MEDIA) and summary (SIMPLE).
 */
enum class SlideType {
    METADATA,
    MANUAL,
    CONTACT,
    ADVANCED,
    MEDIA,
    SIMPLE,
}
