/*
 * Defines a typed contract: createIntent builds the launch Intent from an input, and parseResult
 * turns the returned Intent and result code into an output.
 */
package activity.contract

import android.content.Intent
import androidx.activity.ComponentActivity

public abstract class ActivityResultContract<I, O> {

    public class SynchronousResult<T>(public val value: T)

    public abstract fun createIntent(context: ComponentActivity, input: I): Intent

    public abstract fun parseResult(intent: Intent?, resultCode: Int): O

    /**
     * The default returns null, so subclasses that don't override it produce no synchronous
     * result.
     */
    public open fun getSynchronousResult(context: ComponentActivity, input: I): SynchronousResult<O>? = null
}
