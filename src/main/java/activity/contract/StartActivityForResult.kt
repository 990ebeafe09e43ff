/*
 * Contract that launches the given Intent unchanged and wraps the returned intent and result code
 * in an a_2 without inspecting them.
 */
package activity.contract

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.a_2

public class StartActivityForResult : ActivityResultContract<Intent, a_2>() {

    public override fun createIntent(context: ComponentActivity, input: Intent): Intent = input

    public override fun parseResult(intent: Intent?, resultCode: Int): a_2 =
        a_2(intent, resultCode)
}
