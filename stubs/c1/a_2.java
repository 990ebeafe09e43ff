// Stands in for androidx.multidex.MultiDex (obfuscated as c1.a_2); installing hands on to MultiDex.
package c1;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.util.HashSet;

public class a_2 {
    /** The apks already installed. */
    public static final HashSet<File> a = new HashSet<>();
    /** True when the VM loads secondary dex files itself (VM version 2.1 or later). */
    public static final boolean b = isVMMultidexCapable(System.getProperty("java.vm.version"));

    /** doInstallation */
    public static void b(Context context, File sourceApk, File dataDir) {
        synchronized (a) {
            if (a.contains(sourceApk)) {
                return;
            }
            a.add(sourceApk);
        }
        MultiDex.install(context);
    }

    static boolean isVMMultidexCapable(String versionString) {
        if (versionString == null) {
            return false;
        }
        String[] parts = versionString.split("\\.");
        try {
            int major = Integer.parseInt(parts[0].replaceAll("\\D.*", ""));
            int minor = parts.length > 1 ? Integer.parseInt(parts[1].replaceAll("\\D.*", "")) : 0;
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
