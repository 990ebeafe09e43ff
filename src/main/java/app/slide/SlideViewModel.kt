package app.slide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.entity.AccountEntity
import app.sync.Session

class SlideViewModel(val courseId: String, @JvmField val slideId: String) : ViewModel(){

    @JvmField val mutableFlag = MutableLiveData<Boolean>()
    val flag: LiveData<Boolean> = mutableFlag

    private val mutableSlide = MutableLiveData<AccountEntity>()
    val slide: LiveData<AccountEntity> = mutableSlide

    init {
        Session.withRealm {
            // If no record matches slideId, slide never gets a value, so its observers are never
            // called.
            val attachment = it.recordRepository.findRecord(slideId)
            if( attachment != null ){
                mutableSlide.value = it.copyFromRealm(attachment)
            }
        }
    }

    /** The slide's name; an unknown slide is skipped. */
    fun setName(name: String) {
        Session.withRealm(RemoveSlideAction(this, name))
        mutableFlag.value = true
    }

    /** Whether the slide is listed in the agenda (its active flag). */
    fun setEnabled(flag: Boolean) {
        Session.withRealm(ToggleSlideAction(this, flag))
        mutableFlag.value = true
    }

    /** True makes this slide the presentation's picture; false clears that picture. */
    fun setThumbnail(flag: Boolean) {
        Session.withRealm(SetSlideFlagAction(this, flag))
        mutableFlag.value = true
    }

}
