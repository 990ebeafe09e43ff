/*
 * Backs an editor for a protocol slide: construction loads the slide and a notes flag, then ties
 * each editor field to a storage write. Setting any field's LiveData fires its observer, which
 * opens a realm session and runs a task or action class with the view model and the new value.
 * Data flows only from the fields to storage; slide is not reloaded here after a write.
 */
package app.slide

import androidx.lifecycle.MutableLiveData
import app.sync.Session
import presentation.PresentationItem

class ProtocolSlideViewModel(@JvmField val slideId: String, protocol: Boolean) :
    BaseSlideViewModel(protocol) {
    private val hasPhotoData = MutableLiveData<Boolean>()
    val hasPhoto = hasPhotoData
    private val slideData = MutableLiveData<PresentationItem>()
    val slide = slideData
    private val hasNotesData = MutableLiveData<Boolean>()
    val hasNotes = hasNotesData

    // The business card editor's fields; each value set is written to the slide at once.
    val slideName = MutableLiveData<String>()
    val headline = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val jobTitle = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val isInAgenda = MutableLiveData<Boolean>()
    val useImage = MutableLiveData<Boolean>()

    init {
        // hasNotes stays unset without a tenant config; otherwise it is true when the config's
        // discount is non-null.
        Session.withRealm { realm ->
            slideData.setValue(slideDao(realm).loadRecordView(slideId))
            (realm.settingsStore.getTenantConfig())?.let { presentation ->
                hasNotesData.setValue(presentation.discount != null)
            }
        }
    }

    /**
     * Runs after the first init block, so the slide is loaded before any observer exists.
     */
    init {
        // The fields start without a value, so no observer fires and nothing is written until the
        // editor sets one.
        slideName.observeForever { value -> Session.withRealm { realm -> realm.executeTransaction(NameHeadlineTask(this, realm, value, 2)) } }
        headline.observeForever { Session.withRealm(RefreshSlideAction(this, it)) }
        name.observeForever { Session.withRealm(ShowSlideAction(this, it)) }
        jobTitle.observeForever { Session.withRealm(OpenSlideAction(this, it)) }
        address.observeForever { Session.withRealm(SlideLoadAction(this, it)) }
        email.observeForever { value -> Session.withRealm { realm -> realm.executeTransaction(ContactTextTask(this, realm, value, 0)) } }
        phone.observeForever { Session.withRealm(PlaySlideAction(this, it)) }
        isInAgenda.observeForever { Session.withRealm(SetFlagAction(this, it)) }
        useImage.observeForever { Session.withRealm(SlideStartAction(this, it)) }
    }
}
