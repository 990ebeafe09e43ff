// Stands in for Firebase's FirebaseApp (obfuscated name b9.d_2; not served here): b is the app's
// name ("[DEFAULT]" for the default app), a checks it was not deleted, c is its persistence key.
package b9;

import android.util.Base64;

import java.nio.charset.Charset;

public final class d_2 {
    public final String b;
    public final String applicationId;
    private volatile boolean deleted;

    public d_2(String name, String applicationId) {
        this.b = name;
        this.applicationId = applicationId;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public String c() {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(b.getBytes(Charset.defaultCharset()), flags) + "+"
                + Base64.encodeToString(applicationId.getBytes(Charset.defaultCharset()), flags);
    }
}
