/*
 * Records the latest position and event time of touch pointers from MotionEvents, split between
 * the pointer whose id equals activePointerId and any other pointer. recordMove keeps
 * view-relative coordinates and recordRawMove keeps screen coordinates, each in its own set of
 * fields, so either can be called without the other. reset clears all of them.
 */
package ui.gesture

import android.view.MotionEvent
import app.documents.DimensionUtils

internal class TouchTracker(val onGesture: () -> Unit) {

    var activePointerId: Int? = null

    var lastX = 0f
    var lastY = 0f
    var lastTime = 0L
    var otherX = 0f    // The other pointer, not the active one
    var otherY = 0f    // The other pointer, not the active one
    var otherTime = 0L // The other pointer, not the active one

    var lastRawX = 0f
    var lastRawY = 0f
    var lastRawTime = 0L
    var otherRawX = 0f    // The other pointer, not the active one
    var otherRawY = 0f    // The other pointer, not the active one
    var otherRawTime = 0L // The other pointer, not the active one

    fun recordMove(ev: MotionEvent) {

        val pointerIndex = ev.actionIndex
        val pointerId = ev.getPointerId(pointerIndex)

        val pointerCoords = MotionEvent.PointerCoords()
        val realPointerIndex = ev.findPointerIndex(pointerId)
        ev.getPointerCoords(realPointerIndex, pointerCoords)

        // With no active pointer set, every event updates the other-pointer fields.
        if (activePointerId != null && pointerId == activePointerId) {
            lastX = pointerCoords.x
            lastY = pointerCoords.y
            lastTime = ev.eventTime
        } else {
            otherX = pointerCoords.x
            otherY = pointerCoords.y
            otherTime = ev.eventTime
        }
    }

    fun recordRawMove(ev: MotionEvent) {

        val pointerIndex = ev.actionIndex
        val pointerId = ev.getPointerId(pointerIndex)

        val pointerCoords = MotionEvent.PointerCoords()
        val realPointerIndex = ev.findPointerIndex(pointerId)
        ev.getPointerCoords(realPointerIndex, pointerCoords)

        if (activePointerId != null && pointerId == activePointerId) {
            // rawX - ev.x is the offset between the screen and view coordinates of the event's
            // first pointer; a view at screen x 100 and a pointer at view x 20 gives 120.
            lastRawX = pointerCoords.x + ev.rawX - ev.x
            lastRawY = pointerCoords.y + ev.rawY - ev.y
            lastRawTime = ev.eventTime
        } else {
            otherRawX = pointerCoords.x + ev.rawX - ev.x
            otherRawY = pointerCoords.y + ev.rawY - ev.y
            otherRawTime = ev.eventTime
        }
    }

    fun reset() {
        lastX = 0f
        lastY = 0f
        lastTime = 0L

        otherX = 0f
        otherY = 0f
        otherTime = 0L

        lastRawX = 0f
        lastRawY = 0f
        lastRawTime = 0L

        otherRawX = 0f
        otherRawY = 0f
        otherRawTime = 0L

        // After reset, pointer id 0 counts as active rather than none.
        activePointerId = 0
    }

    companion object {
        /**
         * 16 dp converted to pixels once, when the companion is first used.
         */
        val TOUCH_SLOP = DimensionUtils.dpToPx(16)
    }
}
