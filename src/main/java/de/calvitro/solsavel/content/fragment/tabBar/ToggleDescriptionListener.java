/*
 * Toggles the image card between two sizes when the description toggle button is clicked. The
 * current height in the shared layout params decides the direction. At collapsedHeight it rotates
 * the button to 180 degrees and animates the height and width down to the expanded values;
 * otherwise it rotates back to 0 and animates them up. The height and width animations each last
 * 300 ms and start together.
 */
package de.calvitro.solsavel.content.fragment.tabBar;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import app.catalog.SizeAnimatorUpdateListener;

public final class ToggleDescriptionListener implements View.OnClickListener {
    /**
     * The card's starting height, two quarters of the screen. expandedHeight is one quarter, so
     * the card shrinks when the toggle expands.
     */
    public final int collapsedHeight;

    public final int expandedHeight;

    /**
     * collapsedSize is the full screen width and expandedSize is a third of it.
     */
    public final int collapsedSize;

    public final int expandedSize;

    public final TabInformationFragment fragment;
    public final ViewGroup.LayoutParams layoutParams;

    public ToggleDescriptionListener(TabInformationFragment fragment, ViewGroup.LayoutParams slideShowCardViewParams, int heightOfTwoQuartersSlideShowView, int heightOfOneQuarterSlideShowView, int widthOfFullSlideShowView, int widthOfOneThirdSlideShowView) {
        this.fragment = fragment;
        // The height is read from this object, which the fragment also set on the card.
        this.layoutParams = slideShowCardViewParams;
        this.collapsedHeight = heightOfTwoQuartersSlideShowView;
        this.expandedHeight = heightOfOneQuarterSlideShowView;
        this.collapsedSize = widthOfFullSlideShowView;
        this.expandedSize = widthOfOneThirdSlideShowView;
    }

    @Override
    public void onClick(View v) {
        TabInformationFragment tabInfoFragment = this.fragment;
        // Any height other than collapsedHeight takes the restore branch, including a value
        // part-way through an animation. On a 1920 px screen, 960 shrinks toward 480.
        if (this.layoutParams.height == this.collapsedHeight) {
            tabInfoFragment.toggleProductDescriptionButton.animate().rotation(180.0f).setDuration(300);
            // shrink the slide show view to a quarter of the height and a third of the width
            ValueAnimator anim = ValueAnimator.ofInt(this.collapsedHeight, this.expandedHeight);
            // Animates the same card as the width animator below, but with a different second
            // argument.
            anim.addUpdateListener(new SizeAnimatorUpdateListener(tabInfoFragment.slideShowCardView, 2));

            anim.setDuration(300);
            anim.start();

            // The width runs from full to a third, for example 1080 to 360, alongside the height
            // change.
            ValueAnimator anim2 = ValueAnimator.ofInt(this.collapsedSize, this.expandedSize);
            anim2.addUpdateListener(new SizeAnimatorUpdateListener(tabInfoFragment.slideShowCardView, 1));

            anim2.setDuration(300);
            anim2.start();
        } else {
            // Rotating back to 0 restores the button's starting orientation.
            tabInfoFragment.toggleProductDescriptionButton.animate().rotation(0f).setDuration(300);
            // restore the slide show view to half of the height and the full width
            ValueAnimator anim = ValueAnimator.ofInt(this.expandedHeight, this.collapsedHeight);
            anim.addUpdateListener(new SizeAnimatorUpdateListener(tabInfoFragment.slideShowCardView, 2));

            anim.setDuration(300);
            anim.start();

            // The reverse width range grows from a third back to the full width.
            ValueAnimator anim2 = ValueAnimator.ofInt(this.expandedSize, this.collapsedSize);
            anim2.addUpdateListener(new SizeAnimatorUpdateListener(tabInfoFragment.slideShowCardView, 1));

            anim2.setDuration(300);
            anim2.start();
        }
    }
}
