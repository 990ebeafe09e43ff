/*
 * Shows PDF pages with a page-number label that is added hidden at construction, controls which
 * gestures its ancestors may intercept, and reloads the document when it is attached again. Touch
 * handling shares touchHelper: ACTION_DOWN records the first pointer and its coordinates, and
 * ACTION_MOVE either reacts to two fingers when zoom is on or compares later positions against the
 * recorded ones. UP or CANCEL hands interception back to the parent. Reloading starts from the
 * second attach and goes through launchWhenAttached.
 */
package de.calvitro.solsavel.documents.pdf.viewer

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.documents.DimensionUtils.dpToPx
import app.documents.launchWhenAttached
import attachments.Attachment
import de.calvitro.sasp.R
import pdf.viewer.internal.LoadPdfScopeAction
import pdf.viewer.internal.PageTouchState
import pdf.viewer.internal.ScopeLaunchCallback
import v3.f_2
import java.io.File
import kotlin.math.abs

class SolsaVelPdfView(context: Context, attrs: AttributeSet?) : f_2(context, attrs) {

    /**
     * Counts attachments to a window; the first attach loads nothing here, and each later one
     * reloads the PDF.
     */
    var attachCount: Int = 0
    /**
     * Holds the tracked pointer, its starting coordinates, the zoom and scroll flags and the page
     * threshold used during touch dispatch; it is built in init with a threshold of dpToPx(4).
     */
    val touchHelper: PageTouchState
    var file: File? = null
    lateinit var pageNumberTextView: TextView

    @JvmField var fullscreenButton: ImageView? = null

    @JvmField var fullscreenHidden: Boolean = false

    var imageView: ImageView? = null

    var document: Attachment? = null

    /**
     * The flag is kept even when no button exists yet, and a present button is shown or removed
     * from layout to match it.
     */
    private fun setHideFullscreenBtn(hideFullScreenBtn: Boolean) {
        this.fullscreenHidden = hideFullScreenBtn

        if (fullscreenButton != null) {
            fullscreenButton!!.visibility = if (hideFullScreenBtn) View.GONE else View.VISIBLE
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchHelper.pointerId = ev.getPointerId(0)
                touchHelper.lastCoords = if (ev.pointerCount > 0) {
                    MotionEvent.PointerCoords().also {
                        ev.getPointerCoords(0, it)
                    }
                } else {
                    null
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = ev.actionIndex
            }
            MotionEvent.ACTION_MOVE -> {

                if (touchHelper.zoomEnabled && ev.pointerCount >= 2) { // if the view is zoomable and there are at least two fingers on the screen then prevent parents view from intercepting touch event
                    touchHelper.view.parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    // Only moves whose action pointer is the one recorded on ACTION_DOWN are
                    // measured; other pointers are left alone.
                    val pointerId = ev.getPointerId(ev.actionIndex)
                    val save = this.touchHelper.pointerId
                    if (save != null && pointerId == save) {
                        var coords: MotionEvent.PointerCoords? = null
                        val index = ev.actionIndex
                        if (index >= 0 && index < ev.pointerCount) {
                            coords = MotionEvent.PointerCoords().also {
                                ev.getPointerCoords(index, it)
                            }
                        }
                        // keep the touch once the pointer has moved past the threshold along the tracked axis
                        val startingCoord = touchHelper.lastCoords!!
                        // With scrollEnabled the distance is measured along y, otherwise along x.
                        // For a threshold of 8px, a start y of 100 and a current y of 109 differ
                        // by 9, which is at least 8, so the parent stops intercepting.
                        val start = if (touchHelper.scrollEnabled) startingCoord.y else startingCoord.x
                        val curr = if (touchHelper.scrollEnabled) coords!!.y else coords!!.x
                        if (abs(curr - start) >= touchHelper.page) {
                            touchHelper.view.parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // Releasing the parent at the end of a gesture lets it intercept the next gesture
                // again.
                touchHelper.view.parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                touchHelper.view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The event always reaches super, so this override only changes parent interception and
        // never consumes touches itself.
        return super.dispatchTouchEvent(ev)
    }

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.bright_gray))

        // The page number label starts hidden and sits at the top start corner with a 12dp margin.
        pageNumberTextView = TextView(this.context).apply { visibility = View.GONE }
        pageNumberTextView.apply {
            setBackgroundResource(R.drawable.bg_pdf_page_number_view)
            setPaddingRelative(dpToPx(8), dpToPx(4), dpToPx(8), dpToPx(4))

            this.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                val margin = dpToPx(12)
                topMargin = margin
                marginStart = margin
            }
        }
        this.addView(pageNumberTextView)
        this.touchHelper = PageTouchState(this, page = dpToPx(4))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachCount++
        if (attachCount > 1) {
            val loadFile = fun (file0: File?) {
                if (file0 != null) {
                    launchWhenAttached(LoadPdfScopeAction(this, file0, null))
                }
            }
            // A known file is reloaded at once; otherwise ScopeLaunchCallback receives loadFile,
            // which ignores a null result.
            if (file != null) loadFile(file!!) else {
                launchWhenAttached(ScopeLaunchCallback(this, loadFile))
            }
        }
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
