/*
 * Shows stored bookmarks as a flat list of group headers, each followed by its bookmarks, and lets
 * the user sort, add or rename groups, delete groups or bookmarks, and move bookmarks between
 * groups. onViewCreated builds the adapter, the action-mode manager and the empty-state view.
 * reloadBookmarks then reads groups and bookmarks from the Realm stores, replaces adapter.items
 * and refreshes the menu. The adapter reports clicks and checks through the BookmarkListener
 * callbacks, which open dialogs whose confirm handlers write to the store and call reloadBookmarks
 * again. sortMode is shared by the menu icons and the query order, and the menu code needs
 * onCreateOptionsMenu to have created the icons first.
 */
package bookmarks2

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.actionmode.ActionModeCallback
import app.actionmode.EditorActionModeListener
import app.actionmode.EditorActionModeManager
import app.colorpicker.ColorPickerListener
import app.dialog.InformationDialog
import app.dialog.SelectionDialog
import icons.IconDrawable
import app.sync.AppConstants as Managers
import app.model6.SimpleRecord
import app.model6.SnapshotRecord
import appcontext.ResourceStrings
import app.zallatix.BaseFragment
import bookmarks2.BookmarkOverviewAdapter.BookmarkEntry
import bookmarks2.BookmarkOverviewAdapter.BookmarkListener
import bookmarks2.BookmarkOverviewAdapter.GroupEntry
import bookmarks2.BookmarkOverviewAdapter.ListItem
import com.google.android.material.textfield.TextInputLayout
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import de.calvitro.sasp.R
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import de.calvitro.solsavel.main.NavigationDrawerActivity
import de.calvitro.solsavel.utility.customui.InitialStateView
import io.realm.RealmResults
import io.realm.Sort

/**
 * Shows all stored bookmarks from the device.
 */
class BookmarkOverviewFragment : BaseFragment(), BookmarkListener, EditorActionModeListener, ColorPickerListener {

	/**
	 * Assigned in onViewCreated; reloadBookmarks uses both this and adapter, so it must not run
	 * before the view exists.
	 */
	private lateinit var initialStateView: InitialStateView
	private lateinit var adapter: BookmarkOverviewAdapter

	/**
	 * Stays null until onCreateOptionsMenu runs, which keeps updateMenuState a no-op until then.
	 */
	private var menu: Menu? = null

	private var selectionHelper: EditorActionModeManager? = null
	private var multiEditIcon: IconDrawable? = null
	private var sortAlphabeticallyIcon: IconDrawable? = null
	private var sortByDateIcon: IconDrawable? = null
	private var sortOptionsIcon: IconDrawable? = null
	private var actionMode: ActionMode? = null

	// 1 = sorted by name, 2 = sorted by creation date
	private var sortMode: Int = 1
	/**
	 * Both colors are read in onViewCreated; actionBarColor tints the action mode bar and
	 * accentColor is handed to the action-mode manager.
	 */
	private var actionBarColor: Int = 0
	private var accentColor: Int = 0

	private fun updateMenuState() {
		// Menu actions are enabled only when at least one bookmark row exists; group headers
		// alone, e.g. a list of two empty folders, give enabled false and alpha 140.
		val visibleOptions = adapter.items.any { it is BookmarkEntry }
		val enabled = adapter.items.isNotEmpty() && visibleOptions
		val alpha = if (enabled) {
			255
		} else {
			140
		}

		// The icons are created in onCreateOptionsMenu before this.menu is set, so the non-null
		// assertions hold whenever menu is non-null.
		menu?.let { menu ->
			multiEditIcon!!.setAlpha(alpha)
			sortAlphabeticallyIcon!!.setAlpha(alpha)
			sortByDateIcon!!.setAlpha(alpha)
			sortOptionsIcon!!.setAlpha(alpha)
			(ZERO until menu.size()).forEach { index ->
				val item = menu.getItem(index)
				// Only the sort and multi-edit items are toggled; the add-folder item stays
				// enabled so a first group can be created in an empty list.
				when (item.itemId) {
					R.id.bookmark_overview_menu_multi_edit, R.id.bookmark_overview_menu_sort_alphabetically,
					R.id.bookmark_overview_menu_sort_by_last_date, R.id.bookmark_overview_menu_sort_options,
					-> menu.getItem(index).isEnabled = enabled
				}
			}
		}
	}

