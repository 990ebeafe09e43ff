package app.items.views;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

/** The icon of a chip row: 24 dp square, kept apart from the text that follows it. */
public class ChipIconView extends AppCompatImageView {

    public ChipIconView(Context context) {
        super(context);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMarginEnd(size / 2);
        setLayoutParams(params);
    }
}
