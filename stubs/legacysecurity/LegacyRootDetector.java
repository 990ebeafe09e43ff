// Stands in for RootBeer Fresh's RootBeer (com.kimchangyoun.rootbeerFresh, not served here): the
// installed-package check and the binary check of the second root detector.
package legacysecurity;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

import common.RootBeerConstants;

public final class LegacyRootDetector {
    public final Context context;

    public LegacyRootDetector(Context context) {
        this.context = context;
    }

    /** True if any of the packages is installed. */
    public boolean hasRootManagementApp(List<String> packages) {
        PackageManager pm = context.getPackageManager();
        boolean found = false;
        for (String name : packages) {
            try {
                pm.getPackageInfo(name, 0);
                found = true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return found;
    }

    /** True if the binary exists in any of the search paths. */
    public static boolean isRootBinaryPresent(String name) {
        boolean found = false;
        for (String path : RootBeerConstants.getPaths()) {
            if (new File(path, name).exists()) {
                found = true;
            }
        }
        return found;
    }
}