	override fun onColorSelected(hexColor: String) {
		// nothing
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setHasOptionsMenu(true)
		// The navigation call runs only on a fresh creation, not when the fragment is restored
		// from saved state.
		if (null == savedInstanceState) {
			BaseNavigationDrawerActivity.openFragmentForType(requireActivity(), 5)
		}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(
			R.menu.bookmarks_overview_menu,
			menu
		)
		val colors = Managers.getApplicationColors()
		val themedIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_new_group_24dp)
		// The new-group icon is tinted with the app icon color using multiply blending.
		themedIcon!!.colorFilter = PorterDuffColorFilter(colors.icon, PorterDuff.Mode.MULTIPLY)
		// The combined sort button shows the icon of the active mode; the sort handlers call
		// invalidateOptionsMenu, so this method runs again after sortMode changes.
		val sortIcon =
			if (sortMode == 1) GoogleMaterial.Icon.gmd_sort_by_alpha else GoogleMaterial.Icon.gmd_access_time
		sortOptionsIcon = IconDrawable(requireActivity()).apply {
			icon = sortIcon
			color =
				colors.icon
			actionBar()
		}
		sortAlphabeticallyIcon =
			IconDrawable(requireActivity()).apply {
				icon = GoogleMaterial.Icon.gmd_sort_by_alpha
				color = ContextCompat.getColor(requireActivity(), R.color.colorClear)
				sizeDp(16)
			}
		sortByDateIcon =
			IconDrawable(requireActivity()).apply {
				icon = GoogleMaterial.Icon.gmd_access_time
				color =
					ContextCompat.getColor(requireActivity(), R.color.colorClear)
				sizeDp(16)
			}
		multiEditIcon =
			IconDrawable(requireActivity()).apply {
				icon = GoogleMaterial.Icon.gmd_edit
				color =
					colors.icon
				actionBar()
			}
		menu.findItem(R.id.bookmark_overview_menu_folder_add)?.setIcon(themedIcon)
		menu.findItem(R.id.bookmark_overview_menu_sort_options)?.setIcon(sortOptionsIcon)
		menu.findItem(R.id.bookmark_overview_menu_sort_alphabetically)?.setIcon(sortAlphabeticallyIcon)
		menu.findItem(R.id.bookmark_overview_menu_sort_by_last_date)?.setIcon(sortByDateIcon)
		menu.findItem(R.id.bookmark_overview_menu_multi_edit)?.setIcon(multiEditIcon)
		this.menu = menu
		updateMenuState()
	}

	/**
	 * A reported deletion opens the move-to-group dialog for those ids; nothing is deleted here.
	 */
	override fun onBookmarksDeleted(ids: List<String>) {
		showMoveToGroupDialog(ids)
	}

	override fun onDeleteSelected() {
		InformationDialog(requireContext()).apply {
			setMessage(ResourceStrings.getStringProperty(R.string.bookmarks_delete_selected))
			setTitle(ResourceStrings.getStringProperty(R.string.bookmark_folder_deletion_dialog_title))
			showCancelButton(true)
			binding.confirmButton.text = ResourceStrings.getStringProperty(R.string.delete)
			// Runs only on confirm. The selection is cleared and the list rebuilt after the
			// deletes, so adapter.items holds no entries for removed bookmarks.
			onConfirm = {
				adapter
					.selectedBookmarks
					.map { it.id }
					.forEach {
						// Each id gets its own transaction. The stored bookmark is deleted, and
						// ids with no stored bookmark are skipped.
						val realm = Managers.getRealmManager()
						realm.executeTransaction {
							val objectToDelete = realm.productCache.findBookmarkById(it)
							if (null != objectToDelete) {
								realm.deleteBookmark(objectToDelete)
							}
						}
					}
				adapter.clearSelection()
				reloadBookmarks()
			}
			dismissOnCancel = true
			show()
		}
	}

	/**
	 * The move dialog opens only when at least one bookmark is selected; an empty selection does
	 * nothing.
	 */
	override fun onMoveSelected() {
		adapter
			.selectedBookmarks
			.map { it.id }
			.takeIf(List<*>::isNotEmpty)
			?.run(::showMoveToGroupDialog)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.bookmark_overview, container, false)
	}

	/**
	 * Leaves selection mode by clearing all checks and rebinding every row, then notifies each
	 * group header position once more.
	 */
	override fun onExitSelection() {
		adapter.selectionMode = false
		adapter.clearSelection()
		adapter.notifyDataSetChanged()
		adapter.items.forEachIndexed { index, item ->
			if (item is GroupEntry) {
				adapter.notifyItemChanged(index)
			}
		}
	}

	override fun onGroupDelete(id: String) {
		// An id with no stored group shows no dialog.
		val group = Managers.getRealmManager().productCategoryStore.findNoteById(id)

		if (null != group) {
			InformationDialog(requireContext()).apply {
				setMessage(String.format(ResourceStrings.getStringProperty(R.string.bookmark_folder_deletion_dialog_text), group.code))
				setTitle(ResourceStrings.getStringProperty(R.string.bookmark_folder_deletion_dialog_title))
				showCancelButton(true)
				binding.confirmButton.text = ResourceStrings.getStringProperty(R.string.delete)
				// Bookmarks are matched to the folder by the group's name field, while the dialog
				// text shows its code. All of them are deleted in one transaction before the group
				// record itself is removed, and then the list is rebuilt.
				onConfirm = {
					val realmManager = Managers.getRealmManager()
					val bookmarksInFolder = realmManager.productCache.findBookmarksByFolder(group.name)
					realmManager.executeTransaction {
						bookmarksInFolder.forEach { bookmark ->
							realmManager.deleteBookmark(bookmark)
						}
					}
					realmManager.productCategoryStore.remove(group)
					reloadBookmarks()
				}
				dismissOnCancel = true
				show()
			}
		}
	}

	override fun onGroupRename(id: String) {
		showFolderDialog(id)
	}

	override fun onResume() {
		super.onResume()
		// Rebuilds the list every time the fragment resumes, so changes made while it was hidden
		// appear; this runs after onViewCreated has set adapter and initialStateView.
		reloadBookmarks()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when {
			item.itemId == R.id.bookmark_overview_menu_folder_add -> {
				showFolderDialog(null)
				return true
			}
			// Changing the sort mode re-creates the menu to update the sort icon, then reloads
			// with the new key and direction.
			item.itemId == R.id.bookmark_overview_menu_sort_alphabetically -> {
				sortMode = 1
				requireActivity().invalidateOptionsMenu()
				reloadBookmarks()
				return true
			}
			item.itemId == R.id.bookmark_overview_menu_sort_by_last_date -> {
				sortMode = 2
				requireActivity().invalidateOptionsMenu()
				reloadBookmarks()
				return true
			}
			item.itemId == R.id.bookmark_overview_menu_multi_edit -> {
				// Needs selectionHelper from onViewCreated. The action mode bar is looked up after
				// startSupportActionMode so that it exists when it is tinted with the edit color.
				actionMode = (requireActivity() as AppCompatActivity).startSupportActionMode(selectionHelper!!)
				val actionBar = requireActivity().findViewById<View>(R.id.action_mode_bar)
				actionBar?.setBackgroundColor(actionBarColor)
				actionMode?.title = ResourceStrings.getStringProperty(R.string.presentation_editor_action_mode_title)
				// Turning on selection mode clears any old checks and rebinds all rows so they
				// show their selection state.
				adapter.selectionMode = true
				adapter.clearSelection()
				adapter.notifyDataSetChanged()
				return true
			}
			else -> {
				return false
			}
		}
	}

	/**
	 * Shows an [AlertDialog] with the possibility to enter the name of a new folder or to rename an existing one.
	 */
	private fun showFolderDialog(id: String?) {
		val alertDialogBuilder = AlertDialog.Builder(requireActivity())
			.setTitle(if (null == id) ResourceStrings.getStringProperty(R.string.add_new_group) else ResourceStrings.getStringProperty(R.string.text_rename))
		val rootView = LayoutInflater.from(alertDialogBuilder.context)
			.inflate(R.layout.dialog_folder_create_edit, null) as FrameLayout
		val groupName: TextInputLayout = rootView.findViewById(R.id.text_input_group)

		val boardNameEditText: EditText = rootView.findViewById(R.id.bookmark_folder_name_edit_text)
		groupName.hint = ResourceStrings.getStringProperty(R.string.placeholder_bookmark_folder_name)
		alertDialogBuilder.setView(rootView)
		val categoryStore = Managers.getRealmManager().productCategoryStore
		// With id null the dialog creates a group. With an id it preloads the group's current
		// code, and target stays null when no group has that id.
		val target = if (null == id) null else categoryStore.findNoteById(id)
		if (null != target) {
			boardNameEditText.setText(target.code)
		}
		alertDialogBuilder.setNegativeButton(ResourceStrings.getStringProperty(R.string.button_cancel), null)
		alertDialogBuilder.setPositiveButton(ResourceStrings.getStringProperty(R.string.button_ok), null)
		val alertDialog = alertDialogBuilder.create()
		// Buttons are registered with null listeners and fetched after show(), because AlertDialog
		// creates its button views only when shown. Setting the click listener directly replaces
		// the default dismiss-on-click, so FolderSaveListener, which receives the dialog, decides
		// when it closes.
		alertDialog.show()
		val positiveButton: Button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
		alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = true
		positiveButton.isAllCaps = true
		positiveButton.setOnClickListener(
			FolderSaveListener(
				boardNameEditText,
				alertDialog,
				target,
				this,
				categoryStore,
			)
		)
	}

	/**
	 * Lists the available bookmark folders in a dialog and moves the selected bookmarks into the specified group.
	 *
	 * @param bookmarkIds The IDs of the bookmarks that should be moved.
	 */
	private fun showMoveToGroupDialog(bookmarkIds: List<String>) {
		val realmManager = Managers.getRealmManager()
		val groups = realmManager.productCategoryStore.findAll() as RealmResults<SimpleRecord>
		// Each option uses the group's name as its id and its code as the label.
		val selectables = groups.map {
			SelectionDialog.SelectionOption(it.name, it.code)
		}
		val bookmarks = realmManager.productCache.realm.where(SnapshotRecord::class.java)
			.`in`("id", bookmarkIds.toTypedArray())
			.findAll()
		// Collects the distinct current locations of the bookmarks being moved. For example,
		// locations "a","a" give the set {a} and origin "a", while "a","b" give two entries and
		// origin null.
		val setOrigin = hashSetOf<String?>()
		bookmarks.forEach {
			setOrigin += it.location
		}
		val origin = if (setOrigin.size == 1) setOrigin.firstOrNull() else null

		// The group whose name equals origin is preselected; when none matches, indexOfFirst
		// returns -1 and no position is preselected.
		SelectionDialog(
			title = ResourceStrings.getStringProperty(R.string.move_bookmarks_to_group),
			options = selectables,
			preSelectedPositions = groups
				.indexOfFirst { origin == it.name }
				.takeIf { it != -1 }
				?.let { listOf(it) }
				.orEmpty(),
			false,
			false,
		).apply {
			// The first selected option's id becomes the new location, and an empty selection
			// yields null, which puts the bookmarks in the default group built by reloadBookmarks.
			// Each bookmark is updated in its own transaction, and ids without a stored bookmark
			// are skipped.
			onSelectionChanged = { selection ->
				val newLocation = selection.getOrNull(ZERO)?.id
				this@BookmarkOverviewFragment.adapter.clearSelection()
				bookmarkIds.forEach {
					Managers.getRealmManager()
						.productCache
						.findBookmarkById(it)
						?.run {
							Managers.getRealmManager()
								.executeTransaction {
									location = newLocation
								}
						}
				}
				reloadBookmarks()
			}
			show(this@BookmarkOverviewFragment.childFragmentManager, "GroupSelectionDialog")
		}
	}

	/**
	 * Asks for confirmation in order to delete the bookmark.
	 *
	 * @param bookmarkId The ID of the bookmark to delete
	 */
	override fun onBookmarkOpen(bookmarkId: String) {
		// Nothing is shown when the id has no stored bookmark; on OK, BookmarkDeleteListener does
		// the deletion.
		val current = Managers.getRealmManager().productCache.findBookmarkById(bookmarkId)
		if (null != current) {
			AlertDialog.Builder(requireActivity()).apply {
				setTitle(ResourceStrings.getStringProperty(R.string.bookmark_deletion_dialog_title))
				setMessage(String.format(ResourceStrings.getStringProperty(R.string.bookmark_deletion_dialog_text), current.code))
				setPositiveButton(ResourceStrings.getStringProperty(R.string.button_ok), BookmarkDeleteListener(this@BookmarkOverviewFragment, bookmarkId))
				setNegativeButton(ResourceStrings.getStringProperty(R.string.button_cancel)) { dialog, _ -> dialog.dismiss() }
				create().show()
			}
		}
	}

	/**
	 * Opens the bookmark in the navigation drawer activity.
	 *
	 * @param bookmarkId The ID of the bookmark to open
	 */
	override fun onBookmarkEdit(bookmarkId: String) {
		val current = Managers.getRealmManager().productCache.findBookmarkById(bookmarkId)
		if (null != current) {
			val activity = activity
			// Only a NavigationDrawerActivity host opens the bookmark, passing its name field;
			// with any other host or a missing bookmark nothing happens.
			if (activity is NavigationDrawerActivity) {
				activity.openBookmark(current.name)
			}
		}
	}

	override fun onBookmarkChecked(entry: BookmarkEntry) {
		// The checked entry itself is not used; the action mode is told whether any bookmark is
		// selected now.
		val hasSelection = adapter.selectedBookmarks.isNotEmpty()
		selectionHelper?.setHasSelection(hasSelection)
	}

	override fun onBookmarkSelectionChanged(groupId: String, isSelected: Boolean) {
		// Applies a group's check state to every bookmark whose folderId equals groupId. Each one
		// is found again in adapter.items by id and marked, and both its row and its folder header
		// row, found through indexOfId, are notified.
		adapter.items.forEachIndexed { _, entry ->
			(entry as? BookmarkEntry)?.takeIf {
				it.folderId == groupId
			}?.run {
				id.let { id ->
					adapter.items.firstOrNull { it.id == id }
				}?.let {
					if(it is BookmarkEntry){
						it.selected = isSelected
					}
				}
				val listPosition = adapter.indexOfId(id = id)
				adapter.notifyItemChanged(listPosition)
				(adapter.items[listPosition] as? BookmarkEntry)?.run {
					adapter.notifyItemChanged(adapter.indexOfId(this.folderId))
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Colors are read before the action-mode manager is built because accentColor is passed to
		// it.
		val colors = Managers.getApplicationColors()
		actionBarColor = colors.barEdit
		accentColor = colors.icon
		selectionHelper = EditorActionModeManager(activity, ActionModeCallback(this, this.view), accentColor).apply{
			init()
			attach()
		}
		// The adapter gets the view lifecycle scope, so its coroutines are tied to this view
		// rather than to the fragment.
		adapter = BookmarkOverviewAdapter(this, viewLifecycleOwner.lifecycleScope)
		val recyclerView = (view.findViewById<View>(R.id.recycler_view) as RecyclerView).apply {
			setHasFixedSize(true)
			layoutManager = LinearLayoutManager(view.context)
			adapter = this@BookmarkOverviewFragment.adapter
			(getItemAnimator() as? SimpleItemAnimator)?.run {
				// With change animations off, notifyItemChanged rebinds rows in place without a
				// cross-fade.
				supportsChangeAnimations = false
			}
		}
		initialStateView = (view.findViewById<View>(R.id.initial_state_view) as InitialStateView).apply {
			setTitle(ResourceStrings.getStringProperty(R.string.initial_state_bookmark_overview_title))
			setDescription(ResourceStrings.getStringProperty(R.string.initial_state_bookmark_overview_description))
		}
		(activity as? NavigationDrawerActivity)?.run {
			setToolbarTitleText(ResourceStrings.getStringProperty(R.string.bookmark_list_title))
		}
		recyclerView.setBackgroundColor(colors.background)
	}

	/**
	 * Loads the bookmarks from the bookmark table and adds them to the view.
	 */
	@Suppress("ComplexMethod")
	fun reloadBookmarks() {
		val realmManager = Managers.getRealmManager()
		// sortMode 1 sorts by name, ascending; any other value sorts by created, descending, so
		// the newest come first. The same key and direction apply to groups and to the bookmarks
		// inside each group.
		val sortKey = if (sortMode == 1) {
			"name"
		} else {
			"created"
		}
		val sortDirection = if (sortMode == 1) {
			Sort.ASCENDING
		} else {
			Sort.DESCENDING
		}
		val groups = (realmManager.productCategoryStore.findAll() as RealmResults<SimpleRecord>).sort(sortKey, sortDirection)
		// items is flat: each GroupEntry header is followed by its BookmarkEntry rows, and those
		// rows are also added to that header's bookmarks list.
		val items = ArrayList<ListItem>()
		val bookmarks = realmManager.productCache
		// Bookmarks without a folder are shown first in a default group
		bookmarks.findBookmarksByFolder(null)
			.sort(sortKey, sortDirection)
			.takeIf(RealmResults<*>::isNotEmpty)
			?.run {
				// The default group header is added only when at least one bookmark has no folder.
				val entry = GroupEntry(isDefault = true)
				items.add(entry)
				forEach { bookmarkEntity ->
					BookmarkEntry(bookmarkEntity)
						.let { bookmark ->
							items.add(bookmark)
							entry.bookmarks += bookmark
						}
				}
			}
		groups.forEach { folderEntity ->
			GroupEntry(id = folderEntity.name ?: "-1", name = folderEntity.code)
				.let { entry ->
					items.add(entry)
					bookmarks
						.findBookmarksByFolder(folderEntity.name)
						.sort(sortKey, sortDirection)
						.forEach { bookmarkEntity ->
							BookmarkEntry(bookmarkEntity)
								.let { element ->
									items.add(element)
									entry.bookmarks += element
								}
						}
				}
		}
		// The empty-state view shows only when there are no headers and no bookmarks, so a single
		// empty group hides it.
		initialStateView.visibility = if (items.size > ZERO) View.GONE else View.VISIBLE
		adapter.items = items
		adapter.notifyDataSetChanged()
		// Menu state is refreshed after the items are replaced, because it reads adapter.items.
		updateMenuState()
	}


	companion object {
		/**
		 * Used as the start index in the menu loop and the selection lookup, and as the bound in
		 * the empty-list check.
		 */
		const val ZERO = 0
	}
}
