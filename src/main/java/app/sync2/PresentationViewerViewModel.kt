/*
 * Holds the state of the presentation viewer: slide lists, overlay items, the summary note and
 * protocol status, each as a MutableLiveData paired with a read-only view. The internal setters
 * let helpers in this module write them, such as loadSlideItems filling slideListData and
 * ProtocolFailureNotifier setting protocolFailed. On construction it reads the active basket id
 * and registers a shared-preference listener, which onCleared unregisters again. slideShown,
 * updateSlideNote and updateSlideOrder change overlay items in place and, for the two updates,
 * re-post the list so observers redraw.
 */
package app.sync2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.realm.AccountRecord
import app.entity.AccountEntity
import app.home.listeners.PresentationOverlayModel
import app.home.listeners.SummaryNote
import app.sync.AppPreferences
import presentation.slides.PresentationSlide

class PresentationViewerViewModel : ViewModel() {

    lateinit var presentationId: String

    var presentationName: String? = null

    var selectedSlideId: String? = null

    internal val slideListData = MutableLiveData<List<PresentationSlide>>()
    val slideListView: LiveData<List<PresentationSlide>>
        get() = slideListData

    internal val slideEntities = MutableLiveData<List<AccountRecord>>()
    val slideEntitiesView: LiveData<List<AccountRecord>>
        get() = slideEntities

    internal val slideItems = MutableLiveData<List<PresentationOverlayModel>>()
    val slideItemsView: LiveData<List<PresentationOverlayModel>>
        get() = slideItems

    internal val presentationLiveData = MutableLiveData<SummaryNote>()
    val presentationView: LiveData<SummaryNote>
        get() = presentationLiveData

    internal val protocolFailed = MutableLiveData<Boolean>()
    val protocolFailedView: LiveData<Boolean>
        get() = protocolFailed

    /** Set to true once the protocol of this run is stored. */
    internal val protocolCreated = MutableLiveData<Boolean>()
    val protocolCreatedView: LiveData<Boolean>
        get() = protocolCreated

    private val loading = MutableLiveData<Boolean>()
    val loadingView: LiveData<Boolean>
        get() = loading

    @JvmField
    var savedSetting : String? = null

    val recentSlides = arrayListOf<AccountEntity>()

    /**
     * Holds page positions passed to slideShown, not slide ids; its size after each new insertion
     * is the next visited number.
     */
    private val visitedSlideIds = mutableSetOf<Int>()

    private val preferenceListener = PreferenceChangeListener(this)

    init {
        val settings = AppPreferences.instance.activeBasketId

        // An empty activeBasketId is kept as null, so callers test savedSetting for null rather
        // than for an empty string.
        savedSetting = if(settings.isEmpty()){

            null;
        } else {

            settings
        }

        // Registered with this view model as its argument; onCleared unregisters it, so the pair
        // must stay together.
        AppPreferences.instance.prefs.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    /** The slide of this page was shown: it counts as viewed, numbered in the order slides were first shown. */
    fun slideShown(position: Int) {
        val item = slideItems.value?.getOrNull(position) ?: return
        // Set.add returns false for a repeated position, so only the first showing assigns a
        // number: showing positions 3, 0, 3 gives item 3 visitedIndex 1 and item 0 visitedIndex 2,
        // and the second showing of 3 keeps 1. A position outside the list returns above without
        // marking anything.
        if (visitedSlideIds.add(position)) {
            item.visitedIndex = visitedSlideIds.size
        }
        item.slideViewed = true
    }

    override fun onCleared() {
        AppPreferences.instance.prefs.unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }

    fun updateSlideNote(slideEntity: AccountEntity, note: String?) {
        val presentationOverlayModel = slideItems.value?.find {
            it.slideEntity.getId() == slideEntity.getId()
        }
        presentationOverlayModel?.also {
            it.summaryNote = SummaryNote(note.orEmpty(), false)
        }
        // The item was changed in place, so assigning the same list again makes LiveData dispatch
        // to observers; this also happens when no item matched.
        slideItems.value = slideItems.value
    }

    fun updateSlideOrder(slideEntity: AccountEntity, order: Int) {
        val presentationOverlayModel = slideItems.value?.find {
            it.slideEntity.getId() == slideEntity.getId()
        }
        presentationOverlayModel?.also {
            // The order argument is stored in the item's rating field.
            it.rating = order
        }
        slideItems.value = slideItems.value
    }
}
