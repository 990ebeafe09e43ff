// Stands in for androidx.appcompat.content.res.AppCompatResources (obfuscated as e.a_2); hands on to it.
package e;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public class a_2 {
    /** getDrawable */
    public static Drawable a(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
