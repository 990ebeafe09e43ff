package app.sync

import mn.a_2

/**
 * Run when the basket fetch can't start (no network): the basket sync counts as not started.
 */
object ResetSyncStateAction : a_2<Unit> {
    override fun c() {
        BasketManager.stateLiveData.postValue(BasketManager.SyncState.NOT_STARTED)
    }
}
