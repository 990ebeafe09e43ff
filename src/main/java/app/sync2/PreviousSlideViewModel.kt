/*
 * Loads, once at construction, a detached copy of the record for presentationId and up to two
 * attachments from the tenant config, the discount one into previousSlide and the image one into
 * nextSlide. Each of the two Session.withRealm blocks in init sets its LiveData only when the
 * lookup is non-null, so missing data leaves that LiveData without a value. Values are set with
 * `.value`, so construction must happen on the main thread.
 */
package app.sync2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.entity.AccountEntity
import app.model8.FileAttachment
import app.sync.Session

class PreviousSlideViewModel(val presentationId: String) : ViewModel() {

        private val slideEntity  = MutableLiveData<AccountEntity>()
        val slideEntityView: LiveData<AccountEntity>
                get() = slideEntity

        private val previousSlide  = MutableLiveData<FileAttachment>()
        val previousSlideView: LiveData<FileAttachment>
                get() = previousSlide

        private val nextSlide  = MutableLiveData<FileAttachment>()
        val nextSlideView: LiveData<FileAttachment>
                get() = nextSlide

        init
        {
                Session.withRealm {
                        realm ->

                        realm.presentationSlideDao.findRecord(presentationId)?.let { someEntity ->

                                slideEntity.value = realm.copyFromRealm(someEntity)
                        }
                }

                Session.withRealm{

                        appRealm ->

                        appRealm.settingsStore.getTenantConfig()?.let { someEntity ->

                                someEntity.discount?.also {

                                        // copyFromRealm gives an unmanaged copy, which observers
                                        // can read after this block.
                                        previousSlide.value = appRealm.copyFromRealm(it)
                                }

                                someEntity.image?.also {

                                        nextSlide.value = appRealm.copyFromRealm(it)
                                }
                        }

                }
        }
}
