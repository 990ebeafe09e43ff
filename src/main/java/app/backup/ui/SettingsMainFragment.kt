/*
 * Shows the list of settings categories and opens the screen for the category the user picks.
 * onViewCreated builds one SettingOption for each category that the feature checks leave in, and
 * passes the list back through the presenter's view as showItems, which marks the selected
 * section. A chosen option opens in one of two ways, both RestoreView callbacks: inside this
 * fragment's own detail panel (showOption), or as a full-screen fragment stacked on the activity
 * (showSelectedItem). The selected section survives recreation because its category is stored in
 * the saved state, and onPause and onResume detach and re-attach the presenter.
 */
package app.backup.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.backup.SelectionPresenter
import app.language.LanguageSettingsFragment
import app.settings.GeneralSettingsFragment
import app.settings.pin.PinSettingsFragment
import app.settings.sync.SyncSettingsFragment
import app.sync.Session
import app.support.DeviceUtils
import app.zallatix.BaseFragment
import backup.restore.SettingOption
import backup.restore.SettingsCategory
import board.WorkbenchFragment
import app.util.DateFormatter
import com.mikepenz.material_design_iconic_typeface_library.MaterialDesignIconic
import icons.IconDrawable
import de.calvitro.sasp.R
import de.calvitro.solsavel.homescreen.DismissDialogListener
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import de.calvitro.solsavel.main.NavigationDrawerActivity
import de.calvitro.solsavel.settings.SettingsAdapter
import de.calvitro.solsavel.settings.SettingsBackupFragment
import appcontext.ResourceStrings
import logging.Logger2
import settings.support.SettingsGeneralSupportFragment
import java.util.Date

/**
 * Главный экран настроек.
 */
class SettingsMainFragment: BaseFragment(), RestoreView {
    /**
     * Category to highlight in the list; it stays null on phones unless arguments or saved state
     * supply one, and showItems then marks nothing.
     */
    var selectedSection: SettingsCategory? = null

    private lateinit var mvpPresenter: SelectionPresenter
    private lateinit var recyclerViewAdapter: SettingsAdapter
    private var recyclerView: RecyclerView? = null

    /**
     * Empty list handed to the adapter in onCreate; showItems later swaps in the built list, so
     * this one is only the initial content.
     */
    private lateinit var options: ArrayList<SettingOption>


    /**
     * Adds the fragment on top of the activity's full container instead of replacing it, so this
     * list stays underneath. The back-stack entry named by tag lets Back remove it. The custom
     * animations slide it in from the right when added and out to the right when popped, with no
     * animation for the fragment beneath.
     */
    private fun showDetailFragment(fragment:Fragment, tag:String) {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()

            transaction.setCustomAnimations(R.anim.enter_from_right, 0, 0, R.anim.exit_to_right)

            transaction.add(R.id.fragment_full_container, fragment, tag)
            transaction.addToBackStack(tag)
            transaction.commit()
    }

    /**
     * Runs at construction, before onCreate hands options to the adapter, so the lateinit field is
     * set by then.
     */
    init {
        options = ArrayList()
    }

