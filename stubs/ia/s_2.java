// Stands in for Firebase messaging's proxy notification initializer (obfuscated name ia.s_2; not served
// here): it records in the messaging preferences that proxy notifications were set up, with whether
// delegation is on, and completes its task.
package ia;

import android.content.Context;

public final class s_2 implements Runnable {
    private final Context context;
    private final boolean delegationEnabled;
    private final n7.h_2<Void> completion;

    public s_2(Context context, boolean delegationEnabled, n7.h_2<Void> completion) {
        this.context = context;
        this.delegationEnabled = delegationEnabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                .putBoolean("proxy_notification_initialized", true)
                .putBoolean("proxy_notification_delegation", delegationEnabled)
                .apply();
        completion.c(null);
    }
}
