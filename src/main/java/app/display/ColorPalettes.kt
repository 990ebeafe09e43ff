/*
 * Three colour palettes map colour keys to "#AARRGGBB" strings, and each is built on the first
 * read of its value. The lookup functions return the colour for a key, or that palette's own
 * fallback colour for a key it lacks. getNeutralColor also accepts a null receiver and returns
 * white for it. Every colour string comes from toHexString.
 */
package app.display

import de.calvitro.sasp.R
import appcontext.ResourceStrings

val smallPalette = lazy {
    mapOf(
        "clear" to toHexString(R.color.colorTransparent),
        "orange" to toHexString(R.color.colorOrange),
        "green" to toHexString(R.color.colorGreen),
        "red" to toHexString(R.color.colorRed)
    )
}

val fullPalette = lazy {
    mapOf(
        "clear" to toHexString(R.color.colorClear),
        "orange" to toHexString(R.color.colorOrange),
        "green" to toHexString(R.color.colorGreen),
        "red" to toHexString(R.color.colorRed),
        "blue" to toHexString(R.color.colorBlue),
        "cyan" to toHexString(R.color.colorCyan),
        "purple" to toHexString(R.color.colorPurple)
    )
}

val neutralPalette = lazy {
    mapOf(
        "clear" to toHexString(R.color.white),
        "grey" to toHexString(R.color.colorGrey),
        "black" to toHexString(R.color.colorBlack)
    )
}

fun String?.getNeutralColor(): String {
    return neutralPalette.value.getOrDefault(this, toHexString(R.color.white))
}

fun String.getSmallPaletteColor(): String {
    return smallPalette.value.getOrDefault(this, toHexString(R.color.colorTransparent))
}

fun String.getFullPaletteColor(): String {
    return fullPalette.value.getOrDefault(this, toHexString(R.color.colorClear))
}

/**
 * %08X prints the int as eight uppercase, zero-padded hex digits. A negative int prints as its
 * unsigned 32-bit form, so 0xFFFF0000 becomes "#FFFF0000".
 */
fun toHexString(colorRes: Int): String {
    return String.format("#%08X", ResourceStrings.colorArgb(colorRes))
}
