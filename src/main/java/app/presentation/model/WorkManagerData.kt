package app.presentation.model

/**
 * Being a data class, two instances are equal when all three fields match.
 */
data class WorkManagerData(
    val workManagerId: String,
    val presentationId: String,
    val type: Int
)
