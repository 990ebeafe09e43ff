// Stands in for Firebase messaging's Store (obfuscated name com.google.firebase.messaging.a_2; not
// served here): the tokens kept in shared preferences (a); a_3 is one stored token, a_3.a encodes
// one with its time and app version.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public final SharedPreferences a;

    public a_2(Context context) {
        this.a = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public static final class a_3 {
        /** The token. */
        public final String a;
        public final String appVersion;
        public final long timestamp;

        public a_3(String token, String appVersion, long timestamp) {
            this.a = token;
            this.appVersion = appVersion;
            this.timestamp = timestamp;
        }

        /** The token as the store keeps it, or null when it can't be encoded. */
        public static String a(long timestamp, String token, String appVersion) {
            try {
                JSONObject json = new JSONObject();
                json.put("token", token);
                json.put("appVersion", appVersion);
                json.put("timestamp", timestamp);
                return json.toString();
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
