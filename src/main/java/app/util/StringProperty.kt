package app.util

import appcontext.ResourceStrings

/** The text of this string resource, as ResourceStrings gives it. */
fun Int.getStringProperty(): String = ResourceStrings.getStringProperty(this)
