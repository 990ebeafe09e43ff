/*
 * Text view that ellipsizes at the end. After each layout, if the text runs past the maximum line
 * count, it cuts the text at the last visible line and appends the ellipsis string from resources.
 */
package de.calvitro.solsavel.utility.customui;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.g0_2;

import de.calvitro.sasp.R;

public class EllipsizedTextView extends g0_2 {

    public final String ellipsisText;

    public EllipsizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ellipsisText = getContext().getString(R.string.ellipsis);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int maxLines = getMaxLines();
        if (getLayout() != null && getLayout().getLineCount() > maxLines) {
            // Example: with 2 max lines, a visible end of 80 on the second line and a
            // one-character ellipsis, the text is cut to 79 characters plus the ellipsis.
            int truncationStartIndex = getLayout().getLineVisibleEnd(maxLines - 1) - ellipsisText.length();
            setText(new SpannableString(getText().subSequence(0, truncationStartIndex) + ellipsisText));
        }
    }
}
