package de.calvitro.solsavel.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A SquareLayout is a linearlayout that forces the layout height to be equal to the width.
 */
public class SquareLayout extends LinearLayout {

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec, so height is measured under the same
        // constraint as width. For example, an exact 200 px width yields a 200 px height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
