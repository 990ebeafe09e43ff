/*
 * Lists the slide kinds that PresentationSlideContentPOJO records in its type field.
 */
package de.calvitro.solsavel.api.pojo.backup.journal

enum class PresentationSlideType {
    BOOKMARK,
    COVER,
    AGENDA,
    BUSINESS_CARD,
    LOCAL_FILE,
    NODE,
    SUMMARY,
}
