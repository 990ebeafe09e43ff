/*
 * Hosts two tabbed lists, presentations and protocols, and swaps a newly built child fragment into
 * its container whenever one is shown. Each tab's filter state (selected groups, selected colors
 * and sort order) is kept in fields of this fragment and passed to the child as Bundle arguments.
 * A SelectionCallback given to the child writes changes back into those fields. Sort orders are
 * also saved in preferences per user and reloaded in onCreate, while groups and colors live only
 * in the fields. The "journalType" argument picks what is shown first.
 */
package app.journal

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.fragment.app.n_2
import app.binding.FragmentJournalOverviewBinding
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import de.calvitro.solsavel.main.NavigationDrawerActivity
import de.calvitro.sasp.R
import app.display.ListSortOrder
import app.groups.ProtocolOverviewFragment
import presentation.overview.PresentationOverviewFragment
import r8.d_2
import appcontext.ResourceStrings
import app.sync.AppPreferences
import app.sync.Session
import app.zallatix.BindingFragment
import y.a_2.c_2

/**
 * Tab contents are rebuilt on each switch, so these fields are what carries filter choices from
 * one visit of a tab to the next.
 */
class JournalOverviewFragment : BindingFragment<FragmentJournalOverviewBinding>(FragmentJournalOverviewBinding::inflate), d_2.d_3 {

    /**
     * Null means no choice yet, and null values are left out of the child's arguments.
     */
    private var protocolGroups: ArrayList<Long>? = null
    private var protocolColors: ArrayList<String>? = null
    private var protocolSortType: ListSortOrder? = null
    private var presentationGroups: ArrayList<Long>? = null
    private var presentationColors: ArrayList<String>? = null
    private var presentationSortType: ListSortOrder? = null

    /**
     * A tab whose d equals PRESENTATIONS_TAB (0) shows presentations and 1 shows protocols. Any
     * other value or a null tab does nothing.
     */
    override fun F0(tab: d_2.g_2?) {
        when(tab?.d) {
            PRESENTATIONS_TAB -> { showPresentations() }
            1 -> { showProtocols() }
        }
    }

    override fun S(tab: d_2.g_2?) {
    }

    override fun z0(tab: d_2.g_2?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        val prefs = AppPreferences.instance.prefs

        // The key is suffixed with the user id, so user 42 reads KEY_PRESENTATION_SORT_MODE42 and
        // each user keeps a separate sort. A missing or unknown stored name makes valueOf throw,
        // which selects ALPHABETICAL. The protocol lookup below works the same way.
        presentationSortType = try {
            val sortMode = prefs.getString("KEY_PRESENTATION_SORT_MODE" + Session.userId, "")
            ListSortOrder.valueOf(sortMode)
        } catch(e: Exception) {
            ListSortOrder.ALPHABETICAL
        }

        protocolSortType = try {
            val sortMode = prefs.getString("KEY_PROTOCOL_SORT_MODE" + Session.userId, "")
            ListSortOrder.valueOf(sortMode)
        } catch (e: Exception) {
            ListSortOrder.ALPHABETICAL
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.presentation_overview_menu, menu)
        val color = Session.colors.icon
        // MULTIPLY scales each icon pixel by the session icon color, so white areas take that
        // color and transparent areas stay transparent.
        val filter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)

        // Each findItem is null-safe, so a menu lacking one of these ids skips that icon.
        menu.findItem(R.id.presentation_overview_menu_group_add)?.run {
            icon = c_2.b(requireContext(), R.drawable.ic_outline_create_new_folder_24)?.apply {
                colorFilter = filter
            }
        }

        menu.findItem(R.id.presentation_overview_menu_sort_options)?.run {
            icon = c_2.b(requireContext(), R.drawable.ic_baseline_sort_by_alpha_24)?.apply {
                colorFilter = filter
            }
        }

        menu.findItem(R.id.presentation_overview_menu_filter_options)?.run {
            icon = c_2.b(requireContext(), R.drawable.ic_baseline_filter_24)?.apply {
                colorFilter = filter
            }
        }

