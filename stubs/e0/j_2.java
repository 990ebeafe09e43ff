// Stands in for AndroidX core's LocaleListPlatformWrapper (obfuscated name e0.j_2) over android.os.LocaleList.
package e0;

import android.os.LocaleList;

public final class j_2 {
    private final LocaleList list;

    public j_2(LocaleList list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
