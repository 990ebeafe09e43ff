/*
 * Callback run with the loaded slide list. It hides the search field and, for an empty list, shows
 * a toast and finishes the viewer as cancelled. It then appends the slides to the pager adapter
 * and jumps to the start slide.
 */
package presentation.slides

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity
import de.calvitro.sasp.R

class SlidesLoadedHandler(
    private val activity: PresentationViewerActivity,
) : (List<PresentationSlide>) -> Unit {
    override fun invoke(slides: List<PresentationSlide>) {
        val binding = activity.binding

        binding.searchInput.visibility = View.GONE

        if (slides.isEmpty()) {
            Toast.makeText(
                activity,
                R.string.presentation_no_slides_alert,
                Toast.LENGTH_SHORT,
            ).show()
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }

        // Runs even after finish() on an empty list; addAll appends, so a second call keeps
        // earlier slides in front.
        activity.pagerAdapter.slides.addAll(slides)
        activity.pagerAdapter.notifyDataSetChanged()

        val targetSlideId = activity.startSlide

        if (targetSlideId != null) {
            // startSlide is read as a pager index, e.g. "2" selects the third slide; a non-numeric
            // value throws NumberFormatException.
            val targetIndex = targetSlideId.toInt()

            (binding.viewPager as ViewPager2).setCurrentItem(targetIndex, false)
        }
    }
}
