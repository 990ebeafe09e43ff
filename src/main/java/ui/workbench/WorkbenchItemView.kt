/*
 * Builds a fixed-height, padded workbench list entry with an image, a title and two optional
 * subtitles, colored from the session palette. SubtitleTimer reads timerHandler and reposts itself
 * every second to refresh the second subtitle with elapsed check-in time. When the view leaves the
 * window, all pending handler work is dropped and the handler nulled, so the timer's safe-call
 * post no longer runs and the loop stops.
 */
package ui.workbench

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.GenericWorkbenchEntryBinding
import app.clicklisteners.ActionClickListener2
import logging.Logger
import app.sync.Session
import de.calvitro.sasp.R

class WorkbenchItemView(context: Context) : ConstraintLayout(context, null, 0) {

  // Access to view binding class
  val binding: GenericWorkbenchEntryBinding =
      GenericWorkbenchEntryBinding.inflate(LayoutInflater.from(context), this)
  /**
   * While null, SubtitleTimer's postDelayed is skipped by its safe call, ending the refresh loop.
   */
  var timerHandler: Handler? = null

  init {
    // layout params
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        resources.getDimensionPixelSize(R.dimen.workbench_simple_item_height))

    // padding
    val padding = resources.getDimensionPixelSize(R.dimen.workbench_spacing)
    setPadding(padding, padding, padding, padding)

    // onClick
    binding.rootView.setOnClickListener(ActionClickListener2(this, 11, null))

    // background
    binding.containerLayout.backgroundTintList =
        ColorStateList.valueOf(Session.getColors().workbenchItemBackground)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    Logger.log("onDetachedFromWindow(); Cleared successfully.")
    // Remove timer callback
    timerHandler?.removeCallbacksAndMessages(null)
    timerHandler = null
  }

  fun setImage(imageResource: Int) {
    binding.imageView.setImageResource(imageResource)
  }

  fun setTitle(text: String) {
    binding.titleText.text = text
  }

  /**
   * Null hides the line and clears its text; any non-null string, even an empty one, makes it
   * visible.
   */
  fun setSubtitle1(subtitle1: String?) {
    if (subtitle1 != null) {
      binding.subtitleOne.visibility = View.VISIBLE
      binding.subtitleOne.text = subtitle1
    } else {
      binding.subtitleOne.visibility = View.GONE
      binding.subtitleOne.text = ""
    }
  }

  fun setSubtitle2(subtitle2: String?) {
    if (subtitle2 != null) {
      binding.subtitleTwo.visibility = View.VISIBLE
      binding.subtitleTwo.text = subtitle2
    } else {
      binding.subtitleTwo.visibility = View.GONE
      binding.subtitleTwo.text = ""
    }
  }

  companion object {
    const val DEFAULT_MODE = 0
  }
}
