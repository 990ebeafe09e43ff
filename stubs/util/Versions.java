// Stands in for a library's platform version holder (util.Versions): the running SDK level.
package util;

import android.os.Build;

public final class Versions {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
