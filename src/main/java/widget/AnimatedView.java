package widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

/**
 * The container of a popup menu: its items one under another, faded in and out as a whole.
 */
public class AnimatedView extends LinearLayout {

    public AnimatedView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
    }
}
