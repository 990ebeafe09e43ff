// Stands in for butterknife.internal.Utils (obfuscated name m2.a_2): required views of a _ViewBinding.
package m2;

import android.view.View;

import butterknife.internal.Utils;

public final class a_2 {

    private a_2() {
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static View b(int id, View source, String who) {
        return Utils.findRequiredView(source, id, who);
    }
}
