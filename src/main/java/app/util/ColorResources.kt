package app.util

import androidx.annotation.ColorRes
import appcontext.ResourceStrings

/**
 * The colour a colour resource id stands for.
 */
fun @receiver:ColorRes Int.resolveColor(): Int = ResourceStrings.getColor(this)
