// Stands in for Firebase messaging's FirebaseMessaging (not served here): e is isAutoInitEnabled,
// whether token and topic work starts on its own; a is the Firebase app, d its context, i the
// app's metadata (a: its version), c the token store of a context.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
    public volatile boolean autoInitEnabled = true;
    public b9.d_2 a;
    public Context d;
    public Metadata i;

    public boolean e() {
        return autoInitEnabled;
    }

    public static synchronized a_2 c(Context context) {
        return new a_2(context);
    }

    /** The app's version as the token store records it. */
    public static final class Metadata {
        public final Context context;

        public Metadata(Context context) {
            this.context = context;
        }

        public String a() {
            try {
                return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }
}
