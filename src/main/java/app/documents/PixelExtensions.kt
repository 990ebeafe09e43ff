package app.documents

/** This many dp in pixels, on the system display metrics. */
fun Int.toPx(): Int = DimensionUtils.dp(this)
