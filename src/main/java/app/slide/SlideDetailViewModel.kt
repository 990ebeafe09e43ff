/*
 * Loads one slide and, outside protocol mode, its presentation's page list on construction,
 * exposing them with derived flags as LiveData. Load actions such as SlideListLoadAction later
 * replace pagesData directly, which is why it is public.
 */
package app.slide

import androidx.lifecycle.MutableLiveData
import app.slidecontent.AgendaSlideModel
import app.sync.Session
import presentation.PresentationItem

class SlideDetailViewModel(
    val presentationId: String?,
    @JvmField val slideId: String,
    protocol: Boolean
) : BaseSlideViewModel(protocol) {
    val pagesData = MutableLiveData<List<AgendaSlideModel>>()
    val pages = pagesData
    @JvmField val photoFlagData = MutableLiveData<Boolean>()
    val photoFlag = photoFlagData
    private val slideData = MutableLiveData<PresentationItem>()
    val slide = slideData
    private val emptyFlagData = MutableLiveData<Boolean>()
    val emptyFlag = emptyFlagData
    private val hasPhotoData = MutableLiveData<Boolean>()
    val hasPhoto = hasPhotoData

    init {
        // If settingsStore has no tenant configuration, hasPhoto is never posted and observers see no
        // value.
        Session.withRealm { realm ->
            slideData.setValue(slideDao(realm).loadRecordView(slideId))
            (realm.settingsStore.getTenantConfig())?.let { presentation ->
                hasPhotoData.setValue(presentation.tax != null)
            }
            // The page list is only loaded outside protocol mode
            if (!protocol) {
                // The !! throws when findGroupById finds nothing, so a non-protocol model needs a
                // matching presentationId.
                val presentation =
                    realm.copyFromRealm(realm.fileStore.findGroupById(presentationId)!!)
                // Pages with isEnabled true are left out of both the list and emptyFlag.
                val pages = presentation.slides?.filter { !it.isEnabled }
                pages?.let {
                    pagesData.setValue(pages.map { page ->
                        AgendaSlideModel(
                            page.getId(),
                            page.getName(),
                            page.isActive
                        )
                    })
                    // True when every listed page is active: 3 of 3 gives true, 2 of 3 false, and
                    // an empty list true since 0 equals 0.
                    emptyFlagData.setValue(pages.count { it.isActive } == pages.size)
                }
            }
        }
    }
}
