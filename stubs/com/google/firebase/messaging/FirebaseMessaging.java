// Stands in for Firebase messaging's FirebaseMessaging (not served here): e is isAutoInitEnabled,
// whether token and topic work starts on its own; d is its context.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
    public volatile boolean autoInitEnabled = true;
    public Context d;

    public boolean e() {
        return autoInitEnabled;
    }
}
