/*
 * Looks up the record for presentationId once at construction and publishes an unmanaged copy
 * through slideEntityView; if no record is found the LiveData stays without a value.
 * presentationId is a var, but changing it later does not trigger a new lookup.
 */
package app.sync2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.entity.AccountEntity
import app.sync.Session

class PresentationViewModel(@JvmField var presentationId: String) : ViewModel() {

        private val slideEntity  = MutableLiveData<AccountEntity>()
        val slideEntityView: LiveData<AccountEntity>
                get() = slideEntity

        init
        {
                Session.withRealm{
                        realm ->

                        realm.presentationSlideDao.findRecord(presentationId)?.let { someEntity ->

                                slideEntity.value = realm.copyFromRealm(someEntity)
                        }
                }
        }
}
