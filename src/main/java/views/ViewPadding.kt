package views

import android.view.View

/** Sets the same padding, given in dp, on all four sides. */
fun View.setPaddingDip(dip: Int) {
    val px = (dip * resources.displayMetrics.density).toInt()
    setPadding(px, px, px, px)
}
