package dimensions

import app.documents.DimensionUtils

/** This many dp in pixels, at the device's display density. */
val Int.dp: Int
    get() = DimensionUtils.dp(this)
