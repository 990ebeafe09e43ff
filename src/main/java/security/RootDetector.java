/*
 * Looks for signs of root access in two independent ways. hasRootApps asks the PackageManager
 * about each listed package name, and isBinaryPresent tests each search path from SystemPaths for
 * a file with the given name. Neither loop stops at the first hit, so every match is logged before
 * the result is returned.
 */
package security;

import app.util.SystemPaths;

import logging.Awaiter;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.g_2;

import de.calvitro.solsavel.account.newlogin.LoginActivity;

import java.io.File;
import java.util.ArrayList;

public final class RootDetector{

    public final Context context;

    public RootDetector(LoginActivity context){ this.context = context; }

    // Returns true if any of the given packages is installed.
    public boolean hasRootApps(ArrayList<String> paths){
        PackageManager pm = context.getPackageManager();
        boolean found = false;
        for(String p : paths){
            try{
                // A package that is not installed makes getPackageInfo throw
                // NameNotFoundException. The catch leaves found unchanged, so an empty list
                // returns false.
                pm.getPackageInfo(p, 0);
                Awaiter.logRootAppDetected(p+" ROOT management app detected!");
                found=true;
            }catch (PackageManager.NameNotFoundException ignored){ }
        }
        return found;
    }

    // Returns true if the named binary exists in any of the search paths.
    public static boolean isBinaryPresent(String name){
        String[] paths = SystemPaths.getSearchPaths();
        boolean found = false;
        for(String p : paths){
            // The logged text uses g_2.e's result, while the existence check itself builds new
            // File(p, name).
            String path = g_2.e(p, name);
            if(new File(p, name).exists()){
                Awaiter.logBinaryDetected(path+" binary detected!");
                found=true;
            }
        }
        return found;
    }
}
