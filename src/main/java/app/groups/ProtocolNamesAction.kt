/*
 * When invoked with a RealmManager, runs one SlideActionRunnable transaction over the given
 * protocol names.
 */
package app.groups

import app.storage.RealmManager
import app.editor.viewmodel.SlideActionRunnable

class ProtocolNamesAction(
    private val protocolNames: List<String>
) : (RealmManager) -> Unit {

    override fun invoke(realm: RealmManager) =
        realm.executeTransaction(SlideActionRunnable(protocolNames, realm, 3))
}
