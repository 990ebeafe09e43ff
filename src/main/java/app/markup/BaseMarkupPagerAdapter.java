package app.markup;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import de.calvitro.solsavel.content.fragment.markup.WrappingViewPager;

/**
 * Requires its container to be a WrappingViewPager and tells that pager which page view to size
 * itself to.
 */
public abstract class BaseMarkupPagerAdapter extends FragmentPagerAdapter {

    /**
     * -1 matches no page, so the first call with a ready fragment always proceeds.
     */
    public int currentPosition = -1;

    public BaseMarkupPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);

        // Any other container type fails here, after the superclass call has already run.
        if (!(container instanceof WrappingViewPager)) {
            throw new UnsupportedOperationException("ViewPager is not a WrappingViewPager");
        }

        // let the pager size itself to the view of the newly shown page
        if (position != currentPosition) {
            Fragment fragment = (Fragment) object;
            WrappingViewPager pager = (WrappingViewPager) container;

            // currentPosition advances only when the fragment and its view are non-null, so otherwise
            // the same position is tried again on the next call.
            if (fragment != null && fragment.getView() != null) {
                currentPosition = position;
                pager.currentView = fragment.getView();
                pager.requestLayout();
            }
        }
    }
}
