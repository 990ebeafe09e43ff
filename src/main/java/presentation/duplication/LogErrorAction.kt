/*
 * Logs a Throwable's message under the tag ERROR; a null message is logged as the text null.
 */
package presentation.duplication

import android.util.Log

object LogErrorAction : (Any) -> Any {
    override fun invoke(param: Any): Any {
        Log.e("ERROR", (param as Throwable).message.toString())
        return Unit
    }
}
