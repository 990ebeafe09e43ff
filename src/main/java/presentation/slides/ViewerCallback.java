/*
 * Change listener bound to the presentation viewer activity; whatever the mode or the flag, a
 * change shows the viewer controls.
 */
package presentation.slides;

import attachments.PresentationCallbacks;

import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity;

public final class ViewerCallback implements PresentationCallbacks.Listener {
    /**
     * The stored mode selects a switch branch; BackStackListener passes 1, which falls to the
     * default branch.
     */
    public final int mode;
    public final PresentationViewerActivity activity;

    public ViewerCallback(PresentationViewerActivity presentationViewerActivity, int i) {
        this.mode = i;
        this.activity = presentationViewerActivity;
    }

    @Override
    public final void onChanged(boolean z) {
        int i = this.mode;
        PresentationViewerActivity presentationViewerActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = PresentationViewerActivity.DEFAULT_VALUE;
                presentationViewerActivity.showControls();
                return;
            }
            default: {
                int defaultValue = PresentationViewerActivity.DEFAULT_VALUE;
                presentationViewerActivity.showControls();
                return;
            }
        }
    }
}
