/*
 * Resumes with the response body on 2xx and with HttpException otherwise. Unlike
 * NullBodyCheckCallback, it lets a null body through as a null result.
 */
package app.retrofit

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ResponseCallback(private val continuation: CancellableContinuation<Any?>) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful()) {
            // The continuation accepts Any?, so a bodiless success such as a 204 resumes with
            // null.
            continuation.resume(response.body())
        } else {
            continuation.resumeWithException(HttpException(response))
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
