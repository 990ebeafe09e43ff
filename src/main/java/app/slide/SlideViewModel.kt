/*
 * Holds one slide's record as LiveData, read once by slideId at construction. courseId is kept for
 * actions such as SlideIdMatcher that look up the course group.
 */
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
            val attachment = it.presentationSlideDao.findRecord(slideId)
            // A missing record leaves slide without a value.
            if( attachment != null ){
                // Stores the copyFromRealm result, not the record itself; setting value needs the
                // main thread.
                mutableSlide.value = it.copyFromRealm(attachment)
            }
        }
    }

}
