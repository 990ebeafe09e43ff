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

    init {
        // The slide is loaded through slideDao, so protocol picks the source. hasNotes follows
        // discount and stays unposted without a current record.
        Session.withRealm { realm ->
            slideData.setValue(slideDao(realm).loadRecordView(slideId))
            (realm.settingsStore.getTenantConfig())?.let { presentation ->
                hasNotesData.setValue(presentation.discount != null)
            }
        }
    }
}
