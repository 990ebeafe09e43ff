/*
 * Click handler that flips the image card between two sizes. It picks the direction from the
 * card's current height in the shared LayoutParams rather than from a stored flag. It then starts
 * a 300 ms height animator, a 300 ms width animator through SizeAnimatorUpdateListener mode 0, and
 * a matching rotation of the arrow icon.
 */
package app.catalog;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

public final class ToggleDescriptionClickListener implements View.OnClickListener {
    public final EmotionalProductDetailFragment fragment;
    /**
     * Held from the fragment; its height is the only state checked to choose the direction.
     */
    public final ViewGroup.LayoutParams layoutParams;
    public final int collapsedHeight;
    public final ImageView arrowView;
    public final CardView cardView;
    public final int expandedHeight;
    public final int collapsedWidth;
    public final int expandedWidth;

    public ToggleDescriptionClickListener(EmotionalProductDetailFragment emotionalProductDetailFragment, ViewGroup.LayoutParams layoutParams, int collapsedHeight, ImageView imageView, CardView cardView, int expandedHeight, int collapsedWidth, int expandedWidth) {
        this.fragment = emotionalProductDetailFragment;
        this.layoutParams = layoutParams;
        this.collapsedHeight = collapsedHeight;
        this.arrowView = imageView;
        this.cardView = cardView;
        this.expandedHeight = expandedHeight;
        this.collapsedWidth = collapsedWidth;
        this.expandedWidth = expandedWidth;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = EmotionalProductDetailFragment.DEFAULT_MODE;
        int currentHeight = this.layoutParams.height;
        int collapsedHeight = this.collapsedHeight;
        ValueAnimator valueAnimatorOfInt;
        ImageView imageView = this.arrowView;
        CardView cardView = this.cardView;
        int expandedHeight = this.expandedHeight;
        int collapsedWidth = this.collapsedWidth;
        int expandedWidth = this.expandedWidth;
        // Exact equality is required. A click while an animation is mid-way sees an in-between
        // height, falls through to the second branch and animates from the expanded values back to
        // the collapsed ones.
        if (currentHeight == collapsedHeight) {
            // View property animations begin without a start call. The arrow turns to 180 degrees
            // here and back to 0 in the other branch.
            imageView.animate().rotation(180.0f).setDuration(300L);
            valueAnimatorOfInt = ValueAnimator.ofInt(collapsedHeight, expandedHeight);
            valueAnimatorOfInt.addUpdateListener(new s8.g_2(1, cardView));
            valueAnimatorOfInt.setDuration(300L);
            valueAnimatorOfInt.start();
            // Both animators start back to back with equal durations, so height and width change
            // together; reusing the variable does not stop the first one.
            valueAnimatorOfInt = ValueAnimator.ofInt(collapsedWidth, expandedWidth);
            valueAnimatorOfInt.addUpdateListener(new SizeAnimatorUpdateListener(cardView, 0));
            valueAnimatorOfInt.setDuration(300L);
            valueAnimatorOfInt.start();
            return;
        }
        imageView.animate().rotation(0.0f).setDuration(300L);
        valueAnimatorOfInt = ValueAnimator.ofInt(expandedHeight, collapsedHeight);
        valueAnimatorOfInt.addUpdateListener(new s8.g_2(1, cardView));
        valueAnimatorOfInt.setDuration(300L);
        valueAnimatorOfInt.start();
        valueAnimatorOfInt = ValueAnimator.ofInt(expandedWidth, collapsedWidth);
        valueAnimatorOfInt.addUpdateListener(new SizeAnimatorUpdateListener(cardView, 0));
        valueAnimatorOfInt.setDuration(300L);
        valueAnimatorOfInt.start();
    }
}
