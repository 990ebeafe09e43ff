// Stands in for Glide 3's GlideDrawable (obfuscated name h3.b_2): the drawable Glide loaded, drawn as it is.
package h3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class b_2 extends DrawableWrapper {

    public b_2(Drawable drawable) {
        super(drawable);
    }
}
