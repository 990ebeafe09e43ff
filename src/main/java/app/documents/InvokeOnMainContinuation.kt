/*
 * Calls the suspending block with value in the caller's own coroutine and context.
 */
package app.documents

internal suspend fun invokeOnMainContinuation(value: Any?, block: suspend (Any?) -> Unit) {
    block(value)
}
