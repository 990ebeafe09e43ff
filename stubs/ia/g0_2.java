// Stands in for Firebase messaging's WithinAppServiceConnection (obfuscated name ia.g0_2; not served
// here): a_2 is a bind request, the intent (a) and the task source (b) finished when it is handled.
package ia;

import android.content.Intent;

public class g0_2 {
    public static final class a_2 {
        public final Intent a;
        public final n7.h_2<Void> b = new n7.h_2<>();

        public a_2(Intent intent) {
            this.a = intent;
        }
    }
}
