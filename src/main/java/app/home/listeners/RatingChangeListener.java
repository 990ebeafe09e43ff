/*
 * Passes a rating bar change to the overlay's view model for the slide at the adapter's selected
 * position. The float rating is cast to int, so 3.5 becomes 3, and the from-user flag is not read,
 * so changes made in code are passed on too.
 */
package app.home.listeners;

import android.widget.RatingBar;

import app.sync2.PresentationViewerViewModel;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final PresentationOverlayFragment this$0;

    public RatingChangeListener(PresentationOverlayFragment overlayFragment) {
        this.this$0 = overlayFragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        Integer n;
        PresentationOverlayFragment overlayFragment = this.this$0;
        PresentationViewerViewModel viewModelInstance;

        int i = PresentationOverlayFragment.INITIAL_INDEX;

        nn.j_2.f(overlayFragment, "this$0");

        viewModelInstance = overlayFragment.getOverlayViewModel();
        PresentationSlideAdapter slideAdapter = overlayFragment.overlayAdapter;

        // Without an overlay adapter, nn.j_2.k is called with the field name and throw null then
        // raises NullPointerException.
        if (slideAdapter == null) {
            nn.j_2.k("overlayAdapter");
            throw null;
        }

        n = slideAdapter.selectedPosition;
        viewModelInstance.updateSlideOrder(slideAdapter.slides.get(n), (int) f);
    }
}
