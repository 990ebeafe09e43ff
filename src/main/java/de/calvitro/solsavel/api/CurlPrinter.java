package de.calvitro.solsavel.api;

import android.util.Log;

/**
 * Writes the cURL command CurlLoggerInterceptor builds to the log, under the interceptor's tag.
 */
final class CurlPrinter {
    private static final String DEFAULT_TAG = "CurlLogger";

    static void print(String tag, String url, String msg) {
        String logTag = tag == null ? DEFAULT_TAG : tag;
        Log.d(logTag, url + "\n" + msg);
    }
}
