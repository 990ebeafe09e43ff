// Stands in for Firebase Common's FirebaseCommonRegistrar (not served here): a is safeValue, which
// makes a library-version value safe for the user agent by replacing spaces and slashes.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
