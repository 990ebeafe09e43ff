/*
 * Per-page touch state: pointerId and lastCoords start null and are filled in during a gesture,
 * while zoom and scroll are always enabled.
 */
package pdf.viewer.internal

import android.view.MotionEvent
import android.view.View

class PageTouchState(val view: View, val page: Int) {
    val zoomEnabled: Boolean = true
    val scrollEnabled: Boolean = true
    var pointerId: Int? = null
    var lastCoords: MotionEvent.PointerCoords? = null
}
