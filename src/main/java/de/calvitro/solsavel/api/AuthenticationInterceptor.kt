/*
 * Intercepts OkHttp calls after a connectivity check. Requests outside the backend base URL pass
 * through untouched. Backend requests without an Authorization header get the Session bearer token
 * and a User-Agent. On a 401 the interceptor refreshes the token and proceeds once more. Refreshes
 * run under one lock shared by every instance. An InvalidRefreshTokenException falls back to
 * reauthentication only when enableUI is set.
 */
package de.calvitro.solsavel.api

import android.os.Build
import app.sync.AccessTokenRefresher
import app.sync.ReauthenticationCallback
import app.sync.Session
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.solsavel.common.exception.InvalidRefreshTokenException
import de.calvitro.sasp.R
import app.documents.applyEnvironment
import logging.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import appcontext.ResourceStrings.INSTANCE as applicationHolder
import appcontext.ResourceStrings.getStringProperty
import rxutils.SingleWaiter
import up.e_2
import app.context.UiUtils
import zp.d0_2
import java.io.IOException
import java.util.NoSuchElementException

/**
 * enableUI decides whether an invalid refresh token may be recovered through reauthentication;
 * when false, that case ends in an IOException.
 */
class AuthenticationInterceptor(private val enableUI: Boolean) : Interceptor {

    companion object {
        const val KEY_AUTHORIZATION = "Authorization"
        const val KEY_BEARER = "Bearer"
        private val apiEndpointUrl = getStringProperty(R.string.api_endpoint_url)
        private val apiResourcesUrl = getStringProperty(R.string.api_resources_url)
        private val apiBaseUrl = BackendUrl.of(getStringProperty(R.string.api_base_url))

        /**
         * Lock guarding the access token refresh.
         */
        private val accessTokenSyncObject: Any = Any()

        /** Hands the new token on to the callback of a token request (CallbackAdapter case 1). */
        @JvmStatic
        fun invokeTokenCallback(callback: Function1<Any?, *>, value: Any?) {
            callback(value)
        }

        /** Hands a failure on to the callback of a request (api CallbackAdapter case 0). */
        @JvmStatic
        fun invokeErrorCallback(callback: Function1<Any?, *>, value: Any?) {
            callback(value)
        }
    }

    private fun addUserAgent(builder: Request.Builder): Request.Builder {
        // Maps Session.defaultMode to the environment tag at the end of the User-Agent; for
        // example "m" gives live, and any unlisted mode falls back to debug.
        val environment = when (Session.defaultMode) {
            "orange" -> "test"
            "blue" -> "debug"
            "m" -> "live"
            else -> "debug"
        }
        val application = applicationHolder.application
            ?: throw RuntimeException("Application context is not registered!")
        val userAgent = "SaSpC-Android/${if ((application as SolsaVelApp).applicationContext.resources.getBoolean(R.bool.is_tablet)) "tablet" else "phone"}/1.14|com.example.sasp|Android/${Build.VERSION.RELEASE}|$environment"
        builder.header("User-Agent", userAgent)
        return builder
    }

    private fun recreateRequestWithAccessToken(request: Request, accessToken: String) : Request {
        // header() replaces any existing Authorization value, so a retried request carries only
        // the new token.
        val builder = request.newBuilder().header(KEY_AUTHORIZATION, "$KEY_BEARER $accessToken")
        addUserAgent(builder)
        return builder.build()
    }

