/*
 * Fills the pager, page indicator and close button fields of a BasePresentationTutorial from its
 * inflated root view, and clears them on unbind. Each field is found by its layout id and cast to
 * its declared type: ViewPager, CircleIndicator or ImageButton.
 */
package de.calvitro.solsavel.tutorial.presentation;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import bindings.ViewBindingUtils;

import me.relex.circleindicator.CircleIndicator;

public class BasePresentationTutorial_ViewBinding implements Unbinder {
	public BasePresentationTutorial target;

	/**
	 * Writes directly into the fragment's protected fields, which this class can reach because it
	 * sits in the same package.
	 */
	public BasePresentationTutorial_ViewBinding(BasePresentationTutorial target, View source) {
		this.target = target;

		target.mViewPager = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.viewPager, source, "field 'mViewPager'"), R.id.viewPager, "field 'mViewPager'", ViewPager.class);
		target.mPageIndicator = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.tutorial_page_indicator, source, "field 'mPageIndicator'"), R.id.tutorial_page_indicator, "field 'mPageIndicator'", CircleIndicator.class);
		target.mImageCloseButton = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.close_icon, source, "field 'mImageCloseButton'"), R.id.close_icon, "field 'mImageCloseButton'", ImageButton.class);
	}

	@Override
	public final void unbind() {
		BasePresentationTutorial target = this.target;
		// Unbinding twice throws, because the first call sets target to null before clearing the
		// fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mViewPager = null;
		target.mPageIndicator = null;
		target.mImageCloseButton = null;
	}
}
