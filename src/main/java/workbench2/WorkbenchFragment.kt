/*
 * Builds a home-screen dashboard of tiles from cached entries, and keeps selected tiles in step
 * with check-in state, the active basket and contact sync. onStart calls refreshData, which runs a
 * Realm query and puts the resulting CachedItem list into the view model; the observer registered
 * in onViewCreated hands each new list to RenderEntriesAction. createItemView maps each entry's
 * type to a tile, and the list tiles fill themselves through the populate and observe methods,
 * which query records by segment count and sort option. itemViews holds tiles by LauncherTile so
 * callbacks can reach them later, and clearItemViews stops the check-in timer and unregisters the
 * check-in listener.
 */
package workbench2

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import bookmarks.EmptyBookmarksView as BookmarkItemsView
import bookmarks.BookmarksAdapter
import app.clicks.OptionAdapter as CardListAdapter
import ui.workbench.SubtitleTimer as CheckInTimerTick
import ui.workbench.WorkbenchItemView
import app.clicklisteners.ClickHandler as SharedClickListener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.workbench2.EmptyContactsView
import app.sync.AppPreferences
import app.sync.BasketManager
import app.sync.CheckInManager
import app.sync.Session
import app.crm.presentation.AddressFormatter
import app.crm.presentation.SyncManager as CrmSyncManager
import app.binding.BookmarkOverviewItemBinding
import de.calvitro.solsavel.homescreen.HomeScreenBaseFragment
import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity
import de.calvitro.solsavel.journal.protocol.editor.ProtocolEditorActivity
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import de.calvitro.sasp.R
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.cache.model.CachedItem
import app.data.realm.AccountRecord
import app.entity.SyncRecord
import app.model3.ContentItem
import app.model6.SnapshotRecord
import app.model8.FileAttachment
import view.click.WorkbenchEntryView as ModulesWorkbenchEntryView
import app.offers.workbench.OfferWorkbenchEntryView
import app.basket2.PriceCalculator
import appcontext.ResourceStrings.getStringProperty
import app.ui.protocols.NoProtocolsView
import ui.collection.QrScanItemView
import app.workbench.view.WorkbenchAdapter as ThumbnailAdapter
import app.workbench.view.NoPresentationsView as ThumbnailItemView
import app.workbench.view.NoContactsView as ThumbnailListView
import app.menu.RecentSortOrder as DisplayOption
import app.menu.LauncherTile
import ralbedor.WorkbenchEntryView as UrlWorkbenchEntryView
import app.util.DateFormatter
import app.documents.showFileWithCallback as loadNodeThumbnail
import app.documents.tintFab
import workbench.FileListAdapter
import workbench.WorkbenchDocumentsView
import app.workbench.SnapshotSortFunction as BookmarksQuery
import app.workbench.AccountSortFunction as ContactsQuery
import app.workbench.AttachmentSortFunction as DocumentsQuery
import app.workbench.SyncRecordSortFunction as PresentationsQuery
import app.workbench.ContentItemSortFunction as ProtocolsQuery
import app.workbench.WorkbenchEntryViewModel
import app.workbench.DocumentsTabletFilter as WorkbenchQuery

/**
 * As a CheckInManager listener the fragment gets onStateChanged calls and redraws the check-in,
 * module launcher and offers tiles.
 */
class WorkbenchFragment : HomeScreenBaseFragment(), CheckInManager.CheckInListener {

    /**
     * Registered as a property initializer because AndroidX only allows result registration before
     * the fragment reaches STARTED; the empty callback discards whatever the launched activity
     * returns.
     */
    private val presentationLauncher: ActivityResultLauncher<Intent>? =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BookmarkOverviewItemBinding

    /**
     * Scoped to this fragment by viewModels(), so the entries list survives configuration changes
     * while the views are rebuilt.
     */
    private val workbenchViewModel: WorkbenchEntryViewModel by viewModels()

