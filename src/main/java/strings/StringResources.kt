package strings

import appcontext.ResourceStrings

/**
 * The string resource with this id, read through the registered application's resources.
 */
fun Int.getString(): String = ResourceStrings.getString(this)