    /**
     * Matches the option's tag against the tag strings set in onViewCreated and replaces whatever
     * sits in this fragment's detail panel, so only one category screen is shown beside the list.
     * An unmatched tag leaves the panel unchanged. These transactions use the child fragment
     * manager and no back stack, so Back does not return to the previous category.
     */
    override fun showOption(settingOption: SettingOption) {
        if (settingOption.tag == getString(R.string
            .settings_catalog_tag)) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id
                .settings_option_detail_panel, SyncSettingsFragment())
            transaction.commit()
        } else if (settingOption.tag == getString(R.string.settings_general_tag)) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id
                .settings_option_detail_panel, GeneralSettingsFragment())
            transaction.commit()
        } else if (settingOption.tag == getString(R.string.settings_backup_tag)) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id
                .settings_option_detail_panel, SettingsBackupFragment())
            transaction.commit()
        } else if (settingOption.tag == getString(R.string.settings_security_tag)) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id
                .settings_option_detail_panel, PinSettingsFragment())
            transaction.commit()
        } else if (settingOption.tag == getString(R.string.settings_languages_tag)) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id
                .settings_option_detail_panel, LanguageSettingsFragment())
            transaction.commit()
        } else if (settingOption.tag == getString(R.string.settings_general_support_tag)) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id
                .settings_option_detail_panel, SettingsGeneralSupportFragment())
            transaction.commit()
        } else if (settingOption.tag == getString(R.string.settings_workbench_tag)) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id
                .settings_option_detail_panel, WorkbenchFragment())
            transaction.commit()
        }
    }

    /**
     * Opens the matching category full-screen through showDetailFragment; each call stacks a fresh
     * instance under its own back-stack tag.
     */
    override fun showSelectedItem(settingOptionModel: SettingOption) {
        if (settingOptionModel.tag == getString(R.string
            .settings_catalog_tag)) {
            showDetailFragment(SyncSettingsFragment(),
                "SettingsSyncFragment")
        } else if (settingOptionModel.tag == getString(R.string.settings_general_tag)) {
            showDetailFragment(GeneralSettingsFragment(),
                "SettingsGeneralFragment")
        } else if (settingOptionModel.tag == getString(R.string.settings_backup_tag)) {
            showDetailFragment(SettingsBackupFragment(),
                "SettingsBackupFragment.class")
        } else if (settingOptionModel.tag == getString(R.string.settings_security_tag)) {
            showDetailFragment(PinSettingsFragment(),
                "SettingsSecurityFragment")
        } else if (settingOptionModel.tag == getString(R.string.settings_languages_tag)) {
            showDetailFragment(LanguageSettingsFragment(),
                "SettingsLanguagesFragment")
        } else if (settingOptionModel.tag == getString(R.string.settings_general_support_tag)) {
            showDetailFragment(SettingsGeneralSupportFragment(),
                "SettingsGeneralSupportFragment")
        }

    }

    /**
     * Order matters here: tablets default to GENERAL, a category in the arguments overrides that,
     * and on a tablet a category saved by onSaveInstanceState overrides both. The presenter is
     * created and attached before the view exists so the adapter can take it as its listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        
        mvpPresenter = SelectionPresenter(resources.getBoolean(R.bool.is_tablet))
        recyclerViewAdapter = SettingsAdapter(options, mvpPresenter)
        mvpPresenter.attach(this)

        if (isTablet) {
            selectedSection = SettingsCategory.GENERAL
        }

        val arguments = arguments
        if (arguments != null) {
            (arguments.getSerializable("EXTRA_SUBSECTION_MENU_OPTION") as? SettingsCategory)?.let {
                selectedSection = it
            }
        }
        // Only on first creation; after recreation the activity is not asked to open its fragment
        // again.
        if (savedInstanceState == null) {
            BaseNavigationDrawerActivity.openFragmentForType(requireActivity(), 2)
        } else {
            if (isTablet) {
                (savedInstanceState.getSerializable("EXTRA_SUBSECTION_MENU_OPTION") as? SettingsCategory)?.let {
                    selectedSection = it
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Adds a single info item with an icon tinted in the session's toolbar colour;
     * setShowAsAction(2) is MenuItem.SHOW_AS_ACTION_ALWAYS, so the item stays in the toolbar
     * instead of the overflow menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val menuItem = menu.add(0, R.id
            .settings_version_info, 0, R.string.settings_info_title)

        val iconDrawable = IconDrawable(activity)
        iconDrawable.let {
            it.setIcon(MaterialDesignIconic.Icon.gmi_info)
            it.setColor(Session.colors.toolbarIconColor)
            it.setActionBarSize()
        }
        menuItem.let {
            it.icon = iconDrawable
            it.setShowAsAction(2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout
            .fragment_main_settings, container, false)

        // Nullable because the list exists only once the view is inflated; the adapter itself was
        // created in onCreate.
        recyclerView = view.findViewById(R.id.settings_list)
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        recyclerView!!.adapter = recyclerViewAdapter

        // The title is set only when the host is a NavigationDrawerActivity; otherwise the safe
        // cast gives null and the toolbar is left as is.
        val mainActivity: BaseNavigationDrawerActivity? = (activity as? NavigationDrawerActivity)
        mainActivity?.setToolbarTitleText(ResourceStrings.getString(R.string.action_settings))

        return view
    }

    /**
     * Replaces the adapter's list. If a section is chosen, it clears every selected flag and sets
     * the flag on one item. The index comes from the presenter's options, which onViewCreated
     * walks in the same order to build the items, so positions match as long as each remaining
     * category has a branch there. Example: if one category before the selected one was removed,
     * the selected one's position is one less than its ordinal, and that same position in items
     * holds its option.
     */
    override fun showItems(items: ArrayList<SettingOption>) {
        recyclerViewAdapter.items = items
        recyclerViewAdapter.notifyDataSetChanged()
        if (selectedSection != null) {
            val selectedSection = selectedSection as SettingsCategory
            for (option in recyclerViewAdapter.items) {
                option.selected = false
            }
            try {
                val indexOfSection = recyclerViewAdapter.listener.options.indexOf(selectedSection)
                recyclerViewAdapter.items[indexOfSection].selected = true
                recyclerViewAdapter.notifyDataSetChanged()
            } catch (e: ArrayIndexOutOfBoundsException) {
                Logger2.error(("Index out of bounds").plus(e.message))
            }
        }
    }

    /**
     * Handles only the info item and returns false for anything else, so other handlers can take
     * it. Builds a message from the app's install and last-update times; when the package info is
     * null, both dates stay as the unknown string.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.settings_version_info) {

            var dateSetup = getString(R.string.unknown)
            var dateUpdate = getString(R.string.unknown)

            val pInfo = DeviceUtils.getPackageInfo(requireContext())

            if (pInfo != null) {
                // Both times are millisecond timestamps from the package info, formatted with the
                // same pattern.
                dateSetup = DateFormatter.format(Date(pInfo.firstInstallTime),
                    "dd.MM.yyyy HH:mm")
                dateUpdate = DateFormatter.format(Date(pInfo.lastUpdateTime),
                    "dd.MM.yyyy HH:mm")
            }

            val context= requireContext()

            val labelInstallDate = context.getString(R.string.app_version)
            val labelVersion = context.getString(R.string.install_date)
            val labelUpdateDate = context.getString(R.string.last_update_date)


            val buffer = StringBuilder()
                .append(labelInstallDate)
                .append(" v1.14\n\n")
                .append(labelVersion).append(" ").append(dateSetup)
                .append("\n").append(labelUpdateDate)
                .append(" ").append(dateUpdate)
            buffer.append("\n")

            val message = buffer.toString()


            // Plain dialog with a title, the built message and a single positive button; the click
            // is reported as handled right after show.
            val alertDialog = AlertDialog.Builder(context)

            val windowTitle = context.getString(R.string.settings_version_information)
            alertDialog.setTitle(windowTitle)
            alertDialog.setMessage(message)
            val winTitle = R.string.button_ok
            alertDialog.setPositiveButton(winTitle, DismissDialogListener(1))
            alertDialog.show()
            return true
        } else {
            return false
        }
    }

    /**
     * Pairs with onResume, which attaches the presenter again.
     */
    override fun onPause() {
        super.onPause()
        mvpPresenter.detach()
    }

    override fun onResume() {
        super.onResume()
        mvpPresenter.attach(this)
    }

    /**
     * Stores the first selected option as its category so that onCreate can restore it on a
     * tablet. SettingOption.index holds the category's ordinal, not its list position, so
     * values()[index] returns the right category even when other categories were removed from the
     * list. If nothing is selected, nothing is written, and onCreate falls back to the arguments
     * or to GENERAL.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        var selected: SettingOption? = null

        val items = recyclerViewAdapter.items
        if (items != null) {
            for (option in items) {
                if (option.selected) {
                    selected = option
                    break
                }
            }
        }

        selected?.let {
            val currentSettingsSection = SettingsCategory.values()[it.index]
            outState.putSerializable("EXTRA_SUBSECTION_MENU_OPTION",
                currentSettingsSection)
        }
    }

    /**
     * Builds the category list from every SettingsCategory in declaration order and drops the ones
     * ruled out by the session's features or the single-choice mode. It then maps each remaining
     * category to a SettingOption with its display title, its tag string and its ordinal as the
     * index.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()

        // Workbench is shown only on tablets with the feature enabled, backup only when enabled
        mvpPresenter.options = ArrayList(SettingsCategory.values().asList())
        if (!mvpPresenter.singleChoice || !Session.features.workbenchEnabled) {
            mvpPresenter.options.remove(SettingsCategory.WORKBENCH)
        }
        if (!Session.features.backupEnabled) {
            mvpPresenter.options.remove(SettingsCategory.BACKUP)
        }

        // The items go through the presenter's view, which is this fragment after the attach in
        // onCreate; if the presenter holds no view, no list is shown.
        val res = mvpPresenter.view
        (res as RestoreView?)?.let {
            val listFinal: ArrayList<SettingOption> = ArrayList()

            for (option in mvpPresenter.options) {
                if (option === SettingsCategory.GENERAL) {
                    listFinal.add(SettingOption(
                        ResourceStrings.getString(R.string.settings_general),
                        context.getString(R.string.settings_general_tag), option.ordinal))
                }
                else if (option === SettingsCategory.CATALOG) {
                    listFinal.add(SettingOption(
                        ResourceStrings.getString(R.string.settings_catalog_managment),
                        context.getString(R.string.settings_catalog_tag), option.ordinal))
                }

                else if (option === SettingsCategory.LANGUAGES) {
                    listFinal.add(SettingOption(
                        ResourceStrings.getString(R.string.settings_language),
                        context.getString(R.string.settings_languages_tag), option.ordinal))
                }
                else if (option === SettingsCategory.WORKBENCH) {
                    listFinal.add(
                        SettingOption(
                        ResourceStrings.getString(R.string.settings_workbench),
                        context.getString(R.string.settings_workbench_tag), option.ordinal))
                }
                else if (option === SettingsCategory.SECURITY) {
                    listFinal.add(
                        SettingOption(ResourceStrings.getString(R.string.settings_security),
                        context.getString(R.string.settings_security_tag), option.ordinal))
                }
                else if (option === SettingsCategory.BACKUP) {
                    listFinal.add(
                        SettingOption(
                            ResourceStrings.getString(R.string.settings_backup),
                        context.getString(R.string.settings_backup_tag), option.ordinal))
                }
                else if (option === SettingsCategory.GENERAL_SUPPORT) {
                    listFinal.add(SettingOption(
                        ResourceStrings.getString(R.string.settings_general_support),
                        context.getString(R.string
                            .settings_general_support_tag), option.ordinal))
                }
            }
            // Goes back into showItems, which also applies selectedSection.
            it.showItems(listFinal)
        }
    }
}
