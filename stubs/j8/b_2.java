// Stands in for material's MaterialAttributes (obfuscated as j8.b_2): a is resolve, c is resolveOrThrow.
package j8;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class b_2 {
    private b_2() {
    }

    /** resolve(context, attr): null when the theme lacks it */
    public static TypedValue a(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    /** resolveOrThrow(context, attr, errorMessageComponent) */
    public static TypedValue c(int attr, Context context, String errorMessageComponent) {
        return MaterialAttributes.resolveOrThrow(context, attr, errorMessageComponent);
    }
}
