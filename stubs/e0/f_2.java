// Stands in for AndroidX core's LocaleListCompat (obfuscated name e0.f_2): a is its platform list, b the empty list.
package e0;

import android.os.LocaleList;

public final class f_2 {
    public static final f_2 b = new f_2(new j_2(LocaleList.getEmptyLocaleList()));
    public final j_2 a;

    public f_2(j_2 list) {
        this.a = list;
    }
}
