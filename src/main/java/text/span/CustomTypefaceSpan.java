package text.span;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * This span renders the text with the typeface given in the constructor. Where the previous typeface was bold or
 * italic and the new one is not, bold and italic are faked on the paint.
 */
public final class CustomTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(final Typeface typeface) {
        // Both overridden hooks apply the stored typeface, so this family name never reaches the
        // paint.
        super("sans-serif");
        this.typeface = typeface;
    }

    public static void applyTypeface(final Paint ds, final Typeface newType) {
        int oldStyle;
        final Typeface old = ds.getTypeface();
        if (old == null) {
            // With no typeface on the paint, nothing is faked.
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        // These are the style bits the old typeface had and the new one lacks. An old BOLD_ITALIC
        // and a new ITALIC leave only BOLD to fake.
        final int fake = oldStyle & ~newType.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            ds.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            ds.setTextSkewX(-0.25f);
        }

        ds.setTypeface(newType);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface );
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface );
    }
}
