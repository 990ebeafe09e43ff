// Stands in for Firebase messaging's FirebaseMessaging (not served here): e is isAutoInitEnabled,
// whether token and topic work starts on its own.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public volatile boolean autoInitEnabled = true;

    public boolean e() {
        return autoInitEnabled;
    }
}
