/*
 * Lets slide view models pick which record source they read from, using the protocol flag fixed at
 * construction.
 */
package app.slide

import androidx.lifecycle.ViewModel
import app.storage.RealmManager
import records.RecordSource

abstract class BaseSlideViewModel(private val protocol: Boolean = false) : ViewModel() {
    fun slideDao(realm: RealmManager): RecordSource = when (protocol) {
        true -> realm.protocolSlideDao
        else -> realm.presentationSlideDao
    }
}
