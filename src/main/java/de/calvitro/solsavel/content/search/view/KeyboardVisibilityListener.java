/*
 * Infers whether the soft keyboard is open by comparing the height of the fragment's view with the
 * height of the window's root view. On each layout pass it hides the initial-state views of the
 * product and document search tabs while the keyboard is up, and shows them again once it closes.
 * SearchFragment creates one instance, adds it to the view tree observer in onStart and removes it
 * in onStop.
 */
package de.calvitro.solsavel.content.search.view;

import android.view.View;
import android.view.ViewTreeObserver;

import app.context.UiUtils;
import transitions.TransitionOptions;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SearchFragment searchFragment;
    public final View rootView;
    public final TransitionOptions showTransition;
    public final TransitionOptions hideTransition;

    public KeyboardVisibilityListener(SearchFragment searchFragment, View rootView,
                                      TransitionOptions showTransition,
                                      TransitionOptions hideTransition) {
        this.searchFragment = searchFragment;
        this.rootView = rootView;
        this.showTransition = showTransition;
        this.hideTransition = hideTransition;
    }

    @Override
    public final void onGlobalLayout() {
        // Skips while getContext() returns null, since the dp conversion below needs it.
        if (searchFragment.getContext() != null) {
            View rootView = this.rootView;

            int rootHeight = rootView.getRootView().getHeight();
            int rootViewHeight = rootView.getHeight();
            // Example: a 1920 px root and a 1100 px view give 820 px, which is over the 600 px
            // that 200dp makes at density 3. A difference of exactly 200dp matches neither branch
            // and leaves both tabs as they are.
            int heightDiff = rootHeight - rootViewHeight;

            // a height difference above 200dp means the soft keyboard is open
            if (heightDiff > UiUtils.dipToPx(this.searchFragment.getContext(), 200)) {
                // Each child fragment is null until the pager has created it, so each one is
                // checked separately before use.
                if (searchFragment.getDocumentFragment() != null) {
                    this.searchFragment.getDocumentFragment().animateInitialStateVisibility(false, showTransition);
                }

                if (searchFragment.getProductFragment() != null) {
                    this.searchFragment.getProductFragment().setInitialStateVisible(false, showTransition);
                }
            } else if (heightDiff < UiUtils.dipToPx(this.searchFragment.getContext(), 200)) {
                if (searchFragment.getDocumentFragment() != null) {
                    this.searchFragment.getDocumentFragment().animateInitialStateVisibility(true, hideTransition);
                }

                if (searchFragment.getProductFragment() != null) {
                    this.searchFragment.getProductFragment().setInitialStateVisible(true, hideTransition);
                }
            }

        }
    }

}
