package bindings;

import android.view.View;

import butterknife.internal.Utils;

/**
 * The lookups of the butterknife view bindings: a required view by id, cast to the field's type.
 */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    /** Read by the bindings that R8 left a class-initialisation read in. */
    public static int marker;

    public static View findRequiredView(int id, View source, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static View requireView(int id, View source, String who) {
        return findRequiredView(id, source, who);
    }

    public static <T> T requireViewAs(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }
}
