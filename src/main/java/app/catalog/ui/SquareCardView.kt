package app.catalog.ui

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * A {@link CardView} with a square aspect ratio. In other words, always ensures
 * that its width equals its height.
 */
open class SquareCardView(context: Context, attrs: AttributeSet?, defStyle: Int, private val square: Boolean)
    : CardView(context, attrs, defStyle) {

    /**
     * Both dimensions get the same spec, so the sides match: the width spec by default, the height
     * spec when square is set.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!square) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        } else {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec)
        }
    }
}
