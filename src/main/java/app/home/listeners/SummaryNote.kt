package app.home.listeners

/**
 * The general note of a protocol, shown above the slide notes, and whether it is checked.
 */
class SummaryNote(@JvmField var note: String, @JvmField var selected: Boolean) : PresentationOverlay
