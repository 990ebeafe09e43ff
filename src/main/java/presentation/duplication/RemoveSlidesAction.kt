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
            // Throws if the group's items are null; the cover slide is added after them.
            it.items!!.forEach { slide -> presenter.addSlide(slide) }
            it.coverSlide?.let { slide -> presenter.addSlide(slide) }
            it.markSynced()
        }
        return Unit
    }
}
