/*
 * Contract for requesting several permissions at once. The request is an Intent carrying the
 * names, and the reply is read back into a map from each name to whether it was granted.
 */
package activity.contract

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import y.a_2

public class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {

    public override fun createIntent(context: ComponentActivity, input: Array<String>): Intent =
        Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)

    public override fun getSynchronousResult(context: ComponentActivity, input: Array<String>): SynchronousResult<Map<String, Boolean>>? {
        // An empty request is answered at once with an empty map.
        if (input.isEmpty()) return SynchronousResult(emptyMap())

        // A result is produced without launching only when a_2.a reports PERMISSION_GRANTED for
        // every name; one missing permission returns null.
        return if (input.all { a_2.a(context, it) == PackageManager.PERMISSION_GRANTED }) {
            SynchronousResult(input.associateWith { true })
        } else null
    }

    public override fun parseResult(intent: Intent?, resultCode: Int): Map<String, Boolean> {
        // A failed or cancelled request, or a missing intent, gives an empty map rather than
        // all-false entries.
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyMap()

        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")

        if (grantResults == null || permissions == null) return emptyMap()

        val resultSize = grantResults.size
        val grantState = ArrayList<Boolean>(resultSize).apply {
            for (r: Int in grantResults) add(r == PackageManager.PERMISSION_GRANTED)
        }

        // zip pairs names and results by position and stops at the shorter list, so three names
        // with two results yield two entries.
        return permissions.filterNotNull().zip(grantState).toMap()
    }
}
