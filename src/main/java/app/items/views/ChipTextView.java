package app.items.views;

import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/** The text of a chip row, on one line. */
public class ChipTextView extends AppCompatTextView {

    public ChipTextView(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setSingleLine(true);
    }
}