        menu.findItem(R.id.presentation_overview_menu_multi_edit)?.run {
            icon = c_2.b(requireContext(), R.drawable.ic_baseline_edit_24)?.apply { colorFilter = filter }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val colorScheme = Session.colors
        binding!!.tabLayout.setBackgroundColor(colorScheme.barColor)


        if (activity is NavigationDrawerActivity) {
            (activity as NavigationDrawerActivity).setToolbarTitleText(ResourceStrings.getString(R.string.journal_overview_title))
        }

        binding!!.tabLayout.j(PRESENTATIONS_TAB)?.c(ResourceStrings.getString(R.string.journal_overview_presentation_tab))
        binding!!.tabLayout.j(1)?.c(ResourceStrings.getString(R.string.journal_overview_protocol_tab))

        // Only "PRESENTATIONS" and "PROTOCOLS" show content here. A missing or different
        // journalType leaves the container empty at this point.
        when(arguments?.getString("journalType")) {
            "PRESENTATIONS" -> { binding!!.tabLayout.j(PRESENTATIONS_TAB)?.a(); showPresentations() }
            "PROTOCOLS" -> { binding!!.tabLayout.j(1)?.a(); showProtocols() }
        }
        binding!!.tabLayout.a(this)
    }

    private fun showPresentations() {
        BaseNavigationDrawerActivity.openFragmentForType(requireActivity(), 3)
        // Current state is copied into a fresh Bundle, so the new child starts from the last
        // choices made on this tab.
        val selectedColors = presentationColors
        val selectedGroups = presentationGroups
        val sortType = presentationSortType

        val args = Bundle()

        if (selectedColors != null)
            args.putStringArrayList("ARG_SELECTED_COLORS", selectedColors)

        if (selectedGroups != null)
            args.putLongArray("ARG_SELECTED_GROUPS", selectedGroups.toLongArray())

        if (sortType != null)
            // The sort order travels as its ordinal, so its meaning depends on the declaration
            // order of ListSortOrder.
            args.putInt("ARG_SORT_TYPE", sortType.ordinal)

        val fragment = PresentationOverviewFragment()
        fragment.arguments = args
        // Changes flow back into this fragment's fields. Only the sort order is also saved to
        // preferences, under the same per-user key that onCreate reads.
        fragment.shareHelper = object : SelectionCallback {
            override fun onIdsSelected(selectedGroups: ArrayList<Long>) {
                this@JournalOverviewFragment.presentationGroups = selectedGroups
            }

            override fun onRecordSelected(sortType: ListSortOrder) {
                this@JournalOverviewFragment.presentationSortType = sortType
                AppPreferences.instance.prefs.edit().putString("KEY_PRESENTATION_SORT_MODE" + Session.userId, sortType.name).apply()
            }

            override fun onNamesSelected(selectedColors: ArrayList<String>) {
                this@JournalOverviewFragment.presentationColors = selectedColors
            }
        }
        val fm = childFragmentManager
        val transaction = n_2.e(fm, fm)
        // A new child is built on every call and goes into the binding's container view. Nothing
        // carries over from an earlier child except what the arguments hold.
        transaction.e(binding!!.container.id, fragment, null)
        transaction.h()
    }

    /**
     * Mirrors showPresentations but uses the protocol fields, the protocol preference key, 4 for
     * openFragmentForType and filterCallbacks in place of shareHelper.
     */
    private fun showProtocols() {
        BaseNavigationDrawerActivity.openFragmentForType(requireActivity(), 4)
        val selectedColors = protocolColors
        val selectedGroups = protocolGroups
        val sortType = protocolSortType

        val args = Bundle()

        if (selectedColors != null)
            args.putStringArrayList("ARG_SELECTED_COLORS", selectedColors)

        if (selectedGroups != null)
            args.putLongArray("ARG_SELECTED_GROUPS", selectedGroups.toLongArray())

        if (sortType != null)
            args.putInt("ARG_SORT_TYPE", sortType.ordinal)

        val fragment = ProtocolOverviewFragment()
        fragment.arguments = args
        fragment.filterCallbacks = object : SelectionCallback {
            override fun onIdsSelected(selectedGroups: ArrayList<Long>) {
                this@JournalOverviewFragment.protocolGroups = selectedGroups
            }

            override fun onRecordSelected(sortType: ListSortOrder) {
                this@JournalOverviewFragment.protocolSortType = sortType
                AppPreferences.instance.prefs.edit().putString("KEY_PROTOCOL_SORT_MODE" + Session.userId, sortType.name).apply()
            }

            override fun onNamesSelected(selectedColors: ArrayList<String>) {
                this@JournalOverviewFragment.protocolColors = selectedColors
            }
        }
        val fm = childFragmentManager
        val transaction = n_2.e(fm, fm)
        transaction.e(binding!!.container.id, fragment, null)
        transaction.h()
    }

    companion object {
        /**
         * Index of the presentation tab. The protocol tab is written as the literal 1 throughout.
         */
        const val PRESENTATIONS_TAB = 0
    }
}
