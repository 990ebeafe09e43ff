package ui.workbench

import app.util.DateFormatter
import app.sync.CheckInManager

/**
 * Reschedules itself every second; the loop stops once the view's timerHandler is null.
 */
class SubtitleTimer(private val view: WorkbenchItemView) : Runnable {

  override fun run() {
    // Set elapsed time
    view.setSubtitle2(DateFormatter.formatTimeSpent(CheckInManager.getElapsedTime()))
    // Run again in one second
    view.timerHandler?.postDelayed(this, 1000)
  }
}
