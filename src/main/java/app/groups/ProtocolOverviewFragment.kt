/*
 * Shows protocols and groups in a list and runs the options menu, the popups and a multi-select
 * action mode over them. The view model holds the sort order, the color-type filters and the
 * hidden group ids. Fragment arguments set these in onViewCreated, menu popups change them, and
 * each change is followed by a reload whose groups LiveData, observed from onResume, refills the
 * adapter. The adapter calls back through OnItemActionListener for taps and thumbnail menus, and
 * the EditorActionModeListener callbacks act on the adapter's selected items. Storage work goes
 * through Session.withRealm with small action objects bound to this fragment or to ids.
 */
package app.groups

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.actionmode.ActionModeCallback
import app.actionmode.EditorActionModeListener
import app.actionmode.EditorActionModeManager
import app.binding.FragmentProtocolOverviewBinding
import app.display.ColorOption
import app.display.ListSortOrder
import app.journal.SelectionCallback
import app.popup.FilterMenuPopup
import app.popup.GroupMenuPopup
import app.popup.PresentationOptionsPopup
import app.popup.SortOptionsPopup
import app.presentation.group.CreatePresentationGroupDialog
import appcontext.ResourceStrings
import app.sync.Session
import app.zallatix.BindingFragment
import app.journal.export.HistoryDialogFactory
import de.calvitro.sasp.R
import de.calvitro.solsavel.journal.protocol.editor.ProtocolEditorActivity
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import app.presentation.model.Assignee
import model.Task
import protocol.ui.DeleteProtocolPopup
import protocol.ui.MoveToGroupPopup

/**
 * protocolAdapter and editorActionModeManager are lateinit and are first set in onViewCreated, so
 * menu clicks and action-mode callbacks that touch them need the view to have been created.
 */
