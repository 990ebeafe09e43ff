/*
 * Stand-in for io.realm.RealmCache of the Realm Java library under its obfuscated name: a is
 * copyFileIfNeeded, which copies an asset of the app into a file that does not exist yet.
 */
package io.realm;

import io.realm.exceptions.RealmException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class p1_2 {

    public static void a(File file, String assetFileName) {
        if (file.exists()) {
            return;
        }
        try (InputStream in = BaseRealm.applicationContext.getAssets().open(assetFileName);
             FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) > -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            throw new RealmException("Could not resolve the path to the asset file: " + assetFileName, e);
        }
    }
}
