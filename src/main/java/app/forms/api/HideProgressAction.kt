package app.forms.api

import android.view.View

class HideProgressAction(
    private val fragment: FormViewerFragment
) : () -> Unit {
    /**
     * Hides both the fragment's overlay and the parent controller's indicator.
     */
    override fun invoke() {
        fragment.binding.progressView.visibility = View.GONE
        fragment.parentController.progress.hide()
    }
}
