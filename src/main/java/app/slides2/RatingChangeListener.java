/*
 * Reacts to a rating bar change while the shared shouldUpdateSlides flag is set. It hands the new
 * rating and the slide view model to Session.withRealm in a SlideRatingTaskLambda, then sets
 * mutableFlag to true.
 */
package app.slides2;

import android.widget.RatingBar;

import nn.j_2;
import kotlin.jvm.internal.Ref;

import app.sync.Session;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final ProtocolSlideBinder owner;
    public final Ref.BooleanRef slideState;

    public RatingChangeListener(Ref.BooleanRef slideState, ProtocolSlideBinder protocolSlideBinder) {
        this.slideState = slideState;
        this.owner = protocolSlideBinder;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        Ref.BooleanRef shouldUpdateSlides = this.slideState;
        j_2.f(shouldUpdateSlides, "$shouldUpdateSlides");
        ProtocolSlideBinder this$0 = this.owner;
        j_2.f(this$0, "this$0");
        // The BooleanRef is read on each callback, so any change to element after construction
        // takes effect; the boolean z is not consulted.
        boolean z2 = shouldUpdateSlides.element;
        if (z2) {
            // The float rating is truncated toward zero, so for example 3.5 becomes 3.
            Integer valueOf = Integer.valueOf((int) f);
            SlideViewModel slideViewModel = this$0.viewModel;
            slideViewModel.getClass();
            Session.withRealm(new SlideRatingTaskLambda(slideViewModel, valueOf));
            slideViewModel.mutableFlag.setValue(Boolean.TRUE);
        }
    }
}
