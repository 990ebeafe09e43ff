/*
 * Runs the presentation overview screen: it shows the list, opens popups for item, group and menu
 * actions, and starts edits, playback and background transfers. onViewCreated must build the
 * presenter before anything else, because the argument filters and most later callbacks go through
 * it. Database changes are passed as action objects to Session.withRealm and followed by
 * presenter.refreshList, and a new list is applied in submitEntries. Downloads and uploads are
 * WorkManager requests recorded in presenter.workManagerData as type 1 or 2 and watched through
 * observeDownload, which onResume repeats and observedWorkIds limits to one observer per work id
 * and view.
 */
package presentation.overview

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import app.binding.PresentationOverviewBinding
import callbacks.CallbackFactory
import app.clicklisteners.ViewClickHandler
import app.context.UiUtils
import app.documents.DimensionUtils as DisplayUtils
import app.documents.openFileViewer
import app.display.ListSortOrder
import app.display.ColorOption
import presentation.overview.OverviewView
import app.presentation.model.Assignee
import app.presentation.model.ListEntry
import app.presentation.model.PresentationItem
import app.presentation.model.WorkManagerData
import appcontext.ResourceStrings
import app.journal.SelectionCallback as ShareHelper
import app.sync.Session
import app.zallatix.BindingFragment
import app.catalog.ui.CustomToast
import app.actionmode.ActionModeCallback
import app.actionmode.EditorActionModeListener
import app.actionmode.EditorActionModeManager
import app.popup.FilterMenuPopup
import app.popup.GroupMenuPopup
import app.popup.InformationPopup
import app.popup.PresentationOptionsPopup
import app.popup.SortOptionsPopup
import app.presentation.group.CreatePresentationGroupDialog
import app.presentation.group.DeleteEmptyGroupPopup
import app.presentation.group.DeleteGroupWithPresentationsPopup
import app.presentation.group.DeletePresentationsPopup
import app.presentation.group.GroupPickerPopup
import app.share.ShareDialog
import presentation.duplication.CountSlidesAction
import presentation.duplication.DeleteRecordAction
import presentation.duplication.AttachSlidesAction
import presentation.duplication.PersistRecordAction
import presentation.duplication.SaveIdListAction
import presentation.duplication.SaveIdsAction
import presentation.duplication.SaveRecordAction

import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity
import de.calvitro.solsavel.journal.presentation.overview.presenter.PresentationOverviewPresenter
import de.calvitro.solsavel.journal.presentation.overview.presenter.worker.DownloadPresentationWorker
import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity
import de.calvitro.solsavel.main.NavigationDrawerActivity
import de.calvitro.sasp.R

import java.io.File
import java.util.UUID

/**
 * The inflater handed to the base class checks every required child view at inflation, so code
 * here uses binding properties without their own null checks once binding itself exists.
 */
