package popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.List;

import animation2.FadeTransition;
import fade.FadeCallback;
import widget.AnimatedView;

/**
 * A popup menu below an anchor view: its rows are the items' views, a click on a clickable row goes
 * to the listener and closes the popup. With showOnAnchorClick the anchor opens it when tapped.
 * offsetX and offsetY shift it from the anchor, transition fades it in and out.
 */
public class MenuPopup implements FadeCallback {
    public final Context context;
    public final View anchor;
    public final List items;
    public final ItemClickListener listener;
    public final Callback onDismiss;
    public int offsetX;
    public int offsetY;
    public FadeTransition transition;
    public PopupWindow window;

    public MenuPopup(Context context, View anchor, List items, ItemClickListener listener, boolean showOnAnchorClick, Callback onDismiss) {
        this.context = context;
        this.anchor = anchor;
        this.items = items;
        this.listener = listener;
        this.onDismiss = onDismiss;
        if (showOnAnchorClick) {
            anchor.setOnClickListener(v -> show());
        }
    }

    public void show() {
        AnimatedView container = new AnimatedView(context);
        for (Object o : items) {
            PopupMenuItem item = (PopupMenuItem) o;
            View row = item.createView(context);
            if (item.clickable) {
                row.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemClick(v, item.id);
                    }
                    dismiss();
                });
            }
            container.addView(row);
        }
        window = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOnDismissListener(() -> {
            if (onDismiss != null) {
                onDismiss.call();
            }
        });
        window.showAsDropDown(anchor, offsetX, offsetY);
        if (transition != null) {
            transition.fadeIn(container);
        }
    }

    public void dismiss() {
        if (window == null) {
            return;
        }
        if (transition != null) {
            transition.fadeOut(this, (AnimatedView) window.getContentView(), false);
        } else {
            window.dismiss();
        }
    }

    @Override
    public void onFadeEnd(boolean visible) {
        window.dismiss();
    }

    /**
     * Told when the popup has closed.
     */
    public interface Callback {
        void call();
    }
}
