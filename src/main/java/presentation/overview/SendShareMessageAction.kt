/*
 * Three-argument callback taking a message, a user list and a group list. It passes the result of
 * presenter.uploadPresentation to presenter.addWorkManagerData with this id and 2, and hands what
 * that returns to fragment.observeDownload.
 */
package presentation.overview

import kotlin.jvm.internal.Lambda

class SendShareMessageAction(private val fragment: PresentationOverviewFragment, private val sendToAll: Boolean, private val presentationId: String) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj1: Any?, obj2: Any?, obj3: Any?) {
        val msg = obj1 as String
        val users = obj2 as List<String>
        val groups = obj3 as List<String>
        val presenter = this.fragment.presenter
        this.fragment.observeDownload(presenter.addWorkManagerData(presenter.uploadPresentation(this.sendToAll, this.presentationId, msg, users, groups), this.presentationId, 2))
    }
}
