package popup;

import android.content.Context;
import android.view.View;

/**
 * A row showing a view the caller has built; not clickable unless the caller says so.
 */
public class CustomViewMenuItem extends PopupMenuItem {
    public final View view;

    public CustomViewMenuItem(View view) {
        this.view = view;
    }

    @Override
    public View createView(Context context) {
        return view;
    }
}
