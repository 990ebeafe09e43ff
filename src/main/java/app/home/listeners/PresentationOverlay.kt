package app.home.listeners

/**
 * A row of the presentation's notes: a slide with its rating and note (PresentationOverlayModel)
 * or the general note (SummaryNote).
 */
interface PresentationOverlay