class PresentationOverviewFragment : BindingFragment<PresentationOverviewBinding>(
    BindingInflater::inflateBinding
), OverviewView, PresentationOverviewAdapter.OnItemClickListener, EditorActionModeListener {

    /**
     * Holds the action mode started from the multi-edit menu item; onActionModeDestroyed resets it
     * to null and onDestroyView finishes it if it is still open.
     */
    var actionMode: ActionMode? = null
    lateinit var presenter: PresentationOverviewPresenter
    val requestCode = 5
    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, which the Activity Result API requires; onPresentationPlay launches the viewer
     * through it.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PresentationCallbacks(0, this) as ActivityResultCallback<ActivityResult>
    )
    /**
     * Set to null in onDestroyView; callbacks copy it into a local and either skip the update or
     * fall back to an empty selection when it is null.
     */
    var adapter: PresentationOverviewAdapter? = null
    lateinit var editorActionModeManager: EditorActionModeManager
    var shareHelper: ShareHelper? = null
    /**
     * Work ids that already have an observer on the current view; observeDownload adds to it and
     * onDestroyView clears it, so the next view observes the same transfers again.
     */
    private val observedWorkIds = HashSet<String>()

    companion object {
        const val NO_VALUE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created first because the argument handling right below and most later callbacks call
        // into it; reading the lateinit property before this point throws.
        this.presenter = PresentationOverviewPresenter(
            requireContext(),
            viewLifecycleOwner, this
        )
        setHasOptionsMenu(true)
        val arguments = this.arguments
        // Each argument is optional, and a missing one leaves the presenter's own setting
        // unchanged.
        if (arguments != null) {
            val selectedColors = arguments.getStringArrayList("ARG_SELECTED_COLORS")
            if (selectedColors != null) {
                presenter.setColorFilter(selectedColors, false)
            }
            val longArray = arguments.getLongArray("ARG_SELECTED_GROUPS")
            if (longArray != null) {
                // The primitive LongArray from the bundle is copied element by element into an
                // ArrayList, the type passed to setGroupFilter.
                val arrayList = ArrayList<Long>()
                for (groupId in longArray) {
                    arrayList.add(groupId)
                }
                presenter.setGroupFilter(arrayList, false)
            }
            val sortType = arguments.getInt("ARG_SORT_TYPE", -1)
            // -1 is only the default for an absent key; any other value indexes
            // ListSortOrder.values() directly, so a stored value outside the enum's range throws
            // ArrayIndexOutOfBoundsException.
            if (sortType != -1) {
                presenter.setSortOrder(
                    ListSortOrder.values()[sortType],
                    false
                )
            }
        }
        // Both the activity and its content view may be absent, in which case ActionModeCallback
        // receives null.
        val rootView = activity?.findViewById<View>(android.R.id.content)?.rootView
        val actionModeCallback = ActionModeCallback(this, rootView)
        val editorActionModeManager = EditorActionModeManager(
            activity,
            actionModeCallback, -1
        )
        this.editorActionModeManager = editorActionModeManager
        editorActionModeManager.initialize()
        editorActionModeManager.attach()
        val loadDrawable =
            ContextCompat.getDrawable(editorActionModeManager.context, R.drawable.ic_color_lens)
        // The drawable is force-unwrapped, so a missing resource throws here; setting the color
        // filter after assigning the icon still reaches the manager because it holds the same
        // drawable object.
        editorActionModeManager.icon = loadDrawable!!
        loadDrawable.colorFilter = editorActionModeManager.colorFilter
        // Theme colors from Session are applied to the coordinator, the list and the FAB each time
        // a view is created.
        val colors = Session.getColors()
        binding!!.coordinator.setBackgroundColor(colors.backgroundColor)
        binding!!.recyclerView.setBackgroundColor(colors.backgroundColor)
        binding!!.fab.setBackgroundTintList(ColorStateList.valueOf(colors.fabBackground))
        binding!!.fab.setImageTintList(ColorStateList.valueOf(colors.fabIcon))
        this.adapter = PresentationOverviewAdapter(this)
        val recyclerView = binding!!.recyclerView
        // setHasFixedSize tells RecyclerView that changes to its content do not change its own
        // size, so adapter updates need not trigger a relayout of the parent.
        recyclerView.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(view.context)
        recyclerView.setLayoutManager(linearLayoutManager)
        recyclerView.setAdapter(this.adapter)
        binding!!.fab.setOnClickListener(ViewClickHandler(27, this))
        // The empty-state view gets its localized title and description here, while submitEntries
        // decides whether it is visible.
        binding!!.initialStateView.setTitle(ResourceStrings.get(R.string.initial_state_presentation_title))
        binding!!.initialStateView.setDescription(ResourceStrings.get(R.string.initial_state_presentation_description))
        // Hides the FAB while the user scrolls down the list and brings it back when scrolling up;
        // the listener never changes the list itself.
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Every onScrolled call sets this, and it is cleared each time scrolling becomes idle.
            var skipNextHide = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // State 0 is RecyclerView.SCROLL_STATE_IDLE; the FAB is restored here only when no
                // onScrolled call happened since the last idle state, for example after a drag
                // that did not move the list.
                if (newState == 0) {
                    if (!this.skipNextHide) {
                        if (binding!!.fab.visibility != 0) {
                            binding!!.fab.show()
                        }
                    }
                    this.skipNextHide = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A downward scroll (positive dy) hides a visible FAB, and the early return skips
                // the show branch below.
                if (dy > 0) {
                    if (binding!!.fab.visibility == 0) {
                        binding!!.fab.hide()
                        this.skipNextHide = true
                        return
                    }
                }
                // Upward or zero movement brings a hidden FAB back at once instead of waiting for
                // the idle state.
                if (dy <= 0) {
                    if (binding!!.fab.visibility != 0) {
                        binding!!.fab.show()
                    }
                }
                this.skipNextHide = true
            }
        })
        // Pull-to-refresh is handled by a CallbackFactory bound to this fragment; showLoading is
        // what turns the spinner off again.
        binding!!.swipeRefresh.setOnRefreshListener(CallbackFactory(29, this))
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Reloads data, then attaches observers for every transfer the presenter still tracks.
        // Observers are bound to the view lifecycle, so a transfer already observed by the current
        // view is skipped.
        presenter.refreshList()
        val iterator = presenter.workManagerData.iterator()
        while (iterator.hasNext()) {
            observeDownload(iterator.next())
        }
    }

    /**
     * Handles four menu ids and returns true for each of them even when no anchor is found and
     * nothing is shown; any other id returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == R.id.presentation_overview_menu_group_add) {
            val context = requireContext()
            val createPresentationGroupDialog = CreatePresentationGroupDialog(context, null)
            createPresentationGroupDialog.onConfirm = RenamePresentationAction(this, null)
            createPresentationGroupDialog.show()
            return true
        } else if (item.getItemId() == R.id.presentation_overview_menu_sort_options) {
            // The anchor is the toolbar view that carries the item's id; when there is none, for
            // example because the item sits in the overflow menu, no popup opens.
            val anchorView = activity?.findViewById<View>(item.getItemId())
            if (anchorView != null) {
                val context = requireContext()
                val sortOrder = presenter.sortOrder
                // The popup starts from the presenter's current sort order, and the new choice
                // comes back through UpdateOptionsAction.
                val sortOptionsPopup =
                    SortOptionsPopup(
                        context,
                        sortOrder,
                        UpdateOptionsAction(this)
                    )
                sortOptionsPopup.anchorView = anchorView
                sortOptionsPopup.showAtAnchor()
            }
            return true
        } else if (item.getItemId() == R.id.presentation_overview_menu_multi_edit) {
            val actionModeCallback = this.editorActionModeManager
            val activity = activity
            if (activity != null) {
                // The host must be an AppCompatActivity and its layout must contain
                // action_mode_bar once action mode starts; otherwise the cast or the call on the
                // missing view throws.
                this.actionMode = (activity as AppCompatActivity).delegate
                    .startSupportActionMode(actionModeCallback)
                activity.findViewById<View>(R.id.action_mode_bar).setBackgroundColor(
                    Session.getColors().barEdit
                )
                actionMode?.setTitle(
                    getString(
                        R.string.presentation_editor_action_mode_title
                    )
                )
                val currentAdapter = adapter
                if (currentAdapter != null) {
                    // onActionModeDestroyed reverses both of these steps when the mode ends.
                    currentAdapter.selectionMode = true
                    currentAdapter.refreshItems()
                }
            }
            return true
        } else if (item.getItemId() == R.id.presentation_overview_menu_filter_options) {
            val anchorView = activity?.findViewById<View>(item.getItemId())
            if (anchorView != null) {
                val context = requireContext()
                val selectedColors = presenter.colorFilter
                val selectedGroups = presenter.groupFilter
                // The filter popup starts from the presenter's current color and group filters,
                // and changes come back through SelectionHandler.
                val filterMenuPopup = FilterMenuPopup(
                    context,
                    true,
                    selectedColors, selectedGroups
                )
                filterMenuPopup.anchorView = anchorView
                filterMenuPopup.onSelectionChanged = SelectionHandler(this)
                filterMenuPopup.showDropdown()
            }
            return true
        } else {
            return false
        }
    }

    override fun applyColorToSelection(hexColor: String) {
        // Matching is exact and case-sensitive: "#FFFF6464" gives RED, while "#ffff6464" or any
        // string not listed gives CLEAR.
        val colorOption = when (hexColor) {
            "#FFFF6464" -> ColorOption.RED
            "#FFFFB956" -> ColorOption.ORANGE
            "#FF4CCE53" -> ColorOption.GREEN
            else -> ColorOption.CLEAR
        }
        val overviewPresenter = this.presenter
        val currentAdapter = adapter
        // Ids of the selected rows, or an empty list when the adapter is gone; the write and
        // refresh below run in both cases.
        val idList = if (currentAdapter != null) {
            val selectedItems = currentAdapter.selectedItems()
            val ids = ArrayList<String>(selectedItems.size)
            for (item in selectedItems) {
                ids.add(item.itemId)
            }
            ids
        } else {
            emptyList<String>()
        }
        Session.withRealm(SaveIdsAction(idList, colorOption))
        overviewPresenter.refreshList()
        // Hides the manager's action bar after the write, as the delete and move callbacks also
        // do.
        editorActionModeManager.setActionBarVisible(false)
    }

    /**
     * Undoes what the multi-edit menu item set up, both the stored mode and the adapter's
     * selection mode, and redraws the list.
     */
    override fun onActionModeDestroyed() {
        this.actionMode = null
        val currentAdapter = adapter
        if (currentAdapter != null) {
            currentAdapter.selectionMode = false
            currentAdapter.refreshItems()
        }
    }

    /**
     * The action bar is shown only while at least one item is selected, and it is hidden when
     * there is no adapter.
     */
    override fun onSelectionChanged() {
        val hasSelection: Boolean
        val currentAdapter = adapter
        hasSelection = if (currentAdapter != null) {
            currentAdapter.selectedItems().isNotEmpty()
        } else {
            false
        }
        editorActionModeManager.setActionBarVisible(hasSelection)
    }

    override fun onDeleteSelection() {
        val currentAdapter = adapter
        // Without an adapter the popup still opens, with an empty selection.
        showSelectionPopup(if (currentAdapter != null) currentAdapter.selectedItems() else emptyList())
    }

    /**
     * Opens the delete popup for a group that has presentations; one choice runs SaveRecordAction
     * and the other PersistRecordAction, and both refresh the list after the write.
     */
    override fun showGroupDetails(groupEntry: Assignee) {
        val deletePopup = DeleteGroupWithPresentationsPopup(
            requireContext(),
            groupEntry.displayName,
            false
        )
        // requireView throws if the fragment has no view at this moment.
        deletePopup.parentView = requireView()
        deletePopup.onDeleteAll = {
            val overviewPresenter = this.presenter
            Session.withRealm(SaveRecordAction(groupEntry, overviewPresenter))
            overviewPresenter.refreshList()
        }
        deletePopup.onDeleteGroup = {
            val overviewPresenter = this.presenter
            Session.withRealm(PersistRecordAction(groupEntry, overviewPresenter))
            overviewPresenter.refreshList()
        }
        deletePopup.show()
    }

    fun showSelectionPopup(selectedItems: List<PresentationItem>) {
        val deletePopup = DeletePresentationsPopup(
            requireContext(),
            selectedItems
        )
        deletePopup.parentView = requireView()
        // The ids come from the list passed in when the popup opened, not from the adapter's
        // selection at the time of confirming.
        deletePopup.onDelete = {
            editorActionModeManager.setActionBarVisible(false)
            val overviewPresenter = this.presenter
            val arrayList = ArrayList<String>(selectedItems.size)
            val iterator = selectedItems.iterator()
            while (iterator.hasNext()) {
                arrayList.add(iterator.next().itemId)
            }
            Session.withRealm(SaveIdListAction(arrayList, overviewPresenter))
            overviewPresenter.refreshList()
        }
        val contentView = deletePopup.getContentView()
        // Both specs at 0 mean MeasureSpec.UNSPECIFIED with size 0, so the content reports its
        // natural size before the popup is shown.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, 0),
            View.MeasureSpec.makeMeasureSpec(0, 0)
        )
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup height follows the measured
        // content.
        deletePopup.setHeight(-2)
        deletePopup.showAtLocation(deletePopup.parentView, Gravity.CENTER, 0, 0)
        // Dim the window behind the popup
        val parent = deletePopup.getContentView().getParent() as View
        // The content view's parent carries WindowManager.LayoutParams only once the popup has
        // been shown, so this dimming step must come after showAtLocation.
        val windowManager = deletePopup.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val layoutParams = parent.layoutParams as WindowManager.LayoutParams
        layoutParams.flags = layoutParams.flags or 2
        layoutParams.dimAmount = 0.5f
        // Without a WindowManager the popup still shows, but the window behind it is not dimmed.
        windowManager?.updateViewLayout(parent, layoutParams)
    }

    /**
     * Runs the same SaveIdListAction that the delete popup uses, for this single id, refreshes the
     * list, then enqueues a download for it.
     */
    override fun onPresentationOpen(presentationId: String) {
        val overviewPresenter = this.presenter
        val idList = arrayListOf(presentationId)
        Session.withRealm(SaveIdListAction(idList, overviewPresenter))
        overviewPresenter.refreshList()
        onPresentationDownloadRequest(presentationId)
    }

    override fun onPresentationInfoClick(anchorView: View, presentation: PresentationItem) {
        val context = requireContext()
        val informationPopup = InformationPopup(context, presentation)
        informationPopup.anchorView = anchorView
        informationPopup.contentView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0))
        // A centered popup is moved left by its full width and right by half the anchor width; for
        // example, popupWidth 300 and anchor width 48 give -300 + 24 = -276. Otherwise the offset
        // is DisplayUtils.dpToPx(0).
        val xOffset = if (informationPopup.centerAligned) {
            (-informationPopup.popupWidth) + anchorView.getMeasuredWidth() / 2
        } else {
            DisplayUtils.dpToPx(0)
        }
        // Raises the popup by half the anchor height, for example -24 for a 48 px anchor; integer
        // division rounds toward zero, so 47 px gives -23.
        val yOffset = (-anchorView.getMeasuredHeight()) / 2
        informationPopup.showAsDropDown(anchorView, xOffset, yOffset)
        // When the popup had to open above the anchor, the y offset is flipped, +24 in that
        // example; -1 for width and height keeps the popup's current size.
        if (informationPopup.isAboveAnchor) {
            informationPopup.update(anchorView, xOffset, -yOffset, -1, -1)
        }
    }

    override fun onPresentationEdit(presentation: PresentationItem) {
        // The host must be a NavigationDrawerActivity, otherwise this cast throws; the same holds
        // in onPresentationPlay.
        val navigationActivity =
            activity as NavigationDrawerActivity
        val intent = Intent(navigationActivity, PresentationEditorActivity::class.java)
        intent.putExtra("presentationId", presentation.itemId)
        navigationActivity.startActivity(intent)
    }

    override fun onPresentationPlay(presentation: PresentationItem) {
        // A priority of 0 blocks opening the viewer and shows a short toast.
        if (presentation.priority == 0) {
            Toast.makeText(context, R.string.presentation_no_slides_alert, Toast.LENGTH_SHORT).show()
            return
        }
        val navigationActivity = activity as NavigationDrawerActivity
        val intent = Intent(navigationActivity, PresentationViewerActivity::class.java)
        intent.putExtra("presentationId", presentation.itemId)
        // Launching through resultLauncher sends the viewer's result to the PresentationCallbacks
        // registered with it.
        val activityResultLauncher = resultLauncher
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(intent)
        } else {
            navigationActivity.startActivityForResult(intent, 1)
        }
    }

    override fun onPresentationOptionsClick(view: ImageView, presentation: PresentationItem) {
        // A null note falls back to "clear" as the color name that the options popup starts from.
        val colorName = presentation.note ?: "clear"
        val optionsPopup =
            PresentationOptionsPopup(requireContext(), colorName)
        optionsPopup.anchorView = view
        optionsPopup.onCopy = CopyPresentationIdAction(this, presentation)
        optionsPopup.onMove = PresentationGroupAction(this, presentation)
        // Sharing with the team is offered only when sharing is enabled and the trial is active.
        // Otherwise the callback stays unset.
        if (Session.getFeatures().sharingEnabled && Session.trialActive) {
            optionsPopup.onShare = CheckSharedNameAction(this, presentation)
        }
        optionsPopup.onSharePdf = PresentationOpenAction(this, presentation)
        optionsPopup.onDelete = RemovePresentationAction(this, presentation)
        optionsPopup.onColorSelected = AssignGroupAction(presentation, this)
        optionsPopup.showOnAnchor()
    }

    override fun onPresentationCopy(presentation: PresentationItem) {
        // Sets the presentation's sharing status to true through the presenter, then confirms with
        // a toast.
        presenter.updateSharingStatus(
            presentation.itemId,
            true
        )
        CustomToast.show(requireContext(), R.string.toast_presentation_copied)
    }

    /**
     * Offers fewer options than onPresentationOptionsClick, only copy, PDF share and color, and
     * each is bound to a different action class.
     */
    override fun onPresentationMoreClick(anchorView: View, presentation: PresentationItem) {
        val colorName = presentation.note ?: "clear"
        val optionsPopup =
            PresentationOptionsPopup(requireContext(), colorName)
        optionsPopup.anchorView = anchorView
        optionsPopup.onCopy = CopyPresentationLinkAction(presentation, this)
        optionsPopup.onSharePdf = PresentationOpenCheckAction(this, presentation)
        optionsPopup.onColorSelected = SharePresentationAction(presentation, this)
        optionsPopup.showOnAnchor()
    }

    override fun onPresentationDownloadRequest(presentationId: String) {
        val overviewPresenter = this.presenter
        // The worker's only input is the presentation id, stored under "KEY_PRESENTATION_ID".
        val dataBuilder = Data.Builder()
        dataBuilder.putString("KEY_PRESENTATION_ID", presentationId)
        val build = dataBuilder.build()
        // The work stays enqueued until a network connection exists, so while offline the observer
        // sees ENQUEUED and the progress stays at 0.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // Throws if the application instance has not been registered. The cast requires it to be a
        // SolsaVelApp.
        val application = ResourceStrings.instance.application
            ?: throw RuntimeException("Application context is not registered!")
        val workManager =
            WorkManager.getInstance((application as SolsaVelApp).applicationContext)
        val requestBuilder =
            OneTimeWorkRequest.Builder(DownloadPresentationWorker::class.java)
        requestBuilder.setConstraints(constraints)
        requestBuilder.setInputData(build)
        val downloadDataRequest = requestBuilder.build()
        // The request is enqueued before it is recorded and observed; LiveData delivers the
        // current state on first observation, so no state change is lost in between.
        workManager.enqueue(downloadDataRequest)
        // The request id is stored as a type 1 (download) entry. This lets onResume re-observe it
        // and onDownloadCancel cancel it.
        val requestId = downloadDataRequest.id.toString()
        observeDownload(overviewPresenter.addWorkManagerData(requestId, presentationId, 1))
    }

    /**
     * Rename is bound to GroupDialogAction and delete to GroupSelectAction, both for this group.
     */
    override fun onGroupImageClick(imageView: ImageView, groupEntry: Assignee) {
        val context = requireContext()
        val groupMenuPopup = GroupMenuPopup(context)
        groupMenuPopup.anchorView = imageView
        groupMenuPopup.onRenameClick = GroupDialogAction(this, groupEntry)
        groupMenuPopup.onDeleteClick = GroupSelectAction(this, groupEntry)
        groupMenuPopup.showAtAnchor()
    }

    /**
     * Shows DeleteEmptyGroupPopup for the group; confirming runs DeleteRecordAction and then
     * refreshes the list.
     */
    override fun toggleGroup(groupEntry: Assignee) {
        val context = requireContext()
        val deletePopup = DeleteEmptyGroupPopup(
            context, groupEntry.displayName
        )
        deletePopup.parentView = requireView()
        deletePopup.onDelete = {
            val overviewPresenter = this.presenter
            Session.withRealm(DeleteRecordAction(groupEntry))
            overviewPresenter.refreshList()
        }
        deletePopup.show()
    }

    override fun onPresentationUpload(presentationId: String, message: String) {
        // Without a network the upload is not started and no entry is recorded.
        if (!UiUtils.isNetworkAvailable(requireContext())) {
            app.documents.UiUtils.showNoInternetError(requireContext())
            return
        }
        // The value returned here becomes the work id of a type 2 entry, so it must parse as a
        // UUID for observeDownload and onUploadCancel to use it.
        val link = presenter.uploadPresentation(
            true, presentationId, message, null, null
        )
        observeDownload(
            presenter.addWorkManagerData(link, presentationId, 2)
        )
    }

    /**
     * Cancels every upload entry of this presentation and does nothing when there is no match; a
     * cancelled request reaches WorkInfoHandler as CANCELLED, which finishes the presentation.
     */
    override fun onUploadCancel(presentationId: String) {
        val collection = presenter.workManagerData
        val arrayList = ArrayList<WorkManagerData>()
        for (workManagerData in collection) {
            // transfer type 2 is an upload
            if (workManagerData.presentationId == presentationId && workManagerData.transferType == 2) {
                arrayList.add(workManagerData)
            }
        }
        // Matches are gathered before any cancel call; UUID.fromString throws on a work id that is
        // not a UUID string.
        val iterator = arrayList.iterator()
        while (iterator.hasNext()) {
            val workManagerData = iterator.next()
            WorkManager.getInstance(requireContext()).cancelWorkById(
                UUID.fromString(workManagerData.workId)
            )
        }
    }

    override fun onDownloadCancel(presentationId: String) {
        val workDataList = presenter.workManagerData
        val arrayList = ArrayList<WorkManagerData>()
        // Same as onUploadCancel, but for downloads (type 1).
        for (workManagerData in workDataList) {
            // transfer type 1 is a download
            if (workManagerData.presentationId == presentationId && workManagerData.transferType == 1) {
                arrayList.add(workManagerData)
            }
        }
        val iterator = arrayList.iterator()
        while (iterator.hasNext()) {
            val workManagerData = iterator.next()
            WorkManager.getInstance(requireContext()).cancelWorkById(
                UUID.fromString(workManagerData.workId)
            )
        }
    }

    /**
     * Shows the initial state view for an empty list (visibility 0, View.VISIBLE) and removes it
     * otherwise (8, View.GONE).
     */
    override fun submitEntries(presentations: ArrayList<ListEntry>) {
        val currentAdapter = adapter
        if (currentAdapter != null) {
            currentAdapter.entries = presentations
            currentAdapter.refreshItems()
        }
        binding!!.initialStateView.visibility = if (presentations.isEmpty()) 0 else 8
        // Invalidating the menu makes onCreateOptionsMenu run again, so the enabled state of the
        // items follows the new data.
        activity?.invalidateOptionsMenu()
    }

    /**
     * Inflates nothing itself and only adjusts items that are already in the menu; each item that
     * is absent is skipped.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Alphabetical order shows the alpha icon and any other order the time icon, tinted by
        // multiplying with the session's icon color.
        val icon = if (presenter.sortOrder == ListSortOrder.ALPHABETICAL) {
            R.drawable.ic_baseline_sort_by_alpha_24
        } else {
            R.drawable.ic_baseline_sort_by_time_24
        }
        val findItem = menu.findItem(R.id.presentation_overview_menu_sort_options)
        if (findItem != null) {
            findItem.setIcon(
                ContextCompat.getDrawable(
                    requireContext(), icon
                )?.also {
                    it.colorFilter = PorterDuffColorFilter(
                        Session.getColors().icon, PorterDuff.Mode.MULTIPLY
                    )
                }
            )
        }
        // When CountSlidesAction returns 0, multi-edit, filter and sort are drawn at alpha 140 of
        // 255 and disabled; any other count restores alpha 255 and enables them.
        val count = Session.withRealm(CountSlidesAction)
        if (count == 0) {
            val multiEditItem = menu.findItem(R.id.presentation_overview_menu_multi_edit)
            if (multiEditItem != null) {
                multiEditItem.getIcon()?.setAlpha(140)
                multiEditItem.setEnabled(false)
            }
            val filterItem = menu.findItem(R.id.presentation_overview_menu_filter_options)
            if (filterItem != null) {
                filterItem.getIcon()?.setAlpha(140)
                filterItem.setEnabled(false)
            }
            val sortItem = menu.findItem(R.id.presentation_overview_menu_sort_options)
            if (sortItem != null) {
                sortItem.getIcon()?.setAlpha(140)
                sortItem.setEnabled(false)
                return
            }
            return
        }
        val multiEditItem = menu.findItem(R.id.presentation_overview_menu_multi_edit)
        if (multiEditItem != null) {
            multiEditItem.getIcon()?.setAlpha(255)
            multiEditItem.setEnabled(true)
        }
        val filterItem = menu.findItem(R.id.presentation_overview_menu_filter_options)
        if (filterItem != null) {
            filterItem.getIcon()?.setAlpha(255)
            filterItem.setEnabled(true)
        }
        val sortItem = menu.findItem(R.id.presentation_overview_menu_sort_options)
        sortItem?.getIcon()?.setAlpha(255)
        if (sortItem != null) {
            sortItem.setEnabled(true)
        }
    }

    /**
     * Shows the loading bar; showLoading hides it again.
     */
    override fun refresh() {
        binding!!.loadingBar.visibility = View.VISIBLE
    }

    /**
     * Releases state tied to the view: the adapter, the observed work ids, any open action mode,
     * and then the presenter through dispose and detach.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        observedWorkIds.clear()
        actionMode?.finish()
        presenter.dispose()
        presenter.detach()
    }

    /**
     * Shows a toast with the name-exists text, then reopens the name dialog with focusName true
     * only when oldName is non-null.
     */
    override fun showMessage(presentationId: String, oldName: String?, message: String) {
        val customToast = CustomToast(requireContext())
        val toastText = ResourceStrings.get(R.string.toast_presentation_name_exists)
        customToast.textView.setText(toastText)
        customToast.show()
        showNameDialog(presentationId, oldName, message, oldName != null)
    }

    /**
     * Opens the same dialog as showMessage but always with focusName false and no toast.
     */
    override fun showConfirmDialog(presentationId: String, shareLink: String?, message: String) {
        showNameDialog(presentationId, shareLink, message, false)
    }

    /**
     * Uses the same measure, show and dim order as showSelectionPopup; SendShareMessageAction
     * receives focusName and the presentation id.
     */
    fun showNameDialog(presentationId: String, shareLink: String?, shareId: String, focusName: Boolean) {
        val shareDialog = ShareDialog(
            requireContext(),
            focusName,
            presentationId,
            shareLink,
            shareId
        )
        shareDialog.parentView = requireView()
        shareDialog.onConfirm = SendShareMessageAction(
            this,
            focusName,
            presentationId
        )
        shareDialog.getContentView().measure(
            View.MeasureSpec.makeMeasureSpec(0, 0),
            View.MeasureSpec.makeMeasureSpec(0, 0)
        )
        shareDialog.showAtLocation(
            shareDialog.parentView,
            Gravity.CENTER, 0, 0
        )
        // Dim the window behind the dialog
        val parent = shareDialog.getContentView().getParent() as View
        val windowManager = shareDialog.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val layoutParams = parent.layoutParams as WindowManager.LayoutParams
        layoutParams.flags = layoutParams.flags or 2
        layoutParams.dimAmount = 0.5f
        windowManager?.updateViewLayout(parent, layoutParams)
    }

    /**
     * Does nothing outside selection mode; otherwise the selected ids go to the group picker with
     * -1 as its selection label.
     */
    override fun showMoveSelectedToGroup() {
        val currentAdapter = adapter
        if (currentAdapter != null && currentAdapter.selectionMode) {
            val selectedItems = currentAdapter.selectedItems()
            val arrayList = ArrayList<String>(selectedItems.size)
            val iterator = selectedItems.iterator()
            while (iterator.hasNext()) {
                arrayList.add(iterator.next().itemId)
            }
            showMoveToGroupPopup(arrayList, -1L)
        }
    }

    override fun shareFile(pdfFile: File, title: String) {
        pdfFile.openFileViewer(requireContext(), hideEditor = true)
    }

    /**
     * selectedToShare holds presentation ids; once a group is picked, AttachSlidesAction writes
     * them to it, the action bar is hidden and the list refreshed.
     */
    fun showMoveToGroupPopup(
        selectedToShare: List<String>,
        selectionLabel: Long?
    ) {
        val groupPickerPopup = GroupPickerPopup(requireContext(), selectionLabel)
        groupPickerPopup.parentView = requireView()
        groupPickerPopup.onGroupSelected = { group: Assignee ->
            editorActionModeManager.setActionBarVisible(false)
            val overviewPresenter = this.presenter
            Session.withRealm(AttachSlidesAction(group, selectedToShare))
            overviewPresenter.refreshList()
        }
        // Measuring, showing and then dimming follow the same order as in showSelectionPopup, for
        // the same reason.
        groupPickerPopup.contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, 0),
            View.MeasureSpec.makeMeasureSpec(0, 0)
        )
        groupPickerPopup.showAtLocation(groupPickerPopup.parentView, Gravity.CENTER, 0, 0)
        // Dim the window behind the popup
        val parent = groupPickerPopup.contentView.parent as View
        val windowManager = groupPickerPopup.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val layoutParams = parent.layoutParams as WindowManager.LayoutParams
        layoutParams.flags = layoutParams.flags or 2
        layoutParams.dimAmount = 0.5f
        windowManager?.updateViewLayout(parent, layoutParams)
    }

    /**
     * Hides the loading bar and stops the pull-to-refresh spinner, ending both loading indicators.
     */
    override fun showLoading() {
        binding!!.loadingBar.visibility = View.GONE
        binding!!.swipeRefresh.setRefreshing(false)
    }

    fun observeDownload(workManagerData: WorkManagerData) {
        // Requires a live view, since viewLifecycleOwner throws outside the view lifecycle. The
        // observer stops when the view is destroyed. A work id is observed at most once per view.
        if (!observedWorkIds.add(workManagerData.workId)) {
            return
        }
        // The work id must parse as a UUID, otherwise UUID.fromString throws after the id has
        // already been added to observedWorkIds.
        val workInfoLiveData = WorkManager.getInstance(requireContext())
            .getWorkInfoByIdLiveData(UUID.fromString(workManagerData.workId))
        // Each call wraps a new WorkInfoHandler for this entry; LiveData delivers updates only
        // while the view lifecycle is at least STARTED.
        workInfoLiveData.observe(
            viewLifecycleOwner, LambdaObserver(WorkInfoHandler(this, workManagerData))
        )
    }
}
