/*
 * Shows one tutorial section chosen by the "EXTRA_TYPE" argument, which onCreate stores and both
 * onViewCreated and hasMultipleSlides parse with ApiUtils.parseSectionType. Each recognised
 * section adds one slide and one check box listener, while the multi-page type replaces the slide
 * list with three pages and notifies the pager adapter. After the slides, the current user is
 * loaded and the continue button is set from the account's tenant and Session.extra. The action
 * bar is hidden on every resume and shown again on detach.
 */
package app.tutorial

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import de.calvitro.solsavel.api.ApiUtils
import de.calvitro.solsavel.api.CallbackAdapter
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import de.calvitro.sasp.R
import app.home.listeners.ActionClickListener
import app.sync.Session
import app.tenant2.AuthResult
import app.tenant2.UserDao
import appcontext.ResourceStrings
import tutorial.TutorialFragment as BaseTutorialFragment
import tutorial.SlideContent

class TutorialFragment : BaseTutorialFragment() {
    /**
     * Set only in onCreate from the "EXTRA_TYPE" string of u; stays empty when u is null or lacks that
     * key.
     */
    private var tutorialType = ""

    /**
     * Compares by identity (===), so this is true only when parseSectionType returns that very
     * constant; before onCreate has run, the empty default is what gets parsed.
     */
    override fun hasMultipleSlides(): Boolean {
        val sectionType = ApiUtils.parseSectionType(tutorialType)
        return sectionType === SectionType.PRESENT_TYPE_TUTORIAL_MULTI_PAGE
    }

    /**
     * Used on the continue button for the demo tenant; pops the back stack at once instead of
     * starting the trial flow.
     */
    private val demoClickListener = View.OnClickListener {
        parentFragmentManager.popBackStackImmediate()
    }

    /** The main screen, which leads a trial or expired tenant on to the purchase screen. */
    private val mainCoordinator get() = requireActivity() as BaseNavigationDrawerActivity

    /**
     * mainCoordinator is looked up on each click, so the cast to BaseNavigationDrawerActivity
     * happens then and throws if the host is another activity type.
     */
    private val trialClickListener = View.OnClickListener {
        mainCoordinator.startTrialSetting()
    }

    /**
     * Runs before onViewCreated in the fragment lifecycle, so tutorialType is already set when the
     * slides are chosen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        this.tutorialType = args?.getString("EXTRA_TYPE") ?: ""
    }

    override fun onDetach() {
        super.onDetach()
        // The cast throws ClassCastException unless requireActivity returns an AppCompatActivity; a null action
        // bar is skipped.
        val ab = (requireActivity() as AppCompatActivity).supportActionBar
        ab?.show()
    }

    /**
     * Runs on every resume, so the action bar stays hidden whenever the tutorial is in front;
     * onDetach undoes it.
     */
    override fun onResume() {
        super.onResume()
        // Same cast requirement as in onDetach.
        val ab = (requireActivity() as AppCompatActivity).supportActionBar
        ab?.hide()
    }

