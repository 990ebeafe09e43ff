/*
 * Builds a new one-pixel grey line each time createView runs; as it stays unclickable, MenuPopup
 * adds no click listener.
 */
package popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A thin grey line between two rows.
 */
public class DividerMenuItem extends PopupMenuItem {

    @Override
    public View createView(Context context) {
        View line = new View(context);
        // Height 1 is in pixels, whatever the screen density.
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        line.setBackgroundColor(Color.LTGRAY);
        return line;
    }
}
