/*
 * Consumer that configures an r2.c_2 object for one slide: it stores the load listener and request
 * option on it, calls n(), then hands it an ImageViewTarget for the given ImageView.
 */
package app.ui.actions;

import android.widget.ImageView;

import de.calvitro.solsavel.content.widget.ImageViewTarget;
import de.calvitro.solsavel.content.widget.MediaSlideShowView;
import de.calvitro.solsavel.content.widget.SlideImageLoadListener;

import java.util.function.Consumer;

public final class MediaSlideBinder implements Consumer {
    public final MediaSlideShowView.MediaPagerAdapter adapter;
    public final p3.c_2 listener;
    public final int requestOption;
    public final ImageView imageView;

    public MediaSlideBinder(MediaSlideShowView.MediaPagerAdapter mediaPagerAdapter, SlideImageLoadListener slideImageLoadListener, int requestOption, ImageView imageView) {
        this.adapter = mediaPagerAdapter;
        this.listener = slideImageLoadListener;
        this.requestOption = requestOption;
        this.imageView = imageView;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not an r2.c_2 throws ClassCastException; the same field steps as
        // SlideBinder run, with the extra target call after them.
        r2.c_2 load = (r2.c_2) obj;
        this.adapter.getClass();
        load.A = this.listener;
        load.z = this.requestOption;
        load.n();
        load.f(new ImageViewTarget(this.imageView));
    }
}
