package app.documents

/** A list row's stable id from its string id, as DimensionUtils.stableId makes it. */
fun String.toStableId(): Long = DimensionUtils.stableId(this)
