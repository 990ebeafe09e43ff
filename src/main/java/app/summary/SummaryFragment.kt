package app.summary

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.binding.FragmentSummarySlideBinding
import app.participants.ui.ParticipantsPresentationFragment
import appcontext.ResourceStrings
import app.sync.Session
import app.sync2.PresentationViewerViewModel
import app.zallatix.BindingFragment
import app.viewer.notes.SummaryNotesFragment
import basket.tasks.BasketDetailsFragment
import com.google.android.material.tabs.TabLayout
import de.calvitro.sasp.R

/**
 * The `SummaryFragment` class is responsible for displaying the summary slide within the viewer.
 * Given that it is also responsible to show the participants, the offers within the given basket
 * and the reflection note associated with the summary, the summary slide is realized as a tab
 * layout where each tab displays its respective contents.
 * Internally and depending on which tab is selected, the corresponding fragments are shown.
 */
class SummaryFragment : BindingFragment<FragmentSummarySlideBinding>(FragmentSummarySlideBinding::inflate), TabLayout.OnTabSelectedListener {

  /**
   * Shared with the hosting activity, so basketId comes from there rather than from this
   * fragment's arguments.
   */
  private val viewModel: PresentationViewerViewModel by activityViewModels()

  /**
   * Displays the reflection note of the summary fragment.
   */
  private fun showSummaryFragment() {
    val fragmentManager = childFragmentManager
    val fragmentTransaction = fragmentManager.beginTransaction()
    // The child manager ties tab content to this fragment; replace keeps at most one tab fragment
    // in the container.
    fragmentTransaction.replace(binding.container.id, SummaryNotesFragment())
    fragmentTransaction.commit()
  }

  /**
   * Is called from the *tab layout* when a tab is selected.
   */
  override fun onTabSelected(tab: TabLayout.Tab?) {
    // Positions must follow the tab order in the layout; a null tab or any other position changes
    // nothing.
    when (tab?.position) {
      NOTES_TAB_INDEX -> showSummaryFragment()
      1 -> {
        val contextInformation = viewModel.savedSetting
        val currentUserId = Session.userId
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Basket id and current user id are passed as string arguments under these literal keys.
        fragmentTransaction.replace(binding.container.id, BasketDetailsFragment().apply {
          arguments = Bundle().apply {
            putString("BASKET_ID", contextInformation)
            putString("BASKET_USER_ID", currentUserId)
          }
        })
        fragmentTransaction.commit()
      }
      2 -> {
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(binding.container.id, ParticipantsPresentationFragment())
        fragmentTransaction.commit()
      }
    }
  }

  /**
   * Reselecting keeps the current tab fragment instead of rebuilding it.
   */
  override fun onTabUnselected(tab: TabLayout.Tab?) { }

  override fun onTabReselected(tab: TabLayout.Tab?) { }

  /**
   * Is called when the view is being created.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val theme = Session.getColors()
    binding.tabLayout.setBackgroundColor(theme.barColor)
    binding.tabLayout.setTabTextColors(theme.titleText, theme.titleText)
    binding.tabLayout.setSelectedTabIndicatorColor(theme.fabBackground)
    // getTabAt returns null past the last tab, so a missing tab just gets no label.
    binding.tabLayout.getTabAt(NOTES_TAB_INDEX)?.setText(ResourceStrings.getString(R.string.presentation_summary_notes_tab))
    binding.tabLayout.getTabAt(1)?.setText(ResourceStrings.getString(R.string.presentation_summary_offers_tab))
    binding.tabLayout.getTabAt(2)?.setText(ResourceStrings.getString(R.string.presentation_summary_participants_tab))
    // Adding the listener does not report the already selected tab, hence the explicit call below.
    binding.tabLayout.addOnTabSelectedListener(this)
    showSummaryFragment()
  }

  companion object {
    const val NOTES_TAB_INDEX = 0
  }
}
