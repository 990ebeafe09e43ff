/*
 * Turns a rating bar change in a slide row into a whole-number rating on the row's bound slide,
 * then notifies the NoteAdapter's listener and redraws the row. Each step reads the holder's slide
 * again and throws if it is null.
 */
package app.viewer.notes;

import android.widget.RatingBar;

import app.home.listeners.PresentationOverlayModel;

import nn.j_2;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final NoteAdapter.SlideViewHolder holder;
    public final NoteAdapter owner;

    public RatingChangeListener(
            NoteAdapter.SlideViewHolder holder,
            NoteAdapter owner
    ) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        NoteAdapter.SlideViewHolder holder = this.holder;
        j_2.f(holder, "this$0");
        NoteAdapter adapter = this.owner;
        j_2.f(adapter, "this$1");
        PresentationOverlayModel slideModel = holder.slide;
        if (slideModel == null) {
            j_2.k("slide");
            throw null;
        } else {
            // The cast drops the fraction, so a rating of 3.5 is stored and reported as 3.
            int iRating = (int) rating;
            slideModel.setRating(iRating);
            PresentationOverlayModel slide = holder.slide;
            if (slide == null) {
                j_2.k("slide");
                throw null;
            } else {
                // Order matters: refresh runs before the listener is called, and bindSlide runs
                // after it with the slide read again from the holder.
                holder.refresh();
                adapter.listener.onSlideRatingChanged(slide, iRating);
                PresentationOverlayModel slideModel_ = holder.slide;
                if (slideModel_ != null) {
                    holder.bindSlide(slideModel_);
                } else {
                    j_2.k("slide");
                    throw null;
                }
            }
        }
    }
}