    /**
     * Section types not listed in the when fall to the empty else and get no slide and no check
     * box listener, but still get the close listener and the continue button setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the section switch, so it applies to every section type, unmatched ones
        // included.
        setCloseButtonListener(requireContext(), ActionClickListener(6, this))
        val sectionType = ApiUtils.parseSectionType(tutorialType)
        when (sectionType) {
            SectionType.PRESENT_TYPE_TUTORIAL_CRM -> {
                val crmTitle: String = ResourceStrings.getString(R.string.tutorial_title_crm)
                val crmText: String = ResourceStrings.getString(R.string.tutorial_description_crm)
                addSlide(SlideContent(R.drawable.vis_tut_crm,
                    crmTitle, crmText))
                // Each section pairs one of three listener classes with an index from 0 to 2, and
                // each of the nine class and index pairs is used by exactly one section; for
                // example CRM takes SyncToggleListener(1) and the bookmark section
                // SyncToggleListener(0).
                setCheckBoxListener(SyncToggleListener(1))
            }
            SectionType.PRESENT_TYPE_TUTORIAL_COLLECTION -> {
                val titleBookmark: String = ResourceStrings.getString(R.string.tutorial_title_bookmark)
                val tutBookmark: String = ResourceStrings.getString(R.string.tutorial_description_bookmark)
                addSlide(SlideContent(
                    R.drawable.vis_tut_bookmarkmanager, titleBookmark, tutBookmark
                ))
                setCheckBoxListener(SyncToggleListener(0))
            }
            SectionType.PRESENT_TYPE_TUTORIAL_CATEGORY -> {
                val titleCategory: String = ResourceStrings.getString(R.string.tutorial_title_category)
                val tutorialCategory: String =
                    ResourceStrings.getString(R.string.tutorial_description_category)
                addSlide(SlideContent(R.drawable.vis_tut_category, titleCategory, tutorialCategory))
                setCheckBoxListener(SyncToggleListener(2))
            }
            SectionType.PRESENT_TYPE_TUTORIAL_CATALOG -> {
                val titleCatalog: String = ResourceStrings.getString(R.string.tutorial_title_catalogue)
                val tutorialCatalog: String =
                    ResourceStrings.getString(R.string.tutorial_description_catalogue)
                addSlide(SlideContent(R.drawable.vis_tut_catalogue, titleCatalog, tutorialCatalog))
                setCheckBoxListener(FeatureToggleListener(2))
            }
            SectionType.PRESENT_TYPE_TUTORIAL_DETAILVIEW -> {
                val titleDetailview: String = ResourceStrings.getString(R.string.tutorial_title_detailview)
                val textDetailview: String =
                    ResourceStrings.getString(R.string.tutorial_description_detailview)
                addSlide(
                    SlideContent(
                        R.drawable.vis_tut_detailview, titleDetailview,
                        textDetailview
                    )
                )
                setCheckBoxListener(FeatureToggleListener(1))
            }
            SectionType.PRESENT_TYPE_TUTORIAL_PROTOCOLS -> {
                val titleProtocols: String = ResourceStrings.getString(R.string.tutorial_title_protocols)
                val textProtocols: String =
                    ResourceStrings.getString(R.string.tutorial_description_protocols)
                addSlide(SlideContent(R.drawable.vis_tut_protocols, titleProtocols, textProtocols))
                setCheckBoxListener(TutorialToggleListener(0))
            }
            SectionType.PRESENT_TYPE_TUTORIAL_PRESENTATIONS -> {
                val titlePresentations: String =
                    ResourceStrings.getString(R.string.tutorial_title_presentations)
                val textPresentations: String =
                    ResourceStrings.getString(R.string.tutorial_description_presentations)
                addSlide(
                    SlideContent(
                        R.drawable.vis_tut_presentations, titlePresentations,
                        textPresentations
                    )
                )
                setCheckBoxListener(FeatureToggleListener(0))
            }
            SectionType.PRESENT_TYPE_TUTORIAL_SETTINGS -> {
                val titleSettings: String = ResourceStrings.getString(R.string.tutorial_title_settings)
                val textSettings: String =
                    ResourceStrings.getString(R.string.tutorial_description_settings)
                addSlide(SlideContent(R.drawable.vis_tut_settings, titleSettings, textSettings))
                setCheckBoxListener(TutorialToggleListener(1))
            }
            SectionType.PRESENT_TYPE_TUTORIAL_MULTI_PAGE -> {
                // All three indexes are filled before the array is copied into slides, so no null
                // element reaches the list.
                val multiSlides: Array<SlideContent?> = arrayOfNulls(3)
                // fails fast when the application instance is missing
                SolsaVelApp.getInstance()!!
                multiSlides[0] = SlideContent(
                    R.drawable.vis_tutorial_overlay_1,
                    ResourceStrings.getString(R.string.tutorial_title_presentation_viewer_page_one),
                    ResourceStrings.getString(R.string.tutorial_description_presentation_viewer_page_one)
                )

                multiSlides[1] = SlideContent(
                    R.drawable.vis_tutorial_overlay_2,
                    ResourceStrings.getString(R.string.tutorial_title_presentation_viewer_page_two),
                    ResourceStrings.getString(R.string.tutorial_description_presentation_viewer_page_two)
                )

                // Only page two gets the inline image; the !! holds because index 1 was assigned
                // just above.
                multiSlides[1]!!.inlineImageResId = R.drawable.ic_open_overlay

                multiSlides[2] = SlideContent(
                    R.drawable.vis_tutorial_overlay_3_tablet,
                    ResourceStrings.getString(R.string.tutorial_title_presentation_viewer_page_three),
                    ResourceStrings.getString(R.string.tutorial_description_presentation_viewer_page_three)
                )

                // Clearing first makes the three pages replace whatever slides were already in the
                // list rather than follow them.
                slides.clear()
                slides.addAll(listOf(*multiSlides))
                // tell the pager adapter's observers that the slides changed
                val adapter = pagerAdapter
                if (adapter != null) {
                    // With no pagerAdapter neither call runs; otherwise b's onChanged, if b is
                    // set, runs under the adapter's lock and a.notifyChanged runs after it,
                    // outside the lock.
                    synchronized(adapter) {
                        adapter.b?.onChanged()
                    }
                    adapter.a.notifyChanged()
                }
                setCheckBoxListener(TutorialToggleListener(2))
            }
            else -> {}
        }

        // Runs for every section type after the slides are set; UserDao.instance!! throws if there
        // is no instance, and the lambda given to m receives the AuthResult for Session.userId.
        val target = UserDao.instance!!.loadUsersAsync(
            Session.userId
        )
        target.m({ account: AuthResult ->
            val btnContinue = binding.continueButton as Button
            // The tenant check comes first, so a demo account gets the demo button whatever
            // Session.extra holds.
            if (account.tenant == "thedemoapp") {
                btnContinue.text = ResourceStrings.getString(R.string.tutorial_button_demo)
                btnContinue.setOnClickListener(demoClickListener)
            } else {
                // Any other value of Session.extra leaves the button's text, listener and
                // visibility unchanged.
                when (Session.extra) {
                    "ACTIVE" -> btnContinue.visibility = View.GONE
                    "EXPIRED", "TRIAL" -> {
                        btnContinue.text = ResourceStrings.getString(R.string.tutorial_button_trial)
                        btnContinue.setOnClickListener(trialClickListener)
                    }
                }
            }
        })
    }

    companion object {
        const val DEFAULT_STEP = 0
    }
}
