// Stands in for Glide 3's GenericRequestBuilder (obfuscated name r2.e_2), on Glide 4: the fields hold the request
// options (J priority as ordinal + 1, D placeholder, z error drawable, A request listener, M model), n asks for
// center crop, e is into(view) and f into(target); both hand the request on to Glide. The lambda groups that
// adjust a request before it loads call it under Glide's own names: placeholder, error, centerCrop, fitCenter,
// dontAnimate.
package r2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class e_2 {
    private final Context context;
    private boolean centerCrop;
    private boolean fitCenter;
    private boolean dontAnimate;
    private int placeholderId;
    private Drawable errorDrawable;

    public int J = 3;
    public Drawable D;
    public int z;
    public p3.c_2 A;
    public Object M;

    e_2(Context context, Object model) {
        this.context = context;
        this.M = model;
    }

    /** centerCrop */
    public e_2 n() {
        centerCrop = true;
        return this;
    }

    public e_2 centerCrop() {
        return n();
    }

    public e_2 fitCenter() {
        fitCenter = true;
        return this;
    }

    public e_2 dontAnimate() {
        dontAnimate = true;
        return this;
    }

    public e_2 placeholder(int resourceId) {
        placeholderId = resourceId;
        D = null;
        return this;
    }

    public e_2 placeholder(Drawable drawable) {
        D = drawable;
        placeholderId = 0;
        return this;
    }

    public e_2 error(int resourceId) {
        z = resourceId;
        errorDrawable = null;
        return this;
    }

    public e_2 error(Drawable drawable) {
        errorDrawable = drawable;
        z = 0;
        return this;
    }

    private RequestBuilder<Drawable> request() {
        RequestBuilder<Drawable> request = Glide.with(context).load(M).priority(Priority.values()[J - 1]);
        if (D != null) {
            request = request.placeholder(D);
        } else if (placeholderId != 0) {
            request = request.placeholder(placeholderId);
        }
        if (z != 0) {
            request = request.error(z);
        } else if (errorDrawable != null) {
            request = request.error(errorDrawable);
        }
        if (centerCrop) {
            request = request.centerCrop();
        }
        if (fitCenter) {
            request = request.fitCenter();
        }
        if (dontAnimate) {
            request = request.dontAnimate();
        }
        return request;
    }

    /** into(view) */
    public ViewTarget<ImageView, Drawable> e(ImageView view) {
        return request().into(view);
    }

    /** into(target): the loaded drawable reaches the target as a GlideDrawable. */
    public <Y extends r3.f_2<h3.b_2>> Y f(Y target) {
        request().into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                target.f(new h3.b_2(resource), null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return target;
    }
}
