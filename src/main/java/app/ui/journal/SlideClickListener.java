/*
 * Forwards a click on a slide's picture to the slide adapter's listener. It passes the clicked
 * view, the slide id, a position and whether the slide's type allows the picture to change.
 */
package app.ui.journal;

import android.view.View;

import de.calvitro.solsavel.journal.presentation.editor.view.SlideAdapter;

import presentation.model.PresentationSlide;
import app.presentation.model.SlideType;

import nn.j_2;

public final class SlideClickListener implements View.OnClickListener {
    public final SlideAdapter editor;
    public final PresentationSlide slide;

    /**
     * Fixed when the listener is created and not looked up at click time, so it stays the position
     * the row had at that moment.
     */
    public final int position;

    public SlideClickListener(SlideAdapter slideAdapter, PresentationSlide presentationSlide, int i) {
        this.editor = slideAdapter;
        this.slide = presentationSlide;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SlideAdapter adapter = this.editor;
        j_2.f(adapter, "this$0");
        PresentationSlide slide = this.slide;
        j_2.f(slide, "$slide");
        j_2.e(view, "it");
        SlideType type = slide.type;
        // True only for cover and media slides, whose picture can be changed.
        boolean z = type == SlideType.MANUAL || type == SlideType.MEDIA;
        String cardId = slide.getSlideId();
        int i = this.position;
        SlideAdapter.SlideEventListener slideEventListener = adapter.listener;
        slideEventListener.onSlideImageChanged(view, cardId, i, z);
    }
}
