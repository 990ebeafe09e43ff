/*
 * Draws a vertical bar with a numbered circle at its middle, driven by a FlagSet. Its rows value
 * colors the bar and the circle outline. Its columns value is the printed number. Its visible,
 * locked and active flags choose the bar segments and the circle size. The constructor sets up the
 * paints and dp sizes once, and setNumberBarViewModel stores the model. While the model is null,
 * onDraw draws only the base view.
 */
package de.calvitro.solsavel.lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import app.context.UiUtils;

import app.flags.FlagSet;

/**
 * A View that displays a rounded bar with a number inside.
 */
public class NumberBarView extends View {

    public FlagSet viewModel;

    public final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect clipBounds = new Rect();

    public int smallSize;
    public int largeSize;
    public int centerColor;
    public int labelColor;

    public NumberBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.reset();
        fillPaint.setStyle(Paint.Style.FILL);

        outlinePaint.reset();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(UiUtils.dipToPx(getContext(), 2));

        centerPaint.reset();
        centerPaint.setStyle(Paint.Style.FILL);

        // Circle diameters in pixels: 22 dp normally and 32 dp when the model is active.
        smallSize = UiUtils.dipToPx(getContext(), 22);
        largeSize = UiUtils.dipToPx(getContext(), 32);
        centerColor = Color.parseColor("#FFFFFF");
        labelColor = Color.parseColor("#9a9a9a");

        labelPaint.reset();
        labelPaint.setTypeface(Typeface.DEFAULT_BOLD);
        labelPaint.setTextSize(UiUtils.dipToPx(getContext(), 12));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.getClipBounds(clipBounds);
        final float centerX = (clipBounds.right - clipBounds.left) / 2f;
        final float centerY = (clipBounds.bottom - clipBounds.top) / 2f;

        labelPaint.setColor(labelColor);
        centerPaint.setColor(centerColor);

        if (viewModel != null) {
            fillPaint.setColor(viewModel.rows);
            outlinePaint.setColor(viewModel.rows);

            // The bar spans the middle third of the width. For example, a 90 px clip gives centerX
            // 45, offset 15, and a bar from x 30 to 60.
            float horizontalOffset = centerX / 3f;

            // The upper segment starts at a quarter of the height, with a round cap centered on
            // its top edge. It ends at the middle when locked, so the lower segment continues from
            // there. Otherwise it runs to the bottom.
            if (viewModel.visible) {
                float rectTop = 0.5f * centerY;
                float rectBottom = viewModel.locked ? centerY : clipBounds.bottom;
                float rectLeft = centerX - horizontalOffset;
                float rectRight = centerX + horizontalOffset;
                float rectOvalTop = rectTop - horizontalOffset;
                float rectOvalBottom = rectTop + horizontalOffset;
                RectF ovalRect = new RectF(rectLeft, rectOvalTop, rectRight, rectOvalBottom);
                canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, fillPaint);
                canvas.drawArc(ovalRect, 0, 360, false, fillPaint);
            }

            // The lower segment ends at three quarters of the height, with a round cap on its
            // bottom edge. It starts at the middle when visible, otherwise at the top. For
            // example, with a 120 px clip and both flags set, the bar runs from y 30 to 90 and its
            // caps reach y 15 and 105.
            if (viewModel.locked) {
                float rectLeft = centerX - horizontalOffset;
                float rectTop = viewModel.visible ? centerY : clipBounds.top;
                float rectRight = centerX + horizontalOffset;
                float rectBottom = centerY * 1.5f;
                float rectOvalTop = rectBottom - horizontalOffset;
                float rectOvalBottom = rectBottom + horizontalOffset;
                RectF ovalRect = new RectF(rectLeft, rectOvalTop, rectRight, rectOvalBottom);
                canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, fillPaint);
                canvas.drawArc(ovalRect, 0, 360, false, fillPaint);
            }

            // With neither flag set, a plain full-height bar without caps is drawn.
            if (!viewModel.visible && !viewModel.locked) {
                horizontalOffset = centerX / 3f;
                float rectLeft = centerX - horizontalOffset;
                float rectTop = clipBounds.top;
                float rectRight = centerX + horizontalOffset;
                float rectBottom = clipBounds.bottom;
                canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, fillPaint);
            }
            // The circle is drawn after the bar so it covers the bar's middle. It is first filled
            // white by centerPaint, then outlined in the model color.
            if (viewModel.active) {
                // larger circle for the active state
                int outerSize = largeSize;
                float boundsRadius = outerSize / 2f;
                float boundsLeft = centerX - boundsRadius;
                float boundsTop = centerY - boundsRadius;
                float boundsRight = centerX + boundsRadius;
                float boundsBottom = centerY + boundsRadius;
                final RectF circleBounds = new RectF(boundsLeft, boundsTop, boundsRight, boundsBottom);

                canvas.drawArc(circleBounds, 0, 360, false, centerPaint);
                canvas.drawArc(circleBounds, 0, 360, false, outlinePaint);
            } else {
                // smaller circle otherwise
                int innerSize = smallSize;
                float boundsRadius = innerSize / 2f;
                float boundsLeft = centerX - boundsRadius;
                float boundsTop = centerY - boundsRadius;
                float boundsRight = centerX + boundsRadius;
                float boundsBottom = centerY + boundsRadius;
                final RectF circleBounds = new RectF(boundsLeft, boundsTop, boundsRight, boundsBottom);
                canvas.drawArc(circleBounds, 0, 360, false, centerPaint);
                canvas.drawArc(circleBounds, 0, 360, false, outlinePaint);
            }

            // The label is drawn last so it sits on top of the circle.
            String centerLabel = String.valueOf(viewModel.columns);
            float labelWidth = labelPaint.measureText(centerLabel);
            float descent = labelPaint.descent();
            float ascent = labelPaint.ascent();
            // The horizontal offset subtracts half the measured width. The baseline moves by minus
            // half of descent plus ascent, and ascent is negative. For example, ascent -11 and
            // descent 3 put the baseline at centerY + 4.
            canvas.drawText(centerLabel, centerX - (labelWidth / 2.0f), centerY - ((descent + ascent) / 2.0f), labelPaint);
        }
    }

    /**
     * The new model takes effect on the next onDraw. This method does not trigger one itself.
     */
    public void setNumberBarViewModel(FlagSet viewModel) {
        this.viewModel = viewModel;
    }

}
