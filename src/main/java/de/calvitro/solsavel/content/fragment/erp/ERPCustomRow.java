/*
 * Compound row view that inflates a layout with a colored background, a left and a right text and
 * a circle icon. Its starting background and texts come from XML attributes, and setters let
 * callers change each part later. Background color calls on the row are routed to the inner
 * background view.
 */
package de.calvitro.solsavel.content.fragment.erp;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import de.calvitro.sasp.R;

public class ERPCustomRow extends ConstraintLayout {

    public final ConstraintLayout backgroundView;
    public final TextView leftTextView;
    public final TextView rightTextView;
    public final ImageView circleImageView;

    public ERPCustomRow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View root = inflate(context, R.layout.custom_erp_row, this);
        backgroundView = root.findViewById(R.id.custom_erp_row_background);
        leftTextView = root.findViewById(R.id.custom_erp_row_left_text);
        rightTextView = root.findViewById(R.id.custom_erp_row_right_text);
        circleImageView = root.findViewById(R.id.custom_erp_row_circle);

        // Attributes are read through the theme with no default style attribute and no style
        // resource, so only values set on the element itself apply. An unset color falls back to
        // white, and unset texts arrive as null.
        TypedArray a = context
                .getTheme()
                .obtainStyledAttributes(attrs, de.calvitro.solsavel.R.styleable.ERPCustomRow, 0, 0);

        try {
            // Attribute indices: 0 = background color, 1 = left text, 2 = right text
            backgroundView.setBackgroundColor(a.getInt(0, ContextCompat.getColor(context, R.color.white)));
            leftTextView.setText(a.getString(1));
            rightTextView.setText(a.getString(2));
        } finally {
            a.recycle();
        }
    }

    /**
     * Overridden so that a background color set on the row reaches the inner background view
     * rather than this layout itself.
     */
    @Override
    public void setBackgroundColor(int color) {
        backgroundView.setBackgroundColor(color);
    }

    public void setLeftTextView(String text) {
        leftTextView.setText(text);
    }

    public void setRightTextView(String text) {
        rightTextView.setText(text);
    }

    /**
     * The view's own context and the icon argument produce the int used as the circle's tint. The
     * circle is then made visible, so until this is first called it keeps whatever visibility the
     * layout gave it.
     */
    public void setCircleIconColor(int icon) {
        Context context = circleImageView.getContext();

        Object lock = y.a_2.a;
        final int color = y.a_2.d_2.a(context, icon);
        circleImageView.setColorFilter(color);
        circleImageView.setVisibility(View.VISIBLE);
    }
}
