/*
 * Loads, once at construction, a detached copy of the record found by presentationId and up to two
 * attachments from the tenant config, and exposes each through a read-only LiveData. The two
 * Session.withRealm blocks in init run in order, and each sets its MutableLiveData only when its
 * lookup is non-null, so a missing record or attachment leaves that LiveData with no value. Values
 * are assigned with `.value`, which LiveData only allows on the main thread.
 */
package app.sync2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.entity.AccountEntity
import app.model8.FileAttachment
import app.sync.Session

class NextSlideViewModel(val presentationId: String) : ViewModel() {

        /**
         * Written only in init; observers read it through slideEntityView.
         */
        private val slideEntity = MutableLiveData<AccountEntity>()
        val slideEntityView: LiveData<AccountEntity>
                get() = slideEntity

        private val previousSlide = MutableLiveData<FileAttachment>()
        val previousSlideView: LiveData<FileAttachment>
                get() = previousSlide

        private val nextSlide = MutableLiveData<FileAttachment>()
        val nextSlideView: LiveData<FileAttachment>
                get() = nextSlide

        init {
                Session.withRealm {

                        realm ->

                        realm.presentationSlideDao.findRecord(presentationId)?.let { someEntity ->

                                slideEntity.value = realm.copyFromRealm(someEntity)
                        }
                }

                Session.withRealm {

                        appRealm ->

                        appRealm.settingsStore.getTenantConfig()?.let { someEntity ->

                                someEntity.stock?.also {

                                        // copyFromRealm yields an unmanaged object, not tied to
                                        // the Realm instance or its thread, so observers can read
                                        // it outside this block.
                                        previousSlide.value = appRealm.copyFromRealm(someEntity.stock)
                                }

                                someEntity.image?.also {

                                        nextSlide.value = appRealm.copyFromRealm(it)
                                }
                        }

                }
        }
}
