/*
 * Handles back presses in the presentation viewer in priority order. A tutorial covering the
 * content lets the press pass on to the dispatcher, and an open overlay fragment is removed with a
 * slide-down animation. Otherwise the current pager page decides. On a node slide holder, back
 * pops the holder's own stack while another screen sits above its start fragment, and exits only
 * at the start fragment. Exiting means finishWithSlide when returnSlideOnExit is set, otherwise
 * showPopup. The activity's pagerAdapter and binding must be ready before the first back press.
 */
package presentation.slides

import androidx.activity.OnBackPressedCallback
import androidx.viewpager2.widget.ViewPager2
import app.catalog.BaseCategoryFragment
import app.home.listeners.PresentationOverlayFragment
import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment
import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity
import de.calvitro.sasp.R
import tutorial.TutorialFragment

class ViewerBackCallback(private val activity: PresentationViewerActivity) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // The tutorial is looked up in the activity's root content container and the overlay in
        // its own container.
        val tutorialFragment =
            activity.supportFragmentManager.findFragmentById(android.R.id.content)
        val overlayFragment =
            activity.supportFragmentManager.findFragmentById(R.id.container_overlay)

        if (tutorialFragment is TutorialFragment) {
            // Pass the back press on to the dispatcher without handling it here
            isEnabled = false

            // While this callback is disabled the dispatcher passes the press to the next enabled
            // callback or the default action; re-enabling it keeps this handler active for later
            // presses.
            activity.onBackPressedDispatcher.onBackPressed()

            isEnabled = true

            return
        }

        // The adapter stores only node slide holders, so this is null for other page types and for
        // pages not yet created, which leads to the last else branch.
        val currentFragment = activity.pagerAdapter
            .getFragmentAt((activity.binding.viewPager as ViewPager2).currentItem)

        if (overlayFragment is PresentationOverlayFragment) {
            val transaction = activity.supportFragmentManager.beginTransaction()

            // Only enter and exit animations are set; pop animations stay 0 because this removal
            // is not added to the back stack.
            transaction.setCustomAnimations(
                R.anim.enter_from_bottom,
                R.anim.exit_to_bottom,
                0,
                0
            )
                .remove(overlayFragment)
                .commit()

            return
        }

        if (currentFragment is PresentationFragmentHolder) {
            // The holder must already have a child fragment, since index 0, its first child, is
            // compared with the start screen.
            val nestedFms = currentFragment.childFragmentManager.fragments

            // If current fragment hasn't changed (is home fragment) -> Exit viewer
            if (nestedFms[0] == currentFragment.presentationFragment) {
                // Returns the same holder as currentFragment; its top child, the last in the list,
                // decides the outcome.
                val nestedHolder = activity.pagerAdapter
                    .getFragmentAt((activity.binding.viewPager as ViewPager2).currentItem)

                if (nestedHolder != null) {
                    // Only a product detail or category screen on top leads to an exit; any other
                    // top fragment leaves the press with no effect.
                    val nestedFragment = nestedHolder.childFragmentManager.fragments[nestedHolder.childFragmentManager.fragments.size - 1]

                    when (nestedFragment) {
                        is AbstractProductDetailFragment -> {
                            if (activity.returnSlideOnExit) {
                                activity.finishWithSlide()
                            } else {
                                activity.showPopup()
                            }
                        }

                        is BaseCategoryFragment -> {
                            if (activity.returnSlideOnExit) {
                                activity.finishWithSlide()
                            } else {
                                activity.showPopup()
                            }
                        }
                    }
                }
            } else {
                // Another screen sits over the start fragment, so the press goes to the holder's
                // getChildFragmentManager() instead of leaving the viewer.
                val nestedHolder = activity.pagerAdapter
                    .getFragmentAt((activity.binding.viewPager as ViewPager2).currentItem)

                if (nestedHolder != null) {
                    // Popping happens only when the top child is a product detail or category
                    // screen; otherwise the press is consumed without effect.
                    val nestedFragment = nestedHolder.childFragmentManager.fragments[nestedHolder.childFragmentManager.fragments.size - 1]

                    when (nestedFragment) {
                        is AbstractProductDetailFragment -> {
                            nestedHolder.childFragmentManager.popBackStack()
                        }

                        is BaseCategoryFragment -> {
                            nestedHolder.childFragmentManager.popBackStack()
                        }
                    }
                }
            }
        } else {
            // Non-node pages and pages not yet created exit directly.
            if (activity.returnSlideOnExit) {
                activity.finishWithSlide()
            } else {
                activity.showPopup()
            }
        }
    }
}
