// Stands in for Firebase messaging's FirebaseMessaging (not served here): e is isAutoInitEnabled,
// whether token and topic work starts on its own; d is its context, a its FirebaseApp, i the app's
// metadata (i.a its version code); c is the token store shared by every instance.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageManager;

public class FirebaseMessaging {
    private static a_2 store;

    public volatile boolean autoInitEnabled = true;
    public Context d;
    public b9.d_2 a;
    public Metadata i;

    public boolean e() {
        return autoInitEnabled;
    }

    public static synchronized a_2 c(Context context) {
        if (store == null) {
            store = new a_2(context);
        }
        return store;
    }

    /** Firebase messaging's Metadata: a is the app's version code. */
    public static final class Metadata {
        public final Context context;

        public Metadata(Context context) {
            this.context = context;
        }

        public String a() {
            try {
                return Integer.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }
}
