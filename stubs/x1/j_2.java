// Stands in for androidx.work.Logger (obfuscated name x1.j_2): f is tagWithPrefix.
package x1;

import androidx.work.Logger;

public final class j_2 {

    private j_2() {
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
