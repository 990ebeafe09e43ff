package settings.support

/** Runs once the user has confirmed clearing the optional media. */
fun interface ClearOptionalMediaHandler {
    fun onConfirmed()
}
