/*
 * Consumer that sets the given load listener and request option on an r2.c_2 object and calls n();
 * unlike MediaSlideBinder it attaches no image target.
 */
package app.ui.actions;

import de.calvitro.solsavel.content.widget.SlideImageLoadListener;

import java.util.function.Consumer;

public final class SlideBinder implements Consumer {
    public final p3.c_2 listener;
    public final int requestOption;

    public SlideBinder(SlideImageLoadListener slideImageLoadListener, int requestOption) {
        this.listener = slideImageLoadListener;
        this.requestOption = requestOption;
    }

    @Override
    public final void accept(Object obj) {
        r2.c_2 load = (r2.c_2) obj;
        load.A = this.listener;
        load.z = this.requestOption;
        load.n();
    }
}
