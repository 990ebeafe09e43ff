// Stands in for Firebase messaging's FcmBroadcastProcessor (obfuscated name ia.j_2; not served
// here): c hands an intent to the app's messaging service, a does so by binding, as needed from
// Android O on. Each answers a task with the service's result code.
package ia;

import android.content.Context;
import android.content.Intent;

public final class j_2 {
    public final Context context;

    public j_2(Context context) {
        this.context = context;
    }

    public n7.g_2<Integer> c(Intent intent) {
        return a(context, intent);
    }

    public static n7.g_2<Integer> a(Context context, Intent intent) {
        n7.h_2<Integer> source = new n7.h_2<>();
        Intent serviceIntent = new Intent(intent).setPackage(context.getPackageName());
        source.c(context.startService(serviceIntent) != null ? -1 : 404);
        return source.a;
    }
}
