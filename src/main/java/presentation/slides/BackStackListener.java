/*
 * Reacts to back stack changes in the holder's child fragment manager by inspecting the topmost
 * child fragment. A product detail fragment on top becomes the activity's pending slide and gets a
 * listener that shows the viewer controls. A category preview parent on top leaves the controls as
 * they are, and anything else hides them.
 */
package presentation.slides;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.collections.ListUtils;

import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import de.calvitro.solsavel.content.fragment.CategoryTemplateProductPreviewFragmentParent;
import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity;

import java.util.List;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final PresentationFragmentHolder presentationFragmentHolder;
    public final PresentationViewerActivity activity;

    public BackStackListener(PresentationFragmentHolder presentationFragmentHolder, PresentationViewerActivity presentationViewerActivity) {
        this.presentationFragmentHolder = presentationFragmentHolder;
        this.activity = presentationViewerActivity;
    }

    @Override
    public final void onBackStackChanged() {
        int i = PresentationViewerActivity.DEFAULT_VALUE;
        Fragment fragment = this.presentationFragmentHolder;
        PresentationViewerActivity presentationViewerActivity = this.activity;
        List<Fragment> list = fragment.getChildFragmentManager().getFragments();
        Fragment fragment2 = ListUtils.last(list);
        // The last fragment in the child list is treated as the top one; any fragment that is not
        // a product detail fragment gives null here.
        AbstractProductDetailFragment detailFragment = fragment2 instanceof AbstractProductDetailFragment ? (AbstractProductDetailFragment) fragment2 : null;
        if (detailFragment != null) {
            presentationViewerActivity.pendingSlide = detailFragment;
            // A new callback, in mode 1, is added on every change that leaves a detail fragment on
            // top.
            detailFragment.addListener(new ViewerCallback(presentationViewerActivity, 1));
        } else if (!(fragment2 instanceof CategoryTemplateProductPreviewFragmentParent)) {
            presentationViewerActivity.hideControls();
        }
    }
}
