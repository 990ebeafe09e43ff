// Stands in for the tooltip library the demo cover uses (obfuscated package z3, not served here): a
// popup with a custom view, shown next to an anchor view until it is dismissed.
package z3;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class Tooltip {
    public enum Position { TOP, BOTTOM, LEFT, RIGHT }

    /** The fragment whose context the tooltip is shown in. */
    public static final class FragmentHost {
        public final Fragment fragment;

        public FragmentHost(Fragment fragment) {
            this.fragment = fragment;
        }
    }

    public final FragmentHost host;
    public final View anchor;
    public final Builder builder = new Builder();

    public Tooltip(FragmentHost host, View anchor) {
        this.host = host;
        this.anchor = anchor;
    }

    public void show() {
        builder.show(anchor);
    }

    public static final class Builder {
        public boolean autoHide = true;
        public long duration;
        public int corner;
        public int color;
        public Position position = Position.BOTTOM;
        public CharSequence text;
        public View customView;
        public boolean withShadow;
        public int distance;
        public PopupWindow window;

        public Builder setAutoHide(boolean autoHide) {
            this.autoHide = autoHide;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setCorner(int corner) {
            this.corner = corner;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setPosition(Position position) {
            this.position = position;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        public Builder setWithShadow(boolean withShadow) {
            this.withShadow = withShadow;
            return this;
        }

        /** Gap between the anchor and the popup, in pixels. */
        public Builder setDistanceWithView(int distance) {
            this.distance = distance;
            return this;
        }

        /** Shows the custom view (or the text) in a popup on the anchor's side; auto-hidden after the duration if asked. */
        void show(View anchor) {
            View content = customView;
            if (content == null) {
                TextView label = new TextView(anchor.getContext());
                label.setText(text);
                content = label;
            }
            GradientDrawable background = new GradientDrawable();
            background.setColor(color);
            background.setCornerRadius(corner);
            content.setBackground(background);
            if (withShadow) {
                content.setElevation(8f);
            }
            window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            window.setOutsideTouchable(autoHide);
            if (position == Position.TOP) {
                window.showAsDropDown(anchor, 0, -anchor.getHeight() * 2 - distance, Gravity.START);
            } else {
                window.showAsDropDown(anchor, 0, distance);
            }
            if (autoHide && duration > 0) {
                anchor.postDelayed(this::dismiss, duration);
            }
        }

        public void dismiss() {
            if (window != null && window.isShowing()) {
                window.dismiss();
            }
        }
    }
}
