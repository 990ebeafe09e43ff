package presentation.duplication

import app.storage.RealmManager
import de.calvitro.solsavel.journal.presentation.overview.presenter.PresentationOverviewPresenter

class RemoveSlidesAction(
    private val presenter: PresentationOverviewPresenter,
    private val uuid: String?,
) : (Any) -> Any {
    override fun invoke(param: Any): Any {
        val res = (param as RealmManager).fileStore.findGroupById(uuid)
        // A null uuid or an unknown group adds nothing and marks nothing.
        res?.let {
            // Throws if the group's items are null; the thumbnail slide's are deleted after them, then the record.
            it.items!!.forEach { slide -> presenter.deleteAccountResources(slide) }
            it.thumbnailSlide?.let { slide -> presenter.deleteAccountResources(slide) }
            it.deleteFromRealm()
        }
        return Unit
    }
}
