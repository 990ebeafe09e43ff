/*
 * Loads, once at construction, a detached copy of the record for presentationId, up to two
 * attachments from the tenant config, and a numbered list of titles from the file group for
 * documentId. Each of the three Session.withRealm blocks in init fills only its own LiveData and
 * skips it when a lookup returns null, so any of them can stay without a value. The tenant config
 * block runs first, then the record lookup, then the title list.
 */
package app.sync2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.entity.AccountEntity
import app.model8.FileAttachment
import app.sync.Session

class PresentationSlidesViewModel(
    val presentationId: String,
    val documentId: String
) : ViewModel() {

        private val slideEntity  = MutableLiveData<AccountEntity>()
        val slideEntityView: LiveData<AccountEntity>
                get() = slideEntity

        private val previousSlide  = MutableLiveData<FileAttachment>()
        val previousSlideView: LiveData<FileAttachment>
                get() = previousSlide

        private val nextSlide  = MutableLiveData<FileAttachment>()
        val nextSlideView: LiveData<FileAttachment>
                get() = nextSlide

        /**
         * Unlike the other fields, this MutableLiveData is public, so code outside this class can
         * also replace the titles; slideTitlesView gives read-only access.
         */
        val slideTitles  = MutableLiveData<List<String>>()
        val slideTitlesView: LiveData<List<String>>
                get() = slideTitles

        init
        {
                Session.withRealm{
                         appRealm ->

                         appRealm.settingsStore.getTenantConfig()?.let { someEntity ->

                                 someEntity.tax?.also {

                                        // Stores an unmanaged copy from copyFromRealm, so the
                                        // attachment stays readable outside the realm block.
                                        previousSlide.value = appRealm.copyFromRealm(it)
                                }

                                 someEntity.image?.also {

                                        nextSlide.value = appRealm.copyFromRealm(it)
                                }
                         }

                }

                Session.withRealm {
                        realm ->

                         realm.presentationSlideDao.findRecord(presentationId)?.let { someEntity ->

                                 slideEntity.value = realm.copyFromRealm(someEntity)
                        }
                }

                // If the group is found but its items are null, slideTitles is left unset rather
                // than set to an empty list.
                Session.withRealm {
                        realm ->

                        realm.fileStore.findGroupById(documentId)?.let { someEntity ->

                                someEntity.items?.let { allObjects ->

                                        val slideTitlesData =
                                                    allObjects.filter({ focusFla -> focusFla.isActive == true}).mapIndexed { index, anyObject ->

                                                    val indexString = String.format("%02d", index + 1)
                                                    "${indexString} - ${anyObject.title}"
                                        }

                                        // Only items whose isActive is exactly true are kept (null
                                        // counts as inactive), and numbering counts kept items
                                        // only: for items A active, B inactive, C active the list
                                        // is "01 - A", "02 - C". %02d pads to at least two digits,
                                        // so the tenth entry starts "10".
                                        slideTitles.value = slideTitlesData
                                }
                        }
                }
        }
}
