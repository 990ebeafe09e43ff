package app.presentation.model

/**
 * Being a data class, two instances are equal when all three fields match.
 */
data class WorkManagerData(
    val workManagerId: String,
    val presentationId: String,
    val type: Int
) {
    /** The names the overview screen reads: the WorkManager request id and 1 download, 2 upload. */
    val workId: String
        get() = workManagerId
    val transferType: Int
        get() = type
}
