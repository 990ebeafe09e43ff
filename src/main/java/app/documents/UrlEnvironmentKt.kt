package app.documents

import app.sync.Session

// Rewrites the given URL so that it points to the current environment.
internal fun applyEnvironment(url: String): String {
    val mode = Session.getEnvironment()
    // E.g. mode "orange" turns "app-blue" into "app-orange", and "-m-" into "-orange-".
    return when (mode) {
        "orange", "m", "blue" -> url.replace("blue", mode).replace("orange", mode).replace("-m-", "-$mode-")
        else -> url.replace("https://cdn.example", mode)
    }
}
