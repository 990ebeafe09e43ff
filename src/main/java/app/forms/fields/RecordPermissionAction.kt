/*
 * Performs the title-tap logic of AudioFieldView as a function object: it registers the owner with
 * onFileChanged and opens AudioRecordingDialog only when y.a_2.a returns 0 for RECORD_AUDIO.
 */
package app.forms.fields

import android.app.Activity
import logging.Logger2

class RecordPermissionAction(val owner: AudioFieldView) : () -> Unit {
    override fun invoke() {
        this.owner.onFileChanged(this.owner)
        val form = this.owner.fragment
        // Stays 1 on the granted path; set to 0 after the rationale runnable is posted or the
        // permission is requested with code 1, which skips the dialog.
        var granted = 1
        if (y.a_2.a(form.requireContext(), "android.permission.RECORD_AUDIO") == 0) {
            Logger2.log("Permission is granted")
        } else {
            Logger2.log("Permission is revoked")
            val requireActivity: Activity = form.requireActivity()
            if (requireActivity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                requireActivity.runOnUiThread(androidx.activity.b_2(21, requireActivity))
            } else {
                form.requestPermissions(arrayOf("android.permission.RECORD_AUDIO"), 1)
            }
            granted = 0
        }
        if (granted != 0) {
            val context = this.owner.context
            val owner: AudioFieldView = this.owner
            AudioRecordingDialog(context, AudioFileCallback(owner)).show()
        }
    }
}
