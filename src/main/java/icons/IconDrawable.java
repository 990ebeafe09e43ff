package icons;

import android.content.Context;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;

/**
 * An icon font glyph as a drawable (Iconics), with the setters the app's screens use.
 */
public class IconDrawable extends IconicsDrawable {

    public IconDrawable(Context context) {
        super(context);
    }

    public IconDrawable(Context context, IIcon icon) {
        super(context, icon);
    }

    public IconDrawable(Context context, String icon) {
        super(context, icon);
    }

    public void setIcon(IIcon icon) {
        icon(icon);
    }

    public void setColor(int color) {
        color(color);
    }

    public void setSizeDp(int size) {
        sizeDp(size);
    }

    public void setPaddingDp(int padding) {
        paddingDp(padding);
    }

    public void actionBarSize() {
        actionBar();
    }

    public void applyActionBarSize() {
        actionBar();
    }

    public void setActionBarSize() {
        actionBar();
    }

    /**
     * Redraws the icon with the values set so far.
     */
    public void apply() {
        invalidateSelf();
    }

    public void build() {
        invalidateSelf();
    }

    public void load() {
        invalidateSelf();
    }
}
