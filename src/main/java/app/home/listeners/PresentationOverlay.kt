package app.home.listeners

/**
 * One row of a protocol's notes list: the general note (SummaryNote) or a slide's note
 * (PresentationOverlayModel).
 */
interface PresentationOverlay
