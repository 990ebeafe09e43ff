/*
 * Draws a filled circle in the middle of the canvas clip, using a color and a diameter in dp. Both
 * values come from the programmatic constructor or from XML attributes. onDraw reads the two
 * fields on every pass, so changing them affects the next draw.
 */
package de.calvitro.solsavel.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import de.calvitro.solsavel.lib.R;

import app.context.UiUtils;

import compat.ContextResources;

/**
 * A View that displays a colored circle shape.
 */
public class CircleView extends View {

    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect clipBounds = new Rect();

    public int circleColor;
    public int circleSize;

    /**
     * circleColor is a packed ARGB int and circleSize a diameter in dp. No XML attributes are read
     * on this path.
     */
    public CircleView(Context context, int circleColor, int circleSize) {
        super(context);
        this.circleColor = circleColor;
        this.circleSize = circleSize;
        fillPaint.setStyle(Paint.Style.FILL);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CircleView, 0, 0);
        String circleColorString = attributes.getString(R.styleable.CircleView_circle_color);
        // Falls back to a 42 dp diameter when circle_size is absent.
        int circleSize = attributes.getInt(R.styleable.CircleView_circle_size, 42);
        int circleColor = 0;
        // Without a circle_color string, the colorClear resource is used. A string that is present
        // must be a format Color.parseColor accepts, or construction throws
        // IllegalArgumentException.
        if (circleColorString == null) {
            // static field read of the color helper before the lookup
            Object lock = ContextResources.lock;
            circleColor = ContextResources.ColorLookup.getColor(context, R.color.colorClear);
        } else {
            circleColor = Color.parseColor(circleColorString);
        }
        // Recycled only after both values are read, since a TypedArray must not be used after
        // recycling.
        attributes.recycle();
        this.circleColor = circleColor;
        this.circleSize = circleSize;
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {

        // Draw a filled circle of circleSize dp centered in the clip bounds.
        canvas.getClipBounds(clipBounds);
        final Paint fillPaint = this.fillPaint;
        fillPaint.setColor(circleColor);
        // The center is half the clip width and height. For example, a 100 by 80 clip gives (50,
        // 40).
        final float centerX = (clipBounds.right - clipBounds.left) / 2f;
        final float centerY = (clipBounds.bottom - clipBounds.top) / 2f;
        // Half the pixel diameter. For example, 42 dp at a density factor of 2 gives 84 px and a
        // radius of 42.
        final float radius = UiUtils.dipToPx(getContext(), circleSize) / 2f;
        final RectF circleBounds = new RectF(centerX - radius, centerY - radius, centerX + radius,
                centerY + radius);
        // A 360 degree sweep with the FILL style paints the whole square oval, which is a circle.
        canvas.drawArc(circleBounds, 0, 360, false, fillPaint);

        super.onDraw(canvas);
    }

}
