/*
 * Edits one stored slide: construction loads the record through copyFromRealm into slide, and each
 * method writes through a realm session, then sets result to true. result is set once the session
 * call returns and this class never sets it false, so it signals completion rather than what the
 * write changed.
 */
package app.slide

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.entity.AccountEntity
import app.sync.Session

class SlideEditorViewModel(
    val presentationId: String,
    @JvmField val slideId: String
) : ViewModel() {
    @JvmField val resultData = MutableLiveData<Boolean>()
    val result = resultData
    private val slideData = MutableLiveData<AccountEntity>()
    val slide = slideData

    init {
        Session.withRealm { realm ->
            (realm.presentationSlideDao.findRecord(slideId))?.let { page ->
                val post = realm.copyFromRealm(page)
                slideData.setValue(post)
            }
        }
    }

    /**
     * Acts on the argument, which may differ from the slideId field, via ColorNameTask with 0.
     */
    fun removeSlide(slideId: String) {
        Session.withRealm { realm ->
            realm.executeTransaction(ColorNameTask(realm, this, slideId, 0))
        }
        resultData.setValue(true)
    }

    /** Whether the slide is listed in the agenda (its active flag). */
    fun setEnabled(flag: Boolean) {
        Session.withRealm(SlideFlagSaveAction(this, flag))
        resultData.value = true
    }

    /** The slide's background colour name ("clear", "grey" or "black"). */
    fun setBackground(color: String) {
        Session.withRealm { realm ->
            realm.executeTransaction { realm.presentationSlideDao.findRecord(slideId)?.p2(color) }
        }
        resultData.value = true
    }

    fun updatePhoto(photoName: String, about: String, url: String) {
        Session.withRealm { realm ->
            realm.executeTransaction(
                PresentationSaveTask(
                    realm,
                    this,
                    about,
                    url,
                    photoName
                )
            )
        }
        resultData.setValue(true)
    }
}