    private fun refreshAccessTokenAndRecreateRequest(request: Request, prevAccessToken: String?): Request {
        var updatedAccessToken: String? = null
        // The lock lives in the companion object, so refreshes are serialized across instances. A
        // thread that waited here re-reads Session, and if that token differs from the one that
        // failed, it uses it without calling the refresher again.
        synchronized(accessTokenSyncObject) {
            val newAccessToken = Session.getAccessToken()
            if (newAccessToken != null && newAccessToken != prevAccessToken) {
                updatedAccessToken = newAccessToken
            } else {
                var observedError: Throwable? = null
                // Blocks until the refresher finishes; the callbacks only record the token or the
                // error, and both are examined after the wait.
                SingleWaiter(e_2.c<String>(AccessTokenRefresher(prevAccessToken)))
                    .safelyAwait({ result -> updatedAccessToken = result }, { error ->
                        if (error is InvalidRefreshTokenException) {
                            // Only an invalid refresh token triggers reauthentication, still
                            // inside the lock, so other callers wait for it; a null result keeps
                            // the original error.
                            updatedAccessToken = retrieveNewAccessTokenViaReauthentication()
                            if (updatedAccessToken == null) {
                                observedError = error
                            }
                        } else {
                            observedError = error
                        }
                    })
                observedError?.also {
                    throw IOException("Unexpected exception while retrieving new access token", it)
                }
            }
        }
        return recreateRequestWithAccessToken(request, updatedAccessToken ?: throw IOException("could not retrieve access token TODO error msg / error handling"))
    }


    /**
     * Must not in any case be scheduler on the main thread (especially not via subscribeOn)
     */
    internal fun retrieveNewAccessTokenViaReauthentication(): String? {
        // With enableUI false no reauthentication is attempted and null is returned at once, just
        // as when the wait ends in a NoSuchElementException.
        return if (enableUI) {
            Logger.log("Trying to retrieve new access token via reauthentication")
            try {
                SingleWaiter.awaitUninterruptedly(
                    e_2.c<String>(ReauthenticationCallback())
                        .i(d0_2.a_2.a)
                ) as String?
            } catch (e: NoSuchElementException) {
                null
            }
        } else {
            null
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val application = applicationHolder.application
            ?: throw RuntimeException("Application context is not registered!")
        // Connectivity is checked before anything else, so even requests to other hosts fail with
        // NoConnectivityException when offline.
        if (!UiUtils.isNetworkAvailable((application as SolsaVelApp).applicationContext)) {
            throw NoConnectivityException()
        }

        var request = chain.request()

        // url
        var urlString = request.url.toString()

        // Blue flavors map URLs to their environment
        if ("playstoreProduction".contains("Blue")) {
            urlString = applyEnvironment(urlString)

            val requestBuilder = request.newBuilder()
            requestBuilder.url(urlString)

            request = requestBuilder.build()
        }

        // baseUrl
        var baseUrlString = apiBaseUrl
        if ("playstoreProduction".contains("Blue")) {
            urlString = applyEnvironment(urlString)
            baseUrlString = applyEnvironment(baseUrlString)
        }

        // Requests outside the backend base URL are forwarded as is, so they get neither the
        // bearer token nor the User-Agent.
        if (!urlString.startsWith(baseUrlString)) {
            return chain.proceed(request)
        }

        // A caller-set Authorization header is kept and the request goes out unchanged. Otherwise
        // the Session token is attached, and if there is no token yet, a refresh runs first with
        // null as the failed token.
        var response = if (request.header(KEY_AUTHORIZATION) == null) {
            val accessToken = Session.getAccessToken()
            val newRequest = if (accessToken == null) { // first try to obtain new access token
                refreshAccessTokenAndRecreateRequest(request, null)
            } else {
                recreateRequestWithAccessToken(request, accessToken)
            }
            chain.proceed(newRequest)
        } else {
            chain.proceed(request)
        }
        // Only one retry is made; the 401 response is closed first to release its connection, and
        // the second response is returned whatever its status.
        if (!response.isSuccessful && response.code == 401) { // unauthorized
            Logger.log("Request failed (UNAUTHORIZED), refreshing token...")
            response.close()

            // Strips the Bearer prefix from the header actually sent, e.g. "Bearer abc" gives
            // "abc", so the refresh can tell whether Session already holds a newer token.
            val prevAccessToken = response.request.header(KEY_AUTHORIZATION)?.replace("$KEY_BEARER ", "")
            // The retry is rebuilt from the original request, with its Authorization header
            // overwritten by the refreshed token.
            val refreshedRequest = refreshAccessTokenAndRecreateRequest(request, prevAccessToken)
            response = chain.proceed(refreshedRequest)
            Logger.log("Request successful, returning response")
        }
        return response
    }
}
