/*
 * Toggles the presentation overlay's focus indicator with the focus of the view it is set on:
 * VISIBLE while focused, GONE once focus leaves. Both branches dereference the fragment's binding,
 * so focus changes must only arrive while that binding is non-null.
 */
package app.home.listeners;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.zallatix.BindingFragment;
import app.binding.FragmentPresentationOverlayBinding;
import app.documents.DimensionUtils;

public final class FocusVisibilityListener implements View.OnFocusChangeListener {
    public final PresentationOverlayFragment this$0;

    public FocusVisibilityListener(PresentationOverlayFragment overlayFragment) {
        this.this$0 = overlayFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean bl) {
        BindingFragment fragmentContext;
        ViewBinding bindingInstance;
        PresentationOverlayFragment overlayFragment = this.this$0;

        int i = PresentationOverlayFragment.INITIAL_INDEX;

        fragmentContext = (BindingFragment)overlayFragment;

        nn.j_2.f(fragmentContext, "this$0");

        if (bl) {
            bindingInstance = fragmentContext.binding;
            // The binding must be a FragmentPresentationOverlayBinding, or the cast fails.
            nn.j_2.c(bindingInstance);

            ((FragmentPresentationOverlayBinding) bindingInstance).focusIndicator.setVisibility(View.VISIBLE);
        } else {
            // The keyboard is hidden only on focus loss, before the indicator goes; gaining focus
            // leaves the keyboard as it is.
            DimensionUtils.hideKeyboard(fragmentContext);

            bindingInstance = fragmentContext.binding;
            nn.j_2.c(bindingInstance);

            ((FragmentPresentationOverlayBinding) bindingInstance).focusIndicator.setVisibility(View.GONE);
        }
    }
}
