/*
 * Hosts the three-page presentation tutorial: a ViewPager filled with SlidePresentationTutorial
 * pages, a circle page indicator tied to it, and a close button. onCreateView inflates the layout,
 * binds the views, then gives the pager its adapter before handing the pager to the indicator.
 * Closing acts as a back press on the hosting activity.
 */
package de.calvitro.solsavel.tutorial.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.sasp.R;

import me.relex.circleindicator.CircleIndicator;

import app.zallatix.BaseFragment;

public class BasePresentationTutorial extends BaseFragment {

	public static final int INITIAL_VALUE = 0;

	@BindView(R.id.viewPager) protected ViewPager mViewPager;
	@BindView(R.id.tutorial_page_indicator) protected CircleIndicator mPageIndicator;
	@BindView(R.id.close_icon) protected ImageButton mImageCloseButton;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.fragment_base_presentation_tutorial, container, false);

		ButterKnife.bind(this, rootView);
		// The child fragment manager makes the pages children of this fragment. The indicator is
		// attached only after the adapter is set, so it sees the page count.
		mViewPager.setAdapter(new PresentationPagerAdapter(getChildFragmentManager()));
		mPageIndicator.setViewPager(mViewPager);

		// Closing behaves like the system back button, leaving it to the activity to decide what
		// back means.
		mImageCloseButton.setOnClickListener(v -> requireActivity().onBackPressed());

		return rootView;
	}

	@Override public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	public final class PresentationPagerAdapter extends FragmentPagerAdapter {

		public PresentationPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public final int getCount() {
			// Fixed at three, matching the slideIndex cases 0 to 2 that SlidePresentationTutorial
			// handles.
			return 3;
		}

		@Override
		public final Fragment getItem(int position) {
			// Each call builds a new page fragment and passes its position as slideIndex. Position
			// 2, for example, yields the third slide with its command area visible.
			Fragment fragment = new SlidePresentationTutorial();
			Bundle bundle =  new Bundle();
			bundle.putInt("slideIndex", position);
			fragment.setArguments(bundle);
			return fragment;
		}
	}
}
