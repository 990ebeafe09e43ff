/*
 * Wires the eleven views of one tutorial slide into a SlidePresentationTutorial and releases them
 * again. The constructor looks up each id in the inflated slide view and casts it to the field's
 * declared type: an ImageView, a RelativeLayout, a CheckBox, two LinearLayouts and six TextViews.
 * unbind forgets the target and nulls every field it set, so a later unbind throws.
 */
package de.calvitro.solsavel.tutorial.presentation;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import bindings.ViewBindingUtils;

public class SlidePresentationTutorial_ViewBinding implements Unbinder {
	public SlidePresentationTutorial target;

	/**
	 * All views are looked up whatever slideIndex the fragment will show. The slide layout must
	 * therefore contain both the two-text and the three-text layouts, even though each slide hides
	 * one of them.
	 */
	public SlidePresentationTutorial_ViewBinding(SlidePresentationTutorial target, View source) {
		this.target = target;

		target.mTutorialImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.image_view_tutorial, source, "field 'mTutorialImage'"), R.id.image_view_tutorial, "field 'mTutorialImage'", ImageView.class);
		target.mCommandLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.command_layout, source, "field 'mCommandLayout'"), R.id.command_layout, "field 'mCommandLayout'", RelativeLayout.class);
		target.mCloseTextView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.tutorial_close_button, source, "field 'mCloseTextView'"), R.id.tutorial_close_button, "field 'mCloseTextView'", TextView.class);
		target.mDontShowAgain = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.tutorial_check_show, source, "field 'mDontShowAgain'"), R.id.tutorial_check_show, "field 'mDontShowAgain'", CheckBox.class);
		// Both slide layouts are bound here because SlidePresentationTutorial switches between
		// them by visibility rather than by inflating different layouts.
		target.mLayoutFirstTwoSlides = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.layout_slide_1_and_2, source, "field 'mLayoutFirstTwoSlides'"), R.id.layout_slide_1_and_2, "field 'mLayoutFirstTwoSlides'", LinearLayout.class);
		target.mLayoutThirdSlide = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.layout_slide_3, source, "field 'mLayoutThirdSlide'"), R.id.layout_slide_3, "field 'mLayoutThirdSlide'", LinearLayout.class);
		target.mFirstTwoSlideTextView1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.slide_1_and_2_textView_1, source, "field 'mFirstTwoSlideTextView1'"), R.id.slide_1_and_2_textView_1, "field 'mFirstTwoSlideTextView1'", TextView.class);
		target.mFirstTwoSlideTextView2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.slide_1_and_2_textView_2, source, "field 'mFirstTwoSlideTextView2'"), R.id.slide_1_and_2_textView_2, "field 'mFirstTwoSlideTextView2'", TextView.class);
		target.mThirdSlideTextView1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.slide_3_textView_1, source, "field 'mThirdSlideTextView1'"), R.id.slide_3_textView_1, "field 'mThirdSlideTextView1'", TextView.class);
		target.mThirdSlideTextView2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.slide_3_textView_2, source, "field 'mThirdSlideTextView2'"), R.id.slide_3_textView_2, "field 'mThirdSlideTextView2'", TextView.class);
		target.mThirdSlideTextView3 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.slide_3_textView_3, source, "field 'mThirdSlideTextView3'"), R.id.slide_3_textView_3, "field 'mThirdSlideTextView3'", TextView.class);
	}

	@Override
	public final void unbind() {
		// Reads target into a local first, so the fields can still be cleared after this.target is
		// set to null.
		SlidePresentationTutorial target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields stops the fragment from holding its old views through these
		// references once the binding is undone.
		target.mTutorialImage = null;
		target.mCommandLayout = null;
		target.mCloseTextView = null;
		target.mDontShowAgain = null;
		target.mLayoutFirstTwoSlides = null;
		target.mLayoutThirdSlide = null;
		target.mFirstTwoSlideTextView1 = null;
		target.mFirstTwoSlideTextView2 = null;
		target.mThirdSlideTextView1 = null;
		target.mThirdSlideTextView2 = null;
		target.mThirdSlideTextView3 = null;
	}
}
