/*
 * Contract that asks another app to pick openable content of the given MIME type and yields the
 * chosen Uri.
 */
package activity.contract

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity

public class GetContent : ActivityResultContract<String, Uri?>() {

    public override fun createIntent(context: ComponentActivity, input: String): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(input)

    public override fun getSynchronousResult(context: ComponentActivity, input: String): SynchronousResult<Uri?>? = null

    /**
     * Any result code other than RESULT_OK gives null, as does a null intent or one with no data.
     */
    public override fun parseResult(intent: Intent?, resultCode: Int): Uri? =
        intent.takeIf { resultCode == Activity.RESULT_OK }?.data
}
