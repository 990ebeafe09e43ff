/*
 * Its cause argument is ignored, so every call of the function cancels the wrapped Retrofit call.
 */
package app.retrofit

import retrofit2.Call

/**
 * Cancels [call] when invoked.
 */
class CancelCallOnCancellation(private val call: Call<*>): (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
