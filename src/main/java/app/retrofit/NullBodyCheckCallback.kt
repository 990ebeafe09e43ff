/*
 * Resumes a suspended coroutine from a Retrofit callback and rejects null bodies. A successful
 * response with a body resumes with that body. A non-2xx response resumes with HttpException. A
 * transport failure resumes with the failure itself.
 */
package app.retrofit

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

class NullBodyCheckCallback(private val continuation: CancellableContinuation<Any>) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // isSuccessful means an HTTP status code from 200 through 299. A 204 with no body still
        // fails, in the branch below.
        if (response.isSuccessful()) {
            val body = response.body()
            if (body != null) {
                continuation.resume(body)
            } else {
                continuation.resumeWithException(
                    call
                        .request()
                        .tag(Invocation::class.java)!!
                        .let {
                            val method = it.method()
                            val className = method.declaringClass.name
                            val methodName = method.name
                            // The message names the service interface and method, for example
                            // "Response from Api.getUser was null", so the failing endpoint can be
                            // found.
                            KotlinNullPointerException(
                                "Response from $className.$methodName was null " +
                                        "but response body type was declared as non-null"
                            )
                        })
            }
        } else {
            continuation.resumeWithException(HttpException(response))
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
