// Stands in for material's MaterialAttributes (obfuscated as j8.b_2): a is resolve, c is resolveTypedValueOrThrow.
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

    /** resolveTypedValueOrThrow(context, attr, errorMessageComponent): throws when the theme lacks it */
    public static TypedValue c(int attr, Context context, String errorMessageComponent) {
        TypedValue value = MaterialAttributes.resolve(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. "
                    + "You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    errorMessageComponent, context.getResources().getResourceName(attr)));
        }
        return value;
    }
}
