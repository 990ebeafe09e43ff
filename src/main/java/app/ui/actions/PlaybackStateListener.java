/*
 * Callback for one page of a FullscreenMediaSlideShowView that keeps the toolbar's visibility in
 * step with the visibility value it is given.
 */
package app.ui.actions;

import com.google.android.exoplayer2.ui.a_2;

import de.calvitro.solsavel.content.widget.FullscreenMediaSlideShowView;

public final class PlaybackStateListener implements a_2.c_2 {
    public final FullscreenMediaSlideShowView slideShowView;
    public final int position;

    public PlaybackStateListener(FullscreenMediaSlideShowView fullscreenMediaSlideShowView, int position) {
        this.slideShowView = fullscreenMediaSlideShowView;
        this.position = position;
    }

    @Override
    public final void c(int visibility) {
        int initialPosition = FullscreenMediaSlideShowView.INITIAL_POSITION;
        FullscreenMediaSlideShowView view = this.slideShowView;
        // Only the listener whose page is current acts; the others return.
        if (view.getCurrentListPosition() == this.position) {
            // the toolbar follows the visibility of the player controls
            int toolbarVisibility = visibility != 4 && visibility != 8 ? 0 : 8;
            if (view.getMediaFullScreenToolbar().getVisibility() != toolbarVisibility) {
                view.toggleToolbar();
            }
        }
    }
}
