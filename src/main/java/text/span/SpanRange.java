/*
 * Describes one span over the range from start to end. Each constructor fills a different payload:
 * text with an icon typeface, a ParcelableSpan, or a CharacterStyle. The payload fields the chosen
 * constructor does not set stay null.
 */
package text.span;

import android.text.ParcelableSpan;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import com.mikepenz.iconics.typeface.ITypeface;

public final class SpanRange {
    public ITypeface data;
    public int start;
    public int end;
    /**
     * Only the text constructor keeps this default. The two span constructors replace it with the
     * flags they are given.
     */
    public int spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
    public ParcelableSpan parcelableSpan;
    public CharacterStyle characterStyle;
    public String text;

    public SpanRange(final int start, final int end, final String text, final ITypeface data) {
        super();
        this.start = start;
        this.end = end;
        this.text = text;
        this.data = data;
    }

    public SpanRange (final int start, final int end, final ParcelableSpan parcelableSpan, final int spanFlags) {
        super();
        this.start = start;
        this.end = end;
        this.parcelableSpan = parcelableSpan;
        this.spanFlags = spanFlags;
    }

    public SpanRange (final int start, final int end, final CharacterStyle characterStyle, final int spanFlags) {
        super();
        this.start = start;
        this.end = end;
        this.characterStyle = characterStyle;
        this.spanFlags = spanFlags;
    }
}
