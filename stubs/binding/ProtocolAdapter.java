// Stands in for butterknife.internal.Utils (imported as binding.ProtocolAdapter): required views of a _ViewBinding.
package binding;

import android.view.View;

import butterknife.internal.Utils;

public final class ProtocolAdapter {

    private ProtocolAdapter() {
    }

    /**
     * Takes the id before the view, unlike butterknife's Utils.findRequiredView, which takes the
     * source view first.
     */
    public static View findRequiredView(int id, View source, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T cast(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
