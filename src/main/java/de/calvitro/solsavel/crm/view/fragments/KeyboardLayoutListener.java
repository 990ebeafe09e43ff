/*
 * Reacts to layout passes by estimating the keyboard height as the window root's height minus this
 * fragment view's height. Above 200 dp, the search screen's initial-state content is hidden with
 * showTransition; between 0 and 200 dp, it is restored with hideTransition. Each transition runs
 * only when the visibility actually changes, so repeated layout passes do not replay it.
 */
package de.calvitro.solsavel.crm.view.fragments;

import android.view.View;
import android.view.ViewTreeObserver;

import app.context.UiUtils;

import transitions.TransitionManagerUtil;
import transitions.TransitionOptions;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  private final SearchCRMFragment fragment;
  private final View rootView;
  private final TransitionOptions showTransition;
  private final TransitionOptions hideTransition;

  public KeyboardLayoutListener(
    SearchCRMFragment fragment,
    View rootView,
    TransitionOptions showTransition,
    TransitionOptions hideTransition
  ) {
    this.fragment = fragment;
    this.rootView = rootView;
    this.showTransition = showTransition;
    this.hideTransition = hideTransition;
  }

  @Override
  public void onGlobalLayout() {
    // A detached fragment has no context for the dp conversion, so the pass is ignored.
    if (fragment.getContext() == null) {
      return;
    }

    // For example, a 2000 px root with a 1300 px view gives 700 px, which exceeds 200 dp (400 px
    // at density 2.0) and hides the content.
    final int keyboardHeight = rootView.getRootView().getHeight() - rootView.getHeight();
    if (keyboardHeight > UiUtils.dipToPx(fragment.getContext(), 200)) {
      if (fragment.initialStateView.contentVisible) {
        TransitionManagerUtil.apply(
          fragment.initialStateView,
          showTransition
        );

        fragment.initialStateView.setContentVisible(false);
      }
    } else if (keyboardHeight > 0) {
      // A difference of exactly 0 or exactly 200 dp changes nothing.
      if (keyboardHeight < UiUtils.dipToPx(fragment.getContext(), 200)) {
        if (!fragment.initialStateView.contentVisible) {
          TransitionManagerUtil.apply(
            fragment.initialStateView,
            hideTransition
          );

          fragment.initialStateView.setContentVisible(true);
        }
      }

    }
  }
}
