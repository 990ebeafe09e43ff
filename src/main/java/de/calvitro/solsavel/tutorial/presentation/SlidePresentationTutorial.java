/*
 * Renders one page of the presentation tutorial, chosen by the slideIndex argument the pager sets.
 * onCreate reads the index, and onCreateView inflates the shared page layout and switches on it.
 * Slides 0 and 1 show the two-text layout with their own image and strings and hide the command
 * area. Slide 2 shows the three-text layout with the command area visible. Every page also gets
 * the skip text, which triggers a back press, and the do-not-show-again checkbox text.
 */
package de.calvitro.solsavel.tutorial.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.sasp.R;
import appcontext.ResourceStrings;
import app.zallatix.BaseFragment;

/**
 * Implements the slide fragments in presentation-overlay.
 * Handles and manages the display of the overlay slides and tutorial text.
 */
public class SlidePresentationTutorial extends BaseFragment {

	/**
	 * Default slideIndex when the argument is missing, which selects the first slide.
	 */
	public static final int INITIAL_VALUE = 0;

	@BindView(R.id.image_view_tutorial) protected ImageView mTutorialImage;
	@BindView(R.id.command_layout) protected RelativeLayout mCommandLayout;
	@BindView(R.id.tutorial_close_button) protected TextView mCloseTextView;
	@BindView(R.id.tutorial_check_show) protected CheckBox mDontShowAgain;

	@BindView(R.id.layout_slide_1_and_2) protected LinearLayout mLayoutFirstTwoSlides;
	@BindView(R.id.layout_slide_3) protected LinearLayout mLayoutThirdSlide;

	@BindView(R.id.slide_1_and_2_textView_1) protected TextView mFirstTwoSlideTextView1;
	@BindView(R.id.slide_1_and_2_textView_2) protected TextView mFirstTwoSlideTextView2;
	@BindView(R.id.slide_3_textView_1) protected TextView mThirdSlideTextView1;
	@BindView(R.id.slide_3_textView_2) protected TextView mThirdSlideTextView2;
	@BindView(R.id.slide_3_textView_3) protected TextView mThirdSlideTextView3;

	/**
	 * Stays 0 when the fragment has no arguments at all, since onCreate only reads it when a
	 * bundle is present.
	 */
	public int slideIndex;


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle arguments = getArguments();
		if (arguments != null) {
			// The key must match the one BasePresentationTutorial's pager adapter writes, or every
			// page falls back to slide 0.
			slideIndex = arguments.getInt("slideIndex", INITIAL_VALUE);
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.fragment_slide_presentation_tutorial, container, false);

		ButterKnife.bind(this, rootView);

		// update text and image based on index
		switch (slideIndex) {
			// An index outside 0 to 2 matches no case, leaving the layout's default visibilities,
			// image and texts as inflated.
			case 0:
				// INVISIBLE rather than GONE keeps the command area's space reserved in the layout
				// on the first two slides.
				mCommandLayout.setVisibility(View.INVISIBLE);
				mTutorialImage.setImageResource(R.drawable.vis_tutorial_overlay_1);

				mLayoutFirstTwoSlides.setVisibility(View.VISIBLE);
				// Only one of the two text layouts is visible at a time; the other is GONE and
				// takes no space.
				mLayoutThirdSlide.setVisibility(View.GONE);
				// The returned instance is not used; the text itself comes from ResourceStrings.
				SolsaVelApp.getInstance();
				mFirstTwoSlideTextView1.setText(ResourceStrings.getString(R.string.presentation_overlay_tutorial_slide1_title));
				SolsaVelApp.getInstance();
				mFirstTwoSlideTextView2.setText(ResourceStrings.getString(R.string.presentation_overlay_tutorial_slide1_text1));
				break;
			case 1:
				mCommandLayout.setVisibility(View.INVISIBLE);
				mTutorialImage.setImageResource(R.drawable.vis_tutorial_overlay_2);

				mLayoutFirstTwoSlides.setVisibility(View.VISIBLE);
				mLayoutThirdSlide.setVisibility(View.GONE);
				SolsaVelApp.getInstance();
				mFirstTwoSlideTextView1.setText(ResourceStrings.getString(R.string.presentation_overlay_tutorial_slide2_title));
				SolsaVelApp.getInstance();
				mFirstTwoSlideTextView2.setText(ResourceStrings.getString(R.string.presentation_overlay_tutorial_slide2_text1));
				break;
			// Slide 2 uses a tablet-named image and fills three text views instead of two.
			case 2:
				mCommandLayout.setVisibility(View.VISIBLE);
				mTutorialImage.setImageResource(R.drawable.vis_tutorial_overlay_3_tablet);

				mLayoutFirstTwoSlides.setVisibility(View.GONE);
				mLayoutThirdSlide.setVisibility(View.VISIBLE);
				SolsaVelApp.getInstance();
				mThirdSlideTextView1.setText(ResourceStrings.getString(R.string.presentation_overlay_tutorial_slide3_title));
				SolsaVelApp.getInstance();
				mThirdSlideTextView2.setText(ResourceStrings.getString(R.string.presentation_overlay_tutorial_slide3_text1));
				SolsaVelApp.getInstance();
				mThirdSlideTextView3.setText(ResourceStrings.getString(R.string.presentation_overlay_tutorial_slide3_text2));
				break;
		}

		// skip button
		mCloseTextView.setOnClickListener(v -> requireActivity().onBackPressed());

		// do-not-show-again checkbox
		mDontShowAgain.setOnCheckedChangeListener((buttonView, isChecked) -> { });

		// These two texts are set on every slide, whatever the index.
		mCloseTextView.setText(ResourceStrings.getString(R.string.tutorial_skip));
		mDontShowAgain.setText(ResourceStrings.getString(R.string.tutorial_do_not_show_again));

		return rootView;
	}

	@Override public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}
}
