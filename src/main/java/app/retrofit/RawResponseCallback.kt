/*
 * Resumes the coroutine with the whole Response object, whatever its status. This means 4xx and
 * 5xx codes reach the caller as values. Only transport failures resume with an exception.
 */
package app.retrofit

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RawResponseCallback(private val continuation: CancellableContinuation<Any>) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
