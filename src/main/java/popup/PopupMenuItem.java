package popup;

import android.content.Context;
import android.view.View;

/**
 * One row of a MenuPopup. A clickable row reports its id to the popup's ItemClickListener.
 */
public abstract class PopupMenuItem {
    public int id = -1;
    public boolean clickable;

    public abstract View createView(Context context);
}
