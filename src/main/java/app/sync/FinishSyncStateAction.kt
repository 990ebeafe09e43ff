package app.sync

import mn.a_2

/**
 * Run when the basket fetch has ended: the basket sync counts as finished.
 */
object FinishSyncStateAction : a_2<Unit> {
    override fun c() {
        BasketManager.stateLiveData.postValue(BasketManager.SyncState.FINISHED)
    }
}
