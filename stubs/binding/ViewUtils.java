// Stands in for ButterKnife's internal Utils as the app's view bindings name it (binding.ViewUtils),
// with the view id before the source view; each call hands on to butterknife.internal.Utils.
package binding;

import android.view.View;

import butterknife.internal.Utils;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findRequiredView(int id, View source, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
