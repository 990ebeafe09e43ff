package app.display

/**
 * The colour at an index of the presentation editor's colour menu (R.array.colorizationValues:
 * clear, red, orange, green, blue, cyan, purple); any other index is CLEAR.
 */
fun ColorOption(index: Int): ColorOption = when (index) {
    1 -> ColorOption.RED
    2 -> ColorOption.ORANGE
    3 -> ColorOption.GREEN
    4 -> ColorOption.BLUE
    5 -> ColorOption.CYAN
    6 -> ColorOption.PURPLE
    else -> ColorOption.CLEAR
}
