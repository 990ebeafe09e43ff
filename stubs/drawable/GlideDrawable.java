// Stands in for Glide 3's GlideDrawable (com.bumptech.glide.load.resource.drawable.GlideDrawable),
// which Glide 4 lacks: a drawable that may animate.
package drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class GlideDrawable extends Drawable implements Animatable {
}
