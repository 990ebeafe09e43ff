// Stands in for Glide 3's GlideBuilder (obfuscated name r2.h_2) as a module's options: g is the log
// level, handed on to Glide 4's GlideBuilder.setLogLevel by n3.a_2.
package r2;

import android.util.Log;

public final class h_2 {
    public int g = Log.INFO;
}
