// Stands in for com.bumptech.glide.RequestBuilder (obfuscated name r2.d_2): the fields hold the request
// options (J priority as ordinal + 1, y placeholder, z error drawable, w signature, M model, N model
// set), n asks for center crop, g is load and e is into; e hands the request on to Glide.
package r2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;

public final class d_2 {
    private final Context context;
    private boolean centerCrop;

    public int J = 3;
    public int y;
    public int z;
    public w2.b_2 w;
    public Object M;
    public boolean N;

    d_2(Context context) {
        this.context = context;
    }

    /** centerCrop */
    public d_2 n() {
        centerCrop = true;
        return this;
    }

    /** load */
    public d_2 g(Object model) {
        M = model;
        N = true;
        return this;
    }

    /** into */
    public ViewTarget<ImageView, ?> e(ImageView view) {
        RequestBuilder<?> request = Glide.with(context).load(M).priority(Priority.values()[J - 1]);
        if (y != 0) {
            request = request.placeholder(y);
        }
        if (z != 0) {
            request = request.error(z);
        }
        if (w != null) {
            request = request.signature(w);
        }
        if (centerCrop) {
            request = request.centerCrop();
        }
        return request.into(view);
    }
}
