/*
 * Turns WorkManager state updates for one tracked transfer into presenter calls and user feedback.
 * The fragment's observeDownload wraps it in a LambdaObserver. ENQUEUED and RUNNING report
 * progress, and the three terminal states each call finishPresentation before anything else.
 */
package presentation.overview

import android.widget.Toast

import androidx.work.WorkInfo

import app.presentation.model.WorkManagerData

import kotlin.NoWhenBranchMatchedException

import app.catalog.ui.CustomToast
import logging.Logger2
import de.calvitro.sasp.R

internal class WorkInfoHandler(
    private val fragment: PresentationOverviewFragment,
    private val workManagerData: WorkManagerData
) : (WorkInfo?) -> Unit {
    override fun invoke(workInfo: WorkInfo?) {
        // A null WorkInfo and any state not listed, such as BLOCKED, are ignored.
        if (workInfo != null) {
            when (workInfo.state) {
                WorkInfo.State.ENQUEUED -> {
                    fragment.presenter.updateProgress(0, workManagerData.presentationId)
                }
                WorkInfo.State.RUNNING -> {
                    // The worker's progress is read under the key "Progress" and is 0 when it has
                    // not been published yet.
                    val progress = workInfo.progress.getInt("Progress", 0)
                    fragment.presenter.updateProgress(
                        progress,
                        workManagerData.presentationId
                    )
                }
                WorkInfo.State.SUCCEEDED -> {
                    // finishPresentation runs first, so a transfer type other than 1 or 2, which
                    // throws just below, has already been finished.
                    fragment.presenter.finishPresentation(workManagerData.presentationId)
                    // transfer type 1 is a download, 2 an upload
                    val message = when (workManagerData.transferType) {
                        1 -> "Download done"
                        2 -> "Upload done"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // requireContext throws if the fragment is no longer attached when the update
                    // arrives.
                    val customToast = CustomToast(fragment.requireContext())
                    customToast.textView.setText(message)
                    customToast.show()
                }
                WorkInfo.State.FAILED -> {
                    fragment.presenter.finishPresentation(workManagerData.presentationId)
                    // A failed download is only logged, while a failed upload also shows a toast.
                    if (workManagerData.transferType == 1) {
                        Logger2.log("Presentation download failed")
                    } else if (workManagerData.transferType == 2) {
                        Toast.makeText(fragment.requireContext(), R.string.toast_upload_failed, Toast.LENGTH_SHORT).show()
                        Logger2.log("Presentation upload failed")
                    }
                }
                WorkInfo.State.CANCELLED -> {
                    fragment.presenter.finishPresentation(workManagerData.presentationId)
                }
                else -> {
                }
            }
        }
    }
}