class ProtocolOverviewFragment : BindingFragment<FragmentProtocolOverviewBinding>(
    FragmentProtocolOverviewBinding::inflate
), OverviewAdapter.OnItemActionListener, EditorActionModeListener {

    companion object {
        /**
         * Request code for the editor activity; onActivityResult only reacts to results that carry
         * this code.
         */
        const val REQUEST_EDIT_PROTOCOL = 0
    }

    lateinit var protocolAdapter: OverviewAdapter
    lateinit var editorActionModeManager: EditorActionModeManager
    /**
     * Set while multi-edit is active and cleared in onActionModeDestroyed, so null means no action
     * mode is open.
     */
    var actionMode: ActionMode? = null
    /**
     * Optional listener for filter choices; when it is null the choices still reach the view
     * model.
     */
    var filterCallbacks: SelectionCallback? = null
    /**
     * Assigned in onCreate, so it exists before onViewCreated writes the argument values into it.
     */
    lateinit var viewModel: GroupsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here rather than in onViewCreated so that the argument parsing there can write
        // into it.
        this.viewModel = GroupsViewModel()
        // Without this call the fragment does not receive onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    /**
     * Does not inflate a menu; it only adjusts items that already exist, and each findItem is
     * null-safe, so a missing item is skipped.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Alphabetical order gets the alpha icon; every other ListSortOrder value gets the time
        // icon.
        val sortOptionIcon = if (viewModel.sortOrder == ListSortOrder.ALPHABETICAL) {
            R.drawable.ic_baseline_sort_by_alpha_24
        } else {
            R.drawable.ic_baseline_sort_by_time_24
        }

        menu.findItem(R.id.presentation_overview_menu_sort_options)?.apply {
            val sortIcon = ContextCompat.getDrawable(requireContext(), sortOptionIcon)
            // MULTIPLY tints the drawable with the session's icon color; if getDrawable returns
            // null, the item's icon becomes null.
            sortIcon?.colorFilter = PorterDuffColorFilter(Session.getColors().iconTintColor, PorterDuff.Mode.MULTIPLY)
            this.icon = sortIcon
        }

        // A null count is handled the same as zero: multi-edit, filter and sort are all disabled
        // and drawn faded.
        val groupCount = Session.withRealm(GroupCountQuery)
        if (groupCount != null && groupCount != 0) {
            menu.findItem(R.id.presentation_overview_menu_multi_edit)?.apply {
                // Alpha 255 is fully opaque; the disabled branch uses 140 of 255 so the icons look
                // faded.
                this.icon?.alpha = 255
                isEnabled = true
            }
            menu.findItem(R.id.presentation_overview_menu_filter_options)?.apply {
                this.icon?.alpha = 255
                isEnabled = true
            }
            menu.findItem(R.id.presentation_overview_menu_sort_options)?.apply {
                this.icon?.alpha = 255
                isEnabled = true
            }
        } else {
            menu.findItem(R.id.presentation_overview_menu_multi_edit)?.apply {
                this.icon?.alpha = 140
                isEnabled = false
            }
            menu.findItem(R.id.presentation_overview_menu_filter_options)?.apply {
                this.icon?.alpha = 140
                isEnabled = false
            }
            menu.findItem(R.id.presentation_overview_menu_sort_options)?.apply {
                this.icon?.alpha = 140
                isEnabled = false
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each handled item returns true to mark the click as consumed; any other id falls through
        // to false.
        if (item.itemId == R.id.presentation_overview_menu_group_add) {
            CreatePresentationGroupDialog(requireContext(), null).apply {
                // The handler gets this fragment and the same null group that was passed to the
                // dialog.
                onConfirm = PresentationGroupConfirmHandler(this@ProtocolOverviewFragment, null)
                show()
            }

            return true
        } else if (item.itemId == R.id.presentation_overview_menu_sort_options) {
            // The popup is anchored to the view found under the menu item's id; if no such view
            // exists, nothing is shown, yet the click is still reported as handled.
            activity?.findViewById<View>(item.itemId)?.let { buttonView ->
                val sortPopup = SortOptionsPopup(requireContext(), viewModel.sortOrder, SortOrderChangedAction(this)).apply {
                    anchorView = buttonView
                }
                sortPopup.showAtAnchor()
            }
            return true
        } else if (item.itemId == R.id.presentation_overview_menu_multi_edit) {
            activity?.let {
                // The cast requires the host to be an AppCompatActivity; editorActionModeManager
                // serves as the ActionMode callback, so onViewCreated must already have run.
                actionMode = (it as AppCompatActivity).delegate.startSupportActionMode(editorActionModeManager)
                // The action mode bar is looked up after the mode starts and is colored from the
                // session palette.
                it.findViewById<View>(R.id.action_mode_bar).setBackgroundColor(Session.getColors().actionModeBarColor)
                actionMode?.title = getString(R.string.presentation_editor_action_mode_title)
                // Turning on selectAll puts the adapter into selection mode; the full rebind lets
                // every row redraw for it.
                protocolAdapter.selectAll = true
                protocolAdapter.notifyDataSetChanged()
            }
            return true
        } else if (item.itemId == R.id.presentation_overview_menu_filter_options) {
            activity?.let {
                // The popup receives the current filters and hidden ids, and it is only shown if
                // the anchor view is found.
                it.findViewById<View>(item.itemId)?.let { buttonView ->
                    FilterMenuPopup(
                        requireContext(),
                        false,
                        viewModel.typeFilters,
                        viewModel.hiddenGroupIds
                    ).apply {
                        anchorView = buttonView
                        // The callback writes the chosen colors and group ids back into the view
                        // model and reloads.
                        onSelectionChanged = ColorGroupFilterCallback(this@ProtocolOverviewFragment)
                        showDropdown()
                    }
                }
            }
            return true
        }

        return false
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads first and then observes groups against the view lifecycle, so
        // updates stop when the view is destroyed.
        viewModel.reload()
        viewModel.groups.observe(viewLifecycleOwner) {
            // An empty list shows the initial-state view in place of the rows.
            binding.initialStateView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            protocolAdapter.items = it
            protocolAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are optional; each key is applied only when present, so a missing key keeps
        // the view model's value.
        arguments?.let { fragmentArgs ->
            val typeFilters = fragmentArgs.getStringArrayList("ARG_SELECTED_COLORS")
            if (typeFilters != null) {
                viewModel.typeFilters = typeFilters
            }
            // The long array is copied element by element into the ArrayList<Long> that
            // hiddenGroupIds takes.
            val hiddenGroups = fragmentArgs.getLongArray("ARG_SELECTED_GROUPS")
            if (hiddenGroups != null) {
                val idFilterList: ArrayList<Long> = arrayListOf()
                hiddenGroups.forEach {
                    idFilterList.add(it)
                }
                viewModel.hiddenGroupIds = idFilterList
            }
            // -1 marks a missing sort argument; any other value is used as an index into
            // ListSortOrder.values(), so 0 picks the first declared order.
            val sortOrder = fragmentArgs.getInt("ARG_SORT_TYPE", -1)
            if (sortOrder != -1) {
                viewModel.sortOrder = ListSortOrder.values()[sortOrder]
            }
        }

        // The callback gets this fragment as its listener and the activity's root view, or null
        // when there is no activity or content view.
        val callback = ActionModeCallback(this, activity?.findViewById<View?>(android.R.id.content)?.rootView)
        // The manager is built from the activity, the callback and -1, then attached and
        // initialized before its icon is set.
        editorActionModeManager = EditorActionModeManager(activity, callback, -1).apply {
            attach()
            initialize()
            icon = ContextCompat.getDrawable(this.context, R.drawable.ic_color_lens)
            // The icon is tinted with the manager's own color filter.
            icon?.colorFilter = this.colorFilter
        }

        // The adapter reports taps and selections back to this fragment through
        // OnItemActionListener.
        protocolAdapter = OverviewAdapter(this)

        with(binding.recyclerView) {
            // Fixed size tells RecyclerView that changes to the items do not change the list's own
            // size.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(view.context)
            adapter = protocolAdapter
        }

        binding.root.setBackgroundColor(Session.getColors().backgroundColor)
        binding.initialStateView.setTitle(ResourceStrings.getString(R.string.initial_state_protocol_title))
        binding.initialStateView.setDescription(ResourceStrings.getString(R.string.initial_state_protocol_description))
    }

    /**
     * Delete in action mode goes through a confirmation popup that holds every currently selected
     * task.
     */
    override fun onDeleteSelected() {
        showPresentationsPopup(protocolAdapter.selectedItems)
    }

    /**
     * Opens the editor for this task's id; the result comes back to onActivityResult under
     * REQUEST_EDIT_PROTOCOL.
     */
    override fun onPresentationChecked(presentation: Task) {
        val intent = Intent(activity, ProtocolEditorActivity::class.java)
        intent.putExtra("EXTRA_PROTOCOL_ID", presentation.id)
        startActivityForResult(intent, REQUEST_EDIT_PROTOCOL)
    }

    /**
     * Move, share and delete each build a fresh action for this task and invoke it at once, while
     * color selection is handed the action object itself.
     */
    override fun onPresentationThumbnailClicked(anchorView: ImageView, presentation: Task) {
        PresentationOptionsPopup(requireContext(), presentation.label).apply {
            this.anchorView = anchorView
            onMove = { ExportProtocolAction(this@ProtocolOverviewFragment, presentation)() }
            onSharePdf = { ShareProtocolAction(this@ProtocolOverviewFragment, presentation)() }
            onDelete = { DeleteProtocolAction(this@ProtocolOverviewFragment, presentation)() }
            onColorSelected = GroupTypeSelectedAction(this@ProtocolOverviewFragment, presentation)
        }.showOnAnchor()
    }

    /**
     * Rename and delete each build an action for this group when tapped and invoke it right away.
     */
    override fun onGroupThumbnailClicked(anchorView: ImageView, group: Assignee) {
        GroupMenuPopup(requireContext()).apply {
            this.anchorView = anchorView
            onRenameClick = { ShowRenameDialogAction(this@ProtocolOverviewFragment, group)() }
            onDeleteClick = { OnGroupTapAction(this@ProtocolOverviewFragment, group)() }
        }.showAtAnchor()
    }

    /**
     * Passes a HistoryDialogFactory for this task, tied to the view lifecycle owner, to
     * Session.withRealm.
     */
    override fun onPresentationClicked(presentation: Task) {
        Session.withRealm(HistoryDialogFactory(requireActivity(), viewLifecycleOwner, presentation, false))
    }

    override fun onAddToGroupRequested() {
        // This only acts in selection mode, and every selected item is passed by id.
        if (protocolAdapter.selectAll) {
            val presentations = protocolAdapter.selectedItems
            showAddToGroupPopup(presentations.map { it.id }, -1L)
        }
    }

    override fun onSelectAllClicked() {
        // Actions stay enabled only while at least one row is selected.
        editorActionModeManager.setActionsEnabled(protocolAdapter.selectedItems.isNotEmpty())
    }

    /**
     * Runs however the mode ends: it drops the reference, leaves selection mode and redraws every
     * row.
     */
    override fun onActionModeDestroyed() {
        actionMode = null
        protocolAdapter.selectAll = false
        protocolAdapter.notifyDataSetChanged()
    }

    /**
     * Only the three listed strings pick a color, so "#FFFF6464" gives RED; null or any other
     * string leaves CLEAR. Selected ids are stored with that option, the list reloads and the
     * actions are disabled.
     */
    override fun applyColorFilter(color: String?) {
        var colorFilter = ColorOption.CLEAR
        if (color != null) {
            when (color) {
                "#FF4CCE53" -> colorFilter = ColorOption.GREEN
                "#FFFF6464" -> colorFilter = ColorOption.RED
                "#FFFFB956" -> colorFilter = ColorOption.ORANGE
            }
        }
        Session.withRealm(MoveProtocolsAction(protocolAdapter.selectedItems.map { it.id }, colorFilter))
        viewModel.reload()
        editorActionModeManager.setActionsEnabled(false)
    }

    /**
     * Shows a centered popup for picking a group; choosing one disables the actions, syncs the
     * given task ids with that group through SyncGroupsAction and reloads.
     */
    fun showAddToGroupPopup(presentationIds: List<String>, groupId: Long?) {
        MoveToGroupPopup(requireContext(), groupId).apply {
            this.parentView = requireView()
            onGroupSelected = {
                editorActionModeManager.setActionsEnabled(false)
                Session.withRealm(SyncGroupsAction(it, presentationIds))
                viewModel.reload()
            }
            // Measuring with UNSPECIFIED gives the content its natural size before the popup is
            // shown.
            this.contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
        }.also {
            // Dim the content behind the popup window
            val containerView = it.contentView.getParent() as View
            val context = it.context
            // The content's parent is the view the window manager holds, so its params cast to
            // WindowManager.LayoutParams; this must run after showAtLocation, once that window
            // exists.
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            val p = containerView.layoutParams as WindowManager.LayoutParams
            // FLAG_DIM_BEHIND with dimAmount 0.5 darkens everything behind the popup window by
            // half.
            p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            p.dimAmount = 0.5f
            windowManager?.updateViewLayout(containerView, p)
        }
    }

    /**
     * Centered confirmation popup; on confirm it disables the actions, hands the tasks' ids to
     * ProtocolNamesAction inside withRealm and reloads.
     */
    fun showPresentationsPopup(presentations: ArrayList<Task>) {
        DeleteProtocolPopup(requireContext(), presentations).apply {
            this.parentView = requireView()
            onConfirm = {
                editorActionModeManager.setActionsEnabled(false)
                Session.withRealm(ProtocolNamesAction(presentations.map { it.id }))
                viewModel.reload()
            }
            this.contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            // Unlike the group popup, this one's height is set to wrap content before it is shown.
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
        }.also {
            // Dim the content behind the popup window
            val containerView = it.contentView.getParent() as View
            val context = it.context
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            val p = containerView.layoutParams as WindowManager.LayoutParams
            // The same dimming as in showAddToGroupPopup, applied to this popup's window after it
            // is shown.
            p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            p.dimAmount = 0.5F
            windowManager?.updateViewLayout(containerView, p)
        }
    }

    /**
     * Only result code 9 on an edit request opens the basket overview with null; any other result
     * is ignored, and super is not called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_EDIT_PROTOCOL && resultCode == 9) {
            (requireActivity() as BaseNavigationDrawerActivity).openBasketOverview(null)
        }
    }
}