    /**
     * Lookups here use as? casts, so a tile that is missing or of another view type is skipped
     * silently rather than throwing.
     */
    val itemViews = mutableMapOf<LauncherTile, View>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.fragment_workbench_new, container, false)

        // Binding built by hand: column_left, fab and search_bar must exist and throw a
        // NullPointerException naming the missing resource, while column_right and top_image may
        // be absent, which is why later code reaches them with ?. calls.
        binding = BookmarkOverviewItemBinding(
                rootView as FrameLayout,
                ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.column_left)
                        ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.column_left)),
                ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.column_right),
                ViewBindings.findChildViewById<FloatingActionButton>(rootView, R.id.fab)
                        ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.fab)),
                ViewBindings.findChildViewById<EditText>(rootView, R.id.search_bar)
                        ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.search_bar)),
                ViewBindings.findChildViewById<ImageView>(rootView, R.id.top_image))

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.searchBar.hint = getStringProperty(R.string.title_search)

        // Only tablet layouts touch the header image; on phones top_image keeps whatever the
        // layout gives it.
        val isTablet = requireContext().resources.getBoolean(R.bool.is_tablet)
        if (isTablet) {
            // A tenant header image is shown when the config and its image both exist; otherwise
            // the bundled workbench background is used, and in both cases the image is made
            // visible.
            val topicRecord = Session.getInstance().settingsStore.getTenantConfig()
            val headerImage = topicRecord?.headerImage

            if (topicRecord != null && headerImage != null) {
                binding.topImage?.visibility = View.VISIBLE
                binding.topImage?.loadNodeThumbnail(headerImage, null)
            } else {
                binding.topImage?.visibility = View.VISIBLE
                binding.topImage?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_workbench_background))
            }
        }

        // tintFab runs inside apply so the same button is handed on to setOnClickListener.
        binding.fab.apply { tintFab() }.setOnClickListener(SharedClickListener(21, this))
        binding.searchBar.hint = getStringProperty(R.string.title_search)
        binding.searchBar.setOnFocusChangeListener(FocusChangeListener())
        binding.searchBar.setOnEditorActionListener(EditorActionListener(this))

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
        // list is rendered into a dead hierarchy; each emitted list goes to RenderEntriesAction.
        getViewModel().entries.observe(viewLifecycleOwner) { RenderEntriesAction(this).invoke(it) }
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the fragment becomes visible, so returning from another screen reloads
        // the entries and fires the observer from onViewCreated.
        refreshData()
    }

    override fun onDestroyView() {
        // Called before super so the check-in timer stops and the listener is removed while the
        // tile is still in the map; false keeps the column children, since the whole view is going
        // away.
        clearItemViews(false)
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Android delivers empty arrays when the permission request was interrupted, so nothing is
        // decided then.
        if (permissions.isEmpty() || grantResults.isEmpty()) {
            return
        }
        // find returns the first non-granted result, which maps to false; only when none exists
        // does the elvis give true, e.g. [GRANTED, DENIED] gives false.
        val allGranted = grantResults.find { it != PackageManager.PERMISSION_GRANTED }?.let { false } ?: true
        // Only request code 0 with every permission granted opens the scanner on the SCANNER tile.
        if (allGranted && requestCode == 0) {
            (itemViews[LauncherTile.SCANNER] as? QrScanItemView)?.openQrScanner()
        }
    }

    /**
     * Both branches update the same three tiles, so a tile that is not on screen is skipped
     * through its as? cast.
     */
    override fun onStateChanged(checkedIn: Boolean) {
        if (checkedIn) {
            (itemViews[LauncherTile.CHECK_IN] as? WorkbenchItemView)?.run {
                setImage(R.drawable.ic_check_out_32)
                setTitle(getStringProperty(R.string.label_check_out))
                setSubtitle1(CheckInManager.getCrmName())
                setSubtitle2(DateFormatter.formatDuration(CheckInManager.getElapsedTime()))
                // The handler is stored on the tile so that the unchecked branch and
                // clearItemViews can cancel it; the first CheckInTimerTick is posted after one
                // millisecond.
                val handler = Handler(Looper.getMainLooper())
                timerHandler = handler
                handler.postDelayed(CheckInTimerTick(this), 1L)
            }
            (itemViews[LauncherTile.MODULE_LAUNCHER] as? ModulesWorkbenchEntryView)?.refreshCheckInState(true)
            // The offers subtitle is refreshed on both check-in and check-out.
            updateOffersSubtitle()
        } else {
            (itemViews[LauncherTile.CHECK_IN] as? WorkbenchItemView)?.run {
                setImage(R.drawable.ic_check_in_32)
                setTitle(getStringProperty(R.string.label_check_in))
                setSubtitle1(null)
                setSubtitle2(null)
                // removeCallbacksAndMessages(null) drops every pending callback on that handler,
                // stopping the tick; clearing the field lets the next check-in install a fresh
                // handler.
                timerHandler?.removeCallbacksAndMessages(null)
                timerHandler = null
            }
            (itemViews[LauncherTile.MODULE_LAUNCHER] as? ModulesWorkbenchEntryView)?.refreshCheckInState(false)
            updateOffersSubtitle()
        }
    }

    /**
     * The timer must be stopped before the map is cleared, because afterwards the check-in tile
     * can no longer be found; purge true also empties both columns.
     */
    fun clearItemViews(purge: Boolean) {
        (itemViews[LauncherTile.CHECK_IN] as? WorkbenchItemView)?.run {
            timerHandler?.removeCallbacksAndMessages(null)
            timerHandler = null
        }
        itemViews.clear()

        // Removal is keyed by the fragment's class name string rather than by this instance.
        CheckInManager.getInstance().removeListener(WorkbenchFragment::class.java.name)

        if (purge) {
            binding.columnLeft.removeAllViews()
            // columnRight is optional in the binding, so a single-column layout only empties the
            // left column.
            binding.columnRight?.removeAllViews()
        }
    }

    fun getViewModel(): WorkbenchEntryViewModel {
        return workbenchViewModel
    }

    fun refreshData() {
        getViewModel().run {
            // The query receives the view model and its untyped result is cast to List<CachedItem>
            // before being set as the entries value.
            entries.value = Session.withRealm(WorkbenchQuery(this)) as List<CachedItem>
        }
    }

    /**
     * Returns without binding when the entry or its options are null; displayOption comes from a
     * stored enum name, so an unknown name throws IllegalArgumentException.
     */
    fun populateBookmarks(bookmarksView: BookmarkItemsView, item: CachedItem?) {
        val options = item?.options ?: return

        val displayOption = DisplayOption.valueOf(options.displayOption)
        val bookmarkRecords = getViewModel().run {
            Session.withRealm(BookmarksQuery(options.segmentCount, displayOption)) as List<SnapshotRecord>
        }

        // The second column depends on the sort option's ordinal: 0 creation date or empty, 1
        // modification date, 2 expiry date, 3 version; missing dates in cases 1 and 2 show the
        // "never" text, e.g. ordinal 2 with a null expiry date shows text_never.
        val bookmarks = bookmarkRecords.map { record ->
            BookmarksAdapter.BookmarkItem(
                    record.code,
                    when (displayOption.ordinal) {
                        0 ->
                            record.createdDate?.let { DateFormatter.formatDate(it, "dd.MM.yyyy") }.orEmpty()
                        1 ->
                            record.modifiedDate?.let { DateFormatter.formatDate(it, "dd.MM.yyyy") }
                                    ?: getStringProperty(R.string.text_never)
                        2 ->
                            record.expiryDate?.let { DateFormatter.formatDate(it, "dd.MM.yyyy") }
                                    ?: getStringProperty(R.string.text_never)
                        3 ->
                            record.version.toString()
                        else -> throw NoWhenBranchMatchedException()
                    },
                    record.type,
                    record.reference,
                    record.comment,
                    record.notes,
                    record.status)
        }

        // The click position indexes bookmarkRecords directly, which works because map keeps the
        // order and size of the records list.
        val onItemShortClick: (Int) -> Unit = { position ->
            (requireActivity() as? BaseNavigationDrawerActivity)?.openBookmark(bookmarkRecords[position].name)
        }

        // Bookmarks pass false for the third argument, while documents pass true.
        bookmarksView.bindOptions(bookmarks, displayOption, false, onItemShortClick)
    }

    /**
     * Same pattern as populateBookmarks, with document attachments queried by segment count and
     * sort option.
     */
    fun populateDocuments(documentsItemView: WorkbenchDocumentsView, item: CachedItem?) {
        val options = item?.options ?: return

        val displayOption = DisplayOption.valueOf(options.displayOption)
        val documentRecords = getViewModel().run {
            Session.withRealm(DocumentsQuery(options.segmentCount, displayOption)) as List<FileAttachment>
        }
        val documents = documentRecords.map { record ->
            FileListAdapter.FileItem(
                    record.fileName,
                    when (displayOption.ordinal) {
                        /**
                         * Ordinal 0 formats the description field through formatDateString,
                         * ordinal 1 shows nothing, ordinal 2 the creation date or "never", ordinal
                         * 3 the sort order.
                         */
                        0 ->
                            record.description?.let { DateFormatter.formatDateString(it, "dd.MM.yyyy") }.orEmpty()
                        1 ->
                            ""
                        2 ->
                            record.createdAt?.let { DateFormatter.formatDate(it, "dd.MM.yyyy") }
                                    ?: getStringProperty(R.string.text_never)
                        /**
                         * The type label is the MIME subtype in upper case, e.g. "application/pdf"
                         * gives "PDF"; a value without a slash is uppercased whole, and
                         * Locale.ROOT keeps casing independent of the device language.
                         */
                        3 ->
                            record.sortOrder.toString()
                        else -> throw NoWhenBranchMatchedException()
                    },
                    record.mimeType.split("/").lastOrNull()?.uppercase(Locale.ROOT).orEmpty(),
                    record.mimeType)
        }
        documentsItemView.bindOptions(documents, displayOption, true, { position ->
            val document = documentRecords[position]
            // Opening runs in the view's lifecycle scope, so the coroutine is cancelled if the
            // view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                OpenDocumentCoroutine(this@WorkbenchFragment, document).invoke(this)
            }
        })
    }

    /**
     * Presentations use the same query-and-map pattern; the second column shows creation date,
     * last sync, start date or priority by ordinal.
     */
    fun populatePresentations(presentationsView: ThumbnailListView, item: CachedItem?) {
        val options = item?.options ?: return
        val displayOption = DisplayOption.valueOf(options.displayOption)
        val presentationRecords = getViewModel().run {
            Session.withRealm(PresentationsQuery(options.segmentCount, displayOption)) as List<SyncRecord>
        }
        val presentations = presentationRecords.map { record ->
            ThumbnailAdapter.ThumbnailItem(
                    record.path,
                    when (displayOption.ordinal) {
                        0 ->
                            record.createdAt?.let { DateFormatter.formatDate(it, "dd.MM.yyyy") }.orEmpty()
                        1 ->
                            record.lastSync?.let { DateFormatter.formatDate(it, "dd.MM.yyyy") }
                                    ?: getStringProperty(R.string.text_never)
                        2 ->
                            record.startDate?.let { DateFormatter.formatDate(it, "dd.MM.yyyy") }
                                    ?: getStringProperty(R.string.text_never)
                        3 ->
                            record.priority.toString()
                        else ->
                            throw NoWhenBranchMatchedException()
                    },
                    record.target)
        }
        presentationsView.bindOptions(presentations, displayOption, false, { position ->
            (requireActivity() as? BaseNavigationDrawerActivity)?.run {

                // Only activities derived from BaseNavigationDrawerActivity open the viewer; any
                // other host ignores the click.
                val presentationId = presentationRecords[position].key

                val intent = Intent(this, PresentationViewerActivity::class.java).apply {
                    putExtra("presentationId", presentationId)
                }

                // startActivityForResult with request code 1 runs only when the launcher is null.
                presentationLauncher?.launch(intent) ?: startActivityForResult(intent, 1)
            }
        })
    }

    /**
     * Protocols follow the same pattern with ContentItem records and open the editor without
     * waiting for a result.
     */
    fun populateProtocols(protocolsView: ThumbnailListView, item: CachedItem?) {
        val options = item?.options ?: return
        val displayOption = DisplayOption.valueOf(options.displayOption)
        val protocolRecords = getViewModel().run {
            Session.withRealm(ProtocolsQuery(options.segmentCount, displayOption)) as List<ContentItem>
        }
        val protocols = protocolRecords.map { record ->
            ThumbnailAdapter.ThumbnailItem(
                    record.a(),
                    when (displayOption.ordinal) {
                        0 ->
                            record.z()?.let { DateFormatter.formatDate(it, "dd.MM.yyyy") }.orEmpty()
                        1 ->
                            record.q()?.let { DateFormatter.formatDate(it, "dd.MM.yyyy") }
                                    ?: getStringProperty(R.string.text_never)
                        2 ->
                            record.F0()?.let { DateFormatter.formatDate(it, "dd.MM.yyyy") }
                                    ?: getStringProperty(R.string.text_never)
                        3 ->
                            record.D().toString()
                        else ->
                            throw NoWhenBranchMatchedException()
                    },
                    record.f1())
        }
        protocolsView.bindOptions(protocols, displayOption, false, { position ->
            (requireActivity() as? BaseNavigationDrawerActivity)?.run {
                startActivity(Intent(this, ProtocolEditorActivity::class.java).putExtra("EXTRA_PROTOCOL_ID", protocolRecords[position].id))
            }
        })
    }

    fun updateOffersSubtitle() {
        // The active basket id selects the offer record; with no matching record all three
        // subtitles are cleared.
        val currentOfferRecord = Session.getInstance().offerStore.find(AppPreferences.getInstance().activeBasketId)
        val offersEntry = itemViews[LauncherTile.OFFERS_ORDERS] as? OfferWorkbenchEntryView
        if (currentOfferRecord != null) {
            offersEntry?.apply {
                // A missing company gives an empty customer line rather than null.
                val customer = Session.getInstance().accountStore.findCompany(currentOfferRecord.companyId)?.name ?: ""
                val amount = PriceCalculator.formatPrice(PriceCalculator.calculateBasketTotal(currentOfferRecord))
                // The count comes from BasketManager, not from the record, and the singular text
                // is chosen only for exactly one item: 1 gives "1" plus text_item, while 0 or 3
                // use text_items.
                val itemCount = BasketManager.getActiveBasketItemCount()
                if (itemCount == 1) {
                    setSubtitle1Left("1 ${getStringProperty(R.string.text_item)}")
                } else {
                    setSubtitle1Left("$itemCount ${getStringProperty(R.string.text_items)}")
                }
                setSubtitle1Right(amount)
                setSubtitle2(customer)
            }
        } else {
            offersEntry?.apply {
                setSubtitle1Left(null)
                setSubtitle1Right(null)
                setSubtitle2(null)
            }
        }
    }

    /**
     * Observes the merged CRM sync state for the view's lifetime: while IN_PROGRESS the loading
     * overlay is shown, and any other state hides it and requeries contacts, so the list is
     * rebuilt on the first emission and after each sync ends.
     */
    internal fun observeContacts(contactsView: EmptyContactsView, item: CachedItem?) {
        val options = item?.options ?: return

        val displayOption = DisplayOption.valueOf(options.displayOption)
        CrmSyncManager.getInstance().getMergedState().observe(viewLifecycleOwner) { syncState ->
            if (syncState == CrmSyncManager.SyncState.IN_PROGRESS) {
                contactsView.binding.loadingOverlay.visibility = View.VISIBLE
            } else {
                contactsView.binding.loadingOverlay.visibility = View.GONE
                val contactRecords = getViewModel().run {
                    Session.withRealm(ContactsQuery(options.segmentCount, displayOption)) as List<AccountRecord>
                }
                val contacts = contactRecords.map { record ->
                    val name = AddressFormatter.join(record.A(), record.J0(), record.n1())
                    // Ordinals 0 and 1 parse string dates through formatDateString, ordinal 2
                    // formats a date value, ordinal 3 prints a number; missing values in cases 1
                    // and 2 show "never".
                    val date = when (displayOption.ordinal) {
                        0 ->
                            record.v9()?.let { DateFormatter.formatDateString(it, "dd.MM.yyyy") }.orEmpty()
                        1 ->
                            record.n0()?.let { DateFormatter.formatDateString(it, "dd.MM.yyyy") }
                                    ?: getStringProperty(R.string.text_never)
                        2 ->
                            record.z()?.let { DateFormatter.formatDate(it, "dd.MM.yyyy") }
                                    ?: getStringProperty(R.string.text_never)
                        3 ->
                            record.D().toString()
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val image = record.K6()
                    record.K6()
                    // A gray-tinted person icon is passed with each item alongside the record's
                    // image.
                    val placeholder = ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_person_24)?.apply {
                        setTint(ContextCompat.getColor(requireContext(), R.color.gray))
                    }
                    CardListAdapter.OptionItem(name, date, null, image, placeholder, null)
                }
                // Clicks are resolved against contactRecords by ShowItemAction.
                contactsView.bindOptions(contacts, displayOption, false) { ShowItemAction(this, contactRecords).invoke(it) }
            }
        }
    }

    companion object {

        // The index the search field's listeners read before handling an event.
        const val DEFAULT_INDEX2 = 0

        /**
         * enumValueOf throws IllegalArgumentException when item.type names no LauncherTile
         * constant.
         */
        @JvmStatic
        fun createItemView(fragment: WorkbenchFragment, item: CachedItem): ViewGroup {
            // branches follow the declaration order of LauncherTile
            return when (enumValueOf<LauncherTile>(item.type).ordinal) {

                // Links with blank URLs are dropped and the rest become name-to-URL pairs; a
                // missing group or link list gives an empty list.
                0 -> UrlWorkbenchEntryView(fragment.requireContext()).also { itemView ->
                    val urls =
                        item.webLinkGroup?.links?.filter { it.url.isNotBlank() }?.map { it.name to it.url }
                        ?: emptyList()
                    itemView.setUrls(urls)
                }

                1 -> {
                    // The selection callback must be passed to the constructor before the view
                    // exists, so it reads the view through this ref, which is filled in right
                    // after construction.
                    val viewRef = Ref.ObjectRef<WorkbenchDocumentsView>()
                    viewRef.element = WorkbenchDocumentsView(fragment.requireContext()) { DocumentsOptionSelectedHandler(fragment, item, viewRef).invoke(it) }
                    viewRef.element.setTitle(getStringProperty(R.string.label_documents))
                    // Documents are loaded immediately, so the tile is created already filled.
                    fragment.populateDocuments(viewRef.element, item)
                    viewRef.element
                }

                2 -> {
                    val viewRef = Ref.ObjectRef<BookmarkItemsView>()
                    // The bookmarks view also receives the view lifecycle scope, tying its work to
                    // the fragment's view.
                    viewRef.element = BookmarkItemsView(fragment.requireContext(), fragment.viewLifecycleOwner.lifecycleScope) { BookmarksOptionSelectedHandler(fragment, item, viewRef).invoke(it) }
                    viewRef.element.setTitle(getStringProperty(R.string.label_bookmarks))
                    viewRef.element.setTitleOnClick { OpenHomeFragmentAction(fragment).invoke() }
                    fragment.populateBookmarks(viewRef.element, item)
                    viewRef.element
                }

                3 -> {
                    val viewRef = Ref.ObjectRef<EmptyContactsView>()
                    viewRef.element = EmptyContactsView(fragment.requireContext()) { ContactsOptionSelectedHandler(fragment, item, viewRef).invoke(it) }
                    viewRef.element.setTitle(getStringProperty(R.string.label_contacts))
                    viewRef.element.setTitleOnClick { OpenCrmFragmentAction(fragment).invoke() }
                    // Contacts are observed rather than loaded once, so the tile fills when the
                    // sync state first emits.
                    fragment.observeContacts(viewRef.element, item)
                    viewRef.element
                }

                // Starts in the checked-out look; onStateChanged switches title, image, subtitles
                // and timer.
                4 -> WorkbenchItemView(fragment.requireContext()).also { itemView ->
                    itemView.setTitle(getStringProperty(R.string.label_check_in))
                    itemView.setImage(R.drawable.ic_check_in_32)
                }

                // onRequestPermissionsResult later calls openQrScanner on this tile when request
                // code 0 is fully granted.
                5 -> QrScanItemView(fragment.requireContext(), fragment).also { itemView ->
                    itemView.setTitle(getStringProperty(R.string.label_scanner))
                    itemView.setImage(R.drawable.ic_scanner_32)
                }

                // Subtitles stay empty until updateOffersSubtitle finds an active basket.
                6 -> OfferWorkbenchEntryView(fragment.requireContext()).also { itemView ->
                    itemView.setTitle(getStringProperty(R.string.label_offers_orders))
                    itemView.setImage(R.drawable.ic_shopping_cart_black_32)
                }

                // A missing module group passes null to setModules.
                7 -> ModulesWorkbenchEntryView(fragment.requireContext()).also { itemView ->
                    itemView.setModules(item.moduleGroup?.modules)
                }

                8 -> {
                    val viewRef = Ref.ObjectRef<NoProtocolsView>()
                    viewRef.element = NoProtocolsView(fragment.requireContext()) { ProtocolsOptionSelectedHandler(fragment, item, viewRef).invoke(it) }
                    viewRef.element.setTitle(getStringProperty(R.string.label_protocols))
                    // The protocols title opens the received journal, while the presentations
                    // title below opens the sent journal.
                    viewRef.element.setTitleOnClick { OpenReceivedJournalAction(fragment).invoke() }
                    fragment.populateProtocols(viewRef.element, item)
                    viewRef.element
                }

                9 -> {
                    val viewRef = Ref.ObjectRef<ThumbnailItemView>()
                    viewRef.element = ThumbnailItemView(fragment.requireContext()) { PresentationsOptionSelectedHandler(fragment, item, viewRef).invoke(it) }
                    viewRef.element.setTitle(getStringProperty(R.string.label_presentations))
                    viewRef.element.setTitleOnClick { OpenSentJournalAction(fragment).invoke() }
                    fragment.populatePresentations(viewRef.element, item)
                    viewRef.element
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    enum class AddItemType {
        ADD_CONTACT,
        ADD_PRESENTATION,
        ADD_WEBLINK
    }
}
